/*
 * Exposes an untyped, nullable activity data object through a single getter.
 */
package net.kd.basedata

interface IBaseActivityData {

    fun getActivityData(): Any?

}
