/*
 * Holds immutable camera settings, built through Builder. Unset fields fall back to 1280x720,
 * front facing, no render view and requestOpen false. Only the context must be supplied.
 */
package net.torlevo.media.source.video.camera.vo

import android.content.Context
import android.view.View

data class CameraConfig(
    val context: Context,
    val width: Int,
    val height: Int,
    val facing: CameraFacing,
    val renderView: View?,
    val requestOpen: Boolean
) {
    companion object {
        val DEFAULT_FACING = CameraFacing.FRONT
        private const val DEFAULT_WIDTH = 1280
        private const val DEFAULT_HEIGHT = 720
    }

    class Builder {
        private var context: Context? = null
        private var width: Int = DEFAULT_WIDTH
        private var height: Int = DEFAULT_HEIGHT
        private var facing: CameraFacing = DEFAULT_FACING
        private var renderView: View? = null
        private var requestOpen: Boolean = false

        fun context(context: Context): Builder {
            // Keeps the application context rather than the given one, so the config does not hold
            // on to an Activity.
            this.context = context.applicationContext
            return this
        }

        /**
         * The values are stored as given, with no range or sign check.
         */
        fun size(width: Int, height: Int): Builder {
            this.width = width
            this.height = height
            return this
        }

        fun facing(facing: CameraFacing): Builder {
            this.facing = facing
            return this
        }

        fun renderView(renderView: View?): Builder {
            this.renderView = renderView
            return this
        }

        fun requestOpen(requestOpen: Boolean): Builder {
            this.requestOpen = requestOpen
            return this
        }

        /**
         * Throws IllegalArgumentException through requireNotNull if context() was never called.
         */
        fun build(): CameraConfig {
            // 参数校验
            val context = requireNotNull(context)
            return CameraConfig(context, width, height, facing, renderView, requestOpen)
        }
    }
}
