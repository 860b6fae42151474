package net.kd.modelthirdplatform.listener;

/**
 * The user's profile on a third platform.
 */
public interface IPlatformUserInfo {
    String getAvatar();

    String getNickName();

    String getBirthday();

    String getSex();

    String getProvince();

    String getCity();
}
