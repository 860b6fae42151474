/*
 * Routes runtime-permission results for the entrusted Activity through EasyPermissions and passes
 * the granted or denied outcome on to the Activity when it implements OnPermissionListener.
 * onRequestPermissionsResult has to be called from the Activity's own result callback, and
 * EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this proxy.
 * showRefuseDialog shows a prompt whose confirm button opens the app's system settings page.
 */
package net.kd.appcommon.proxy;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import net.kd.appcommon.R;
import net.kd.appcommon.listener.OnPermissionListener;
import net.kd.appcommon.proxy.impl.IPermissionProxy;
import net.kd.baseproxy.base.BaseProxy;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限代理类
 */
public class PermissionProxy<T extends Activity> extends BaseProxy<T> implements IPermissionProxy {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing this proxy as receiver makes EasyPermissions split the results into granted and
        // denied lists and call the two methods below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PermissionProxy.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Activities that don't implement the listener get no callback, and the result is dropped.
        if(getEntrust() instanceof OnPermissionListener){
            ((OnPermissionListener)getEntrust()).onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if(getEntrust() instanceof OnPermissionListener){
            ((OnPermissionListener)getEntrust()).onPermissionsDenied(requestCode, perms);
        }
    }

    @Override
    public void showRefuseDialog(int messageStrId, final boolean isKill) {
        // The dialog is non-cancelable, so back presses and outside touches don't close it and
        // confirm is the only way out.
        new AlertDialog.Builder(getEntrust(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.tip)
                .setMessage(messageStrId)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isKill only controls this explicit dismiss; the settings page opens
                        // either way.
                        if(isKill){
                            dialog.dismiss();
                        }
                        // The package URI opens the settings screen on this app's detail page,
                        // where denied permissions can be granted by hand.
                        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        localIntent.setData(Uri.fromParts("package", getEntrust().getPackageName(), null));
                        getEntrust().startActivity(localIntent);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
