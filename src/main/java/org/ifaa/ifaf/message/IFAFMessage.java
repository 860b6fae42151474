package org.ifaa.ifaf.message;

/**
 * Envelope of an authenticator message as JSON: the protocol version and the signed data, whose
 * identifyData holds the TLV request or response in URL-safe Base64.
 */
public class IFAFMessage {
    public String version = "1.0";
    public IFAFSignedData signedData;

    public IFAFMessage() {
    }

    public IFAFMessage(String identifyData) {
        signedData = new IFAFSignedData(identifyData);
    }

    public IFAFSignedData getSignedData() {
        return signedData;
    }
}
