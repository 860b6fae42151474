// Stand-in for Matisse (com.zhihu.android:matisse), the photo picker, which no registry serves.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A radio mark: on or off. */
public class CheckRadioView extends AppCompatImageView {
    private boolean mChecked;

    public CheckRadioView(Context context) {
        this(context, null);
    }

    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean enable) {
        mChecked = enable;
        setImageResource(enable ? android.R.drawable.radiobutton_on_background
                : android.R.drawable.radiobutton_off_background);
    }

    public boolean isChecked() {
        return mChecked;
    }
}
