/*
 * Appends one LogInfo as a line to the current log file under the configured directory. run first
 * prunes files whose modification time is at least interval away from now. It then reads the
 * current file name from SharedPreferences, makes a new timestamped name when none is stored or
 * the stored file has reached maxLogFileSize, and appends there. The stored name is the state
 * shared between jobs, which LogWriteService runs one at a time; the class extends Thread but is
 * handed to that executor as a Runnable, so run executes on the executor's thread.
 */
package net.kd.baselog;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogWriteThread extends Thread{
    public LogConfig mLogConfig;
    public LogInfo mLogInfo;

    public LogWriteThread(LogConfig config, LogInfo info) {
        mLogConfig = config;
        mLogInfo = info;
    }

    @Override
    public void run() {
        if (null == mLogConfig) {
            return;
        }

        // Without a directory the entry is dropped; both Context init overloads of LogUtils leave
        // it unset.
        if (mLogConfig.notSetLogDir()) {
            return;
        }

        // 删除旧文件
        clearOldLogFiles();

        // 查询我们将要记录到那个文件
        SharedPreferences sp = mLogConfig.getContext().getSharedPreferences(mLogConfig.getConfigName(), Context.MODE_PRIVATE);
        String file = sp.getString(mLogConfig.getLastLogFileKey(), "");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

        // No stored name (first write, or cleared by clearOldLogFiles): build one as prefix +
        // yyyyMMddHHmmss + .log, for example log followed by fourteen digits, and store it.
        if (TextUtils.isEmpty(file)) {
            file = mLogConfig.getFilePrexName() + "" + sdf.format(System.currentTimeMillis()) + ".log";
            sp.edit().putString(mLogConfig.getLastLogFileKey(), file).apply();
        } else {
            File logDir = new File(mLogConfig.getLogDir());
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            File f = new File(logDir, file);
            // A stored file that no longer exists keeps its name and is recreated by the append
            // below; one at or over the limit is rotated to a fresh name. The size is checked
            // before this entry is added, so a file can end slightly above the limit.
            if (f.exists() && f.length() >= mLogConfig.getMaxLogFileSize()) {
                file = mLogConfig.getFilePrexName() + "" + sdf.format(System.currentTimeMillis()) + ".log";
                sp.edit().putString(mLogConfig.getLastLogFileKey(), file).apply();
            }
        }

        // 打开旧的或新的日志文件
        File logDir = new File(mLogConfig.getLogDir());
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        File f = new File(logDir, file);
        BufferedWriter bw = null;
        try {
            // Append mode, and FileWriter creates the file if it is absent.
            bw = new BufferedWriter(new FileWriter(f, true));

            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Each line is time:tag:content, with the time formatted as yyyy-MM-dd HH:mm:ss.
            bw.write(sdf.format(mLogInfo.getTime()));
            bw.write(":");
            bw.write(mLogInfo.getTag());
            bw.write(":");
            bw.write(mLogInfo.getContent());
            bw.newLine();
            bw.flush();
            bw.close();
        } catch (Exception e) {
            // 写入失败时忽略
        } finally {
            // Covers the case where a write threw before the close in the try block; closing an
            // already closed BufferedWriter has no further effect.
            if (null != bw) {
                try {
                    bw.close();
                } catch (Exception e) {
                    // 关闭失败时忽略
                }
            }
        }
    }

    /**
     * 删除过期的旧的Log文件
     */
    public final void clearOldLogFiles() {
        File logDir = new File(mLogConfig.getLogDir());
        // A missing directory means there is nothing to prune, and the stored name is left
        // untouched.
        if (!logDir.exists()) {
            return;
        }

        File[] fileArr = logDir.listFiles();
        SharedPreferences sp = mLogConfig.getContext().getSharedPreferences(mLogConfig.getConfigName(), Context.MODE_PRIVATE);

        // An empty directory clears the stored name, so run picks a new one.
        if (null == fileArr || fileArr.length == 0) {
            sp.edit().putString(mLogConfig.getLastLogFileKey(), "").apply();
            return;
        }

        long now = System.currentTimeMillis();
        for (File f : fileArr) {
            if (!f.isFile()) {
                continue;
            }

            long lastModify = f.lastModified();
            // Math.abs also catches files stamped in the future. With the 432,000,000 ms default,
            // a file modified six days ago is deleted and one modified four days ago is kept;
            // every regular file is checked, whatever its prefix.
            if (Math.abs(now - lastModify) < mLogConfig.getInterval()) {
                continue;
            }

            f.delete();
        }

        // If only some files were deleted, the stored name is kept even when its own file was
        // among them; run then recreates that file by appending.
        fileArr = logDir.listFiles();
        if (null == fileArr || fileArr.length == 0) {
            // 日志文件已全部删除，上次写入的文件也已不存在
            sp.edit().putString(mLogConfig.getLastLogFileKey(), "").apply();
        }
    }
}
