/*
 * Shows a paged list of margin deduction and payment records for a buyer or a seller, filtered by
 * tabs, and runs the margin withdrawal flow. ARouter autowiring fills userType, type and
 * reasonType from the route extras. type picks the tab labels and the mapping from tab to
 * reasonType, while userType picks the withdrawal dialog and the result route. Every list request
 * goes through getMarginRecord with the shared pageNo. Refresh and tab changes reset pageNo to 1,
 * and showIncomeExpandList advances it after each response. onResume reloads the records and
 * fetches the withdrawal status, which decides whether the withdraw button shows and whether a
 * withdrawal is sent directly or goes through bank-card selection.
 */
package com.drabera.module.user.ui.activity.incomExpand

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.androidkun.xtablayout.XTabLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.VerticalItemDecoration
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.soltatro.kotlin.provider.common.getUserInfo
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.databinding.UserActivityIncomExpandListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserIncomeExpandListPresenter
import com.drabera.module.user.presenter.view.IUserIncomeExpandListView
import com.drabera.module.user.ui.adapter.UserInComeExpandListAdapter
import com.drabera.module.user.ui.dialog.UserBuyerWithDrawTipsDialog
import com.drabera.module.user.ui.dialog.UserSellerWithDrawTipsDialog
import kotlin.jvm.JvmField

/**
 * 收支明细
 */
@Route(path = "/userCenter/income_expand/list")
class UserIncomExpandListActivity : BaseMvpActivity<UserActivityIncomExpandListBinding, UserIncomeExpandListPresenter>(), IUserIncomeExpandListView {
	/**
	 * Any type other than buyer or seller yields no tabs, so reasonType keeps the value it was
	 * launched with.
	 */
	val tabList: List<String> by lazy {
		when (type) {
			ProviderConstant.USER_TYPE_BUYER -> {
				arrayListOf("全部", "违规扣款", "违规缴纳", "保证金缴纳", "保证金提现", "成为卖家", "撤销扣款")
			}
			ProviderConstant.USER_TYPE_SELLER -> {
				arrayListOf("全部", "违规扣款", "违规缴纳", "保证金缴纳", "保证金提现", "撤销扣款")
			}
			else -> {
				listOf()
			}
		}
	}

	@Autowired
	@JvmField
	var userType: Int = 0

	@Autowired
	@JvmField
	var type: Int = 0

	@Autowired
	@JvmField
	var reasonType: Int = 0

	/**
	 * The total reported by the server for the current filter; load-more stops once the adapter
	 * holds this many rows.
	 */
	private var totalCount = 0

	/**
	 * The next page to request; when it is 1, the response replaces the list instead of being
	 * appended.
	 */
	private var pageNo = 1
	private var pageSize = 20
	/**
	 * Set when initView preselects a tab, so the first onResume does not send a second request
	 * next to the tab listener's.
	 */
	private var skipResumeLoad = false
	private var marginRecordList: MutableList<UserMarginRecordBean>? = null

	private var incomeExpandAdapter: UserInComeExpandListAdapter? = null
	private var loadMoreModule: BaseLoadMoreModule? = null

	private var withdrawStatus: UserWithdrawStatusBean? = null
	var bankCardId: String = ""
	/**
	 * Request code passed to the bank-card list route; the chosen card comes back in
	 * onActivityResult.
	 */
	private val REQUEST_CODE_SELECTED_BANKCARD = 90001

	override fun injectComponent() {
		DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
		// The presenter needs this view before any request callback arrives, so it is set right
		// after injection.
		mPresenter.mView = this
	}

	override fun getViewBinding(): UserActivityIncomExpandListBinding {
		return UserActivityIncomExpandListBinding.inflate(layoutInflater)
	}

	override fun initView() {
		mViewBinding.backIv.onClick {
			finish()
		}
		mViewBinding.contactUsIv.onClick {
			ARouter.getInstance().build("/userCenter/service/onlineService")
				.navigation(this)
		}
		mViewBinding.ivCustomerService.onClick {
			ARouter.getInstance().build("/userCenter/service/onlineService")
				.navigation(this)
		}
		//提现
		mViewBinding.withdrawBtn.onClick {
			// With autoStatus true the status checks are skipped. Otherwise status 1 or 2 opens
			// the audit result, 4 opens the failure screen with auditRemark, and anything else,
			// including a null withdrawStatus before the status call returns, fetches the
			// procedure.
			if (withdrawStatus?.autoStatus == true) {
				mPresenter.findMarginWithdrawProcedure(userType)
			} else {
				if (withdrawStatus?.status == 1 || withdrawStatus?.status == 2) {
					ARouter.getInstance().build("/userCenter/withdraw/audit/result")
						.navigation()
				} else if (withdrawStatus?.status == 4) {
					ARouter.getInstance().build("/userCenter/withdraw/fail/result").withInt(
						"type",
						type
					)
						.withInt(
							"userType",
							userType
						)
						.withString("reason", withdrawStatus!!.auditRemark)
						.navigation()
				} else {
					mPresenter.findMarginWithdrawProcedure(userType)
				}
			}
		}

		tabList.forEach {
			mViewBinding.incomExpandXtl.addTab(mViewBinding.incomExpandXtl.newTab().setText(it))
		}
		mViewBinding.incomExpandXtl.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: XTabLayout.Tab) {
				// pageNo is reset first, so the request fetches page one and the response replaces
				// the current rows.
				mViewBinding.refreshLayout.autoRefreshAnimationOnly()
				pageNo = 1
				// Tab positions map to server reasonType codes, for example buyer tab 3 sends 1
				// and tab 1 sends 3. Seller tab 5 sends 6, the same code as the buyer's last tab,
				// because the seller list has one fewer label.
				when (type) {
					ProviderConstant.USER_TYPE_BUYER -> {
						when (tab.position) {
							0 -> reasonType = 0
							1 -> reasonType = 3
							2 -> reasonType = 2
							3 -> reasonType = 1
							4 -> reasonType = 4
							5 -> reasonType = 5
							6 -> reasonType = 6
						}
					}
					ProviderConstant.USER_TYPE_SELLER -> {
						when (tab.position) {
							0 -> reasonType = 0
							1 -> reasonType = 3
							2 -> reasonType = 2
							3 -> reasonType = 1
							4 -> reasonType = 4
							5 -> reasonType = 6
						}
					}

				}
				getMarginRecord()
			}

			override fun onTabReselected(tab: XTabLayout.Tab) {
			}

			override fun onTabUnselected(tab: XTabLayout.Tab) {
			}
		})
		//下拉刷新
		mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
		mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
			override fun onRefresh(refreshlayout: RefreshLayout) {
				pageNo = 1
				getMarginRecord()
			}
		})
		marginRecordList = mutableListOf()
		// The adapter starts on marginRecordList, but each page-one response hands data.result to
		// the adapter through setNewInstance.
		incomeExpandAdapter = UserInComeExpandListAdapter(marginRecordList!!).apply {
			setEmptyView(LayoutInflater.from(this@UserIncomExpandListActivity).inflate(R.layout.common_layout_list_emty, null))
		}
		loadMoreModule = incomeExpandAdapter?.loadMoreModule
		loadMoreModule?.let {
			it.setOnLoadMoreListener {
				// Once the row count reaches totalCount, for example 40 of 40, load-more ends
				// instead of requesting another page.
				if (incomeExpandAdapter?.data!!.size >= totalCount) {
					loadMoreModule!!.loadMoreEnd()
				} else {
					getMarginRecord()
				}
			}
		}
		mViewBinding.incomeExpandRv.run {
			adapter = incomeExpandAdapter
			addItemDecoration(VerticalItemDecoration(UiUtils.dp2px(10)))
		}

		// reasonType 3 is tab position 1 in both mappings. Selecting that tab fires onTabSelected,
		// which loads the list, so the next onResume is told to skip its own load.
		if (reasonType == 3) {
			skipResumeLoad = true
			mViewBinding.incomExpandXtl.getTabAt(1)?.select()
		}
	}

	override fun onResume() {
		super.onResume()
		//收支明细列表
		if (skipResumeLoad) {
			skipResumeLoad = false
		} else {
			getMarginRecord()
		}
		// Fetched on every resume, so withdrawStatus is refreshed after returning from the result
		// or bank-card screens.
		mPresenter.getWithdrawVisibilityStatus(userType)
	}

	/**
	 * 获取保证金扣款缴纳记录
	 */
	fun getMarginRecord() {
		mPresenter.getMarginRecord(type, pageNo, pageSize, reasonType)
	}

	/**
	 * 显示UI
	 */
	fun showIncomeExpandList(data: BaseList<UserMarginRecordBean>) {
		// pageNo advances after every response, including page one. After the first load pageNo is
		// 2, so the next load-more requests page 2.
		totalCount = data.totalCount
		if (pageNo == 1) {
			this.marginRecordList = data.result
			incomeExpandAdapter?.setNewInstance(data.result)
		} else {
			incomeExpandAdapter?.addData(data.result)
		}
		loadMoreModule?.loadMoreComplete()
		pageNo++
	}

	override fun getMarginRecordSuccess(result: BaseList<UserMarginRecordBean>) {
		showIncomeExpandList(result)
		// Runs for refresh, tab and load-more responses alike; it ends any refresh animation after
		// a 1000 ms delay.
		mViewBinding.refreshLayout.finishRefresh(1000)
	}

	override fun withdrawMarginSuccess(result: BaseResp<Any>) {
		// Only code 200 counts as success. On success the screen finishes after routing to the
		// seller or buyer result; otherwise the server message is toasted.
		if (result.code == 200) {
			//卖家保证金提现成功
			if (userType == ProviderConstant.USER_TYPE_SELLER) {
				ARouter.getInstance().build("/userCenter/withdraw/seller/result")
					.withInt("type", userType)
					.navigation()
				//买家保证金提现成功
			} else if (userType == ProviderConstant.USER_TYPE_BUYER) {
				ARouter.getInstance().build("/userCenter/withdraw/buyer/result")
					.navigation()
			}
			finish()
		} else {
			toast(this, result.msg)
		}
	}

	override fun findMarginWithdrawProcedureSuccess(result: BaseResp<UserMarginWithdrawBean>) {
		//买家保证金提现弹窗
		if (userType == ProviderConstant.USER_TYPE_BUYER) {
			UserBuyerWithDrawTipsDialog(
				this,
				object : UserBuyerWithDrawTipsDialog.OnButtonClickListener {
					override fun onPositive() {
						//免密支付
						if (withdrawStatus?.autoStatus == true) {
							mPresenter.withdrawMargin(userType, bankCardId)
							//自主支付
						} else {
							ARouter.getInstance().build("/userCenter/bankcard/my/list").apply {
								withBoolean("incom", true)
							}.navigation(this@UserIncomExpandListActivity, REQUEST_CODE_SELECTED_BANKCARD)
						}
					}
				},
				result.data
			).show()
			//卖家保证金提现弹窗
		} else if (userType == ProviderConstant.USER_TYPE_SELLER) {
			UserSellerWithDrawTipsDialog(
				this,
				object : UserSellerWithDrawTipsDialog.OnButtonClickListener {
					override fun onPositive() {
						//免密支付
						if (withdrawStatus?.autoStatus == true) {
							mPresenter.withdrawMargin(userType, bankCardId)
							//自主支付
						} else {
							ARouter.getInstance().build("/userCenter/bankcard/my/list").apply {
								withBoolean("incom", true)
							}.navigation(this@UserIncomExpandListActivity, REQUEST_CODE_SELECTED_BANKCARD)
						}
					}
				},
				result.data
			).show()
		}
	}

	override fun getWithdrawStatusSuccess(result: BaseResp<UserWithdrawStatusBean>) {
	}

	override fun getWithdrawVisibilitySuccess(result: BaseResp<UserWithdrawStatusBean>) {
		if (result.code == 200) {
			withdrawStatus = result.data
			// The withdrawStatus flag shows the button. A seller with anchor, guide or employee
			// status has it hidden again, and if getUserInfo returns null the button stays
			// visible.
			if (result.data.withdrawStatus) {
				mViewBinding.withdrawBtn.visibility = View.VISIBLE
				if (userType == ProviderConstant.USER_TYPE_SELLER) {
					val userInfo = getUserInfo()
					userInfo?.let {
						if (it.sellerAnchorStatus || it.sellerGuideStatus || (it.employeeStatus)) {
							mViewBinding.withdrawBtn.visibility = View.GONE
						} else {
							mViewBinding.withdrawBtn.visibility = View.VISIBLE
						}
					}
				}
			} else {
				mViewBinding.withdrawBtn.visibility = View.GONE
			}
		} else {
			toast(this, result.msg)
		}
	}

	override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Any returned intent that carries bankCardId starts the withdrawal, whatever the
		// requestCode or resultCode.
		if (data != null && data.hasExtra("bankCardId")) {
			bankCardId = data.getStringExtra("bankCardId").toString()
			mPresenter.withdrawMargin(userType, bankCardId)
		}
	}

	override fun onDestroy() {
		incomeExpandAdapter = null
		marginRecordList = null
		loadMoreModule = null
		setContentView(R.layout.common_view_null)
		super.onDestroy()
	}
}
