/*
 * Loads a native library by name through ReLinker, using the application context from
 * ApplicationManager.
 */
package net.kd.librarymmkv

import com.getkeepsafe.relinker.ReLinker
import net.kd.baseutils.manager.ApplicationManager

internal object MMKVLibNameLoader : (java.lang.String) -> Unit {
    override fun invoke(libName: java.lang.String) {
        ReLinker.loadLibrary(ApplicationManager.getApplication(), libName.toString())
    }
}
