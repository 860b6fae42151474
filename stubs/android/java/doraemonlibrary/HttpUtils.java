// Stand-in for the remote authentication gateway (see GatewayHttpClient.java): the IFAA status endpoint that the
// library posts to directly, answered in-process for a device that is not enrolled.
package doraemonlibrary;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /** The IFAA server's answer to the request JSON: the device holds no registration. */
    public static Response post(String url, String body, Map headers) throws IOException {
        JSONObject request;
        try {
            request = JSON.parseObject(body);
        } catch (Exception e) {
            throw new IOException("gateway refused a malformed request", e);
        }
        String action = request == null ? null : request.getString("action");
        String answer = GatewayHttpClient.notRegistered(action).toJSONString();
        Request sent = new Request.Builder().url(url).post(RequestBody.create(JSON_TYPE, body == null ? "" : body)).build();
        return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(JSON_TYPE, answer)).build();
    }
}
