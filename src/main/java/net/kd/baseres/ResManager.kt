/*
 * Stores page and widget titles as view tags under fixed resource ids. It also forwards the four
 * resource lookups to a delegate set through init, and each lookup returns null until that
 * delegate is non-null. A tag read back that is not a String makes the getter's cast throw
 * ClassCastException.
 */
package net.kd.baseres

import android.view.View

import net.kd.baseres.listener.IPageRes
import net.kd.baseres.listener.IPlatformRes
import net.kd.baseres.listener.IProjectRes
import net.kd.baseres.listener.IResManager
import net.kd.baseres.listener.IWidgetRes

object ResManager : IResManager {
    @JvmField
    var manager:IResManager? = null

    /**
     * Returns the singleton rather than the delegate, so callers keep going through ResManager.
     */
    fun init(manager: IResManager?):IResManager {
        this.manager = manager
        return this
    }
    /**
     *  获取pageView的标题
     * */
    fun getPageTitle(pageView: View?) : String? = pageView?.getTag(R.id.res_page_title) as String?
    /**
     *  获取widget控件的标题
     * */
    fun getWidgetTitle(widget: View?):String? = widget?.getTag(R.id.res_widget_title) as String?
    /**
     *  绑定标题到pageView上
     * */
    fun setPageTitle(title: String, pageView: View?) { pageView?.setTag(R.id.res_page_title, title) }

    /**
     * The id is resolved to text with the view's own resources, and a null view skips the lookup
     * entirely.
     */
    fun setPageTitle(titleRes: Int, pageView: View?) {
        pageView?.setTag(R.id.res_page_title, pageView.resources.getString(titleRes))
    }
    /**
     *  绑定标题到widget控件上
     * */
    fun setWidgetTitle(title: String, widget: View?) { widget?.setTag(R.id.res_widget_title, title) }
    /**
     *  根据资源id，获取字符串string资源，绑定到widget控件上
     */
    fun setWidgetTitle(titleRes: Int, widget: View?) { widget?.setTag(R.id.res_widget_title, widget.resources.getString(titleRes)) }

    override fun project(projectInstance: Any?): IProjectRes? = manager?.project(projectInstance)

    override fun page(pageInstance: Any?): IPageRes? = manager?.page(pageInstance)

    override fun widget(widgetInstance: Any?): IWidgetRes? = manager?.widget(widgetInstance)

    override fun platform(platformInstance: Any?): IPlatformRes? = manager?.platform(platformInstance)
}
