/*
 * Storage keys for a keyboard height and a separate landscape keyboard height.
 */
package net.kd.constantkey.key;

public class CommonKeyboardKey {
    public static final String Keybord_Height = "common-keyboard-Keybord_Height";
    public static final String Keybord_Landscape_Height = "common-keyboard-Keybord_Landscape_Height";
}
