package net.kd.modelshare.bean;

/**
 * One entry of a share page: its platform, title and icon.
 */
public class ShareItemInfo {
    public String platformType;
    public String title;
    public int iconRes;

    public ShareItemInfo(String platformType, String title, int iconRes) {
        this.platformType = platformType;
        this.title = title;
        this.iconRes = iconRes;
    }
}
