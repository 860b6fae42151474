package net.torlevo.media.source.video.camera.impl

import net.torlevo.media.source.video.camera.vo.CameraConfig

interface IPLVCamera {

    /**
     * call when Camera configuration changed
     * @param newCameraConfig new config
     */
    fun onCameraConfigChanged(newCameraConfig: CameraConfig)

    /**
     * Called by PLVCameraVideoSource.clear() to release the camera
     */
    fun destroy()

    companion object {

        // Created on first access and shared by all callers; destroy() does not reset it, so the
        // same object is reused.
        val instance: IPLVCamera by lazy {
            PLVCamera2()
        }
    }
}
