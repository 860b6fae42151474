package net.kd.baseadapter.proxy

import android.view.View
import net.kd.baseadapter.holder.ViewHolder

/**
 * 设置图片方法的代理接口
 */
interface IImageMethodProxy {

    /**
     * 设置图片
     * @param holder 图片所在的ViewHolder
     * @param isGif 图片是否是gif
     * @param defaultImg 默认图片
     * @param view 图片展示的控件
     * @param img 图片地址或者资源ID
     */
    fun onImage(holder: ViewHolder<*, *>?,//图片所在的ViewHolder
                isGif: Boolean,//是否为Gif图片
                defaultImg: Any?,//默认图片
                view: View?,//图片展示的控件
                img: Any?//图片地址或者资源ID
                ): Boolean

    /**
     * 设置图片
     * @param holder 图片所在的ViewHolder
     * @param isGif 图片是否是gif
     * @param defaultImg 默认图片
     * @param view 图片展示的控件
     * @param useFirst 是否使用第一张图片
     * @param imgs 图片地址或者资源ID
     */
    fun onImage(holder: ViewHolder<*, *>?,//图片所在的ViewHolder
                isGif: Boolean,//是否为Gif图片
                defaultImg: Any?,//默认图片
                view: View?,//图片展示的控件
                useFirst: Boolean,
                vararg imgs: Any?//图片地址或者资源ID
                ): Boolean
}
