/*
 * Plain holder for a one-key binding request: client id, the two tokens opToken and token, and the
 * operator, all set by the constructor.
 */
package net.kd.servicenvwaaccount.request;

public class OneKeyBindingRequest {

    public String client_id;
    public String opToken;
    public String token;
    public String operator;

    public OneKeyBindingRequest(String client_id, String opToken, String token, String operator) {
        this.client_id = client_id;
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }
}
