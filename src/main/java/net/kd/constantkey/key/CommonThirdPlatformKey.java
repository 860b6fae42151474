package net.kd.constantkey.key;

/**
 * Storage key prefixes of third-platform data; the platform type is appended.
 */
public class CommonThirdPlatformKey {
    public static final String Info = "common-third-platform-Info_";
    public static final String User_Id = "common-third-platform-User_Id_";
    public static final String Union_Id = "common-third-platform-Union_Id_";
    public static final String Open_Id = "common-third-platform-Open_Id_";
}
