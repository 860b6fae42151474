/*
 * Wraps Android runtime permission requests in a two-step flow: a rationale dialog first, then the
 * XXPermissions system request, with a single Boolean reported to the caller. Each request method
 * first checks whether the permission is already granted and, if so, reports true at once without
 * any dialog. Otherwise showPermissionDialog asks the user; declining reports false, and agreeing
 * starts the system request. On a permanent denial the caller still gets false first, then a
 * second dialog offers to open the permission settings page. The object keeps no state, so calls
 * are independent and every result arrives only through the callback.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object XXPermissionsUtils {

    /**
     * 显示权限说明对话框
     */
    fun showPermissionDialog(
        context: Context,
        tip: String?,
        positive: String = StringUtils.getString(R.string.authorization),
        agrees: ((isAgree: Boolean) -> Unit)?
    ) {
        // The positive button maps to true and the negative to false; when agrees is null, neither
        // button reports anything back.
        CommonDialog(context, object : CommonDialog.OnButtonClickListener {
            override fun onPositive() {
                agrees?.invoke(true)
            }

            override fun onNagative() {
                agrees?.invoke(false)
            }

        })
            .setTitle(StringUtils.getString(R.string.common_open_permissions_tip))
            .setContent(tip ?: StringUtils.getString(R.string.you_need_to_agree_to_permissions_continue))
            .setPositiveButton(positive).show()
    }

    /**
     * 读写文件
     */
    fun requestPhoto(context: Context, tip: String?, onSuccess: ((isAll: Boolean) -> Unit)?) {
        // Storage is requested as a permission group, passed unchanged to both the check and the
        // request.
        val permission = Permission.Group.STORAGE
        if (!XXPermissions.isGranted(context, permission)) {
            // The button text here is the agree string, not the default authorization text used by
            // showPermissionDialog.
            showPermissionDialog(context, tip, StringUtils.getString(R.string.agree), agrees = {
                if (!it) {
                    onSuccess?.invoke(false)
                    // The labeled return leaves only the dialog lambda, so no system request is
                    // made after the user declines.
                    return@showPermissionDialog
                }
                XXPermissions.with(context)
                    .permission(permission)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Passes the library's all flag straight through, so a grant that
                            // covers only part of the requested set reaches the caller as false.
                            onSuccess?.invoke(all)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // The caller gets false before the settings dialog appears; returning
                            // from the settings page never calls onSuccess again, so callers must
                            // check again themselves.
                            onSuccess?.invoke(false)
                            // never is true when the system will no longer show its own prompt,
                            // leaving the settings page as the only way to grant.
                            if (never) {
                                showPermissionDialog(
                                    context,
                                    StringUtils.getString(R.string.permission_storage_refused)
                                ) {
                                    if (it) {
                                        // Opens the settings page for the permissions the library
                                        // reported as denied.
                                        XXPermissions.startPermissionActivity(context, permissions)
                                    }
                                }
                            }
                        }
                    })
            })
        } else {
            // Already granted: the callback runs at once, before this method returns.
            onSuccess?.invoke(true)
        }
    }

    /**
     * 打开相机
     */
    fun requestCamera(context: Context, tip: String?, onSuccess: ((isAll: Boolean) -> Unit)?) {
        // Same flow as requestPhoto, applied to the single camera permission.
        val permission = Permission.CAMERA
        if (!XXPermissions.isGranted(context, permission)) {
            showPermissionDialog(context, tip, StringUtils.getString(R.string.agree), agrees = {
                if (!it) {
                    onSuccess?.invoke(false)
                    return@showPermissionDialog
                }
                XXPermissions.with(context)
                    .permission(permission)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            onSuccess?.invoke(all)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            onSuccess?.invoke(false)
                            if (never) {
                                showPermissionDialog(
                                    context,
                                    StringUtils.getString(R.string.permission_camera_refused)
                                ) {
                                    if (it) {
                                        // If the user declines this second dialog, nothing further
                                        // happens because false was already reported.
                                        XXPermissions.startPermissionActivity(context, permissions)
                                    }
                                }
                            }
                        }
                    })
            })
        } else {
            onSuccess?.invoke(true)
        }
    }

    /**
     * 打电话
     */
    fun requestCallPhone(context: Context, tip: String?, onSuccess: ((isAll: Boolean) -> Unit)?) {
        // Same flow for the phone-call permission, with its own refusal message.
        val permission = Permission.CALL_PHONE
        if (!XXPermissions.isGranted(context, permission)) {
            showPermissionDialog(context, tip, StringUtils.getString(R.string.agree), agrees = {
                if (!it) {
                    onSuccess?.invoke(false)
                    return@showPermissionDialog
                }
                XXPermissions.with(context)
                    .permission(permission)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            onSuccess?.invoke(all)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            onSuccess?.invoke(false)
                            if (never) {
                                showPermissionDialog(
                                    context,
                                    StringUtils.getString(R.string.permission_call_phone_refused)
                                ) {
                                    if (it) {
                                        XXPermissions.startPermissionActivity(context, permissions)
                                    }
                                }
                            }
                        }
                    })
            })
        } else {
            onSuccess?.invoke(true)
        }
    }


    fun requestStorageAndCamera(context: Context, tip: String?, onSuccess: ((isAll: Boolean) -> Unit)?) {
        // The check passes only when camera, write storage and read storage are all granted; any
        // missing one sends the user through the dialog and a request for all three.
        val permission = listOf(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
        if (!XXPermissions.isGranted(context, permission)) {
            showPermissionDialog(context, tip, StringUtils.getString(R.string.agree), agrees = {
                if (!it) {
                    onSuccess?.invoke(false)
                    return@showPermissionDialog
                }
                XXPermissions.with(context)
                    .permission(permission)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // With three permissions, all is false when only some of them were
                            // granted, so the caller sees false even though part of the set is
                            // usable.
                            onSuccess?.invoke(all)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            onSuccess?.invoke(false)
                            if (never) {
                                showPermissionDialog(
                                    context,
                                    StringUtils.getString(R.string.permission_camera_refused)
                                ) {
                                    if (it) {
                                        XXPermissions.startPermissionActivity(context, permissions)
                                    }
                                }
                            }
                        }
                    })
            })
        } else {
            // Every permission in the list is already granted, so true is reported at once with no
            // dialog.
            onSuccess?.invoke(true)
        }
    }
}
