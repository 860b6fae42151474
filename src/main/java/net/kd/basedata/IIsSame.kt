package net.kd.basedata

/**
 * Whether this object stands for the same item as another at the given position.
 */
interface IIsSame<T> {
    fun isSame(other: T?, position: Int): Boolean
}
