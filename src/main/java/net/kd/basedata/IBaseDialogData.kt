/*
 * Exposes an untyped, nullable dialog data object through a single getter.
 */
package net.kd.basedata

interface IBaseDialogData {

    fun getDialogData(): Any?

}
