/*
 * Routes every logging call through one private print step, which prints through Log.println only
 * while isDebug is set. init builds an instance with the debug switch, and the chained setters add
 * tag prefixes, an interceptor and a white-list flag. Each public method fixes a Log priority and
 * a type code from 0 to 14 and formats its message, and tagOf lets the interceptor rename the tag.
 * The prefix and interceptor veto lives in unableUseLogManager, which print does not call, so it
 * takes effect only where a caller consults it first.
 */
package net.kd.librarylogger;

import android.util.Log;
import android.view.View;

import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.baselog.listener.ILogIterceptor;
import net.kd.baselog.listener.ILogManager;
import net.kd.baseview.bean.ViewInfo;

/**
 * Log manager over android.util.Log. Only tags starting with one of the enabled prefixes are taken
 * (all tags when none is set); the interceptor may refuse a log or rename its tag. Nothing is
 * printed unless debug is on.
 */
public class LoggerManager implements ILogManager {
    public boolean isDebug;
    public String[] ableLogTagPrefixs;
    public ILogIterceptor interceptor;
    public boolean whiteListMode;

    public static LoggerManager init(boolean isDebug) {
        LoggerManager manager = new LoggerManager();
        manager.isDebug = isDebug;
        return manager;
    }

    /**
     * Passing no prefixes stores an empty array, which unableUseLogManager treats like null, so
     * every tag passes.
     */
    public LoggerManager setAbleLogTagPrefixs(String... prefixes) {
        this.ableLogTagPrefixs = prefixes;
        return this;
    }

    public LoggerManager setInterceptor(ILogIterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public LoggerManager setWhiteListMode(boolean whiteListMode) {
        this.whiteListMode = whiteListMode;
        return this;
    }

    @Override
    public boolean isDebug() {
        return isDebug;
    }

    @Override
    public boolean isWhiteListMode() {
        return whiteListMode;
    }

    @Override
    public boolean unableUseLogManager(int type, String tag, Object content) {
        // The interceptor's veto comes first; if it refuses, the prefix list is not consulted.
        if (interceptor != null && interceptor.unableUseLogManager(type, tag, content)) return true;
        if (ableLogTagPrefixs == null || ableLogTagPrefixs.length == 0) return false;
        // Prefixes are matched against the tag after the interceptor's onLog rename, not against
        // the caller's tag. For example, with prefixes {"Net"} and no interceptor, tag "NetApi"
        // passes (false) and tag "Ui" is refused (true).
        String t = tagOf(type, tag, content);
        for (String prefix : ableLogTagPrefixs) {
            // Null entries are skipped, and an empty-string prefix matches every tag, including
            // the "" from tagOf.
            if (prefix != null && t.startsWith(prefix)) return false;
        }
        return true;
    }

    private String tagOf(int type, String tag, Object content) {
        // A null tag, from the caller or from the interceptor, becomes "" so that startsWith and
        // Log.println get a non-null tag.
        String t = interceptor == null ? tag : interceptor.onLog(type, tag, content);
        return t == null ? "" : t;
    }

    private void print(int priority, int type, String tag, Object content) {
        if (!isDebug) return;
        // String.valueOf turns null content into "null". The tag is worked out again here through
        // the interceptor, so onLog runs once more for each printed line.
        Log.println(priority, tagOf(type, tag, content), String.valueOf(content));
    }

    @Override
    public void v(String tag, String content) {
        print(Log.VERBOSE, 0, tag, content);
    }

    @Override
    public void d(String tag, String content) {
        print(Log.DEBUG, 1, tag, content);
    }

    @Override
    public void d(String tag, Object content) {
        print(Log.DEBUG, 1, tag, content);
    }

    @Override
    public void d(String tag, Object content, int indent) {
        print(Log.DEBUG, 1, tag, content);
    }

    @Override
    public void i(String tag, String content) {
        print(Log.INFO, 2, tag, content);
    }

    @Override
    public void w(String tag, String content) {
        print(Log.WARN, 3, tag, content);
    }

    @Override
    public void e(String tag, String content) {
        print(Log.ERROR, 4, tag, content);
    }

    @Override
    public void e(String tag, Throwable throwable) {
        // The throwable is printed as its full stack trace text, as built by
        // Log.getStackTraceString.
        print(Log.ERROR, 4, tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void e(String tag, Throwable throwable, int flag) {
        print(Log.ERROR, 4, tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void json(String tag, String json) {
        print(Log.DEBUG, 5, tag, json);
    }

    @Override
    public void xml(String tag, String xml) {
        print(Log.DEBUG, 6, tag, xml);
    }

    @Override
    public void view(String tag, View view) {
        // Logs a ViewInfo snapshot whose toString supplies the printed text. A null view gives a
        // snapshot with a null class name and zero values.
        print(Log.DEBUG, 7, tag, new ViewInfo(view));
    }

    @Override
    public void processStart(String tag, String process) {
        // Process messages append a dashed separator and a label to the process name. processError
        // uses a tilde separator instead.
        print(Log.INFO, 8, tag, process + " ------------------------ 开始");
    }

    @Override
    public void processEnd(String tag, String process) {
        print(Log.INFO, 9, tag, process + " ------------------------ 结束");
    }

    @Override
    public void processInnerArguments(String tag, String process, LogArgumentsInfo arguments) {
        print(Log.INFO, 10, tag, process + " ------------------------ 入参：" + arguments);
    }

    @Override
    public void processOuterArguments(String tag, String process, LogArgumentsInfo arguments) {
        print(Log.INFO, 11, tag, process + " ------------------------ 出参：" + arguments);
    }

    @Override
    public void processInfo(String tag, String process, String messageKey, Object info) {
        print(Log.INFO, 12, tag, process + " ------------------------ " + messageKey + "：" + info);
    }

    @Override
    public void processWarn(String tag, String process, String warn) {
        print(Log.WARN, 13, tag, process + " ------------------------ 警告：" + warn);
    }

    @Override
    public void processError(String tag, String process, String error) {
        print(Log.ERROR, 14, tag, process + " ~~~~~~~~~~~~~~~~~~~~~~~~ 异常：" + error);
    }
}
