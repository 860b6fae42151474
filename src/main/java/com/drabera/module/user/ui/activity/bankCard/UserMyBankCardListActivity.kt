/*
 * Shows the user's saved bank cards and reloads them from the presenter on every resume, on return
 * from another activity, on pull-to-refresh and after a default-card change.
 * getMyBankCardListSuccess swaps in the fetched list, stops the refresh spinner and posts a
 * HasBankEvent on EventBus saying whether any card exists. Opened with the "incom" extra set to
 * true, the screen acts as a picker: tapping a card returns its id, number and bank name to the
 * caller and closes. Otherwise tapping a card opens the add-card route in edit mode with that
 * card, and tapping llSel on a non-default card asks the presenter to make it the default.
 */
package com.drabera.module.user.ui.activity.bankCard

import android.content.Intent
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.HasBankEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.VerticalItemDecoration
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserBankBean
import com.drabera.module.user.bean.UserBankCardDetailBean
import com.drabera.module.user.bean.UserMyBankCardBean
import com.drabera.module.user.databinding.UserActivityMyBankcardListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserBankCardPresenter
import com.drabera.module.user.presenter.view.IUserBankCardView
import com.drabera.module.user.ui.adapter.UserMyBankCardAdapter

import org.greenrobot.eventbus.EventBus

@Route(path = "/userCenter/bankcard/my/list")
class UserMyBankCardListActivity :
    BaseMvpActivity<UserActivityMyBankcardListBinding, UserBankCardPresenter>(),
    IUserBankCardView {

    /**
     * Bound once in initView; later refreshes replace its contents with setNewInstance rather than
     * creating a new adapter.
     */
    lateinit var userMyBankCardAdapter: UserMyBankCardAdapter

    /**
     * Reassigned on each successful load, so the item click handler indexes the list that was last
     * given to the adapter.
     */
    lateinit var myBankcardList: MutableList<UserMyBankCardBean.Result>
    /**
     * True when the caller wants a card picked and returned instead of edited.
     */
    var isIncom = false

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityMyBankcardListBinding {
        return UserActivityMyBankcardListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (intent.hasExtra("incom")) {
            isIncom = intent.getBooleanExtra("incom", false)
        }
        updateStatusBarTextColor(true)
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.common_red))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The spinner started by this pull is cleared only in getMyBankCardListSuccess.
            getMyBankCardList()
        }
        mViewBinding.addBankcardRtv.onClick {
            // No result is expected; a card added there shows up because onResume reloads the
            // list.
            ARouter.getInstance().build("/userCenter/bankcard/add").navigation()
        }
        myBankcardList = ArrayList<UserMyBankCardBean.Result>()
        userMyBankCardAdapter = UserMyBankCardAdapter(myBankcardList)
        userMyBankCardAdapter.setOnItemClickListener { adapter, view, position ->
            if (isIncom) {
                val intent = Intent()
                // Example: tapping position 1 of a two-card list sends back the second card's id,
                // bankCardNo and bankName under these keys.
                intent.putExtra("bankCardId", myBankcardList[position].id)
                intent.putExtra("bankCardNo", myBankcardList[position].bankCardNo)
                intent.putExtra("bankName", myBankcardList[position].bankName)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ARouter.getInstance()
                    .build("/userCenter/bankcard/add")
                    .withBoolean("isEdit", true)
                    .withSerializable("bankData", userMyBankCardAdapter.data[position])
                    .navigation()
            }

        }
        userMyBankCardAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llSel -> {
                    // Tapping the card that is already the default sends no request; after a
                    // change, modifyDefaultBankCard reloads the list so the default flags update.
                    if (!userMyBankCardAdapter.data[position].isDefault) {
                        mPresenter.modifyDefaultBankCard(userMyBankCardAdapter.data[position].id)
                    }
                }
            }
        }
        val view = LayoutInflater.from(this).inflate(R.layout.common_layout_list_emty, null)
        userMyBankCardAdapter.setEmptyView(view)
        mViewBinding.bankcardRv.addItemDecoration(VerticalItemDecoration(UiUtils.dp2px(10)))
        mViewBinding.bankcardRv.adapter = userMyBankCardAdapter
    }

    /**
     * Reloads without checking the response code.
     */
    override fun modifyDefaultBankCard(result: BaseResp<Any>) {
        getMyBankCardList()
    }

    override fun editBankCardSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun delBankCardSuccess(result: BaseResp<Any>) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        getMyBankCardList()
    }

    fun getMyBankCardList() {
        mPresenter.getMyBankCardList()
    }

    /**
     * Android calls this before onResume, so a returning result triggers this fetch and then the
     * one in onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getMyBankCardList()
    }

    override fun getMyBankCardListSuccess(result: List<UserMyBankCardBean.Result>) {
        // Copies into a new mutable list and hands that same list to the adapter, keeping the
        // click handler's indices in step with what is shown.
        myBankcardList = result.toMutableList()
        userMyBankCardAdapter.setNewInstance(myBankcardList)
        mViewBinding.refreshLayout.isRefreshing = false
        // Listeners for HasBankEvent learn whether the user has any card; an empty result posts
        // false.
        if (result.isEmpty()) {
            EventBus.getDefault().post(HasBankEvent(false))
        } else {
            EventBus.getDefault().post(HasBankEvent(true))
        }
    }

    override fun createBankCardSuccess(result: BaseResp<Any>) {
    }

    override fun getAllBankListSuccess(result: List<UserBankBean.Result>) {
    }

    override fun getBankCardDetailSuccess(result: UserBankCardDetailBean) {
    }
}
