package doraemonlibrary;

/** Addresses of the authentication gateway. */
public class GatewayUrls {
    public static final String BASE = "https://ciam-gateway.example/api/v1/";
    /** access token */
    public static final String ACCESS_TOKEN = BASE + "oauth/token";
    /** services of the application */
    public static final String SERVICE_CODES = BASE + "app/service-codes";
    /** key of one service */
    public static final String SERVICE_KEY = BASE + "app/service-key";
    /** service invoke (phone number, IFAA status and template update) */
    public static final String SERVICE_INVOKE = BASE + "service/invoke";
    /** authenticator registration: init and verify */
    public static final String REGISTER_INIT = BASE + "authenticator/register/init";
    public static final String REGISTER_VERIFY = BASE + "authenticator/register/verify";
    /** authentication: verify and init */
    public static final String AUTHENTICATE_VERIFY = BASE + "authenticator/authenticate/verify";
    public static final String AUTHENTICATE_INIT = BASE + "authenticator/authenticate/init";
    /** authenticator deregistration */
    public static final String DEREGISTER = BASE + "authenticator/deregister";
}
