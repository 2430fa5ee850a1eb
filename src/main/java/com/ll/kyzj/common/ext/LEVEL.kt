/*
 * Five level constants, private so only code in this file can use them.
 */
package com.ll.kyzj.common.ext

private enum class LEVEL {
    V,
    D,
    I,
    W,
    E
}
