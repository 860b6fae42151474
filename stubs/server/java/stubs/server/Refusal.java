package stubs.server;

/**
 * A refusal answered to the app inside the port's envelope: {@code code} and {@code msg} as the
 * app's own error handling reads them (BaseResp: 400 with a message is shown as a toast; net.kd
 * Response: any code but 200 goes to onFailed). {@link #tokenError()} is the "not signed in /
 * token no longer valid" refusal: 403 in BaseResp (the app's BaseObserver logs out on it), 100 in
 * the net.kd Response (NetWorkCallBackInterceptProxy's token error).
 */
public class Refusal extends RuntimeException {
    public static final int BAD_REQUEST = 400;

    public final int code;
    public final boolean tokenError;

    public Refusal(int code, String msg) {
        this(code, msg, false);
    }

    private Refusal(int code, String msg, boolean tokenError) {
        super(msg);
        this.code = code;
        this.tokenError = tokenError;
    }

    /** A refusal with code 400 and a message the app shows. */
    public static Refusal of(String msg) {
        return new Refusal(BAD_REQUEST, msg);
    }

    /** The caller carries no token, or one that this server did not issue (or has dropped). */
    public static Refusal tokenError() {
        return new Refusal(StubServer.CODE_LOGIN_EXPIRED, "登录已失效，请重新登录", true);
    }
}
