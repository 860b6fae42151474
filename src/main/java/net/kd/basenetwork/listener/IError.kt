package net.kd.basenetwork.listener

/**
 * The raw error body a server sent with a failed request.
 */
interface IError {
    fun getError(): String?
    fun setError(error: String?): IError
}
