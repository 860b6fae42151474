/*
 * Navigates through ARouter to the system message page by its route path.
 */
package com.drabera.module.home.ui.fragment.home

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenSystemMessageAction : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/homeCenter/message/system").navigation()
    }
}
