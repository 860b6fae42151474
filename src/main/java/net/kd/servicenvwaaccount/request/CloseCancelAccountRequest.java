/*
 * Holds only the app value for a request closing an account cancellation.
 */
package net.kd.servicenvwaaccount.request;

public class CloseCancelAccountRequest {
    public String app;

    public CloseCancelAccountRequest(String app) {
        this.app = app;
    }
}
