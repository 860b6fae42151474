/*
 * Describes one filter: subclasses set the name, key and icon, and the intensity starts at 1.
 */
package com.pelrinex.beauty.api.options;

/**
 * 滤镜：名字、接入用的 key、图标，以及能否调整强度
 */
public abstract class PLVFilterOption {

    /** 原图（无滤镜），由具体实现设置 */
    public static PLVFilterOption NO_EFFECT_OPTION;

    protected String name;
    protected String key;
    protected int iconDrawableId;
    /**
     * Starts at full strength, and only setIntensity changes it.
     */
    private float intensity = 1f;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getIconDrawableId() {
        return iconDrawableId;
    }

    public float getIntensity() {
        return intensity;
    }

    /** Clamped to 0..1; ignored when the filter cannot be adjusted. */
    public PLVFilterOption setIntensity(float intensity) {
        // When canAdjustIntensity returns false, the stored intensity is left as it is, which is 1
        // unless it was set earlier.
        if (canAdjustIntensity()) {
            this.intensity = Math.max(0f, Math.min(1f, intensity));
        }
        return this;
    }

    /**
     * Adjustable by default; subclasses override this to fix the intensity.
     */
    public boolean canAdjustIntensity() {
        return true;
    }
}
