/*
 * Request object for the third-party bind call. The constructor fills it once, in the order
 * targetType, appTag, operation, client_id, code, and its fields stay public and mutable.
 */
package net.kd.servicenvwaaccount.request;

/**
 * Binds (operation 0) or unbinds (operation 1) a third-party account of the user.
 */
public class BindingThirdPartyAccountRequest {
    public String targetType;
    public String appTag;
    public int operation;
    public String client_id;
    public String code;

    public BindingThirdPartyAccountRequest(String targetType, String appTag, int operation, String client_id, String code) {
        this.targetType = targetType;
        this.appTag = appTag;
        this.operation = operation;
        this.client_id = client_id;
        this.code = code;
    }
}
