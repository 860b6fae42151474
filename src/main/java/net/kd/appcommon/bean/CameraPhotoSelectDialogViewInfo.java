package net.kd.appcommon.bean;

/**
 * Texts of the photo-source dialog; a null title keeps the layout's own text.
 */
public class CameraPhotoSelectDialogViewInfo {
    /** A String or a string resource id. */
    public Object albumTitle;
    public Object cameraTitle;

    public static CameraPhotoSelectDialogViewInfo buildAlbumTitle(Object albumTitle) {
        CameraPhotoSelectDialogViewInfo info = new CameraPhotoSelectDialogViewInfo();
        info.albumTitle = albumTitle;
        return info;
    }

    public static CameraPhotoSelectDialogViewInfo build(Object albumTitle, Object cameraTitle) {
        CameraPhotoSelectDialogViewInfo info = buildAlbumTitle(albumTitle);
        info.cameraTitle = cameraTitle;
        return info;
    }
}
