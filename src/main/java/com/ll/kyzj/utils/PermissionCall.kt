/*
 * Callback with two no-argument outcomes, success and refuse, for callers to implement.
 */
package com.ll.kyzj.utils

interface PermissionCall {
    fun success()
    fun refuse()
}
