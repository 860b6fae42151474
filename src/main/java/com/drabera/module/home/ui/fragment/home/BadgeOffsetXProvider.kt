/*
 * Returns a badge's horizontal offset in pixels, read from the dp_6 dimension each time it is
 * invoked.
 */
package com.drabera.module.home.ui.fragment.home

import com.drabera.module.home.R
import q.rorbin.badgeview.QBadgeView

internal class BadgeOffsetXProvider(private val badgeView: QBadgeView) : Function0<Float> {
    override fun invoke(): Float {
        return badgeView.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
    }

}
