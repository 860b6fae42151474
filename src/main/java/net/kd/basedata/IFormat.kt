/*
 * Single formatting hook taking untyped arguments and returning an untyped, nullable result.
 */
package net.kd.basedata

interface IFormat {

    fun formatData(vararg args: Any?): Any?

}
