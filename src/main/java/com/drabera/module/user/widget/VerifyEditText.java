/*
 * Wraps one centred, numeric EditText in a LinearLayout and calls every registered
 * InputCompleteListener with the text whenever its length reaches CODE_LENGTH. The hint comes from
 * the android:hint attribute of the layout. getContent reads the text at any length, so it can
 * also return a partial code.
 */
package com.drabera.module.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入框: 输入满 6 位时通知监听者
 */
public class VerifyEditText extends LinearLayout {

    public static final int CODE_LENGTH = 6;

    public final List<InputCompleteListener> listeners = new ArrayList<>();

    public EditText editText;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at most CODE_LENGTH long, so the check below can hit
        // exactly six but never pass it; longer pasted text is cut.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(1f);
        // Reads the framework hint attribute from the layout attributes; the TypedArray is
        // recycled once the value is copied.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every change that leaves exactly six characters, so deleting a
                // digit and typing another notifies again with the new code. Listeners run in the
                // order they were added, and one added twice is called twice.
                if (s.length() == CODE_LENGTH) {
                    for (InputCompleteListener listener : listeners) {
                        listener.complete(s.toString());
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }

    /**
     * This returns whatever is typed now, which may be shorter than CODE_LENGTH or empty.
     */
    public String getContent() {
        return editText.getText().toString();
    }

    public interface InputCompleteListener {
        void complete(String content);
    }
}
