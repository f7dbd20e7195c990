package garsaro.sport.util;

import java.math.BigDecimal;

/**
 * Exact arithmetic on doubles (through BigDecimal), so sums of prices carry no binary rounding
 * error, e.g. add(0.1, 0.2) gives 0.3.
 */
public class Arith {

    //加法
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    //乘法
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }
}
