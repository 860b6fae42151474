// Stand-in for the live-video SDK's PLVToast: a plain Android toast.
package com.easefun.polyv.livecommon.module.utils;

import android.content.Context;
import android.widget.Toast;


public class PLVToast {
    private final Toast toast;

    private PLVToast(Toast toast) {
        this.toast = toast;
    }

    public void show() {
        toast.show();
    }

    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private int duration = Toast.LENGTH_SHORT;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder context(Context context) {
            return new Builder(context);
        }

        /** A builder on the application context. */
        public static Builder create() {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                return new Builder(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
        }

        public Builder setText(CharSequence text) {
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder longDuration() {
            this.duration = Toast.LENGTH_LONG;
            return this;
        }

        public PLVToast build() {
            return new PLVToast(Toast.makeText(context, text, duration));
        }

        public void show() {
            build().show();
        }
    }
}
