package net.kd.appcommon.proxy.impl;

import android.view.View;

/**
 * Lays out the window of its dialog: gravity, size, position, bars and background.
 */
public interface IDialogProxy {
    IDialogProxy setGravity(int gravity);

    IDialogProxy setWidth(int width);

    IDialogProxy setHeight(int height);

    IDialogProxy setX(int x);

    IDialogProxy setY(int y);

    IDialogProxy fitFullScreenStatusBarAndNavigation(View view);
}
