/*
 * Shows the VIP purchase screen. initView wires the buttons, fills six fixed equity entries and
 * asks the presenter for the package list. getVipPackageListSuccess installs the returned packages
 * and preselects the first one. Tapping a package moves the selection and updates the same price
 * and description views. The purchase button sends the selected pakegeId to previewVipOrder, and a
 * successful preview opens the order screen and closes this one.
 */
package com.drabera.module.user.ui.activity.vip

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.provider.bean.VipInfo
import com.soltatro.kotlin.provider.common.getUserVipInfo
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserVipEquityBean
import com.drabera.module.user.bean.UserVipPakageBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean
import com.drabera.module.user.databinding.UserActivityVipBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserVipPresenter
import com.drabera.module.user.presenter.view.IUserVipView
import com.drabera.module.user.ui.adapter.UserVipEquityAdapter
import com.drabera.module.user.ui.adapter.UserVipTypeAdapter
import com.zzhoujay.richtext.RichText

/**
 * Vip开通类
 */
@Route(path = "/userCenter/vip/topUp")
class UserVipActivity:BaseMvpActivity<UserActivityVipBinding,UserVipPresenter>(),IUserVipView {

    /**
     * Rv
     */
    lateinit var userVipEquityAdapter: UserVipEquityAdapter
    lateinit var userVipTypeAdapter: UserVipTypeAdapter

    /**
     * 套餐类型列表
     */
    var typeBeanList: MutableList<UserVipPakageBean.Result> = mutableListOf()

    /**
     * 权益数据列表
     */
    var equityBeanList: MutableList<UserVipEquityBean> = mutableListOf()

    /**
     * This is read once, when the activity object is constructed. When it is null, initView leaves
     * the package list and labels as the layout defines them.
     */
    var vipInfo: VipInfo? = getUserVipInfo()

    /**
     * Holds the id of the selected package. It stays empty until the list loads or a package is
     * tapped, and while it is empty the purchase button does nothing.
     */
    var pakegeId: String = ""

    override fun injectComponent() {
        // Dagger assigns mPresenter here. Setting mView afterwards lets the presenter report
        // results to the IUserVipView callbacks in this class.
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityVipBinding {
        return UserActivityVipBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.contactUsRtv.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
        }

        if (vipInfo != null) {
            // For an active VIP, the price line shows the expiry time and the button reads as a
            // renewal.
            if(vipInfo!!.vipStatus){
                mViewBinding.vipTypeRv.visibility = View.VISIBLE

                mViewBinding.vipPriceTv.text = "会员将于${vipInfo!!.vipExpirationTime}过期"
                mViewBinding.vipLiberalRtv.text = "立即续费"
            }
            else{
                mViewBinding.vipTypeRv.visibility = View.VISIBLE
            }
        }

        mViewBinding.vipLiberalRtv.onClick {
            if(pakegeId.isNotEmpty()) {
                mPresenter.previewVipOrder(pakegeId)
            }
        }

        equityBeanList.add(UserVipEquityBean("上帝视角", R.drawable.user_icon_equity_god_eyeview))
        equityBeanList.add(UserVipEquityBean("入场光环", R.drawable.user_icon_equity_entrance_halo))
        equityBeanList.add(UserVipEquityBean("签到贝壳加成", R.drawable.user_icon_equity_sign_plus))
        equityBeanList.add(UserVipEquityBean("免费鉴定次数", R.drawable.user_icon_equity_free_appraise))
        equityBeanList.add(UserVipEquityBean("免费估价次数", R.drawable.user_icon_equity_free_assess))
        equityBeanList.add(UserVipEquityBean("免费送礼次数", R.drawable.user_icon_equity_free_gift))

        userVipEquityAdapter = UserVipEquityAdapter(equityBeanList)
        mViewBinding.vipEquityRv.setAdapter(userVipEquityAdapter)

        userVipTypeAdapter = UserVipTypeAdapter(typeBeanList)
        userVipTypeAdapter.setOnItemClickListener { adapter, view, position ->
            var i:Int = 0
            // Clears every flag except the tapped row's, so tapping position 1 of three packages
            // gives false, true, false. notifyDataSetChanged then redraws all rows, which removes
            // the old highlight.
            typeBeanList.forEach { item ->
                typeBeanList[i].isSelected = (i == position)
                i += 1
            }
            pakegeId = typeBeanList[position].id
            // Joins the price and the period with a slash and drops 度 from the period, so price 30
            // with typeStr 季度 gives 30/季.
            mViewBinding.vipPriceTv.text = "${typeBeanList[position].price}" + "/" + "${typeBeanList[position].typeStr.replace("度", "")}"
            if(!typeBeanList[position].description.isNullOrEmpty()) {
                // A null or empty description skips rendering, so descriptionTv keeps the text of
                // the previously selected package.
                RichText.initCacheDir(this)
                RichText.from(typeBeanList[position].description).into(mViewBinding.descriptionTv)
            }
            userVipTypeAdapter.notifyDataSetChanged()
        }

        mViewBinding.vipTypeRv.setAdapter(userVipTypeAdapter)

        //网络请求
        getVipPackageList()
    }



    /**
     * Results come back through the matching success callbacks below, not as return values.
     */
    fun getVipPackageList() {
        mPresenter.getVipPackageList()
    }

    fun getWechatCustomerServiceList() {
        mPresenter.getWechatCustomerServiceList()
    }

    /**
     * 查询充值配置列表结果回调
     */
    override fun getVipPackageListSuccess(data: UserVipPakageBean) {
        // The field is replaced rather than refilled. The click listener reads typeBeanList when a
        // tap happens, and setNewInstance gives the adapter this same list, so selection flags and
        // displayed rows share one object.
        typeBeanList = data.result.toMutableList()
        if (typeBeanList != null && typeBeanList.isNotEmpty()) {
            // The first package starts selected and matches the pakegeId, price and description
            // shown, so the purchase button works without a tap.
            typeBeanList[0].isSelected = true
            pakegeId = typeBeanList[0].id
            mViewBinding.vipPriceTv.text = "${typeBeanList[0].price}" + "/" + "${typeBeanList[0].typeStr.replace("度", "")}"
            if(!typeBeanList[0].description.isNullOrEmpty()) {
                RichText.initCacheDir(this)
                RichText.from(typeBeanList[0].description).into(mViewBinding.descriptionTv)
            }
            mViewBinding.vipLiberalRtv.text = "立即开通"
            userVipTypeAdapter.setNewInstance(typeBeanList)

        }
    }

    /**
     * 微信客服列表
     */
    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {

    }

    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
    }


    override fun getVipInfoSuccess(result: VipInfo) {
    }


    /**
     * The preview result is not read. The order screen receives only type 4 and the selected
     * pakegeId, and finish removes this screen from the back stack.
     */
    override fun previewVipOrderSuccess(result: UserVipPreviewOrderBean) {
        ARouter.getInstance().build("/userCenter/virtual/product/order")
            .withInt("type", 4)
            .withString("pakegeId", pakegeId)
            .navigation()
        finish()
    }


}
