/*
 * Static logging facade. Each level method first asks useLogManager whether the registered
 * ILogManager should take the entry; otherwise it falls back to sConfig, printing to Android Log
 * when isPrint is set and queuing a file write through writeLog when isWrite is set. The static
 * fields logManager, isDebug, sConfig and sLogWriteService are shared by all callers, so an init
 * overload has to run before logging, and destroy stops the writer thread. Both Context overloads
 * build a config with writing off and no directory, so file output needs init(LogConfig) with a
 * directory.
 */
package net.kd.baselog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.baselog.listener.ILogManager;

@SuppressLint("Log_Issue")
public class LogUtils {
    // 日志管理回调：用于将日志分流到日志管理模块中
    public static ILogManager logManager;
    /**
     * Starts as true before any init; the init overloads overwrite it with the manager's flag or
     * the config's print flag.
     */
    public static boolean isDebug = true;

    @SuppressLint("StaticFieldLeak")
    public static LogConfig sConfig;
    /**
     * Created by init(LogConfig); writeLog queues each file entry on it.
     */
    public static LogWriteService sLogWriteService;


    @Deprecated
    public static void init(Context context, boolean isPrint) {
        LogConfig config = new LogConfig.Builder(context)
                .setPrint(isPrint)
                .setWrite(false)
                .setLogDir(null)
                .build();
        init(config);
    }


    /**
     * 使用日志管理接口初始化；logManager为空时使用旧版打印方式
     * @param context
     * @param logManager
     */
    public static void init(Context context, ILogManager logManager) {
        // A null manager only triggers the warning; the static logManager and isDebug keep their
        // current values, so a manager registered earlier stays in place and isDebug stays true if
        // nothing changed it.
        if (null == logManager) {
            System.out.println("-base-log LogUtils init: Error ~~~~~~~~~~~~~~~~~~~~~~~~ 异常：The logManager is Null" + " , It will be use the old version LogUtils to print?");
        } else {
            LogUtils.logManager = logManager;
            isDebug = logManager.isDebug();
        }
        // The manager's debug flag becomes the print flag of the fallback config, and writing is
        // off here too.
        LogConfig config = new LogConfig.Builder(context)
                .setPrint(isDebug)
                .setWrite(false)
                .setLogDir(null)
                .build();
        init(config);
    }

    /**
     * @param config
     */
    @Deprecated
    public static void init(LogConfig config) {
        // Each call replaces the config and creates a new write service. isDebug then follows
        // config.isPrint(), which matches the manager's flag when this is reached from the
        // overload above.
        LogUtils.sConfig = config;

        sLogWriteService = new LogWriteService();
        sLogWriteService.init();
        isDebug = config.isPrint();
    }


    /**
     * 判断应用当前的状态：Release or Debug
     * @return
     */
    public static boolean isDebug(){
        return isDebug;
    }


    /**
     * 结束Log写入线程
     */
    public static void destroy(){
        // Does nothing before init; shutdownNow discards queued write jobs that have not started
        // yet.
        if (null != sLogWriteService){
            sLogWriteService.destroy();
        }
    }

    public static void v(String tag, String content) {
        // The first argument is a level code the manager can use to refuse an entry: 0 verbose, 1
        // debug, 2 info, 3 warn, 4 error, 5 json, 6 xml, 7 view, and 8 to 14 for the process
        // methods in the order they appear below.
        if(useLogManager(0, tag, content)){
            logManager.v(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                // Appending "" turns a null content into the text "null" for Logcat.
                String printContent = content + "";
                Log.v(tag, printContent);
            }

            if (sConfig.isWrite()) {
                // The raw content, not printContent, is queued for the file.
                writeLog(tag, content);
            }
        }
    }

    public static void v(Object classObj, String content) {
        // Same routing as v(String, String), with the tag taken from formatTag.
        String tag = formatTag(classObj);
        if(useLogManager(0, tag, content)){
            logManager.v(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.v(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void d(String tag, String content) {
        if(useLogManager(1, tag, content)){
            logManager.d(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }
            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.d(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void d(Object classObj, String content) {
        String tag = formatTag(classObj);
        if(useLogManager(1, tag, content)){
            logManager.d(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.d(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void d(String tag, Object contentObj) {
        if(useLogManager(1, tag, contentObj)){
            logManager.d(tag, contentObj);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                // A null object prints nothing to Logcat but is written to the file as the text
                // "null".
                if (null != contentObj) {
                    Log.d(tag, contentObj.toString());
                }
            }

            if (sConfig.isWrite()) {
                writeLog(tag, null == contentObj ? "null" : contentObj.toString());
            }
        }
    }

    public static void d(Object classObj, Object contentObj){
        String tag = formatTag(classObj);
        if(useLogManager(1, tag, contentObj)){
            logManager.d(tag, contentObj);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                if (null != contentObj) {
                    Log.d(tag, contentObj.toString());
                }
            }

            if (sConfig.isWrite()) {
                writeLog(tag, null == contentObj ? "null" : contentObj.toString());
            }
        }
    }

    /**
     * indent is passed only to the manager; the fallback ignores it and behaves like d(String,
     * Object).
     */
    public static void d(String tag, Object contentObj, int indent){
        if(useLogManager(1, tag, contentObj)){
            logManager.d(tag, contentObj, indent);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                if (null != contentObj) {
                    Log.d(tag, contentObj.toString());
                }
            }

            if (sConfig.isWrite()) {
                writeLog(tag, null == contentObj ? "null" : contentObj.toString());
            }
        }
    }

    public static void d(Object classObj, Object contentObj, int indent){
        String tag = formatTag(classObj);
        if(useLogManager(1, tag, contentObj)){
            logManager.d(tag, contentObj, indent);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                if (null != contentObj) {
                    Log.d(tag, contentObj.toString());
                }
            }

            if (sConfig.isWrite()) {
                writeLog(tag, null == contentObj ? "null" : contentObj.toString());
            }
        }
    }

    public static void i(String tag, String content) {
        if(useLogManager(2, tag, content)){
            logManager.i(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.i(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void i(Object classObj, String content) {
        String tag = formatTag(classObj);
        if(useLogManager(2, tag, content)){
            logManager.i(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.i(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void w(String tag, String content) {
        if(useLogManager(3, tag, content)){
            logManager.w(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.w(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void w(Object classObj, String content) {
        String tag = formatTag(classObj);
        if(useLogManager(3, tag, content)){
            logManager.w(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = content + "";
                Log.w(tag, printContent);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void e(String tag, String content) {
        if(useLogManager(4, tag, content)){
            logManager.e(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                // As in the other levels, "" + content shows a null content as "null".
                Log.e(tag, "" + content);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void e(Object classObj, String content) {
        String tag = formatTag(classObj);
        if(useLogManager(4, tag, content)){
            logManager.e(tag, content);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                Log.e(tag, "" + content);
            }

            if (sConfig.isWrite()) {
                writeLog(tag, content);
            }
        }
    }

    public static void e(String tag, Throwable throwable) {
        if(useLogManager(4, tag, throwable)){
            logManager.e(tag, throwable);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                // Log.getStackTraceString returns an empty string for null, so a null throwable
                // shows as throwable=null in Logcat but is written to the file as empty content.
                Log.e(tag, null == throwable ? "throwable=null" : Log.getStackTraceString(throwable));
            }

            if (sConfig.isWrite()) {
                writeLog(tag, Log.getStackTraceString(throwable));
            }
        }
    }

    public static void e(Object classObj, Throwable throwable) {
        String tag = formatTag(classObj);
        if(useLogManager(4, tag, throwable)){
            logManager.e(tag, throwable);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                Log.e(tag, null == throwable ? "throwable=null" : Log.getStackTraceString(throwable));
            }

            if (sConfig.isWrite()) {
                writeLog(tag, Log.getStackTraceString(throwable));
            }
        }
    }

    /**
     * flag is passed only to the manager; the fallback behaves like e(String, Throwable).
     */
    public static void e(String tag, Throwable throwable, int flag) {
        if(useLogManager(4, tag, throwable)){
            logManager.e(tag, throwable, flag);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                Log.e(tag, null == throwable ? "throwable=null" : Log.getStackTraceString(throwable));
            }

            if (sConfig.isWrite()) {
                writeLog(tag, Log.getStackTraceString(throwable));
            }
        }
    }

    public static void e(Object classObj, Throwable throwable, int flag) {
        String tag = formatTag(classObj);
        if(useLogManager(4, tag, throwable)){
            logManager.e(tag, throwable, flag);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                Log.e(tag, null == throwable ? "throwable=null" : Log.getStackTraceString(throwable));
            }

            if (sConfig.isWrite()) {
                writeLog(tag, Log.getStackTraceString(throwable));
            }
        }
    }

    /**
     * 打印json（待完善）
     */
    public static void json(Object classObj, String log) {
        String tag = formatTag(classObj);
        if(useLogManager(5, tag, log)){
            logManager.json(tag, log);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = log + "";
            }

            if (sConfig.isWrite()) {
                writeLog(tag, log);
            }
        }
    }

    /**
     * 打印Xml（待完善）
     */
    public static void xml(Object classObj,String log){
        String tag = formatTag(classObj);
        if(useLogManager(6, tag, log)){
            logManager.xml(tag, log);
        }else{
            if (null == sConfig) {
                return;
            }

            if (sConfig.isPrint()) {
                String printContent = log + "";
            }

            if (sConfig.isWrite()) {
                writeLog(tag, log);
            }
        }
    }

    /**
     * 打印View的结构（仅交给日志管理处理）
     * @param view
     */
    public static void view(Object classObj,View view){
        // There is no fallback branch: without a manager, or when the manager refuses the entry,
        // the view is not logged at all.
        String tag = formatTag(classObj);
        if(useLogManager(7, tag, view)){
            logManager.view(tag, view);
        }
    }

    /**
     * 输出日志到文件
     */
    public static void writeLog(String tag, String content) {
        // The time is stamped here on the caller's thread, so a queued entry keeps the moment it
        // was logged, not the moment the executor writes it.
        try {
            LogInfo logInfo = new LogInfo();
            logInfo.setTag(tag);
            logInfo.setContent(content);
            logInfo.setTime(System.currentTimeMillis());

            // Needs init to have created sLogWriteService; this only queues a job, and the file
            // I/O happens later on the executor thread.
            sLogWriteService.writeLog(sConfig, logInfo);
        } catch (Exception e) {
            // Any exception from building or queuing the entry is reported through e(String,
            // Throwable), using this class's name as the tag.
            e(LogUtils.class.getName(), e);
        }
    }

    /**
     * 流程开始
     */
    public static void processStart(Object classObj,String process) {
        String tag = formatTag(classObj);
        // An empty or null process name is reported as an error under the caller's tag, and
        // nothing else is logged.
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's start!");
            return;
        }

        if(useLogManager(8, tag, process)){
            logManager.processStart(tag, process);
        }else{
            String content = process + " >>>>>>>>>>>>>>>>>>>>>>>> 开始";
        }
    }

    /**
     * 流程结束
     */
    public static void processEnd(Object classObj,String process) {
        String tag = formatTag(classObj);
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's end!");
            return;
        }

        if(useLogManager(9, tag, process)){
            logManager.processEnd(tag, process);
        }else{
            String content = process + " >>>>>>>>>>>>>>>>>>>>>>>> 结束";
        }
    }

    /**
     * 本流程的入参
     */
    public static void processInnerArguments(Object classObj,String process, LogArgumentsInfo requestArguments) {
        String tag = formatTag(classObj);
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's innerArguments!");
            return;
        }

        // useLogManager receives the process name as the object, not the arguments, so the
        // manager's filter decides on the name alone; processInfo, processWarn and processError do
        // the same.
        if(useLogManager(10, tag, process)){
            logManager.processInnerArguments(tag, process, requestArguments);
        }else{
            String content = process + " ************************ 入参：" + requestArguments;
        }
    }

    /**
     * 本流程的出参
     */
    public static void processOuterArguments(Object classObj,String process, LogArgumentsInfo returnArguments) {
        String tag = formatTag(classObj);
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's outerArguments!");
            return;
        }

        if(useLogManager(11, tag, process)){
            logManager.processOuterArguments(tag, process, returnArguments);
        }else{
            String content = process + " ************************ 出参：" + returnArguments;
        }
    }

    /**
     * 本流程的关键信息
     */
    @Deprecated
    public static void processInfo(Object classObj,String process, Object info) {
        // Delegates with an empty messageKey.
        processInfo(classObj, process, "", info);
    }

    public static void processInfo(Object classObj,String process, String messageKey, Object info) {
        String tag = formatTag(classObj);
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's info!");
            return;
        }

        if(useLogManager(12, tag, process)){
            logManager.processInfo(tag, process, messageKey, info);
        }else{
            String content = process + " ------------------------ " + messageKey + "：" + info;
        }
    }

    /**
     * 本流程的警告信息
     */
    public static void processWarn(Object classObj,String process, String warn) {
        String tag = formatTag(classObj);
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's warn!");
            return;
        }

        if(useLogManager(13, tag, process)){
            logManager.processWarn(tag, process, warn);
        }else{
            String content = process + " ------------------------ 警告：" + warn;
        }
    }

    /**
     * 本流程的错误信息
     */
    public static void processError(Object classObj,String process, String error) {
        String tag = formatTag(classObj);
        if (TextUtils.isEmpty(process)) {
            e(classObj, "The process is Empty, Can not print the process's error!");
            return;
        }

        if(useLogManager(14, tag, process)){
            logManager.processError(tag, process, error);
        }else{
            // This fallback writes straight to Log.e without checking sConfig, so it prints even
            // before init and ignores isPrint and isWrite.
            Log.e(tag,  process + " ~~~~~~~~~~~~~~~~~~~~~~~~ 异常：" + error);
        }
    }

    /**
     * 一致的Log头
     * @param classObj
     * @return
     */
    public static String formatTag(Object classObj){
        String tag = "";
        // Example: for an instance of net.kd.baselog.LogWriteService, the tag is LogWriteService
        // while no manager is set and net.kd.baselog.LogWriteService once one is; a String is used
        // as given.
        if (null == classObj){
            tag = "";
        }else{
            if (classObj instanceof String){
                tag = classObj.toString();
            }else{
                tag = (null == logManager) ? classObj.getClass().getSimpleName() : classObj.getClass().getName();
            }
        }
        return tag;
    }

    /**
     * 判断逻辑：
     * 1.如果接口没实现：直接按日志框架处理
     * 2.如果接口实现：日志管理不拒绝该日志，或处于白名单模式时，交给日志管理处理
     *
     * @param type 日志类型分类
     * @param tag 日志标签或描述
     * @param object 日志内容
     *
     * @return 是否使用日志管理
     */
    public static boolean useLogManager(int type, String tag, Object object){
        // White-list mode overrides a refusal, because isWhiteListMode is only consulted when
        // unableUseLogManager returns true. Only a non-null manager that refuses while not in
        // white-list mode sends the entry to the fallback.
        if (null != logManager){
            if (!logManager.unableUseLogManager(type, tag, object) || logManager.isWhiteListMode())
            {
                return true;
            }
        }
        return false;
    }
}
