/*
 * Pairs a numeric id and label with a mutable selection flag.
 */
package com.drabera.module.live.bean

data class ReportTypeBean(var id:Int,
                          var text:String,
                          var isSelected:Boolean)
