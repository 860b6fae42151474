/*
 * Base activity for data-binding screens: it forwards the parent's initView and initData hooks to
 * the empty, overridable initMyView and initMyData, and tracks foreground state in isResume.
 */
package com.drabera.module.live.ui.activity

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.bellevia.laihuierp.act.SimpleEngineBaseActivity

/**
 * 封装activity 基类
 * */
public abstract class BaseAct<T : ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0
) : SimpleEngineBaseActivity<T>(contentLayoutId) {
    // 当前是否处于前台（onResume 与 onPause 之间）
    var isResume = false

    public override fun initView() {
        initMyView()
    }

    public override fun initData() {
        initMyData()
    }

    public open fun initMyData() {}

    public open fun initMyView() {}

    override fun onResume() {
        super.onResume()
        // This is set only after the parent's resume work finishes, and onPause clears it.
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }


}
