/*
 * A two-step PIN enrollment screen shown as a bottom dialog: a new PIN goes in the first field and
 * its confirmation in the second, with promptPassword carrying the first entry from one listener
 * to the other. When the two entries match, the PIN is stored through EtasRegister; after a
 * successful save, PasswordManager is unlocked for the auth type, transaction type and user, and
 * AuthManager.doRegister runs on a new thread. A failed save closes the screen with
 * AuthManager.ERROR_FAILED, and back, the back control or an outside touch closes it with error
 * 102. onCreate must build mIFAABaseInfo before the listeners are attached, since savePassword and
 * the unlock call read it.
 */
package com.valmeza.etas.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.manager.PasswordManager;
import com.valmeza.etas.utils.Validator;
import com.valmeza.etas.views.CustomKeyboard;
import com.valmeza.etas.views.PasswordEditText;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.pin.constants.PinConstants;
import com.zenletra.sdk.util.StringUtils;

public class PinSettingActivity extends BaseActivity {

    public PasswordEditText mProvidedPwdEditText;
    public PasswordEditText mEnrolledPwdEditText;
    public TextView mWrongPwdPrompt;
    public CustomKeyboard mCustomKeyboard;
    public IfaaBaseInfo mIFAABaseInfo;
    /**
     * Holds the last first-field entry that passed the check. It stays null until then, and a
     * rejected entry or a mismatch never resets it.
     */
    public String promptPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initOperateParams();
        initView_2();
        initLister();
    }

    public final void initWindow() {
        Window window = getWindow();
        // NOT_TOUCH_MODAL together with WATCH_OUTSIDE_TOUCH lets onTouchEvent receive
        // ACTION_OUTSIDE and cancel.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        window.setContentView(R.layout.activity_pin_setting);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_open_animation);
        window.setGravity(Gravity.BOTTOM);
    }

    public final void initOperateParams() {
        Intent intent = getIntent();
        mIFAABaseInfo = new IfaaBaseInfo(this);
        mIFAABaseInfo.setAuthType(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN);
        mIFAABaseInfo.setUserID(intent.getStringExtra(PinConstants.PIN_KEY_USER_ID));
        mIFAABaseInfo.setTransactionType(intent.getStringExtra(PinConstants.PIN_KEY_TRANSACTION_TYPE));
    }

    /**
     * A field missing from the layout is not registered with the keyboard.
     */
    private void initView_2() {
        mWrongPwdPrompt = (TextView) findViewById(R.id.wrong_password_prompt);
        mProvidedPwdEditText = (PasswordEditText) findViewById(R.id.provided_password);
        mEnrolledPwdEditText = (PasswordEditText) findViewById(R.id.enrolled_password);
        mCustomKeyboard = new CustomKeyboard(this);
        if (mProvidedPwdEditText != null) {
            mCustomKeyboard.registerEditText(mProvidedPwdEditText);
        }
        if (mEnrolledPwdEditText != null) {
            mCustomKeyboard.registerEditText(mEnrolledPwdEditText);
        }
    }

    public final void initLister() {
        mProvidedPwdEditText.OnTextInputListener(new PasswordEditText.OnTextInputListener() {

            // Each listener has its own flag, so the prompt is cleared by typing in whichever
            // field raised it.
            public boolean isNeedClearPrompt = false;

            @Override
            public void onTextChanged(String text) {
                if (StringUtils.isNotEmpty(text)) {
                    if (isNeedClearPrompt) {
                        mWrongPwdPrompt.setText("");
                        isNeedClearPrompt = false;
                    }
                }
            }

            @Override
            public void onInputFinish(String pin) {
                // An entry for which Validator.isPassword returns true is turned away: the prompt
                // is shown, the first field is emptied after 400 ms, and promptPassword keeps its
                // old value.
                if (Validator.isPassword(pin)) {
                    isNeedClearPrompt = true;
                    mWrongPwdPrompt.setText(R.string.pin_verify_prompt);
                    resetPasswordView(mProvidedPwdEditText);
                } else {
                    // The first field keeps its content when focus moves to the confirmation
                    // field.
                    mEnrolledPwdEditText.requestFocus();
                    promptPassword = pin;
                }
            }
        });
        mEnrolledPwdEditText.OnTextInputListener(new PasswordEditText.OnTextInputListener() {

            public boolean isNeedClearPrompt = false;

            @Override
            public void onTextChanged(String text) {
                if (StringUtils.isNotEmpty(text)) {
                    if (isNeedClearPrompt) {
                        mWrongPwdPrompt.setText("");
                        isNeedClearPrompt = false;
                    }
                }
            }

            @Override
            public void onInputFinish(String pin) {
                // Only the confirmation field is cleared on a mismatch, so promptPassword stays
                // and just the second entry has to be retyped.
                if (StringUtils.equals(promptPassword, pin)) {
                    if (savePassword(pin)) {
                        // The unlock happens only after setPassword reports success, and only then
                        // does doRegister end the flow.
                        PasswordManager.unlock(PinSettingActivity.this, mIFAABaseInfo.getAuthType().getValue(),
                                mIFAABaseInfo.getTransactionType(), mIFAABaseInfo.getUserID());
                        doRegister();
                    } else {
                        String tagMsg = getResources().getString(R.string.pin_enroll_failed_prompt);
                        // A failed save closes the screen instead of offering another try.
                        doRegisterError(AuthManager.ERROR_FAILED, tagMsg);
                    }
                } else {
                    isNeedClearPrompt = true;
                    mWrongPwdPrompt.setText(R.string.pin_enroll_incompatible_prompt);
                    resetPasswordView(mEnrolledPwdEditText);
                }
            }
        });
    }

    /**
     * Save password;
     *
     * @param password password;
     * @return boolean
     */
    public final boolean savePassword(String password) {
        EtasRegister etasRegister = new EtasRegister(mIFAABaseInfo);
        // The PIN is passed as bytes in the platform default charset.
        return etasRegister.setPassword(password.getBytes(), true);
    }

    /**
     * Clear edit view;
     *
     * @param pwdEditText pwdEditText
     */
    public final void resetPasswordView(final PasswordEditText pwdEditText) {
        // A Handler made with no arguments posts to the current thread's looper, so the field is
        // emptied 400 ms later on the thread that called this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pwdEditText.setText("");
            }
        }, 400);
    }

    public void windowBack(View view) {
        this.onBackPressed();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any other action falls through to the default Activity handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:
                onBackPressed();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onBackPressed() {
        // The screen closes through doRegisterError, not through super.onBackPressed.
        doRegisterError(102, "Operation cancel.");
    }

    /**
     * The screen finishes before AuthManager.doRegister runs on a separate thread.
     */
    public final void doRegister() {
        PinSettingActivity.this.finish();
        new Thread() {
            @Override
            public void run() {
                AuthManager.getInstance().doRegister();
            }
        }.start();
    }

    public final void doRegisterError(final int errCode, final String errMsg) {
        PinSettingActivity.this.finish();
        new Thread() {
            @Override
            public void run() {
                AuthManager.getInstance().doError(errCode, errMsg);
            }
        }.start();
    }
}
