/*
 * Shows every bank in a pull-to-refresh list and hands the tapped bank back to the caller. The
 * reply is RESULT_OK with the extras bankId and bankName, which UserAddBankCardActivity reads in
 * onActivityResult. initView builds the adapter on bankList and loads the list once; each pull
 * reloads it, and getAllBankListSuccess swaps in the new data. The other view callbacks have no
 * work on this screen.
 */
package com.drabera.module.user.ui.activity.bankCard

import android.content.Intent
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserBankBean
import com.drabera.module.user.bean.UserBankCardDetailBean
import com.drabera.module.user.bean.UserMyBankCardBean
import com.drabera.module.user.databinding.UserActivityAllBankListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserBankCardPresenter
import com.drabera.module.user.presenter.view.IUserBankCardView
import com.drabera.module.user.ui.adapter.UserBankListAdapter

@Route(path = "/userCenter/bank/all/list")
class UserAllBankListActivity : BaseMvpActivity<UserActivityAllBankListBinding, UserBankCardPresenter>(),
    IUserBankCardView {

    /**
     * The click handler looks banks up here by position, so this list must always hold the same
     * items as the adapter's data.
     */
    lateinit var bankList : MutableList<UserBankBean.Result>
    lateinit var userBankListAdapter: UserBankListAdapter

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityAllBankListBinding {
        return UserActivityAllBankListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Closes the refresh header after 1000 ms whether or not the request has returned
                // yet.
                mViewBinding.refreshLayout.finishRefresh(1000)
                getAllBankList()
            }
        })

        bankList = mutableListOf()
        userBankListAdapter = UserBankListAdapter(bankList)

        // position indexes bankList, so the tapped row maps to the bank whose id and name are
        // returned.
        userBankListAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("bankId",bankList[position].id)
            intent.putExtra("bankName",bankList[position].name)
            setResult(RESULT_OK,intent)
            finish()
        }

        // The adapter shows this view while the list has no items, for example before the first
        // load arrives.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty,null)
        userBankListAdapter.setEmptyView(emptyView)

        mViewBinding.bankRv.adapter = userBankListAdapter

        // First load; later loads come only from pull-to-refresh.
        getAllBankList()
    }

    fun getAllBankList(){
        mPresenter.getAllBankList()
    }

    override fun getAllBankListSuccess(result: List<UserBankBean.Result>) {
        // Reassigning bankList keeps the click lookup in line with the new data given to the
        // adapter below.
        bankList = result.toMutableList()
        userBankListAdapter.setDiffNewData(bankList)
        userBankListAdapter.notifyDataSetChanged()
    }

    override fun getMyBankCardListSuccess(result: List<UserMyBankCardBean.Result>) {

    }

    override fun createBankCardSuccess(result: BaseResp<Any>) {

    }

    override fun getBankCardDetailSuccess(result: UserBankCardDetailBean) {

    }

    override fun modifyDefaultBankCard(result: BaseResp<Any>) {

    }

    override fun editBankCardSuccess(result: BaseResp<Any>) {

    }

    override fun delBankCardSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }
}
