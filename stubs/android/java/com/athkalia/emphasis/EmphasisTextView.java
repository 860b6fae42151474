// Stand-in for EmphasisTextView (com.athkalia.emphasis), which no registry serves: a TextView
// that, on highlight(), colours every occurrence of the text to highlight.
package com.athkalia.emphasis;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class EmphasisTextView extends AppCompatTextView {
    private String textToHighlight;
    private int textHighlightColor = Color.YELLOW;
    private boolean caseInsensitive;
    private HighlightMode highlightMode = HighlightMode.BACKGROUND;

    public EmphasisTextView(Context context) {
        super(context);
    }

    public EmphasisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmphasisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextToHighlight(String textToHighlight) {
        this.textToHighlight = textToHighlight;
    }

    public void setTextHighlightColor(String color) {
        this.textHighlightColor = Color.parseColor(color);
    }

    public void setTextHighlightColor(int color) {
        this.textHighlightColor = color;
    }

    public void setCaseInsensitive(boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    public void setHighlightMode(HighlightMode highlightMode) {
        this.highlightMode = highlightMode;
    }

    /** Applies the highlight to the current text. */
    public void highlight() {
        CharSequence text = getText();
        if (text == null || textToHighlight == null || textToHighlight.isEmpty()) {
            return;
        }
        String plain = text.toString();
        String needle = textToHighlight;
        if (caseInsensitive) {
            plain = plain.toLowerCase(Locale.ROOT);
            needle = needle.toLowerCase(Locale.ROOT);
        }
        SpannableString spannable = new SpannableString(text.toString());
        int from = plain.indexOf(needle);
        while (from >= 0) {
            Object span = highlightMode == HighlightMode.TEXT
                    ? new ForegroundColorSpan(textHighlightColor)
                    : new BackgroundColorSpan(textHighlightColor);
            spannable.setSpan(span, from, from + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = plain.indexOf(needle, from + needle.length());
        }
        setText(spannable);
    }
}
