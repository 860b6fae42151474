package net.kd.appcommon.proxy

import net.kd.appbase.utils.Data
import net.kd.basedata.IBaseData
import net.kd.basedata.IClear
import net.kd.baselog.LogUtils
import net.kd.basepresenter.IPresenter
import net.kd.baseproxy.annotation.LifecycleNavigation
import net.kd.baseproxy.base.BaseProxy
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.utils.Proxy
import net.kd.baseutils.utils.AnnotationUtils

/**
 * 可获取、保存数据的代理
 */
open class CommonProxy<T> : BaseProxy<T>(), IBaseData {
  override var data: HashMap<String, Any?>? = null
    get() {
      if (field == null) {
        field = HashMap()
      }
      return field
    }

  override fun <P> contain(clazz: Class<P>, vararg args: Any?): Boolean {
    return Data.contain(this, clazz, *args)
  }

  override fun <P> save(clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
    return Data.save(this, clazz, value, *args)
  }

  override fun <P> `$`(clazz: Class<P>): P {
    return `$`(clazz, *arrayOfNulls<Any>(0)) as P
  }

  override fun <P> `$`(clazz: Class<P>, vararg args: Any?): P? {
    if (AnnotationUtils.containClass(clazz, LifecycleNavigation::class.java) &&
      entrust is IBaseLifeData<*>
    ) {
      val nav: Any? = (entrust as IBaseLifeData<*>).lifeProxy
        ?.navigation(this, clazz, *args)
      save(clazz, nav, *args)
      LogUtils.d("app-base", "data=$data")
      return nav as P?
    } else if (Proxy.isProxyClass(clazz)) {
      // 获取代理接口或实现类
      return if (args.size != 0 && args[0] != null) {
        Proxy.`$`(args[0]!!, clazz)
      } else {
        Proxy.`$`(this, clazz)
      }
    }
    val o: Any? = Data.`$`(this, clazz, *args)
    val clear = if (this is IClear) this.isClear!! else false
    if (o is IPresenter<*> && !clear) {
      // 未绑定到当前代理的presenter通过反射调用onAttach绑定
      if (o.view == null || o.view !== this) {
        o.javaClass.getMethod("onAttach", Any::class.java).invoke(o, this)
      }
    }
    return o as P?
  }
}
