// Stand-in for ChinaPay's Utils (com.chinapay.mobilepayment): the payment stand-in answers in-process, so it needs no
// package name to answer to.
package com.chinapay.mobilepayment.utils;

public class Utils {
    public static void setPackageName(String name) {}
}
