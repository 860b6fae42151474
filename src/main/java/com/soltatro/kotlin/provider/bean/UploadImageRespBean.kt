/*
 * Mutable holder for the three strings describing one uploaded image file.
 */
package com.soltatro.kotlin.provider.bean

data class UploadImageRespBean(
    var fileName: String,
    var fileUrl: String,
    var uploadName: String,
)
