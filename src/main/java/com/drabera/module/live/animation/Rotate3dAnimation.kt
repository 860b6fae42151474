/*
 * Rotates a view about its Y axis between two angles while moving it along Z, with the camera
 * transform pivoted on a chosen centre. The centre is resolved to pixels in initialize, which must
 * run before applyTransformation uses the camera.
 */
package com.drabera.module.live.animation

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 3D旋转动画效果
 */
class Rotate3dAnimation(
    private val fromDegrees: Float // 开始角度
    , private val toDegrees: Float // 最终角度
    , private var centerX: Float // 中心x坐标
    , private var centerY: Float // 中心y坐标
    , private val depthZ: Float // 中心z坐标
    , private val reverse: Boolean = false
) : Animation() {

    /**
     * Zero matches Animation.ABSOLUTE, so the primary constructor takes the centre as pixels.
     */
    private var mCenterXType = 0
    private var mCenterYType = 0

    private lateinit var mCamera: Camera

    constructor(
        fromDegrees: Float // 开始角度
        , toDegrees: Float // 最终角度
        , centerXType: Int // 中心x坐标类型
        , centerX: Float // 中心x坐标
        , centerYType: Int // 中心y坐标类型
        , centerY: Float // 中心y坐标
        , depthZ: Float // 中心z坐标
        , reverse: Boolean // 是否顺序
    ) : this(fromDegrees, toDegrees, centerX, centerY, depthZ, reverse) {
        mCenterXType = centerXType
        mCenterYType = centerYType
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        mCamera = Camera()
        // With RELATIVE_TO_SELF, a value of 0.5 and a width of 200, resolveSize gives 100 pixels.
        centerX = resolveSize(mCenterXType, centerX, width, parentWidth)
        centerY = resolveSize(mCenterYType, centerY, height, parentHeight)
    }

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Going from 0 to 90 degrees, an interpolated time of 0.5 gives 45.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val cx = centerX
        val cy = centerY
        val camera = mCamera
        val matrix = t.matrix
        // Save and restore stop camera moves from building up across frames.
        camera.save()
        // When reverse is set, depth grows from 0 to depthZ; otherwise it shrinks from depthZ to
        // 0.
        if (reverse) camera.translate(0f, 0f, depthZ * interpolatedTime)
        else camera.translate(0f, 0f, depthZ * (1f - interpolatedTime))
        camera.rotateY(degrees)  /* 注意此处是饶Y轴旋转 */
        camera.getMatrix(matrix)
        camera.restore()
        // Moving the pivot to the origin and then back makes the rotation turn about (cx, cy)
        // rather than the top-left corner.
        matrix.preTranslate(-cx, -cy)
        matrix.postTranslate(cx, cy)
    }

}
