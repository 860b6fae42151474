// Stand-in for Matisse (com.zhihu.android:matisse), the photo picker, which no registry serves.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.Item;

/** One cell of the picker's grid: the thumbnail, a check circle, GIF and video marks. */
public class MediaGrid extends SquareFrameLayout implements View.OnClickListener {
    private final ImageView mThumbnail;
    private final CheckView mCheckView;
    private final ImageView mGifTag;
    private final TextView mVideoDuration;
    private Item mMedia;
    private OnMediaGridClickListener mListener;

    public MediaGrid(Context context) {
        this(context, null);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.media_grid_content, this, true);
        mThumbnail = findViewById(R.id.media_thumbnail);
        mCheckView = findViewById(R.id.check_view);
        mGifTag = findViewById(R.id.gif);
        mVideoDuration = findViewById(R.id.video_duration);
        mThumbnail.setOnClickListener(this);
        mCheckView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mThumbnail) {
            mListener.onThumbnailClicked(mThumbnail, mMedia);
        } else if (v == mCheckView) {
            mListener.onCheckViewClicked(mCheckView, mMedia);
        }
    }

    /** Shows the item's thumbnail (by the engine) and its marks. */
    public void bindMedia(Item item, ImageEngine engine, int resize, boolean countable) {
        mMedia = item;
        mGifTag.setVisibility(item.isGif() ? VISIBLE : GONE);
        mCheckView.setCountable(countable);
        if (item.isVideo()) {
            mVideoDuration.setVisibility(VISIBLE);
            mVideoDuration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
        } else {
            mVideoDuration.setVisibility(GONE);
        }
        // The placeholder here is a fixed grey; in Matisse it comes from the theme's placeholder
        // attribute and reaches the cell through preBindMedia, together with the resize and
        // countable values that this stub takes as arguments.
        ColorDrawable placeholder = new ColorDrawable(0xFFDDDDDD);
        if (item.isGif()) {
            engine.loadGifThumbnail(getContext(), resize, placeholder, mThumbnail, item.getContentUri());
        } else {
            engine.loadThumbnail(getContext(), resize, placeholder, mThumbnail, item.getContentUri());
        }
    }

    public Item getMedia() {
        return mMedia;
    }

    public void setCheckEnabled(boolean enabled) {
        mCheckView.setEnabled(enabled);
    }

    public void setCheckedNum(int checkedNum) {
        mCheckView.setCheckedNum(checkedNum);
    }

    public void setChecked(boolean checked) {
        mCheckView.setChecked(checked);
    }

    public void setOnMediaGridClickListener(OnMediaGridClickListener listener) {
        mListener = listener;
    }

    public interface OnMediaGridClickListener {
        void onThumbnailClicked(View thumbnail, Item item);

        void onCheckViewClicked(CheckView checkView, Item item);
    }
}
