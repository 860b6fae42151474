// Stand-in for the live-video SDK's PLVLiveSDKConfig: keeps the init parameters.
package com.easefun.polyv.livecommon.module.config;

import android.content.Context;

public class PLVLiveSDKConfig {
    private static Parameter parameter;

    public static void init(Parameter parameter) {
        PLVLiveSDKConfig.parameter = parameter;
    }

    public static Parameter getParameter() {
        return parameter;
    }

    public static class Parameter {
        public final Context context;
        public boolean openDebugLog;
        public boolean enableHttpDns;

        public Parameter(Context context) {
            this.context = context;
        }

        public Parameter isOpenDebugLog(boolean open) {
            this.openDebugLog = open;
            return this;
        }

        public Parameter isEnableHttpDns(boolean enable) {
            this.enableHttpDns = enable;
            return this;
        }
    }
}
