/*
 * Receives one page of online users and hands it to an existing list dialog, along with the
 * permission, type and load-more flag captured when the query started.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.ui.dialog.OnlineUserListDialog

internal class OnlineUserListCallback(
    private val dialog: OnlineUserListDialog,
    private val platformDataPermission: Int,
    private val type: Int,
    private val outerClass: LHScrollWatchRoomFragment,
    private val isLoadMore: Boolean
) : Function1<BaseList<LiveOnlineUserBean>?, Unit> {
    override fun invoke(data: BaseList<LiveOnlineUserBean>?) {
        // The member count is read from the presenter when the page arrives; a null response or
        // result passes null as the list.
        dialog.setData(
            platformDataPermission,
            type,
            outerClass.presenter.memberUserIdList.size,
            isLoadMore,
            data?.result?.toMutableList()
        )
    }
}
