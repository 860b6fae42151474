/*
 * Lets the user create a new delivery address or edit an existing one, depending on whether the
 * routed `id` is empty. At start, initView asks the presenter for area JSON, which loads the
 * region picker. If `id` is set, it also asks for the address detail, and the result fills the
 * form and the three region codes. The region codes change only through the detail result or the
 * picker callback, while the text fields are copied into properties on submit. Submit runs the
 * checks and sends a map to the presenter. The success callbacks close the screen with RESULT_OK
 * when the response code is 200, and otherwise show the response message.
 */
package com.drabera.module.user.ui.activity.address

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.SIMCardInfo
import com.soltatro.kotlin.base.widgets.CustomAddressPicker
import com.drabera.module.user.bean.UserAddressDetailBean
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserAreaBean
import com.drabera.module.user.databinding.UserActivityAddressEditBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserAddressPresenter
import com.drabera.module.user.presenter.view.IUserAddressView

@Route(path = "/userCenter/address/edit")
class UserAddressEditActivity : BaseMvpActivity<UserActivityAddressEditBinding, UserAddressPresenter>(),
    IUserAddressView, OnAddressPickedListener {

    /**
     * Created in initView and then dereferenced with `!!`, so it must not be used before initView
     * runs.
     */
    var picker: CustomAddressPicker? = null

    /**
     * Filled from the "id" intent extra by the autowired injector; empty means create mode,
     * non-empty means edit mode.
     */
    @Autowired
    @JvmField
    var id = ""

    /**
     * The three region codes stay empty until a detail load or a picker selection, and while any
     * is empty both submit paths stop at the first check.
     */
    var provinceCode = ""
    var cityCode = ""
    var areaCode = ""
    var address = ""
    var name = ""
    var mobile = ""
    /**
     * Starts as true but is overwritten from the switch on every submit, so the initial value is
     * never sent.
     */
    var defaultAddress = true


    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Connects the presenter to this view so its results reach the callbacks below.
        mPresenter.setMView(this)
    }

    override fun getViewBinding(): UserActivityAddressEditBinding =
        UserActivityAddressEditBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps `mobile` in step with the field and shows the clear icon only while there is
            // text; setText from the detail result or the clear icon also passes through here.
            override fun afterTextChanged(s: Editable?) {
                mobile = s.toString()
                mViewBinding.clearPhoneNumIv.setVisibleOrGone(s.toString().isNotEmpty())
            }
        })

        mViewBinding.clearPhoneNumIv.onClick {
            mViewBinding.mobileEt.setText("")
        }

        picker = CustomAddressPicker(this)
        // Routes the user's region choice to onAddressPicked.
        picker!!.setOnAddressPickedListener(this)

        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.locationTv.onClick {
            picker!!.show()
        }

        mViewBinding.submitAddressRtv.onClick {
            // The form values are read fresh here because only the mobile field is tracked as it
            // changes.
            address = mViewBinding.addressEt.text.toString()
            name = mViewBinding.nameEt.text.toString()
            mobile = mViewBinding.mobileEt.text.toString()
            defaultAddress = mViewBinding.defaultSw.isChecked

            // No id means a new address, otherwise the existing one is edited
            if (id.isEmpty()) {
                createAddress()
            } else {
                modifyAddress()
            }
        }

        // Detail is requested only in edit mode; the area JSON is requested every time.
        getAddressDetail()
        mPresenter.getAreaJson()
    }

    fun getAddressDetail() {
        if (id.isNotEmpty()) {
            mPresenter.getAddressDetail(id)
        }
    }

    /**
     * The checks run in a fixed order, and only the first failing one shows a toast; for example,
     * with a region picked but the detail text empty, only the detail message appears and nothing
     * is sent.
     */
    fun createAddress() {
        if (provinceCode.isEmpty() || cityCode.isEmpty() || areaCode.isEmpty()) {
            toast("请选择所在地址")
        } else if (address.isEmpty()) {
            toast("请填写详细地址")
        } else if (name.isEmpty()) {
            toast("请填写收货人姓名")
        } else if (!SIMCardInfo.isValidPhoneNumber(mobile)) {
            toast("请填写正确的手机号码")
        } else {
            val map = HashMap<String, Any>()
            map["provinceCode"] = provinceCode
            map["cityCode"] = cityCode
            map["areaCode"] = areaCode
            map["address"] = address
            map["name"] = name
            map["mobile"] = mobile
            map["defaultAddress"] = defaultAddress

            mPresenter.createAddress(map)
        }
    }

    /**
     * Same checks and map as createAddress, plus the `id` key naming the record to update.
     */
    fun modifyAddress() {
        if (provinceCode.isEmpty() || cityCode.isEmpty() || areaCode.isEmpty()) {
            toast("请选择所在地址")
        } else if (address.isEmpty()) {
            toast("请填写详细地址")
        } else if (name.isEmpty()) {
            toast("请填写收货人姓名")
        } else if (!SIMCardInfo.isValidPhoneNumber(mobile)) {
            toast("请填写正确的手机号码")
        } else {
            val map: HashMap<String, Any> = HashMap()
            map["provinceCode"] = provinceCode
            map["cityCode"] = cityCode
            map["areaCode"] = areaCode
            map["address"] = address
            map["name"] = name
            map["mobile"] = mobile
            map["defaultAddress"] = defaultAddress
            map["id"] = id

            mPresenter.modifyAddress(map)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getAddressDetailSuccess(data: UserAddressDetailBean) {
        mViewBinding.addressEt.setText(data.address)
        mViewBinding.nameEt.setText(data.name)
        mViewBinding.mobileEt.setText(data.mobile)
        mViewBinding.locationTv.text = "" + data.provinceName + data.cityName + data.areaName
        mViewBinding.defaultSw.isChecked = data.defaultAddress

        provinceCode = data.provinceCode
        cityCode = data.cityCode
        areaCode = data.areaCode
    }

    override fun createAddressSuccess(result: BaseResp<Any>) {
        // Only code 200 counts as success; any other code leaves the screen open so the form can
        // be corrected.
        if (result.code == 200) {
            toast("添加成功")
            setResult(RESULT_OK)
            finish()
        } else {
            toast("" + result.msg)
        }
    }

    override fun modifyAddressSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            toast("修改成功")
            setResult(RESULT_OK)
            finish()
        } else {
            toast("" + result.msg)
        }
    }

    override fun deleteAddressSuccess(result: BaseResp<Any>) {

    }

    override fun modifyDefaultAddressSuccess(result: BaseResp<Any>) {

    }

    override fun getProvinceSuccess(result: List<UserAreaBean>) {

    }

    override fun getCitySuccess(result: List<UserAreaBean>) {

    }

    override fun getAreaSuccess(result: List<UserAreaBean>) {

    }

    override fun getAreaJsonSuccess(result: String) {
        // The area data arrives with "=" separators and is turned into JSON for the picker
        picker?.setJsonData(result.replace("=", ":"))
    }

    // Walks the content in chunks of 4096 characters
    fun largeLog(tag: String, content: String) {
        if (content.length > 4096) {
            val show = content.substring(0, 4096)
            largeLog(tag, content.substring(4096))
        }
    }

    override fun getAddressListSuccess(result: List<UserAddressListBean.Result>) {

    }

    /**
     * All three codes are replaced together, so a new pick fully overrides codes loaded from the
     * detail.
     */
    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity, county: CountyEntity) {
        provinceCode = province.code
        cityCode = city.code
        areaCode = county.code
        mViewBinding.locationTv.text = "${province.name}${city.name}${county.name}"
    }
}
