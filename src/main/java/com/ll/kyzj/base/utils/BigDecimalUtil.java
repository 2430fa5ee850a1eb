/*
 * Money arithmetic helpers that convert their inputs to BigDecimal, compute, set the scale to two
 * decimal places and return a Double. Double inputs are turned into strings first, so 0.1 enters
 * as exactly 0.1 rather than its binary expansion. Most methods truncate toward zero with
 * ROUND_DOWN, and the UP variants round half up. The division methods return 0.0 for a zero
 * divisor, and no other method checks its input.
 */
package com.ll.kyzj.base.utils;

import java.math.BigDecimal;

/**
 * 文件描述 : BigDecimal帮助类
 */

public class BigDecimalUtil {

    /**
     * 精确除法，保留两位小数，四舍五入；除数为0时返回0
     *
     * @param money1 被除数
     * @param money2 除数
     */
    public static Double bigDecimalDivideUP(Double money1, Double money2) {
        // Concatenating with an empty string calls Double.toString, so 0.1 becomes "0.1". A null
        // Double becomes "null", and the constructor then throws NumberFormatException.
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        // signum catches every zero form, including 0.00 and -0.0, which an equals test against
        // zero would miss because of differing scale.
        if (bigDecimal2.signum() == 0) {
            return new BigDecimal("0").doubleValue();
        }
        // Example: 10 / 3 is 3.333…, rounded half up to 3.33, and 2 / 3 gives 0.67.
        return bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 精确除法，保留两位小数，四舍五入；除数为0时返回0
     *
     * @param money1 被除数
     * @param money2 除数
     */
    public static Double bigDecimalDivideUP(String money1, String money2) {
        // Same steps as the Double overload; a null argument becomes the text "null" and fails to
        // parse.
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        if (bigDecimal2.signum() == 0) {
            return new BigDecimal("0").doubleValue();
        }
        return bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 精确除法，出现除不尽时直接去除后面多余的；除数为0时返回0
     *
     * @param money1 被除数
     * @param money2 除数
     */
    public static Double bigDecimalDivide(Double money1, Double money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        if (bigDecimal2.signum() == 0) {
            return new BigDecimal("0").doubleValue();
        }
        // Same zero guard, but the quotient is cut toward zero: 2 / 3 gives 0.66 and -2 / 3 gives
        // -0.66.
        return bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_DOWN).doubleValue();
    }


    /**
     * 精确乘法,保留两位小数，末尾多余的去掉
     */
    public static Double bigDecimalMultiply(Double money1, Double money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        // The product keeps full precision until setScale: 1.5 × 1.335 = 2.0025 becomes 2.00,
        // returned as 2.0.
        return bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }


    /**
     * 精确乘法, 保留两位小数，末尾多余的去掉
     */
    public static Double bigDecimalMultiply(String money1, String money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1);
        BigDecimal bigDecimal2 = new BigDecimal(money2);
        return bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static Double bigDecimalMultiplyUP(String money1, String money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        // Example: 0.5 × 0.01 = 0.005 rounds half up to 0.01, where the ROUND_DOWN multiply
        // returns 0.0.
        return bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 精确加法,末尾多余的根去掉
     *
     * @param money1 加数1
     * @param money2 加数2
     */
    public static Double bigDecimalAdd(Double money1, Double money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        return bigDecimal1.add(bigDecimal2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }


    /**
     * 精确加法,末尾多余的根去掉
     *
     * @param money1 加数1
     */
    public static Double bigDecimalAdd(Double... money1) {
        // An empty argument list skips the loop and returns 0.0.
        BigDecimal bigDecimal1 = new BigDecimal("0");
        BigDecimal bigDecimal2;
        for (int i = 0; i < money1.length; i++) {
            bigDecimal2 = new BigDecimal(money1[i] + "");
            // The sum is truncated once at the end: 0.005 + 0.005 gives 0.01.
            bigDecimal1 = bigDecimal1.add(bigDecimal2);
        }
        return bigDecimal1.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }


    /**
     * 精确加法,末尾多余的根去掉
     *
     * @param money1 加数1
     * @param money2 加数2
     */
    public static Double bigDecimalAddString(String money1, String money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1);
        BigDecimal bigDecimal2 = new BigDecimal(money2);
        return bigDecimal1.add(bigDecimal2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 精确减法,末尾多余的根去掉
     *
     * @param money1 被减数
     * @param money2 减数
     */
    public static Double bigDecimalSubtract(double money1, double money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        BigDecimal bigDecimal2 = new BigDecimal(money2 + "");
        // Working from the decimal text avoids binary error: 0.3 - 0.1 gives exactly 0.2, while
        // plain double subtraction yields 0.19999999999999998.
        return bigDecimal1.subtract(bigDecimal2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 精确减法,末尾多余的根去掉
     *
     * @param money1 被减数
     * @param money2 减数
     */
    public static Double bigDecimalSubtractString(String money1, String money2) {
        BigDecimal bigDecimal1 = new BigDecimal(money1);
        BigDecimal bigDecimal2 = new BigDecimal(money2);
        // ROUND_DOWN moves negative results toward zero: "1.005" minus "2.009" is -1.004, kept as
        // -1.00.
        return bigDecimal1.subtract(bigDecimal2).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 保留两位小数,末尾多余的去掉
     *
     * @param money1 数值
     */
    public static Double task(double money1) {
        BigDecimal bigDecimal1 = new BigDecimal(money1 + "");
        // Truncates rather than rounds: 2.999 becomes 2.99 and -2.999 becomes -2.99.
        return bigDecimal1.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
}
