/*
 * Single callback, config, handing over a nullable Context and a nullable IHolder.
 */
package net.kd.baseholder.proxy

import android.content.Context
import net.kd.baseholder.listener.IHolder

interface IHolderConfigProxy {
    fun config(context: Context?, holder: IHolder?)
}
