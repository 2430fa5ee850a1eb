/*
 * Counts elapsed seconds for a Call. start schedules a one-second TimerTask that posts a message
 * to the handler; the handler adds one to time, reports it, and schedules the next task while
 * timer is set. stop cancels and clears the timer and drops queued messages, which ends the chain.
 * The Handler binds to the constructing thread's Looper, so callbacks arrive on that thread. time
 * is never reset, so a restart continues the count.
 */
package com.ll.kyzj.utils

import android.os.Handler
import android.os.Message
import java.util.Timer
import java.util.TimerTask

/**
 * 每秒回调一次累计秒数的计时器
 */
class StarsTimer(call:Call) {
    private var WHAT_REFREH = 0x00
    var call: Call
    var timer: Timer? = null
    var timeHandler: Handler? = null
    var time :Long= 0
    init {
        this.call = call
        timeHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    WHAT_REFREH -> {
                        time = time+1

                        call.second(time)

                        if (timer != null) {
                            timer!!.schedule(object : TimerTask() {
                                override fun run() {
                                    // A bare Message has what 0, which matches WHAT_REFREH.
                                    timeHandler!!.sendMessage(Message())
                                }
                            }, 1000.toLong());
                        }

                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun start(){
        if (timer == null) {
            timer =  Timer()
        }

        timer?.schedule(object : TimerTask() {
            override fun run() {
                timeHandler!!.sendMessage(Message())
            }
        }, 1000.toLong());
    }

    fun stop(){
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        timeHandler?.removeMessages(WHAT_REFREH)
    }

    interface Call {
        fun second(time: Long)
    }
}
