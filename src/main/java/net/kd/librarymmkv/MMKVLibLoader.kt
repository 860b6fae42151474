package net.kd.librarymmkv

import com.tencent.mmkv.MMKV

/**
 * Implements MMKV.LibLoader, which receives the native library name to load.
 */
internal object MMKVLibLoader : MMKV.LibLoader {
    override fun loadLibrary(libName: String) {
        // Only references the name loader; it is not invoked here
        MMKVLibNameLoader
    }
}
