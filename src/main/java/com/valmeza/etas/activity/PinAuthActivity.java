/*
 * A bottom-anchored, dialog-style screen that checks a PIN typed on a custom keyboard and reports
 * the result to the shared AuthManager. onCreate sets up the window, builds mIFAABaseInfo from the
 * launching intent, binds the views and then attaches the input listener, so verifyPassword and
 * the listener find their fields already set. A correct PIN closes the screen and calls
 * doAuthenticate on a new thread. Each wrong PIN lowers retryNum, and once it drops below 1 the
 * screen closes with error 103. Back, the back control and any touch outside the window close it
 * with error 102.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.views.CustomKeyboard;
import com.valmeza.etas.views.PasswordEditText;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.pin.constants.PinConstants;
import com.zenletra.sdk.util.StringUtils;

public class PinAuthActivity extends Activity {

    /**
     * Read once per instance; with a value of 3, two wrong entries leave 2 and then 1, and the
     * third makes it 0, which ends with error 103 instead of a retry prompt.
     */
    public int retryNum = ETASManager.getAuthNumber();
    public PasswordEditText mAuthPwdEditText;
    public CustomKeyboard mCustomKeyboard;
    public TextView mWrongPwdPrompt;
    public IfaaBaseInfo mIFAABaseInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initOperateParams();
        initView();
        initLister();
    }

    /**
     * If the intent lacks an extra, getStringExtra returns null and that null is stored as is.
     */
    public final void initOperateParams() {
        Intent intent = getIntent();
        mIFAABaseInfo = new IfaaBaseInfo(this);
        mIFAABaseInfo.setAuthType(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN);
        mIFAABaseInfo.setUserID(intent.getStringExtra(PinConstants.PIN_KEY_USER_ID));
        mIFAABaseInfo.setTransactionType(intent.getStringExtra(PinConstants.PIN_KEY_TRANSACTION_TYPE));
    }

    public final void initWindow() {
        Window window = getWindow();
        // NOT_TOUCH_MODAL passes outside touches to the windows behind, and WATCH_OUTSIDE_TOUCH
        // still sends this window an ACTION_OUTSIDE event, which onTouchEvent turns into a cancel.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        window.setContentView(R.layout.activity_pin_auth);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_open_animation);
        window.setGravity(Gravity.BOTTOM);
    }

    public final void initView() {
        mWrongPwdPrompt = (TextView) findViewById(R.id.wrong_password_prompt);
        mAuthPwdEditText = (PasswordEditText) findViewById(R.id.verify_password);
        mCustomKeyboard = new CustomKeyboard(this);
        if (mAuthPwdEditText != null) {
            mCustomKeyboard.registerEditText(mAuthPwdEditText, true);
        }
    }

    public final void initLister() {
        mAuthPwdEditText.OnTextInputListener(new PasswordEditText.OnTextInputListener() {

            // Set after a wrong-PIN prompt is shown, so that the first new character clears the
            // prompt.
            public boolean isNeedClearPrompt = false;

            @Override
            public void onTextChanged(String text) {
                // Empty text is ignored, so emptying the field leaves the prompt up until a
                // character is typed.
                if (StringUtils.isNotEmpty(text)) {
                    if (isNeedClearPrompt) {
                        mWrongPwdPrompt.setText("");
                        isNeedClearPrompt = false;
                    }
                }
            }

            @Override
            public void onInputFinish(String pin) {
                if (verifyPassword(pin)) {
                    doRegister();
                } else {
                    retryNum--;
                    if (retryNum < 1) {
                        String tagMsg = getResources().getString(R.string.pin_verify_failed_prompt);
                        doRegisterError(103, tagMsg);
                    } else {
                        // The retry prompt is filled with the remaining count, for example 2 after
                        // the first miss when retryNum started at 3.
                        mWrongPwdPrompt.setText(String.format(getResources().getString(R.string.pin_verify_retry_prompt), retryNum));
                        autoWrongPromptAnimation(mWrongPwdPrompt);
                        isNeedClearPrompt = true;
                        resetPasswordView(mAuthPwdEditText);
                    }
                }
            }
        });
    }

    /**
     * Clear edit view;
     *
     * @param pwdEditText pwdEditText
     */
    public final void resetPasswordView(final PasswordEditText pwdEditText) {
        // Handler() binds to the calling thread's looper, so the clearing runs there 400 ms later
        // and the field keeps its content until then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pwdEditText.setText("");
            }
        }, 400);
    }

    public final void autoWrongPromptAnimation(View view) {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.wrong_prompt_animation);
        view.startAnimation(shakeAnim);

    }

    /**
     * Takes a View so it can serve as a click handler; it behaves the same as the back key.
     */
    public void windowBack(View view) {
        this.onBackPressed();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Delivered because of FLAG_WATCH_OUTSIDE_TOUCH set in initWindow.
            case MotionEvent.ACTION_OUTSIDE:
                onBackPressed();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; the screen closes through finish in doRegisterError instead.
        doRegisterError(102, "Operation cancel.");
    }

    public final boolean verifyPassword(String password) {
        EtasAuthentication etasAuthentication = new EtasAuthentication(mIFAABaseInfo);
        // getBytes uses the platform default charset.
        return etasAuthentication.verifyPassword(password.getBytes());
    }

    /**
     * The screen finishes first, and the AuthManager call then runs on a new thread, off the main
     * thread.
     */
    public final void doRegister() {
        PinAuthActivity.this.finish();
        new Thread() {
            @Override
            public void run() {
                AuthManager.getInstance().doAuthenticate();
            }
        }.start();
    }

    public final void doRegisterError(final int errCode, final String errMsg) {
        PinAuthActivity.this.finish();
        new Thread() {
            @Override
            public void run() {
                AuthManager.getInstance().doError(errCode, errMsg);
            }
        }.start();
    }
}
