/*
 * Carries the three strings that the image-upload endpoint returns as its payload.
 */
package com.drabera.module.live.api.bean.resp.upload

data class UploadImageRespBean(
    var fileName: String,
    var fileUrl: String,
    var uploadName: String
)
