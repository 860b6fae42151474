package net.kd.libraryrxjava2

import io.reactivex.plugins.RxJavaPlugins

object RxjavaManager {
    /**
     * Each call replaces the previous global handler; the last call wins.
     */
    @JvmStatic
    fun init(){
        // Errors RxJava cannot deliver are ignored instead of crashing the app
        RxJavaPlugins.setErrorHandler {
        }
    }
}
