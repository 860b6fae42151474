/*
 * A bottom-anchored dialog that offers picking from the album, taking a photo, or cancelling. Its
 * album and camera labels come from a view-info object and are applied in initLayout. Tapping
 * album or camera first dismisses the dialog and then asks CameraProxy to open the matching
 * source. Tapping the top placeholder or cancel only dismisses.
 */
package net.kd.appcommon.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.kd.appbase.dialog.BaseDialog;
import net.kd.appcommon.R;
import net.kd.appcommon.bean.CameraPhotoSelectDialogViewInfo;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.proxy.CameraProxy;
import net.kd.appcommon.proxy.DialogProxy;
import net.kd.baseview.bean.ViewInfo;
import net.kd.baseview.listener.IBaseViewInfoData;

import org.jetbrains.annotations.NotNull;

/**
 * 选择类照片的弹窗
 */
@Deprecated
public class CameraPhotoSelectDialog extends BaseDialog<CommonHolder> implements IBaseViewInfoData<CameraPhotoSelectDialogViewInfo> {

    /**
     * The initializer calls getViewInfo() while the field is still null, so it starts as a fresh
     * default instance. Titles are read in initLayout, so setViewInfo must be called before that
     * runs for its labels to show.
     */
    public CameraPhotoSelectDialogViewInfo viewInfo = getViewInfo();

    public CameraPhotoSelectDialog(Context context) {
        super(context, R.style.DialogTheme);
    }
    @Override
    public Object initRootView(LayoutInflater inflater, ViewGroup parent) {
        return R.layout.dialog_camera_photo_select;
    }
    @Override
    public void initData() {

    }
    @Override
    public void initLayout() {
        $(DialogProxy.class)
                .setGravity(Gravity.BOTTOM)
                .setAnimations(R.style.dialog_animate_alpha_alpha);
        $(R.id.tv_album).text(ViewInfo.hasSetAttribute(viewInfo.albumTitle), viewInfo.albumTitle);
        $(R.id.tv_camera).text(ViewInfo.hasSetAttribute(viewInfo.cameraTitle), viewInfo.cameraTitle);
    }
    @Override
    public void initEvent() {
        setOnClickListener(R.id.v_holder_top, R.id.tv_album, R.id.tv_camera, R.id.tv_cancel);
    }
    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        // This check is a separate if, not part of the chain below. That is harmless because the
        // four ids differ, so at most one branch fires per click.
        if (v.getId() == R.id.v_holder_top) {
            dismiss();
        }
        if (v.getId() == R.id.tv_album) {
            // Dismissing before opening the album or camera keeps the dialog from staying on
            // screen underneath what CameraProxy opens.
            dismiss();
            $(CameraProxy.class).openAlbum();
        } else if (v.getId() == R.id.tv_camera) {
            dismiss();
            $(CameraProxy.class).openCamera();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public CameraPhotoSelectDialogViewInfo getViewInfo() {
        // The null fallback returns a new object each time and does not store it.
        return viewInfo == null ? new CameraPhotoSelectDialogViewInfo() : viewInfo;
    }

    @Override
    public CameraPhotoSelectDialog setViewInfo(CameraPhotoSelectDialogViewInfo viewInfo) {
        // A null argument is ignored: the current info is kept and this is still returned, so
        // chained calls keep working.
        if (viewInfo == null) return this;
        this.viewInfo = viewInfo;
        return this;
    }
}
