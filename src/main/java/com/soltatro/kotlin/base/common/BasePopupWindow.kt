package com.soltatro.kotlin.base.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.Utils

/**
 * PopupWindow基类: a subclass sets its layout in initLayout, finds its views in initView and
 * fills them in loadDatas. The popup is [width] wide (0: as wide as its content), closes on an
 * outside touch, and clicks of the views that register this listener reach onClick.
 */
abstract class BasePopupWindow(context: Context?, width: Int) : PopupWindow(), View.OnClickListener {

    val mContext: Context = context ?: Utils.getApp()

    init {
        this.width = if (width == 0) ViewGroup.LayoutParams.WRAP_CONTENT else width
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initLayout()
        initView()
        loadDatas()
    }

    abstract fun initLayout()

    abstract fun initView()

    abstract fun loadDatas()

    fun setContentView(@LayoutRes layoutId: Int) {
        contentView = LayoutInflater.from(mContext).inflate(layoutId, null, false)
    }

    fun <T : View> findViewById(@IdRes id: Int): T {
        return contentView.findViewById(id)
    }
}
