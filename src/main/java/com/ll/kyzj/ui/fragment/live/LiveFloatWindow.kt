/*
 * Shows a live stream in a small overlay window above other apps that can be dragged, snaps to a
 * side when a drag ends, and reports quick taps through Call. The constructor stores the context,
 * builds the layout parameters and then inflates the view and binds the player to it. createView
 * adds the window and starts playback, show and hide toggle visibility and playback, and remove
 * takes the view off the window manager. The window manager, root view, layout parameters and
 * touch state sit in the companion object, so all instances share them.
 */
package com.ll.kyzj.ui.fragment.live

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import com.blankj.utilcode.util.SizeUtils
import com.ll.kyzj.R
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView

class LiveFloatWindow(context: Context, private var pullUrl: String, private var videoListener: Call) {

    private lateinit var mLivePlayer: V2TXLivePlayerImpl
    private lateinit var txPull: TXCloudVideoView

    private var isHorizontal = true
    /**
     * Set when showView adds the view and cleared by remove, so remove only calls removeView while
     * the view is added.
     */
    var isCreate = false
    /**
     * Guards createView, show and hide so each acts only when the window is in the opposite state.
     */
    var mIsShowing = false

    /**
     * Reads and writes the shared companion state: it moves the window while dragging and, on
     * release, either reports a tap or starts a snap animation.
     */
    private class FloatingOnTouchListener(private val videoListener: Call) : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsMove = false
                    // The down point serves both as the drag origin for the 5 px threshold and as
                    // the last touch position for the per-event deltas.
                    mStartX = event.rawX.toInt().toFloat()
                    mStartY = event.rawY.toInt().toFloat()
                    mTouchX = event.rawX.toInt().toFloat()
                    mTouchY = event.rawY.toInt().toFloat()
                    actionTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    mCurX = event.rawX
                    mCurY = event.rawY
                    // Moves the window by the distance since the previous event; for example,
                    // going from raw x 100 to 112 adds 12 to x.
                    mLayoutParams.x += (mCurX - mTouchX).toInt()
                    mLayoutParams.y += (mCurY - mTouchY).toInt()
                    mWindowManager.updateViewLayout(mRootView, mLayoutParams)
                    mTouchX = mCurX
                    mTouchY = mCurY
                    if (Math.abs(mCurX - mStartX) >= 5 || Math.abs(mCurY - mStartY) >= 5) {
                        mIsMove = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Any gesture shorter than 300 ms counts as a tap, even if the finger moved,
                    // and it returns before any snapping.
                    if (System.currentTimeMillis() - actionTime < 300) {
                        videoListener.clickVideo()
                        return true
                    }
                    mCurX = event.rawX
                    mCurY = event.rawY
                    if (Math.abs(mCurX - mStartX) >= 5 || Math.abs(mCurY - mStartY) >= 5) {
                        // Compares the release point with half the screen width; on a 1080 px
                        // screen, a release at x 300 snaps left.
                        if (mIsMove) {
                            //吸附到较近的一边
                            if (mCurX < mScreenWidth / 2) startScrollLeft() else startScrollRight()
                        }
                    }
                }
                else -> {
                }
            }
            // Returning true consumes the event only once a drag has started.
            return mIsMove
        }

    }

    interface Call {
        fun clickVideo()
    }

    init {
        mContext = context
        // initLayoutParams must run first, because initView and the touch listener use the window
        // manager and parameters it sets.
        initLayoutParams()
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        mRootView = View.inflate(mContext, R.layout.live_float_window, null)
        txPull = mRootView.findViewById<TXCloudVideoView>(R.id.tx_pull)!!
        txPull.visibility = View.VISIBLE
        mRootView.setOnTouchListener(FloatingOnTouchListener(videoListener))
        mLivePlayer = V2TXLivePlayerImpl(mContext)
        mLivePlayer.setRenderView(txPull)
        // Fill mode fills the whole 200 by 110 dp view with video.
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
    }

    private fun initLayoutParams() {
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mLayoutParams = LayoutParams()
        // Android O and later require TYPE_APPLICATION_OVERLAY for windows drawn over other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mLayoutParams.type = LayoutParams.TYPE_PHONE
        }
        mLayoutParams.format = PixelFormat.RGBA_8888
        // Not focusable sends key input to the app behind, not touch modal lets touches outside
        // the window reach other windows, and no limits lets the window extend past the screen
        // edges.
        mLayoutParams.flags =
            (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        mLayoutParams.gravity = Gravity.LEFT or Gravity.TOP
        val outMetrics = DisplayMetrics()
        mWindowManager.defaultDisplay.getMetrics(outMetrics)
        mScreenHeight = outMetrics.heightPixels
        mScreenWidth = outMetrics.widthPixels
        mLayoutParams.width = SizeUtils.dp2px(200f)
        mLayoutParams.height = SizeUtils.dp2px(110f)
        //初始默认显示位置
        mLayoutParams.x = mScreenWidth - (mLayoutParams.width) - 20
        mLayoutParams.y = mScreenHeight / 3
    }

    private fun showView(view: View) {
        isCreate = true
        // The window is added only once here; show and hide then change its visibility and
        // playback instead of removing it, and remove takes it away when the owner closes.
        mWindowManager.addView(view, mLayoutParams)
        // Playback is started only when isPlaying isn't 1, so a player that is already playing
        // isn't restarted.
        if (mLivePlayer.isPlaying != 1) {
            mLivePlayer.startLivePlay(pullUrl)
        }
    }

    fun createView() {
        if (!mIsShowing) {
            showView(mRootView)
            mIsShowing = true
        }
    }

    fun show() {
        if (!mIsShowing) {
            mRootView.visibility = View.VISIBLE
            mIsShowing = true
            if (mLivePlayer.isPlaying != 1) {
                mLivePlayer.startLivePlay(pullUrl)
            }
        }
    }

    fun hide() {
        if (mIsShowing) {
            mRootView.visibility = View.GONE
            mIsShowing = false
            // Stops the stream while hidden; show starts it again from pullUrl.
            if (mLivePlayer.isPlaying == 1) {
                mLivePlayer.stopPlay()
            }
        }
    }

    /** Takes this window's own view off the screen, once its owner closes. */
    fun remove() {
        if (isCreate) {
            mWindowManager.removeView(txPull.rootView)
            isCreate = false
        }
    }

    companion object {
        private var actionTime: Long = 0
        lateinit var mContext: Context
        private lateinit var mRootView: View
        private lateinit var mWindowManager: WindowManager
        private lateinit var mLayoutParams: LayoutParams

        private var mScreenWidth = 0
        private var mScreenHeight = 0
        private var mIsMove = false
        private var mCurX = 0f
        private var mCurY = 0f
        var mStartX = 0f
        var mStartY = 0f
        private var mTouchX = 0f
        private var mTouchY = 0f


        fun startScrollLeft() {
            val valueAnimator =
                ValueAnimator.ofFloat(mCurX, 0f).setDuration(300)
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                mLayoutParams.x = (mCurX * (1 - animation.animatedFraction)).toInt()
                calculateHeight()
                mWindowManager.updateViewLayout(mRootView, mLayoutParams)
            }
            valueAnimator.start()
        }

        fun startScrollRight() {
            val valueAnimator =
                ValueAnimator.ofFloat(mCurX, (mScreenWidth * 2 / 3).toFloat())
                    .setDuration(300)
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                mLayoutParams.x = mScreenWidth - (SizeUtils.dp2px(200f))
                calculateHeight()
                mWindowManager.updateViewLayout(mRootView, mLayoutParams)
            }
            valueAnimator.start()
        }

        private fun calculateHeight() {
            val height = mRootView.height
            val screenHeight = mWindowManager.defaultDisplay.height
            //获取状态栏高度
            val resourceId = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusHeight = mContext.resources.getDimensionPixelSize(resourceId)

            // Keeps the window vertically on screen; with a 1920 px display, a 330 px view and a
            // 72 px status bar, y is held between 0 and 1518.
            if (mLayoutParams.y < 0) {
                mLayoutParams.y = 0
            } else if (mLayoutParams.y > screenHeight - height - statusHeight) {
                mLayoutParams.y = screenHeight - height - statusHeight
            }
        }
    }
}
