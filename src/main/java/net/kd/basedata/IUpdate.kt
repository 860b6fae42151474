package net.kd.basedata

/**
 * Merges the fields of a newer copy into this object in place.
 */
interface IUpdate<T> {
    fun update(data: T?)
}
