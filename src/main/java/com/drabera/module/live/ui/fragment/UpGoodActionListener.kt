/*
 * Connects the up-good search dialog to the fragment: picking an item opens the shelf-goods dialog
 * for it, and going back reopens the up-good action dialog.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.dialog.LiveUpGoodSearchDialog

class UpGoodActionListener(private val fragment: LHECLiveHomeFragment) : LiveUpGoodSearchDialog.OnClickActionListener {
    override fun onItemClick(bean: ErpGoodBean) {
        fragment.onViewActionListener?.onShowShelfGoodsDialog(bean)
    }

    override fun onBack() {
        fragment.showUpGoodActionDialog()
    }
}
