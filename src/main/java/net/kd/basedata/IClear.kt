/*
 * Pairs an onClear callback with a mutable, nullable Boolean isClear property.
 */
package net.kd.basedata

interface IClear {

    fun onClear()

    var isClear: Boolean?

}
