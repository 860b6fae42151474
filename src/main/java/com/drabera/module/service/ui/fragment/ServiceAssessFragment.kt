/*
 * Lists services waiting for assessment in pages, with pull-to-refresh and load-more, and opens
 * the assess detail route with the tapped item's id. The injected ServiceListPresenter is given
 * this fragment as its view. getAssessServiceOrderList asks it for a page through
 * getValuationServiceOrderList, and the answer arrives in getValuationServiceOrderListSuccess,
 * which passes it to showAssessServiceList. That method replaces or extends serviceAssessList
 * depending on pageNo, then moves pageNo on by one. The appraise callback has an empty body.
 */
package com.drabera.module.service.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceAppraiseListBean
import com.drabera.module.service.bean.ServiceAssessListBean
import com.drabera.module.service.databinding.ServiceFragmentAssessBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceListPresenter
import com.drabera.module.service.presenter.view.IServiceListView
import com.drabera.module.service.ui.adapter.ServiceAssessAdapter

/**
 * 待测评
 */
@SuppressLint("UseRequireInsteadOfGet")
class ServiceAssessFragment : BaseMvpFragment<ServiceFragmentAssessBinding, ServiceListPresenter>(), IServiceListView {

    override fun getViewBinding(): ServiceFragmentAssessBinding {
        return ServiceFragmentAssessBinding.inflate(layoutInflater)
    }

    override fun injectComponent() {
        DaggerServiceComponent.builder()
            .activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)

        mPresenter.setMView(this)
    }

    /**
     * Overwritten by every response. Load-more stops once the adapter holds at least this many
     * items.
     */
    private var totalCount = 0

    private lateinit var loadMoreModule: BaseLoadMoreModule

    /**
     * One-based page number sent with the next request. After page 1 arrives it becomes 2, so the
     * next load-more fetches the following page.
     */
    private var pageNo = 1

    private var pageSize = 20

    var serviceAssessAdapter: ServiceAssessAdapter?= null

    var serviceAssessList = mutableListOf<ServiceAssessListBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        getAssessServiceOrderList()
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            refreshData()
            // Closes the header after 2000 ms whether or not the response has arrived yet.
            refreshlayout.finishRefresh(2000)
        }

        serviceAssessAdapter = ServiceAssessAdapter(serviceAssessList)
        serviceAssessAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/serviceCenter/assess/detail")
                .withString("id",serviceAssessList[position].id)
                .navigation()
        }

        loadMoreModule = serviceAssessAdapter!!.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example with totalCount 30 and pageSize 20: page 1 gives 20 items, 20 < 30 fetches
            // page 2, the list reaches 30, and the next trigger ends loading.
            if (serviceAssessAdapter!!.data.size >= totalCount){
                loadMoreModule.loadMoreEnd()
            }else{
                getAssessServiceOrderList()
            }
        }

        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.service_layout_list_emty, null)
        serviceAssessAdapter!!.setEmptyView(emptyView)

        mViewBinding.assessServiceRv.adapter = serviceAssessAdapter
    }

    fun getAssessServiceOrderList(){
        mPresenter.getValuationServiceOrderList(pageNo,pageSize)
    }

    /**
     * Only resets pageNo. The list is replaced when the page-1 response reaches
     * showAssessServiceList, so old items stay visible until then.
     */
    fun refreshData() {
        pageNo = 1
        getAssessServiceOrderList()
    }

    /**
     * Empties the list in place and pushes it to the adapter. pageNo and totalCount are left as
     * they are, so a later load-more continues from the current page unless refreshData resets it.
     */
    fun clearData(){
        serviceAssessList.clear()
        serviceAssessAdapter?.apply {
            setDiffNewData(serviceAssessList)
            notifyDataSetChanged()
        }
    }

    fun showAssessServiceList(data: BaseList<ServiceAssessListBean>){
        totalCount = data.totalCount
        // On the first page the response list itself becomes serviceAssessList. Later pages are
        // appended to that same object.
        if (pageNo == 1) {
            mViewBinding.refreshLayout.finishRefresh(1000)
            serviceAssessList = data.result
        } else {
            serviceAssessList.addAll(data.result)
        }
        serviceAssessAdapter?.setNewInstance(serviceAssessList)
        // Runs on every response, so the footer is re-armed for the next scroll to the bottom.
        // Whether more items exist is decided only in the load-more listener.
        loadMoreModule.loadMoreComplete()
        pageNo++
    }

    override fun getValuationServiceOrderListSuccess(result: BaseList<ServiceAssessListBean>) {
        showAssessServiceList(result)
    }

    override fun getAppraiseServiceOrderListSuccess(result: BaseList<ServiceAppraiseListBean>) {

    }

}
