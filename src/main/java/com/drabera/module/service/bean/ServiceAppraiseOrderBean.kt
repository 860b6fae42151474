/*
 * Pairs a photo list with an isTrue flag, both reassignable.
 */
package com.drabera.module.service.bean

data class ServiceAppraiseOrderBean(
    var photoList: MutableList<PhotoBean>,
    var isTrue: Boolean
)
