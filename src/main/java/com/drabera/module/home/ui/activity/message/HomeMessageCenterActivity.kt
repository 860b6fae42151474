/*
 * Shows a message center made of three parts: a system-message row filled from the presenter's
 * summary, a fixed entry to online service, and a list of IM conversations fetched straight from
 * the IM SDK. initView wires the clicks, the adapter and pull-to-refresh. loadData then runs on
 * every resume and every refresh, asking the presenter for the summary and the SDK for
 * conversations. The presenter reports back through getMsgSummarySuccess, which sets the row text
 * and the badge. conversationList is the single list that both the adapter and the click handler
 * read, so it is only cleared and refilled in place.
 */
package com.drabera.module.home.ui.activity.message

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.drabera.module.home.R
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean
import com.drabera.module.home.databinding.HomeActivityMessageCenterBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomeMessageCenterPresenter
import com.drabera.module.home.presenter.view.IHomeMessageCenterListView
import com.drabera.module.home.ui.adapter.HomeMessageCenterAdapter

/**
 * Message center: the system-message entry with its latest message and unread dot, the online
 * service entry, and the IM conversations, each opening its chat.
 */
@Route(path = "/homeCenter/message/center")
class HomeMessageCenterActivity : BaseMvpActivity<HomeActivityMessageCenterBinding, HomeMessageCenterPresenter>(),
    IHomeMessageCenterListView {

    /**
     * Shared with the adapter and the item-click handler; a position coming from the adapter
     * indexes this same list.
     */
    private val conversationList: MutableList<V2TIMConversation> = ArrayList()
    private lateinit var homeMessageCenterAdapter: HomeMessageCenterAdapter

    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build().inject(this)
        // Set after inject, since mPresenter only exists once Dagger has filled it; the presenter
        // reports the summary back through this view.
        mPresenter.mView = this
    }

    override fun getViewBinding() = HomeActivityMessageCenterBinding.inflate(layoutInflater)

    override fun initView() {
        fakeStatusBarHeight()
        mViewBinding.ivBack.onClick { finish() }
        mViewBinding.systemMessageRtv.onClick {
            ARouter.getInstance().build("/homeCenter/message/system").navigation()
        }
        mViewBinding.customerServiceRtv.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation()
        }

        homeMessageCenterAdapter = HomeMessageCenterAdapter(conversationList)
        // The clicked row's userID is passed as the userId extra to the conversation screen.
        homeMessageCenterAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/homeCenter/message/conversation")
                .withString("userId", conversationList[position].userID)
                .navigation()
        }
        mViewBinding.homeMessageRv.adapter = homeMessageCenterAdapter
        mViewBinding.refreshLayout.setOnRefreshListener {
            loadData()
            // The spinner stops after a fixed 1000 ms, not when the summary or conversation
            // requests come back.
            it.finishRefresh(1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a chat or the system messages refreshes the unread counts.
        loadData()
    }

    fun loadData() {
        mPresenter.getMsgSummary()
        V2TIMManager.getConversationManager()
            .getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    // Cleared and refilled in place because the adapter holds this list; a null
                    // result or null list leaves it empty. This callback uses the adapter, so
                    // initView must run before the first loadData.
                    conversationList.clear()
                    result?.conversationList?.let { conversationList.addAll(it) }
                    homeMessageCenterAdapter.notifyDataSetChanged()
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    override fun getMsgSummarySuccess(result: HomeSystemMessageSummaryBean) {
        // Null or empty content falls back to the home_message_none string.
        mViewBinding.systemMessageTxt.text =
            if (result.content.isNullOrEmpty()) getString(R.string.home_message_none) else result.content
        // For example, unreadCount 3 shows the badge and 0 hides it.
        mViewBinding.systemMessageBadge.visibility = if (result.unreadCount > 0) View.VISIBLE else View.GONE
    }
}
