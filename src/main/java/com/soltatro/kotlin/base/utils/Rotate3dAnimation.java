/*
 * Builds a 3D transform with a Camera on each frame. It interpolates the angle linearly, moves the
 * view along z by depth and direction, and rotates about the chosen axis. It then shifts the
 * matrix so the turn happens around the given center. initialize creates the Camera, so
 * applyTransformation relies on the framework calling initialize first.
 */
package com.soltatro.kotlin.base.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 3D旋转动画: turns a view from fromDegrees to toDegrees about one axis through (centerX, centerY),
 * moving it to depthZ and back (reverse: away first).
 */
public class Rotate3dAnimation extends Animation {
    public static final int ROTATE_X_AXIS = 0;
    public static final int ROTATE_Y_AXIS = 1;
    public static final int ROTATE_Z_AXIS = 2;

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final int mRotateAxis;
    private final boolean mReverse;
    private Camera mCamera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY,
                             float depthZ, int rotateAxis, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mRotateAxis = rotateAxis;
        mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend: from 0 to 90 degrees, interpolatedTime 0.5 gives 45.
        float degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        mCamera.save();
        if (mReverse) {
            // With reverse, z grows from 0 to depthZ, so the view recedes over the run. Otherwise
            // it starts at depthZ and comes back to 0.
            mCamera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
        } else {
            mCamera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
        }
        if (mRotateAxis == ROTATE_X_AXIS) {
            mCamera.rotateX(degrees);
        } else if (mRotateAxis == ROTATE_Y_AXIS) {
            mCamera.rotateY(degrees);
        } else {
            // Any axis value other than 0 or 1 rotates about Z.
            mCamera.rotateZ(degrees);
        }
        // The save/restore pair around the camera calls keeps each frame's translate and rotate
        // from piling up on the camera's state.
        mCamera.getMatrix(matrix);
        mCamera.restore();
        // Moving the pivot to the origin before the rotation and back after makes the view turn
        // about (centerX, centerY) instead of its top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
