/*
 * Runs a runtime permission request. start answers at once when every permission is already
 * granted or the device is below Android 6. Otherwise it adds a RequestFragment with no UI, which
 * asks for the permissions when it attaches. The fragment sorts the results into granted, denied
 * and denied-forever lists, removes itself, and reports to PLVOnPermissionCallback. start puts the
 * permissions and callback into the fragment's plain fields before the add transaction.
 */
package com.pelrinex.foundationsdk.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 运行时权限：已授权直接回调，否则通过一个无界面的 Fragment 请求并分类回调
 */
public class PLVFastPermission {
    private static final String FRAGMENT_TAG = "plv_fast_permission";
    /**
     * Marks this fragment's request, so results with any other code are ignored.
     */
    private static final int REQUEST_CODE = 0x504c;
    private static final PLVFastPermission INSTANCE = new PLVFastPermission();

    public static PLVFastPermission getInstance() {
        return INSTANCE;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true for an empty list, so start then reports all granted without asking.
     */
    public static boolean hasPermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public void start(Activity activity, List<String> permissions, PLVOnPermissionCallback callback) {
        // Below Android 6 permissions are granted at install, so no request is made.
        if (hasPermission(activity, permissions) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onAllGranted();
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        // Copied, so later changes to the caller's list do not reach the request.
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        // commitAllowingStateLoss lets the request start even after the activity's state has been
        // saved.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** 打开应用详情设置页 */
    public void jump2Settings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static class RequestFragment extends Fragment {
        ArrayList<String> permissions = new ArrayList<>();
        PLVOnPermissionCallback callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The request is sent as soon as the fragment attaches to its activity.
                requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            ArrayList<String> deniedForever = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(names[i])) {
                    deniedForever.add(names[i]);
                } else {
                    denied.add(names[i]);
                }
            }
            // Empty result arrays mean the request was interrupted, so every requested permission
            // is reported as denied.
            if (names.length == 0) {
                denied.addAll(permissions);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback == null) {
                return;
            }
            // Counts as all granted only when both refusal lists are empty; for example, camera
            // granted and microphone refused with a rationale still available gives
            // onPartialGranted([camera], [microphone], []).
            if (denied.isEmpty() && deniedForever.isEmpty()) {
                callback.onAllGranted();
            } else {
                callback.onPartialGranted(granted, denied, deniedForever);
            }
        }
    }
}
