package com.soltatro.kotlin.base.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileUriUtils {
    fun getFileFromUri(context: Context, uri: Uri?): File? {
        // A content URI, or any URI with an empty path, is looked up in MediaStore. Any other
        // URI becomes a File from its path.
        return if (uri?.scheme == "content" || uri?.path.isNullOrEmpty()) {
            uri?.let { getFileFromUriMediaStore(context, it) }
        } else {
            uri?.path?.let { File(it) }
        }
    }

    fun getFileFromUriMediaStore(context: Context, uri: Uri): File? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        // Null when there is no cursor or no row. A missing DATA column throws.
        cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) {
                val filePath = it.getString(columnIndex)
                return File(filePath)
            }
        }

        return null
    }
}
