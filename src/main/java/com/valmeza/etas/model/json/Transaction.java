/*
 * Plain holder of a transaction's id, payload and type; it is carried inside IfaaServerRequest and
 * serialized along with it.
 */
package com.valmeza.etas.model.json;

/** The business operation a request belongs to. */
public class Transaction
{
    public String id;
    public String payload;
    public String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
