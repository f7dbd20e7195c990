/*
 * Does decimal arithmetic on numeric strings and returns each result rounded half up to two places
 * as a string. A non-numeric argument or a null argument makes the BigDecimal constructor throw.
 */
package garsaro.sport.util;

import java.math.BigDecimal;

public class BigDecimalUtil {


    //减法
    public static String sub(String sub1, String sub2) {
        BigDecimal big1 = new BigDecimal(sub1);
        BigDecimal big2 = new BigDecimal(sub2);
        return big1.subtract(big2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //加法
    public static String add(String add1, String add2) {
        BigDecimal big1 = new BigDecimal(add1);
        BigDecimal big2 = new BigDecimal(add2);
        return big1.add(big2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    //乘法
    public static String multiply(String mul1, String mul2) {
        BigDecimal big1 = new BigDecimal(mul1);
        BigDecimal big2 = new BigDecimal(mul2);
        // Example: "1.005" times "2" gives 2.010, which becomes "2.01", and "0.125" times "1"
        // rounds half up to "0.13".
        return big1.multiply(big2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }


}
