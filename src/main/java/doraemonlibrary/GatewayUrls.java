package doraemonlibrary;

/** Addresses of the authentication gateway. */
public class GatewayUrls {
    public static final String BASE = "https://ciam-gateway.example/api/v1/";
    /** access token */
    public static final String a = BASE + "oauth/token";
    /** services of the application */
    public static final String b = BASE + "app/service-codes";
    /** key of one service */
    public static final String c = BASE + "app/service-key";
    /** service invoke (phone number, IFAA status and template update) */
    public static final String d = BASE + "service/invoke";
    /** authenticator registration: init and verify */
    public static final String e = BASE + "authenticator/register/init";
    public static final String f = BASE + "authenticator/register/verify";
    /** authentication: verify and init */
    public static final String g = BASE + "authenticator/authenticate/verify";
    public static final String h = BASE + "authenticator/authenticate/init";
    /** authenticator deregistration */
    public static final String i = BASE + "authenticator/deregister";
}
