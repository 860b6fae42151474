/*
 * Exposes an untyped, nullable fragment data object through a single getter.
 */
package net.kd.basedata

interface IBaseFragmentData {

    fun getFragmentData(): Any?

}
