package net.kd.basenetwork.listener

/**
 * Result of a request: where it went, its code and message and its payload.
 */
interface IResponse<T> {
    fun getBaseUrl(): String?
    fun setBaseUrl(baseUrl: String?): IResponse<T>
    fun getApi(): Any?
    fun setApi(api: Any?): IResponse<T>
    fun getCode(): Int
    fun setCode(code: Int): IResponse<T>
    fun getMsg(): String?
    fun setMsg(msg: String?): IResponse<T>
    fun getData(): T?
    fun setData(data: T?): IResponse<T>
}
