package app.util2;

import android.text.TextUtils;

import java.math.BigDecimal;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 取字符串末尾4位（不足4位时取全部），按“前缀(末尾字符)”格式拼接
     *
     * @param defReplaceStr 前缀，为null时按空字符串处理
     * @param str 需要处理的字符串
     * @return String 拼接后的字符串，str为空时返回空字符串
     */
    public static String formatMasked(String defReplaceStr, String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (null == defReplaceStr) {
            defReplaceStr = "";
        }
        String replaceString = "";
        // More than 3 chars means at least 4, so the last 4 are taken; e.g. prefix "Card" and
        // "12345678" give "Card(5678)".
        if (str.length()>3) {
            String str1 = str.substring(str.length() - 4, str.length());
            // The prefix becomes part of the format string, so a % in it is read as format syntax.
            replaceString = String.format(defReplaceStr + "(%s)", str1);
        }else {
            replaceString = String.format(defReplaceStr + "(%s)", str);
        }

        return replaceString;
    }

    /**
     * 精度转换
     * @param scale 小数后边保留
     */
    public static Double roundHalfUp(Double v, int scale) {
        return roundWithMode(v, scale, BigDecimal.ROUND_HALF_UP);
    }


    public static Double roundWithMode(Double v, int scale, int mode) {
        // A null v throws here when unboxed.
        double value = v.doubleValue();
        // The double's decimal string form is used, so 2.675 at scale 2 rounds to 2.68.
        BigDecimal b = BigDecimal.valueOf(value);
        return b.setScale(scale, mode).doubleValue();
    }

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }

    /**
     * A phone number with its middle four digits hidden: 13812345678 → 138****5678. Text of
     * fewer than 11 characters is returned as it is ("" for null).
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
