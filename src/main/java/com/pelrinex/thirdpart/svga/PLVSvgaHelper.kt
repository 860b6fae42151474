/*
 * Loads SVGA animations from app assets through the shared SVGAParser, which this object's init
 * binds to the Application when one is available. One overload hands a new drawable to caller
 * callbacks. The other puts the drawable into an SVGAImageView, can start playback, and caches the
 * parsed entity by file name so later calls skip decoding. When autoRelease is set and the view's
 * context is a LifecycleOwner, the cached entity is removed and cleared once that owner is
 * destroyed.
 */
package com.pelrinex.thirdpart.svga

import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelrinex.foundationsdk.log.PLVCommonLog
import com.pelrinex.foundationsdk.utils.PLVAppUtils
import com.pelrinex.foundationsdk.utils.PLVSugarUtil
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object PLVSvgaHelper {

    private val TAG = PLVSvgaHelper::class.java.simpleName

    // Key: svgaAssetsFileName; Value: SVGAVideoEntity；
    private val svgaVideoEntityMap = mutableMapOf<String, SVGAVideoEntity>()

    init {
        // 全局对象只保留 Application；
        val app = PLVAppUtils.getApp()
        // Without an Application, the shared parser is left uninitialized.
        if (app != null) {
            SVGAParser.shareParser().init(app)
        }
    }

    /**
     * Decodes on every call and never reads or fills the cache; onError may be null.
     */
    @JvmStatic
    @JvmOverloads
    fun loadFromAssets(
        fileName: String,
        onSuccess: PLVSugarUtil.Consumer<SVGADrawable>,
        onError: PLVSugarUtil.Callback? = null
    ) {
        SVGAParser.shareParser().decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                onSuccess.accept(drawable)
            }

            override fun onError() {
                PLVCommonLog.e(TAG, "loadFromAssets error: $fileName")
                onError?.onCallback()
            }
        })
    }

    @JvmStatic
    @JvmOverloads
    fun loadFromAssets(view: SVGAImageView, fileName: String, autoStart: Boolean = true, autoRelease: Boolean = true) {
        val onSuccess = object : PLVSugarUtil.Consumer<SVGADrawable> {
            override fun accept(drawable: SVGADrawable) {
                view.setImageDrawable(drawable)
                // With autoStart false, the drawable is set but playback is not started.
                if (autoStart) {
                    view.startAnimation()
                }
            }
        }

        // 如果有缓存则使用缓存的 Entity，没有新加载；
        if (svgaVideoEntityMap.containsKey(fileName)) {
            // containsKey was just checked, so this lookup returns the stored entity.
            val entity = svgaVideoEntityMap[fileName]!!
            // Each call wraps the shared entity in a new drawable.
            onSuccess.accept(SVGADrawable(entity))
        } else {
            SVGAParser.shareParser().decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Cached before delivery, so later calls for this file reuse the entity.
                    svgaVideoEntityMap[fileName] = videoItem
                    onSuccess.accept(SVGADrawable(videoItem))
                }

                override fun onError() {
                    // Failure is only logged; the view keeps its current drawable.
                    PLVCommonLog.e(TAG, "loadFromAssets error: $fileName")
                }
            })

            // The observer is registered only on a cache miss, once per such call.
            if (autoRelease && view.context is LifecycleOwner) {
                (view.context as LifecycleOwner).lifecycle.addObserver(object : GenericLifecycleObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // Acts on any event once the owner has reached DESTROYED.
                        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            // After removal, the next load of this file decodes again.
                            val entity = svgaVideoEntityMap.remove(fileName)
                            entity?.clear()
                        }
                    }
                })
            }
        }
    }
}
