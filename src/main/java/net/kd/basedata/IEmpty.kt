/*
 * Single Boolean emptiness check taking any number of untyped arguments.
 */
package net.kd.basedata

interface IEmpty {

    fun isEmpty(vararg args: Any?): Boolean

}
