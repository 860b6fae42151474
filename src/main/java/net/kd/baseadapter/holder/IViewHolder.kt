package net.kd.baseadapter.holder

import android.view.View
import java.lang.reflect.InvocationTargetException

interface IViewHolder<V : net.kd.baseadapter.holder.ViewHolder<View, V>> {

    fun `$`(targetId: Int): V?

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun <P : View, V : net.kd.baseadapter.holder.ViewHolder<P, V>> `$`(
        targetId: Int,
        clazz: Class<V>
    ): V?

    fun `$`(
        parent: Any?,
        targetId: Int
    ): V?

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun <P : View, V : net.kd.baseadapter.holder.ViewHolder<P, V>> `$`(
        parent: Any?,
        targetId: Int,
        clazz: Class<V>
    ): V?

    fun f(targetId: Int): View?

    fun <P : View> f(targetId: Int, clazz: Class<P>): P?

    fun f(parent: Any?, targetId: Int): View?

    fun <P : View> f(parent: Any?, targetId: Int, clazz: Class<P>): P?
}
