// Stand-in for the live-video SDK's PLVInputWindow: the text input shown over the room; show()
// opens the given window type with its listener.
package com.easefun.polyv.livecommon.ui.window;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PLVInputWindow {
    protected Dialog dialog;
    protected EditText editText;

    public static <T extends PLVInputWindow> T show(Activity activity, Class<T> type, Object listener) {
        try {
            T window = type.newInstance();
            window.open(activity, listener);
            return window;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void open(Activity activity, Object listener) {
        LinearLayout root = new LinearLayout(activity);
        editText = new EditText(activity);
        TextView send = new TextView(activity);
        send.setText("发送");
        send.setOnClickListener(v -> onSend(editText.getText().toString()));
        root.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(send);
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.show();
    }

    /** A subclass sends the text; true closes the window. */
    protected boolean onSend(String text) {
        return true;
    }

    public void requestClose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
