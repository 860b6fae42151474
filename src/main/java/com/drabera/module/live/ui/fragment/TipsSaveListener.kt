/*
 * Implements the tips dialog's save callback with a body that ignores the message.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.dialog.LiveAddTipsDialog

class TipsSaveListener : LiveAddTipsDialog.OnTipsListener {
    override fun onSaveTips(msg: String) {

    }

}
