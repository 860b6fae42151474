/*
 * Defines a fragment with the banner toolbar layout, the home presenter and the home Dagger
 * component. It adds no view setup of its own.
 */
package com.drabera.module.home.ui.fragment.home

import android.os.Bundle

import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment
import com.drabera.module.home.R
import com.drabera.module.home.databinding.HomeItemBannerToolbarBinding
import com.drabera.module.home.injection.component.DaggerHomeComponent
import com.drabera.module.home.injection.module.HomeModule
import com.drabera.module.home.presenter.HomePresenter

class TestFragment:
    BaseMvpBindingFragment<HomeItemBannerToolbarBinding, HomePresenter>() {
    companion object{
        /**
         * Stores fromType in the arguments bundle, so the value is kept when the system recreates
         * the fragment.
         */
        fun getInstance(fromType: Int): TestFragment {
            val instance = TestFragment()
            val bundle = Bundle()
            bundle.putInt("fromType", fromType)
            instance.arguments = bundle
            return instance
        }

    }

    override fun layoutId(): Int {
        return R.layout.home_item_banner_toolbar
    }

    /**
     * Builds the home component from the activity component and a new HomeModule, then injects
     * this fragment's dependencies.
     */
    override fun injectComponent() {
        DaggerHomeComponent.builder()
            .activityComponent(mActivityComponent)
            .homeModule(HomeModule())
            .build()
            .inject(this)
    }

    /**
     * Both setup hooks are empty, so the bound layout is shown as inflated.
     */
    override fun initVariable(binding: HomeItemBannerToolbarBinding) {
    }

    override fun initView() {
    }

}
