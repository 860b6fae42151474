package com.soltatro.kotlin.base.utils

import java.io.File
import java.io.IOException

/**
 * 文件工具
 */
object FileUtils {

    /**
     * Asked whether an existing destination file may be replaced.
     */
    interface OnReplaceListener {
        fun onReplace(): Boolean
    }

    /**
     * Copies [srcFile] to [destFile], making its folders. An existing destination is replaced only
     * when [listener] allows it (or there is no listener). True when the copy is in place.
     */
    fun copyFile(srcFile: File, destFile: File, listener: OnReplaceListener?): Boolean {
        if (!srcFile.isFile) return false
        if (srcFile.absoluteFile == destFile.absoluteFile) return true
        if (destFile.exists()) {
            if (listener != null && !listener.onReplace()) return true
            if (!destFile.delete()) return false
        }
        destFile.parentFile?.mkdirs()
        return try {
            srcFile.copyTo(destFile, overwrite = true)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
