/*
 * Plain holder for the app, code and kdOpenId of an account cancellation request, all set by the
 * constructor.
 */
package net.kd.servicenvwaaccount.request;

public class CancelAccountRequest {
    public String app;
    public String code;
    public String kdOpenId;

    public CancelAccountRequest(String app, String code, String kdOpenId) {
        this.app = app;
        this.code = code;
        this.kdOpenId = kdOpenId;
    }
}
