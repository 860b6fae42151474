package net.kd.servicenvwaverify.request;

/**
 * Asks for a verify code for the account; type holds the Types.get value.
 */
public class GetVerifyCodeRequest {
    public String account;
    public int type;
    public String client_id;

    public GetVerifyCodeRequest(String account, int type, String client_id) {
        this.account = account;
        this.type = type;
        this.client_id = client_id;
    }
}
