package net.kd.servicenvwalogin.request;

/**
 * Body of a one-key login with the operator's tokens; operator is the Operators name.
 */
public class OneKeyLoginRequest {
    public String opToken;
    public String token;
    public String operator;
    public String client_id;

    public OneKeyLoginRequest(String opToken, String token, String operator, String client_id) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
        this.client_id = client_id;
    }
}
