/*
 * Shows the employee list page by page, with pull-to-refresh, load-more, adding and deleting.
 * Every load goes through getEmployeeListData with the current pageNo. The presenter answers in
 * getEmployeeListSuccess, which passes the page to showEmployeeList to replace or extend
 * emplyeeBeanList and then advance pageNo. Pull-to-refresh, onResume and a successful delete all
 * reset pageNo to 1 first, so the next response replaces the list instead of appending to it. A
 * delete is confirmed in a dialog and then sent to the presenter with the id at the tapped
 * position.
 */
package com.drabera.module.user.ui.activity.employeeManager

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.scwang.smart.refresh.header.ClassicsHeader
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserEmployeeBean
import com.drabera.module.user.databinding.UserActivityEmployeeManagerListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserEmployeeManagerListPresenter
import com.drabera.module.user.presenter.view.IUserEmployeeManagerListView
import com.drabera.module.user.ui.adapter.UserEmployeeManagerAdapter

/**
 * 描述: 员工管理-列表
 */
@Route(path = "/userCenter/employee/manager_list")
class EmployeeManagerListActivity : BaseMvpActivity<UserActivityEmployeeManagerListBinding, UserEmployeeManagerListPresenter>(),
    IUserEmployeeManagerListView {

    /**
     * This is assigned in initView from the adapter, and showEmployeeList uses it to end each
     * load-more.
     */
    private lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * This is the total reported by the server in the last response, and load-more compares the
     * adapter's size against it.
     */
    private var totalCount = 0
    lateinit var userEmployeeManagerAdapter: UserEmployeeManagerAdapter
    /**
     * This is the page to request next. A value of 1 means the response replaces the list, and any
     * higher value appends to it. showEmployeeList increments it after each page is shown.
     */
    private var pageNo = 1
    private var pageSize = 20
    /**
     * This is the same instance that the adapter receives through setNewInstance, so an adapter
     * position indexes this list.
     */
    var emplyeeBeanList: MutableList<UserEmployeeBean> = ArrayList()

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityEmployeeManagerListBinding {
        return UserActivityEmployeeManagerListBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        //添加员工
        mViewBinding.addEmployeeRtv.onClick {
            // No result comes back from the edit screen. The new employee shows up because
            // onResume reloads page 1.
            ARouter.getInstance().build("/userCenter/employee/manager_edit").navigation()
        }

        //开启RefreshLayout功能
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getEmployeeListData()
        }

        //  初始化员工列表
        userEmployeeManagerAdapter = UserEmployeeManagerAdapter(emplyeeBeanList)
        loadMoreModule = userEmployeeManagerAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener {
            // For example, with totalCount 45 and pageSize 20, pages 1 and 2 put 40 rows in the
            // adapter, so page 3 is requested. Once the adapter holds 45, loading ends.
            if (userEmployeeManagerAdapter.data.size >= totalCount) {
                loadMoreModule.loadMoreEnd()
            } else {
                getEmployeeListData()
            }
        }

        // 列表li点击事件
        userEmployeeManagerAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //删除员工
                R.id.item_delete_rtv -> {
                    CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                        override fun onPositive() {
                            // position indexes emplyeeBeanList, which matches the adapter rows
                            // because showEmployeeList hands that list to setNewInstance.
                            mPresenter.deleteEmployee(emplyeeBeanList[position].id)
                        }

                        override fun onNagative() {
                        }

                    }).setTitle(getString(R.string.module_user_delete_employee))
                        .setContent(getString(R.string.module_user_delete_employee_comfirm))
                        .show()

                }
            }
        }

        //显示员工列表
        mViewBinding.employeeRv.adapter = userEmployeeManagerAdapter
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, including the return from the edit screen, and
        // starting again at page 1 makes the response replace the whole list.
        pageNo = 1
        getEmployeeListData()
    }

    /**
     * 获取员工列表数据
     */
    fun getEmployeeListData() {
        mPresenter.getEmployeeList(pageNo, pageSize)
    }

    /**
     * 显示员工列表
     */
    fun showEmployeeList(data: BaseList<UserEmployeeBean>) {

        totalCount = data.totalCount
        if (pageNo == 1) {
            // Page 1 builds a fresh list and drops the older pages, while later pages append to
            // the existing list.
            emplyeeBeanList = data.result.toMutableList()
        } else {
            emplyeeBeanList.addAll(data.result)
        }

        // The adapter is rebound on every page because page 1 swaps in a new list object that the
        // adapter would not otherwise see.
        userEmployeeManagerAdapter.setNewInstance(emplyeeBeanList)
        userEmployeeManagerAdapter.notifyDataSetChanged()

        // The empty layout replaces the list only when no employee at all is loaded.
        if (emplyeeBeanList.isEmpty()) {
            mViewBinding.emptyLayout.visibility = View.VISIBLE
            mViewBinding.employeeRv.visibility = View.GONE
        } else {
            mViewBinding.emptyLayout.visibility = View.GONE
            mViewBinding.employeeRv.visibility = View.VISIBLE
        }

        // pageNo advances only after a page has been shown, so the next load-more asks for the
        // page that follows it.
        loadMoreModule.loadMoreComplete()
        pageNo++
    }

    override fun getEmployeeListSuccess(result: BaseList<UserEmployeeBean>) {
        showEmployeeList(result)
        // The refresh header is finished with a 1000 ms delay.
        mViewBinding.refreshLayout.finishRefresh(1000)
    }

    override fun deleteEmployeeSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            // This closes the open item menu and clears the rows before reloading from page 1,
            // because the positions after the deleted item no longer match the server data.
            mViewBinding.employeeRv.closeMenu()
            mViewBinding.employeeRv.removeAllViews()
            pageNo = 1
            getEmployeeListData()
        } else {
            toast(this@EmployeeManagerListActivity,result.msg)
        }
    }
}
