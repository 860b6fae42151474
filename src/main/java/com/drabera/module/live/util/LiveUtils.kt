/*
 * Logs a streamer into a live channel through the login manager, then uses the returned channel
 * type to choose the camera and microphone permissions and the streaming screen to start. Launch
 * failures, unsupported channel types and login errors all go through the listener's
 * onLoginFailed, which shows a toast and resets the login view state set before the request. When
 * the needed permissions are already held, the launch runs at once. Otherwise they are requested,
 * and if some are denied, a confirm dialog that can open the system settings appears instead of
 * the launch.
 */
package com.drabera.module.live.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.utils.PLVToast
import com.easefun.polyv.livecommon.ui.widget.PLVConfirmDialog
import com.easefun.polyv.livestreamer.scenes.PLVLSLiveStreamerActivity
import com.pelrinex.foundationsdk.component.exts.getString
import com.pelrinex.foundationsdk.permission.PLVFastPermission
import com.pelrinex.foundationsdk.permission.PLVOnPermissionCallback
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.pelrinex.livescenes.feature.login.IPLVSceneLoginManager
import com.pelrinex.livescenes.feature.login.model.PLVLoginVO
import com.drabera.module.live.R
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity
import java.net.UnknownHostException
import java.util.ArrayList

class LiveUtils {

    /**
     * The work finishes asynchronously in the listener; nothing is launched until login succeeds
     * and the permission step lets the runnable run.
     */
    fun loginStreamer(
        activity: Activity, channelId: String,
        password: String, nick: String,
        loginManager: IPLVSceneLoginManager
    ) {
        // Marks the view as logging; each listener path below sets it back to false.
        updateLoginViewStatus(true)
        //开播登录
        loginManager.loginStreamerNew(
            channelId,
            password,
            object : IPLVSceneLoginManager.OnStringCodeLoginListener<PLVLoginVO>() {
                override fun onLoginSuccess(plvLoginVO: PLVLoginVO) {
                    updateLoginViewStatus(false)

                    // Records whether the channel was already live at login, before any screen is
                    // launched.
                    PLVLiveChannelConfigFiller.setLiveStreamingWhenLogin(plvLoginVO.isLiveStatus)

                    // An empty nick falls back to the teacher nickname from the login result.
                    val nickName =
                        if (TextUtils.isEmpty(nick)) plvLoginVO.teacherNickname else nick
                    when (plvLoginVO.liveChannelTypeNew) {
                        PLVLiveChannelType.PPT -> {
                            // True only when isOnlyAudio is exactly "N"; it decides whether camera
                            // permission is requested and is also passed to the launcher.
                            val micOff = "N" == plvLoginVO.isOnlyAudio
                            requireStreamerPermissionThenRun(activity, micOff, true) {
                                val launchResult = PLVLSLiveStreamerActivity.launchStreamer(
                                    activity,
                                    plvLoginVO.channelId,
                                    plvLoginVO.interactUid,
                                    nickName,
                                    plvLoginVO.teacherAvatar,
                                    plvLoginVO.teacherActor,
                                    plvLoginVO.role,
                                    plvLoginVO.colinMicType,
                                    true,
                                    micOff,
                                    true
                                )
                                // This onLoginFailed is the listener's own two-argument method, so
                                // launch errors get the same toast and view reset as login errors.
                                if (!launchResult.isSuccess) {
                                    onLoginFailed(launchResult.errorMessage, launchResult.error)
                                }
                            }
                        }
                        // Both camera and microphone are always requested here, whatever
                        // isOnlyAudio says.
                        PLVLiveChannelType.ALONE -> {
                            requireStreamerPermissionThenRun(
                                activity,
                                true,
                                true
                            ) {
                                //单直播的统一处理
                                val launchResult = PLVSAStreamerAloneActivity.launchStreamer(
                                    activity,
                                    plvLoginVO.channelId,
                                    0,
                                    plvLoginVO.interactUid,
                                    nickName,
                                    plvLoginVO.teacherAvatar,
                                    plvLoginVO.teacherActor,
                                    plvLoginVO.channelName,
                                    plvLoginVO.role,
                                    plvLoginVO.colinMicType
                                )

                                if (!launchResult.isSuccess) {
                                    onLoginFailed(launchResult.errorMessage, launchResult.error)
                                }
                            }
                        }
                        else -> {
                            // Any other channel type is reported as a failure, with the localized
                            // message used as both the text and the throwable.
                            val msg = activity.resources.getString(R.string.plv_scene_login_toast_streamer_no_support_type)
                            onLoginFailed(
                                msg,
                                Throwable(msg)
                            )
                        }
                    }
                }

                override fun onLoginFailed(msg: String, throwable: Throwable) {
                    // Forwards with an empty code, so both overloads end in the same handling.
                    onLoginFailed(msg, "", throwable)

                }

                override fun onLoginFailed(msg: String, code: String?, throwable: Throwable) {
                    throwable.printStackTrace()
                    // The network message replaces msg only for UnknownHostException; otherwise
                    // the given msg is shown.
                    val errorMsg = parseThrowableToMessage(throwable)
                    PLVToast.Builder.context(activity)
                        .setText(errorMsg ?: msg)
                        .build()
                        .show()
                    updateLoginViewStatus(false)
                }
            })
    }

    /**
     * Forwards to updateLoginButtonStatus; it is called with true before login and with false on
     * every outcome.
     */
    fun updateLoginViewStatus(isLogging: Boolean) {
        updateLoginButtonStatus(isLogging)

    }

    fun updateLoginButtonStatus(isLogging: Boolean) {
    }

    fun isEtEmpty(et: EditText): Boolean {
        return TextUtils.isEmpty(et.text.toString())
    }

    /**
     * Returns null for anything but UnknownHostException, which tells the caller to fall back to
     * its own message.
     */
    fun parseThrowableToMessage(throwable: Throwable?): String? {
        var errorMsg: String? = null
        if (throwable is UnknownHostException) {
            errorMsg = "当前网络不可用，请检查网络设置"
        }
        return errorMsg
    }


    /**
     * Confirm dialog with its own layout and a fixed 260dp width, used for the permission prompt
     * below.
     */
    class PLVLoginStreamerConfirmDialog(context: Context?) : PLVConfirmDialog(context) {
        override fun layoutId(): Int {
            return R.layout.plv_login_streamer_confirm_window_layout
        }

        override fun dialogWidthInDp(): Float {
            return 260f
        }
    }

    /**
     * Builds the permission list from the flags; with both flags false, the runnable runs at once
     * without any request.
     */
    fun requireStreamerPermissionThenRun(activity: Activity, camera: Boolean, audio: Boolean, runnable: Runnable) {
        val permissionArray = ArrayList<String>()
        if (camera) {
            permissionArray.add(Manifest.permission.CAMERA)
        }
        if (audio) {
            permissionArray.add(Manifest.permission.RECORD_AUDIO)
        }
        // Checking hasPermission on the whole list lets an already granted set skip the system
        // prompt.
        if (permissionArray.isEmpty() || PLVFastPermission.hasPermission(activity, permissionArray)) {
            runnable.run()
        } else {
            PLVFastPermission.getInstance().start(activity, permissionArray, object : PLVOnPermissionCallback {
                override fun onAllGranted() {
                    runnable.run()
                }

                // Re-checks camera and microphone directly instead of reading the denied lists,
                // and runs only if both are now held.
                override fun onPartialGranted(grantedPermissions: ArrayList<String>, deniedPermissions: ArrayList<String>, deniedForeverPermissions: ArrayList<String>) {
                    val cameraGranted = PLVFastPermission.hasPermission(activity, Manifest.permission.CAMERA)
                    val audioGranted = PLVFastPermission.hasPermission(activity, Manifest.permission.RECORD_AUDIO)
                    if (cameraGranted && audioGranted) {
                        runnable.run()
                        return
                    }
                    val permissionText: String?
                    permissionText = when {
                        cameraGranted -> {
                            getString(R.string.live_microphone)
                        }
                        audioGranted -> {
                            getString(R.string.live_camera)
                        }
                        else -> {
                            getString(R.string.live_microphone_and_camera)
                        }
                    }
                    // The dialog never runs the runnable; cancel just dismisses it, and the right
                    // button opens system settings through jump2Settings.
                    PLVLoginStreamerConfirmDialog(activity)
                        .setTitle(permissionText + getString(R.string.live_prohibit_permission))
                        .setContent("参与直播需要" + permissionText + "权限，请前往系统设置开启权限")
                        .setLeftButtonText(getString(R.string.common_cancle))
                        .setLeftBtnListener(object : PLVConfirmDialog.OnClickListener() {
                            override fun onClick(dialog: DialogInterface, view: View) {
                                dialog.dismiss()
                            }
                        }).setRightButtonText(getString(R.string.live_to_setting))
                        .setRightBtnListener(object : PLVConfirmDialog.OnClickListener() {
                            override fun onClick(dialog: DialogInterface, view: View) {
                                PLVFastPermission.getInstance().jump2Settings(activity)
                                dialog.dismiss()
                            }
                        }).show()
                }

            })
        }
    }


}
