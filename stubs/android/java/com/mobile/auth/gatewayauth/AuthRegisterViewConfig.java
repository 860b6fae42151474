// Stand-in for the one-key (carrier gateway) login SDK com.mobile.auth.gatewayauth, which no
// registry serves. Without a SIM card and mobile data (as here) the real SDK cannot reach the
// carrier, so every check and token request fails with its "no SIM card" result.
package com.mobile.auth.gatewayauth;

public class AuthRegisterViewConfig {
    public static final int RootViewId_BODY = 0;
    public static final int RootViewId_TITLE_BAR = 1;
    public static final int RootViewId_NUMBER = 2;

    private final android.view.View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder b) {
        view = b.view;
        rootViewId = b.rootViewId;
        customInterface = b.customInterface;
    }

    public android.view.View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public CustomInterface getCustomInterface() {
        return customInterface;
    }

    public static class Builder {
        private android.view.View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(android.view.View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
