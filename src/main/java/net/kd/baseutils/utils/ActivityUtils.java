/*
 * Keeps a static registry of Activity instances grouped by Android task id, and answers lookup,
 * query and finish requests against it. add appends a record to its task's list and remove takes
 * it out, so each list runs from the earliest still held at index 0 to the top at the last index.
 * Four snapshot records (main, start, the deprecated launch, and current) store only a task id, a
 * class and an identity hash. getMain, getStart and getCurrent turn a snapshot back into a live
 * Activity by scanning that task's list for a matching hash, so they find nothing unless the
 * activity was also passed to add. The getActivity overloads resolve fragments, dialogs, views,
 * view holders and wrappers to their Activity, recursing where a holder wraps another.
 */
package net.kd.baseutils.utils;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.kd.basedata.IBaseActivityData;
import net.kd.baselog.LogUtils;
import net.kd.baseutils.bean.ActivityInfo;

import org.jetbrains.annotations.NotNull;

/** <p>Function：Activity管理助手
 *  */
public class ActivityUtils {
    /**
     * Maps a task id to that task's records in the order add appended them. Code below treats the
     * last element as the top of the task. The volatile modifier covers only the map reference,
     * not the HashMap or the lists inside it.
     */
    public static          volatile Map<Integer, ArrayList<ActivityInfo>>  Tasks      = new HashMap<>();
    /**
     * Written only by setLaunchActivity. setStart does not update it, so it can differ from
     * mStartInfo.
     */
    @Deprecated
    public static                   ActivityInfo                           mLaunchInfo = new ActivityInfo();
    /**
     * Written by setStart/setStartActivity and read by getStart, getStartTaskId, getStartClass and
     * isStart.
     */
    public static                   ActivityInfo                           mStartInfo  = new ActivityInfo();
    /**
     * Written by setMain/setMainActivity. getMain resolves it to a live instance only while a
     * registered record has the same hash in the same task.
     */
    public static                   ActivityInfo                           mMainInfo   = new ActivityInfo();
    /**
     * Holds no Activity reference, only the task id, class and hash of the last activity passed to
     * setCurrent. getCurrent, isCurrentTop and getPathLine all read the task id from it.
     */
    public static                   ActivityInfo                           mCurrentInfo= new ActivityInfo();


    /**
     * 记录主Activity的信息
     *
     * @param activity 主Activity
     */
    public static void setMain(Activity activity){
        // Forwards to the deprecated method, so both names update the same mMainInfo record.
        setMainActivity(activity);
    }
    /**
     * 记录主Activity的信息
     *
     * @param activity 主Activity
     */
    @Deprecated
    public static void setMainActivity(Activity activity){
        // Copies three values and keeps no reference to the activity, overwriting whatever an
        // earlier call stored.
        mMainInfo.taskId    = activity.getTaskId();
        mMainInfo.clazz     = activity.getClass();
        mMainInfo.hashCode  = activity.hashCode();
    }

    /**
     * 记录应用是从哪个Activity启动的
     *
     * @param activity 应用启动的地方
     */
    @Deprecated
    public static void setLaunchActivity(Activity activity){
        // Only the launch record changes here; the start record set by setStart is separate.
        mLaunchInfo.taskId      = activity.getTaskId();
        mLaunchInfo.clazz       = activity.getClass();
        mLaunchInfo.hashCode    = activity.hashCode();
    }
    /**
     * 记录应用是从哪个Activity启动的
     *
     * @param activity 应用启动的地方
     */
    public static void setStart(Activity activity){
        // Forwards to setStartActivity, which writes mStartInfo.
        setStartActivity(activity);
    }
    /**
     * 记录应用是从哪个Activity启动的
     *
     * @param activity 应用启动的地方
     */
    @Deprecated
    public static void setStartActivity(Activity activity){
        // Overwrites the start snapshot on every call, so the last caller wins.
        mStartInfo.taskId      = activity.getTaskId();
        mStartInfo.clazz       = activity.getClass();
        mStartInfo.hashCode    = activity.hashCode();
    }

    /**
     * 记录当前的Activity
     *
     * @param activity 当前的Activity
     */
    public static void setCurrent(@NotNull Activity activity){
        // Forwards to setCurrentActivity; every call replaces the current snapshot.
        setCurrentActivity(activity);
    }
    /**
     * 记录当前的Activity
     *
     * @param activity 当前的Activity
     */
    @Deprecated
    public static void setCurrentActivity(@NotNull Activity activity){
        // Each call replaces all three values, so getCurrent afterwards looks only for this
        // activity's hash in this activity's task.
        mCurrentInfo.taskId      = activity.getTaskId();
        mCurrentInfo.clazz       = activity.getClass();
        mCurrentInfo.hashCode    = activity.hashCode();
    }

    /**
     * 获取Activity组栈ID，不是栈中Hash
     * @return 主Activity的组栈ID
     */
    @Deprecated
    public static int getMainTaskId() {
        return mMainInfo.taskId;
    }

    /**
     * 获取Activity类名
     * @return 主Activity的Class
     */
    public static Class<?> getMainClass() {
        // Returns the class stored by the last setMain call; this reads the snapshot, not a live
        // instance.
        return mMainInfo.clazz;
    }

    /**
     * 获取组栈ID，不是栈中Hash
     * @return 启动Activity所在的组栈ID
     */
    @Deprecated
    public static int getLaunchTaskId() {
        return mLaunchInfo.taskId;
    }

    /**
     * 获取组栈ID，不是栈中Hash
     * @return 启动Activity所在的组栈ID
     */
    public static int getStartTaskId() {
        // Reads the snapshot, so the value stays the same after that activity finishes or is
        // removed.
        return mStartInfo.taskId;
    }

    /**
     * 获取Activity类名
     * @return 启动Activity的Class
     */
    @Deprecated
    public static Class<?> getLaunchClass() {
        return mLaunchInfo.clazz;
    }

    /**
     * 获取Activity类名
     * @return 启动Activity的Class
     */
    public static Class<?> getStartClass() {
        return mStartInfo.clazz;
    }

    /**
     * 获取组栈ID，不是栈中Hash
     * @return 最新添加到组栈中的组栈ID
     */
    public static int getCurrentTaskId() {
        // isCurrentTop and getPathLine use this task id to pick which task list they read.
        return mCurrentInfo.taskId;
    }

    /**
     * 获取Activity类名
     * @return 最新添加到组栈中的Activity Class
     */
    public static Class<?> getCurrentClass() {
        return mCurrentInfo.clazz;
    }

    /**
     * 获取主Activity
     * @return 主Activity对象
     */
    public static Activity getMain(){
        // The field is public and non-final, so it is checked in case other code set it to null.
        if(mMainInfo == null){
            return null;
        }
        // Looks only in the task recorded at setMain time. For example, if main was recorded with
        // taskId 12 and Tasks has no list for 12, the result is null.
        ArrayList<ActivityInfo> activities = Tasks.get(mMainInfo.taskId);
        if(activities == null){
            return null;
        }
        for (ActivityInfo activity : activities) {
            if(activity.me == null){
                continue;
            }
            // Matches by identity hash rather than by class, so another instance of the main class
            // is not returned.
            if(activity.me.hashCode() == mMainInfo.hashCode){
                return activity.me;
            }
        }

        return null;
    }

    /**
     * 获取最后添加进组栈的Activity【注意！必须是添加早的！】
     * @return 获取最后添加进组栈的Activity【注意！必须是添加早的！】
     */
    public static Activity getCurrent() {
        // Forwards to the deprecated method; both return the same result.
        return getCurrentActivity();
    }

    /**
     * 获取最后添加进组栈的Activity【注意！必须是添加早的！】
     * @return 获取最后添加进组栈的Activity【注意！必须是添加早的！】
     */
    @Deprecated
    public static Activity getCurrentActivity() {
        if(mCurrentInfo == null){
            return null;
        }
        // Uses the same scheme as getMain: find the recorded task's list, then the entry whose
        // hash matches the snapshot.
        ArrayList<ActivityInfo> activities = Tasks.get(mCurrentInfo.taskId);
        if(activities == null){
            return null;
        }
        for (ActivityInfo activity : activities) {
            if(activity.me == null){
                continue;
            }
            // The match succeeds only if add registered this instance. Calling setCurrent alone
            // leaves nothing here to find.
            if(activity.me.hashCode() == mCurrentInfo.hashCode){
                return activity.me;
            }
        }

        return null;
    }

    /**
     * 获取第一个启动的Activity【注意！必须是添加早的！】
     * @return 获取第一个启动的Activity【注意！必须是添加早的！】
     */
    public static Activity getStart() {
        if(mStartInfo == null){
            return null;
        }
        // Uses the start snapshot's task id, so a start activity in a different task from the
        // current one is still found.
        ArrayList<ActivityInfo> activities = Tasks.get(mStartInfo.taskId);
        if(activities == null){
            return null;
        }
        for (ActivityInfo activity : activities) {
            if(activity.me == null){
                continue;
            }
            if(activity.me.hashCode() == mStartInfo.hashCode){
                return activity.me;
            }
        }

        return null;
    }

    /**
     * 是否有Activity被开启，不需要关心具体任务
     * @return 是否有Activity被开启：true是有，false是没有
     */
    public static boolean has(){
        // Forwards to hasActivity.
        return hasActivity();
    }
    /**
     * 是否有Activity被开启，不需要关心具体任务
     * @return 是否有Activity被开启：true是有，false是没有
     */
    @Deprecated
    public static boolean hasActivity(){
        boolean hasActivity = false;
        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> tasks = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> next : tasks) {
            ArrayList<ActivityInfo> value = next.getValue();
            // Lists emptied by remove stay in the map, so a task is counted only when its list
            // still has elements. The scan stops at the first non-empty list.
            if(value != null && value.size() > 0){
                hasActivity = true;
                break;
            }
        }

        return hasActivity;
    }

    /**
     * 是否是第一个Activity
     * @param activity 需要判断的Activity
     * @return 是：true，不是:false
     */
    public static boolean isMain(Activity activity){
        // A null argument is logged as a warning and treated as not main.
        if(activity == null){
            LogUtils.w("base-utils", "The activity is null !");
            return false;
        }

        if(mMainInfo == null){
            LogUtils.w("base-utils", "The mMainInfo is null !");
            return false;
        }

        // Compares classes, not instances, so every instance of the recorded main class returns
        // true.
        if(activity.getClass() == mMainInfo.clazz){
            return true;
        }

        return false;
    }
    /**
     * 是否是启动的Activity
     * @param activity 需要判断的Activity
     * @return 是：true，不是:false
     */
    @Deprecated
    public static boolean isLaunch(Activity activity){
        // Reads only mLaunchInfo, so it can answer differently from isStart.
        if(activity == null){
            LogUtils.w("base-utils", "The activity is null !");
            return false;
        }

        if(mLaunchInfo == null){
            LogUtils.w("base-utils", "The mLaunchInfo is null !");
            return false;
        }

        if(activity.getClass() == mLaunchInfo.clazz){
            return true;
        }

        return false;
    }
    /**
     * 是否是启动的Activity
     * @param activity 需要判断的Activity
     * @return 是：true，不是:false
     */
    public static boolean isStart(Activity activity){
        if(activity == null){
            LogUtils.w("base-utils", "The activity is null !");
            return false;
        }

        if(mStartInfo == null){
            LogUtils.w("base-utils", "The mStartInfo is null !");
            return false;
        }

        // Class equality, so any instance of the start activity's class matches.
        return activity.getClass() == mStartInfo.clazz;
    }
    /**
     * 是否是当前激活的Activity
     * @param activity 需要判断的Activity
     * @return 是：true，不是:false
     */
    public static boolean isCurrent(Activity activity){
        if(activity == null){
            LogUtils.w("base-utils", "The activity is null !");
            return false;
        }

        if(mCurrentInfo == null){
            LogUtils.w("base-utils", "The mStartInfo is null !");
            return false;
        }

        // Compares classes only, so a second instance of the current class also counts as current.
        return activity.getClass() == mCurrentInfo.clazz;
    }

    /**
     * 打开的Activity中是否有该Hash的Activity
     * @param Hash Activity的Hash
     * @return true：找到，false：没找到
     */
    public static boolean isOpened(int Hash) {
        // Checks every task, newest entry first, and returns on the first hash match. It does not
        // check whether that activity is finishing or destroyed; isNotDestroyed does.
        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> tasks = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> next : tasks) {
            ArrayList<ActivityInfo> openActivate = next.getValue();
            if (openActivate == null) {
                continue;
            }

            for (int i = openActivate.size() - 1; i >= 0; i--) {
                ActivityInfo activityInfo = openActivate.get(i);
                if(activityInfo == null || activityInfo.me == null){
                    continue;
                }

                if (activityInfo.me.hashCode() == Hash) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 打开的Activity中是否有该类名的Activity
     * @param cls Activity的类名
     * @return true：找到，false：没找到
     */
    public static boolean isOpened(Class<? extends Activity> cls) {
        // Uses == on Class, so a subclass of cls does not match.
        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> tasks = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> next : tasks) {
            ArrayList<ActivityInfo> openActivate = next.getValue();
            if (openActivate == null) {
                continue;
            }

            for (int i = openActivate.size() - 1; i >= 0; i--) {
                ActivityInfo activityInfo = openActivate.get(i);
                if(activityInfo == null || activityInfo.me == null){
                    continue;
                }

                if (activityInfo.me.getClass() == cls) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 打开的Activity中是没有有该Hash没有被销毁的Activity
     * @param Hash Activity的Hash
     * @return true：找到，false：没找到
     */
    public static boolean isNotDestroyed(int Hash) {
        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> tasks = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> next : tasks) {
            ArrayList<ActivityInfo> openActivate = next.getValue();
            if (openActivate == null) {
                continue;
            }

            for (int i = openActivate.size() - 1; i >= 0; i--) {
                ActivityInfo activityInfo = openActivate.get(i);
                if(activityInfo == null || activityInfo.me == null){
                    continue;
                }

                // All three conditions must hold. An entry that has called finish() but is still
                // registered yields false here, while isOpened(int) yields true.
                if (activityInfo.me.hashCode() == Hash
                        && !activityInfo.me.isDestroyed()
                        && !activityInfo.me.isFinishing()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 打开的Activity中是没有有该类名没有被销毁的Activity
     * @param cls Activity的类名
     * @return true：找到，false：没找到
     */
    public static boolean isNotDestroyed(Class<? extends Activity> cls) {
        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> tasks = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> next : tasks) {
            ArrayList<ActivityInfo> openActivate = next.getValue();
            if (openActivate == null) {
                continue;
            }

            for (int i = openActivate.size() - 1; i >= 0; i--) {
                ActivityInfo activityInfo = openActivate.get(i);
                if(activityInfo == null || activityInfo.me == null){
                    continue;
                }

                // Same as isNotDestroyed(int) but matches on exact class, so any live,
                // not-finishing instance of cls in any task is enough.
                if (activityInfo.me.getClass() == cls
                        && !activityInfo.me.isDestroyed()
                        && !activityInfo.me.isFinishing()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 查看Hash是否是栈顶元素
     * @param Hash Activity的hash
     * @return 判断传入的Activity Hash是否在栈顶【注意！打开是否是没被销毁的！】
     */
    public static boolean isCurrentTop(int Hash) {
        // The task comes from the current snapshot, not from the activity being tested, and top
        // means the last element of that list.
        ArrayList<ActivityInfo> activity = Tasks.get(getCurrentTaskId());
        if(activity == null){
            return false;
        }

        if(activity.size() == 0){
            return false;
        }

        // A top record with no activity counts as not on top.
        if(activity.get(activity.size() - 1).me == null){
            return false;
        }

        // Only compares the hash and does not check whether the top activity is finishing.
        return activity.get(activity.size() - 1).me.hashCode() == Hash;
    }

    /**
     * 查看该类型是否是栈顶元素
     * @param cls Activity的分类名称
     * @return 判断传入的Activity类型是否在栈顶【注意！打开是否是没被销毁的！】
     */
    public static boolean isCurrentTop(Class<? extends Activity> cls) {
        // Same as the hash version, but the top entry must be exactly of class cls.
        ArrayList<ActivityInfo> activities = Tasks.get(getCurrentTaskId());
        if(activities == null){
            return false;
        }

        if(activities.size() == 0){
            return false;
        }

        if(activities.get(activities.size() - 1).me == null){
            return false;
        }

        return activities.get(activities.size() - 1).me.getClass() == cls;
    }

    /**
     * 获取一个Task的打开的Activity集合
     * @param taskId 任务栈的ID
     * @return 任务栈中打开的Activity集合
     */
    public static ArrayList<Activity> getActivates(int taskId) {
        // Returns a new list each time; an unknown task id yields an empty list, not null.
        ArrayList<ActivityInfo> activateInfos = Tasks.get(taskId);
        ArrayList<Activity> activates = new ArrayList<>();
        if (activateInfos == null) {
            return activates;
        }

        for (int i = 0; i < activateInfos.size(); i++) {
            // Copies each me reference in order, including null ones, so index 0 is the bottom of
            // the task.
            activates.add(activateInfos.get(i).me);
        }

        return activates;
    }

    /**
     * 获取一个Task的打开的Activity集合
     * @param taskId 任务栈的ID
     * @return 任务栈中打开的ActivityInfo集合
     */
    public static ArrayList<ActivityInfo> getActivates2(int taskId){
        // Returns the registry's own list, or null for an unknown task, so changes the caller
        // makes change the registry.
        return Tasks.get(taskId);
    }

    /**
     * 获取所有任务中的所有Activity
     * @return 所有的任务栈中的所有的Activity
     */
    @Deprecated
    public static Map<Integer, ArrayList<Activity>> getTasks() {
        // Builds a new map of new lists, keyed like Tasks. Task ids whose list is null are left
        // out.
        Map<Integer, ArrayList<Activity>> map = new HashMap<>();
        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> tasks = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> next : tasks) {
            ArrayList<ActivityInfo> value = next.getValue();
            if(value == null){
                continue;
            }
            ArrayList<Activity> array = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                array.add(value.get(i).me);
            }
            map.put(next.getKey(), array);
        }

        return map;
    }

    /**
     * 获取所有任务中的所有Activity
     * @return 所有的任务栈中的所有的Activity
     */
    public static Map<Integer, ArrayList<ActivityInfo>> getTasks2() {
        // Returns the live map itself, not a copy.
        return Tasks;
    }

    /**
     * 添加进任务栈
     * @param activity 需要添加进窗体栈对象
     */
    public static void add(Activity activity){
        // Null is ignored, so nothing is registered.
        if(activity == null){
            return;
        }

        // Records are grouped by the activity's own task id at the time of the call.
        ArrayList<ActivityInfo> activityInfos = Tasks.get(activity.getTaskId());
        if (activityInfos == null) {
            activityInfos = new ArrayList<>();
            // build receives the activity and whatever getCurrent resolves right now. If
            // setCurrent ran for this activity first, getCurrent finds no registered record with
            // its hash and passes null; calling add first passes the previously current activity.
            activityInfos.add(ActivityInfo.build(activity, getCurrent()));
        } else {
            // get(activity) matches by reference within this task, so adding the same instance
            // twice leaves a single record.
            if (get(activity) == null) {
                activityInfos.add(ActivityInfo.build(activity, getCurrent()));
            }
        }

        // Needed for a new list. For an existing list it stores the same reference again.
        Tasks.put(activity.getTaskId(), activityInfos);
    }

    /**
     * 获取activity的任务栈信息
     * @param activity 获取Activity的任务栈信息
     * @return 获取activity的任务栈信息
     */
    public static ActivityInfo get(Activity activity){
        if(activity == null){
            return null;
        }

        // An empty registry short-circuits to null.
        if (Tasks.size() <= 0) {
            return null;
        }

        ArrayList<ActivityInfo> activities = Tasks.get(activity.getTaskId());
        if (activities == null) {
            return null;
        }

        // Searches newest first and matches by reference, not hash, so only this exact instance is
        // returned.
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityInfo activity1 = activities.get(i);
            if(activity1 == null){
                continue;
            }
            if (activity1.me == activity) {
                return activity1;
            }
        }

        return null;
    }

    /**
     * 获取某个Hash的Activity的任务栈信息
     * @param Hash 获取Activity的任务栈信息
     * @return 获取activity的任务栈信息
     */
    public static ActivityInfo get(int Hash) {
        // Unlike get(Activity), this searches every task. Within each list it goes oldest first
        // and returns the first record whose activity's hashCode equals Hash.
        if (Tasks.size() <= 0) {
            return null;
        }

        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> entrySet = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> entry : entrySet) {
            ArrayList<ActivityInfo> activityInfos = entry.getValue();
            if (activityInfos == null) {
                continue;
            }

            for (int i = 0; i < activityInfos.size(); i++) {
                ActivityInfo activityInfo = activityInfos.get(i);
                // Records whose activity is null are skipped rather than matched.
                if(activityInfo.me == null){
                    continue;
                }

                if (activityInfo.me.hashCode() == Hash) {
                    return activityInfo;
                }
            }
        }

        return null;
    }

    /**
     * 获取同类型中的第一个
     * @param taskId taskid
     * @param cls Activity分类
     */
    public static Activity getFirst(int taskId, Class<? extends Activity> cls){
        // Returns null when no task is registered at all.
        if(Tasks.size() <= 0){
            return null;
        }

        ArrayList<ActivityInfo> activityInfos = Tasks.get(taskId);
        if(activityInfos == null){
            return null;
        }
        // Scans from the top down, so with several instances of cls in the task the most recently
        // added one is returned.
        for (int i = activityInfos.size() -1; i >= 0; i--) {
            ActivityInfo activity = activityInfos.get(i);
            if(activity==null){
                continue;
            }
            if(activity.me==null){
                continue;
            }
            if(activity.me.getClass() == cls){
                return activity.me;
            }
        }

        return null;
    }

    /**
     * 从任务栈中移除一个Activity
     * @param activity 获取Activity的任务栈信息
     */
    public static boolean remove(Activity activity) {
        // A null activity throws inside the try; the exception is logged and the method returns
        // false.
        try {
            ArrayList<ActivityInfo> activities = Tasks.get(activity.getTaskId());
            if (activities == null) {
                return false;
            }

            // ArrayList.remove(Object) returns true only when an equal element was found and
            // removed, so the result tells whether the list changed.
            return activities.remove(get(activity));
        } catch (Exception e) {
            LogUtils.e("base-utils", e);
        }

        return false;
    }

    /**
     * 关闭当前活动的Activity【可能存在栈顶的Activity子不是当前表面】
     */
    public static boolean finishCurrent(){
        // Resolves through the current snapshot, so it returns false when setCurrent's activity
        // was never added or was removed.
        Activity current = getCurrent();
        if(current == null){
            return false;
        }

        // finish() only requests closing. The record stays in Tasks until remove is called for it.
        current.finish();
        return true;
    }

    /**
     * 关闭第一个找到的Activity
     * @param taskId 关闭某个任务栈中的指定类型的第一个Activity
     * @param cls Activity分类
     */
    public static void finishFirst(int taskId, Class<? extends Activity> cls){
        if(Tasks.size() <= 0){
            return;
        }

        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> entrySet = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> entry : entrySet) {
            // Iterates every entry but acts only on the one whose key equals taskId; the Integer
            // key is unboxed for the comparison.
            if(entry.getKey() != taskId){
                continue;
            }

            ArrayList<ActivityInfo> activityInfos = entry.getValue();
            if(activityInfos == null){
                continue;
            }

            int size = activityInfos.size();
            // Walks from the top of the task, finishes the first instance of exactly cls, and
            // returns, so older instances stay open.
            for (int i = size -1; i >= 0; i--) {
                ActivityInfo activity = activityInfos.get(i);
                if(activity==null){
                    continue;
                }
                if(activity.me==null){
                    continue;
                }
                if(activity.me.getClass() == cls){
                    activity.me.finish();
                    return;
                }
            }
        }
    }

    /**
     * 结束所有任务所有的Activity
     */
    public static void finishAll() {
        if (Tasks.size() <= 0) {
            return;
        }

        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> entrySet = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> entry : entrySet) {
            ArrayList<ActivityInfo> activityInfos = entry.getValue();
            if (activityInfos == null){
                continue;
            }

            // Requests finish for each registered activity, top of each task first. This loop does
            // not change the lists; records remain until remove is called.
            for (int i = activityInfos.size() - 1; i >= 0; i--) {
                ActivityInfo activityInfo = activityInfos.get(i);
                if(activityInfo == null){
                    continue;
                }
                if (activityInfo.me != null) {
                    activityInfo.me.finish();
                }
            }
        }
    }

    /**
     * 获取某个任务栈的栈顶Activity
     * @param taskId 任务栈的ID
     */
    public static Activity getTop(int taskId) {
        ArrayList<ActivityInfo> activities = Tasks.get(taskId);
        if (activities == null) {
            return null;
        }

        if (activities.size() <= 0) {
            return null;
        }

        // The top record's activity may itself be null.
        return activities.get(activities.size() - 1).me;
    }

    /**
     * 获取最底部的Activity【这个Activity应该是这个任务栈中第一个启动的Activity】
     * @param taskId 任务栈的ID
     */
    public static Activity getBottom(int taskId) {
        ArrayList<ActivityInfo> activities = Tasks.get(taskId);
        if (activities == null) {
            return null;
        }

        if (activities.size() <= 0) {
            return null;
        }

        // Index 0 is the oldest record still in this task's list.
        return activities.get(0).me;
    }

    /**
     * 获取某个任务栈上个Activity
     * @param taskId 任务栈的ID
     */
    @Deprecated
    public static Activity getLast(int taskId) {
        ArrayList<ActivityInfo> activities = Tasks.get(taskId);
        if (activities == null) {
            return null;
        }

        // Needs at least two records. For a list [A, B, C] the result is B, the entry just below
        // the top.
        if (activities.size() < 2) {
            return null;
        }

        // Depends only on list position, not on which activity actually started the top one;
        // getLast(Activity) uses the recorded launcher instead.
        return activities.get(activities.size() - 2).me;
    }

    /**
     * 获取上一个打开的Activity，跟taskId无关，跟现在处理的Activity有关
     * @param activity 需要获取上一个Activity的自身Activity
     * @return 返回activity的上一个Activity
     */
    public static Activity getLast(Activity activity){
        // Finds the activity's own record, then looks up its recorded launcher by hash across all
        // tasks. It returns null if the activity is unregistered, has no launcher, or the
        // launcher's record is gone.
        ActivityInfo info = get(activity);
        if(info != null && info.launchMe != null){
            info = get(info.launchMe.hashCode);
            if(info != null){
                return info.me;
            }
        }

        return null;
    }

    /**
     * 获取上下文的Activity对象，适用于基类
     * @param context 应用需要寻找Activity的上下文
     * @return Activity对象
     */
    public static Activity getActivity(Object context){
        if(context == null){
            return null;
        }

        Activity activity = null;
        // Exact class equality, so only a plain ContextThemeWrapper is unwrapped here. Subclasses,
        // Activity included, go on to the later branches.
        if(context.getClass() == ContextThemeWrapper.class){
            ContextThemeWrapper wrapper = (ContextThemeWrapper) context;
            // Recurses on the base context until an Activity or an unhandled type is reached.
            activity = getActivity(wrapper.getBaseContext());
        }else if(context instanceof Activity){
            activity = (Activity) context;
        }else if(context instanceof IBaseActivityData){
            IBaseActivityData baseActivityData = (IBaseActivityData) context;
            // Resolves whatever object the data holder returns, through the same chain of cases.
            activity = getActivity(baseActivityData.getActivityData());
        }else if(context instanceof Fragment){
            Fragment fragment = (Fragment) context;
            activity = fragment.getActivity();
            // A detached fragment has no activity, so the search climbs to its parent fragment and
            // recurses.
            if(activity==null && fragment.getParentFragment() != null){
                activity = getActivity(fragment.getParentFragment());
            }
        }else if(context instanceof android.app.Dialog){
            android.app.Dialog dialog = (android.app.Dialog) context;
            // The owner activity is preferred. Otherwise the dialog's context itself is resolved
            // through this method.
            if(dialog.getOwnerActivity() != null){
                return dialog.getOwnerActivity();
            }
            // Returns directly from this branch. If the dialog has neither an owner activity nor a
            // context, control falls through to return null.
            if(dialog.getContext() != null){
                // The cast makes the call bind to this Object overload.
                return getActivity((Object) dialog.getContext());
            }
        }else if(context instanceof View){
            // Views are resolved by ViewUtils, which is not shown here.
            activity = ViewUtils.getActivity((View) context);
        }else if(context instanceof RecyclerView.ViewHolder){
            // A view holder is resolved through its itemView.
            activity = ViewUtils.getActivity(((RecyclerView.ViewHolder) context).itemView);
        }

        return activity;
    }

    /**
     * 获取窗体列表中的Activity
     * @param contextThemeWrapper 应用需要寻找Activity的上下文
     * @return 窗体列表中的Activity
     */
    public static Activity getActivity(ContextThemeWrapper contextThemeWrapper) {
        // Overload resolution binds any argument whose static type is ContextThemeWrapper or a
        // subclass, Activity included, to this method at compile time instead of the Object one.
        // It then searches the registry rather than returning the argument itself.
        if (Tasks.size() <= 0) {
            return null;
        }

        Set<Map.Entry<Integer, ArrayList<ActivityInfo>>> entrySet = Tasks.entrySet();
        for (Map.Entry<Integer, ArrayList<ActivityInfo>> entry : entrySet) {
            ArrayList<ActivityInfo> activityInfos = entry.getValue();
            if (activityInfos == null) {
                continue;
            }

            int size = activityInfos.size();
            for (int i = size - 1; i >= 0; i--) {
                ActivityInfo activity = activityInfos.get(i);
                if (activity == null) {
                    continue;
                }
                if (activity.me == null) {
                    continue;
                }
                // Reference comparison: it returns the registered activity whose base context is
                // exactly this wrapper, newest first within each task.
                if (activity.me.getBaseContext() == contextThemeWrapper) {
                    return activity.me;
                }
            }
        }

        return null;
    }

    /**
     * 获取以逗号隔开的Activity类名
     * @return 获取以逗号隔开的Activity类名
     */
    public static String getPathLine() {
        String pathLine = "";
        // Reads the task from the current snapshot. An unknown task or an empty list yields "".
        ArrayList<ActivityInfo> activityInfos = Tasks.get(mCurrentInfo.taskId);
        if (activityInfos != null && activityInfos.size() >= 1) {
            // Lists the activities from top to bottom. For a task [Main, Detail, Edit] the result
            // is the full class names of Edit, Detail, Main in that order, comma separated.
            for (int i = activityInfos.size() - 1; i > -1; i--) {
                pathLine += activityInfos.get(i).me.getClass().getName() + ",";
            }
            // Strips the single trailing comma left by the loop.
            if (pathLine.endsWith(",")) {
                pathLine = pathLine.substring(0, pathLine.length() - 1);
            }
        }

        return pathLine;
    }

    /**
     * 获取以逗号隔开的Activity类名
     * @param taskId 任务栈ID
     * @return 获取以逗号隔开的Activity类名
     */
    public static String getPathLine(int taskId) {
        String pathLine = "";
        // Same as the no-argument version, but for the given task id instead of the current one.
        ArrayList<ActivityInfo> activityInfos = Tasks.get(taskId);
        if (activityInfos != null && activityInfos.size() >= 1) {
            // Builds top to bottom, appending each fully qualified class name followed by a comma.
            for (int i = activityInfos.size() - 1; i > -1; i--) {
                pathLine += activityInfos.get(i).me.getClass().getName() + ",";
            }
            // Removes the trailing comma, so a single-activity task gives just its class name.
            if (pathLine.endsWith(",")) {
                pathLine = pathLine.substring(0, pathLine.length() - 1);
            }
        }

        return pathLine;
    }
}
