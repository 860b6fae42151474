package net.kd.baseview.listener

interface IBaseViewInfoData<T> {
    fun getViewInfo(): T
}
