/*
 * Chooses the supported camera size that best matches a requested width and height. findBestSize
 * makes two passes over the candidates. The first keeps only sizes whose aspect ratio is within
 * 0.01 of the requested ratio and picks the one with the smallest height difference. If none
 * matches, the second pass takes the smallest height difference among all sizes. Each
 * findBestSizeFor overload copies platform sizes into the local Size class, runs findBestSize, and
 * maps the winner back by list index.
 */
package net.torlevo.media.source.video.camera.impl.helper

import android.hardware.Camera
import android.os.Build
import androidx.annotation.RequiresApi
import kotlin.math.abs

internal object PLVCameraHelper {

    /*
     * 优先找宽高比差不多，高度相差最小的（可能不存在）数值。没有再优先找高度相差最小的数值。
     */
    fun findBestSize(
        preferSize: Size,
        supportSizes: List<Size>
    ): Size {
        val preferRadian: Float = preferSize.width.toFloat() / preferSize.height
        var diffRadian: Float
        var finalSize: Size? = null
        var diffHeight = Float.MAX_VALUE
        for (s in supportSizes) {
            diffRadian = s.width.toFloat() / s.height - preferRadian
            // For a request of 1280x720 (ratio about 1.778), 1920x1080 passes with a height gap of
            // 360 but 1280x720 wins with 0. 640x480 (ratio 1.333) is skipped here.
            if (abs(diffRadian) <= 0.01) {
                // The strict less-than keeps the earlier size when two sizes have the same height
                // gap.
                if (abs(s.height - preferSize.height) < diffHeight) {
                    diffHeight = abs(s.height - preferSize.height).toFloat()
                    finalSize = s
                }
            }
        }

        // 如果没找到宽高比差不多的。则优先用高度之差最小的作为结果。
        if (null == finalSize) {
            diffHeight = Float.MAX_VALUE
            for (s in supportSizes) {
                if (abs(s.height - preferSize.height) < diffHeight) {
                    diffHeight = abs(s.height - preferSize.height).toFloat()
                    finalSize = s
                }
            }
        }

        // Reached only when supportSizes is empty, since any non-empty list sets finalSize in the
        // second pass.
        if (null == finalSize) {
            throw NullPointerException()
        }
        return finalSize
    }

    fun findBestSizeFor(
        sizes: List<Camera.Size>, width: Int, height: Int
    ): Camera.Size {
        val candidates: MutableList<Size> = ArrayList()
        for (s in sizes) {
            candidates.add(Size(s.width, s.height))
        }

        val target = findBestSize(Size(width, height), candidates)
        // Size is a data class, so indexOf matches by value. Identical sizes resolve to the first
        // occurrence, which is still an equal size.
        return sizes[candidates.indexOf(target)]
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun findBestSizeFor(
        sizes: Array<android.util.Size>, width: Int, height: Int
    ): android.util.Size {
        val candidates: MutableList<Size> = ArrayList(sizes.size)
        for (s in sizes) {
            candidates.add(Size(s.width, s.height))
        }

        val target = findBestSize(Size(width, height), candidates)
        return sizes[candidates.indexOf(target)]
    }

    data class Size(val width: Int, val height: Int)

}
