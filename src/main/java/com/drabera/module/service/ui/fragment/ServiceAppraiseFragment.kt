/*
 * Lists services waiting to be appraised, page by page, with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped item. After Dagger injects ServiceListPresenter, the fragment
 * registers itself as the presenter's view. A page request from getAppraiseServiceOrderList then
 * comes back through getAppraiseServiceOrderListSuccess into showAppraiswServiceList. pageNo,
 * totalCount and serviceAppraiseList are shared by these paths: the first page replaces the list,
 * later pages append to it, and each response advances pageNo. The valuation callback of
 * IServiceListView is left empty here.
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
import com.drabera.module.service.databinding.ServiceFragmentAppraiseBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceListPresenter
import com.drabera.module.service.presenter.view.IServiceListView
import com.drabera.module.service.ui.adapter.ServiceAppraiseAdapter

/**
 * 待评价
 */
@SuppressLint("UseRequireInsteadOfGet")
class ServiceAppraiseFragment : BaseMvpFragment<ServiceFragmentAppraiseBinding, ServiceListPresenter>(), IServiceListView {

    override fun getViewBinding(): ServiceFragmentAppraiseBinding {
        return ServiceFragmentAppraiseBinding.inflate(layoutInflater)
    }

    override fun injectComponent() {
        DaggerServiceComponent.builder()
            .activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)

        // setMView is called on the presenter that inject has just supplied, which links its
        // results back to this fragment's success callbacks.
        mPresenter.setMView(this)
    }
    /**
     * Total item count reported by the latest response. The load-more check compares it with the
     * number of items already shown.
     */
    private var totalCount = 0

    private lateinit var loadMoreModule:BaseLoadMoreModule

    /**
     * Page to request next. It starts at 1, is reset to 1 by refreshData and goes up by one after
     * every response.
     */
    private var pageNo = 1

    private var pageSize = 20

    var serviceAppraiseAdapter :ServiceAppraiseAdapter ?= null

    var serviceAppraiseList = mutableListOf<ServiceAppraiseListBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        getAppraiseServiceOrderList()
    }

    fun initView() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            refreshData()
            // Schedules the header to close after 2000 ms even if no response arrives. A
            // first-page response also closes it, through finishRefresh(1000).
            refreshlayout.finishRefresh(2000)
        }

        serviceAppraiseAdapter = ServiceAppraiseAdapter(serviceAppraiseList)
        serviceAppraiseAdapter!!.setOnItemClickListener { adapter, view, position ->
            if(serviceAppraiseList.isNotEmpty()){
                ARouter.getInstance().build("/serviceCenter/appraise/detail")
                    .withString("id",serviceAppraiseList[position].id)
                    .navigation()
            }
        }

        loadMoreModule = serviceAppraiseAdapter!!.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // Example with totalCount 45 and pageSize 20: with 20 items shown it asks for page 2,
            // with 40 shown it asks for page 3, and at 45 shown loadMoreEnd stops further
            // requests.
            if (serviceAppraiseAdapter!!.data.size >= totalCount){
                loadMoreModule.loadMoreEnd()
            }else{
               getAppraiseServiceOrderList()
            }
        }

        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.service_layout_list_emty, null)
        serviceAppraiseAdapter!!.setEmptyView(emptyView)

        mViewBinding.appraiseServiceRv.adapter = serviceAppraiseAdapter
    }



    fun getAppraiseServiceOrderList(){
        mPresenter.getAppraiseServiceOrderList(pageNo,pageSize)
    }


    fun refreshData() {
        pageNo = 1
        getAppraiseServiceOrderList()
    }

    fun clearData(){
        serviceAppraiseList.clear()
        serviceAppraiseAdapter?.apply {
            setDiffNewData(serviceAppraiseList)
            notifyDataSetChanged()
        }
    }


    fun showAppraiswServiceList(data: BaseList<ServiceAppraiseListBean>) {
        totalCount = data.totalCount
        // Page 1 means a fresh load or a refresh, so the result replaces the list instead of being
        // appended. Refreshed data therefore does not pile onto old items.
        if (pageNo == 1) {
            mViewBinding.refreshLayout.finishRefresh(1000)
            serviceAppraiseList = data.result
        } else {
            serviceAppraiseList.addAll(data.result)
        }
        // setNewInstance gives the current list object to the adapter, so adapter.data and
        // serviceAppraiseList stay the same list for both the click handler and the load-more
        // check.
        serviceAppraiseAdapter?.setNewInstance(serviceAppraiseList)
        loadMoreModule.loadMoreComplete()
        pageNo++
    }

    override fun getValuationServiceOrderListSuccess(result: BaseList<ServiceAssessListBean>) {

    }

    override fun getAppraiseServiceOrderListSuccess(result: BaseList<ServiceAppraiseListBean>) {
        showAppraiswServiceList(result)
    }


}
