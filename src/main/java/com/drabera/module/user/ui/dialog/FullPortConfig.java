/*
 * Sets up the full-screen portrait page of the one-tap phone-number login SDK on a given
 * PhoneNumberAuthHelper. configAuthPage first requests the login token and then installs a click
 * listener that reacts to the SDK's event codes. It replaces any previously registered custom
 * views with a bottom strip offering SMS and WeChat entries, adds an activity-result hook, and
 * finally builds the AuthUIConfig with sizes derived from the screen's dp dimensions. The WeChat
 * entry reports back through onClickOtherLoginListener, which is read at tap time, so a listener
 * set later through the setter still takes effect.
 */
package com.drabera.module.user.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.soltatro.kotlin.base.utils.UiUtils;
import com.meltera.doraemonlibrary.config.BaseUIConfig;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.drabera.module.user.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏样式
 */
public class FullPortConfig extends BaseUIConfig {
    public final String TAG = "TAG http 全屏竖屏样式";

    /**
     * Receiver for alternative-login taps; it may be null, in which case the WeChat tap only
     * closes the auth page.
     */
    public OnClickOtherLoginListener onClickOtherLoginListener;


    public FullPortConfig(Activity activity, OnClickOtherLoginListener onClickOtherLoginListener) {
        super(activity);
        this.onClickOtherLoginListener = onClickOtherLoginListener;
    }

    public void setOnClickOtherLoginListener(OnClickOtherLoginListener onClickOtherLoginListener) {
        this.onClickOtherLoginListener = onClickOtherLoginListener;
    }

    public interface OnClickOtherLoginListener {
        /**
         * loginType identifies the chosen method; the WeChat entry passes 1 with an empty second
         * argument.
         */
        void OnClickOtherLogin(int loginType, String channelOrSdkVersion);
    }


    @Override
    public void configAuthPage(PhoneNumberAuthHelper mAuthHelper) {
        final PhoneNumberAuthHelper phoneNumberAuthHelper = mAuthHelper;
        // Token retrieval is started here, before the UI listener and page config below are set on
        // the same helper, with a timeout argument of 30000.
        mAuthHelper.getLoginToken(this.mContext, 30000);
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject = null;
                try {
                    // A null or empty payload leaves jsonObject null, while malformed JSON falls
                    // back to an empty object so the opt lookups return their defaults (false or
                    // an empty string).
                    jsonObject = TextUtils.isEmpty(jsonObj) ? null : new JSONObject(jsonObj);
                } catch (JSONException exception) {
                    jsonObject = new JSONObject();
                }
                // Codes not listed fall to default and are ignored; of the listed ones, only
                // "700000", "700010" and "700011" close the page from this listener, the rest only
                // log or show a toast.
                switch (code) {
                    case "700000": {
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        phoneNumberAuthHelper.quitLoginPage();
                        break;
                    }
                    case "700001": {
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    }
                    case "700002": {
                        // The agreement toast appears whenever isChecked is false or absent,
                        // because optBoolean defaults to false.
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case "700003": {
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    }
                    case "700004": {
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    }
                    case "700010": {
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        phoneNumberAuthHelper.quitLoginPage();
                        break;
                    }
                    case "700011": {
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        phoneNumberAuthHelper.quitLoginPage();
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // Clears every custom view and XML registration, including the privacy-page ones, so the
        // strip added below is the only custom view registered even if this method runs again on
        // the same helper.
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        phoneNumberAuthHelper.removeAuthRegisterViewConfig();
        phoneNumberAuthHelper.removePrivacyAuthRegisterViewConfig();
        phoneNumberAuthHelper.removePrivacyRegisterXmlConfig();
        // The same drawable is reused for both the login button and the privacy-alert button in
        // the UI config below.
        Drawable drawable = mActivity.getDrawable(R.drawable.login_btn_bg);

        LinearLayout linearLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The container sits 350dp below its parent's top (converted to pixels with dp2px), spans
        // the full width, and centres its content horizontally.
        int dp = (350);
        layoutParams.setMargins(0, UiUtils.INSTANCE.dp2px(dp), 0, 0);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflated with a null parent, so the layout params declared on the inflated root are not
        // applied; placement comes from the surrounding LinearLayout.
        View bottomLayout = LayoutInflater.from(this.mContext).inflate(R.layout.view_ali_login_wx, null);
        linearLayout.addView(bottomLayout);


        // Tapping the SMS entry only closes the auth page; no listener is notified.
        bottomLayout.findViewById(R.id.tv_sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNumberAuthHelper.quitLoginPage();
            }
        });
        bottomLayout.findViewById(R.id.wechat_login_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is closed before the callback, so the listener runs after quitLoginPage
                // has already been requested.
                phoneNumberAuthHelper.quitLoginPage();
                // 微信登录回调
                if (onClickOtherLoginListener != null) {
                    onClickOtherLoginListener.OnClickOtherLogin(1, "");
                }
            }
        });

        // Registers the container under the key switch_msg; its click callback is empty, so taps
        // are handled only by the per-view listeners set above.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(linearLayout)
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {

                    }
                })
                .build());

        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                String result = "requestcode=" + requestCode + ";resultcode=" + resultCode + ";data=" + data;
                // Closes the page only when requestCode is 1002 and resultCode is 1; any other
                // result is ignored.
                if (requestCode == 1002 && resultCode == 1) {
                    mAuthHelper.quitLoginPage();
                }
            }
        });

        //授权页屏幕方向
        int screenOrientation;
        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND, which follows the orientation of the
        // activity underneath; every other level uses sensor-driven portrait.
        if (Build.VERSION.SDK_INT == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // The chosen orientation is passed to updateScreenSize before the inherited
        // mScreenHeightDp and mScreenWidthDp are read below, since every derived size is computed
        // from them.
        updateScreenSize(screenOrientation);

        final int mDesignDpHeight = mScreenHeightDp;
        final int mDesignDpWidth = mScreenWidthDp;

        // Sizes are truncated float divisions of the screen dp values. On a 360x800dp screen the
        // logo is 120 wide (360/3) and 53 high (800/15 = 53.3), and the privacy alert is 270 wide
        // (360*3/4) and 266 high (800/3 = 266.7). The checkbox and protocol shakes both use
        // protocol_shake, and the in_activity/out_activity animation pair is shared by the page
        // and the alert.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyEnd("并授权使用本机号码登录")
                .setAppPrivacyOne("《用户协议》", "https://app.example/userAgreement.html")
                .setAppPrivacyTwo("《隐私政策》", "https://app.example/privacy.html")
                .setAppPrivacyColor(ContextCompat.getColor(mActivity, R.color.text_normal), Color.parseColor("#999999"))
                .setPrivacyOneColor(Color.BLACK)
                .setPrivacyTwoColor(Color.BLACK)
                .setPrivacyThreeColor(Color.BLACK)
                .setPrivacyOperatorColor(Color.BLACK)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.WHITE)
                .setStatusBarColor(Color.WHITE)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebHiddeProgress(true)
                .setPrivacyAlertOneColor(Color.BLACK)
                .setPrivacyAlertTwoColor(Color.BLACK)
                .setPrivacyAlertThreeColor(Color.BLACK)
                .setPrivacyAlertOperatorColor(Color.BLACK)
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(true)
                .privacyAlertProtocolNameUseUnderLine(true)
                // 另一种登陆方式
                .setSwitchAccText("其他号码登录")
                .setLightColor(true)
                .setBottomNavColor(Color.TRANSPARENT)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setNavReturnImgPath("ic_map_back")
                .setNavReturnImgWidth(35)
                .setNavReturnImgHeight(35)
                .setCheckedImgPath("ic_ali_login_s")
                .setUncheckedImgPath("ic_ali_login_n").setLogoImgPath("ic_ali_login_logo")
                .setLogoHeight((int) ((mScreenHeightDp / 15f)))
                .setLogoWidth((int) ((mScreenWidthDp / 3f)))
                .setScreenOrientation(screenOrientation)
                // 设置登录按钮背景
                .setLogBtnBackgroundDrawable(drawable)
                .setPrivacyAlertBtnBackgroundImgDrawable(drawable)
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertTitleOffsetY(13)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth((int) (mDesignDpWidth * 3 / 4f))
                .setPrivacyAlertHeight((int) (mDesignDpHeight / 3f))
                .setPrivacyAlertCornerRadiusArray(new int[]{5, 5, 5, 5})
                .setPrivacyAlertTitleTextSize(15)
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertContentTextSize(12)
                .setPrivacyAlertContentColor(Color.RED)
                .setPrivacyAlertContentHorizontalMargin(40)
                .setPrivacyAlertContentVerticalMargin(30)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnHeigth(290)
                .setPrivacyAlertBtnHeigth(39)
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .create()
        );
    }
}
