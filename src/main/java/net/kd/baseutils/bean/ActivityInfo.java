/*
 * Captures identifying details of an activity and of the activity that launched it. build fills
 * taskId, hashCode and the reference for me, but only taskId and hashCode for the launcher.
 */
package net.kd.baseutils.bean;

import android.app.Activity;

import androidx.annotation.Nullable;

public class ActivityInfo {

    public int taskId;
    public int hashCode;
    public @Nullable Activity me;
    public @Nullable Class<? extends Activity> clazz;
    public @Nullable String name;

    public @Nullable ActivityInfo launchMe;


    public static ActivityInfo build(@Nullable Activity me, @Nullable Activity launchMe) {
        ActivityInfo ret = new ActivityInfo();

        if (me != null) {
            ret.taskId  = me.getTaskId();
            ret.hashCode = me.hashCode();
            ret.me = me;
        }

        // launchMe is created even when the launcher is null, so callers always get a non-null
        // object whose fields stay zero.
        ret.launchMe = new ActivityInfo();

        if (launchMe != null) {
            ret.launchMe.taskId = launchMe.getTaskId();
            ret.launchMe.hashCode = launchMe.hashCode();
        }

        return ret;
    }

}
