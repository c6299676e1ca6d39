/*
 * Validates mainland mobile numbers with a single regex that must match the whole string.
 */
package app.common.util;

/**
 * Checks of phone numbers.
 */
public class PhoneUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3–9.
     */
    public static boolean isPhoneNumber(String phone) {
        // matches() must cover the entire input, so "13800000000" passes while "+8613800000000",
        // "12800000000" or a number with spaces fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
