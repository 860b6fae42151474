/*
 * Bottom-sheet address picker that fills a three-level linked wheel from JSON parsed off the main
 * thread. setJsonData parses the JSON and posts the province list to onAddressReceived, which
 * hides the loading view shown by initData and loads the wheels. The confirm button reads the
 * current province, city and county from the three wheels and passes them to the listener.
 */
package com.soltatro.kotlin.base.widgets

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import com.github.gzuliyujiang.dialog.BottomDialog
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.soltatro.kotlin.base.R

import java.util.concurrent.Executors

/**
 *  description : 自定义地址选择器 实现自定义数据源
 *
 */
class CustomAddressPicker : BottomDialog, AddressReceiver, View.OnClickListener {
    /**
     * Set in initView; setDefaultValue and onAddressReceived dereference it, so the dialog's views
     * must be created before either is called.
     */
    var wheelLayout: LinkageWheelLayout? = null
    private var onAddressPickedListener: OnAddressPickedListener? = null
    private var json = ""
    private var parser: AddressParser? = null
    /**
     * Written by the parse thread and stays null until the task started by setJsonData finishes.
     */
    private var data: List<ProvinceEntity>? = null


    constructor(activity: Activity) : super(activity)
    constructor(activity: Activity, themeResId: Int) : super(activity, themeResId)

    public override fun createContentView(): View {
        return View.inflate(activity, R.layout.wheel_picker_custom_ui_address, null)
    }

    override fun initView() {
        super.initView()
        contentView.findViewById<View>(R.id.wheel_picker_address_cancel).setOnClickListener(this)
        contentView.findViewById<View>(R.id.wheel_picker_address_confirm).setOnClickListener(this)
        wheelLayout =
            contentView.findViewById(R.id.wheel_picker_address_wheel)
    }

    override fun initData() {
        super.initData()
        // A null or empty list means there is no parse result yet, so the wheel shows its loading
        // state until onAddressReceived runs.
        if (data == null || data!!.isEmpty()) {
            wheelLayout!!.showLoading()
        }
    }

    /**
     * 设置地址json
     * [AddressJsonParser]
     * @param json 地址json字符串
     */
    fun setJsonData(json: String) {
        this.json = json
        // Maps the JSON keys: every level reads its name from name, the codes come from
        // provinceCode, cityCode and areaCode, and each lower level is nested under children.
        parser = AddressJsonParser.Builder()
            .provinceCodeField("provinceCode")
            .provinceNameField("name")
            .provinceChildField("children")
            .cityCodeField("cityCode")
            .cityNameField("name")
            .cityChildField("children")
            .countyCodeField("areaCode")
            .countyNameField("name")
            .build()
        // Parsing runs on its own single thread; calling shutdown right after execute lets the
        // queued task finish and then ends the thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // An empty string yields an empty list instead of being parsed.
            if (TextUtils.isEmpty(json)) {
                data = ArrayList()
            } else {
                data = parser!!.parseData(json)
            }
            // Hands the result to the main thread, where the wheel views can be updated.
            Handler(Looper.getMainLooper()).post { onAddressReceived(data!!) }
        }
        executor.shutdown()


    }

    override fun onAddressReceived(data: List<ProvinceEntity>) {
        wheelLayout!!.hideLoading()
        wheelLayout!!.setData(AddressProvider(data, 0))
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.wheel_picker_address_cancel) {
            dismiss()
        } else if (id == R.id.wheel_picker_address_confirm) {
            if (onAddressPickedListener != null) {
                // If any wheel has no current item, this returns without calling the listener or
                // dismissing the dialog.
                val province: ProvinceEntity = wheelLayout!!.firstWheelView.getCurrentItem<ProvinceEntity>() ?: return
                val city: CityEntity = wheelLayout!!.secondWheelView.getCurrentItem<CityEntity>() ?: return
                val county: CountyEntity = wheelLayout!!.thirdWheelView.getCurrentItem<CountyEntity>() ?: return
                onAddressPickedListener!!.onAddressPicked(province, city, county)
            }
            // Without a listener, the dialog simply closes.
            dismiss()
        }
    }

    fun setOnAddressPickedListener(onAddressPickedListener: OnAddressPickedListener?) {
        this.onAddressPickedListener = onAddressPickedListener
    }

    fun setDefaultValue(province: String?, city: String?, county: String?) {
        wheelLayout!!.setDefaultValue(province, city, county)
    }
}
