/*
 * Serves as the online-user dialog's refresh callback, turning its page requests into presenter
 * queries whose results flow back into that dialog.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.provider.ui.dialog.OnlineUserListDialog

internal class OnlineUserQueryFunction(
    private val platformDataPermission: Int,
    private val dataType: Int,
    private val outerClass: LHScrollWatchRoomFragment,
    private val dialog: OnlineUserListDialog
) : Function4<Int, Int, Int, Boolean, Unit> {
    override fun invoke(type: Int, pageNo: Int, pageSize: Int, isLoadMore: Boolean) {
        var newType = type
        // Only with permission 1 may the dialog choose the type; otherwise the first load's type
        // is kept, e.g. permission 0, requested 2, dataType 1 queries type 1.
        if (platformDataPermission != 1) {
            newType = dataType
        }
        val presenter = outerClass.presenter
        val list = presenter.memberUserIdList
        // The resolved type also goes to the callback, so the dialog is filled under the type
        // actually queried.
        presenter.queryLiveOnlineUser(
            list, newType, pageNo, pageSize, OnlineUserListCallback(
                dialog,
                platformDataPermission,
                newType,
                outerClass, isLoadMore
            )
        )
    }
}
