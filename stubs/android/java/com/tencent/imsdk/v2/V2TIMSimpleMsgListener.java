// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves as a JVM library
// (it is native). No IM service is reachable here, so the SDK answers as the real one does before
// it is initialised and logged in: operations fail with an error code, nothing is received.
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}
