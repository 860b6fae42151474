/*
 * Shows a seller's withdrawal records as two paged lists, one for each withdrawal mode, and
 * toggles which list is visible. initView wires the buttons, pull-to-refresh and load-more, then
 * requests page 1 of both lists. The presenter calls back into the two success methods, which
 * replace or extend the backing list and advance that list's page number. Each mode keeps its own
 * page number, total count, list, adapter and load-more module, and withdrawType picks which one a
 * refresh reloads.
 */
package com.drabera.module.user.ui.activity.wallet

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMyWalletBean
import com.drabera.module.user.bean.UserWithdrawByLiveListBean
import com.drabera.module.user.databinding.UserActivityWithdrawListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserWithdrawListPresenter
import com.drabera.module.user.presenter.view.IUserWithdrawListView
import com.drabera.module.user.ui.adapter.UserWalletWithdrawnAdapter
import com.drabera.module.user.ui.adapter.UserWithdrawPerActiviteAdapter
import kotlin.jvm.JvmField

@Route(path = "/userCenter/seller/withdraw/list")
class UserWithdrawListActivity :
    BaseMvpActivity<UserActivityWithdrawListBinding, UserWithdrawListPresenter>(),
    IUserWithdrawListView {

    // 1 按臂数提现 2按直播间提现
    @JvmField
    @Autowired
    var withdrawType = 0
    /**
     * These are the total row counts the server reported for mode 1 and mode 2. Load-more stops
     * once the adapter holds that many rows.
     */
    var eachTotalCount = 0
    var liveTotalCount = 0
    lateinit var withdrawnEachAdapter: UserWalletWithdrawnAdapter
    lateinit var withdrawPerActiviteAdapter:UserWithdrawPerActiviteAdapter
    lateinit var eachLoadMoreModule:BaseLoadMoreModule
    lateinit var liveLoadMoreModule:BaseLoadMoreModule

    /**
     * After the first response this becomes the adapter's own data list, so item clicks can index
     * it with the adapter position.
     */
    var withdrawnByEachList:MutableList<UserMyWalletBean.Page.Result> = mutableListOf()
    /**
     * This is the page to request next. Refresh resets it to 1 and each response increments it, so
     * page 1 means the reply replaces the list.
     */
    var eachPageNo = 1
    var eachPageSize = 20

    var withdrawnByLiveList:MutableList<UserWithdrawByLiveListBean> = mutableListOf()
    var livePageNo = 1
    var livePageSize = 20
    /**
     * Dagger fills mPresenter here, so setMView must come after inject. Presenter results then
     * arrive through the success callbacks at the bottom.
     */
    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityWithdrawListBinding {
        return UserActivityWithdrawListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.withdrawHistoryTv.onClick {
            ARouter.getInstance().build("/userCenter/seller/myBalance").navigation()
        }


        // Switching mode only restyles the tabs and swaps visibility. Both lists were already
        // requested in initView, so no new request is made here.
        mViewBinding.byEachTv.onClick {
            withdrawType = 1
            changeWithdrawType(withdrawType)
        }

        mViewBinding.byLiveTv.onClick {
            withdrawType = 2
            changeWithdrawType(withdrawType)
        }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Only the current mode reloads. With withdrawType still at 0, nothing is
                // requested.
                when(withdrawType){
                    1->{
                        eachPageNo =1
                        getWithdrawalDetailsByEach()

                    }

                    2->{
                        livePageNo =1
                        getWithdrawalDetailsByLive()
                    }
                }
                // This ends the refresh animation after 2000 ms, whether or not the request has
                // answered.
                refreshlayout.finishRefresh(2000)
            }
        })


        withdrawnEachAdapter = UserWalletWithdrawnAdapter(withdrawnByEachList)
        withdrawnEachAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty,null))
        eachLoadMoreModule = withdrawnEachAdapter.loadMoreModule
        // For example, with eachTotalCount 45 and a page size of 20, another page is requested at
        // 20 and at 40 items. At 45 items loadMoreEnd shows the end footer.
        eachLoadMoreModule.setOnLoadMoreListener{
            if (withdrawnEachAdapter.data.size >= eachTotalCount){
                eachLoadMoreModule.loadMoreEnd()
            }else{
                getWithdrawalDetailsByEach()
            }
        }

        // The position indexes withdrawnByEachList directly. This lines up because, after page 1
        // arrives, it is the same list the adapter displays.
        withdrawnEachAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/userCenter/seller/withdraw/by/each/detail")
                .withString("id",withdrawnByEachList.get(position).id).navigation()
        }
        mViewBinding.perStrokeRv.adapter = withdrawnEachAdapter

        withdrawPerActiviteAdapter  = UserWithdrawPerActiviteAdapter(withdrawnByLiveList)
        withdrawPerActiviteAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty,null))
        liveLoadMoreModule = withdrawPerActiviteAdapter.loadMoreModule
        liveLoadMoreModule.setOnLoadMoreListener{
            if (withdrawPerActiviteAdapter.data.size >= liveTotalCount){
                liveLoadMoreModule.loadMoreEnd()
            }else{
                getWithdrawalDetailsByLive()
            }
        }

        withdrawPerActiviteAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/userCenter/seller/withdraw/by/live/detail")
                .withString("id",withdrawnByLiveList.get(position).liveId).navigation()
        }
        mViewBinding.perActivityRv.adapter = withdrawPerActiviteAdapter



        // A withdrawType of 1 or 2 from the route extra picks the starting tab. Any other value
        // leaves both lists hidden and neither tab highlighted. Both modes are fetched up front
        // either way.
        changeWithdrawType(withdrawType)
        getWithdrawalDetailsByEach()
        getWithdrawalDetailsByLive()

    }

    /**
     * The parameter shadows the field, and callers pass the field itself. Only the values 1 and 2
     * change anything.
     */
    fun changeWithdrawType(withdrawType:Int){
        when(withdrawType){
            1->{
                mViewBinding.byLiveTv.delegate.backgroundColor = ColorUtils.getColor(R.color.transparent)
                mViewBinding.byEachTv.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
                mViewBinding.byEachTv.setTextColor(resources.getColor(R.color.color_white))
                mViewBinding.byLiveTv.setTextColor(resources.getColor(R.color.text_normal))
                mViewBinding.perActivityRv.visibility = View.GONE
                mViewBinding.perStrokeRv.visibility = View.VISIBLE

            }

            2->{
                mViewBinding.byLiveTv.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
                mViewBinding.byEachTv.delegate.backgroundColor = ColorUtils.getColor(R.color.transparent)
                mViewBinding.byLiveTv.setTextColor(resources.getColor(R.color.color_white))
                mViewBinding.byEachTv.setTextColor(resources.getColor(R.color.text_normal))
                mViewBinding.perActivityRv.visibility = View.VISIBLE
                mViewBinding.perStrokeRv.visibility = View.GONE
            }
        }
    }

    fun getWithdrawalDetailsByEach(){
        mPresenter.getWithdrawalDetailsByEach(eachPageNo,eachPageSize)
    }

    fun getWithdrawalDetailsByLive(){
        mPresenter.getWithdrawalDetailsByLive(livePageNo,livePageSize)
    }
    /**
     * Page 1 swaps in the server's list, dropping rows loaded before a refresh. Later pages append
     * to that same list. setNewInstance gets the same list in both cases, and eachPageNo only
     * advances here, after a response.
     */
    fun showWithDrawByEachList(data: BaseList<UserMyWalletBean.Page.Result>){
        eachTotalCount = data.totalCount
        when(eachPageNo){
            1->{
                withdrawnByEachList = data.result
                withdrawnEachAdapter.setNewInstance(withdrawnByEachList)
            }else->{
                withdrawnByEachList.addAll(data.result)
                withdrawnEachAdapter.setNewInstance(withdrawnByEachList)
            }
        }
        eachLoadMoreModule.loadMoreComplete()
        eachPageNo ++
    }

    /**
     * This follows the same steps as showWithDrawByEachList for the mode 2 list. Page 1 replaces
     * the list, later pages append, and then livePageNo advances.
     */
    fun showWithDrawByLiveList(data: BaseList<UserWithdrawByLiveListBean>){
        liveTotalCount = data.totalCount
        when(livePageNo){
            1->{
                withdrawnByLiveList = data.result
                withdrawPerActiviteAdapter.setNewInstance(withdrawnByLiveList)
            }else->{
                withdrawnByLiveList.addAll(data.result)
                withdrawPerActiviteAdapter.setNewInstance(withdrawnByLiveList)
            }
        }
        liveLoadMoreModule.loadMoreComplete()
        livePageNo ++
    }
    /**
     * The presenter invokes this on success, and it only forwards the page to the display method.
     */
    override fun getWithdrawalDetailsByLiveDataSucess(data: BaseList<UserWithdrawByLiveListBean>) {
        showWithDrawByLiveList(data)
    }

    override fun getWithdrawalDetailsByEachSuccess(data: BaseList<UserMyWalletBean.Page.Result>) {
        showWithDrawByEachList(data)
    }
}
