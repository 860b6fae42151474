package net.kd.basedata

/**
 * Lazy range: 0 initialises at once; 1, 2 and 3 defer data, event and layout until visible.
 */
interface ILazy<T> {
    fun setLazyRange(range: Int): T
    fun initLazyRange(): Int
}
