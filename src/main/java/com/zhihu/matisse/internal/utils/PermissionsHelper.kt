/*
 * Asks for storage or camera access by first showing an explanatory dialog and only then calling
 * XXPermissions for the runtime request. Each request method checks the current grant and reports
 * true at once if it is held. Otherwise the user's answer in the dialog decides whether the system
 * prompt runs. A permanent denial leads to a second dialog that can open the settings page, which
 * does not report back to the caller.
 */
package com.zhihu.matisse.internal.utils

import android.app.AlertDialog
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.R

object PermissionsHelper {
    /**
     * Both buttons report through agrees, so a null callback just leaves a plain notice; closing
     * the dialog with back or an outside touch calls neither button and so reports nothing.
     */
    fun showPermissionDialog(
        context: Context,
        tip: String?,
        positive: String = "",
        agrees: ((agree: Boolean) -> Unit)?
    ) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.open_permissions_tip))
            .setMessage(tip ?: "需要您同意权限才可以能继续操作")
            .setPositiveButton(
                if (positive.isEmpty()) context.getString(R.string.authorization) else positive
            ) { dialog, _ ->
                dialog?.dismiss()
                agrees?.invoke(true)
            }
            .setNegativeButton(
                R.string.refuse
            ) { dialog, _ ->
                agrees?.invoke(false)
                dialog.dismiss()
            }.show()
    }

    fun requestPhoto(context: Context, tip: String?, onSuccess: ((agree: Boolean) -> Unit)?) {
        // The whole storage group is checked and requested together, not a single permission.
        val group = Permission.Group.STORAGE
        if (XXPermissions.isGranted(context, group)) {
            //权限已打开
            onSuccess?.invoke(true)
        } else {
            //权限未打开
            showPermissionDialog(context, tip, context.getString(R.string.agrees)) { agree ->
                if (agree) {
                    XXPermissions.with(context)
                        .permission(group)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                // allGranted is false when only part of the group was granted, so
                                // a partial grant reaches the caller as false.
                                onSuccess?.invoke(allGranted)
                            }

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                // False is reported before the follow-up dialog, so the caller
                                // never learns of a later grant made in settings.
                                onSuccess?.invoke(false)
                                // Only a do-not-ask-again denial offers the settings page; an
                                // ordinary denial just ends with false.
                                if (doNotAskAgain)
                                    showPermissionDialog(context, context.getString(R.string.permission_storage_refused)) { agree ->
                                        if(agree)XXPermissions.startPermissionActivity(context, permissions)
                                    }
                            }
                        })
                } else onSuccess?.invoke(false)
            }
        }
    }

    fun requestCamera(context: Context, tip: String?, onSuccess: ((agree: Boolean) -> Unit)?) {
        // Same flow as requestPhoto, but with the single camera permission.
        val permission = Permission.CAMERA
        if (XXPermissions.isGranted(context, permission)) {
            //权限已打开
            onSuccess?.invoke(true)
        } else {
            //权限未打开
            showPermissionDialog(context, tip, context.getString(R.string.agrees)) { agree ->
                if (agree) {
                    XXPermissions.with(context)
                        .permission(permission)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                onSuccess?.invoke(allGranted)
                            }

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                onSuccess?.invoke(false)
                                if (doNotAskAgain)
                                    // Only the permissions in the denied list are passed to the
                                    // settings page.
                                    showPermissionDialog(context, context.getString(R.string.permission_camera_refused)) { agree ->
                                        if(agree)XXPermissions.startPermissionActivity(context, permissions)
                                    }
                            }
                        })
                } else onSuccess?.invoke(false)
            }
        }
    }

}
