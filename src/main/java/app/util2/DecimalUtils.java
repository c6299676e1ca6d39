/*
 * Does double arithmetic through BigDecimal built from each value's decimal string, so 0.1 plus
 * 0.2 gives 0.3 rather than 0.30000000000000004. Divisions return strings rounded half up to a
 * given scale.
 */
package app.util2;

import java.math.BigDecimal;

public class DecimalUtils {


    //double 相加
    public static double add2(double f1, double f2) {
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(f1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(f2));
        return bigDecimal1.add(bigDecimal2).doubleValue();
    }
  //double 相减
    public static double subtract2(double f1, double f2) {
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(f1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(f2));
        return bigDecimal1.subtract(bigDecimal2).doubleValue();
    }
  // double 相乘
    public static double multiply2(double f1, double f2) {
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(f1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(f2));
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }
  //不想有小数位,则直接取整数相乘
    public static int multiplyToInt(String dValue1,String dValue2) {
        BigDecimal bigDecimal1 = new BigDecimal(dValue1);
        BigDecimal bigDecimal2 = new BigDecimal(dValue2);
        // intValue drops the fraction, so "2.5" times "3" gives 7; a string that is not a number
        // throws NumberFormatException.
        return bigDecimal1.multiply(bigDecimal2).intValue();
    }
  //相除，保留10位小数
    public static String divide2(String dValue1,String dValue2) {
      return divideWithScale(dValue1,dValue2,10);
    }
    public static String divideLongs(Long dValue1,Long dValue2,int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Each Long goes through its double string, so 1 becomes 1.0; a null argument throws on
        // unboxing, and a zero divisor throws ArithmeticException.
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(dValue1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(dValue2));

        return ""+ bigDecimal1.divide(bigDecimal2, scale,BigDecimal.ROUND_HALF_UP);
    }

    public static String   divideWithScale(String dValue1,String dValue2,int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal bigDecimal1 = new BigDecimal(dValue1);
        BigDecimal bigDecimal2 = new BigDecimal(dValue2);

        // For "2", "3" and scale 4 this gives 0.6667; a zero divisor throws ArithmeticException.
        return "" + bigDecimal1.divide(bigDecimal2, scale,BigDecimal.ROUND_HALF_UP);
    }
}
