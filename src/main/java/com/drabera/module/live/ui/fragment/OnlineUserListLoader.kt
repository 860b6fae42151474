/*
 * Handles the first online-user response: it hides loading, builds and fills a new online-user
 * dialog, sets its refresh callback to a query function for later pages, then shows it. Each later
 * page goes through OnlineUserQueryFunction and OnlineUserListCallback back into this same dialog.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.ui.dialog.OnlineUserListDialog

internal class OnlineUserListLoader(
    private val outerClass: LHScrollWatchRoomFragment,
    private val platformDataPermission: Int,
    private val dataType: Int
) : Function1<BaseList<LiveOnlineUserBean>?, Unit> {
    override fun invoke(data: BaseList<LiveOnlineUserBean>?) {
        val presenter = outerClass.presenter
        presenter.mView.hideLoading()
        val memberUserIdCount = presenter.memberUserIdList.size
        // requireContext throws if the fragment is no longer attached when the response arrives.
        val context = outerClass.requireContext()
        val dialog = OnlineUserListDialog(context, memberUserIdCount, null)
        // The first fill is never a load-more, so false is passed.
        dialog.setData(platformDataPermission, dataType, memberUserIdCount, false, data?.result?.toMutableList())
        dialog.refreshCallback = (
            OnlineUserQueryFunction(
                platformDataPermission, dataType,
                outerClass, dialog
            )
        )
        dialog.show()
    }
}
