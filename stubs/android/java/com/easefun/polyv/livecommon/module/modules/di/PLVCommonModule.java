// Stand-in for the live-video SDK's PLVCommonModule: the SDK's shared dependencies; none of them
// is used by the app, so the module registers nothing.
package com.easefun.polyv.livecommon.module.modules.di;

import com.pelrinex.foundationsdk.component.di.PLVDependModule;

public class PLVCommonModule extends PLVDependModule {
    public static final PLVCommonModule instance = new PLVCommonModule();
}
