package net.kd.modelthirdplatform.listener;

/**
 * The ids a third platform gives the user.
 */
public interface IPlatformInfo {
    String getPlatformType();

    String getUserId();

    String getUnionId();

    String getOpenId();
}
