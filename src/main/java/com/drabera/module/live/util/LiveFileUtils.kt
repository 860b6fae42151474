/*
 * Copies or moves a single file through copyOrMoveFile, creating parent directories as needed. It
 * checks the source, settles an existing destination through an optional OnReplaceListener, then
 * streams the bytes with writeFileFromIS. The helpers report failure as a false return, and the
 * I/O exceptions they catch are printed rather than thrown.
 */
package com.drabera.module.live.util

import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 文件工具
 */
class LiveFileUtils {

    /**
     * Asked only when the destination already exists; returning false leaves the destination
     * untouched, and the copy call still returns true.
     */
    interface OnReplaceListener {
        /**
         * Called when the destination file exists.
         *
         * 文件已存在时，是否替换
         *
         * @return `true`: yes<br></br>`false`: no
         */
        fun onReplace(): Boolean
    }


    companion object {

        /**
         * Size in bytes of the read buffer used by writeFileFromIS.
         */
        const val sBufferSize = 8192


        /**
         * 复制文件
         */
        fun copyFile(srcFile: File?, destFile: File?, listener: OnReplaceListener?): Boolean {
            return copyOrMoveFile(srcFile, destFile, listener, false)
        }

        /**
         * With isMove true, the source is deleted only after the write succeeds; null arguments,
         * identical files, or a missing or non-file source return false before anything is
         * touched.
         */
        fun copyOrMoveFile(
            srcFile: File?,
            destFile: File?,
            listener: OnReplaceListener?,
            isMove: Boolean
        ): Boolean {
            if (srcFile == null || destFile == null) return false
            // srcFile equals destFile
            if (srcFile == destFile) return false
            // srcFile doesn't exist or isn't a file
            if (!srcFile.exists() || !srcFile.isFile) return false
            // With no listener, an existing destination is always deleted and replaced.
            if (destFile.exists()) {
                // require delete the old file
                if (listener != null && !listener.onReplace()) return true
                // unsuccessfully delete then return false
                if (!destFile.delete()) {
                    return false
                }
            }
            // create the parent dir
            if (!createOrExistsDir(destFile.parentFile)) return false
            try {
                // writeFileFromIS closes the FileInputStream itself; the result is true only if
                // the write succeeded and, when moving, the source was also deleted.
                return (writeFileFromIS(destFile, FileInputStream(srcFile), false)
                        && !(isMove && !deleteFile(srcFile)))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Skips nulls and keeps closing the rest even if one close throws, so one failure does not
         * leave the other streams open.
         */
        fun closeIO(vararg closeables: Closeable?) {
            for (closeable in closeables) {
                if (closeable != null) {
                    try {
                        closeable.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }

        /**
         * 判断目录是否存在，不存在则判断是否创建成功
         */
        fun createOrExistsDir(file: File?): Boolean {
            // An existing path that is a regular file counts as failure, not as an existing
            // directory.
            return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
        }

        fun writeFileFromIS(
            file: File?,
            input: InputStream?, append: Boolean
        ): Boolean {
            // The input stream is closed on every exit, so callers hand over ownership of it.
            if (!createOrExistsFile(file) || input == null) {
                closeIO(input)
                return false
            }
            var os: BufferedOutputStream? = null
            try {
                os = BufferedOutputStream(FileOutputStream(file, append))
                val data = ByteArray(sBufferSize)
                var len: Int
                while (true) {
                    len = input.read(data, 0, sBufferSize)
                    if (len == -1) break
                    os.write(data, 0, len)
                }
                os.flush()
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                closeIO(input, os)
            }
        }

        /**
         * An existing directory at the path returns false; a new file is created only after its
         * parent directories exist.
         */
        fun createOrExistsFile(file: File?): Boolean {
            if (file == null) return false
            if (file.exists()) return file.isFile
            if (!createOrExistsDir(file.parentFile)) return false
            try {
                return file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }

        }


        fun deleteFile(file: File?): Boolean {
            // A path that does not exist counts as deleted; a directory is never removed and
            // returns false.
            return file != null && (!file.exists() || file.isFile && file.delete())
        }

    }


}
