/*
 * Central cache for app-wide data, combining an ObjectCache opened on the configured cache folder
 * with a few objects written straight to files in that folder by Java serialization. Generic get,
 * add, contain and delete calls, and the typed accessors for prompts, welcome messages, search
 * history and flags, all go through the ObjectCache; they do nothing or return null when init has
 * not run or close has been called. The access token, IM sign, user info and viewing record
 * instead live in volatile static fields. These fields are filled lazily from their files and
 * written through to them on each add, with the token and user id also mirrored into Preferences
 * as a last fallback.
 */
package com.nc.startrackapp.storage.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nc.startrackapp.api.config.ShowConfig;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.SensitiveWordBean;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.FileUtils;
import com.nc.startrackapp.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Cache {

    /**
     * Object内存缓存
     */
    private static volatile ObjectCache mObjectCache;

    /**
     * 账号许可
     */
    private static volatile AccessToken mAccessToken;
    //IM key
    private static volatile String mTCIMsign;

    /**
     * 用户信息
     */
    private static volatile UserInfo mUserInfo;

    /**
     * 浏览记录
     */
    private static volatile RecordInfoBean mUserRecord;

    public static void init(Context context) {
        // Must run before the ObjectCache-backed methods do anything; until then, and after close,
        // they are no-ops or return null, false or 0.
        mObjectCache = ObjectCache.open(0.05F, ShowConfig.getCacheFolderPath());
    }


    public static Object get( String key) {
        return get(key, null);
    }


    /**
     * Returns null rather than defaultValue when the cache is not open or the lookup throws, so
     * callers needing the default in those cases must check for null themselves.
     */
    public static <T> T get(String key, T defaultValue) {
        try {
            if (mObjectCache != null) {
                return mObjectCache.get(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 添加青少年模式规定弹窗
     */
    public static void addTeenagerModePromptConfig(String config) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.TEENAGER_MODE_PROMPT.name(), config);
        }
    }

    /**
     * 获取青少年模式规定弹窗
     *
     * @return
     */
    public static String getTeenagerModePromptConfig() {
        return getResult(ObjectCacheID.TEENAGER_MODE_PROMPT.name(), null);
    }

    /**
     * 添加隐私权协议 弹窗
     *
     * @param config
     */
    public static void addPrivacyAgreementConfig(String config) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.PRIVACY_AGREEMENT.name(), config);
        }
    }

    /**
     * 获取隐私权协议 弹窗
     *
     * @return
     */
    public static String getPrivacyAgreementConfig() {
        return getResult(ObjectCacheID.PRIVACY_AGREEMENT.name(), null);
    }

    /**
     * 获取敏感词List
     *
     * @return
     */
    public static SensitiveWordBean getSensitiveWord() {
        // A new default bean is constructed on every call, even when a cached entry exists.
        return getResult(ObjectCacheID.SENSITIVE_WORD.name(), new SensitiveWordBean("", null));
    }

    /**
     * 添加直播欢迎语1
     *
     * @param config
     */
    public static void addWelcomeMsg1Config(String config) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.WELCOME_MSG_1.name(), config);
        }
    }

    /**
     * 获取直播欢迎语1
     *
     * @return
     */
    public static String getWelcomeMsg1Config() {
        return getResult(ObjectCacheID.WELCOME_MSG_1.name(), null);
    }

    /**
     * 获取直播欢迎语2
     *
     * @return
     */
    public static String getWelcomeMsg2Config() {
        return getResult(ObjectCacheID.WELCOME_MSG_2.name(), null);
    }

    /**
     * 获取 上次观看 主播 直播时长
     *
     * @return
     */
    public static long getWatchLiveTime(String userId) {
        // The live time is stored under the raw user id, not an ObjectCacheID name; a missing
        // entry or any non-Long value, an Integer included, yields 0.
        Object object = getResult(userId, null);
        if (object instanceof Long) {
            return (Long) object;
        }
        return 0;
    }

    /**
     * 缓存对象（持久化时间很长的缓存）,当主键相同时直接替换
     *
     * @param key   主键ID
     * @param value 缓存的对象
     */
    public static void add(String key, Object value) {
        // Delegates to the three-argument overload with one fixed, very large live time.
        add(key, value, 315360000000L);
    }

    /**
     * 缓存对象,当主键相同时直接替换
     *
     * @param key      主键ID
     * @param value    缓存的对象
     * @param liveTime 缓存的对象存活时间
     */
    public static void add(String key, Object value, long liveTime) {
        if (mObjectCache != null) {
            mObjectCache.add(key, value, liveTime);
        }
    }

    /**
     * 保存到本地
     */
    public static void save(ObjectCacheID objectCacheID) {
        if (mObjectCache != null) {
            // Only asks ObjectCache to persist this id's entry; the direct-file objects handled by
            // saveToDataDir are not touched.
            mObjectCache.save(objectCacheID.name());
        }
    }

    /**
     * 检查当前的主键id缓存的对象是否还在有效期内
     *
     * @param objectCacheID 主键ID
     * @return true
     * - 在有效期内<p>
     * false
     * - 已通过有效期,或不存在该缓存
     */
    public static boolean contain(ObjectCacheID objectCacheID) {
        // A null id is rejected explicitly here, whereas the String overload simply reports false
        // while the cache is closed.
        if (objectCacheID == null) {
            throw new IllegalArgumentException("method contain : objectCacheID: " + objectCacheID + " cannot be null!");
        }
        return contain(objectCacheID.name());
    }

    /**
     * 检查当前的主键id缓存的对象是否还在有效期内
     *
     * @param key 主键ID
     * @return true
     * - 在有效期内<p>
     * false
     * - 已通过有效期,或不存在该缓存
     */
    public static boolean contain(String key) {
        if (mObjectCache != null)
            return mObjectCache.contain(key);
        else
            return false;
    }

    /**
     * 获取最后的缓存时间
     *
     * @param objectCacheID 主键ID
     * @return 返回上一次缓存时的毫秒值, 缓存未初始化时为 0
     */
    public static long getLastCacheTime(ObjectCacheID objectCacheID) {
        return getLastCacheTime(objectCacheID.name());
    }

    /**
     * 获取最后的缓存时间
     *
     * @param key 主键ID
     * @return 返回上一次缓存时的毫秒值, 缓存未初始化时为 0
     */
    public static long getLastCacheTime(String key) {
        if (mObjectCache != null) {
            return mObjectCache.getLastCacheTime(key);
        }
        return 0;
    }

    /**
     * 获取Object缓存
     *
     * @param key          缓存Object主键ID
     * @param defaultValue 当缓存不存在或已过期时, 返回默认值
     * @return 有效且存在的缓存的Object或默认值
     */
    public static <T> T getResult(String key, T defaultValue) {
        // Behaves exactly like get(key, defaultValue), including returning null instead of
        // defaultValue when the cache is closed or throws.
        try {
            if (mObjectCache != null) {
                return mObjectCache.get(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取许可
     */
    public static AccessToken getAccessToken() {
        try {
            // Lookup order is the in-memory field, then the ACCESS_TOKEN file, then a token
            // rebuilt from the two Preferences entries written by addAccessToken. The last step
            // yields a non-null token even when nothing was ever stored, unless an exception such
            // as a ClassCastException from an unexpected file type is caught first.
            if (mAccessToken == null) {
                mAccessToken = getFromDataDir(ObjectCacheID.ACCESS_TOKEN.name(), null);
            }
            //本地获取
            if (mAccessToken == null) {
                mAccessToken = new AccessToken("", "");
                mAccessToken.setUserId(Preferences.getString("suer_id_key", ""));
                mAccessToken.setM(Preferences.getString("user_tokenc_key", ""));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mAccessToken;
    }

    /**
     * 添加许可
     *
     * @param accessToken 许可
     */
    public static void addAccessToken(AccessToken accessToken) {
        // accessToken must be non-null because its getters are called right away. The token is
        // kept in the field, two Preferences entries and the ACCESS_TOKEN file, so getAccessToken
        // can recover it from whichever source is still present.
        mAccessToken = accessToken;
        //存入本地
        Preferences.edit().putString("suer_id_key", accessToken.getUserId()).commit();
        Preferences.edit().putString("user_tokenc_key", accessToken.getM()).commit();

        saveToDataDir(ObjectCacheID.ACCESS_TOKEN.name(), mAccessToken);
    }


    /**
     * 获取TCIMsign
     *
     * @return IM 签名
     */
    public static String getTCIMsign() {
        // Unlike the token and user info, the sign has no Preferences fallback, so this returns
        // null when neither the field nor the ACCESS_IM_SIGN file holds a value.
        if (mTCIMsign == null) {
            mTCIMsign = getFromDataDir(ObjectCacheID.ACCESS_IM_SIGN.name(), null);
        }

        return mTCIMsign;
    }

    /**
     * 添加TCIMsign
     *
     * @param tcimSign IM 签名
     */
    public static void addTCIMsign(String tcimSign) {
        mTCIMsign = tcimSign;
        saveToDataDir(ObjectCacheID.ACCESS_IM_SIGN.name(), mTCIMsign);
    }

    /**
     * 添加用户信息
     *
     * @param userInfo 用户信息
     */
    public static void addUserInfo(UserInfo userInfo) {

        // userInfo must be non-null, since its getters are called for logging and for mirroring
        // the user id into Preferences, which getUserInfo reads back when no file can be loaded.
        mUserInfo = userInfo;
        saveToDataDir(ObjectCacheID.USER_INFO.name(), mUserInfo);
        Log.e("wvg","name="+userInfo.getNickName() +" name="+userInfo.getUserId());
        //存入本地
        Preferences.edit().putString("suer_id_key", userInfo.getUserId()).commit();
    }

    /**
     * 增加最近的浏览记录
     *
     * @param userInfo 浏览记录
     */
    public static void addUserRecord(RecordInfoBean userInfo) {
        LogUtils.e("cache", "addUserRecord=" + userInfo.toString());
        mUserRecord = userInfo;
        saveToDataDir(ObjectCacheID.USER_RECORD.name(), mUserRecord);
    }

    /**
     * 存储用户信息
     */
    public static void saveUserInfo() {
        // Rewrites whatever getUserInfo returns, which may be the placeholder built from
        // Preferences if no file was loaded.
        saveToDataDir(ObjectCacheID.USER_INFO.name(), getUserInfo());
    }

    /**
     * 获取用户看过的直播记录
     *
     * @return 用户看过的直播记录
     */
    public static RecordInfoBean getUserRecord() {

        // The file is read into a plain Object and checked with instanceof, which avoids a
        // ClassCastException when it holds another type; a missing or mismatched file leaves the
        // field null.
        if (mUserRecord == null) {
            Object result = getFromDataDir(ObjectCacheID.USER_RECORD.name(), null);
            if (result instanceof RecordInfoBean) {
                mUserRecord = (RecordInfoBean) result;
            }
        }
        return mUserRecord;
    }


    /**
     * 获取App用户信息
     *
     * @return 用户信息
     */
    public static UserInfo getUserInfo() {
        // Uses the same lazy load as getUserRecord, but this method never returns null. When no
        // file is readable, a blank UserInfo is created, and any non-empty user id from
        // Preferences is copied into it. That placeholder stays in the field until
        // deleteFromDataDir clears it.
        if (mUserInfo == null) {
            Object result = getFromDataDir(ObjectCacheID.USER_INFO.name(), null);
            if (result instanceof UserInfo) {
                mUserInfo = (UserInfo) result;
            }
        }
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
            if (!com.nc.startrackapp.storage.Preferences.getString("suer_id_key", "").isEmpty())
                mUserInfo.setUserId(com.nc.startrackapp.storage.Preferences.getString("suer_id_key", ""));
        }
        return mUserInfo;
    }

    public static void delete(ObjectCacheID objectCacheID) {
        delete(objectCacheID.name());
    }

    /**
     * 删除缓存并删除缓存文件
     */
    public static void delete(String key) {
        // The file deletion below runs whether or not the ObjectCache is open.
        if (mObjectCache != null && !TextUtils.isEmpty(key)) {
            mObjectCache.delete(key);
        }
        deleteFromDataDir(key);
    }

    /**
     * 清空缓存
     */
    public static void clear() {
        if (mObjectCache != null) {
            mObjectCache.clear();
        }
    }

    /**
     * 从指定的目录删除文件
     */
    private static void deleteFromDataDir(String id) {
        try {
            // Clearing the matching field makes the next getter reload. With the file removed,
            // getAccessToken and getUserInfo then fall back to Preferences, while getTCIMsign and
            // getUserRecord return null.
            FileUtils.delete(ShowConfig.getCacheFolderPath() + File.separator + id);
            //置空
            if (ObjectCacheID.ACCESS_TOKEN.name().equals(id)) {
                mAccessToken = null;
            } else if (ObjectCacheID.USER_INFO.name().equals(id)) {
                mUserInfo = null;
            } else if (ObjectCacheID.USER_RECORD.name().equals(id)) {
                mUserRecord = null;
            } else if (ObjectCacheID.ACCESS_IM_SIGN.name().equals(id)) {
                mTCIMsign = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请使用{@link ObjectCacheID}中的id
     * 保存Object到指定的目录
     */
    private static void saveToDataDir(String id, Object object) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // The file is named by the id alone inside the cache folder. Any failure is printed
            // and swallowed, so callers cannot tell whether the write succeeded.
            File file = new File(ShowConfig.getCacheFolderPath() + File.separator + id);
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }

                if (oos != null) {
                    oos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请使用{@link ObjectCacheID}中的id
     * 从指定的目录获取文件
     */
    @SuppressWarnings("unchecked")
    private static <T> T getFromDataDir(String id, T defaultValue) {
        Object result = null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            File file = new File(ShowConfig.getCacheFolderPath() + File.separator + id);
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis);
            result = ois.readObject();
        } catch (Exception e) {
            // A missing file also lands here, so a read before anything was saved only logs and
            // returns defaultValue.
            LogUtils.e("Cache", e.getMessage() + ">>" + id);

        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The cast is unchecked, so a wrong stored type surfaces as a ClassCastException at the
        // caller's assignment; getUserRecord and getUserInfo receive the result as Object to avoid
        // this.
        return result != null ? (T) result : defaultValue;
    }

    /**
     * 请该类绑定当前Activity的onLowMemory()方法
     */
    public static void notifyMemoryLow() {
        if (mObjectCache != null) {
            mObjectCache.notifyMemoryLow();
        }
    }

    /**
     * 关闭缓存
     */
    public static void close() {
        if (mObjectCache != null) {
            // Nulling the field turns every ObjectCache-backed method into a no-op until init runs
            // again; the direct-file fields keep their values.
            mObjectCache.close();
            mObjectCache = null;
        }
    }


    /**
     * 清空list 需要手动清空
     */
    public static void clearSearchList() {
        if (mObjectCache != null) {
            mObjectCache.delete(ObjectCacheID.SEARCH_RECORD.name());
        }
    }

    /**
     * 增加搜索记录
     */
    public static void addSearchStringToList(String serchString) {

        // Example: with ten stored entries and a new term, the term goes in at index 0, the size
        // becomes 11, and index 10, the oldest, is removed, so lists built here never exceed ten.
        // A term already present is moved to the front instead, so no duplicate appears. The list
        // is written back under SEARCH_RECORD on every call.
        List<String> list;
        if (getSearchList() != null && getSearchList().size() != 0) {
            list = getSearchList();
        } else {
            list = new ArrayList<>();
        }
        if (!list.contains(serchString)) {
            list.add(0, serchString);
            if (list.size() > 10) {
                list.remove(10);
            }
        } else {
            list.remove(serchString);
            list.add(0, serchString);
        }

        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.SEARCH_RECORD.name(), list);
        }


    }

    /**
     * 获取搜索记录列表
     */
    public static List<String> getSearchList() {
        return getResult(ObjectCacheID.SEARCH_RECORD.name(), null);
    }

    /**
     * 获取证书信任
     *
     * @return
     */
    public static boolean isIgnoreCa() {
        // The default passed is false, and a null result from a closed cache or failed lookup also
        // gives false.
        Object object = getResult(ObjectCacheID.HTTPS_IGNORE_CA.name(), false);
        if (object == null) {
            return false;
        } else {
            return (boolean) object;
        }
    }

    /**
     * 设置证书信任
     *
     * @param b
     */
    public static void setIgnoreCa(boolean b) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.HTTPS_IGNORE_CA.name(), b);
        }
    }

    /**
     * 快捷关注
     *
     * @return
     */
    public static String getFastAttention() {
        // The fixed string is passed as defaultValue, but a closed cache still yields null.
        return getResult(ObjectCacheID.FAST_ATTENTION.name(), "关注主播不再迷路");
    }

    public static void addFastAttention(String s) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.FAST_ATTENTION.name(), s);
        }
    }

    /**
     * 快捷回复
     *
     * @return
     */
    public static List<String> getFastReply() {
        // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from this
        // default.
        return getResult(ObjectCacheID.FAST_REPLY.name(), Arrays.asList("嗨咯！来聊聊吧"));
    }

    public static void addFastReply(List<String> list) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.FAST_REPLY.name(), list);
        }
    }

    /**
     * 快捷发言
     *
     * @return
     */
    public static List<String> getFastSpeak() {
        return getResult(ObjectCacheID.FAST_SPEAK.name(), null);
    }

    public static void addFastSpeak(List<String> list) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.FAST_SPEAK.name(), list);
        }
    }

    /**
     * 获取群聊消息记录
     *
     * @return
     */
    public static boolean isGetGroupHistory() {
        // The default here is true, but a null result from a closed cache or failed lookup maps to
        // false, so this reads true only while the cache is open.
        Object object = getResult(ObjectCacheID.GET_GROUP_HISTORY.name(), true);
        if (object == null) {
            return false;
        } else {
            return (boolean) object;
        }
    }

    /**
     * 设置获取群聊消息记录
     *
     * @param b
     */
    public static void setGetGroupHistory(boolean b) {
        if (mObjectCache != null) {
            mObjectCache.add(ObjectCacheID.GET_GROUP_HISTORY.name(), b);
        }
    }
}
