/*
 * Logging helpers: error prefixes the SDK version and writes to the Android log under LOGTAG,
 * while debug, info, warn and init have empty bodies. write2File appends a line to ifaa.log under
 * logPath and does nothing while logPath is null; getFilePath returns an app-specific directory
 * path.
 */
package com.valmeza.etas.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.valmeza.etas.ETASManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class MyLog {
    public static String LOGTAG = "valmeza.ifaa.sdk";
    public static String logPath = null;

    public static void init(Context context) {
    }

    public static String getFilePath(Context context) {
        File file = null;
        // Uses the external app files directory when external storage is not removable and the
        // internal files directory otherwise, returning null if the chosen directory is
        // unavailable.
        if (!Environment.isExternalStorageRemovable()) {
            file = context.getExternalFilesDir(null);

        } else {

            file = context.getFilesDir();
        }
        return file != null ? file.getPath() : null;

    }


    public static void error(String message) {
        String msg = "[" + ETASManager.getVersion() + "] " + message;
        Log.e(LOGTAG, msg);
    }

    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void warn(String message) {
    }

    public static void write2File(String message) {

        if (logPath == null) {
            return;
        }

        BufferedWriter bufWriter = null;
        FileOutputStream fos = null;
        String fFile = logPath + "/ifaa.log";
        File fpath = new File(logPath);
        if (!fpath.exists()) {
            fpath.mkdirs();
        }

        try {
            // Opens in append mode, so each call adds one newline-terminated line; failures while
            // writing or closing are logged through error rather than thrown.
            fos = new FileOutputStream(fFile, true);
            bufWriter = new BufferedWriter(new OutputStreamWriter(fos));
            bufWriter.write(message + "\n");
        } catch (IOException e) {
            error("MyLog write2File error:" + e.getMessage());
        } finally {
            try {
                if (bufWriter != null) {
                    bufWriter.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e_) {
                error("MyLog write2File error:" + e_.getMessage());
            }
        }
    }
}
