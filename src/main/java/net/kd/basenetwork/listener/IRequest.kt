package net.kd.basenetwork.listener

/**
 * A request body bound to the bind info that sends it; getBindInfoField names the field that holds
 * it, so serialisation can leave it out.
 */
interface IRequest<B> {
    fun bind(bindInfo: B): IRequest<B>
    fun bind(): B?
    fun getBindInfoField(): String
}
