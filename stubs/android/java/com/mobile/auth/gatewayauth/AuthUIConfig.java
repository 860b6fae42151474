// Stand-in for the one-key (carrier gateway) login SDK com.mobile.auth.gatewayauth, which no
// registry serves. Without a SIM card and mobile data (as here) the real SDK cannot reach the
// carrier, so every check and token request fails with its "no SIM card" result.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The look of the authorisation page, as set through the Builder (name to value). */
public class AuthUIConfig {
    /**
     * Unlike the SDK's AuthUIConfig, which gives each setting a typed getter, this stub keeps
     * every setting in one map keyed by name and read back through get. A name that was never set
     * gives null. A two-argument setter stores its pair as an Object array. The Builder has only
     * the setters listed here.
     */
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyColor(int v0, int v1) {
            values.put("appPrivacyColor", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            values.put("appPrivacyOne", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            values.put("appPrivacyTwo", new Object[]{v0, v1});
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            values.put("authPageActIn", new Object[]{v0, v1});
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            values.put("authPageActOut", new Object[]{v0, v1});
            return this;
        }

        public Builder setBottomNavColor(int v0) {
            values.put("bottomNavColor", v0);
            return this;
        }

        public Builder setCheckBoxShakePath(String v0) {
            values.put("checkBoxShakePath", v0);
            return this;
        }

        public Builder setCheckedImgPath(String v0) {
            values.put("checkedImgPath", v0);
            return this;
        }

        public Builder setLightColor(boolean v0) {
            values.put("lightColor", v0);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v0) {
            values.put("logBtnBackgroundDrawable", v0);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v0) {
            values.put("logBtnToastHidden", v0);
            return this;
        }

        public Builder setLogoHeight(int v0) {
            values.put("logoHeight", v0);
            return this;
        }

        public Builder setLogoImgPath(String v0) {
            values.put("logoImgPath", v0);
            return this;
        }

        public Builder setLogoWidth(int v0) {
            values.put("logoWidth", v0);
            return this;
        }

        public Builder setNavColor(int v0) {
            values.put("navColor", v0);
            return this;
        }

        public Builder setNavReturnImgHeight(int v0) {
            values.put("navReturnImgHeight", v0);
            return this;
        }

        public Builder setNavReturnImgPath(String v0) {
            values.put("navReturnImgPath", v0);
            return this;
        }

        public Builder setNavReturnImgWidth(int v0) {
            values.put("navReturnImgWidth", v0);
            return this;
        }

        public Builder setPrivacyAlertAlignment(int v0) {
            values.put("privacyAlertAlignment", v0);
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int v0) {
            values.put("privacyAlertBackgroundColor", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v0) {
            values.put("privacyAlertBtnBackgroundImgDrawable", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int v0) {
            values.put("privacyAlertBtnHeigth", v0);
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int v0) {
            values.put("privacyAlertBtnTextColor", v0);
            return this;
        }

        public Builder setPrivacyAlertContentColor(int v0) {
            values.put("privacyAlertContentColor", v0);
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int v0) {
            values.put("privacyAlertContentHorizontalMargin", v0);
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int v0) {
            values.put("privacyAlertContentTextSize", v0);
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int v0) {
            values.put("privacyAlertContentVerticalMargin", v0);
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] v0) {
            values.put("privacyAlertCornerRadiusArray", v0);
            return this;
        }

        public Builder setPrivacyAlertEntryAnimation(String v0) {
            values.put("privacyAlertEntryAnimation", v0);
            return this;
        }

        public Builder setPrivacyAlertExitAnimation(String v0) {
            values.put("privacyAlertExitAnimation", v0);
            return this;
        }

        public Builder setPrivacyAlertHeight(int v0) {
            values.put("privacyAlertHeight", v0);
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v0) {
            values.put("privacyAlertIsNeedAutoLogin", v0);
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean v0) {
            values.put("privacyAlertIsNeedShow", v0);
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float v0) {
            values.put("privacyAlertMaskAlpha", v0);
            return this;
        }

        public Builder setPrivacyAlertOneColor(int v0) {
            values.put("privacyAlertOneColor", v0);
            return this;
        }

        public Builder setPrivacyAlertOperatorColor(int v0) {
            values.put("privacyAlertOperatorColor", v0);
            return this;
        }

        public Builder setPrivacyAlertThreeColor(int v0) {
            values.put("privacyAlertThreeColor", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int v0) {
            values.put("privacyAlertTitleColor", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleOffsetY(int v0) {
            values.put("privacyAlertTitleOffsetY", v0);
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int v0) {
            values.put("privacyAlertTitleTextSize", v0);
            return this;
        }

        public Builder setPrivacyAlertTwoColor(int v0) {
            values.put("privacyAlertTwoColor", v0);
            return this;
        }

        public Builder setPrivacyAlertWidth(int v0) {
            values.put("privacyAlertWidth", v0);
            return this;
        }

        public Builder setPrivacyBefore(String v0) {
            values.put("privacyBefore", v0);
            return this;
        }

        public Builder setPrivacyEnd(String v0) {
            values.put("privacyEnd", v0);
            return this;
        }

        public Builder setPrivacyOneColor(int v0) {
            values.put("privacyOneColor", v0);
            return this;
        }

        public Builder setPrivacyOperatorColor(int v0) {
            values.put("privacyOperatorColor", v0);
            return this;
        }

        public Builder setPrivacyThreeColor(int v0) {
            values.put("privacyThreeColor", v0);
            return this;
        }

        public Builder setPrivacyTwoColor(int v0) {
            values.put("privacyTwoColor", v0);
            return this;
        }

        public Builder setProtocolNameTypeface(Typeface v0) {
            values.put("protocolNameTypeface", v0);
            return this;
        }

        public Builder setProtocolShakePath(String v0) {
            values.put("protocolShakePath", v0);
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            values.put("screenOrientation", v0);
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            values.put("statusBarColor", v0);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v0) {
            values.put("switchAccHidden", v0);
            return this;
        }

        public Builder setSwitchAccText(String v0) {
            values.put("switchAccText", v0);
            return this;
        }

        public Builder setUncheckedImgPath(String v0) {
            values.put("uncheckedImgPath", v0);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            values.put("vendorPrivacyPrefix", v0);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            values.put("vendorPrivacySuffix", v0);
            return this;
        }

        public Builder setWebHiddeProgress(boolean v0) {
            values.put("webHiddeProgress", v0);
            return this;
        }

        public Builder setWebNavTextSizeDp(int v0) {
            values.put("webNavTextSizeDp", v0);
            return this;
        }

        public Builder setWebViewStatusBarColor(int v0) {
            values.put("webViewStatusBarColor", v0);
            return this;
        }

        public Builder protocolNameUseUnderLine(boolean v0) {
            values.put("protocolNameUseUnderLine", v0);
            return this;
        }

        public Builder privacyAlertProtocolNameUseUnderLine(boolean v0) {
            values.put("privacyAlertProtocolNameUseUnderLine", v0);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
