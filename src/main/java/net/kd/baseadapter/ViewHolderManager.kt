/*
 * Keeps one process-wide image method proxy and one listener method proxy, both null until set.
 * Each init method stores its argument and returns this object, so the two calls can be chained.
 * The has methods report whether a proxy is set, and the getters return it or null.
 */
package net.kd.baseadapter

import net.kd.baseadapter.proxy.IImageMethodProxy
import net.kd.baseadapter.proxy.IListenerMethodProxy

object ViewHolderManager {

    private var mIImageMethodProxy: IImageMethodProxy? = null
    private var mListenerMethodProxyImpl: IListenerMethodProxy? = null

    /**
     * A later call replaces the earlier proxy, and no shown method sets it back to null.
     */
    fun initImageMethodProxy(mIImageMethodProxy: IImageMethodProxy): ViewHolderManager {
        this.mIImageMethodProxy = mIImageMethodProxy
        return this
    }

    fun initListenerMethodProxy(listenerMethodProxyImpl: IListenerMethodProxy): ViewHolderManager {
        this.mListenerMethodProxyImpl = listenerMethodProxyImpl
        return this
    }

    @JvmStatic
    fun hasImageMethodProxy():Boolean{
        return this.mIImageMethodProxy!=null
    }

    @JvmStatic
    fun hasListenerMethodProxy():Boolean{
        return this.mListenerMethodProxyImpl!=null
    }

    @JvmStatic
    fun getImageMethodProxy():IImageMethodProxy?{
        return this.mIImageMethodProxy
    }

    @JvmStatic
    fun getListenerMethodProxy():IListenerMethodProxy?{
        return this.mListenerMethodProxyImpl
    }
}
