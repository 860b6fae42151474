/*
 * On a message click, this hands the system message opener to afterLogin.
 */
package com.drabera.module.home.ui.fragment.home

import com.soltatro.kotlin.provider.common.afterLogin

internal object MessageClickAction : Function0<Unit> {
    override fun invoke() {
        afterLogin(OpenSystemMessageAction)
    }
}
