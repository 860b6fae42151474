/*
 * Requests Android runtime permissions through PermissionX from a FragmentActivity, covering media
 * or storage, camera, audio, notifications, location, phone state and contacts. Each method builds
 * the same chain. It picks the permission list, attaches a reason dialog that uses the caller's
 * tip or a default string, attaches a settings dialog with a fixed message, then requests and
 * reports the result. The media and storage lists switch at API 33 (TIRAMISU) between the granular
 * READ_MEDIA_* permissions and the legacy external storage pair. Denial is reported in two ways:
 * requestStorage, requestPhoto and requestPostNotifications pass false to the callback, while the
 * others show a centered toast and never invoke it.
 */
package com.soltatro.kotlin.base.utils

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.R
import com.permissionx.guolindev.PermissionX

/**
 * @desc permission x
 *
 */
object PermissionXUtil {

    /**
     * Requests media or storage access and reports both outcomes. onSuccess gets true when every
     * listed permission is granted and false otherwise, and a null onSuccess drops the result. tip
     * replaces only the reason dialog text, not the settings dialog message.
     */
    fun requestStorage(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        // From API 33 the legacy storage permissions no longer cover media, so images, video and
        // audio are requested separately; below 33 the write and read external storage pair is
        // used. Example: on an API 34 device the list has three entries, and allGranted is true
        // only if all three are granted.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        // PermissionX calls onExplainRequestReason for permissions that were denied but can still
        // be asked for, and onForwardToSettings for those the system will no longer prompt for.
        // The request callback then receives whether every requested permission ended up granted.
        PermissionX.init(context)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, tip ?: StringUtils.getString(R.string.you_need_to_agree_to_storage_permissions), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_storage_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else onSuccess?.invoke(false)
            }
    }

    /**
     * Asks for camera access together with media or storage access. On success onSuccess gets
     * true. On any denial a centered toast is shown and onSuccess is not called, so a caller
     * cannot see a refusal through the callback.
     */
    fun requestCamera(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        // CAMERA is added to the same API 33 split used by requestStorage, so four permissions are
        // requested on API 33 and above and three below it.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA
            )
        } else listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

        // The reason dialog falls back to the storage wording although CAMERA is in the list,
        // while the settings dialog uses the camera-refused message.
        PermissionX.init(context)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, tip
                    ?: StringUtils.getString(R.string.you_need_to_agree_to_storage_permissions), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_camera_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else ToastHelper.centerShort(R.string.full_functionality_tip)
            }
    }

    /**
     * Works like requestStorage, except that on API 33 and above it leaves out READ_MEDIA_AUDIO,
     * so only images and video are requested. Below 33 it uses the same storage pair, and a denial
     * reaches onSuccess as false.
     */
    fun requestPhoto(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        // The dialog texts match requestStorage: the caller's tip or the storage default for the
        // reason dialog, and the storage-refused message for the settings dialog.
        PermissionX.init(context)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, tip
                    ?: StringUtils.getString(R.string.you_need_to_agree_to_storage_permissions), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_storage_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else onSuccess?.invoke(false)
            }
    }

    /**
     * Its permission lists, dialog texts and denial handling are the same as requestCamera,
     * including the toast in place of a false callback. The two are separate copies, so a change
     * to one does not carry over to the other.
     */
    fun requestPhotoAndCamera(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA,
            )
        } else listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        PermissionX.init(context)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, tip
                    ?: StringUtils.getString(R.string.you_need_to_agree_to_storage_permissions), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_camera_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else ToastHelper.centerShort(R.string.full_functionality_tip)
            }
    }

    /**
     * Requests RECORD_AUDIO alone, with no API-level branch. A grant gives onSuccess true, while a
     * denial shows the full-functionality toast and leaves onSuccess uncalled.
     */
    fun requestAudio(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        // A non-null tip replaces the audio reason text, and the settings dialog uses the
        // record-audio-refused message in every case.
        PermissionX.init(context)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    tip ?: StringUtils.getString(R.string.request_permission_audio),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_record_audio_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else ToastHelper.centerShort(R.string.full_functionality_tip)
            }
    }

    /**
     * Unlike the other methods, the callback here is non-null and is invoked for both outcomes,
     * receiving true only when POST_NOTIFICATIONS is granted.
     */
    fun requestPostNotifications(context: FragmentActivity, tip: String?, callback: (Boolean) -> Unit) {
        // Both dialogs use notification-specific default strings, and the button labels are the
        // shared agree and refuse strings used throughout this object.
        PermissionX.init(context)
            .permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, tip ?: StringUtils.getString(R.string.request_permission_notifications), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, StringUtils.getString(R.string.permission_record_notifications_refused), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .request { allGranted, _, _ ->
                if (allGranted) callback(true)
                else callback(false)
            }
    }

    /**
     * Requests ACCESS_COARSE_LOCATION only, so allGranted reflects that single permission. A
     * denial shows the toast instead of calling onSuccess.
     */
    fun requestLocation(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        PermissionX.init(context)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, tip ?: StringUtils.getString(R.string.request_permission_location), StringUtils.getString(R.string.agree), StringUtils.getString(R.string.refuse))
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_location_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else ToastHelper.centerShort(R.string.full_functionality_tip)
            }
    }

    /**
     * Requests READ_PHONE_STATE with the same grant-or-toast reporting as requestAudio:
     * onSuccess(true) when granted, and a centered toast otherwise.
     */
    fun requestPhoneState(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        PermissionX.init(context)
            .permissions(Manifest.permission.READ_PHONE_STATE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    tip ?: StringUtils.getString(R.string.request_permission_phone_state),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_read_phone_state_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else ToastHelper.centerShort(R.string.full_functionality_tip)
            }
    }

    /**
     * Requests READ_CONTACTS with the same result handling as requestPhoneState. tip overrides
     * only the reason dialog text, and the settings dialog uses the contacts-refused message.
     */
    fun requestContacts(context: FragmentActivity, tip: String?, onSuccess: ((Boolean) -> Unit)?) {
        PermissionX.init(context)
            .permissions(Manifest.permission.READ_CONTACTS)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    tip ?: StringUtils.getString(R.string.request_permission_contacts),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    StringUtils.getString(R.string.permission_read_contacts_refused),
                    StringUtils.getString(R.string.agree),
                    StringUtils.getString(R.string.refuse)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) onSuccess?.invoke(true)
                else ToastHelper.centerShort(R.string.full_functionality_tip)
            }
    }
}
