/*
 * Collects a merchant's certification details and submits them through the presenter. On start,
 * the screen asks the presenter for area data, which is then loaded into the address picker. The
 * business type dialog and the address picker fill fields that the submit step reads. Submitting
 * trims and checks each input, then sends them to the presenter. A successful reply opens a web
 * page at the returned URL and closes the form.
 */
package com.drabera.module.user.ui.activity.merchantCertification

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.widgets.CustomAddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMerchantStatusBean
import com.drabera.module.user.databinding.UserActivityMerchantCertificationFormBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserMerchantCertificationPresenter
import com.drabera.module.user.presenter.view.IUserMerchantCertificationView
import com.drabera.module.user.ui.dialog.UserCorpIdentTypeDialog

@Route(path = "/userCenter/merchant/certification/form")
class UserMerchantCertificationFormActivity : BaseMvpActivity<UserActivityMerchantCertificationFormBinding, UserMerchantCertificationPresenter>(), IUserMerchantCertificationView, OnAddressPickedListener {

    var picker: CustomAddressPicker? = null
    /**
     * Filled only by onAddressPicked and empty until a location is chosen, which blocks
     * submission.
     */
    var provinceCode: String = ""
    var cityCode: String = ""
    var areaCode: String = ""
    var address: String = ""
    /**
     * Re-read from the inputs on every submit attempt, so earlier values never linger.
     */
    var merchantName: String = ""
    var businessLicenseNo: String = ""
    var legalPersonName: String = ""
    /**
     * Holds the type key from the dialog, while the label shows the display value.
     */
    var corpIdentType: String = ""

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        // Runs after inject so the injected presenter has this activity as its view for callbacks
        // such as getAreaJsonSuccess.
        mPresenter.mView = this
    }

    override fun getViewBinding(): UserActivityMerchantCertificationFormBinding = UserActivityMerchantCertificationFormBinding.inflate(layoutInflater)

    override fun initView() {
        picker = CustomAddressPicker(this)
        picker?.setOnAddressPickedListener(this)
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.corpIdentTypeTv.onClick {
            UserCorpIdentTypeDialog(this@UserMerchantCertificationFormActivity, object : UserCorpIdentTypeDialog.OnSelectedListener {
                override fun onSelectedResult(type: String, value: String) {
                    corpIdentType = type
                    mViewBinding.corpIdentTypeTv.text = value
                }
            }).show()
        }
        mViewBinding.locationTv.onClick {
            // picker is created at the start of initView, before any click can arrive.
            picker!!.show()
        }
        mViewBinding.nextStepRtv.onClick {
            authentivateMerchantVerification()
        }
        // The picker has no area data until getAreaJsonSuccess receives this result.
        mPresenter.getAreaJson()
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, so the presenter is
     * called only when every check passes. Inputs are trimmed first, so an address of "  " counts
     * as empty.
     */
    fun authentivateMerchantVerification() {
        address = mViewBinding.addressEt.text.trim().toString()
        merchantName = mViewBinding.merchantNameEt.text.trim().toString()
        businessLicenseNo = mViewBinding.businessLicenseNoEt.text.trim().toString()
        legalPersonName = mViewBinding.corporateNameEt.text.trim().toString()
        if (corpIdentType.isEmpty()) {
            toast("请选择企业类型")
            return
        }
        // All three codes come together from one pick, but each is checked.
        if (provinceCode.isEmpty() || cityCode.isEmpty() || areaCode.isEmpty()) {
            toast("请选择企业所在地址")
            return
        }
        if (address.isEmpty()) {
            toast("请填写详细地址")
            return
        }
        if (merchantName.isEmpty()) {
            toast("请填写商户名称")
            return
        }
        if (businessLicenseNo.isEmpty()) {
            toast("请填写营业执照号码")
            return
        }
        if (legalPersonName.isEmpty()) {
            toast("请填写法人姓名")
            return
        }
        // The codes are sent rather than the label text shown in locationTv.
        mPresenter.authentivateMerchantVerification(corpIdentType, merchantName, businessLicenseNo, address, provinceCode, cityCode, areaCode, legalPersonName)
    }

    override fun authentivateMerchantVerificationSuccess(result: BaseResp<String>) {
        // Only code 200 moves on; the web page loads result.data as its URL and the form closes.
        // Any other code shows result.msg and keeps the form open for another try.
        if (result.code == 200) {
            ARouter.getInstance().build("/userCenter/common/webActivity")
                .withBoolean("isShowStatusBar", true)
                .withString("url", result.data)
                .navigation()
            finish()
        } else {
            toast(result.msg)
        }
    }

    /**
     * The label joins the three names with no separator.
     */
    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity, county: CountyEntity) {
        provinceCode = province.code
        cityCode = city.code
        areaCode = county.code
        mViewBinding.locationTv.text = province.name + city.name + county.name
    }

    override fun getAreaJsonSuccess(result: String) {
        // The area data arrives with "=" separators; the picker expects ":"
        picker?.setJsonData(result.replace("=", ":"))
    }

    override fun onDestroy() {
        // Swaps in an empty layout before the base class teardown runs.
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }

    /**
     * Left empty; this screen takes no action on the remaining view callbacks.
     */
    override fun createTaskSuccess(result: BaseResp<String>) {
    }

    override fun downloadContractSuccess(result: BaseResp<String>) {
    }

    override fun getMerchantVerificationStatusSuccess(result: UserMerchantStatusBean) {
    }

    override fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean) {
    }
}
