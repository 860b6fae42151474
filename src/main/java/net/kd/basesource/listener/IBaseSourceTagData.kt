/*
 * Lets a data type hold a nullable source tag string.
 */
package net.kd.basesource.listener

/**
 *  描述:源标签接口
 */
interface IBaseSourceTagData {

    fun setSourceTag(tag: String?): IBaseSourceTagData

    fun getSourceTag(): String?

}
