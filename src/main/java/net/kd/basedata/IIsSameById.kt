/*
 * Tells whether this object matches a given id, which may be null.
 */
package net.kd.basedata

interface IIsSameById {
    fun isSameById(id: Any?): Boolean
}
