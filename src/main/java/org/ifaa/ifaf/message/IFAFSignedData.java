/*
 * Holds the signed part's identifyData string; one constructor leaves it null and the other sets
 * it.
 */
package org.ifaa.ifaf.message;

/** The signed part of an IFAFMessage. */
public class IFAFSignedData {
    public String identifyData;

    public IFAFSignedData() {
    }

    public IFAFSignedData(String identifyData) {
        this.identifyData = identifyData;
    }

    public String getIdentifyData() {
        return identifyData;
    }
}
