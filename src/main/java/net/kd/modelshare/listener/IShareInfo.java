/*
 * Describes one share: its medium, media and action types, a wx user name and path, and attached
 * data. Each setter returns an IShareInfo, so calls can be chained.
 */
package net.kd.modelshare.listener;

public interface IShareInfo {
    String getMediumType();

    String getMediaType();

    String getActionType();

    String getWxUserName();

    String getWxPath();

    boolean isMediumType(String mediumType);

    boolean isMediaType(String mediaType);

    boolean isActionType(String actionType);

    boolean isShareFileImage();

    boolean isShareUrlImage();

    boolean isShareBitmapImage();

    IShareInfo setMediumType(String mediumType);

    IShareInfo setMediaType(String mediaType);

    IShareInfo setActionType(String actionType);

    /**
     * Any object can ride along with the share; getTakeData returns it.
     */
    IShareInfo setTakeData(Object takeData);

    Object getTakeData();
}
