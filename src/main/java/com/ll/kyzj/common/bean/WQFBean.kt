/*
 * Wraps one mutable, nullable RedirectBean field, which is null unless passed in.
 */
package com.ll.kyzj.common.bean

data class WQFBean(
    var redirect: RedirectBean? = null
)
