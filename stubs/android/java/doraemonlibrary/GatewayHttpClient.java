// Stand-in for the remote authentication gateway (the sign-in service behind the one-key login
// and IFAA library), which cannot be reached from here. Its HTTP calls are answered in-process,
// computed from the request, as the gateway answers for a device that is not enrolled: the
// application's services and keys are given out, every IFAA step and every phone-number token
// is refused, and a request without an access token is rejected.
package doraemonlibrary;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GatewayHttpClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /** POST of a JSON text. */
    public static Response postJson(String url, String json, Map headers) {
        JSONObject body = json == null ? new JSONObject() : JSON.parseObject(json);
        return respond(url, json == null ? "" : json, body == null ? new JSONObject() : body, headers);
    }

    /** POST of the parameters as JSON. */
    public static Response postJson(String url, Map params, Map headers) {
        String json = JSON.toJSONString(params);
        return respond(url, json, JSON.parseObject(json), headers);
    }

    /** POST of the parameters as a form. */
    public static Response postForm(String url, Map params, Map headers) {
        String json = JSON.toJSONString(params);
        return respond(url, json, JSON.parseObject(json), headers);
    }

    static Response respond(String url, String sent, JSONObject body, Map headers) {
        JSONObject answer = answer(url, body, headers);
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON_TYPE, sent)).build();
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(JSON_TYPE, answer.toJSONString())).build();
    }

    static JSONObject answer(String url, JSONObject body, Map headers) {
        if (url.equals(GatewayUrls.ACCESS_TOKEN)) {
            return fail("App.NotRegistered", "application " + body.getString("applicationExternalId")
                    + " must fetch its token through its own server");
        }
        Object auth = headers == null ? null : headers.get("Authorization");
        if (!(auth instanceof String) || !((String) auth).startsWith("Bearer ") || ((String) auth).length() <= 7) {
            return fail("Unauthorized", "missing access token");
        }
        String appId = body.getString("applicationExternalId");
        if (appId == null || appId.isEmpty()) {
            return fail("InvalidParameter", "applicationExternalId is required");
        }
        if (url.equals(GatewayUrls.SERVICE_CODES)) {
            JSONArray codes = new JSONArray();
            for (ServiceCode service : ServiceCode.values()) {
                JSONObject code = new JSONObject();
                code.put("serviceCode", service.name());
                codes.add(code);
            }
            JSONObject data = new JSONObject();
            data.put("serviceCodesInfo", codes);
            return ok(data);
        }
        if (url.equals(GatewayUrls.SERVICE_KEY)) {
            String serviceCode = body.getString("serviceCode");
            try {
                ServiceCode.valueOf(serviceCode);
            } catch (Exception e) {
                return fail("Service.NotFound", "service " + serviceCode + " is not opened");
            }
            JSONObject data = new JSONObject();
            data.put("serviceKey", digest(appId + ":" + serviceCode));
            return ok(data);
        }
        if (url.equals(GatewayUrls.SERVICE_INVOKE)) {
            if (isBlank(body.getString("mobileExtendParamsJsonSign"))) {
                return fail("Signature.Missing", "request is not signed");
            }
            String serviceCode = body.getString("serviceCode");
            String action = body.getString("action");
            if (ServiceCode.PHONE_VERIFICATION.name().equals(serviceCode)) {
                return fail("Operation.Failure.PhoneVerification", "operator token is not valid");
            }
            if (ServiceAction.CheckStatus.name().equals(action)) {
                JSONObject data = new JSONObject();
                data.put("serviceInvokeResp", notRegistered("request/checkstatus").toJSONString());
                return ok(data);
            }
            return ifaaRefused("device is not registered", "request/addtemplateid");
        }
        if (url.equals(GatewayUrls.REGISTER_INIT)) {
            return fail("Operation.Failure.IFAA", "device model is not enrolled with the gateway");
        }
        if (url.equals(GatewayUrls.AUTHENTICATE_VERIFY)) {
            return ifaaRefused("device is not registered", "request/auth");
        }
        if (url.equals(GatewayUrls.REGISTER_VERIFY) || url.equals(GatewayUrls.AUTHENTICATE_INIT) || url.equals(GatewayUrls.DEREGISTER)) {
            return fail("Operation.Failure.IFAA", "device is not registered");
        }
        return fail("NotFound", "no such gateway address: " + url);
    }

    /** IFAA server answer: this device holds no registration. */
    static JSONObject notRegistered(String action) {
        JSONObject ifaa = new JSONObject();
        ifaa.put("code", 3);
        ifaa.put("message", "");
        JSONObject response = new JSONObject();
        response.put("action", action);
        response.put("ifaa", ifaa);
        return response;
    }

    private static JSONObject ifaaRefused(String message, String action) {
        JSONObject answer = fail("Operation.Failure.IFAA", message);
        JSONObject data = new JSONObject();
        data.put("serviceInvokeResp", notRegistered(action));
        answer.put("data", data);
        return answer;
    }

    private static JSONObject ok(JSONObject data) {
        JSONObject answer = new JSONObject();
        answer.put("success", true);
        answer.put("code", "200");
        answer.put("data", data);
        return answer;
    }

    private static JSONObject fail(String code, String message) {
        JSONObject answer = new JSONObject();
        answer.put("success", false);
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String digest(String text) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
