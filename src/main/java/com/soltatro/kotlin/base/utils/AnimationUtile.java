/*
 * Starts one-shot 3D rotations on a view through Rotate3dAnimation, always pivoting on the view's
 * centre; the three methods differ only in the axis constant, the two leading values, and the
 * duration.
 */
package com.soltatro.kotlin.base.utils;

import android.view.View;
import android.view.animation.Animation;

public class AnimationUtile {
    public static void rotateOnXCoordinate(View view) {
        // Size is read at call time, so a 200x100 view pivots at (100, 50), but before layout both
        // are 0 and the pivot falls at the top-left corner.
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;

        Animation animation =
                new Rotate3dAnimation(0, 180, centerX, centerY, 0, Rotate3dAnimation.ROTATE_X_AXIS, true);
        // Milliseconds, so one second.
        animation.setDuration(1000);
        view.startAnimation(animation);
    }

    public static void rotateOnYCoordinate(View view) {
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;

        Animation animation =
                new Rotate3dAnimation(0, 360, centerX, centerY, 0, Rotate3dAnimation.ROTATE_Y_AXIS, true);
        animation.setDuration(1200);
        // Zero means the animation plays once and does not repeat.
        animation.setRepeatCount(0);
        view.startAnimation(animation);
    }

    public static void rotateAnimHorizon(View view) {
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;

        // Passes 180 then 0, the reverse order of the other two methods.
        Animation animation = new Rotate3dAnimation(180, 0, centerX, centerY, 0, Rotate3dAnimation.ROTATE_Z_AXIS,
                true);
        animation.setDuration(1000);
        view.startAnimation(animation);
    }
}
