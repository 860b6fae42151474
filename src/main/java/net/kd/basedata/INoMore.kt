/*
 * Single Boolean isNoMore check over any number of untyped arguments.
 */
package net.kd.basedata

interface INoMore {

    fun isNoMore(vararg args: Any?): Boolean

}
