/*
 * Throttles repeated actions and detects timeouts for each target. It keeps one ISInfo per target
 * in a map keyed by the group's hash code, and inside that map each target is keyed by its own
 * hash code. isIn and isOut first call register, unless able is false, to create or refresh the
 * entry. They then compare the time since lastTime with the entry's interval and move lastTime
 * forward when the check passes. unregister drops a group, and for an Activity it also drops every
 * group that holds an entry tied to that Activity.
 */
package net.kd.baseutils.manager

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import net.kd.baseutils.bean.ISConfig
import net.kd.baseutils.bean.ISInfo
import net.kd.baseutils.utils.ActivityUtils

object ISManager {

    /**
     * 初始化防抖防超时配置
     * @param config 配置
     */
    fun init(config: ISConfig) {
        // Entries that already exist keep the interval they copied, so only entries created after
        // this call use the new config.
        this.config = config
    }

    /**
     * 校验是否在防抖时间内
     * @param group 分组（Activity、Fragment、View）
     * @param target 防抖对象
     * @param intervals 间隔毫秒数（<=0，防抖失效；为空时使用配置中的间隔）
     */
    fun isIn(group: Any, target: Any?, vararg intervals: Long): Boolean = isIn(group, target, true, *intervals)

    /**
     * 校验是否在防抖时间内
     * @param group 分组（Activity、Fragment、View）
     * @param target 防抖对象
     * @param able 是否新增防抖对象
     * @param intervals 间隔毫秒数（<=0，防抖失效；为空时使用配置中的间隔）
     */
    fun isIn(group: Any, target: Any?, able: Boolean, vararg intervals: Long): Boolean {
        if (able)
            register(group, target, *intervals)
        (isInfoGroupMap[group.hashCode()])?.let { infoMap ->
            infoMap[target.hashCode()]?.let { ISInfo ->
                System.currentTimeMillis().let {
                    // Example: with interval 500, lastTime 1000 and now 1300, the gap is 300,
                    // which is below 500, so the result is true and lastTime stays 1000. At now
                    // 1600 the gap is 600, which is not below 500, so lastTime becomes 1600 and
                    // the call falls through to false.
                    if (it - ISInfo.lastTime < ISInfo.interval) return true
                    //更新上一次时间
                    ISInfo.lastTime = it
                }
            }
        }
        // Also reached when no entry exists, for example with a null target or a finishing
        // Activity group, so such calls are never throttled.
        return false
    }

    /**
     * @see isOut
     */
    fun isOut(group: Any, target: Any?, vararg intervals: Long): Boolean = isOut(group, target, true, *intervals)

    /**
     * 校验是否超时（与防抖相反）
     * @param group 分组（Activity、Fragment、View）
     * @param target 防抖对象
     * @param able 是否新增防抖对象
     * @param intervals 间隔毫秒数（为空时使用配置中的间隔）
     */
    fun isOut(group: Any, target: Any?, able: Boolean, vararg intervals: Long): Boolean {
        if (able)
            register(group, target, *intervals)
        (isInfoGroupMap[group.hashCode()])?.let { infoMap ->
            infoMap[target.hashCode()]?.let { ISInfo ->
                System.currentTimeMillis().let {
                    // The comparison is strict, so a gap exactly equal to the interval is not a
                    // timeout. lastTime moves only on a timeout, so the next gap is measured from
                    // that moment.
                    if (it - ISInfo.lastTime > ISInfo.interval) {
                        //更新上一次时间
                        ISInfo.lastTime = it
                        return true
                    }
                }
            }
        } ?: return true
        // Reached only when an entry exists and the gap is within its interval. A missing group or
        // target makes the elvis above return true, which is the reverse of isIn.
        return false
    }

    /**
     * 销毁防抖防超时对象
     * @param group 分组（Activity时同时销毁其下Fragment、View的分组）
     */
    fun unregister(group: Any) {
        // Groups are keyed by hashCode, so any object with the same hash code shares, and here
        // loses, the same group.
        isInfoGroupMap.remove(group.hashCode())

        if (group !is Activity)
            return

        run hostContext@{
            //value -> map<Int, ISInfo>
            isInfoGroupMap.iterator().let { groupIterator ->
                while (groupIterator.hasNext()) {
                    //分组中的map<Int, ISInfo>
                    val map = groupIterator.next().value
                    //分组中有属于该Activity的ISInfo就删除整个分组
                    run keyContext@{
                        // Finding one entry owned by the Activity is enough. The labelled return
                        // stops this scan, because a second groupIterator.remove() without next()
                        // would throw IllegalStateException.
                        map.iterator().let {
                            while (it.hasNext()) {
                                val info = it.next().value
                                if (info.activityHashCode == group.hashCode()) {
                                    groupIterator.remove()
                                    return@keyContext
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取分组中的ISInfo容器
     * @param group 分组容器 Activity Fragment View
     */
    fun get(group: Any): HashMap<Int, ISInfo>? = isInfoGroupMap[group.hashCode()]

//*******************************建立防抖防超时对象 Start***********************************

    /** 防抖防超时配置 */
    var config: ISConfig = ISConfig()
    /** Hash码容器 */
    private val isInfoGroupMap: HashMap<Int, HashMap<Int, ISInfo>> = HashMap()

    /**
     * 存入ISInfo对象
     * @param group 分组（Activity、Fragment、View）
     * @param target 防抖对象
     * @param intervals 间隔时间
     */
    private fun register(group: Any, target: Any?, vararg intervals: Long) {
        //申请的防抖对象为空 返回
        if (target == null) return

        //对于finishing或destroyed的Activity是不予construct
        if (group is Activity && (group.isFinishing || group.isDestroyed))
            // A skipped group gets no entry, so isIn then returns false and isOut returns true,
            // unless an entry was created earlier. The same holds for the Fragment and View checks
            // below.
            return

        //对于detach的Fragment是不予construct
        if (group is Fragment && group.isDetached)
            return

        //对于未attach到window的View是不予construct
        if (group is View && !group.isAttachedToWindow)
            return

        (isInfoGroupMap[group.hashCode()]
            ?: HashMap<Int, ISInfo>().also { isInfoGroupMap[group.hashCode()] = it })
            .let { infoMap ->
                if (infoMap[target.hashCode()] == null) {
                    //Info未建立 建立并传入
                    ISInfo().let {
                        it.interval = config.interval
                        // Only the first vararg is used; with no varargs, the configured interval
                        // stays.
                        it.interval = if (intervals.isEmpty()) it.interval else intervals[0]
                        //如果是Fragment或View 查出其宿主Activity
                        if (group is Fragment || group is View) {
                            // unregister(Activity) matches this activityHashCode to clear Fragment
                            // and View groups, while an Activity group is removed by its own key.
                            ActivityUtils.getActivity(group).let { activity ->
                                //宿主不存在时为0
                                it.activityHashCode = activity?.hashCode() ?: 0
                            }
                        }
                        // lastTime is not set here, so the first check compares against the ISInfo
                        // default.
                        infoMap[target.hashCode()] = it
                    }
                } else {
                    //Info已建立 可能需要更新参数
                    infoMap[target.hashCode()]?.let {
                        //更新每个方法的间隔时间
                        it.interval = if (intervals.isEmpty()) it.interval else intervals[0]
                    }
                }
            }
    }

//*******************************建立防抖防超时对象 End***************************************

}
