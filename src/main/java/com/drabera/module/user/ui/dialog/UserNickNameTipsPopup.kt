/*
 * Popup window that only shows the nickname tips layout, with no behavior of its own.
 */
package com.drabera.module.user.ui.dialog

import android.content.Context
import com.drabera.module.user.R
import razerdp.basepopup.BasePopupWindow

class UserNickNameTipsPopup(context: Context?) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.user_popup_nickname_tips)
    }

}
