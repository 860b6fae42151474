/*
 * When a price is saved, shows a centred "设置成功" toast and posts a new CartBikeListEvent on the
 * default EventBus. The message, status and dialog arguments are not used.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.base.event.CartBikeListEvent
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.dialog.LiveSetPriceDialog

import org.greenrobot.eventbus.EventBus

class LHScrollWatchRoomSetPriceDialogTipsListener : LiveSetPriceDialog.OnTipsListener{
    override fun onSavePrice(msg: String, status: String, dialog: LiveSetPriceDialog) {
        ToastHelper.centerShort("设置成功")
        EventBus.getDefault().post(CartBikeListEvent())
    }

}
