// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves as a JVM library
// (it is native). No IM service is reachable here, so the SDK answers as the real one does before
// it is initialised and logged in: operations fail with an error code, nothing is received.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
