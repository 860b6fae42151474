/*
 * Popup built on BasePopupWindow whose content is inflated from a layout resource as it is
 * constructed; onViewCreated calls initView after the base class has handled the view.
 */
package com.drabera.module.live.dialog

import android.app.Activity
import android.view.View

import com.drabera.module.live.R

import razerdp.basepopup.BasePopupWindow

class LiveCheckGoodsListPopup(context: Activity?) : BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.plvec_popup_watch_goods_list_layout))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
    }

    fun initView(){

    }
}
