/*
 * Finds a writable storage directory, downloads images through Glide and copies them there, and
 * adds images to the MediaStore gallery. checkMounted and getSDCardPaths call hidden
 * StorageManager and StorageVolume methods by reflection. createPath uses them to pick a base
 * directory. downloadImage works out the target directory on the calling thread, runs the Glide
 * download and the file copy on the IO scheduler, and reports the result with a toast on the main
 * thread. addPictureToAlbum instead writes a Bitmap straight into a new MediaStore row as JPEG.
 */
package com.soltatro.kotlin.base.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList

object DownloadImageUtils {

    /**
     * Asks the hidden getVolumeState method for the mount point's state. Mounted, read-only and
     * unknown states all count as mounted, and any reflection failure also treats the volume as
     * mounted.
     */
    fun checkMounted(context: Context, mountPoint: String): Boolean {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        return try {
            val getVolumeState = storageManager.javaClass.getMethod("getVolumeState", String::class.java)
            val state = getVolumeState.invoke(storageManager, mountPoint) as String
            Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state || Environment.MEDIA_UNKNOWN == state
        } catch (e: java.lang.NoSuchMethodException) {
            true
        } catch (e: java.lang.IllegalAccessException) {
            true
        } catch (e: java.lang.reflect.InvocationTargetException) {
            true
        }
    }

    /**
     * Walks the array from the hidden getVolumeList and keeps each volume whose removable flag
     * equals the removable argument, optionally filtered through checkMounted. A reflection
     * failure returns the paths gathered so far, which may be an empty list.
     */
    fun getSDCardPaths(context: Context, removable: Boolean, isCheckMounted: Boolean): List<String> {
        val paths: MutableList<String> = ArrayList()
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        try {
            val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
            val getVolumeList = StorageManager::class.java.getMethod("getVolumeList")
            val getPath = storageVolumeClazz.getMethod("getPath")
            val isRemovable = storageVolumeClazz.getMethod("isRemovable")
            val result = getVolumeList.invoke(storageManager)
            val length = java.lang.reflect.Array.getLength(result)
            for (i in 0 until length) {
                val storageVolumeElement = java.lang.reflect.Array.get(result, i)
                val path = getPath.invoke(storageVolumeElement) as String
                val isRemovableResult = isRemovable.invoke(storageVolumeElement) as Boolean
                if (isRemovableResult == removable) {
                    if (isCheckMounted) {
                        if (checkMounted(context, path)) {
                            paths.add(path)
                        }
                    } else {
                        paths.add(path)
                    }
                }
            }
        } catch (e: java.lang.reflect.InvocationTargetException) {
        } catch (e: java.lang.NoSuchMethodException) {
        } catch (e: java.lang.IllegalAccessException) {
        } catch (e: java.lang.ClassNotFoundException) {
        }
        return paths
    }

    /**
     * 获取存储卡的路径
     */
    fun createPath(context: Context, subDir: String?): String {
        context.getExternalFilesDir(null)
        val extraPath = "/Android/data/" + context.packageName

        val sDCardPaths = getSDCardPaths(context, false, true)
        val usbPaths = getSDCardPaths(context, true, true)
        // Priority order is the first non-removable volume as is, then the first removable volume
        // plus the package data suffix. With no volumes found, it uses the primary external
        // directory, adding the suffix only when that storage is removable, or the cache directory
        // when it is not mounted.
        val path = if (sDCardPaths.isEmpty() && usbPaths.isEmpty()) {
            var default = Environment.getExternalStorageDirectory().absolutePath
            if (checkMounted(context, default)) {
                // /storage/emulated/0+/Android/data/name
                if (Environment.isExternalStorageRemovable()) {
                    default += extraPath
                }
            } else {
                // /data/data/name/cache
                default = context.cacheDir.absolutePath
            }
            default
        } else if (sDCardPaths.isNotEmpty()) {
            sDCardPaths[0]
        } else {
            "${usbPaths[0]}$extraPath"
        }

        // Returns the absolute path when the directory already exists or can be created, otherwise
        // an empty string.
        val file = File(path, subDir)
        if (!file.exists()) {
            if (file.mkdirs()) {
                return file.absolutePath
            }
        }
        val fileExist = file.exists()
        if (fileExist) {
            return file.absolutePath
        }
        return ""
    }


    /**
     * Blocks on Glide's download future at original size and returns Glide's cached file, so it
     * must not run on the main thread. The context must be non-null.
     */
    fun saveImageAsFile(context: Context?, url: String?): File? {
        val future = Glide.with(context!!)
            .load(url)
            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        return future.get()
    }

    fun saveImageAsBitmap(context: Context?, url: String?): File? {
        val future = Glide.with(context!!)
            .load(url)
            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        return future.get()
    }

    fun downloadImage(context: Context, url: String): Boolean {
        if (StringUtils.isEmpty(url)) {
            ToastHelper.centerShort("图片保存失败")
            return false
        }
        // Takes everything after the last slash, so a URL ending in "/cat.jpg" yields "cat.jpg". A
        // URL with no slash is used whole.
        val name = url.substring(url.lastIndexOf('/') + 1)
        val storePath: String = createPath(context, "drabera")
        // The single emitted value only starts the chain. The download and copy run on the IO
        // scheduler, and the outcome is delivered on the main thread.
        val copySucceed = Observable.just(1)
            .map {
                return@map saveImageAsFile(context, url)
            }.map { file ->
                if (file!!.absoluteFile == File(storePath, name).absoluteFile) {
                    return@map true
                } else {
                    return@map FileUtils.copyFile(file, File(storePath, name), null)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        CompositeDisposable().add(copySucceed.subscribe({
            val file = File(storePath, name)
            try {
                // Registers the saved file with the gallery. Exceptions from the insert are
                // ignored so the toast still shows.
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, name, null)
            } catch (e: Exception) {
            }
            ToastHelper.centerShort(if (it) "图片保存在：${file.absolutePath}" else "图片保存失败(saveFailed)")
        }, {
            // Reached when the download or the copy throws, including when the downloaded file is
            // null.
            ToastHelper.centerShort("图片保存失败")
        }))

        // The method returns before the background work finishes, so the user learns the outcome
        // only through the toast.
        return false
    }

    fun addPictureToAlbum(context: Context, bitmap: Bitmap, fileName: String?): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.DESCRIPTION, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        // 表示添加一条全新的记录.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        try {
            val resolver: ContentResolver = context.contentResolver
            // A null output stream skips the block and falls through to false. Quality 100 JPEG
            // output matches the MIME type set above.
            resolver.openOutputStream(uri ?: return false)?.run {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
                this.close()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
