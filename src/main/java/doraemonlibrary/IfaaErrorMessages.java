/*
 * Builds the user-facing Chinese message for an IFAA result in two steps. It first picks a noun
 * for the authenticator, then a template for the code. For example, AUTHTYPE_PIN with SUCCESS
 * gives "PIN码认证成功". A null type or code throws NullPointerException at the switch.
 */
package doraemonlibrary;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;

/** The text shown for an IFAA result, by authenticator. */
public class IfaaErrorMessages {

    public static String getMessage(IfaaBaseInfo.IFAAAuthTypeEnum authType, IfaaCommon.IFAAErrorCodeEnum code) {
        String name;
        switch (authType) {
            case AUTHTYPE_FACE:
                name = "人脸";
                break;
            case AUTHTYPE_PIN:
                name = "PIN码";
                break;
            case AUTHTYPE_GESTURE:
                name = "手势";
                break;
            // Any type other than face, PIN or gesture, including fingerprint, uses the
            // fingerprint noun.
            default:
                name = "指纹";
                break;
        }
        switch (code) {
            case SUCCESS:
                return name + "认证成功";
            case NOT_SUPPORT:
                return "设备不支持" + name + "认证";
            case NOT_ENROLLED:
                return "设备未录入" + name;
            case STATUS_NOT_REGISTERED:
                return name + "认证未开启";
            case STATUS_REGISTERED:
                return name + "认证已开启";
            // A user lock and a system block show the same text.
            case STATUS_USER_LOCKED:
            case STATUS_RESULT_SYSTEM_BLOCK:
                return name + "认证已被锁定，请稍后再试";
            case STATUS_RESULT_CANCELED:
                return name + "认证已取消";
            case STATUS_RESULT_FALLBACK:
                return "已切换到其他验证方式";
            case STATUS_RESULT_AUTH_FAIL:
                return name + "验证失败";
            case WRONG_AUTHDATAINDEX:
                return "设备上的" + name + "已变更";
            case NETWORK_ERROR:
                return "网络异常";
            case SERVER_ERROR:
                return "服务器异常";
            // Codes without their own text show the noun and the numeric value, so unlisted
            // failures stay distinguishable.
            default:
                return name + "认证失败(" + code.getValue() + ")";
        }
    }
}
