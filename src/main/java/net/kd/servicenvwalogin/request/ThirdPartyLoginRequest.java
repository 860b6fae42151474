/*
 * Plain field holder for a third-party login body; its two constructors differ only in whether the
 * caller supplies the platform's user name and extra JSON.
 */
package net.kd.servicenvwalogin.request;

/**
 * Body of a third-party login; extendJson carries the platform's user info as JSON ("" when none).
 */
public class ThirdPartyLoginRequest {
    public String token;
    public String openId;
    public String userName;
    public String extendJson;
    public String targetType;
    public String client_id;

    /**
     * For callers with only a token and open id: chains to the full constructor and leaves
     * userName null.
     */
    public ThirdPartyLoginRequest(String token, String openId, String targetType, String client_id) {
        this(token, openId, null, "", targetType, client_id);
    }

    public ThirdPartyLoginRequest(String token, String openId, String userName, String extendJson, String targetType, String client_id) {
        this.token = token;
        this.openId = openId;
        this.userName = userName;
        this.extendJson = extendJson;
        this.targetType = targetType;
        this.client_id = client_id;
    }
}
