/*
 * Shows the user's saved delivery addresses and lets them add, edit, delete or pick one, or mark
 * one as the default. Every load goes through the presenter, which answers through the
 * IUserAddressView callbacks. getAddressListSuccess replaces the list, refreshes the adapter and
 * switches between the list and the empty layout. A load runs on every resume, after any
 * child-activity result, and after each successful change. Tapping a row returns that address to
 * the caller and closes the screen.
 */
package com.drabera.module.user.ui.activity.address

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserAddressDetailBean
import com.drabera.module.user.bean.UserAddressListBean.Result
import com.drabera.module.user.bean.UserAreaBean
import com.drabera.module.user.databinding.UserActivityAddressListBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserAddressPresenter
import com.drabera.module.user.presenter.view.IUserAddressView
import com.drabera.module.user.ui.adapter.UserAddressListAdapter

/**
 * 功能说明：地址列表页面
 */
@Route(path = "/userCenter/address/list")
class UserAddressListActivity : BaseMvpActivity<UserActivityAddressListBinding, UserAddressPresenter>(), IUserAddressView {

    /**
     * Replaced by each load. The click handlers read this field by adapter position, so it must
     * stay the same list the adapter shows.
     */
    lateinit var addressList: MutableList<Result>
    lateinit var userAddressListAdapter: UserAddressListAdapter

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // The presenter's callbacks reach this activity only once this view is set.
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityAddressListBinding = UserActivityAddressListBinding.inflate(layoutInflater)


    override fun initView() {
        updateStatusBarTextColor(true)
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.addAddressRtv.onClick {
            ARouter.getInstance().build("/userCenter/address/edit").navigation()
        }
        mViewBinding.emptyLayout.addAddressRtv.onClick {
            ARouter.getInstance().build("/userCenter/address/edit").navigation()
        }
        // Must be set before any getAddressListSuccess callback arrives, because that callback
        // uses both this list and the adapter.
        addressList = mutableListOf()
        userAddressListAdapter = UserAddressListAdapter(addressList)
        userAddressListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // 编辑
                R.id.item_edit_address_iv -> {
                    val postcard = ARouter.getInstance().build("/userCenter/address/edit")
                    // Request code 9999 opens the editor with this address's id. onActivityResult
                    // reloads the list whatever code or result comes back.
                    postcard.withString("id", addressList[position].id).navigation(this, 9999)
                }
                // 删除
                R.id.item_delete_address_iv -> {
                    deleteAddress(addressList[position].id)
                }
                // 修改默认地址
                R.id.item_set_default_rb -> {
                    // Tapping the radio button of the address that is already the default sends no
                    // request.
                    if (!addressList[position].defaultAddress)
                        modifyDefaultAddress(addressList[position].id)
                }
            }
        }
        // Passes the tapped address back with RESULT_OK under the keys address, addressId, name,
        // mobile and isDefault, then closes this screen.
        userAddressListAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("address", addressList[position].completeAddress)
            intent.putExtra("addressId",addressList[position].id)
            intent.putExtra("name",addressList[position].name)
            intent.putExtra("mobile",addressList[position].mobile)
            intent.putExtra("isDefault",addressList[position].defaultAddress)
            setResult(RESULT_OK, intent)
            finish()
        }

        mViewBinding.myAddressRv.adapter = userAddressListAdapter
    }

    override fun onResume() {
        super.onResume()
        getAddressList()
    }

    /**
     * 获取地址列表
     */
    fun getAddressList() {
        mPresenter.getAddressList()
    }

    /**
     * 设置默认地址
     */
    fun modifyDefaultAddress(id: String) {
        // The flag passed is always true, so this screen can only make an address the default,
        // never clear it.
        mPresenter.modifyDefaultAddress(true, id)
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: String) {
        // Only the positive button deletes. The negative handler does nothing, so the dialog just
        // closes.
        CommonDialog(this, object : CommonDialog.OnButtonClickListener {
            override fun onPositive() {
                mPresenter.deleteAddress(id)
            }

            override fun onNagative() {

            }

        }).setTitle("删除地址").setContent("您确定删除该收货地址吗？").show()
    }

    override fun getAddressListSuccess(result: List<Result>) {
        // setNewInstance gives the adapter this same list. Adapter positions therefore match the
        // indexes the click handlers use on addressList.
        addressList = result.toMutableList()
        userAddressListAdapter.setNewInstance(addressList)
        userAddressListAdapter.notifyDataSetChanged()
        // With no addresses, the empty layout is shown instead. Its own add button opens the same
        // edit route as the header button.
        if(addressList.isEmpty()){
            mViewBinding.emptyLayout.addressEmptyLayout.visibility = View.VISIBLE
            mViewBinding.myAddressRl.visibility = View.GONE
        }else{
            mViewBinding.emptyLayout.addressEmptyLayout.visibility = View.GONE
            mViewBinding.myAddressRl.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads without checking result.code.
     */
    override fun modifyAddressSuccess(result: BaseResp<Any>) {
        getAddressList()
    }

    /**
     * Reloads without checking result.code, so the radio buttons follow the server's state.
     */
    override fun modifyDefaultAddressSuccess(result: BaseResp<Any>) {
        getAddressList()
    }

    override fun deleteAddressSuccess(result: BaseResp<Any>) {
        // Only code 200 counts as success. Any other code shows the server's msg and leaves the
        // list as it is, without reloading.
        if (result.code == 200) {
            toast(this, "删除成功")
            getAddressList()
        } else {
            toast(this, result.msg)
        }
    }

    override fun getAddressDetailSuccess(result: UserAddressDetailBean) {

    }

    override fun createAddressSuccess(result: BaseResp<Any>) {
    }

    override fun getProvinceSuccess(result: List<UserAreaBean>) {}
    override fun getCitySuccess(result: List<UserAreaBean>) {}
    override fun getAreaSuccess(result: List<UserAreaBean>) {}
    override fun getAreaJsonSuccess(result: String) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request code and result, including a cancelled edit.
        getAddressList()
    }

}
