package app.util2;

import android.text.TextUtils;

/**
 * Text checks and formats.
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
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
