package app.util2;

public class NumberFormatUtils {

    /**
     * 返回一个double的数字。如果传递来的数字是整数 如 78 ，返回的字符串则是 "78"， 如果不是整数 如 78.9 ，返回的字符串则是 "78.9"。
     *
     * @param   value   传递来的数字
     * @return  返回转换后的数字
     */
    public static String formatNumber(double value) {
        // Whole values lose the decimal point: 78.0 gives 78, while 78.9 stays 78.9.
        if (Math.round(value) - value == 0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

}
