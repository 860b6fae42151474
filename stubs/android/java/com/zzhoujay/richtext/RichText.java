// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: renders HTML text
// (Html.fromHtml) into a TextView, with links clickable. Images are not fetched.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

public class RichText {
    private static File cacheDir;
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /** Sets the cache directory (a folder in the app's cache). */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = dir;
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    /** A rich text from HTML source. */
    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
