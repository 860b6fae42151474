// Stand-in for AndroidPicker (com.github.gzuliyujiang), which no registry serves.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A BaseDialog at the bottom of the screen, as wide as the screen, closed by a tap outside. */
public abstract class BottomDialog extends BaseDialog {

    public BottomDialog(Activity activity) {
        super(activity);
        toBottom();
    }

    public BottomDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        toBottom();
    }

    private void toBottom() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
