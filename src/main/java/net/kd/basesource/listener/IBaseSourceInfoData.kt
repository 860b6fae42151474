/*
 * Lets a data type hold a nullable SourceInfo through a setter and a getter.
 */
package net.kd.basesource.listener

import net.kd.basesource.bean.SourceInfo

/**
 *  描述:所关联的且作为数据分发源的数据类型
 */
interface IBaseSourceInfoData {

    fun setSourceInfo(info: SourceInfo?): IBaseSourceInfoData

    fun getSourceInfo(): SourceInfo?

}
