/*
 * Callback taking an HTTP status, response text and the IFAA process it served.
 */
package com.valmeza.etas.callback;

import com.valmeza.etas.IfaaCommon;

public interface IfaaHttpCallback {
    void onCompeleted(int httpStatusCode, String info, IfaaCommon.IFAAProcess ifaaProcess);
}
