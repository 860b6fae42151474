/*
 * Binds IServiceAppraiseView to BasePresenter and holds an injected Service, but defines no
 * request methods, so mainService is not called here.
 */
package com.drabera.module.service.presenter

import com.soltatro.kotlin.base.presenter.BasePresenter
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.presenter.view.IServiceAppraiseView

import javax.inject.Inject

class ServiceAppraisePresenter @Inject constructor(): BasePresenter<IServiceAppraiseView>() {

    @Inject
    lateinit var mainService: Service

}
