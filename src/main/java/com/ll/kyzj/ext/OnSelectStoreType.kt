/*
 * Reports a chosen store type to a listener as a name string and an integer code.
 */
package com.ll.kyzj.ext

interface OnSelectStoreType {
    fun onSelectStoreType(name: String, type: Int)
}
