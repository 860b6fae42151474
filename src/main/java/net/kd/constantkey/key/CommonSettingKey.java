/*
 * One storage key, for the night mode setting, under the common-setting prefix.
 */
package net.kd.constantkey.key;

public class CommonSettingKey {
    public static final String Is_Night_Mode = "common-setting-Is_Night_Mode";
}
