/*
 * Runs file-log jobs on one background thread in submission order; init must come before writeLog,
 * and destroy's shutdownNow discards jobs not yet started.
 */
package net.kd.baselog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogWriteService {
    public ExecutorService mLogService;

    public void init() {
        mLogService = Executors.newSingleThreadExecutor();
    }

    public void destroy() {
        if (null == mLogService) {
            return;
        }

        mLogService.shutdownNow();
    }

    public void writeLog(LogConfig config, LogInfo info) {
        mLogService.execute(new LogWriteThread(config, info));
    }
}
