/*
 * Reads and sets the current window's brightness and the music-stream volume, both on a 0–100
 * scale. Brightness is stored on the window as a 0.0–1.0 fraction. Volume is scaled against the
 * stream's maximum index, which differs per device.
 */
package com.pelrinex.foundationsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 窗口亮度（0-100）与媒体音量（0-100，按系统最大音量换算）
 */
public class PLVControlUtils {

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The input is clamped to 0–100 and then divided, so 150 becomes 1.0 and 55 becomes 0.55.
        params.screenBrightness = Math.max(0, Math.min(100, brightness)) / 100f;
        activity.getWindow().setAttributes(params);
    }

    /** 窗口未设置亮度时取系统亮度（0-255 换算） */
    public static int getBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative screenBrightness means the window follows the system setting, so the system
        // value is read instead.
        if (brightness >= 0) {
            return Math.round(brightness * 100);
        }
        // 128 is used when the setting cannot be read; round(128 * 100 / 255) gives 50.
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return Math.round(system * 100f / 255);
    }

    public static void setVolume(Context context, int volume) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // For example, volume 50 with a max of 15 gives round(7.5) = 8. Flags 0 sets the volume
        // without showing any system UI.
        int value = Math.round(Math.max(0, Math.min(100, volume)) * max / 100f);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
    }

    public static int getVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A zero max returns 0 rather than dividing by zero; otherwise the index is scaled back,
        // so 8 of 15 gives 53.
        return max == 0 ? 0 : Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max);
    }
}
