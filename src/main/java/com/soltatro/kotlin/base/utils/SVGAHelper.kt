/*
 * Plays SVGA animations in an SVGAImageView, clears the view when playback ends, and reports the
 * resource string to a caller-supplied callback. Both start methods drop null inputs and ignore
 * calls while the view is already animating. They pass strings without a ".svga" suffix straight
 * to the callback, install an SVGACallback on the view, and then hand off to parseSVGA. Decode
 * errors call that installed callback's onRepeat, so the caller still hears back on failure.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class SVGAHelper private constructor() {
    companion object {
        @Volatile
        private var instance: SVGAHelper? = null
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: SVGAHelper().also { instance = it }
        }
    }


    /**
     * 展示SVG动画
     * @param svgaRes SVG路径
     * @param context context
     * @param svgaImageView CVG容器
     * @param loop 是否循环，默认是单次
     * @param callback SVG动画结束或非SVG资源时的回调
     */
    fun startAnimator(
        svgaRes: String?,
        context: Context?,
        svgaImageView: SVGAImageView?,
        loop: Boolean = false,
        callback: ((url: String) -> Unit)?
    ) {
        val parser = SVGAParser(context)
        svgaRes ?: return
        svgaImageView ?: return
        context ?: return
        //正在动画执行
        if (svgaImageView.isAnimating) return
        // For example, "banner.png" reaches the callback at once and nothing is played.
        if (!svgaRes.endsWith(".svga")) { //不是svg
            callback?.invoke(svgaRes)
            return
        }

        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onFinished() {
                // With loop on, finishing does nothing, so the view keeps its last drawable.
                if (!loop) {
                    stopSVGA(svgaImageView)
                    callback?.invoke(svgaRes)
                }
            }

            // With loop on, the callback fires on every repeat while playback continues. parseSVGA
            // also calls this on decode failure, so the callback fires even for looping animations
            // that never started.
            override fun onRepeat() {
                if (!loop)
                    stopSVGA(svgaImageView)

                callback?.invoke(svgaRes)
            }

            override fun onStep(frame: Int, percentage: Double) {}
        }
        parseSVGA(parser, svgaImageView, svgaRes)
    }

    /**
     * 展示开屏动画（SVG）
     * @param svgaRes SVG路径
     * @param context context
     * @param svgaImageView CVG容器
     * @param float 缩放比例
     * @param callback SVG动画结束或非SVG资源时的回调
     */
    fun startOpenScreenAnimator(
        svgaRes: String?,
        context: Context?,
        svgaImageView: SVGAImageView?,
        float: Double = 0.8,
        callback: ((url: String) -> Unit)?
    ) {
        val parser = SVGAParser(context)
        svgaRes ?: return
        svgaImageView ?: return
        context ?: return
        //正在动画执行
        if (svgaImageView.isAnimating) return
        if (!svgaRes.endsWith(".svga")) { //不是svg
            callback?.invoke(svgaRes)
            return
        }

        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onFinished() {
                // Unlike startAnimator, this always clears the view and reports on both finish and
                // repeat, so the animation plays at most once.
                stopSVGA(svgaImageView)
                callback?.invoke(svgaRes)
            }
            override fun onRepeat() {
                LogUtils.e("onRepeat: ", svgaRes)
                stopSVGA(svgaImageView)
                callback?.invoke(svgaRes)
            }

            override fun onStep(frame: Int, percentage: Double) {}
        }
        parseSVGA(parser, svgaImageView, svgaRes)
    }
    /**
     * Clearing imageDrawable blanks the view even if it was not animating.
     */
    internal fun stopSVGA(svgaImageView: SVGAImageView) {
        if (svgaImageView.isAnimating) {
            svgaImageView.stopAnimation()
        }
        svgaImageView.imageDrawable = null
    }

    private fun parseSVGA(parser: SVGAParser, svgaImageView: SVGAImageView, svgaRes: String) {
        try {
            val playCallback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaImageView.imageDrawable = drawable
                    svgaImageView.startAnimation()
                }

                // On a decode error the view is cleared and the caller's callback is invoked.
                override fun onError() {
                    stopSVGA(svgaImageView)
                    svgaImageView.callback?.onRepeat()
                }
            }
            // A prefix check, so "https" URLs also take this branch; every other string is read as
            // an asset path.
            if (svgaRes.startsWith("http")) {
                parser.decodeFromURL(URL(svgaRes), playCallback)
            } else {
                // Appends the suffix when it is missing, for example "gift" becomes "gift.svga".
                parser.decodeFromAssets(if (svgaRes.endsWith(".svga")) svgaRes else "$svgaRes.svga", playCallback)
            }
        } catch (e: Exception) {
            stopSVGA(svgaImageView)
            svgaImageView.callback?.onRepeat()
        }
    }

}
