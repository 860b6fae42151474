/*
 * Records named timing points per track and prints or returns them, keeping one TimeTrackInfo per
 * track name in a map. A track must be registered before record can add points to it. Recording
 * and printing do nothing unless init set isDebug to true, while register, reset, the getters and
 * unregister run in every case. Each chaining method returns the manager itself, so calls such as
 * register, record, record and printConsume can be written as one chain.
 */
package net.kd.baseutils.manager

import net.kd.baseutils.bean.TimeTrackInfo
import net.kd.baseutils.utils.PrintUtils

object TimeTrackManager {

    fun init(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    /**
     * 注册记录
     */
    fun register(trackName: String): TimeTrackManager {
        // Registering an existing name clears its points instead of replacing the object, which
        // restarts the track.
        if (timeTrackInfoMap[trackName] == null) {
            timeTrackInfoMap[trackName] = TimeTrackInfo().also {
                it.name = trackName
            }
        } else {
            timeTrackInfoMap[trackName]?.clear()
        }
        return this
    }

    /**
     * 记录点
     */
    fun record(trackName: String, trackPointName: String): TimeTrackManager {
        if (!isDebug) return this
        // A name that was never registered is ignored silently, so points recorded before register
        // are lost.
        timeTrackInfoMap[trackName]?.putPoint(trackPointName, System.currentTimeMillis())

        return this
    }

    /**
     * 重置
     */
    fun reset(trackName: String): TimeTrackManager {
        timeTrackInfoMap[trackName]?.clear()
        return this
    }


    /**
     * 输出记录集
     */
    fun printRecord(trackName: String): TimeTrackManager {
        if (!isDebug) return this
        PrintUtils.print(timeTrackInfoMap[trackName]?.recordPath ?: "The " + trackName + " is not start record!")
        return this
    }


    /**
     * 输出计时集
     */
    fun printConsume(trackName: String): TimeTrackManager {
        if (!isDebug) return this
        PrintUtils.print(timeTrackInfoMap[trackName]?.consumePath ?: "The " + trackName + " is not start record!")
        return this
    }

    /**
     * 获取记录集
     */
    fun getRecord(trackName: String): String {
        // Unlike printRecord, the getters ignore isDebug and return a message for an unknown name
        // instead of null.
        val timeTrackInfo = timeTrackInfoMap[trackName] ?: return "The " + trackName + " is not start record!"
        return timeTrackInfo.recordPath
    }

    /**
     * 获取计时集
     */
    fun getConsume(trackName: String): String {
        val timeTrackInfo = timeTrackInfoMap[trackName] ?: return "The " + trackName + " is not start record!"
        return timeTrackInfo.consumePath
    }

    /**
     * 销毁记录
     */
    fun unregister(trackName: String): TimeTrackManager {
        timeTrackInfoMap[trackName]?.clear()
        timeTrackInfoMap.remove(trackName)
        return this
    }

    /** 是否是Debug模式 */
    var isDebug = false
    /** 容器 */
    private val timeTrackInfoMap = HashMap<String, TimeTrackInfo>()
}
