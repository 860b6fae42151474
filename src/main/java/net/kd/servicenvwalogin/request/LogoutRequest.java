/*
 * Body of a logout call, carrying only the user's identity value.
 */
package net.kd.servicenvwalogin.request;

public class LogoutRequest {
    public String kdUserIdentity;

    public LogoutRequest(String kdUserIdentity) {
        this.kdUserIdentity = kdUserIdentity;
    }
}
