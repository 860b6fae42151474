// Stand-in for the live-video SDK's PLVLinkMicConstant (link-mic constants).
package com.pelrinex.linkmic;

public class PLVLinkMicConstant {
    public enum NetworkQuality {
        EXCELLENT,
        GOOD,
        POOR,
        BAD,
        VERY_BAD,
        DISCONNECT
    }
}
