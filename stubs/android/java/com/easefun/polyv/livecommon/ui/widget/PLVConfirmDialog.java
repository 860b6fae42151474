// Stand-in for the live-video SDK's PLVConfirmDialog: title, content and two buttons. A subclass
// may give its own layout (layoutId); its views are found by the tags plv_confirm_title,
// plv_confirm_content, plv_confirm_left and plv_confirm_right.
package com.easefun.polyv.livecommon.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PLVConfirmDialog extends Dialog {
    private CharSequence title = "";
    private CharSequence content = "";
    private CharSequence leftText = "取消";
    private CharSequence rightText = "确定";
    private OnClickListener leftListener;
    private OnClickListener rightListener;

    public PLVConfirmDialog(Context context) {
        super(context);
    }

    /** The layout of a subclass; 0 builds the default one. */
    protected int layoutId() {
        return 0;
    }

    protected float dialogWidthInDp() {
        return 280f;
    }

    public PLVConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PLVConfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public PLVConfirmDialog setLeftButtonText(String text) {
        this.leftText = text;
        return this;
    }

    public PLVConfirmDialog setRightButtonText(String text) {
        this.rightText = text;
        return this;
    }

    public PLVConfirmDialog setLeftBtnListener(OnClickListener listener) {
        this.leftListener = listener;
        return this;
    }

    public PLVConfirmDialog setRightBtnListener(OnClickListener listener) {
        this.rightListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = layoutId() != 0
                ? LayoutInflater.from(getContext()).inflate(layoutId(), null)
                : buildDefault();
        setContentView(root);
        bindText(root, "plv_confirm_title", title);
        bindText(root, "plv_confirm_content", content);
        TextView left = bindText(root, "plv_confirm_left", leftText);
        TextView right = bindText(root, "plv_confirm_right", rightText);
        if (left != null) {
            left.setOnClickListener(v -> {
                if (leftListener != null) leftListener.onClick(this, v);
                else dismiss();
            });
        }
        if (right != null) {
            right.setOnClickListener(v -> {
                if (rightListener != null) rightListener.onClick(this, v);
                else dismiss();
            });
        }
        if (getWindow() != null) {
            int width = (int) (dialogWidthInDp() * getContext().getResources().getDisplayMetrics().density);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView bindText(View root, String tag, CharSequence text) {
        View view = root.findViewWithTag(tag);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return (TextView) view;
        }
        return null;
    }

    private View buildDefault() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (String tag : new String[]{"plv_confirm_title", "plv_confirm_content"}) {
            TextView tv = new TextView(getContext());
            tv.setTag(tag);
            root.addView(tv);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        for (String tag : new String[]{"plv_confirm_left", "plv_confirm_right"}) {
            TextView tv = new TextView(getContext());
            tv.setTag(tag);
            buttons.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttons);
        return root;
    }

    public abstract static class OnClickListener {
        public abstract void onClick(DialogInterface dialog, View v);
    }
}
