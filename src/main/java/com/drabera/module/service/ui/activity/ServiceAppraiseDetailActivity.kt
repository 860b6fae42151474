/*
 * Shows one appraise service order's details. injectComponent builds the Dagger component and
 * links the presenter back to this view. initView then asks the presenter for the order named by
 * id. The result returns through getAppraiseServiceOrderDetailSuccess, which passes it to setData.
 * setData fills the avatar, names, time, remark, result icon, certificate image and photo grid. id
 * must be filled before initView runs, because it is sent as is; otherwise the empty default is
 * requested.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.databinding.ServiceActivityAppraiseDetailBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServiceAppraiseDetailPresenter
import com.drabera.module.service.presenter.view.IServiceAppraiseDetailView
import com.drabera.module.service.ui.adapter.ServicePhotoAdapter
import kotlin.jvm.JvmField

@Route(path = "/serviceCenter/appraise/detail")
class ServiceAppraiseDetailActivity : BaseMvpActivity<ServiceActivityAppraiseDetailBinding, ServiceAppraiseDetailPresenter>(),
    IServiceAppraiseDetailView {
    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent)
            .serviceModule(ServiceModule()).build().inject(this)
        // Without this link the presenter has no view to deliver the detail callback to.
        mPresenter.mView = this
    }

    /**
     * Set from the "id" intent extra at injection, and stays empty when that extra is missing.
     */
    @JvmField
    @Autowired
    var id = ""

    override fun getViewBinding(): ServiceActivityAppraiseDetailBinding {
        return ServiceActivityAppraiseDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        mPresenter.getAppraiseServiceOrderDetail(id)
    }

    fun setData(data: ServiceAppraiseDetailBean) {

        // Loaded only when present and non-empty; otherwise the avatar view is left untouched.
        data.avatar?.let {avatar->
            if(avatar.isNotEmpty()){
                GlideImageUtils.display(this@ServiceAppraiseDetailActivity, data.avatar, mViewBinding.avtatarIv)
            }
        }

        mViewBinding.userNameTv.text = data.userName
        mViewBinding.appraiseTimeTv.text = "鉴定时间：${data.appraiseTime}"

        mViewBinding.nameTv.text = data.name;
        mViewBinding.appraiseRemarkTv.text = data.userDescription;

        // 1 shows the true icon and 2 the false icon; any other value leaves the image as it was.
        if (data.appraiseResult == 1) {
            mViewBinding.appraiseResultIv.setImageResource(R.drawable.service_icon_appraise_true)
        } else if (data.appraiseResult == 2) {
            mViewBinding.appraiseResultIv.setImageResource(R.drawable.service_icon_appraise_false)
        }

        // The certificate is drawn through the rounded-corner loader, and only for a non-empty
        // URL.
        data.appraiseCertificate?.let {certificate->
            if (certificate.isNotEmpty()){
                GlideImageUtils.DisplayRoundCorner(
                    this@ServiceAppraiseDetailActivity,
                    data.appraiseCertificate,
                    mViewBinding.appraisePictureIv,
                    4
                )
            }
        }

        data.userPictureList?.let {
            if(it.isNotEmpty()){
                // drop empty photo URLs before showing the grid
                val iterator = it.iterator()
                // Removing through the iterator lets the list shrink while it is walked; for
                // example, ["a", "", "b"] becomes ["a", "b"]. The bean's own list is changed,
                // because the adapter receives that same list object. The emptiness check ran
                // before this loop, so a list holding only blank entries still reaches the
                // adapter, empty.
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isNullOrEmpty()) {
                        iterator.remove()
                    }
                }

                val adapter = ServicePhotoAdapter(it)
                // Grid spacing takes 3 and two 12dp gaps converted to pixels through dp2px.
                mViewBinding.photoRv.addItemDecoration(
                    GridSpaceItemDecoration(
                        3,
                        UiUtils.dp2px(this, 12),
                        UiUtils.dp2px(this, 12)
                    )
                )
                mViewBinding.photoRv.adapter = adapter
            }
        }


    }

    /**
     * The only caller of setData shown here; it runs with the presenter's loaded detail.
     */
    override fun getAppraiseServiceOrderDetailSuccess(result: ServiceAppraiseDetailBean) {
        setData(result)
    }
}
