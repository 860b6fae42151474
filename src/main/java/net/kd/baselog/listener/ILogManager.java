package net.kd.baselog.listener;

import android.view.View;

import net.kd.baselog.bean.LogArgumentsInfo;

/**
 * A log backend for LogUtils. Type codes for unableUseLogManager: v 0, d 1, i 2, w 3, e 4, json 5,
 * xml 6, view 7, process calls 8 to 14.
 */
public interface ILogManager {
    boolean isDebug();

    /** True when this manager refuses the log; LogUtils then prints it itself. */
    boolean unableUseLogManager(int type, String tag, Object content);

    /** In white-list mode every log goes to this manager, refused or not. */
    boolean isWhiteListMode();

    void v(String tag, String content);

    void d(String tag, String content);

    void d(String tag, Object content);

    void d(String tag, Object content, int indent);

    void i(String tag, String content);

    void w(String tag, String content);

    void e(String tag, String content);

    void e(String tag, Throwable throwable);

    void e(String tag, Throwable throwable, int flag);

    void json(String tag, String json);

    void xml(String tag, String xml);

    void view(String tag, View view);

    void processStart(String tag, String process);

    void processEnd(String tag, String process);

    void processInnerArguments(String tag, String process, LogArgumentsInfo arguments);

    void processOuterArguments(String tag, String process, LogArgumentsInfo arguments);

    void processInfo(String tag, String process, String messageKey, Object info);

    void processWarn(String tag, String process, String warn);

    void processError(String tag, String process, String error);
}
