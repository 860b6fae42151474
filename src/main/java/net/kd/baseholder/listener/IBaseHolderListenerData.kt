/*
 * Exposes a mutable, nullable holder listener slot to implementing classes.
 */
package net.kd.baseholder.listener

/**
 * @description：基类Holder 接口
 */
interface IBaseHolderListenerData {
    var onHolderListener: OnHolderListener?
}
