/*
 * Presenter contract extending IBind with a nullable, mutable view of type T.
 */
package net.kd.basepresenter

import net.kd.basebind.IBind

/**
 * description：P层 基类
 */
interface IPresenter<T> : IBind<T> {
    var view: T?
}
