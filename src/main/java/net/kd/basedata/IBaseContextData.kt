/*
 * Exposes an untyped, nullable context data object through a single getter.
 */
package net.kd.basedata

interface IBaseContextData {

    fun getContextData(): Any?

}
