/*
 * Pairs each lens direction with its constant in the old Camera API and in camera2, so code can
 * switch APIs without a separate mapping.
 */
package net.torlevo.media.source.video.camera.vo

import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics

/**
 * 摄像头朝向，带 Camera1 与 Camera2 各自的朝向常量
 */
enum class CameraFacing(val camera1Facing: Int, val camera2Facing: Int) {
    FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraCharacteristics.LENS_FACING_FRONT),
    BACK(Camera.CameraInfo.CAMERA_FACING_BACK, CameraCharacteristics.LENS_FACING_BACK)
}
