/*
 * Drives the service center screen, which lists two fixed service types, a fixed grid of team
 * members and a list of shared entries loaded through the presenter. The adapters are created in
 * initVariable, stored in fields and bound to the layout, and initView later fills them through
 * those fields. Taps on a service type run inside afterLogin and route by the item's type value.
 * Sticky RefreshUserInfoEvent posts on EventBus, and the login check in onResume, choose between
 * refreshData and clearData. sendVisitAction reports a page visit to the presenter after a short
 * delay.
 */
package com.drabera.module.service.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridsSpaceItemDecoration
import com.soltatro.kotlin.base.widgets.VerticalItemDecoration
import com.soltatro.kotlin.provider.common.afterLogin
import com.soltatro.kotlin.provider.common.isLogined
import com.drabera.module.service.BR
import com.drabera.module.service.R
import com.drabera.module.service.bean.AppraiserBean
import com.drabera.module.service.bean.ServiceAppraiseListBean
import com.drabera.module.service.bean.ServiceAssessListBean
import com.drabera.module.service.bean.ServiceTypeBean
import com.drabera.module.service.databinding.ServiceFragmentListBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceListPresenter
import com.drabera.module.service.presenter.view.IServiceListView
import com.drabera.module.service.ui.adapter.ServiceSharedAdapter
import com.drabera.module.service.ui.adapter.ServiceTeamAdapter
import com.drabera.module.service.ui.adapter.ServiceTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 服务中心界面
 */
class ServiceFragment : BaseMvpBindingFragment<ServiceFragmentListBinding, ServiceListPresenter>(),
    IServiceListView {

    /**
     * Set inside initVariable; initView reaches it through ?., so its submitList is skipped if
     * initVariable has not run yet.
     */
    private var mServiceTypeAdapter: ServiceTypeAdapter? = null
    private var mServiceTeamAdapter: ServiceTeamAdapter? = null
    private var mServiceSharedAdapter: ServiceSharedAdapter? = null

    /**
     * Lazy, so resources is read on first use, which must come after the fragment is attached.
     */
    val tabTitleArr by lazy {
        arrayListOf(
            resources.getString(R.string.module_servie_appraise_recore),
            resources.getString(R.string.module_service_assess_recore)
        )
    }

    override fun layoutId(): Int = R.layout.service_fragment_list

    /**
     * Each adapter is bound to the layout and kept in its field in the same also block, so the
     * bound adapter and the field are one instance.
     */
    override fun initVariable(binding: ServiceFragmentListBinding) {
        binding.setVariable(BR.presenter, mPresenter)
        binding.setVariable(BR.serviceTypeAdapter, ServiceTypeAdapter().also {
            // The whole item and its button (the child listener below) route the same way: type 1
            // opens the appraise form, type 2 opens the assess form, and any other type does
            // nothing.
            it.setOnItemClickListener { adapter, _, position ->
                val serviceTypeModel = adapter.getItem(position) ?: return@setOnItemClickListener
                afterLogin {
                    when (serviceTypeModel.type) {
                        1 -> ARouter.getInstance().build("/serviceCenter/appraise/form").navigation()
                        2 -> ARouter.getInstance().build("/serviceCenter/assess/form").navigation()
                    }
                }
            }
            it.addOnItemChildClickListener(R.id.item_service_type_btn) { adapter, _, position ->
                val serviceTypeModel = adapter.getItem(position) ?: return@addOnItemChildClickListener
                afterLogin {
                    when (serviceTypeModel.type) {
                        1 -> ARouter.getInstance().build("/serviceCenter/appraise/form").navigation()
                        2 -> ARouter.getInstance().build("/serviceCenter/assess/form").navigation()
                    }
                }
            }
            mServiceTypeAdapter = it
        })
        binding.setVariable(BR.serviceTeamAdapter, ServiceTeamAdapter().also {
            mServiceTeamAdapter = it
        })
        binding.setVariable(BR.serviceShareAdapter, ServiceSharedAdapter().also {
            mServiceSharedAdapter = it
        })
    }

    override fun injectComponent() {
        DaggerServiceComponent.builder()
            .activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)
        // The presenter must already be injected by the line above before the view is attached to
        // it.
        mPresenter.setMView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered guard keeps a second register call from running if the view is created
        // again while the fragment instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initView() {
        mDataBinding.rvServiceType
            .addItemDecoration(VerticalItemDecoration(UiUtils.dp2px(10)))
        mDataBinding.rvServiceShareList
            .addItemDecoration(VerticalItemDecoration(UiUtils.dp2px(10)))

        // Type values 1 and 2 here are the ones the click handlers in initVariable map to form
        // routes.
        mServiceTypeAdapter?.submitList(listOf(
            ServiceTypeBean(
                type = 1,
                typeTitle = "鉴定服务",
                secondTitle = "服务超1万+用户",
                desc = "假看真鉴定费<font color=\"#111111\">10倍</font>赔付;\n真看假鉴定费<font color=\"#111111\">3倍</font>赔付",
                buttonText = getString(R.string.goto_appraise),
                certificateIcon = R.drawable.service_icon_certificate
            ),
            ServiceTypeBean(
                type = 2,
                typeTitle = "估价服务",
                secondTitle = "超过1万+用户选择",
                desc = "估价有效期为<font color=\"#111111\">七天</font>内，可按照估价兜底回收",
                buttonText = getString(R.string.goto_assess),
                certificateIcon = R.drawable.service_icon_type_assess
            )
        ))
        // The team grid uses one column per appraiser
        val spanCount = mServiceTeamAdapter?.run {
            // Three appraisers, so spanCount becomes 3; a null adapter gives 0 through the elvis.
            listOf(
                AppraiserBean(
                    id = 1,
                    name = "王明",
                    desc = "奢侈品鉴定师",
                    avatar = R.drawable.service_icon_luxury_appraiser
                ),
                AppraiserBean(
                    id = 2,
                    name = "李华",
                    desc = "高级鉴定师",
                    avatar =  R.drawable.service_icon_senior_appraiser
                ),
                AppraiserBean(
                    id = 3,
                    name = "陈雪",
                    desc = "高级估价师",
                    avatar =  R.drawable.service_icon_senior_evaluator
                )
            ).also {
                submitList(it)
            }.size
        } ?: 0
        val dimenPx = resources.getDimensionPixelSize(R.dimen.dp_12)
        // Uses the same pixel size for both spacing arguments.
        mDataBinding.rvServiceTeamList.addItemDecoration(GridsSpaceItemDecoration(spanCount, dimenPx, dimenPx))
        // The callback hides the share title when the result is null or empty, and submits only a
        // non-empty list, so an empty result leaves the adapter's earlier items in place.
        mPresenter.getServiceUserShareList(1, 20) {
            mDataBinding.tvServiceShareTitle.setVisibleOrGone(!it.isNullOrEmpty())
            if (!it.isNullOrEmpty()) {
                mServiceSharedAdapter?.submitList(it)
            }
        }
        mDataBinding.tvContactUs.onClick {
            // Passes the host activity as the navigation context.
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation(requireActivity())
        }
    }

    fun sendVisitAction() {
        // Posts on the calling thread's looper and runs 600 ms later; any exception from
        // servicePageVisit is logged with its message and not rethrown.
        Handler(Looper.myLooper()!!).postDelayed({
            try {
                mPresenter.servicePageVisit()
            } catch (e : Exception) {
                RDZLog.i("服务记录上报异常：${e.message}")
            }

        }, 600)
    }

    /**
     * 成功获取到当前用户服务鉴定的订单 [ServiceAppraiseListBean]
     */
    override fun getAppraiseServiceOrderListSuccess(result: BaseList<ServiceAppraiseListBean>) {
    }

    /**
     * 成功获取到当前用户服务估价的订单 [ServiceAssessListBean]
     */
    override fun getValuationServiceOrderListSuccess(result: BaseList<ServiceAssessListBean>) {
    }

    /**
     * Because the subscription is sticky, the last posted RefreshUserInfoEvent is delivered as
     * soon as register runs in onViewCreated, then on the main thread for later posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshUserInfoEvent) {
        // Events that arrive while the fragment is not added are dropped without calling
        // refreshData or clearData.
        if (!isAdded) {
            return
        }
        // isRefresh true calls refreshData; false calls clearData.
        if (event.isRefresh) {
            refreshData()
        } else {
            clearData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes while isLogined is false, clearData runs, independent of
        // any event.
        if (!isLogined()) {
            clearData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy, not when the view is destroyed, keeps the subscription alive
        // across view recreation; the guard avoids unregistering an instance that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun clearData() {

    }

    fun refreshData() {

    }
}
