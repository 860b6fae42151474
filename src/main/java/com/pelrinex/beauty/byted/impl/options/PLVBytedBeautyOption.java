/*
 * Each constant names one effect by the node that holds it and the key inside that node, and also
 * carries a mutable enable flag and intensity. Since an enum constant is a single shared instance,
 * values set on it are seen by every caller that holds that constant. The setters return the
 * constant so it can be passed straight on, as the option handler does.
 */
package com.pelrinex.beauty.byted.impl.options;

import androidx.annotation.FloatRange;

public enum PLVBytedBeautyOption {
    // 美白
    BEAUTY_WHITEN("beauty_Android_lite", "whiten"),
    // 锐化
    BEAUTY_SHARP("beauty_Android_lite", "sharp"),
    // 肤质
    BEAUTY_SMOOTH("beauty_Android_lite", "smooth"),
    // 瘦脸
    RESHAPE_DEFORM_OVERALL("reshape_lite", "Internal_Deform_Overall"),
    // 大眼
    RESHAPE_DEFORM_EYE("reshape_lite", "Internal_Deform_Eye"),
    // 小鼻
    RESHAPE_DEFORM_NOSE("reshape_lite", "Internal_Deform_Nose"),
    // 嘴部调整
    RESHAPE_DEFORM_ZOOM_MOUTH("reshape_lite", "Internal_Deform_ZoomMouth"),
    // 额头
    RESHAPE_DEFORM_FOREHEAD("reshape_lite", "Internal_Deform_Forehead"),
    // 下颚骨
    RESHAPE_DEFORM_ZOOM_JAWBONE("reshape_lite", "Internal_Deform_Zoom_Jawbone"),
    // 牙齿美白
    RESHAPE_BEAUTY_WHITEN_TEETH("beauty_4Items", "BEF_BEAUTY_WHITEN_TEETH"),
    // 美目
    RESHAPE_BEAUTY_BRIGHTEN_EYE("beauty_4Items", "BEF_BEAUTY_BRIGHTEN_EYE");

    private final String node;
    private final String key;
    private boolean isEnable = false;
    /**
     * The range is only a lint annotation; setIntensity stores any float it receives unchanged.
     */
    @FloatRange(from = 0.0, to = 1.0)
    private float intensity = 0.0f;

    PLVBytedBeautyOption(String node, String key) {
        this.node = node;
        this.key = key;
    }

    public String getNode() {
        return node;
    }

    public String getKey() {
        return key;
    }

    public float getIntensity() {
        return intensity;
    }

    /**
     * Writes to the shared constant, so a second caller setting the same option overwrites the
     * first caller's value.
     */
    public PLVBytedBeautyOption setIntensity(@FloatRange(from = 0.0, to = 1.0) float intensity) {
        this.intensity = intensity;
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public PLVBytedBeautyOption setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }
}
