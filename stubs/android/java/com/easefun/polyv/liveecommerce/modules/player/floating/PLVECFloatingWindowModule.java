// Stand-in for the live-video SDK's PLVECFloatingWindowModule: provides one PLVECFloatingWindow
// per dependency scope.
package com.easefun.polyv.liveecommerce.modules.player.floating;

import com.pelrinex.foundationsdk.component.di.PLVDependModule;

public class PLVECFloatingWindowModule extends PLVDependModule {
    public static final PLVECFloatingWindowModule instance = new PLVECFloatingWindowModule();

    private PLVECFloatingWindowModule() {
        provide(PLVECFloatingWindow.class, new LazyProvider<PLVECFloatingWindow>() {
            @Override
            public PLVECFloatingWindow onProvide() {
                return new PLVECFloatingWindow();
            }
        });
    }
}
