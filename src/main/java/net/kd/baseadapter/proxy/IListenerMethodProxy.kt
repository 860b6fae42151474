package net.kd.baseadapter.proxy

import android.view.View
import net.kd.baseadapter.holder.ViewHolder

/**
 * 设置监听方法的代理接口
 */
interface IListenerMethodProxy {
    /**
     * 设置监听
     * @param holder 当前的ViewHolder对象
     * @param view 设置监听的控件
     * @param listener 监听事件
     */
    fun onListener(holder: ViewHolder<*, *>?, view:View?, listener: Any?):Boolean
}
