package net.kd.baseadapter.holder

import android.util.ArrayMap
import android.view.View
import java.lang.reflect.InvocationTargetException

abstract class BaseViewHolder<H : net.kd.baseadapter.holder.ViewHolder<*, *>> :
    com.chad.library.adapter.base.viewholder.BaseViewHolder {

    /**
     * 缓存的ViewHolder
     */
    val holders: ArrayMap<String, net.kd.baseadapter.holder.ViewHolder<*, *>> = ArrayMap()

    constructor(itemView: View?) : super(itemView!!)

    fun <P : View> f(targetId: Int): P? {
        return f(itemView, targetId)
    }

    fun <P : View> f(parentId: Int, targetId: Int): P? {
        return f(itemView.findViewById(parentId), targetId)
    }

    open fun <P : View> f(parent: View?, targetId: Int): P? {
        val key: String = if (parent?.id == View.NO_ID || parent == null) {
            targetId.toString()
        } else {
            parent.id.toString() + targetId.toString()
        }
        return if (holders[key] == null) {
            parent?.findViewById<P>(targetId)?.also {
                holders[key] = createHolder(it)
            }
        } else {
            holders[key]?.view as P?
        }
    }

    @Suppress("UNUSED_PARAMETER")
    open fun <P : View> f(targetId: Int, clazz: Class<P>): P? {
        return this.f(targetId)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun <P : View, V : net.kd.baseadapter.holder.ViewHolder<P, V>> `$`(
        targetId: Int,
        clazz: Class<V>
    ): V {
        return `$`(itemView, targetId, clazz)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun <P : View, V : net.kd.baseadapter.holder.ViewHolder<P, V>> `$`(
        parentId: Int,
        targetId: Int,
        clazz: Class<V>
    ): V {
        return `$`(itemView.findViewById(parentId), targetId, clazz)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun <P : View, V : net.kd.baseadapter.holder.ViewHolder<P, V>> `$`(
        parent: View?,
        targetId: Int,
        clazz: Class<V>
    ): V {
        val key: String = if (parent?.id == View.NO_ID || parent == null) {
            targetId.toString()
        } else {
            parent.id.toString() + targetId.toString()
        }
        return if (!clazz.isInstance(holders[key])) {
            val view = parent?.findViewById<View>(targetId)
            val holder =
                clazz.getDeclaredConstructor(View::class.java)
                    .newInstance(view) as V
            holders[key] = holder
            holder
        } else {
            holders[key] as V
        }
    }

    open fun `$`(targetId: Int): H {
        return `$`(itemView, targetId)
    }

    open fun `$`(parentId: Int, targetId: Int): H {
        return `$`(itemView.findViewById<View>(parentId), targetId)
    }

    open fun `$`(parent: View?, targetId: Int): H {
        val key: String = if (parent?.id == View.NO_ID || parent == null) {
            targetId.toString()
        } else {
            parent.id.toString() + targetId.toString()
        }
        return if (holders[key] == null) {
            val view = parent?.findViewById<View>(targetId)
            val holder = createHolder(view!!)
            holders[key] = holder
            holder
        } else {
            holders[key] as H
        }
    }

    abstract fun createHolder(view: View): H

    /**
     * Releases the views this holder keeps for its child holders.
     */
    abstract fun disposeHoldersViewClear()
}
