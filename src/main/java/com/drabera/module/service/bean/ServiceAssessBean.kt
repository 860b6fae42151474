/*
 * Mutable pairing of an integer id with a list of PhotoBean entries.
 */
package com.drabera.module.service.bean

data class ServiceAssessBean(
    var photoList: List<PhotoBean>,
    var id: Int
)
