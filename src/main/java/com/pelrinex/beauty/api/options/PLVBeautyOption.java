/*
 * Lists the beauty and reshape adjustments, and each constant carries its own intensity.
 */
package com.pelrinex.beauty.api.options;

/**
 * 美颜项：美白、锐化、磨皮与各项美型，强度 0~1
 */
public enum PLVBeautyOption {
    BEAUTY_WHITEN,
    BEAUTY_SHARP,
    BEAUTY_SMOOTH,
    RESHAPE_DEFORM_OVERALL,
    RESHAPE_DEFORM_EYE,
    RESHAPE_DEFORM_NOSE,
    RESHAPE_DEFORM_ZOOM_MOUTH,
    RESHAPE_DEFORM_FOREHEAD,
    RESHAPE_DEFORM_ZOOM_JAWBONE,
    RESHAPE_BEAUTY_WHITEN_TEETH,
    RESHAPE_BEAUTY_BRIGHTEN_EYE;

    /**
     * Stored on the enum constant, so there is one process-wide value per option, shared by every
     * user, starting at 0.
     */
    private float intensity;

    public float getIntensity() {
        return intensity;
    }

    /** Clamped to 0..1. */
    public PLVBeautyOption setIntensity(float intensity) {
        // For example, 1.4 becomes 1 and -0.2 becomes 0; the constant is returned so calls can be
        // chained.
        this.intensity = Math.max(0f, Math.min(1f, intensity));
        return this;
    }
}
