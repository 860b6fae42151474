// Stand-in for the live-video SDK's PLVLiveScene.
package com.easefun.polyv.livecommon.module.config;

public enum PLVLiveScene {
    CLOUDCLASS,
    ECOMMERCE
}
