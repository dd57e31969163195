/*
 * Helpers for the signed-in user and for showing counts and ranks. Login state is read from Cache,
 * as either the access token or the user info. Logout clears those cache entries, resets the
 * unread-message counters in Preferences and signs out of IM. Level, anchor and medal badges are
 * found at runtime by building a mipmap name from a clamped number and passing it to
 * getIdentifier; the drawable helpers then scale the badge to the level_height dimension. The rest
 * format counts in units of ten thousand and ten million, turn levels into rank titles, and keep
 * per-key viewed flags in Preferences.
 */
package com.nc.startrackapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.application.MyApplication;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.login.LoginBySMSFragment;
import com.nc.startrackapp.im.IMUtils;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;

public class UserUtils {

    /**
     * 未登录时跳转到登录页
     *
     * @return true 未登录
     */
    public static boolean isAlreadyLoginByToken() {
        // true means no usable token is cached, and in that case the SMS login screen is started
        // as a side effect. This checks the token while isAlreadyLogin checks the cached UserInfo,
        // so the two can disagree.
        AccessToken accessToken = Cache.getAccessToken();
        if (accessToken == null || accessToken.isNull()) {
            RouterFragmentActivity.start(MyApplication.getApplication(), true, LoginBySMSFragment.class);
            return true;
        }
        return false;
    }

    /**
     * 是否已经登录
     *
     * @return true 已经登录
     */
    public static boolean isAlreadyLogin() {
        if (getUserInfo() != null) {
            return true;
        }
        return false;
    }

    /**
     * 获取登录成功之后的用户信息
     */
    public static UserInfo getUserInfo() {
        return Cache.getUserInfo();
    }

    /**
     * 退出登录
     */
    public static void logout() {
        logout(true);
    }

    /**
     * 退出登录
     */
    public static void logout(boolean isChatLogout) {
        try {
            // All steps run in one try, in this order; if one throws, the exception is only
            // printed and the later steps, including the IM logout, are skipped.
            Cache.delete(ObjectCacheID.USER_INFO);
            Cache.delete(ObjectCacheID.ACCESS_TOKEN);
            Cache.delete(ObjectCacheID.ACCOUNT_INFO);
            Cache.delete(ObjectCacheID.ACCOUNT_STATUS);
            Cache.delete(ObjectCacheID.FAV_STAR_LIST);

            // The two unread-count keys are overwritten with the JSON form of an empty map rather
            // than removed, and commit() writes each one synchronously.
            HashMap<String, String> userMessageCountMapForMsg = new HashMap<>();
            HashMap<String, Object> userMessageCountMapForCounts = new HashMap<>();
            String s = UniJsonUtil.getInstance().toJsonString(userMessageCountMapForMsg);
            Preferences.edit().putString("user_message_unreadcount_normal", s).commit();
            String s1 = UniJsonUtil.getInstance().toJsonString(userMessageCountMapForCounts);
            Preferences.edit().putString("user_message_unreadcount_count", s1).commit();

            IMUtils.getInstance().loginOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数字转换为不带单位的字符串
     */
    public static String getTextNoUnit(long number) {
        // Values below 10,000 are returned as plain digits. Larger values are divided by 10,000,
        // or by 10,000,000 from 10,000,000 on, and formatted with the default-locale NumberFormat
        // with at most two fraction digits. If the integer part has more than two characters the
        // fraction is dropped. In a locale with a '.' separator, 1,234,567 gives 123.4567,
        // formatted "123.46", returned as "123", and 15,000 gives "1.5".
        if (number < 10000) {
            return (number) + "";
        } else if (number < 10000*1000) {
            NumberFormat numberFormat1 = NumberFormat.getInstance();
            numberFormat1.setMaximumFractionDigits(2);
            String result1 = numberFormat1.format((float) number / (float) 10000) + "";
            String[] split  = result1.split("\\.");
            if(split[0].length() > 2){
               return  split[0];
            }else{
               return result1;
            }
        } else {
            NumberFormat numberFormat1 = NumberFormat.getInstance();
            numberFormat1.setMaximumFractionDigits(2);
            String result1 = numberFormat1.format((float) number / (float) (10000 * 1000)) + "";
            String[] split  = result1.split("\\.");
            if(split[0].length() > 2){
                return  split[0];
            }else{
                return result1;
            }
        }

    }

    public static String getTextNoUnitForSpecail(long number) {
        double floor = Math.floor(number);
        String fanum = String.valueOf(floor);
        // "#.00" always prints two decimals, rounded half up; "#" prints only the integer part,
        // truncated by RoundingMode.DOWN.
        String patten1= "#.00";
        DecimalFormat df_patten1=new DecimalFormat(patten1);
        String patten2="#";
        DecimalFormat df_patten2=new DecimalFormat(patten2);
        df_patten1.setRoundingMode(RoundingMode.HALF_UP);
        df_patten2.setRoundingMode(RoundingMode.DOWN);
        // From 1,000,000,000 the value is n / 10,000,000 truncated (1,234,567,890 gives "123"),
        // and from 10,000,000 it has two decimals (12,345,678 gives "1.23"). From 1,000,000 it is
        // n / 10,000 truncated (1,234,567 gives "123"), and from 10,000 it has two decimals
        // (15,000 gives "1.50", 99,999 gives "10.00").
        if(number>=10000 * 1000){
            if(number>=10000 * 100000){
                return String.valueOf(df_patten2.format(number / (double) (10000 * 1000)));
            }else{
                return String.valueOf(df_patten1.format(number / (double) (10000 * 1000)));
            }
        }else if(number<10000 * 1000 && number>=10000 *100){
            return String.valueOf(df_patten2.format(floor / (double) (10000)));
        }else if(number<10000 *100 && number>=10000){
            return String.valueOf(df_patten1.format(number / (double) (10000)));
        }else{
            // Below 10,000, including negatives, String.valueOf(double) gives text such as
            // "9999.0", so everything from the last dot is cut to leave "9999".
            if (fanum.contains(".")) {
                return fanum.substring(0, fanum.lastIndexOf("."));
            } else {
                return fanum;
            }
        }

    }

    /**
     * 数字转换为带单位的字符串
     */
    public static String getTextWithUnit(long number) {
        return StringUtil.formatNumberForDiamondsWithTwoPoints(number);
    }

    /**
     * 加载用户头像
     */
    public static void loadHead(Context context, String url, ImageView imageView) {
        // Glide ties the request to the given context's lifecycle. The launcher icon shows as a
        // placeholder until the image loads, and dontAnimate turns off Glide's load animation.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    public static void loadHead(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    /**
     * The int overloads load a drawable resource id instead of a URL, with the same placeholder.
     */
    public static void loadHead(Activity activity, int id, ImageView imageView) {
        Glide.with(activity).load(id).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    /**
     * The Fragment and DialogFragment overloads bind the request to that fragment's lifecycle, so
     * it stops with the fragment.
     */
    public static void loadHead(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    public static void loadHead(Fragment fragment, int id, ImageView imageView) {
        Glide.with(fragment).load(id).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    public static void loadHead(DialogFragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    public static void loadHead(DialogFragment fragment, int id, ImageView imageView) {
        Glide.with(fragment).load(id).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).dontAnimate()).into(imageView);
    }

    public static Drawable getLevelDrawable(Context context, boolean isAnchor, int anthorLevel, int userLevel) {
        Drawable levelDrawable;
        int levelResId = 0;
        if (isAnchor) {
            levelResId = getAnchorLevelId(anthorLevel);
        } else {
            levelResId = getUserLevelId(userLevel);
        }

        // getIdentifier returns 0 for an unknown name, so only a found badge is loaded; otherwise
        // null is returned and callers must handle it.
        if (levelResId > 0) {

            levelDrawable = context.getResources().getDrawable(levelResId);
            // The height is always the level_height dimension. The width is the intrinsic width
            // divided by one step per 15 px of intrinsic height (at least 1), then converted from
            // dp to px. A 90 x 45 badge gives v = 3 and width dp2px(30), and a 60 x 10 badge gives
            // v = 1 and width dp2px(60). A zero height divides the width by 3 instead.
            if (levelDrawable.getIntrinsicWidth() != 0) {
                if (levelDrawable.getIntrinsicHeight() != 0) {
                    int v = Math.max(1, levelDrawable.getIntrinsicHeight() / 15);
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px((levelDrawable.getIntrinsicWidth() / v)), (int) context.getResources().getDimension(R.dimen.level_height));
                } else {
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(levelDrawable.getIntrinsicWidth() / 3), (int) context.getResources().getDimension(R.dimen.level_height));
                }
            } else {
                // Without an intrinsic width, the minimum width and height are used the same way;
                // when there is no minimum width either, the width falls back to 30 dp.
                if (levelDrawable.getMinimumWidth() != 0) {
                    if (levelDrawable.getMinimumHeight() != 0) {
                        int v = levelDrawable.getMinimumHeight() / 15;
                        levelDrawable.setBounds(0, 0, DisplayUtils.dp2px((levelDrawable.getMinimumWidth() / v)), (int) context.getResources().getDimension(R.dimen.level_height));
                    } else {
                        levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(levelDrawable.getMinimumWidth() / 3), (int) context.getResources().getDimension(R.dimen.level_height));
                    }
                } else {
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(30), (int) context.getResources().getDimension(R.dimen.level_height));
                }
            }
        } else {
            levelDrawable = null;
        }

        return levelDrawable;
    }

    /**
     * Same lookup and sizing as getLevelDrawable for the medal chosen by getMedaId; null when no
     * such mipmap exists.
     */
    public static Drawable getMedaDrawable(Context context, long medaNumber) {
        Drawable levelDrawable;
        int levelResId = getMedaId(medaNumber);

        if (levelResId > 0) {

            levelDrawable = context.getResources().getDrawable(levelResId);
            if (levelDrawable.getIntrinsicWidth() != 0) {
                if (levelDrawable.getIntrinsicHeight() != 0) {
                    int v = Math.max(1, levelDrawable.getIntrinsicHeight() / 15);
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px((levelDrawable.getIntrinsicWidth() / v)), (int) context.getResources().getDimension(R.dimen.level_height));
                } else {
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(levelDrawable.getIntrinsicWidth() / 3), (int) context.getResources().getDimension(R.dimen.level_height));
                }
            } else {
                if (levelDrawable.getMinimumWidth() != 0) {
                    if (levelDrawable.getMinimumHeight() != 0) {
                        int v = levelDrawable.getMinimumHeight() / 15;
                        levelDrawable.setBounds(0, 0, DisplayUtils.dp2px((levelDrawable.getMinimumWidth() / v)), (int) context.getResources().getDimension(R.dimen.level_height));
                    } else {
                        levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(levelDrawable.getMinimumWidth() / 3), (int) context.getResources().getDimension(R.dimen.level_height));
                    }
                } else {
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(30), (int) context.getResources().getDimension(R.dimen.level_height));
                }
            }
        } else {
            levelDrawable = null;
        }

        return levelDrawable;
    }

    /**
     * Same again for the badge chosen by getTodayMedaId.
     */
    public static Drawable getTodayFirstMedaDrawable(Context context, long medaNumber) {
        Drawable levelDrawable;
        int levelResId = getTodayMedaId(medaNumber);

        if (levelResId > 0) {

            levelDrawable = context.getResources().getDrawable(levelResId);
            if (levelDrawable.getIntrinsicWidth() != 0) {
                if (levelDrawable.getIntrinsicHeight() != 0) {
                    int v = Math.max(1, levelDrawable.getIntrinsicHeight() / 15);
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px((levelDrawable.getIntrinsicWidth() / v)), (int) context.getResources().getDimension(R.dimen.level_height));
                } else {
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(levelDrawable.getIntrinsicWidth() / 3), (int) context.getResources().getDimension(R.dimen.level_height));
                }
            } else {
                if (levelDrawable.getMinimumWidth() != 0) {
                    if (levelDrawable.getMinimumHeight() != 0) {
                        int v = levelDrawable.getMinimumHeight() / 15;
                        levelDrawable.setBounds(0, 0, DisplayUtils.dp2px((levelDrawable.getMinimumWidth() / v)), (int) context.getResources().getDimension(R.dimen.level_height));
                    } else {
                        levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(levelDrawable.getMinimumWidth() / 3), (int) context.getResources().getDimension(R.dimen.level_height));
                    }
                } else {
                    levelDrawable.setBounds(0, 0, DisplayUtils.dp2px(30), (int) context.getResources().getDimension(R.dimen.level_height));
                }
            }
        } else {
            levelDrawable = null;
        }

        return levelDrawable;
    }

    public static void setLevelImageResource(final ImageView imageView, int level, boolean isAnchor) {
        imageView.setImageResource(!isAnchor ? getUserLevelId(level) : getAnchorLevelId(level));
        // The cast requires the parent layout to use MarginLayoutParams, or it throws
        // ClassCastException; setting the same params back asks the view to lay out again for the
        // new image.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        imageView.setLayoutParams(margin);
    }

    public static void setLevelImageResourceForUserIn(final TextView textView, int level) {
        String cap = null;
        // Levels below 60, including negatives, show the number followed by "级". From 60 to 119
        // each band of ten has a title: the band's first level shows the title with a space
        // between its two characters ("郡 王" for 70), and later levels add the offset ("郡王5" for
        // 75). Exactly 120 shows "满 级".
        if(level < 60) {
            cap = level + "级";
        } else if(60 <= level && level < 70) {
            if(level == 60) {
                cap = "国 公";
            } else {
                cap = "国公" + level % 60;
            }
        } else if(70 <= level && level < 80) {
            if(level == 70) {
                cap = "郡 王";
            } else {
                cap = "郡王" + level % 70;
            }
        } else if(80 <= level && level < 90) {
            if(level == 80) {
                cap = "亲 王";
            } else {
                cap = "亲王" + level % 80;
            }
        } else if(90 <= level && level < 100) {
            if(level == 90) {
                cap = "诸 侯";
            } else {
                cap = "诸侯" + level % 90;
            }
        } else if(100 <= level && level < 110) {
            if(level == 100) {
                cap = "国 王";
            } else {
                cap = "国王" + level % 100;
            }
        } else if(110 <= level && level < 120) {
            if(level == 110) {
                cap = "帝 王";
            } else {
                cap = "帝王" + level % 110;
            }
        } else if(level == 120) {
            cap = "满 级";
        }
        // 超过120级时保持原有文字
        if (cap != null) {
            textView.setText(cap);
        }
    }

    /**
     * 获取用户等级资源id
     */
    public static int getUserLevelId(int level) {
        // The level is clamped to 0..120 and the mipmap is looked up by name, so 150 looks up
        // "user120" and -5 looks up "user0". Returns 0 when no such resource exists or the lookup
        // throws.
        ApplicationInfo appInfo_local = BaseApplication.getApplication().getApplicationInfo();
        int levelResId = 0;
        if (level < 0) {
            level = 0;
        } else if (level > 120) {
            level = 120;
        }
        String drawable = "user" + level;
        try {
            levelResId = BaseApplication.getApplication().getResources().getIdentifier(drawable, "mipmap", appInfo_local.packageName);
        } catch (Exception e) {
            return 0;

        }
        return levelResId;
    }

    /**
     * 获取主播等级资源id
     */
    public static int getAnchorLevelId(int level) {
        // Same as getUserLevelId with the "anchor" name prefix.
        ApplicationInfo appInfo_local = BaseApplication.getApplication().getApplicationInfo();
        int levelResId = 0;
        if (level < 0) {
            level = 0;
        } else if (level > 120) {
            level = 120;
        }
        String drawable = "anchor" + level;
        try {
            levelResId = BaseApplication.getApplication().getResources().getIdentifier(drawable, "mipmap", appInfo_local.packageName);
        } catch (Exception e) {
            return 0;

        }
        return levelResId;
    }

    /**
     * 获取勋章资源id
     */
    public static int getMedaId(long level) {
        // Same clamping to 0..120 with the "medal_" prefix; for example, 7 looks up "medal_7".
        ApplicationInfo appInfo_local = BaseApplication.getApplication().getApplicationInfo();
        int levelResId = 0;
        if (level < 0) {
            level = 0;
        } else if (level > 120) {
            level = 120;
        }
        String drawable = "medal_" + level;
        try {
            levelResId = BaseApplication.getApplication().getResources().getIdentifier(drawable, "mipmap", appInfo_local.packageName);
        } catch (Exception e) {
            return 0;

        }
        return levelResId;
    }

    /**
     * 今日首勋
     */
    public static int getTodayMedaId(long level) {
        // Only negative values are clamped, to 0. There is no upper limit, so any number without a
        // matching "medal_today_" mipmap yields 0.
        ApplicationInfo appInfo_local = BaseApplication.getApplication().getApplicationInfo();
        int levelResId = 0;
        if (level < 0) {
            level = 0;
        }
        String drawable = "medal_today_" + level;
        try {
            levelResId = BaseApplication.getApplication().getResources().getIdentifier(drawable, "mipmap", appInfo_local.packageName);
        } catch (Exception e) {
            return 0;

        }
        return levelResId;
    }

    /**
     * Marks pl by storing the key as its own value; commit() writes synchronously.
     */
    public static void putlookstate(String pl) {
        Preferences.edit().putString(pl, pl).commit();
    }


    /**
     * true while pl has no stored value, meaning before putlookstate or after removelookstate;
     * false once it has been marked.
     */
    public static boolean getlookstate(String pl) {
        return TextUtils.isEmpty(Preferences.getString(pl, ""));
    }

    public static void removelookstate(String pl) {
        Preferences.edit().remove(pl).apply();
    }

    public static String numberLevel2StrLevel(int level) {
        String tag;
        // Maps a level to a title followed by the offset within its band, with no space: 120 and
        // above gives "满级", 100 gives "国王" and 105 gives "国王5". Below 60 the result is "Lv." plus
        // the level, so 45 gives "Lv.45".
        if(level >= 120) {
            tag = "满级";
            level = 0;
        } else if(level >= 110) {
            tag = "帝王";
            level -= 110;
        } else if(level >= 100) {
            tag = "国王";
            level -= 100;
        } else if(level >= 90) {
            tag = "诸侯";
            level -= 90;
        } else if(level >= 80) {
            tag = "亲王";
            level -= 80;
        } else if(level >= 70) {
            tag = "郡王";
            level -= 70;
        } else if(level >= 60) {
            tag = "国公";
            level -= 60;
        } else {
            tag = "Lv.";
        }

        // For the "Lv." tag the number is always printed, so 0 gives "Lv.0". For titles it is
        // printed only when the offset is non-zero, and from 120 up level was reset to 0, so only
        // the title remains.
        return String.format("%s%s", tag, "Lv.".equals(tag) || level != 0? String.valueOf(level): "");
    }
}
