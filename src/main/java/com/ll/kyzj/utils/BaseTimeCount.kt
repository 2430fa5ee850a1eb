/*
 * Forwards each CountDownTimer tick and the final finish to the supplied Call, so callers get a
 * countdown without subclassing the timer.
 */
package com.ll.kyzj.utils

import android.os.CountDownTimer

class BaseTimeCount( millisInFuture: Long , countDownInterval: Long, var call: Call) : CountDownTimer(millisInFuture, countDownInterval) {
    interface Call {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }
    override fun onTick(millisUntilFinished: Long) {
        call.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        call.onFinish()
    }
}
