/*
 * Declares the permission contract a host's proxy must meet: the EasyPermissions grant and deny
 * callbacks, the raw system permission result, and a hook for a refusal dialog.
 */
package net.kd.appcommon.proxy.impl;

import androidx.annotation.NonNull;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public interface IPermissionProxy extends EasyPermissions.PermissionCallbacks {

    void showRefuseDialog(int requestCode, boolean isAnyDeniedPermission);

    @Override
    void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

    @Override
    void onPermissionsDenied(int requestCode, @NonNull List<String> perms);

    /**
     * LifecycleActivityProxy passes each activity permission result to PermissionProxy through
     * this method.
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults);

}
