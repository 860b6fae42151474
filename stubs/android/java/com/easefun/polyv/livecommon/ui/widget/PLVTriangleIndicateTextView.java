// Stand-in for the live-video SDK's PLVTriangleIndicateTextView (tip text with a triangle pointer): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVTriangleIndicateTextView extends android.widget.TextView {
    public PLVTriangleIndicateTextView(Context context) {
        super(context);
    }

    public PLVTriangleIndicateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
