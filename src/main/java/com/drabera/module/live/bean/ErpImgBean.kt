/*
 * Immutable holder for one image row; all five fields are plain strings.
 */
package com.drabera.module.live.bean

data class ErpImgBean(
    val imageUrl: String,
    val type: String,//	类型
    val main: String,//	是否是主图
    val erpProductImageId: String,//	图片索引
    val erpProductId: String,//	商品索引
)
