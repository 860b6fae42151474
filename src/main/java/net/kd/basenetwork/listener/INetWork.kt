/*
 * Contract for registering, cancelling and clearing subscriptions passed as untyped objects.
 */
package net.kd.basenetwork.listener

interface INetWork {

    /**
     * 设置请求
     */
    fun subscribe(disposable: Any?)

    /**
     * 取消请求
     */
    fun unSubscribe()

    /**
     * 清空缓存
     */
    fun clearSubscribe()
}
