package com.drabera.module.order.bean

import java.io.Serializable
import java.util.ArrayList

/**
 *@description OrderInfoIdListBean
 */

data class OrderInfoIdListBean(
    val orderInfoIdList: ArrayList<String>
) : Serializable
