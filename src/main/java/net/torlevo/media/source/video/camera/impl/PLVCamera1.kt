/*
 * Drives an android.hardware.Camera from a stream of CameraConfig snapshots. Each call to
 * onCameraConfigChanged compares the new config with the stored CameraState and reapplies what
 * changed. The checks run as a fixed pipeline: choose the camera index for the facing, close or
 * open the device, set preview size, focus and fps, attach the render view, set the display
 * orientation, then start the preview. The needUpdateCamera flag in the state tells later steps
 * that something upstream changed, so they redo their work. A rotation listener registered on the
 * first call reapplies the display orientation between config updates, and destroy releases the
 * camera and listener and clears the state.
 */
package net.torlevo.media.source.video.camera.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.OrientationEventListener
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.WindowManager

import androidx.core.content.ContextCompat

import net.torlevo.media.source.video.camera.impl.helper.PLVCameraHelper
import net.torlevo.media.source.video.camera.vo.CameraConfig
import net.torlevo.media.source.video.camera.vo.CameraFacing
import net.torlevo.media.source.video.camera.vo.CameraState

class PLVCamera1 : IPLVCamera {
    private var camera: Camera? = null
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Null until the first config arrives and again after destroy; holds the last applied config
     * along with the chosen index, the applied preview size and the open flag.
     */
    private var currentCameraState: CameraState? = null

    override fun onCameraConfigChanged(newCameraConfig: CameraConfig) {
        // On the first call, or the first after destroy, index -1 forces checkCameraFacingChanged
        // to search, and the rotation listener is registered only here.
        if (currentCameraState == null) {
            currentCameraState = CameraState(
                cameraConfig = newCameraConfig,
                cameraId = "",
                cameraIndex = -1,
                cameraWidth = 0,
                cameraHeight = 0,
                cameraOpening = false
            )
            val context = newCameraConfig.context
            // 监听布局方向
            observeOrientationChanged(context) {
                // Reads the config stored when the rotation happens, not the one captured here, so
                // later config updates are respected.
                currentCameraState?.cameraConfig?.let { checkDisplayOrientationChanged(it) }
            }
        }
        // Order matters: the index comes before open, open comes before params and render view
        // (both need a live camera), and preview starts last with everything already set.
        checkCameraFacingChanged(newCameraConfig)
        checkCameraOpenChanged(newCameraConfig)
        checkCameraParamsChanged(newCameraConfig)
        checkCameraRenderViewChanged(newCameraConfig)
        checkDisplayOrientationChanged(newCameraConfig)
        checkStartPreview(newCameraConfig)
        // Stored only after all checks, because each check compares the old
        // currentCameraState.cameraConfig with newCameraConfig.
        currentCameraState = currentCameraState?.copy(
            cameraConfig = newCameraConfig
        )
    }

    /**
     * Takes the first camera whose facing matches; if none matches, the index stays unchanged (-1
     * on the first call) and no camera is opened.
     */
    private fun checkCameraFacingChanged(newCameraConfig: CameraConfig) {
        // 首次、camera facing变化时需要找到对应的camera index
        if (currentCameraState!!.cameraIndex < 0 || currentCameraState!!.cameraConfig.facing != newCameraConfig.facing) {
            val numberOfCameras = Camera.getNumberOfCameras()
            for (i in 0 until numberOfCameras) {
                val cameraInfo = Camera.CameraInfo()
                Camera.getCameraInfo(i, cameraInfo)
                if (cameraInfo.facing == newCameraConfig.facing.camera1Facing) {
                    currentCameraState = currentCameraState?.copy(
                        cameraId = i.toString(),
                        cameraIndex = i,
                        needUpdateCamera = currentCameraState!!.cameraIndex != i
                    )
                    break
                }
            }
        }
    }

    /**
     * Closes the current device if it is open, then reopens at cameraIndex when requested; a
     * missing CAMERA permission throws SecurityException before Camera.open.
     */
    private fun checkCameraOpenChanged(newCameraConfig: CameraConfig) {
        // camera index变化、camera open状态变化需要开关摄像头
        if (currentCameraState!!.needUpdateCamera || currentCameraState!!.cameraOpening != newCameraConfig.requestOpen) {
            if (currentCameraState!!.cameraOpening) {
                // 当前已经打开了，需要关闭
                stop()
            }
            if (newCameraConfig.requestOpen && currentCameraState!!.cameraIndex >= 0) {
                // 检查摄像头权限
                if (ContextCompat.checkSelfPermission(
                        newCameraConfig.context,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    throw SecurityException("Camera permission is not granted")
                }
                // 打开摄像头
                camera = Camera.open(currentCameraState!!.cameraIndex)
                currentCameraState = currentCameraState?.copy(
                    cameraOpening = true,
                )
            }
            // Set whenever this branch runs, even if nothing opened, so the param, render view and
            // preview steps below rerun; checkStartPreview clears it.
            currentCameraState = currentCameraState?.copy(
                needUpdateCamera = true
            )
        }
    }

    private fun checkCameraParamsChanged(newCameraConfig: CameraConfig) {
        // camera param: camera size、focus mode、fps range
        if (currentCameraState!!.needUpdateCamera || currentCameraState!!.cameraWidth != newCameraConfig.width || currentCameraState!!.cameraHeight != newCameraConfig.height) {
            if (camera != null) {
                val cameraParams = camera!!.parameters
                val previewSize = PLVCameraHelper.findBestSizeFor(
                    sizes = cameraParams.supportedPreviewSizes,
                    width = newCameraConfig.width,
                    height = newCameraConfig.height
                )
                camera!!.parameters = camera!!.parameters.apply {
                    setPreviewSize(previewSize.width, previewSize.height)
                    // A lower list index wins: continuous video 0, continuous picture 1, auto 2,
                    // anything else Int.MAX_VALUE. E.g. supported [auto, continuous-picture] gives
                    // continuous-picture; if none of the three is supported, the first listed mode
                    // wins the tie.
                    setFocusMode(supportedFocusModes.minByOrNull {
                        val priority = listOf(
                            Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                            Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                            Camera.Parameters.FOCUS_MODE_AUTO
                        ).indexOf(it)
                        if (priority < 0) {
                            Int.MAX_VALUE
                        } else {
                            priority
                        }
                    } ?: supportedFocusModes[0])
                    // Indices 0 and 1 of each range are the minimum and maximum fps, scaled by
                    // 1000; the last listed range is used.
                    setPreviewFpsRange(
                        supportedPreviewFpsRange.last()[0],
                        supportedPreviewFpsRange.last()[1]
                    )
                }
                // Stores the size actually applied, which can differ from the requested width and
                // height.
                currentCameraState = currentCameraState?.copy(
                    cameraWidth = previewSize.width,
                    cameraHeight = previewSize.height
                )
            }
        }
    }

    private fun checkCameraRenderViewChanged(newCameraConfig: CameraConfig) {
        // render view 变化
        if (currentCameraState!!.needUpdateCamera || currentCameraState!!.cameraConfig.renderView != newCameraConfig.renderView) {
            if (camera != null) {
                val renderView = newCameraConfig.renderView
                // A SurfaceView is attached through its SurfaceHolder and a TextureView through
                // its SurfaceTexture; any other view type throws.
                when (renderView) {
                    is SurfaceView -> {
                        camera!!.setPreviewDisplay(renderView.holder)
                    }

                    is TextureView -> {
                        camera!!.setPreviewTexture(renderView.surfaceTexture)
                    }

                    // No render view yet, or it was removed: the camera keeps no preview surface.
                    null -> camera!!.setPreviewDisplay(null)

                    else -> throw IllegalArgumentException("Unsupported render view type")
                }
                // Forces checkStartPreview to start the preview on the new surface.
                currentCameraState = currentCameraState?.copy(
                    needUpdateCamera = true
                )
            }
        }
    }

    private fun checkDisplayOrientationChanged(newCameraConfig: CameraConfig) {
        if (camera == null) {
            return
        }
        val context = newCameraConfig.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val degrees = when (display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(currentCameraState!!.cameraIndex, cameraInfo)
        // Front cameras are mirrored, so the sum is negated. E.g. front orientation 270 with
        // rotation 90: (270+90)%360=0, then (360-0)%360=0. Back orientation 90 with rotation 270:
        // (90-270+360)%360=180.
        val displayOrientation = when (newCameraConfig.facing) {
            CameraFacing.FRONT -> {
                (360 - (cameraInfo.orientation + degrees) % 360) % 360
            }

            CameraFacing.BACK -> {
                (cameraInfo.orientation - degrees + 360) % 360
            }
        }
        camera!!.setDisplayOrientation(displayOrientation)
    }

    private fun observeOrientationChanged(
        context: Context,
        onChanged: () -> Unit
    ) {
        // Drops any earlier listener so that at most one stays enabled.
        stopOrientationObserver()
        orientationEventListener = object : OrientationEventListener(context) {
            // Null until the first event, so the callback always fires once after enable.
            var lastRotation: Int? = null
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // Called for every sensor angle change; only a change in the display's rotation
            // constant triggers onChanged.
            override fun onOrientationChanged(orientation: Int) {
                val rotation = wm.defaultDisplay.rotation
                if (lastRotation == null || lastRotation != rotation) {
                    onChanged()
                    lastRotation = rotation
                }
            }
        }.apply {
            enable()
        }
    }

    private fun stopOrientationObserver() {
        orientationEventListener?.disable()
        orientationEventListener = null
    }

    private fun checkStartPreview(newCameraConfig: CameraConfig) {
        // Nothing upstream changed, so a running preview is left alone.
        if (!currentCameraState!!.needUpdateCamera) {
            return
        }
        // No camera is open (open not requested, or no matching facing), so only the flag is
        // cleared.
        if (camera == null) {
            currentCameraState = currentCameraState?.copy(
                needUpdateCamera = false,
            )
            return
        }
        if (newCameraConfig.requestOpen) {
            camera!!.startPreview()
        }
        currentCameraState = currentCameraState?.copy(
            needUpdateCamera = false,
        )
    }

    override fun destroy() {
        stop()
        stopOrientationObserver()
        // A null state makes the next onCameraConfigChanged reinitialize and register the rotation
        // listener again.
        currentCameraState = null
    }

    private fun stop() {
        camera?.stopPreview()
        camera?.release()
        camera = null
        // Keeps the open flag in step, so checkCameraOpenChanged sees the device as closed.
        currentCameraState = currentCameraState?.copy(
            cameraOpening = false,
        )
    }
}
