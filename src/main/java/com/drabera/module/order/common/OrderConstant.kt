/*
 * Holds a shared list of three time-range tags, each pairing a label with codes 1 to 3.
 */
package com.drabera.module.order.common

import com.drabera.module.order.bean.OrderTimeTagBean

object OrderConstant {
    val orderTimeTagList =
        arrayListOf(
            OrderTimeTagBean("近一个月",1),
            OrderTimeTagBean("近3个月",2),
            OrderTimeTagBean("近6个月",3))

}
