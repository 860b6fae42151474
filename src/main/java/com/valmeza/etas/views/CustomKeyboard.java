/*
 * Builds a 12-key number pad into a container view and routes key presses to whichever registered
 * PIN field last gained focus. The constructor lays out the keys, registerEditText installs a
 * focus listener that updates current, and press edits the text of current. Keys do nothing until
 * a field is registered, because press returns while current is null.
 */
package com.valmeza.etas.views;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmeza.etas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Number pad drawn into the screen's R.id.custom_keyboard container (the PIN fields take no
 * system keyboard). Keys go to the registered field that has focus; the first one registered has
 * it until another takes it.
 */
public class CustomKeyboard {
    public static final String DELETE = "⌫";
    /**
     * Four rows of three: the blank tenth key is drawn but disabled, which leaves 0 centred below
     * 8.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    public final Activity activity;
    public final List<PasswordEditText> editTexts = new ArrayList<>();
    public PasswordEditText current;

    public CustomKeyboard(Activity activity) {
        this.activity = activity;
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.custom_keyboard);
        // If the layout lacks the container, no keys are built and the pad stays inert.
        if (container != null) {
            buildKeys(container);
        }
    }

    private void buildKeys(ViewGroup container) {
        // Clears earlier children so that building twice does not duplicate the keys.
        container.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at keys 0, 3, 6 and 9; row is never null when a key is added
            // because index 0 opens the first row.
            if (i % 3 == 0) {
                row = new LinearLayout(activity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        activity.getResources().getDimensionPixelSize(R.dimen.etas_key_height)));
            }
            final String key = KEYS[i];
            TextView button = new TextView(activity);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(22);
            button.setTextColor(activity.getResources().getColor(R.color.etas_key_text_color));
            button.setBackgroundResource(R.drawable.etas_key_background);
            button.setEnabled(key.length() > 0);
            button.setTag(key);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    press(key);
                }
            });
            // Zero width with weight 1 gives each key one third of the row.
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void registerEditText(PasswordEditText editText) {
        // focus is true exactly when the list was empty before this call.
        registerEditText(editText, editTexts.isEmpty());
    }

    public void registerEditText(final PasswordEditText editText, boolean focus) {
        editTexts.add(editText);
        // Stops the system keyboard from opening on focus, so input comes only from this pad.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus leaves current unchanged; it moves only when another registered
                // field gains focus.
                if (hasFocus) {
                    current = editText;
                }
            }
        });
        if (focus) {
            current = editText;
            editText.requestFocus();
        }
    }

    /** A digit is appended to the field with focus, DELETE removes its last one. */
    public void press(String key) {
        if (current == null) {
            return;
        }
        CharSequence text = current.getText();
        if (DELETE.equals(key)) {
            // Delete on an empty field does nothing.
            if (text.length() > 0) {
                current.getText().delete(text.length() - 1, text.length());
            }
        } else if (key.length() > 0) {
            // The blank key has empty text, so it reaches neither branch and appends nothing.
            current.append(key);
        }
    }
}
