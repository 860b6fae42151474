package com.drabera.module.home.ui.fragment.home

import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule

/**
 * The home tab that MainActivity holds. It is HomeNewFragment, injected through its own
 * component overload.
 */
class HomeNewFragment2 : HomeNewFragment() {

    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }
}
