/*
 * Runs a Camera2 preview driven by a stream of configuration updates. Each onCameraConfigChanged
 * call compares the new config with the stored CameraState, picks a camera by lens facing, and
 * picks a preview size. It reopens the device when the camera, size or render view changed or when
 * the open request flipped. The class is its own CameraDevice.StateCallback, so open results
 * arrive on a private HandlerThread in onOpened, which waits for the view's surface if needed and
 * then starts a repeating preview request. CameraState is replaced through copy, and entry points
 * and callbacks lock this instance.
 */
package net.torlevo.media.source.video.camera.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import net.torlevo.media.source.video.camera.impl.helper.PLVCameraHelper
import net.torlevo.media.source.video.camera.vo.CameraConfig
import net.torlevo.media.source.video.camera.vo.CameraState
import kotlin.math.max

/**
 * 相机2实现类
 *
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class PLVCamera2 : CameraDevice.StateCallback(), IPLVCamera {
    /* 相机管理器 */
    private var cameraManager: CameraManager? = null

    /* 相机线程 */
    private var cameraHandlerThread: HandlerThread? = null

    /* 相机处理器 */
    private var cameraHandler: Handler? = null

    /* 相机设备 */
    private var cameraDevice: CameraDevice? = null

    /* 相机捕获会话 */
    private var cameraCaptureSession: CameraCaptureSession? = null

    /* 当前相机状态 */
    private var currentCameraState: CameraState? = null

    /* TextureView 预览 Surface */
    private var previewSurface: Surface? = null

    /**
     * The order of the checks matters. The facing check sets cameraId and cameraIndex, which the
     * size check needs. The size and render-view checks only raise needUpdateCamera, which the
     * open check consumes. The config is stored last so that every check compares against the
     * previous config.
     */
    @Synchronized
    override fun onCameraConfigChanged(newCameraConfig: CameraConfig) {
        // 创建相机线程
        if (cameraHandlerThread == null) {
            // The thread is created lazily and reused across calls until destroy quits it.
            cameraHandlerThread = HandlerThread("plv-camera2-source").also {
                it.start()
            }
        }
        if (cameraHandler == null) {
            // openCamera and capture-session callbacks are delivered on this thread's looper, not
            // on the caller's thread.
            cameraHandler = Handler(cameraHandlerThread!!.looper)
        }

        // 创建相机管理器
        if (currentCameraState == null) {
            // This runs on the first call or after destroy. cameraIndex -1 forces the facing scan,
            // and width and height 0 make the size check see a change.
            cameraManager =
                newCameraConfig.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            currentCameraState = CameraState(
                cameraConfig = newCameraConfig,
                cameraId = "",
                cameraIndex = -1,
                cameraWidth = 0,
                cameraHeight = 0,
                cameraOpening = false
            )
        }

        // 检查相机设置是否发生改变
        checkCameraFacingChanged(newCameraConfig)
        checkCameraSizeChanged(newCameraConfig)
        checkCameraRenderViewChanged(newCameraConfig)
        checkCameraOpenChanged(newCameraConfig)

        // 更新相机配置
        this.currentCameraState = currentCameraState?.copy(
            cameraConfig = newCameraConfig
        )
    }

    @Synchronized
    override fun destroy() {
        // stop closes the session and device first. Clearing the state afterwards means the next
        // config call rebuilds the thread, the manager and the state.
        stop()
        cameraHandler = null
        // quitSafely lets messages that are already due run before the looper stops.
        cameraHandlerThread?.quitSafely()
        cameraHandlerThread = null
        currentCameraState = null
        cameraManager = null
    }

    /**
     * 检查cameraFacing改变
     */
    private fun checkCameraFacingChanged(newCameraConfig: CameraConfig) {
        // On the first call the stored config is the new one, so the scan is triggered by
        // cameraIndex < 0. That same test makes every later call rescan while no matching camera
        // exists.
        val facingChanged = (currentCameraState!!.cameraIndex < 0
                || currentCameraState!!.cameraConfig.facing != newCameraConfig.facing)
        if (facingChanged.not()) {
            return
        }

        var index = -1
        // The first id whose LENS_FACING equals the requested camera2Facing wins; index stays -1
        // if none matches.
        for ((i, id) in (cameraManager!!.cameraIdList).withIndex()) {
            val cameraCharacteristics = cameraManager!!.getCameraCharacteristics(id)
            val facingNum = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
            if (facingNum == newCameraConfig.facing.camera2Facing) {
                index = i
                break
            }
        }

        // With index -1, cameraId becomes "". Both the size check and the open check skip while
        // cameraIndex < 0. needUpdateCamera only accumulates here; only the open check clears it.
        val cameraId = cameraManager!!.cameraIdList.getOrElse(index) { "" }
        currentCameraState = currentCameraState?.copy(
            cameraIndex = index,
            cameraId = cameraId,
            needUpdateCamera = currentCameraState!!.needUpdateCamera
                    || currentCameraState!!.cameraId != cameraId
        )
    }

    /**
     * 检查渲染尺寸改变
     */
    private fun checkCameraSizeChanged(newCameraConfig: CameraConfig) {
        // cameraWidth and cameraHeight hold the chosen size, not the requested one. For example, a
        // request of 1280x720 answered with 1920x1080 looks changed on every call, so the lookup
        // repeats. needUpdateCamera still rises only when the chosen size differs from the stored
        // one.
        val sizeChanged = (currentCameraState!!.cameraWidth != newCameraConfig.width
                || currentCameraState!!.cameraHeight != newCameraConfig.height)
        if (sizeChanged.not() || currentCameraState!!.cameraIndex < 0) {
            return
        }

        val cameraCharacteristics =
            cameraManager!!.getCameraCharacteristics(currentCameraState!!.cameraId)

        val streamConfigurationMap =
            cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
        // The sizes the camera can output to a SurfaceTexture are used as candidates for both view
        // types.
        val supportPreviewSizes =
            streamConfigurationMap.getOutputSizes(SurfaceTexture::class.java)

        val previewSize = PLVCameraHelper.findBestSizeFor(
            supportPreviewSizes,
            newCameraConfig.width,
            newCameraConfig.height
        )

        when (newCameraConfig.renderView) {
            is SurfaceView -> newCameraConfig.renderView.holder.setFixedSize(
                previewSize.width,
                previewSize.height
            )

            is TextureView -> newCameraConfig.renderView.surfaceTexture?.setDefaultBufferSize(
                previewSize.width,
                previewSize.height
            )

            // No render view yet: the size is kept below and applied when the preview starts.
            null -> Unit

            else -> throw IllegalArgumentException("Unsupported render view type")
        }

        // Storing the chosen size lets getSurfaceTextureFitCamera later compute the view transform
        // and buffer size from it.
        currentCameraState = currentCameraState?.copy(
            cameraWidth = previewSize.width,
            cameraHeight = previewSize.height,
            needUpdateCamera = currentCameraState!!.needUpdateCamera
                    || currentCameraState!!.cameraWidth != previewSize.width
                    || currentCameraState!!.cameraHeight != previewSize.height
        )
    }

    /**
     * 检查渲染视图改变
     */
    private fun checkCameraRenderViewChanged(newCameraConfig: CameraConfig) {
        // The views are compared with equals, so swapping in another view instance marks the
        // camera for reopening.
        val renderViewChanged =
            currentCameraState!!.cameraConfig.renderView != newCameraConfig.renderView
        if (renderViewChanged.not()) {
            return
        }

        currentCameraState = currentCameraState?.copy(
            needUpdateCamera = currentCameraState!!.needUpdateCamera
                    || currentCameraState!!.cameraConfig.renderView != newCameraConfig.renderView
        )
    }

    /**
     * 检查相机状态
     */
    private fun checkCameraOpenChanged(newCameraConfig: CameraConfig) {
        // The camera is reopened when a setting changed or when requestOpen differs from
        // cameraOpening. cameraOpening is set as soon as openCamera is accepted, before onOpened.
        val cameraOpenChanged = currentCameraState!!.needUpdateCamera
                || currentCameraState!!.cameraOpening != newCameraConfig.requestOpen
        if (cameraOpenChanged.not()) {
            return
        }

        // Any change closes the current device first, then opens again only if an open is still
        // requested.
        if (currentCameraState!!.cameraOpening) {
            stop()
        }

        if (newCameraConfig.requestOpen
            && (currentCameraState!!.cameraIndex >= 0)
        ) {
            if (ContextCompat.checkSelfPermission(
                    newCameraConfig.context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // This throw escapes onCameraConfigChanged after stop. needUpdateCamera stays set
                // and the new config is not stored, so the next call retries the open.
                throw SecurityException("Camera permission is not granted")
            }

            // openCamera returns at once and the device arrives later in onOpened on
            // cameraHandler. A throwing call goes through stop, which leaves cameraOpening false.
            runCatching {
                cameraManager!!.openCamera(currentCameraState!!.cameraId, this, cameraHandler)
            }.onSuccess {
                currentCameraState = currentCameraState?.copy(
                    cameraOpening = true
                )
            }.onFailure {
                stop()
            }
        }

        // The flag is cleared even when nothing was opened, because the camera was not requested
        // or no camera matched.
        currentCameraState = currentCameraState?.copy(
            needUpdateCamera = false
        )
    }

    /**
     * 关闭相机
     */
    private fun stop() {
        // Each release step is wrapped so that one failure does not skip the rest. Only the
        // TextureView Surface is owned here, so only it is released.
        runCatching {
            cameraCaptureSession?.stopRepeating()
        }
        cameraCaptureSession = null

        runCatching {
            cameraDevice?.close()
        }
        cameraDevice = null
        previewSurface?.release()
        previewSurface = null

        currentCameraState = currentCameraState?.copy(
            cameraOpening = false
        )
    }

    /**
     * Stale opens can arrive after a config change, because each open result comes through this
     * callback.
     */
    @Synchronized
    override fun onOpened(camera: CameraDevice) {
        // A device from an earlier open that no longer matches the current request is closed.
        if (camera.id != currentCameraState?.cameraId
            || currentCameraState?.cameraConfig?.requestOpen != true
        ) {
            camera.close()
            return
        }
        // Any earlier device still held is closed before the new one replaces it.
        cameraDevice?.close()
        cameraDevice = camera
        currentCameraState = currentCameraState?.copy(cameraOpening = true)
        // With no render view, the device stays open without a preview session.
        val renderView = currentCameraState?.cameraConfig?.renderView ?: return
        if (renderView is TextureView
            && renderView.surfaceTexture == null
        ) {
            // Setting this replaces any listener already on the view. When the texture appears,
            // the preview is built on whatever device is current at that moment.
            renderView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture, width: Int, height: Int
                ) {
                    synchronized(this@PLVCamera2) { cameraDevice?.let { setupCameraPreview(it) } }
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture, width: Int, height: Int
                ) = Unit

                // Returning true lets the TextureView release its SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
            }
            return
        }

        if (renderView is SurfaceView
            && renderView.holder.surface.isValid.not()
        ) {
            // The callback removes itself after the first creation and builds the preview only if
            // this device is still the current one.
            renderView.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    holder.removeCallback(this)
                    synchronized(this@PLVCamera2) {
                        if (cameraDevice === camera) setupCameraPreview(camera)
                    }
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder, format: Int, width: Int, height: Int
                ) = Unit

                override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
            })
            return
        }

        setupCameraPreview(camera)
    }

    @Synchronized
    override fun onDisconnected(camera: CameraDevice) {
        // The device is closed in every case. The state is cleared only when it is the current
        // device or when none is held.
        camera.close()
        if (cameraDevice != null && cameraDevice !== camera) return
        cameraDevice = null
        currentCameraState = currentCameraState?.copy(cameraOpening = false)
    }

    @Synchronized
    override fun onError(camera: CameraDevice, error: Int) {
        // Same handling as a disconnect: the error code is not inspected.
        camera.close()
        if (cameraDevice != null && cameraDevice !== camera) return
        cameraDevice = null
        currentCameraState = currentCameraState?.copy(cameraOpening = false)
    }

    /* ****************************************************************************** */

    /**
     *  设置相机预览
     */
    private fun setupCameraPreview(camera: CameraDevice) {
        val cameraConfig = currentCameraState!!.cameraConfig
        // The SurfaceView Surface belongs to its holder. For a TextureView, a new Surface wraps
        // the transformed texture and is kept in previewSurface until the next setup or stop.
        val surface = when (cameraConfig.renderView) {
            is SurfaceView -> cameraConfig.renderView.holder.surface
            is TextureView -> Surface(
                getSurfaceTextureFitCamera(cameraConfig.renderView, camera)
            ).also {
                previewSurface?.release()
                previewSurface = it
            }

            else -> throw IllegalArgumentException("Unsupported render view type")
        }

        runCatching {
            val captureRequestBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder.addTarget(surface)
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_MODE,
                CaptureRequest.CONTROL_MODE_AUTO
            )
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
            )
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                getFpsRange(camera)
            )

            // The session has a single output, and that same surface is the request target.
            camera.createCaptureSession(
                listOf(surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        synchronized(this@PLVCamera2) {
                            // A session configured for a device that has since been replaced is
                            // ignored, and its request is not started.
                            if (session.device !== cameraDevice) return@synchronized
                            cameraCaptureSession = session
                            runCatching {
                                session.setRepeatingRequest(
                                    captureRequestBuilder.build(),
                                    null,
                                    cameraHandler
                                )
                            }.onFailure {
                                it.printStackTrace()
                                stop()
                            }
                        }
                    }

                    // Only the session reference is cleared here; the device stays open and the
                    // preview is not retried.
                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        runCatching { session.stopRepeating() }
                        synchronized(this@PLVCamera2) { cameraCaptureSession = null }
                    }
                },
                cameraHandler
            )
        }.onFailure {
            it.printStackTrace()
            stop()
        }
    }

    /* 相机fps范围 */
    private fun getFpsRange(camera: CameraDevice): Range<Int> {
        // This takes the last range in the device's list. Range(30, 30) is used when the
        // characteristic is missing or no manager exists.
        return cameraManager?.getCameraCharacteristics(camera.id)
            ?.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)?.last()
            ?: Range(30, 30)
    }

    /* 按预览尺寸和屏幕方向变换TextureView，并返回其SurfaceTexture */
    private fun getSurfaceTextureFitCamera(
        texture: TextureView,
        camera: CameraDevice
    ): SurfaceTexture? {
        // The display rotation is mapped to degrees and used to rotate the view back against the
        // screen.
        val wm =
            currentCameraState!!.cameraConfig.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenRotation = when (display.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }

        val textureSize = Size(texture.width, texture.height)
        val previewSize = Size(currentCameraState!!.cameraWidth, currentCameraState!!.cameraHeight)

        val cameraCharacteristics = cameraManager!!.getCameraCharacteristics(camera.id)
        val sensorOrientation =
            cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        val relativeRotation = computeRelativeRotation(cameraCharacteristics, screenRotation)
        // A relative rotation of 90 or 270 degrees means the sensor image is sideways to the
        // screen.
        val rotated = relativeRotation % 180 != 0

        val scaleHorizontal: Float
        val scaleTall: Float
        // For example, take sensor 90, back lens, screen 0, texture 1080x2340 and preview
        // 1920x1080. That gives rotated true, horizontal 1080/1080 = 1 and tall 2340/1920 =
        // 1.21875.
        if (sensorOrientation == 0) {
            if (rotated) {
                scaleHorizontal = textureSize.width / previewSize.width.toFloat()
                scaleTall = textureSize.height / previewSize.height.toFloat()
            } else {
                scaleHorizontal = textureSize.width / previewSize.height.toFloat()
                scaleTall = textureSize.height / previewSize.width.toFloat()
            }
        } else {
            if (rotated) {
                scaleHorizontal = textureSize.width / previewSize.height.toFloat()
                scaleTall = textureSize.height / previewSize.width.toFloat()
            } else {
                scaleHorizontal = textureSize.width / previewSize.width.toFloat()
                scaleTall = textureSize.height / previewSize.height.toFloat()
            }
        }

        // Taking the larger factor fills the view and crops the other axis. In the example above,
        // the scale becomes 1.21875 by 1, centered.
        val cropScaling = max(scaleHorizontal, scaleTall)
        val pivotX = textureSize.width / 2f
        val pivotY = textureSize.height / 2f

        val matrix = Matrix()
        if (rotated) {
            matrix.setScale(
                cropScaling / scaleHorizontal,
                cropScaling / scaleTall,
                pivotX,
                pivotY
            )
        } else {
            // For example, with texture 1000x500, preview 1000x500, sensor 90 and screen 90, both
            // factors are 1. These fixes give x 0.5 and y 2, so the view content becomes 500x1000
            // before the -90 degree rotation brings it back to 1000x500.
            val hWFixScale = 1f * textureSize.height / textureSize.width / scaleTall
            val wHFixScale = 1f * textureSize.width / textureSize.height / scaleHorizontal
            matrix.setScale(
                hWFixScale * cropScaling,
                wHFixScale * cropScaling,
                pivotX,
                pivotY
            )
        }
        // The rotation is applied after the scale, around the same center.
        matrix.postRotate(-screenRotation.toFloat(), pivotX, pivotY)
        texture.setTransform(matrix)

        val surfaceTexture = texture.surfaceTexture
        // The buffer size is the chosen preview size, matching what checkCameraSizeChanged set.
        surfaceTexture?.setDefaultBufferSize(
            previewSize.width.toInt(),
            previewSize.height.toInt()
        )

        return surfaceTexture
    }

    /* 计算旋转角度 */
    private fun computeRelativeRotation(
        characteristics: CameraCharacteristics,
        surfaceRotationDegrees: Int
    ): Int {
        val sensorOrientationDegrees =
            characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        // Front lenses add the screen rotation and back lenses subtract it.
        val sign =
            if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
                1
            } else {
                -1
            }
        // For a front lens with sensor 270 and screen 90, this gives (270 - 90 + 360) % 360 = 180.
        // For a back lens with sensor 90 and screen 90, it gives (90 + 90 + 360) % 360 = 180.
        return ((sensorOrientationDegrees - (surfaceRotationDegrees * sign) + 360) % 360)
    }
}
