// Stand-in for the live-video SDK's PolyvBulletinVO: the room notice.
package com.easefun.polyv.livescenes.model.bulletin;

public class PolyvBulletinVO {
    private String content;

    public String getContent() {
        return content;
    }
}
