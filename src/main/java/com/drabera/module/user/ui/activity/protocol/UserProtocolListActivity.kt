/*
 * Lists the protocols returned by UserProtocolPresenter's list request. injectComponent injects
 * the presenter and registers this activity as its view. initView creates the adapter, attaches it
 * to the RecyclerView and then requests the list. The success callback hands the items to the
 * adapter, and each row's button opens the detail screen.
 */
package com.drabera.module.user.ui.activity.protocol

import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.databinding.UserActivityProtListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserProtocolPresenter
import com.drabera.module.user.presenter.view.IUserProtocolView

@Route(path = "/userCenter/protocol_list")
class UserProtocolListActivity : BaseMvpActivity<UserActivityProtListBinding, UserProtocolPresenter>(),
    IUserProtocolView{

    /**
     * Assigned in initView before the request is sent, so it is initialised by the time
     * getProtocolListSuccess uses it.
     */
    lateinit var mAdapter: ProtocolListAdapter


    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(
                UserModule()
            )
            .build()
            .inject(this)
        // Must come after inject(this), which sets mPresenter, so list results are delivered to
        // this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityProtListBinding  = UserActivityProtListBinding.inflate(layoutInflater)

    override fun initView() {
        mAdapter = ProtocolListAdapter()
        mViewBinding.rcview.adapter = mAdapter
        mViewBinding.backIv.onClick {
            finish()
        }
        getProtocolData()
    }

    fun getProtocolData(){
        mPresenter.getProtocolList()
    }

    override fun getProtocolListSuccess(result: BaseList<UserProtocolBean>) {
        // Replaces the displayed rows with the list held in the result's result field.
        mAdapter.submitList(result.result)
    }

    /**
     * Left empty because this screen only requests the list, yet the view interface also declares
     * the single-agreement callback.
     */
    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {

    }
}
