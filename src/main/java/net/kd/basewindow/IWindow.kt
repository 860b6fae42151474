package net.kd.basewindow

/**
 * A window (pop-up or floating view) that can be shown and closed.
 */
interface IWindow {
    fun dismiss()
    fun test()
}
