/*
 * Exposes a settable, nullable OnWindowListener to be called back on window events.
 */
package net.kd.basewindow

interface IBaseWindowListenerData {
    var onWindowListener: OnWindowListener?
}
