package net.kd.baseutils.utils;

import android.text.Spannable;
import android.text.Spanned;

public class SpanUtils {

    /**
     * Sets a span over the range, clamped to the text; an empty range is skipped. The flag is the
     * first of flags, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE when none is given.
     */
    public static Spannable setSpan(Spannable text, Object what, int start, int end, int... flags) {
        if (text == null || what == null) return text;
        int flag = flags == null || flags.length == 0 ? Spanned.SPAN_EXCLUSIVE_EXCLUSIVE : flags[0];
        int s = Math.max(0, start);
        int e = Math.min(text.length(), end);
        if (s < e) text.setSpan(what, s, e, flag);
        return text;
    }
}
