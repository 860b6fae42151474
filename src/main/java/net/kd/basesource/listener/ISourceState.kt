package net.kd.basesource.listener

/**
 * Where something came from, asked about the chain of sources (tag plus data of each step).
 */
interface ISourceState {
    fun isFirstSource(tag: String?, vararg sources: Any?): Boolean
    fun isLastSource(tag: String?, vararg sources: Any?): Boolean
    fun isPassSource(tag: String?, vararg sources: Any?): Boolean
    fun isItSource(tag: String?, vararg sources: Any?): Boolean
}
