/*
 * Measures elapsed wall-clock time: start records a message and the current time, and end formats
 * the prefix, the message and the milliseconds since the last start.
 */
package com.valmeza.etas.utils;

import com.zenletra.sdk.util.CommonUtils;

public class KPI {

    public String message = "";
    public String profix = "";
    public long startTime;

    public KPI(String profix) {
        // A blank prefix is logged and left as the empty string.
        if (CommonUtils.isBlank(profix)) {
            MyLog.error("message 为空");
        } else {
            this.profix = profix;
        }
    }

    public void start(String message) {
        this.message = message;
        startTime = System.currentTimeMillis();
    }

    public String end() {
        return profix + " : " + message + " 用时 : " + (System.currentTimeMillis() - startTime) + " (毫秒)\n";
    }

}
