/*
 * Holds one ERP product record as read-only values: codes, IDs, names, prices kept as strings,
 * warehouse and category references, status strings, stock count and its image list.
 */
package com.drabera.module.live.bean

/**
 * As a data class, equality, hashing and copy cover every property including the image list, and
 * since no property is nullable each one must be given when constructing.
 */
data class ErpGoodBean(
    val erpBrandName:String,
    val storeProductCode:String,//商品code
    val deptId:Int,
    val productImage:String,
    val productName:String,
    val costPrice:String,
    val erpCategoryName:String,
    val fineness:String,
    val finenessStr:String,
    val productType:String,
    val productSource:String,
    val erpWarehouseName:String,
    val userId:Int,
    val erpCategoryId:Int,
    val erpWarehouseId:Int,
    val erpBrandId:Int,
    val storageTime:String,
    val arrivalTime:String,
    val userName:String,
    val recyclerIds:String,
    val counterPrice:String,
    val salesPrice:String,
    val itemCode:String,
    val itemModel:String,
    val material:String,
    val itemColor:String,
    val status:String,
    val businessStatus:String,
    val putOnTime:String,
    val stock:Int,
    val allName:String,
    val erpProductId:Int,
    val erpProductImageList: List<ErpImgBean>

)
