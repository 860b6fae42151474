/*
 * Shows the details of one valuation order. The id delivered by the router selects the order, and
 * initView requests it from the presenter. The presenter's success callback hands the bean to
 * setData, which fills the header, the item fields, the valuation result, the certificate image
 * and a photo grid. The presenter reaches this activity only through the mView link set during
 * injection.
 */
package com.drabera.module.service.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.databinding.ServiceActivityAssessDetailBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceAssessDetailPresenter
import com.drabera.module.service.presenter.view.IServiceAssessDetailView
import com.drabera.module.service.ui.adapter.ServicePhotoAdapter
import kotlin.jvm.JvmField

@Route(path = "/serviceCenter/assess/detail")
class ServiceAssessDetailActivity :
    BaseMvpActivity<ServiceActivityAssessDetailBinding, ServiceAssessDetailPresenter>(),
    IServiceAssessDetailView {

    @JvmField
    @Autowired
    var id: String = ""
    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent)
            .serviceModule(ServiceModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): ServiceActivityAssessDetailBinding {
        return ServiceActivityAssessDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        // The result comes back through getValuationServiceOrderDetailSuccess, which forwards it
        // to setData.
        mPresenter.getValuationServiceOrderDetail(id)
    }

    /**
     * Binds one detail bean. Text fields are set directly. Each image load is skipped when its URL
     * is null or empty, which leaves whatever the layout already shows.
     */
    fun setData(data: ServiceAssessDetailBean) {
        if (!data.avatar.isNullOrEmpty()) {
            GlideImageUtils.display(this@ServiceAssessDetailActivity, data.avatar, mViewBinding.avtatarIv)
        }
        mViewBinding.userNameTv.text = data.userName
        mViewBinding.valuationTimeTv.text = "鉴定时间：${data.valuationTime}"
        mViewBinding.nameTv.text = data.name
        mViewBinding.valuationRemarkTv.text = data.userDescription
        mViewBinding.sizeTv.text = "尺寸：${data.size}"
        mViewBinding.yearTv.text = "年份：${data.year}"
        mViewBinding.qualityTv.text = "成色：${data.quality}"
        // A valuationResult of 1 shows a single amount and 2 shows a range. Any other value leaves
        // both views untouched. For example, a result of 2 with min 100 and max 300 displays "100
        // ~ ￥300".
        if (data.valuationResult == 1) {
            mViewBinding.valuationAmountTv.visibility = View.VISIBLE
            mViewBinding.valuationAmountTv.text = data.valuationAmount.toString()
        } else if (data.valuationResult == 2) {
            mViewBinding.valuationMinAndMaxTv.visibility = View.VISIBLE
            mViewBinding.valuationMinAndMaxTv.text =
                "${data.valuationMinAmount} ~ ￥${data.valuationMaxAmount}"
        }
        if (!data.valuationCertificate.isNullOrEmpty()) {
            GlideImageUtils.DisplayRoundCorner(
                this@ServiceAssessDetailActivity,
                data.valuationCertificate,
                mViewBinding.valuationCertificateIv, 4
            )
        }
        val adapter = ServicePhotoAdapter(data.userPictureList)
        // The grid decoration is built for 3 columns, with two 12dp spacing values converted to
        // pixels for this screen.
        mViewBinding.photoRv.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                UiUtils.dp2px(this@ServiceAssessDetailActivity, 12),
                UiUtils.dp2px(this@ServiceAssessDetailActivity, 12)
            )
        )
        mViewBinding.photoRv.adapter = adapter
    }

    override fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean) {
        setData(result)
    }
}
