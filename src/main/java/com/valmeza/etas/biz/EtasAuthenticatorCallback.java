package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaCommon;

/** Outcome of a register or authenticate prompt, and its progress on the way. */
public interface EtasAuthenticatorCallback {
    void onResult(EtasResult etasResult);

    void onStatus(IfaaCommon.AuthStatusCode authStatusCode);
}
