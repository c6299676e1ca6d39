/*
 * Validates typed names and e-mail addresses with precompiled regexes, each matched against the
 * whole string. A null input always yields false.
 */
package app.core.util2;

import java.util.regex.Pattern;

/**
 * Checks of names and e-mail addresses typed into the order, traveller and invoice forms.
 */
public class ValidateUtils {

    /** Chinese characters, with the middle dot that joins the parts of some names. */
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");
    /**
     * Latin words split by single spaces: "Li Ming" passes, while "Li  Ming" or a leading or
     * trailing space fails.
     */
    private static final Pattern LATIN_NAME = Pattern.compile("^[A-Za-z]+( [A-Za-z]+)*$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$");

    /** A Chinese name of at least two characters. */
    public static boolean isChineseName(String name) {
        return name != null && name.length() >= 2 && CHINESE_NAME.matcher(name).matches();
    }

    /** A contact name: a Chinese name, or a name in Latin letters. */
    public static boolean isValidName(String name) {
        // The Latin branch repeats the null and length checks, so "A" fails while "Al" passes. A
        // null name is rejected by both branches.
        return isChineseName(name) || (name != null && name.length() >= 2 && LATIN_NAME.matcher(name).matches());
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
