/*
 * Holds the logging settings that LogUtils and LogWriteThread read: whether to print to Logcat,
 * whether to write to files, the directory for those files, and the rules for naming, rotating and
 * pruning them. Instances are made through Builder, which sets only the print flag, the write flag
 * and the directory; every other field keeps its default unless a setter changes it. The Context
 * is kept so the writer can open the SharedPreferences file named by configName.
 */
package net.kd.baselog;

import android.content.Context;
import android.text.TextUtils;

public class LogConfig {
    public boolean isPrint;      // 是否打印Log
    public boolean isWrite;      // 是否记录Log

    public String logDir;          // Log文件保存的目录
    /**
     * LogWriteThread uses this as the SharedPreferences file name and lastLogFileKey as the key
     * inside it that stores the name of the file currently being appended to.
     */
    public String configName = "log_config";   // SP文件名

    public String filePrexName = "log";       // 日志文件的前缀
    public String lastLogFileKey = "last_log_file_name"; // 最后一个日志文件名的key
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; once the stored file reaches this length, the writer
     * switches to a new timestamped file.
     */
    public long maxLogFileSize = 1024 * 1024 * 5;       // 日志文件最大的大小
    /**
     * 1000*60*60*24*5 = 432,000,000 ms, which is computed in int arithmetic and stays below
     * Integer.MAX_VALUE; files whose modification time is at least this far from now are deleted.
     */
    public long interval = 1000 * 60 * 60 * 24 * 5;    // 旧日志文件保留的时间，超过后删除..现在设置为5天

    public Context context;


    /**
     * Private, so Builder is the only way to create an instance.
     */
    private LogConfig(Context context){
        this.context = context;
    }


    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public boolean isWrite() {
        return isWrite;
    }

    public void setWrite(boolean write) {
        isWrite = write;
    }

    public String getLogDir() {
        return logDir;
    }

    public void setLogDir(String logDir) {
        this.logDir = logDir;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getFilePrexName() {
        return filePrexName;
    }

    public void setFilePrexName(String filePrexName) {
        this.filePrexName = filePrexName;
    }

    public String getLastLogFileKey() {
        return lastLogFileKey;
    }

    public void setLastLogFileKey(String lastLogFileKey) {
        this.lastLogFileKey = lastLogFileKey;
    }

    public long getMaxLogFileSize() {
        return maxLogFileSize;
    }

    public void setMaxLogFileSize(long maxLogFileSize) {
        this.maxLogFileSize = maxLogFileSize;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * True for both null and "", and in either case LogWriteThread drops the entry without
     * touching the disk.
     */
    public boolean notSetLogDir() {
        return TextUtils.isEmpty(logDir);
    }

    /**
     * build() returns the same instance the Builder has been filling rather than a copy, so
     * calling the Builder's setters after build() changes the returned config.
     */
    public static class Builder {
        public LogConfig mConfig;

        public Builder(Context context) {
            mConfig = new LogConfig(context);
        }

        public Builder setPrint(boolean print) {
            mConfig.isPrint = print;
            return this;
        }

        public Builder setWrite(boolean write) {
            mConfig.isWrite = write;
            return this;
        }

        public Builder setLogDir(String logDir) {
            mConfig.logDir = logDir;
            return this;
        }

        public LogConfig build() {
            return mConfig;
        }
    }
}
