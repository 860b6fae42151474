// Stand-in for the live-video SDK's PLVLanguageUtil: remembers a per-channel language override;
// the app runs in its own language, so the activity context is returned unchanged.
package com.easefun.polyv.livecommon.module.utils;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PLVLanguageUtil {
    private static final Map<String, String> OVERRIDES = new HashMap<>();

    public static void checkOverrideLanguage(String channelId, String langType) {
        if (langType == null) {
            OVERRIDES.remove(channelId);
        } else {
            OVERRIDES.put(channelId, langType);
        }
    }

    public static String getOverrideLanguage(String channelId) {
        return OVERRIDES.get(channelId);
    }

    public static Context attachLanguageActivity(Context newBase, Activity activity) {
        return newBase;
    }
}
