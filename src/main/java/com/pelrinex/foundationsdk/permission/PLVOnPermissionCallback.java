/*
 * Receives a permission outcome: either onAllGranted, or the requested permissions split into
 * three lists by result.
 */
package com.pelrinex.foundationsdk.permission;

import java.util.ArrayList;

/**
 * 权限申请结果
 */
public interface PLVOnPermissionCallback {
    void onAllGranted();

    void onPartialGranted(ArrayList<String> grantedPermissions, ArrayList<String> deniedPermissions, ArrayList<String> deniedForeverP);
}
