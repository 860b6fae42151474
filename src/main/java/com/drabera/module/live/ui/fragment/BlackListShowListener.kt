/*
 * Lets the add-black-list dialog reopen the black-list dialog or make it reload its data, by
 * forwarding each callback to that dialog.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.dialog.LiveAddBlackListDialog
import com.drabera.module.live.dialog.LiveBlackListDialog

class BlackListShowListener(val liveBlackListDialog: LiveBlackListDialog) :
    LiveAddBlackListDialog.OnShowBlackListListener {
    override fun onShowBlackList() {
        liveBlackListDialog.show()
    }

    override fun onRefreshData() {
        liveBlackListDialog.initData()
    }
}
