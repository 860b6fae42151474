// Stand-in for the live-video SDK's LHFollowMessageEvent: "a viewer followed the seller".
package com.easefun.polyv.livecommon.module.modules.event;

public class LHFollowMessageEvent {
    private final String hint;
    private final String code;
    private final String name;

    public LHFollowMessageEvent(String hint, String code, String name) {
        this.hint = hint;
        this.code = code;
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
