/*
 * Shows the VIP privilege descriptions and the purchasable VIP packages, and sends the chosen
 * package to the order screen. initView builds both adapters and, once per instance, asks the
 * presenter to record a page visit and fetch the package list. A non-empty package list triggers
 * getVipInfo. getVipInfoSuccess then caches the info, picks a package, binds price and cycle, sets
 * the button text from vipStatus and refills the package list. mPresenter.vipPackage holds the
 * chosen package: item clicks and the VIP info result set it, and the buy button reads it.
 */
package com.drabera.module.user.ui.activity.vip

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpBindingActivity
import com.soltatro.kotlin.base.utils.CatchManager
import com.soltatro.kotlin.provider.bean.VipInfo
import com.soltatro.kotlin.provider.bean.VipPackage
import com.drabera.module.user.BR
import com.drabera.module.user.R
import com.drabera.module.user.bean.NeedMaterialBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserVipPakageBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean
import com.drabera.module.user.databinding.UserActivityVipLiberalBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserVipPresenter
import com.drabera.module.user.presenter.view.IUserVipView
import com.drabera.module.user.ui.adapter.PrivilegeDescAdapter
import com.drabera.module.user.ui.adapter.UserVipPackageAdapter

/**
 * 查看权限信息
 */
@Route(path = "/userCenter/vip/liberal")
class UserVipLiberalActivity : BaseMvpBindingActivity<UserActivityVipLiberalBinding, UserVipPresenter>(),
    IUserVipView {

    /**
     * Guard so the visit report and package request go out only once, even if initView runs again.
     */
    private var isSend = false

    private var mVipPackageAdapter: UserVipPackageAdapter? = null
    var mPrivilegeDescAdapter: PrivilegeDescAdapter? = null

    /**
     * Stays false until getVipInfoSuccess sets it, so item clicks before then show the "open"
     * label rather than "renewal".
     */
    private var vipStatus = false

    /**
     * The package adapter holds this same list instance, which is why getVipInfoSuccess refills it
     * in place instead of replacing it.
     */
    private val mVipPackageList = ArrayList<VipPackage>()
    /**
     * Fixed privilege entries, built on first access and submitted to the privilege adapter in
     * initView.
     */
    val mPrivilegeDescList: List<NeedMaterialBean> by lazy {
        mutableListOf(
            NeedMaterialBean(R.drawable.user_icon_privilege_2, "直播间入场动效", "进入直播间时，将会有一道独特而耀眼的光环便会环绕左右，在万千观众中，您将以最独特的方式登场，享受与众不同的尊贵体验。", 1),
            NeedMaterialBean(R.drawable.user_icon_privilege_6, "VIP用户发言动效", "对于尊贵会员的发言内容，我们采取更明显的展示方式，让其在聊天列表中更加突出，直播用户可以更轻松地辨认出会员的发言。", 2),
            NeedMaterialBean(R.drawable.user_icon_privilege_4, "直播间中拍动效", "这个动效将在直播间中以独特的方式展示，让其他观众立刻注意到您的成功。无论是闪耀的光芒、炫目的特效还是其他令人惊叹的动画，都将为您的获胜增添一份特别的荣耀。", 3),
            NeedMaterialBean(R.drawable.user_icon_privilege_5, "查看成交价权限", "在当前直播间可以看到其他直播间正在进行的竞价或者一口价商品。无需切换直播间，即可看见竞价中商品的当前价格，好价大漏再也不会错过。", 4),
        )
    }
    override fun injectComponent() {
        DaggerUserComponent
            .builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Presenter callbacks reach this activity through mView, which can only be set once
        // injection has filled mPresenter.
        mPresenter.mView=this
    }

    override fun getViewBinding(): UserActivityVipLiberalBinding {
        return UserActivityVipLiberalBinding.inflate(layoutInflater)
    }

    override fun layoutId(): Int {
        return R.layout.user_activity_vip_liberal
    }

    override fun initVariable(binding: UserActivityVipLiberalBinding) {
        // initView submits the privilege list through a safe call on this adapter, so the list
        // only appears if this ran first.
        mPrivilegeDescAdapter = PrivilegeDescAdapter()
        binding.setVariable(BR.adapter,mPrivilegeDescAdapter)
    }

    override fun initView() {
        mVipPackageAdapter = UserVipPackageAdapter(mVipPackageList)
        // For example, typeStr "月卡" with price 30 binds cycle " /月" and sets the button text to
        // the label followed by "￥30 /月".
        mVipPackageAdapter!!.setOnItemClickListener { _, _, position ->
            mVipPackageAdapter!!.setSelected(position)
            mVipPackageAdapter!!.notifyDataSetChanged()
            val vipPackage = mVipPackageList[position]
            val price = vipPackage.price.toString()
            val cycle = vipPackage.typeStr.replace("卡", "")
            mDataBinding.setVariable(BR.price, price)
            mDataBinding.setVariable(BR.cycle, " /$cycle")
            mViewBinding.vipLiberalRtv.text = if (vipStatus) {
                "${getString(R.string.user_renewal_immediate_vip)}￥$price" + " /" + cycle
            } else {
                "${getString(R.string.user_open_immediately_vip)}￥$price" + " /" + cycle
            }
            // Remembered on the presenter so the buy button orders this exact package.
            mPresenter.vipPackage = vipPackage
        }
        mViewBinding.rvPackage.adapter = mVipPackageAdapter

        mPrivilegeDescAdapter?.submitList(mPrivilegeDescList)

        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.vipLiberalRtv.onClick {
            // Nothing happens until a package is chosen, for example before VIP info arrives or
            // when its package list is empty.
            mPresenter.vipPackage?.let {
                ARouter.getInstance().build("/userCenter/virtual/product/order")
                    .withInt("type", 4)
                    .withString("pakegeId", it.id)
                    .navigation()
            }
        }

        mViewBinding.llVipXieYi.onClick {
            ARouter.getInstance().build("/userCenter/protocol")
                .withInt("type", ProtocolType.VIPRIGHTS.type)
                .navigation()
        }

        if (!isSend) {
            isSend = true
            mPresenter.vipPageVisit()
            mPresenter.getVipPackageList()
        }
    }

    override fun getVipPackageListSuccess(data: UserVipPakageBean) {
        // The fetched packages are not displayed. A non-empty result only triggers getVipInfo, and
        // the shown list comes from VipInfo.packageList.
        if (data.result.isNotEmpty()) {
            data.result[0].let {
                mPresenter.getVipInfo()
            }
        }
    }

    override fun previewVipOrderSuccess(result: UserVipPreviewOrderBean) {

    }

    override fun getVipInfoSuccess(result: VipInfo) {
        // Stored in CatchManager under the key "vipInfo".
        CatchManager.putData2Cache("vipInfo", result)
        val vipPackage =
            if (result.packageList.isNotEmpty()) result.packageList[mVipPackageAdapter?.getSelected() ?: 0] else null
        mPresenter.vipPackage = vipPackage
        // With a package, the price is rendered as a double, so 30 becomes "30.0". Without one,
        // result.price is used and cycleText stays empty.
        val price = vipPackage?.let {
            it.price.toDouble().toString()
        } ?: result.price
        val cycle = vipPackage?.typeStr?.replace("卡", "")
        val cycleText = cycle?.let { " /$it" } ?: ""
        mDataBinding.setVariable(BR.price, price)
        mDataBinding.setVariable(BR.cycle, cycleText)
        vipStatus = result.vipStatus
        if (vipStatus) {
            mViewBinding.tvVipDesc.text = "会员将于${result.vipExpirationTime}过期"
            mViewBinding.vipLiberalRtv.text = getString(R.string.user_renewal_immediate_vip) + "￥$price" + cycleText
        } else {
            mViewBinding.vipLiberalRtv.text = getString(R.string.user_open_immediately_vip) + "￥$price" + cycleText
        }
        // Refilled only after binding, so the selection index above refers to the list already on
        // screen.
        mVipPackageList.clear()
        mVipPackageList.addAll(result.packageList)
        mVipPackageAdapter?.notifyDataSetChanged()
    }

    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {

    }

    override fun getWechatCustomerServiceListSuccess(data: UserCustomerServiceBean) {

    }


}
