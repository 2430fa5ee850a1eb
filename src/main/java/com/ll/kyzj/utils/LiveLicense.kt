package com.ll.kyzj.utils

/**
 * The live SDK's licence, issued to the app by the SDK's maker: placeholders, as the app's other
 * SDK keys are (App.kt).
 */
const val LIVE_LICENSE_URL = "YOUR_LIVE_LICENSE_URL"
const val LIVE_LICENSE_KEY = "YOUR_LIVE_LICENSE_KEY"
