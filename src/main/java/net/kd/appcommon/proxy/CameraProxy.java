/*
 * Starts the gallery or the camera from the host Activity with request codes 100 and 101. Results
 * passed to activityResult go to the host, if it implements OnCameraListener, and to a registered
 * OnSelPicListener. The host must forward its onActivityResult here. The camera path creates a
 * randomly named .jpg and keeps it in mCameraSaveFile, because the camera result is delivered as
 * that file rather than read from the returned intent. The selection dialog is created on first
 * use and reused.
 */
package net.kd.appcommon.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.UUID;

import net.kd.appcommon.R;
import net.kd.appcommon.bean.CameraPhotoSelectDialogViewInfo;
import net.kd.appcommon.dialog.CameraPhotoSelectDialog;
import net.kd.appcommon.listener.OnCameraListener;
import net.kd.appcommon.listener.OnSelPicListener;
import net.kd.appcommon.proxy.impl.ICameraProxy;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseutils.utils.ToastUtils;

@Deprecated
public class CameraProxy<T extends Activity> extends BaseProxy<T> implements ICameraProxy {
    /**
     * 相机拍摄照片文件文件存储
     */
    public File mCameraSaveFile;
    /**
     * 相机图片选择对话框
     */
    public CameraPhotoSelectDialog mCameraPhotoSelectDialog;
    /**
     * 图片选择监听器
     */
    public OnSelPicListener mSelPicListener;

    public CameraProxy(){
    }

    @Override
    public void openAlbum() {
        Intent intent;
        if (android.os.Build.VERSION.SDK_INT >= 30) {  //针对android 11进行的专门的处理
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent();
            // 开启Pictures画面Type设定为image
            intent.setType("image/*");
            // 使用Intent.ACTION_GET_CONTENT这个Action
            intent.setAction(Intent.ACTION_GET_CONTENT);
        }

        List<ResolveInfo> activityList = getEntrust().getPackageManager().queryIntentActivities(intent, 0);
        // If no installed app can handle the intent, the app shows a toast and launches nothing.
        if(activityList == null || activityList.size() == 0){
            ToastUtils.showToast(R.string.no_install_album_app);
            return;
        }

        //相册请求码
        getEntrust().startActivityForResult(intent, 100);
    }

    @Override
    public File openCamera() {
        //判断sd状态是否准备好
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Returns null and launches nothing when storage is not mounted or the directory
            // cannot be created. mCameraSaveFile keeps its previous value in that case.
            return null;
        }

        //设置保存路径
        File pictureSaveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (pictureSaveDir == null) {
            // Falls back to the external storage root when DCIM is unavailable.
            pictureSaveDir = new File(Environment.getExternalStorageDirectory(), "");
        }
        //创建目录
        if (!pictureSaveDir.exists() && !pictureSaveDir.mkdirs()) {
            return null;
        }
        //创建拍照保存文件
        mCameraSaveFile = new File(pictureSaveDir, UUID.randomUUID().toString() + ".jpg");
        //使用拍照Intent，获取Uri
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //file转化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0
            Uri uri = FileProvider.getUriForFile(getEntrust(), getEntrust().getPackageName(), mCameraSaveFile);
            // From Android 7.0, the camera gets a FileProvider content URI whose authority is the
            // package name, so a provider with that authority must be declared. The camera app
            // also needs the read-grant flag.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraSaveFile));
        }
        //启动相机，相机请求码
        getEntrust().startActivityForResult(cameraIntent, 101);

        return mCameraSaveFile;
    }

    @Override
    public void showOpenItemDialog() {
        if (mCameraPhotoSelectDialog == null) {
            mCameraPhotoSelectDialog = new CameraPhotoSelectDialog(getEntrust());
        }
        mCameraPhotoSelectDialog.show();
    }

    /**
     * Sets an album title built from textAlbum before each show, reusing the same dialog instance.
     */
    public void showOpenItemDialog(int textAlbum) {
        if (mCameraPhotoSelectDialog == null) {
            mCameraPhotoSelectDialog = new CameraPhotoSelectDialog(getEntrust());
        }
        //创建操作数据信息对象
        CameraPhotoSelectDialogViewInfo viewInfo = CameraPhotoSelectDialogViewInfo
                .buildAlbumTitle(textAlbum);
        mCameraPhotoSelectDialog.setViewInfo(viewInfo);
        mCameraPhotoSelectDialog.show();
    }

    @Override
    public void setOnSelPicListener(OnSelPicListener listener) {
        mSelPicListener = listener;
    }

    @Override
    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The album needs the returned intent's URI. The camera result instead reuses the file
        // created in openCamera.
        if (requestCode == 100 && data != null) {
            //处理选中图片回调
            onGetAlbum(data.getData());
        } else if (requestCode == 101) {
            //处理相机拍照回调
            onGetCameraPhoto(mCameraSaveFile);
        }
    }

    @Override
    public void onGetAlbum(Uri uri) {
        // The host is notified first, then the registered listener, and either may be absent.
        if (getEntrust() instanceof OnCameraListener) {
            ((OnCameraListener) getEntrust()).onGetAlbum(uri);
        }
        if (mSelPicListener != null) {
            mSelPicListener.onGetAlbum(uri);
        }
    }

    @Override
    public void onGetCameraPhoto(File file) {
        // Delivers the saved file even if the camera wrote nothing to it.
        if (getEntrust() instanceof OnCameraListener) {
            ((OnCameraListener) getEntrust()).onGetCameraPhoto(file);
        }
        if (mSelPicListener != null) {
            mSelPicListener.onGetCameraPhoto(file);
        }
    }
}
