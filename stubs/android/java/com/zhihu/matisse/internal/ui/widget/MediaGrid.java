// Stand-in for Matisse (com.zhihu.android:matisse), the photo picker, which no registry serves.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zhihu.matisse.databinding.MediaGridContentBinding;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.Item;

/** One cell of the picker's grid: the thumbnail, a check circle, GIF and video marks. */
public class MediaGrid extends SquareFrameLayout implements View.OnClickListener {
    private final MediaGridContentBinding mBinding;
    private Item mMedia;
    private OnMediaGridClickListener mListener;

    public MediaGrid(Context context) {
        this(context, null);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = MediaGridContentBinding.inflate(LayoutInflater.from(context), this);
        mBinding.mediaThumbnail.setOnClickListener(this);
        mBinding.checkView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mBinding.mediaThumbnail) {
            mListener.onThumbnailClicked(mBinding.mediaThumbnail, mMedia);
        } else if (v == mBinding.checkView) {
            mListener.onCheckViewClicked(mBinding.checkView, mMedia);
        }
    }

    /** Shows the item's thumbnail (by the engine) and its marks. */
    public void bindMedia(Item item, ImageEngine engine, int resize, boolean countable) {
        mMedia = item;
        mBinding.gif.setVisibility(item.isGif() ? VISIBLE : GONE);
        mBinding.checkView.setCountable(countable);
        if (item.isVideo()) {
            mBinding.videoDuration.setVisibility(VISIBLE);
            mBinding.videoDuration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
        } else {
            mBinding.videoDuration.setVisibility(GONE);
        }
        ColorDrawable placeholder = new ColorDrawable(0xFFDDDDDD);
        if (item.isGif()) {
            engine.loadGifThumbnail(getContext(), resize, placeholder, mBinding.mediaThumbnail, item.getContentUri());
        } else {
            engine.loadThumbnail(getContext(), resize, placeholder, mBinding.mediaThumbnail, item.getContentUri());
        }
    }

    public Item getMedia() {
        return mMedia;
    }

    public void setCheckEnabled(boolean enabled) {
        mBinding.checkView.setEnabled(enabled);
    }

    public void setCheckedNum(int checkedNum) {
        mBinding.checkView.setCheckedNum(checkedNum);
    }

    public void setChecked(boolean checked) {
        mBinding.checkView.setChecked(checked);
    }

    public void setOnMediaGridClickListener(OnMediaGridClickListener listener) {
        mListener = listener;
    }

    public interface OnMediaGridClickListener {
        void onThumbnailClicked(View thumbnail, Item item);

        void onCheckViewClicked(CheckView checkView, Item item);
    }
}
