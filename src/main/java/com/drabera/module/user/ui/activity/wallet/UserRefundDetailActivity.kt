/*
 * Shows the detail of one refund, picked by afterId. initView asks the presenter for that refund,
 * and the presenter's success callback passes the result to setData, which fills the bound views.
 * afterId is filled from the launching intent by the matching ARouter Autowired class, so it must
 * be injected before initView sends the request.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.bean.UserRefundDetailBean
import com.drabera.module.user.databinding.UserActivityRefundDetailBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserRefundDetailPresenter
import com.drabera.module.user.presenter.view.IUserRefundDetailView

@Route(path = "/userCenter/seller/refund/detail")
class UserRefundDetailActivity :
    BaseMvpActivity<UserActivityRefundDetailBinding, UserRefundDetailPresenter>(),
    IUserRefundDetailView {

    /**
     * The refund id sent to the presenter. It keeps its default when the intent has no "afterId"
     * extra.
     */
    @Autowired
    @JvmField
    var afterId: String = ""

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // The presenter needs this view so its success path can reach
        // getWalletRefundDetailSuccess.
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityRefundDetailBinding {
        return UserActivityRefundDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        // The detail is requested once, as soon as the views are ready. This screen has no refresh
        // or retry.
        getWalletRefundDetail()
    }

    fun getWalletRefundDetail() {
        mPresenter.getWalletRefundDetail(afterId)
    }

    /**
     * Copies the response onto the views. Goods fields come from the nested detailVO, and code is
     * turned into text with toString.
     */
    fun setData(data: UserRefundDetailBean) {
        mViewBinding.liveNameTv.text = data.liveName
        mViewBinding.createTimeTv.text = data.createTime
        mViewBinding.codeTv.text = data.code.toString()
        mViewBinding.goodsAmountTv.text = data.goodsAmount
        mViewBinding.goodsNoRtv.text = data.detailVO.goodsNo
        GlideImageUtils.display(this,data.detailVO.goodsCover,mViewBinding.goodsCoverIv)
        mViewBinding.goodsNameTv.text = data.detailVO.goodsName
        // The price and buyer name get fixed text prefixes. sallerTv holds the buyer's name, not a
        // seller's.
        mViewBinding.priceTv.text = "￥"+data.detailVO.price
        mViewBinding.sallerTv.text = "买家："+data.detailVO.buyerName
        mViewBinding.qualityRtv.text = data.detailVO.qualityStr
        mViewBinding.qualityStrRtv.text = data.detailVO.descriptionStr
    }

    /**
     * Only the success result is handled in this class, so nothing here changes the views on a
     * failed request.
     */
    override fun getWalletRefundDetailSuccess(result: UserRefundDetailBean) {
        setData(result)
    }
}
