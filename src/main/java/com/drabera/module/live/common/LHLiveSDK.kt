/*
 * Sets up and enters live rooms through the PLV live SDK. The first use of the object configures
 * the SDK; after that, static helpers log in and open either the streamer screens or the watch
 * room. Teacher entry logs in through the shared loginManager, checks camera and microphone
 * permissions in requireStreamerPermissionThenRun, and only then opens the screen for the channel
 * type. Viewer entry needs an app login, clears any floating player and opens the scroll watch
 * room directly. Account and user details come from myENV and the cached app user, and initParams
 * writes them into PLVLiveChannelConfigFiller.
 */
package com.drabera.module.live.common

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View

import cn.jpush.android.api.NotificationMessage

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.easefun.polyv.livecommon.module.utils.PLVToast
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import com.easefun.polyv.livecommon.ui.widget.PLVConfirmDialog
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig
import com.easefun.polyv.livestreamer.scenes.PLVLSLiveStreamerActivity
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.afterLogin
import com.soltatro.kotlin.provider.common.getUserInfo
import com.soltatro.kotlin.provider.common.getUserVipInfo
import com.soltatro.kotlin.provider.common.isLogined
import com.pelrinex.foundationsdk.component.exts.getString
import com.pelrinex.foundationsdk.permission.PLVFastPermission
import com.pelrinex.foundationsdk.permission.PLVOnPermissionCallback
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.pelrinex.livescenes.feature.login.IPLVSceneLoginManager
import com.pelrinex.livescenes.feature.login.PLVLiveLoginResult
import com.pelrinex.livescenes.feature.login.PLVSceneLoginManager
import com.pelrinex.livescenes.feature.login.model.PLVLoginVO
import com.pelrinex.livescenes.playback.video.PLVPlaybackListType
import com.drabera.module.live.R
import com.drabera.module.live.bean.UserInfoBean
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity
import com.drabera.module.live.util.LiveUtils

import java.lang.ref.WeakReference
import java.net.UnknownHostException

import kotlin.jvm.JvmStatic

object LHLiveSDK {

    /**
     * A single scene login manager is shared by toTeacher (streamer login) and initPlvSDK (viewer
     * SDK login).
     */
    val loginManager = PLVSceneLoginManager()

    /**
     * Can be reassigned from outside, but every read through myENV sets it back to PROD first.
     */
    var ENV = LHLiveEnv.PROD

    // Always switches the environment back to production before handing it out
    val myENV: LHLiveEnv
        get() {
            ENV = LHLiveEnv.PROD
            return ENV
        }

    /**
     * Runs on first access to the object, so the SDK is configured before any helper below uses
     * it.
     */
    init {
        initPlvLive()
    }

    /**
     * Turns off both the SDK's debug logging and HttpDns, and uses the application context so no
     * activity is held.
     */
    fun initPlvLive() {
        PLVLiveSDKConfig.init(
            PLVLiveSDKConfig.Parameter(BaseApplication.getContext())
                .isOpenDebugLog(false)
                .isEnableHttpDns(false)
        )
    }

    @JvmStatic
    fun getAvatar(userCode: String): String {
        // Because the domain comes from myENV, it is always the production domain. For example,
        // userCode "abc" becomes "<domain>/api/business/user/avatar/abc".
        return "${myENV.domain}/api/business/user/avatar/${userCode}"
    }

    @JvmStatic
    fun toTeacher(
        channelId: String?,
        password: String?,
        liveId: Int?,
        activity: Activity?,
        onLoginSuccess: IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>? = null
    ) {
        // Missing channel, activity or live id ends the call quietly, with no toast and no loading
        // view.
        channelId ?: return
        activity ?: return
        liveId ?: return
        val contextRef = WeakReference(activity)
        var loadingView: BaseView? = null
        // The loading indicator is only shown when the activity implements BaseView; otherwise
        // loadingView stays null and every show or hide call below does nothing.
        if (contextRef.get() is BaseView) {
            loadingView = contextRef.get() as BaseView
        }
        loadingView?.showLoading()
        loginManager.loginStreamerNew(
            channelId,
            password,
            object : IPLVSceneLoginManager.OnStringCodeLoginListener<PLVLoginVO>() {
                override fun onLoginSuccess(loginVO: PLVLoginVO) {
                    loadingView?.hideLoading()
                    // Stores whether the channel was already live at login, before either streamer
                    // screen is launched.
                    PLVLiveChannelConfigFiller.setLiveStreamingWhenLogin(loginVO.isLiveStatus)
                    if (PLVLiveChannelType.PPT == loginVO.liveChannelTypeNew) {
                        // The camera is requested only when isOnlyAudio equals "N"; any other
                        // value, null included, leaves isViewerOpen false and asks for the
                        // microphone alone.
                        val isViewerOpen = "N" == loginVO.isOnlyAudio
                        requireStreamerPermissionThenRun(activity, isViewerOpen, true) {
                            val result: PLVLaunchResult = PLVLSLiveStreamerActivity.launchStreamer(
                                activity,
                                loginVO.channelId,
                                loginVO.interactUid,
                                loginVO.teacherNickname,
                                loginVO.teacherAvatar,
                                loginVO.teacherActor,
                                loginVO.role,
                                loginVO.colinMicType,
                                true,
                                isViewerOpen,
                                true
                            )
                            if (!result.isSuccess) {
                                // This resolves to the listener's own onLoginFailed below, so a
                                // failed screen launch is reported with the same toast as a failed
                                // login.
                                onLoginFailed(result.errorMessage, result.error)
                            }
                        }
                    } else if (PLVLiveChannelType.ALONE == loginVO.liveChannelTypeNew) {
                        // For this channel type, the camera and the microphone are both always
                        // required.
                        requireStreamerPermissionThenRun(activity, true, true) {
                            val result = PLVSAStreamerAloneActivity.launchStreamer(
                                activity,
                                loginVO.channelId,
                                liveId,
                                loginVO.interactUid,
                                loginVO.teacherNickname,
                                loginVO.teacherAvatar,
                                loginVO.teacherActor,
                                loginVO.channelName,
                                loginVO.role,
                                loginVO.colinMicType
                            )
                            if (!result.isSuccess) {
                                onLoginFailed(result.errorMessage, result.error)
                            }
                        }
                    } else {
                        // Any channel type other than PPT or ALONE is refused here with a
                        // localized message, which is passed as both text and throwable so the
                        // toast shows it.
                        val savedMessage = activity.resources
                            .getString(R.string.plv_scene_login_toast_streamer_no_support_type)
                        onLoginFailed(savedMessage, Throwable(savedMessage))
                    }
                }

                override fun onLoginFailed(msg: String, throwable: Throwable) {
                    // Forwards with an empty code so both failure paths share one toast-and-hide
                    // routine.
                    onLoginFailed(msg, "", throwable)
                }

                override fun onLoginFailed(msg: String, code: String?, throwable: Throwable) {
                    throwable.printStackTrace()
                    // A network-specific message, if parseThrowableToMessage finds one, takes
                    // precedence over the SDK's msg.
                    PLVToast.Builder.context(activity)
                        .setText(parseThrowableToMessage(throwable) ?: msg)
                        .build()
                        .show()
                    loadingView?.hideLoading()
                }
            })
    }

    /**
     * Returns a localized network-error text only for UnknownHostException; anything else, null
     * included, gives null so callers fall back to their own message.
     */
    fun parseThrowableToMessage(throwable: Throwable?): String? {
        return if (throwable is UnknownHostException) {
            getString(R.string.live_network_error)
        } else {
            null
        }
    }

    @JvmStatic
    fun toLive(
        channelId: String?,
        liveId: Int?,
        context: Context?,
        onLoginSuccess: IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>? = null,
        isForceWatcher: Boolean = true
    ) {
        // Null or empty channel ids stop here, as do a null context or live id.
        if (channelId.isNullOrEmpty()) return
        if (context == null) return
        if (liveId == null) return
        // Without an app login the user gets a toast and the login flow, and the room is not
        // opened afterwards; the empty block passed to afterLogin does nothing once login
        // finishes.
        if (!isLogined()) {
            ToastHelper.centerShort(getString(R.string.live_please_login))
            afterLogin { }
            return
        }
        val contextRef = WeakReference(context)
        // Clears any floating player before the watch room opens.
        PLVFloatingPlayerManager.getInstance().clear()
        val result: PLVLaunchResult = LHScrollWatchRoomActivity.launchLive(
            contextRef.get() ?: return,
            channelId,
            liveId,
            PLVLiveChannelType.ALONE,
            "follow_browser",
            isForceWatcher
        )
        // A failed launch shows the launcher's error message centered.
        if (!result.isSuccess) {
            ToastHelper.centerShort(result.errorMessage)
        }
    }

    @JvmStatic
    fun toLiveFromNotice(
        channelId: String?,
        liveId: Int?,
        context: Context?,
        message: NotificationMessage,
        isForceWatcher: Boolean = true
    ) {
        // Unlike toLive, this only rejects a null channelId, so an empty string goes on to the
        // launcher.
        if (channelId == null) return
        if (context == null) return
        if (liveId == null) return
        // Not logged in shows the toast but, unlike toLive, does not start the login flow.
        if (!isLogined()) {
            ToastHelper.centerShort(getString(R.string.live_please_login))
            return
        }
        val contextRef = WeakReference(context)
        PLVFloatingPlayerManager.getInstance().clear()
        // Same launch as toLive, but passes the push notification message through to the watch
        // room.
        val result: PLVLaunchResult = LHScrollWatchRoomActivity.launchLiveFromNotice(
            contextRef.get() ?: return,
            channelId,
            liveId,
            PLVLiveChannelType.ALONE,
            "follow_browser",
            message,
            isForceWatcher
        )
        if (!result.isSuccess) {
            ToastHelper.centerShort(result.errorMessage)
        }
    }

    @JvmStatic
    fun toDirector(
        channelId: String?,
        liveId: Int?,
        activity: Activity?,
        onLoginSuccess: IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>? = null
    ) {
        // Same as viewer entry except isForceWatcher is false.
        toLive(channelId, liveId, activity, onLoginSuccess, false)
    }

    @JvmStatic
    fun initPlvSDK(
        channelId: String?,
        onLoginSuccess: IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>
    ) {
        // Logs in with the production app id, secret and user id from myENV for the given channel.
        loginManager.loginLiveNew(
            myENV.appId,
            myENV.appSecret,
            myENV.userId,
            channelId,
            object :
                IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                override fun onLoginSuccess(plvLiveLoginResult: PLVLiveLoginResult) {
                    // The account is stored in the channel config before the caller is told of
                    // success, so the caller can rely on it being set.
                    PLVLiveChannelConfigFiller.setupAccount(myENV.userId, myENV.appId, myENV.appSecret)
                    onLoginSuccess.onLoginSuccess(plvLiveLoginResult)
                }

                override fun onLoginFailed(msg: String, throwable: Throwable) {
                    onLoginSuccess.onLoginFailed(msg, throwable)
                }
            })
    }

    /**
     * Adapts a nullable lambda to the listener form: on success it gets the result and an empty
     * message, on failure a null result and the SDK message. A null lambda drops both outcomes.
     */
    @JvmStatic
    fun initPlvSDK(
        channelId: String?,
        onLoginSuccess: ((loginResult: PLVLiveLoginResult?, message: String?) -> Unit)?
    ) {
        initPlvSDK(channelId, object : IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
            override fun onLoginSuccess(loginResult: PLVLiveLoginResult?) {
                onLoginSuccess?.invoke(loginResult, "")
            }
            override fun onLoginFailed(msg: String?, throwable: Throwable?) {
                onLoginSuccess?.invoke(null, msg)
            }
        })
    }

    @JvmStatic
    fun getUserInfoForLive(): UserInfoBean {
        val userInfo = getUserInfo()
        val userVipInfo = getUserVipInfo()
        // With no cached user, a logged-out placeholder is returned: empty strings, id 0, no VIP
        // and level 1.
        if (userInfo == null) {
            return UserInfoBean(
                false,
                "", 0, "", "",
                false, 1,
                "", ""
            )
        } else {
            // Missing VIP info falls back to non-VIP at level 1, a null avatar to a fixed default
            // image, and a null contact phone to an empty string.
            return UserInfoBean(
                true,
                userInfo.code,
                userInfo.id.toInt(),
                userInfo.name,
                userInfo.avatar ?: "https://cdn.example/avatars/default_avatar.jpg",
                userVipInfo?.vipStatus ?: false,
                userVipInfo?.levelType ?: 1,
                userInfo.contactPhone ?: "",
                userInfo.mobile
            )
        }
    }

    @JvmStatic
    fun modifyUserContactPhone(contactPhone: String) {
        // Does nothing when no user is cached.
        val userInfo = getUserInfo()
        if (userInfo != null) {
            // Changes the cached user object in place, then writes it back under the "userInfo"
            // key so later getUserInfo calls see the new phone.
            userInfo.contactPhone = contactPhone
            CatchManager.putData2Cache("userInfo", userInfo)
        }
    }

    fun requireStreamerPermissionThenRun(
        act: Activity,
        camera: Boolean,
        audio: Boolean,
        runnable: Runnable
    ) {
        val activity: Activity = WeakReference(act).get() ?: return
        val permissions: MutableList<String> = ArrayList()
        if (camera) {
            permissions.add("android.permission.CAMERA")
        }
        if (audio) {
            permissions.add("android.permission.RECORD_AUDIO")
        }
        // If neither permission was asked for, or all requested ones are already held, the
        // runnable runs at once and no prompt appears.
        if (permissions.isEmpty() || PLVFastPermission.hasPermission(activity, permissions)) {
            runnable.run()
            return
        }
        PLVFastPermission.getInstance()
            .start(
                activity,
                permissions,
                object : PLVOnPermissionCallback {
                    override fun onAllGranted() {
                        runnable.run()
                    }

                    override fun onPartialGranted(
                        grantedPermissions: ArrayList<String?>,
                        deniedPermissions: ArrayList<String?>,
                        deniedForeverP: ArrayList<String?>
                    ) {
                        // After a partial grant, both camera and microphone are checked again,
                        // whichever were requested, and the runnable only runs if both are held.
                        val hasCamera =
                            PLVFastPermission.hasPermission(
                                activity,
                                "android.permission.CAMERA"
                            )
                        val hasAudio =
                            PLVFastPermission.hasPermission(
                                activity,
                                "android.permission.RECORD_AUDIO"
                            )
                        if (hasCamera && hasAudio) {
                            runnable.run()
                            return
                        }
                        // The title names what is still missing. With the camera granted and the
                        // microphone denied it reads microphone; with audio granted it reads
                        // camera; with neither it names both.
                        val mainTitleText: String = if (hasCamera) {
                            getString(R.string.live_microphone)
                        } else if (hasAudio) {
                            getString(R.string.live_camera)
                        } else {
                            getString(R.string.live_microphone_and_camera)
                        }
                        LiveUtils.PLVLoginStreamerConfirmDialog(activity)
                            .setTitle(mainTitleText + getString(R.string.live_prohibit_permission))
                            .setContent(getString(R.string.live_take_part_in) + mainTitleText + getString(
                                R.string.live_open_permission
                            ))
                            .setLeftButtonText(getString(R.string.common_cancle))
                            .setLeftBtnListener(object : PLVConfirmDialog.OnClickListener() {
                                override fun onClick(
                                    dialog: DialogInterface,
                                    view: View
                                ) {
                                    dialog.dismiss()
                                }
                            })
                            .setRightButtonText(getString(R.string.live_to_setting))
                            .setRightBtnListener(object : PLVConfirmDialog.OnClickListener() {
                                override fun onClick(
                                    dialog: DialogInterface,
                                    view: View
                                ) {
                                    // Opens the app's system settings page; the runnable does not
                                    // run even if the user grants permission there.
                                    PLVFastPermission.getInstance().jump2Settings(activity)
                                    dialog.dismiss()
                                }
                            })
                            .show()
                    }
                })
    }

    fun initParams(channelId: String?) {
        // A null channel id leaves the channel config untouched.
        channelId ?: return
        val channelType = PLVLiveChannelType.ALONE
        val userInfo =
            getUserInfoForLive()
        val userId = userInfo.userId.toString()
        // Joins the user number and name with a dash, for example "1001" and "guest" give
        // "1001-guest". A logged-out user gives "-" with user id "0".
        val nickName =
            userInfo.userNo + "-" + userInfo.userName
        val userAvatar = userInfo.userAvatar
        val roomMode = PLVPlaybackListType.PLAYBACK

        // Marks the session as live and the channel type as ALONE before the user and channel id
        // are filled in.
        PLVLiveChannelConfigFiller.setIsLive(true)
        PLVLiveChannelConfigFiller.setChannelType(channelType)
        PLVLiveChannelConfigFiller.setupUser(
            userId,
            nickName,
            userAvatar,
            if (PolyvLinkMicConfig.getInstance().liveChannelType == PolyvLiveChannelType.PPT) "slice" else "student"
        )
        PLVLiveChannelConfigFiller.setupChannelId(channelId)
        // Tags the floating player with the channel id plus "_live", for example "123_live".
        PLVFloatingPlayerManager.getInstance().setTag(channelId + "_" + "live")
        // Locks screen orientation as the last step of preparing the room.
        PLVOrientationManager.getInstance().lockOrientation()
    }
}
