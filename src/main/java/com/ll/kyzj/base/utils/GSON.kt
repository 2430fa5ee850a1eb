/*
 * Holds a single Gson with default settings, and get hands that same instance to each caller.
 */
package com.ll.kyzj.base.utils

import com.google.gson.Gson

/**
 * One shared Gson.
 */
object GSON {
    private val gson = Gson()

    fun get(): Gson {
        return gson
    }
}
