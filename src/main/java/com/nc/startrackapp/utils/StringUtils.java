package com.nc.startrackapp.utils;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.nc.startrackapp.storage.cache.Cache;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtils {
    /**
     * Splits on each occurrence of n and keeps empty pieces between delimiters: "a,,b" with ","
     * gives [a, "", b], while a trailing "a," gives just [a] because the loop stops once pos
     * reaches length. Null, empty or whitespace-only input gives an empty list.
     */
    public static List<String> splitToStringList(String str, String n) {
        List<String> array = new ArrayList<String>();
        if (isEmpty(str))
            return array;
        int length = str.length();
        int pos = 0;
        do {
            int indexof = str.indexOf(n, pos);
            if (indexof == -1)
                indexof = length;
            array.add(str.substring(pos, indexof));
            // Moves one character past the match start, so exactly one character of the delimiter
            // is skipped.
            pos = indexof + 1;
        } while (pos < length);
        return array;
    }


    /**
     * Whitespace-only strings count as empty, unlike TextUtils.isEmpty used elsewhere in this
     * class.
     */
    public static boolean isEmpty(String str) {
        if (str == null || str.trim().length() == 0)
            return true;
        return false;
    }


    //****************************** 正则表达式   ************************************/
    /**
     * 手机号码正则表达式校验 判断手机号码是否合理 @param phoneNum
     *
     * @return true:符合 @throws PatternSyntaxException
     */
    public static boolean isUniChinaPhoneLegal(String phoneNum) throws PatternSyntaxException {
        // The early length check plus the 11-digit pattern means only strings of exactly 11 ASCII
        // digits pass.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() > 11)
            return false;
        else {
            Pattern p = Pattern.compile("[0-9][0-9]{10,10}");
            Matcher m = p.matcher(phoneNum);
            return m.matches();

        }
    }

    /**
     * 密码格式 @param password @return boolean @throws
     */
    public static boolean isPassword(String password) throws PatternSyntaxException {
        // Accepts 6 to 18 characters drawn from ASCII letters, digits and the listed ASCII and
        // full-width punctuation, including space; matches() needs the whole string to fit, and
        // password must not be null.
        String regex = "[`~!@#$%^&*()+=|{}':;'\" ,\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？_\\-¥£€•0-9a-zA-Z]{6,18}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(password);
        return m.matches();
    }

    //输入法过滤
    public static InputFilter inputFilter() {

        InputFilter filter = new InputFilter() {
            //正则过滤表情
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                String regEx = "[`~!@#$%^&*()+=|{}':;'\",\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？_\\-¥£€•0-9a-zA-Z]";
                Pattern pattern = Pattern.compile(regEx);
                Matcher matcher = pattern.matcher(source.toString());
                // find() needs just one allowed character anywhere in the inserted text, and null
                // keeps the whole insertion. So pasting "ab" plus an emoji keeps all of it, while
                // inserting an emoji alone is replaced by "" and dropped.
                if (matcher.find()) {
                    return null;
                } else {
                    return "";
                }
            }
        };
        return filter;
    }

    /*
    判断身份证号码
     */

    public static boolean isIDNumber(String str) {

        if (TextUtils.isEmpty(str))
            return false;

        // The first alternative takes 18 characters with an 18/19/20 century and a final digit or
        // X; the second takes 15 digits with a two-digit year. Both constrain the month and day
        // fields.
        boolean nonExpiring = str.matches("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}" +
                "((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)");

        // Only the 18-character form gets the check-character test; a 15-digit match is accepted
        // without a checksum.
        if (nonExpiring && str.length() == 18) {
            try {
                char[] charArr = str.toCharArray();
                // 所有十七位数字与指定的数字计算总和
                int[] numerals = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                // 与总和进行计算后的值需要对比的效验码
                String[] checkActivates = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                int sum = 0;

                // Multiplies each of the first 17 digits by its weight. sum % 11 is always 0 to
                // 10, so it always indexes the 11-entry table; for example, a remainder of 2
                // requires a final X, compared case-insensitively.
                for (int i = 0; i < 17; i++)
                    sum = sum + Integer.parseInt(String.valueOf(charArr[i])) * numerals[i];

                char activate = charArr[17];
                // 与总和进行计算后的值的下标
                int index = sum % 11;

                if (checkActivates[index].toUpperCase().equals(String.valueOf(activate).toUpperCase())) {
                    return true;
                } else {
                    LogUtils.d("StringUtils", "身份证最后一位:" + String.valueOf(activate).toUpperCase() + "错误,正确的应该是:" + checkActivates[index].toUpperCase());
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d("StringUtils", "异常:" + str);
                return false;
            }
        } else if (nonExpiring) //旧的格式
            return true;
        else
            return false;
    }


    /**
     * Chunk size in bytes for each read in stringFromInputStream.
     */
    private static final int CACHE_SIZE = 4 * 1024;

    /**
     * Reads until read() returns 0 or -1, then decodes all bytes as UTF-8. Any exception or
     * OutOfMemoryError yields null, and the stream is closed in every case by the finally block.
     */
    public static String stringFromInputStream(InputStream in) {

        String ret = null;
        try {
            byte[] buffer = new byte[CACHE_SIZE];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int len;
            while ((len = in.read(buffer, 0, CACHE_SIZE)) > 0) {
                bos.write(buffer, 0, len);
            }
            ret = bos.toString("UTF-8");
        } catch (OutOfMemoryError e) {
            // On running out of memory, tells Cache that memory is low and requests a GC before
            // returning null.
            Cache.notifyMemoryLow();
            System.gc();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }


    /*
   * 设置隐藏银行卡号位数
   */
    public static String getHideBankNO(String bankNo) {

        String sb = "";
        // Keeps the first and last four characters, e.g. "1234567890123456" becomes "1234 ****
        // **** *** 3456". A four-character input repeats the same four digits on both ends.
        if (bankNo != null && bankNo.length() >= 4) {
            sb = bankNo.substring(0, 4) + " **** **** *** " + bankNo.substring(bankNo.length() - 4);
        } else {
            sb = "银行卡卡号异常";
        }
        return sb;
    }

    public static String getHideBankNO2(String bankNo) {

        String sb = "";
        // Needs more than four characters and shows only the last four after the fixed mask.
        if (bankNo != null && bankNo.length() > 4) {
            sb = "**** **** **** " + bankNo.substring(bankNo.length() - 4);
        } else {
            sb = "银行卡卡号异常";
        }
        return sb;
    }

    public static String getHidePhoneNO(String phone) {
        String sb = "";
        if (phone != null && phone.length() > 4) {
            // Keeps the first three and last four characters, e.g. "13812345678" becomes "138 ****
            // 5678". A five-character input overlaps, so "12345" gives "123 **** 2345".
            sb = phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 4);
        } else {
            sb = "手机号异常";
        }
        return sb;
    }


    public static String stringToUnicode(String string) {

        String unicode = "";
        for (int i = 0; i < string.length(); i++) {

            char c = string.charAt(i);
            unicode += String.format("\\u%04x", (int) c);
        }
        return unicode;
    }

    //将字符串中的unicode码转化为字符
    public static String unicodeToString(String unicodeC) {
        String u = unicodeC;

        // Group 1 is the whole escape and group 2 its 2 to 4 hex digits, taken greedily up to
        // four.
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(u);
        char ch;

        while (matcher.find()) {

            ch = (char) Integer.parseInt(matcher.group(2), 16);
            // The matcher keeps scanning the unchanged input while replace() swaps every copy of
            // that escape in u at once. A repeated escape found later is then a no-op.
            u = u.replace(matcher.group(1), ch + "");
        }
        return u;
    }


    /**
     * 功能：字符串截取函数
     *
     * @param text 源字符串
     * @param len  子字符串长度
     * @return 子字符串
     */
    public static String subStrByChinese(String text, int len) {
        return subStrByChinese(text, len, "...");
    }

    /**
     * Cuts text so its GBK byte length is at most len, then appends suffix only if something was
     * cut. Suffix bytes are not counted against len. Trace for "中文测试" with len 5: total is 8
     * bytes, so it shrinks to "中文" (4 bytes) and returns "中文...".
     */
    public static String subStrByChinese(String text, int len, String suffix) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int total = 0;
        //获取字符串本身的长度
        try {
            total = text.getBytes("GBK").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Starts from at most len characters; since each GBK character is at least one byte, this
        // is the longest candidate that can fit.
        String subS = text.substring(0, text.length() < len ? text.length() : len);
        //截取之后,字符串的长度
        int num = 0;
        try {
            num = subS.getBytes("GBK").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        int gbK = len;
        //注意此处连续截取,每次都是从原字符串开始截取
        while (num > len) {
            gbK--;
            subS = text.substring(0, gbK > text.length() ? text.length() : gbK);
            try {
                num = subS.getBytes("GBK").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        try {
            // A result as long in bytes as the whole text means nothing was removed, so no suffix
            // is added.
            if (subS.getBytes("GBK").length < total && !TextUtils.isEmpty(suffix))
                subS += suffix;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return subS;
    }

    /**
     * Checks keywords in a fixed order, and the first one contained in bean wins; "太阳 白羊" returns
     * "M" because planet names are tested before signs. No match returns "".
     */
    public static String setXingpanTTF(String bean) {
        if (bean.contains("太阳"))
            return "M";
        else if (bean.contains("月亮"))
            return "N";
        else if (bean.contains("金星"))
            return "P";
        else if (bean.contains("木星"))
            return "R";
        else if (bean.contains("水星"))
            return "O";
        else if (bean.contains("火星"))
            return "Q";
        else if (bean.contains("土星"))
            return "S";
        else if (bean.contains("天王星"))
            return "T";
        else if (bean.contains("海王星"))
            return "U";
        else if (bean.contains("冥王星"))
            return "V";
        else if (bean.contains("南交"))
            return "X";
        else if (bean.contains("北交"))
            return "W";
        else if (bean.contains("福点"))
            return "j";
        else if (bean.contains("上升"))
            return "f";
        else if (bean.contains("下降"))
            return "h";
        else if (bean.contains("天顶") || bean.contains("中天"))
            return "g";
        else if (bean.contains("天底"))
            return "i";
        else if (bean.contains("凯龙"))
            return "\\";
        else if (bean.contains("谷神"))
            return "^";
        else if (bean.contains("智神"))
            return "_";
        else if (bean.contains("婚神"))
            return "`";
        else if (bean.contains("灶神"))
            return "a";
        else if (bean.contains("莉莉"))
            return "Y";
        else if (bean.contains("宿命"))
            return "k";
        else if (bean.contains("东方") || bean.contains("东升"))
            return "l";
        else if (bean.contains("白羊")) //白羊
            return "A";
        else if (bean.contains("金牛")) //金牛
            return "B";
        else if (bean.contains("摩羯")) //山羊座
            return "J";
        else if (bean.contains("天蝎")) //天蝎
            return "H";
        else if (bean.contains("双子")) //双子
            return "C";
        else if (bean.contains("水瓶")) //水瓶
            return "K";
        else if (bean.contains("天秤")) //天秤
            return "G";
        else if (bean.contains("射手")) //射手
            return "I";
        else if (bean.contains("狮子")) //狮子
            return "E";
        else if (bean.contains("巨蟹")) //巨蟹
            return "D";
        else if (bean.contains("处女")) //处女
            return "F";
        else if (bean.contains("双鱼")) //双鱼
            return "L";
        return "";
    }

    /**
     * Keyword checks come first, in the same first-match order. The numeric labels are then
     * compared by exact equality, so "90" matches but " 90" does not. Anything unmatched falls
     * back to "#111111"; the hex string is parsed into an ARGB int.
     */
    public static int setXingpanColor(String bean) {
        String color = "#111111";
        if (bean.contains("太阳"))
            color = "#EC3749";
        else if (bean.contains("月亮"))
            color = "#4D51F5";
        else if (bean.contains("金星"))
            color = "#F77D2C";
        else if (bean.contains("木星"))
            color = "#EC3749";
        else if (bean.contains("水星"))
            color = "#10AA74";
        else if (bean.contains("火星"))
            color = "#EC3749";
        else if (bean.contains("土星"))
            color = "#F77D2C";
        else if (bean.contains("天王星"))
            color = "#10AA74";
        else if (bean.contains("海王星") || bean.contains("冥王星"))
            color = "#4D51F5";
        else if (bean.contains("南交") || bean.contains("北交") || bean.contains("福点"))
            color = "#47A758";
        else if (bean.contains("上升"))
            color = "#EC3749";
        else if (bean.contains("下降"))
            color = "#10AA74";
        else if (bean.contains("天顶") || bean.contains("中天"))
            color = "#F77D2C";
        else if (bean.contains("天底"))
            color = "#4D51F5";
        else if (bean.contains("凯龙") || bean.contains("谷神") || bean.contains("智神") || bean.contains("婚神") || bean.contains("灶神"))
            color = "#E531A1";
        else if (bean.contains("莉莉") || bean.contains("宿命") || bean.contains("东方") || bean.contains("东升"))
            color = "#47A758";
        else if (bean.contains("白羊")) //白羊
            color = "#EC3749";
        else if (bean.contains("金牛") || bean.contains("摩羯")) //金牛 +  摩羯
            color = "#F77D2C";
        else if (bean.contains("天蝎"))//天蝎
            color = "#4D51F5";
        else if (bean.contains("双子") || bean.contains("水瓶") || bean.contains("天秤"))//双子
            color = "#10AA74";
        else if (bean.contains("射手") || bean.contains("狮子")) //射手
            color = "#EC3749";
        else if (bean.contains("巨蟹"))//巨蟹
            color = "#4D51F5";
        else if (bean.contains("处女"))//处女
            color = "#F77D2C";
        else if (bean.contains("双鱼")) //双鱼
            color = "#4D51F5";
        else if (bean.equals("0"))
            color = "#F77D2C";
        else if (bean.equals("60"))
            color = "#4D51F5";
        else if (bean.equals("90"))
            color = "#EC3749";
        else if (bean.equals("120"))
            color = "#10AA74";
        else if (bean.equals("30"))
            color = "#DE7A2A";
        else if (bean.equals("45"))
            color = "#DB9100";
        else if (bean.equals("72"))
            color = "#6A6F85";
        else if (bean.equals("135"))
            color = "#A86F00";
        else if (bean.equals("144"))
            color = "#444B6B";
        else if (bean.equals("150"))
            color = "#358E4D";
        else if (bean.equals("180"))
            color = "#B031DC";
        return Color.parseColor("" + color);
    }
}
