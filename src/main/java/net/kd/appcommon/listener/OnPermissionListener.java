/*
 * Callback pair reporting, for a request code, which permissions were granted and which were
 * denied.
 */
package net.kd.appcommon.listener;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionListener {

    /**
     * 同意权限
     */
    void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

    /**
     * 说明：拒绝权限
     */
    void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
}
