/*
 * Base class for a window that runs its setup in a fixed order and builds its view holder on
 * demand. init calls layout, event and data setup in that order, and sets each flag only after its
 * step finishes. The holder is created from rootView through the class's generic type argument.
 * Lifecycle proxy and source info are not kept.
 */
package net.kd.appbase.window

import android.view.View
import net.kd.baseadapter.holder.ViewHolder
import net.kd.basedata.IInit
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.lifecycle.ILifecycleWindowProxy
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.utils.ClassUtils
import net.kd.baseutils.utils.ScreenUtils
import net.kd.baseview.IView

/**
 * 弹窗
 */
@Deprecated("已过时")
abstract class BaseWindow<V : ViewHolder<View, V>>
    : IView<V>, IBaseLifeData<ILifecycleWindowProxy>, IBaseSourceInfoData, IInit<BaseWindow<V>> {

    /**
     * Returns null here, so holder stays null and isLandscape gets a null context until a subclass
     * overrides this.
     */
    override val rootView: View?
        get() = null

    /**
     * 判断当前屏幕是否是横屏
     */
    open fun isLandscape(): Boolean {
        return ScreenUtils.isLandscape(rootView?.context)
    }

    private var isInit: Boolean = false

    override fun isInit(): Boolean = isInit

    override fun setInit(isInit: Boolean): BaseWindow<V> {
        this.isInit = isInit
        return this
    }

    private var isInitLayout = false
    private var isInitEvent = false
    private var isInitData = false

    override fun isInitLayout(): Boolean = isInitLayout

    override fun isInitEvent(): Boolean = isInitEvent

    override fun isInitData(): Boolean = isInitData

    /**
     * If a step throws, the flags of that step and every later step stay false; obj is ignored.
     */
    override fun init(obj: Any?) {
        initLayout()
        isInitLayout = true
        initEvent()
        isInitEvent = true
        initData()
        isInitData = true
        setInit(true)
    }

    override var holder: V? = null
        get() {
            if (field == null) {
                // Assigning holder stores the instance in the backing field, so it is created only
                // once per window.
                rootView?.also {
                    // 根据泛型参数创建 ViewHolder
                    holder = ClassUtils.createGenericInstance(
                            this,
                            ViewHolder::class.java,
                            arrayOf(View::class.java),
                            it) as V
                    return holder
                }
                return null
            }
            return field
        }

    /**
     * The getter always returns null and the setter discards its value.
     */
    override var lifeProxy: ILifecycleWindowProxy?
        get() = null
        set(value) {}

    /**
     * Info is not stored, so getSourceInfo still returns null after this call.
     */
    override fun setSourceInfo(info: SourceInfo?): IBaseSourceInfoData {
        return this
    }

    override fun getSourceInfo(): SourceInfo? = null
}
