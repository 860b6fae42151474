/*
 * Internal immutable record pairing a CameraConfig with the chosen camera's id, index, size and
 * flags.
 */
package net.torlevo.media.source.video.camera.vo

internal data class CameraState(
    val cameraConfig: CameraConfig,
    val cameraId: String,
    val cameraIndex: Int,
    val cameraWidth: Int,
    val cameraHeight: Int,
    val cameraOpening: Boolean,
    val needUpdateCamera: Boolean = false
)
