/*
 * Keeps one shared camera configuration and forwards every change to the camera implementation.
 * Each change method copies the stored configuration with one field replaced, stores the copy,
 * then passes it to onCameraConfigChanged. setup() must run before any change method, and clear()
 * destroys the camera and drops the configuration, so setup() is needed again afterwards.
 */
package net.torlevo.media.source.video.camera

import android.view.View

import net.torlevo.media.source.video.camera.impl.IPLVCamera
import net.torlevo.media.source.video.camera.vo.CameraConfig
import net.torlevo.media.source.video.camera.vo.CameraFacing

/**
 * Camera video source, responsible for controlling the camera
 */
object PLVCameraVideoSource {

    /**
     * Null before setup() and after clear(); opening and closing only flip requestOpen rather than
     * touching the camera directly.
     */
    @JvmField
    var cameraConfig: CameraConfig? = null

    fun setup(cameraConfig: CameraConfig) {
        PLVCameraVideoSource.cameraConfig = cameraConfig
        IPLVCamera.instance.onCameraConfigChanged(cameraConfig)
    }

    fun changeSize(width: Int, height: Int) {
        // copy() keeps facing, renderView and requestOpen unchanged.
        cameraConfig = requireConfig().copy(
            width = width,
            height = height
        )

        IPLVCamera.instance.onCameraConfigChanged(cameraConfig!!)
    }

    fun changeFacing(facing: CameraFacing) {
        cameraConfig = requireConfig().copy(facing = facing)

        IPLVCamera.instance.onCameraConfigChanged(cameraConfig!!)
    }

    fun changeRenderView(renderView: View?) {
        cameraConfig = requireConfig().copy(renderView = renderView)

        IPLVCamera.instance.onCameraConfigChanged(cameraConfig!!)
    }

    fun openCamera() {
        cameraConfig = requireConfig().copy(requestOpen = true)

        IPLVCamera.instance.onCameraConfigChanged(cameraConfig!!)
    }

    fun closeCamera() {
        cameraConfig = requireConfig().copy(requestOpen = false)

        IPLVCamera.instance.onCameraConfigChanged(cameraConfig!!)
    }

    fun clear() {
        IPLVCamera.instance.destroy()
        cameraConfig = null
    }

    /**
     * Throws IllegalArgumentException with this message when no configuration is stored.
     */
    fun requireConfig() = requireNotNull(cameraConfig) {
        "Call setup() first"
    }

}
