/*
 * Start, end and duration as longs, each setter returning ITimeRecord for chaining.
 */
package net.kd.basedata

interface ITimeRecord {
    fun setStartTime(startTime: Long): ITimeRecord
    fun setEndTime(endTime: Long): ITimeRecord
    fun setDuration(duration: Long): ITimeRecord
    fun getStartTime(): Long
    fun getEndTime(): Long
    fun getDuration(): Long
}
