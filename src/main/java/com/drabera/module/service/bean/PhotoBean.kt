package com.drabera.module.service.bean

/**
 * One photo of an application: its local path or uploaded URL.
 **/
data class PhotoBean(var url: String)
