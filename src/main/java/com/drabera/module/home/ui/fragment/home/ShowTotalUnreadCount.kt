/*
 * Callback that adds the given count to the summary's unread count, shows the sum on the
 * fragment's badge and stores it under REFRESH_MESSAGE_COUNT. A null count or a null summary
 * counts as 0, so for example 3 and null give 3.
 */
package com.drabera.module.home.ui.fragment.home

import com.soltatro.kotlin.base.dispatch.GlobalConfigs
import com.soltatro.kotlin.provider.common.KeyConstant
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean

internal class ShowTotalUnreadCount(
    private val count: Long?,
    private val fragment: HomeNewFragment,
) : Function1<HomeSystemMessageSummaryBean?, Unit> {
    override fun invoke(data: HomeSystemMessageSummaryBean?) {
        val countResult = (count ?: 0L) + (data?.unreadCount ?: 0)
        fragment.mUnReadQBadgeView.setBadgeNumber(countResult.toInt())
        GlobalConfigs.put(KeyConstant.REFRESH_MESSAGE_COUNT, countResult.toInt())
    }

}
