/*
 * Plays one video from videoUrl on a SurfaceView, with a play/pause button, a close button, a time
 * label and a percentage seek bar. initView shows loading and registers the surface callback and
 * touch listeners. surfaceCreated then builds a MediaPlayer, prepares it asynchronously and starts
 * a polling thread. That thread's run loop posts a refresh of the button icon, time and progress
 * to the main thread every 100 ms. The preparer flag gates those refreshes until the player is
 * ready. onDestroy interrupts the thread and releases the player.
 */
package com.drabera.module.live.ui.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.live.R
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.databinding.LiveActivityGoodsDetailVideoBinding
import com.drabera.module.live.injection.component.DaggerLiveComponent
import com.drabera.module.live.injection.module.LiveModule
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

/**
 * @description 视频播放器页面
 *
 */
@Route(path = "/liveCenter/liveing/goods/detail/video")
class LiveGoodsDetailVideoActivity : BaseMvpActivity<LiveActivityGoodsDetailVideoBinding, LivePresenter>(), ILiveView, SurfaceHolder.Callback, Runnable {
    override fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>) {
        TODO("Not yet implemented")
    }

    override fun delTipsSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun saveTipsSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun logout() {
        //此方法留空，不做任何处理
    }

    //mediaPlayer
    lateinit var mediaPlayer: MediaPlayer

    //surfaceHolder
    lateinit var surfaceHolder: SurfaceHolder

    //资源是否能够进行播放
    var preparer = false

    //视频拖动标识
    var changing = false

    //线程
    var thread: Thread? = null

    //视频地址
    @JvmField
    @Autowired()
    var videoUrl = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        //获取当前弱引用
        val e = WeakReference(this)

        //展示loading
        showLoading()

        //加载surfaceHolder
        surfaceHolder = mViewBinding.videoPlayerSv.holder
        // The play/pause and seek listeners below dereference mediaPlayer with !!, so they rely on
        // surfaceCreated having built it first.
        surfaceHolder.addCallback(this)

        //绑定点击事件
        mViewBinding.closeIv.setOnClickListener {

            e.get()?.finish()
        }

        //绑定播放暂停事件
        mViewBinding.videoButtonIv.setOnClickListener {

            // Only the playback state changes here; the polling loop in run updates the button
            // icon within about 100 ms.
            when {
                e.get()?.mediaPlayer!!.isPlaying -> e.get()?.mediaPlayer!!.pause()

                else -> e.get()?.mediaPlayer!!.start()
            }
        }

        //绑定点击进度条的事件
        mViewBinding.videoControllerRrl.setOnTouchListener { _, ev ->

            val seekRect = Rect()

            val binding = e.get()!!.mViewBinding

            binding.videoProgressSb.getHitRect(seekRect)

            // Touches up to 500 px above or below the seek bar's hit rectangle are forwarded to
            // it, which enlarges its vertical touch area; touches farther away return false and
            // are not consumed.
            if (ev.y >= seekRect.top - 500 && ev.y <= seekRect.bottom + 500) {

                val y = seekRect.top + seekRect.height() / 2

                // Example: a bar with left 40 and width 600 turns a touch at x 20 into -20,
                // clamped to 0, and a touch at x 700 into 660, clamped to 600.
                var x = ev.x - seekRect.left

                if (x < 0) {

                    x = 0F
                } else if (x > seekRect.width()) {

                    x = seekRect.width().toFloat()
                }

                // The new event keeps the original times, action and meta state, takes the clamped
                // x, and uses the rectangle's vertical midpoint as y.
                val newEvent = MotionEvent.obtain(ev.downTime, ev.eventTime, ev.action, x, y.toFloat(), ev.metaState)

                return@setOnTouchListener e.get()?.mViewBinding?.videoProgressSb?.onTouchEvent(newEvent)!!
            }

            return@setOnTouchListener false
        }

        //绑定拖动视频的事件
        mViewBinding.videoProgressSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // changing records whether the latest change came from the user;
                // onStopTrackingTouch clears it.
                e.get()?.changing = fromUser

                when {
                    fromUser -> run  {

                        // While dragging, playback pauses and the label previews the target:
                        // progress 25 on a 200000 ms video gives 50000 ms, shown as 00:50.
                        e.get()?.mediaPlayer!!.pause()

                        seekBar?.progress = progress

                        e.get()?.layoutVideoSecondSeekText(((e.get()?.mediaPlayer!!.duration * (seekBar!!.progress / 100.0)).toInt() / 1000))
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                e.get()?.changing = false

                // If the duration is not positive, the seek is skipped and the player stays
                // paused.
                if (e.get()?.mediaPlayer!!.duration <= 0) return

                // Progress is a percentage: 40 on a 90000 ms video seeks to 36000 ms, then
                // playback resumes.
                e.get()?.mediaPlayer!!.seekTo((e.get()?.mediaPlayer!!.duration * (seekBar!!.progress / 100.0)).toInt())

                e.get()?.mediaPlayer!!.start()
            }
        })
    }

    override fun injectComponent() {

        DaggerLiveComponent.builder()
            .activityComponent(mActivityComponent)
            .liveModule(LiveModule())
            .build()
            .inject(this)

        // The presenter receives its view only after Dagger has filled mPresenter.
        mPresenter.mView = this
    }

    override fun getViewBinding(): LiveActivityGoodsDetailVideoBinding {

        return LiveActivityGoodsDetailVideoBinding.inflate(layoutInflater);
    }

    /**
     * 展示视频播放按钮
     */
    fun toggleVideoButton() {

        // Until the player reports it is prepared, the icon is left as it is.
        if (!preparer) return

        when {
            // The stop icon shows while playing and the play icon shows otherwise.
            mediaPlayer.isPlaying -> mViewBinding.videoButtonIv.setImageResource(R.drawable.live_goods_detail_video_icon_stop)

            else -> mViewBinding.videoButtonIv.setImageResource(R.drawable.live_goods_detail_video_icon_play)
        }
    }

    /**
     * 展示视频当前秒数
     */
    fun layoutVideoSeek() {

        // The label and bar refresh only while prepared and playing, so a paused player keeps them
        // where the user left them.
        if (preparer) {

            when {
                mediaPlayer.isPlaying -> layoutVideoSeekText()
            }
        }
    }

    /**
     * 根据秒数布局期到指定位置
     *
     * @param seek 秒数
     */
    fun layoutVideoSecondSeekText(seek: Int) {

        // Example: 3725 s splits into 1 h, 2 min and 5 s, shown as 01:02:05; 65 s has no hours and
        // shows as 01:05. Any part below 10 gets a leading zero.
        val hours = seek / 3600

        val minutes = seek % 3600 / 60

        val second = seek % 3600 % 60

        val text = when {
            hours > 0 -> "${if (hours < 10) {
                "0$hours"
            } else hours}:${if (minutes < 10) {
                "0$minutes"
            } else minutes}:${if (second < 10) {
                "0$second"
            } else second}"

            else -> "${if (minutes < 10) {
                "0$minutes"
            } else minutes}:${if (second < 10) {
                "0$second"
            } else second}"
        }

        mViewBinding.videoSecondTv.text = text
    }

    /**
     * 根据当前播放位置更新秒数和进度条
     */
    fun layoutVideoSeekText() {

        // The position rounds up to whole seconds, so 1200 ms shows as 2.
        val second = Math.ceil(mediaPlayer.currentPosition / 1000.0).toInt()

        layoutVideoSecondSeekText(second)

        // Progress is the rounded-up second over the rounded-up total seconds: 30 of 120 s gives
        // 25.
        val seekProgress = (second / Math.ceil(mediaPlayer.duration / 1000.0) * 100).toInt()

        mViewBinding.videoProgressSb.progress = seekProgress
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * Surface创建后初始化播放器
     *
     * @param sufaceHolder SurfaceHolder
     */
    override fun surfaceCreated(sufaceHolder: SurfaceHolder) {

        // Nothing is created if the activity is already finishing.
        if (!this.isFinishing) {

            //获取当前弱引用
            val e = WeakReference(this)

            // A recreated surface replaces the old player and polling thread. Clearing preparer
            // makes the UI loop ignore the new player until it is prepared.
            if (::mediaPlayer.isInitialized) mediaPlayer.release()

            thread?.interrupt()

            preparer = false

            mediaPlayer = MediaPlayer()

            mediaPlayer.setDisplay(sufaceHolder)

            mediaPlayer.setDataSource(videoUrl)

            // prepareAsync returns at once; the prepared listener below runs when loading
            // completes.
            mediaPlayer.prepareAsync()

            mediaPlayer.setOnPreparedListener {

                // Once prepared, the loading view hides, refreshes are enabled and playback starts
                // on its own.
                e.get()?.hideLoading()

                e.get()?.preparer = true

                e.get()?.mediaPlayer!!.start()
            }

            mediaPlayer.setOnCompletionListener {

                // At completion the label shows the full duration and the bar is set to 100,
                // because the loop stops refreshing once the player is no longer playing.
                e.get()?.layoutVideoSecondSeekText((e.get()?.mediaPlayer!!.duration / 1000))
                e.get()?.mViewBinding!!.videoProgressSb.progress = 100
            }

            // The thread runs this activity's run loop; it is interrupted when the surface is
            // recreated and in onDestroy.
            this.thread = Thread(this)
            thread?.start()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    override fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()

        // The interrupt ends the polling loop in run.
        thread?.interrupt()
        thread = null

        // release runs even if stop throws. Any exception from either is printed and swallowed,
        // including the one thrown for an uninitialized mediaPlayer when no surface was ever
        // created.
        try {

            try {
                mediaPlayer.stop()
            } finally {
                mediaPlayer.release()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    override fun run() {

        // The activity is held weakly, so queued UI tasks do nothing once it has been collected.
        val weak = WeakReference(this)

        do {
            // An interrupt during sleep is the only way out of this loop; other exceptions are
            // ignored and polling continues.
            try {
                Thread.sleep(100)
                // Views and player state are read only on the main thread; exceptions there are
                // ignored.
                Handler(Looper.getMainLooper()).post {
                    try {
                        weak.get()?.toggleVideoButton()
                        weak.get()?.layoutVideoSeek()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: InterruptedException) {
                //页面销毁时中断线程，结束循环
                return
            } catch (e: Exception) {
            }
        } while (true)
    }
}
