package net.kd.basedata

/**
 * A numeric tag; -1 means none was set.
 */
interface ITag<T> {
    fun setTag(tag: Long): T
    fun getTagData(): Long
}
