/*
 * Supplies a fragment class, or null when there is none.
 */
package net.kd.basedata

interface IBaseFragmentClassData {
    fun getFragmentClassData(): Class<*>?
}
