package com.soltatro.kotlin.base.common

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.Utils
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.utils.UiUtils

/**
 * Each method shows its popup right away; a dismiss listener set in the method undoes any change
 * it made to the surrounding views.
 */
object PopupWindowHelper {

    /**
     * 弹出选择弹窗
     * @param onClick 选中的回调
     * @param context 页面 context
     * @param items 待选择弹窗
     * @param dependView 依赖 View
     * @param arrowImageView 依赖 View 旁的箭头 View ，会跟随弹窗变化
     * @param tvTitle 依赖 View 旁的标题 View ，会跟随变化
     */
    fun multiShow(
            context: Context?,
            items: MutableList<String>?,
            dependView: View?,
            arrowImageView: ImageView?,
            tvTitle: TextView? = null,
            onClick: ((isClickSure: Boolean, title: String, position: Int) -> Unit?)?
    ) {
        // Arrow and title take their "open" look before the popup shows. The dismiss listener
        // below turns them back.
        arrowImageView?.setImageResource(R.drawable.common_icon_arrow_up_black)
        tvTitle?.setTextColor((AppCompatResources.getColorStateList(context
                ?: Utils.getApp(), R.color.color_111111)))

        // The popup's width matches dependView; a null dependView gives width 0.
        MultiPopupWindow(
                context,
                dependView?.width ?: 0,
                { adapter, view, position ->
                    onClick?.invoke(false, adapter.getItem(position).orEmpty(), position)
                },
                { adapter, view, position ->
                    onClick?.invoke(true, adapter.getItem(position).orEmpty(), position)
                }
        ).apply {
            setData(items)
            setOnDismissListener {
                arrowImageView?.setImageResource(R.drawable.common_icon_arrow_down_gray)
                tvTitle?.setTextColor(AppCompatResources.getColorStateList(context
                        ?: Utils.getApp(), R.color.text_gray))
            }
            showAsDropDown(dependView)
        }
    }


    /**
     * 文字提示弹窗
     * @param context 页面 context
     * @param tip 需要显示的文字
     * @param gravity 显示的位置
     * @param dependView 依赖 View
     */
    fun tipPopShow(context: Context?, tip: String?, gravity: Int, dependView: View?) {
        if (dependView == null) return
        TextTipPopupWindow(context).apply {
            // This return leaves tipPopShow, so a null tip builds the popup but never shows it.
            if (tip == null) return
            setTip(tip)
            setOnDismissListener {
            }
            when (gravity) {
                /* 需要显示在 dependView 上边 */
                Gravity.TOP -> {
                    // A height above 8 gets a further dp2px(10) added to the y offset. A height of
                    // 8 or less is used as it is.
                    val ds = if (dependView.height > 8) dependView.height + UiUtils.dp2px(10) else dependView.height
                    showAsDropDown(dependView, 0, -ds)
                }
                Gravity.BOTTOM -> {
                    // Moves the popup up by its own height value.
                    showAsDropDown(dependView, 0, -height)
                }
                else -> {
                    showAsDropDown(dependView)
                }
            }
        }
    }

    /**
     * 文字提示弹窗，背景为白色
     * @param context 页面 context
     * @param tip 需要显示的文字
     * @param tipsWidth 宽度
     * @param dependView 依赖的 view
     */
    fun tipWhitePopShow(context: Context?, tip: String?, tipsWidth: Int, dependView: View?) {
        if (dependView == null) return
        TextWhiteTipPopupWindow(context).apply {
            if (tip == null) return
            setTip(tip)
            setOnDismissListener {
            }
            // Moves the popup left by half of tipsWidth, so 200 gives -100.
            showAsDropDown(dependView, -tipsWidth / 2, height)
        }
    }

}
