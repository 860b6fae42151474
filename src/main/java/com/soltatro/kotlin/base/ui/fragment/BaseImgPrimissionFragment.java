/*
 * Fragment base class that gets an image for a subclass, either picked from the gallery or taken
 * with the camera, after checking runtime permissions. toChoosePhoto and toTakePhoto store the
 * caller's request code and check a permission. If it is granted they launch the picker or camera
 * at once; if not, they show a dialog whose confirm button requests the permission with code 123
 * or 126. onRequestPermissionsResult resumes the same launch only when every permission was
 * granted. onActivityResult sends the image to piakeImgResult: on Android Q and later it passes
 * the file with a null bitmap; on older versions it first runs a crop activity that writes to the
 * avatar file and then decodes that file into a 300x300 bitmap. The fields SELECT_PICTURE,
 * TAKE_PHOTO, imgPath and imagePath carry state from one of these calls to the next.
 */
package com.soltatro.kotlin.base.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.soltatro.kotlin.base.ui.dialog.CommonDialog;
import com.soltatro.kotlin.base.utils.RDZLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请权限，打开相册，拍照，裁剪处理
 * 定义三个变量 PHOTO_PATH SELECT_PICTURE TAKE_PHOTO
 */
public abstract class BaseImgPrimissionFragment extends BaseFragment {
    /**
     * Permission request code whose result, when every entry is granted, leads to
     * permissionGarnted.
     */
    public static final int RC_CHOOSE_IMG = 402;
    /**
     * Request code for the crop activity. onActivityResult checks SELECT_PICTURE and TAKE_PHOTO
     * before this one, so caller codes must not equal 5.
     */
    private static final int PHOTO_CROP_REQUEST = 5;


    //选择 拍照返回值 标识
    private int SELECT_PICTURE = 1;
    /**
     * The defaults of 1 and 2 are replaced by the codes passed to toChoosePhoto and toTakePhoto.
     * If both end up the same, a camera result is handled as a gallery pick, because
     * SELECT_PICTURE is tested first.
     */
    private int TAKE_PHOTO = 2;
    /**
     * Holds the last showDia value passed to checkfPermission.
     */
    protected boolean showDialog = false;
    /**
     * Holds the most recent path: the gallery query result, or whichever of getCameraFile and
     * getAvatarFile ran last.
     */
    private String imagePath;
    /**
     * Subfolder added to the Pictures folder or the external cache folder for the camera and crop
     * files.
     */
    private String PHOTO_PATH = "/bellevia/temp";
    /**
     * Set once in the constructor, so every capture on Android Q and later from this fragment
     * instance writes to the same file, Pictures/<millis>.jpg.
     */
    private String imgPath;

    /**
     * Called when checkfPermission passes with showDia set, when an RC_CHOOSE_IMG request is fully
     * granted, and by showPermissionDialog.
     */
    public abstract void permissionGarnted();

    /**
     * Receives a null bitmap and the file on the Android Q and later paths. After a crop it
     * receives the decoded 300x300 bitmap, which is null if decoding failed, together with the
     * avatar file.
     */
    public abstract void piakeImgResult(Bitmap bitmap, File file);

    public void piakeImgResult(File file, int code) {

    }

    public void getCustomCrop() {

    }

    public BaseImgPrimissionFragment() {
        imgPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + String.valueOf(System.currentTimeMillis()) + ".jpg";
    }


    /**
     * checkfPermission calls this when at least one permission is missing; by default it forwards
     * to permissionGarnted.
     */
    public void showPermissionDialog() {
        permissionGarnted();
    }


    /**
     * Shared list: each check method rebuilds it, and a dialog's confirm handler reads it later,
     * so another check that runs before the user confirms changes what gets requested.
     */
    List<String> permissionsList = new ArrayList<>();

    /**
     * Below Android M there are no runtime permissions, so it goes straight to the callback. If
     * all three permissions are held but showDia is false, nothing happens.
     */
    public void checkfPermission(boolean showDia) {
        permissionsList.clear();
        showDialog = showDia;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }


            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }

            if (permissionsList.size() == 0) {
                if (showDia) {
                    permissionGarnted();
                }
            } else {
                showPermissionDialog();
            }
        } else {
            if (showDia) {
                permissionGarnted();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // There is one flag per call: any denied entry leads to the toast. An empty grantResults
        // array sets it false, so it is handled as denied.
        boolean flag = grantResults.length > 0;
        // Codes 123 and 126 match the requests sent from the dialogs in toChoosePhoto and
        // toTakePhoto; any other code goes to the superclass.
        switch (requestCode) {
            case RC_CHOOSE_IMG:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        flag = false;
                    }
                }
                if (flag) {
                    permissionGarnted();
                } else {
                    Toast.makeText(getActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                }
                break;
            // Gallery permission result: when every entry is granted, the picker opens.
            case 123:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        flag = false;
                    }
                }
                if (flag) {
                    toPHone();
                } else {
                    Toast.makeText(getActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                }
                break;
            // Camera permission result: when every entry is granted, the capture starts.
            case 126:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        flag = false;
                    }
                }
                if (flag) {
                    toTackImg();
                } else {
                    Toast.makeText(getActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }


    }

    /**
     * 选择图片
     */
    public void toChoosePhoto(int requestCode) {
        // The code is stored before the permission check, so the picker uses it whether it opens
        // now or after the grant in onRequestPermissionsResult.
        SELECT_PICTURE = requestCode;
        permissionsList.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissionsList.size() == 0) {
                toPHone();
            } else {
                CommonDialog commonDialog = new CommonDialog(getActivity(), new CommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositive() {
                        // The array is built when the user clicks, from the list as it stands at
                        // that moment.
                        requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 123);
                    }

                    @Override
                    public void onNagative() {
                        Toast.makeText(getActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
                commonDialog.setTitle("溫馨提示").setContent("需要获取权限？").show();
            }
        } else {
            toPHone();
        }
    }

    public void toPHone() {
        try {
            // Exceptions are only printed, so if the chooser fails to launch, the user sees
            // nothing.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");//相片类型
            startActivityForResult(Intent.createChooser(intent, "选择图片"), SELECT_PICTURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照
     */
    public void toTakePhoto(int requestCode) {
        // The code is stored first so that both the direct path and the path after a grant start
        // the camera with it.
        TAKE_PHOTO = requestCode;
        permissionsList.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            if (permissionsList.size() == 0) {
                toTackImg();
            } else {
                CommonDialog commonDialog = new CommonDialog(getActivity(), new CommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositive() {
                        requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 126);
                    }

                    @Override
                    public void onNagative() {
                        Toast.makeText(getActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
                commonDialog.setTitle("溫馨提示").setContent("需要获取权限？").show();
            }
        } else {
            toTackImg();
        }

    }

    private void toTackImg() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // On Android Q and later the photo goes to the fixed imgPath; on older versions it
            // goes to camera_crop.jpg, and onActivityResult builds the same URI again to crop it.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                //新建一个用于存储图片的文件
                File tempPhot = new File(imgPath);
                if (!tempPhot.getParentFile().exists()) {
                    tempPhot.getParentFile().mkdirs();
                }

                Uri tempUri;
                if (sdkInt >= Build.VERSION_CODES.N) {
                    tempUri = getUriForFile(getActivity(), tempPhot);
                } else {
                    tempUri = Uri.fromFile(tempPhot);
                }
                Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                startActivityForResult(takeIntent, TAKE_PHOTO);
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Lets the camera app read the FileProvider URI it is given.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(getContext(), getCameraFile()));
                startActivityForResult(intent, TAKE_PHOTO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This also covers a missing camera app and a file outside the FileProvider's
            // configured paths, where getUriForFile throws IllegalArgumentException.
            Toast.makeText(getActivity(), "请检查设备是否支持拍照！", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("Range")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled pick, photo or crop is ignored without any
        // message.
        if (resultCode == getActivity().RESULT_OK) {//判断是否选择图片
            if (requestCode == SELECT_PICTURE) {//判断是否是选择图片
                try {
                    // A null intent or URI throws here, and the catch below turns that into the
                    // load-failed toast.
                    Uri uri = data.getData();
                    Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    try {
                        // An empty cursor makes getString throw, which also ends in the toast. The
                        // Range suppression covers getColumnIndex returning -1 for a missing DATA
                        // column.
                        cursor.moveToFirst();
                        imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    } finally {
                        cursor.close();
                    }
                    RDZLog.INSTANCE.i("选择图片路径：" + imagePath);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        piakeImgResult(null, new File(imagePath));
                    } else {
                        RDZLog.INSTANCE.i("路径：" + data.getData().toString());
                        // Before Android Q the picked image is cropped into the avatar file, and
                        // the result comes back with PHOTO_CROP_REQUEST.
                        Intent intent = new Intent("com.android.camera.action.CROP", null);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(data.getData(), "image/*");
                        intent.putExtra("scale", true);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getAvatarFile()));
                        startActivityForResult(intent, PHOTO_CROP_REQUEST);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "图片加载失败", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == TAKE_PHOTO) {//判断是否是拍照
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    piakeImgResult(null, new File(imgPath));
                } else {
                    // getCameraFile gives the same path used for the capture, so the crop reads
                    // the photo that was just taken.
                    doCropPhoto(getUriForFile(getContext(), getCameraFile()));
                }
            } else if (requestCode == PHOTO_CROP_REQUEST) {   //裁剪图片后的回调
                RDZLog.INSTANCE.i("来了裁剪回调：" + getAvatarFile().getAbsolutePath());
                // The same avatar path the crop wrote to is read back, as an exact 300x300 bitmap.
                Bitmap bitmap = convertToBitmap(getAvatarFile().getAbsolutePath(), 300, 300);
                piakeImgResult(bitmap, getAvatarFile());
            }
        }
    }


    /**
     * The FileProvider authority is the package name plus ".filepaths", so it has to match the
     * provider declared for the app. If either argument is null, null is returned.
     */
    public Uri getUriForFile(Context cxt, File file) {
        if (cxt == null || file == null) {
            return null;
        }
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = cxt.getApplicationContext().getPackageName() + ".filepaths";
            uri = FileProvider.getUriForFile(cxt, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * First it reads only the bounds, then it samples, then it scales to exactly w by h without
     * keeping the aspect ratio. For example, a 1200x900 image with w = h = 300 gives scales of 4
     * and 3, so inSampleSize is 4; the image decodes at 300x225 and is stretched to 300x300. If
     * the image already fits inside w by h, both scales stay 0 and BitmapFactory treats a sample
     * size of 0 as 1.
     */
    public Bitmap convertToBitmap(String path, int w, int h) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 设置为true,decodeFile先不创建内存返回,但是可以获得图片大小
        opts.inJustDecodeBounds = true;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(path, opts);
        int width = opts.outWidth;
        int height = opts.outHeight;
        float scaleWidth = 0.f, scaleHeight = 0.f;
        if (width > w || height > h) {
            scaleWidth = ((float) width) / w;
            scaleHeight = ((float) height) / h;
        }
        opts.inJustDecodeBounds = false;
        float scale = Math.max(scaleWidth, scaleHeight);
        // The cast drops the fraction (3.9 becomes 3), and BitmapFactory rounds sample sizes that
        // are not powers of two down to one.
        opts.inSampleSize = (int) scale;
        Bitmap decoded = BitmapFactory.decodeFile(path, opts);
        // An unreadable file fails the bounds pass with outWidth -1, so no scale is set, and this
        // decode returns null.
        if (decoded == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(decoded, w, h, true);
    }


    /**
     * Requests a square 1:1 JPEG crop written to the avatar file. Every activity that can handle
     * the crop intent is given read and write access to the source URI, because a FileProvider URI
     * is not readable without a grant.
     */
    public void doCropPhoto(Uri photoUri) {
        try {
            Intent intent = new Intent("com.android.camera.action.CROP", null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


            intent.setDataAndType(photoUri, "image/*");
            //可以裁剪
            intent.putExtra("crop", true);
            // 裁剪框的比例，1：1
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("scale", true);
            intent.putExtra("nofacedetection", true);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getAvatarFile()));
            Bitmap.CompressFormat outputFormat = Bitmap.CompressFormat.JPEG;
            intent.putExtra("outputFormat", outputFormat.toString());//裁剪后的格式

            List<ResolveInfo> resInfoList =
                    getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getActivity().grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            startActivityForResult(intent, PHOTO_CROP_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Above Android Q it uses the public Pictures folder; up to and including Q it uses the app's
     * external cache folder, and getExternalCacheDir returns null when storage is unavailable. The
     * parent folders are created, and imagePath is overwritten as a side effect.
     */
    public File getCameraFile() {
        File file = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + PHOTO_PATH, "camera_crop.jpg");
        } else {
            file = new File(getContext().getExternalCacheDir().getAbsolutePath() + PHOTO_PATH, "camera_crop.jpg");
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        imagePath = file.getAbsolutePath();
        return file;
    }

    /**
     * Same layout as getCameraFile, with the fixed name avatar_crop.jpg, so the crop request and
     * its result always point to the same file.
     */
    public File getAvatarFile() {
        File file = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + PHOTO_PATH, "avatar_crop.jpg");
        } else {
            file = new File(getContext().getExternalCacheDir().getAbsolutePath() + PHOTO_PATH, "avatar_crop.jpg");
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        imagePath = file.getAbsolutePath();
        return file;
    }

}
