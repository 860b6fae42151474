/*
 * Presenter behind the address screens: region lookups (area JSON, provinces, cities, areas) and
 * address list, detail, create, modify, set-default and delete requests, each result forwarded to
 * IUserAddressView. Every method runs one sequence: return when checkNetWork() is false, show
 * loading, call UserService, hand the result to a view method in onNext and hide loading in
 * onComplete. No method checks a response code; create, modify, default and delete pass the whole
 * BaseResp, so the view judges the outcome.
 */
package com.drabera.module.user.presenter

import android.util.Log
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserAddressDetailBean
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserAreaBean
import com.drabera.module.user.presenter.view.IUserAddressView
import java.util.HashMap
import javax.inject.Inject

class UserAddressPresenter @Inject constructor() : BasePresenter<IUserAddressView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * The service result is typed Any, so the view receives whatever toString() yields for the
     * parsed object, not a typed bean.
     */
    fun getAreaJson() {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.getAreaJson(), object : BaseObserver<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                mView.getAreaJsonSuccess(t.toString())
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    fun getProvince() {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.getProvince(), object : BaseObserver<List<UserAreaBean>>(mView) {
            override fun onNext(t: List<UserAreaBean>) {
                super.onNext(t)
                mView.getProvinceSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * Like getArea, takes a code string and passes it to the service unchanged; the presenter
     * keeps no selected province or city, so the caller must supply each code.
     */
    fun getCity(code: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.getCity(code), object : BaseObserver<List<UserAreaBean>>(mView) {
            override fun onNext(t: List<UserAreaBean>) {
                super.onNext(t)
                mView.getCitySuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    fun getArea(code: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.getArea(code), object : BaseObserver<List<UserAreaBean>>(mView) {
            override fun onNext(t: List<UserAreaBean>) {
                super.onNext(t)
                mView.getAreaSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    fun getAddressList() {
        if (!checkNetWork()) return
        mView.showLoading()
        // Only the result field of the response reaches the view; the rest of UserAddressListBean
        // is not passed on.
        execute(userService.getAddressList(), object : BaseObserver<UserAddressListBean>(mView) {
            override fun onNext(t: UserAddressListBean) {
                super.onNext(t)
                mView.getAddressListSuccess(t.result)
            }

            // Logs the message after BaseObserver's own error handling; in RxJava onComplete does
            // not run after onError, so the hideLoading below is skipped on failure.
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("Lys","${e.message}")
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * id is passed as a string, the same form deleteAddress and modifyDefaultAddress take.
     */
    fun getAddressDetail(id: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.getAddressDetail(id), object : BaseObserver<UserAddressDetailBean>(mView) {
            override fun onNext(t: UserAddressDetailBean) {
                super.onNext(t)
                mView.getAddressDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * The map is sent as given, with no key checks here, and the whole BaseResp, success or not,
     * goes to createAddressSuccess.
     */
    fun createAddress(map: HashMap<String, Any>) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.createAddress(map), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.createAddressSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * Same flow as createAddress, with the map sent to modifyAddress.
     */
    fun modifyAddress(map: HashMap<String, Any>) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.modifyAddress(map), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.modifyAddressSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * defaultAddress and id go to the service unchanged; the reply goes to
     * modifyDefaultAddressSuccess whatever its code.
     */
    fun modifyDefaultAddress(defaultAddress: Boolean, id: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.modifyDefaultAddress(defaultAddress, id), object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.modifyDefaultAddressSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider
        )
    }

    /**
     * As with the other write calls, the view receives the raw BaseResp and must check its code
     * itself.
     */
    fun deleteAddress(id: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.deleteAddress(id), object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.deleteAddressSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }
}
