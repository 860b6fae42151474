// Stand-in for the live-video SDK's PLVPlayerState.
package com.easefun.polyv.livecommon.module.modules.player;

public enum PLVPlayerState {
    IDLE,
    PREPARED,
    NO_LIVE,
    LIVE_END
}
