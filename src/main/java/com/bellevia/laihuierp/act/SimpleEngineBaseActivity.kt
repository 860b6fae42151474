package com.bellevia.laihuierp.act

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity with a data-binding layout: the layout given to the constructor is set as content and
 * bound to [binding], then [initView] and [initData] run.
 */
abstract class SimpleEngineBaseActivity<T : ViewDataBinding> @JvmOverloads constructor(
    contentLayoutId: Int = 0
) : SimpleBaseActivity(contentLayoutId) {

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base activity has already inflated the layout; its root is bound here.
        val root = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        binding = DataBindingUtil.bind<T>(root)!!
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
}
