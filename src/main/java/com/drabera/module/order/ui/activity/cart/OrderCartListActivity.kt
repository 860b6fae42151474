/*
 * Hosts the cart screen by putting an OrderCenterFragment into the fl_frag container and showing a
 * loading indicator while it starts. After a fixed 1500 ms delay the loading indicator is hidden
 * and the fragment's sendVisitAction is called, with the hasSend flag keeping that call to one per
 * activity instance. Dagger injects the presenter, and the presenter is pointed back at this
 * activity as its view. The back key finishes the activity directly rather than going through the
 * normal key handling.
 */
package com.drabera.module.order.ui.activity.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.order.databinding.OrderActivityCartListBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderSubmitCartOrderPresenter
import com.drabera.module.order.presenter.view.IOrderSubmitCartsOrderView
import com.drabera.module.order.ui.fragment.cart.OrderCenterFragment
import com.drabera.module.user.bean.UserProtocolBean

/**
 *
 * Description: 我的购物车页面
 */
@Route(path = "/orderCenter/cart/list")
class OrderCartListActivity : BaseMvpActivity<OrderActivityCartListBinding, OrderSubmitCartOrderPresenter>(), IOrderSubmitCartsOrderView {

    /**
     * Held so the delayed callback in initView can reach the fragment; it stays null until
     * initView runs.
     */
    var _orderCenterFragment: OrderCenterFragment? = null
    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(mActivityComponent)
            .orderModule(OrderModule()).build().inject(this)
        // Done right after injection so that presenter callbacks go to this activity.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityCartListBinding {
        return OrderActivityCartListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        showLoading()
        _orderCenterFragment = OrderCenterFragment.getInstance(1)
        addFragment(_orderCenterFragment!!, R.id.fl_frag)
        // The callback runs on the current thread's looper; the isFinishing check skips it if the
        // user has already left within the 1500 ms.
        Handler(Looper.myLooper()!!).postDelayed({
            if (!isFinishing) {
                hideLoading()
                // Stops sendVisitAction from being sent a second time by this activity instance.
                if (!hasSend) {
                    hasSend = true
                    _orderCenterFragment?.sendVisitAction()
                }
            }
        }, 1500)
    }

    var hasSend = false

    /**
     * Shorter overload that always puts the transaction on the back stack.
     */
    fun addFragment(fragment: Fragment, layoutId: Int) {
        addFragment(fragment, layoutId, true)
    }

    fun addFragment(fragment: Fragment, layoutId: Int, isAddToBackStack: Boolean) {
        // Skips fragments that are already attached, so a repeated call does not add a duplicate.
        if (!fragment.isAdded) {
            // The activity's simple class name is used as both the fragment tag and the back-stack
            // entry name.
            val name: String = OrderCartListActivity::class.java.simpleName
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(layoutId, fragment, name)
            if (isAddToBackStack) transaction.addToBackStack(name)
            // Lets the commit go through even after the activity's state has been saved, at the
            // cost of losing the transaction if that state is later restored.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Finishes at once instead of letting the system pop the back-stack entry that addFragment
        // created.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish()
            return  false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
        TODO("Not yet implemented")
    }

    override fun createOrderSuccess(result: BaseResp<OrderInfoIdListBean>) {
    }

    override fun depositOrderSuccess(result: OrderPayInfoBean) {
    }
}
