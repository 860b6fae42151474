/*
 * OkHttp interceptor that moves the query parameters of POST and PUT requests into a signed JSON
 * body. Each pair is split on "=", URL-decoded when it holds "%", and put into a JSONObject. Keys
 * named in the List_Keys parameter are gathered into JSON arrays, and every non-sign value also
 * feeds a map from which SignUtils.getSign computes the sign field. The query is then cut off and
 * the request is resent with the same method and a JSON body.
 */
package net.kd.appcommon.interceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.DeprecatedSinceKotlin;

import net.kd.baselog.LogUtils;
import net.kd.librarynetwork.utils.SignUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：把 POST/PUT 请求 url 上的参数转成加签后的 json body。
 *
 * 已过时
 */
@Deprecated
@DeprecatedSinceKotlin(warningSince = "已过时")
public class ParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean isPost = "POST".equals(request.method());
        boolean isPut = "PUT".equals(request.method());


        // Any other method, such as GET, passes through untouched.
        if (!(isPost || isPut)) {
            return chain.proceed(request);
        }

        LogUtils.d("app-common", "request.url=" + request.url());

        Request.Builder builder = request.newBuilder();

        String url = request.url().url().toString();

        // Body conversion needs a query string, and a Not_To_Body_All marker anywhere in the URL
        // skips it.
        if (url.contains("?") && !url.contains("Not_To_Body_All")) {
            String params = url.substring(url.indexOf("?") + 1);

            String[] paramsList = params.split("&");

            JSONObject jsonObject = new JSONObject();
            Map<String, Object> map = new HashMap<>();

            Map<String, List<String>> listValueMap = new HashMap<String, List<String>>();

            LogUtils.d("app-common", "params=" + params);

            String[] listKeyArr = null;

            // List_Keys holds comma-separated keys whose repeated values become JSON arrays:
            // List_Keys=ids with ids=1&ids=2 gives "ids":["1","2"]. Only the first List_Keys pair
            // that has a value is read.
            boolean isHasListKeys = url.contains("List_Keys");
            boolean isHasParams = false;

            if (isHasListKeys) {
                LogUtils.d("app-common", "存在list类型参数");
                //存在list类型参数。

                for (int i = 0; i < paramsList.length; i++) {

                    String[] items = paramsList[i].split("=");
                    String key = items[0];

                    if (items.length >= 2) {
                        String value = items[1];

                        if ("List_Keys".equals(key)) {
                            listKeyArr = value.split(",");
                            break;
                        }
                    }
                }

                LogUtils.d("app-common", "listKeyArr=" + listKeyArr);
            }

            try {

                for (int i = 0; i < paramsList.length; i++) {
                    String[] items = paramsList[i].split("=");
                    String key = items[0];

                    // A pair with no "=" or an empty value is dropped.
                    if (items.length >= 2) {
                        String value = items[1];

                        if (listKeyArr != null) {
                            boolean isDouHao = false;
                            for (int j = 0; j < listKeyArr.length; j++) {
                                if (key.equals(listKeyArr[j])) {
                                    //保存到单独的map集合中，之后统一解码

                                    isDouHao = true;
                                    LogUtils.d("app-common", "已过滤到list类型key");

                                    // List values are stored raw and decoded later. They skip the
                                    // plain handling below, so a list key does not by itself set
                                    // isHasParams.
                                    List<String> list = listValueMap.get(key);
                                    if (list == null) {
                                        list = new ArrayList<String>();
                                        listValueMap.put(key, list);
                                    }

                                    list.add(value);
                                }
                            }

                            if (isDouHao) {
                                continue;
                            }
                        }
                        //之后只剩下普通的数据了。

                        if (value != null) {

                            //解码下
                            if (value.contains("%")) {
                                // URLDecoder also turns "+" into a space, but only values
                                // containing "%" are decoded.
                                value = URLDecoder.decode(value);
                            }

                            // The List_Keys control pair is left out of both the body and the
                            // signed map.
                            if ("List_Keys".equals(key)) {
                                continue;
                            }

                            // A sign already in the query is copied into the body but kept out of
                            // the map. If any other plain parameter exists, the computed sign
                            // below replaces it.
                            jsonObject.put(key, value);

                            if (!"sign".equals(key)) {
                                isHasParams = true;
                                map.put(key, value);
                            }
                        }
                    }
                }

                LogUtils.d("app-common", "listValueMap=" + listValueMap);

                //链表的处理走集合的链表key。
                if (listValueMap.size() > 0) {
                    // Entries exist only when listKeyArr was set, so it is non-null here, and
                    // arrays are added in List_Keys order.
                    for (int i = 0; i < listKeyArr.length; i++) {
                        String listKey = listKeyArr[i];

                        List<String> value = listValueMap.get(listKey);

                        LogUtils.d("app-common", "listValue-编码=" + value);

                        if (value != null) {
                            //解码
                            for (int j = 0; j < value.size(); j++) {
                                String vl = value.get(j);

                                if (vl instanceof String && vl.contains("%")) {
                                    value.set(j, URLDecoder.decode(vl));
                                    LogUtils.d("app-common", "listValue-解码=" + value);
                                }
                            }

                            jsonObject.put(listKey, new JSONArray(value));

                            // List values are signed too, but signing runs only when at least one
                            // plain non-sign parameter exists.
                            map.put(listKey, value);
                        }
                    }
                }

                if (isHasParams) {
                    LogUtils.d("app-common", "map=" + map);

                    String sign = SignUtils.getSign(map);

                    jsonObject.put("sign", sign);
                    LogUtils.d("app-common", "sign=" + sign);
                }

                LogUtils.d("app-common", "json=" + jsonObject);

            } catch (JSONException e) {
                // On a JSON error the body keeps whatever was built so far, and the request still
                // goes out without its query.
                LogUtils.e("app-common", e);
            }

            // Everything from the first "?" is dropped, so the parameters travel only in the body.
            String newUrl = url.substring(0, url.indexOf("?"));
            HttpUrl baseUrl = HttpUrl.parse(newUrl);
            LogUtils.d("app-common", "newUrl=" + newUrl);

            if (isPut) {
                return chain.proceed(builder.addHeader("Content-Type", "application/json; charset=UTF-8")
                        .put(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString()))
                        .url(baseUrl)
                        .build());
            } else {
                return chain.proceed(builder.addHeader("Content-Type", "application/json; charset=UTF-8")
                        .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString()))
                        .url(baseUrl)
                        .build());
            }
        } else {
            // url 没有参数或不转 body 的情况下。

            if (url.contains("Not_To_Body_Keys")) {
                // Reached when the URL has no "?" or carries Not_To_Body_All. Whatever follows the
                // last "&" is removed, or the last "?" when there is no "&". The marker must
                // therefore be the final parameter: "p?a=1&Not_To_Body_Keys=1" becomes "p?a=1",
                // and no body is built.
                if (url.contains("&")) {
                    url = url.substring(0, url.lastIndexOf("&"));
                } else if (url.contains("?")) {
                    url = url.substring(0, url.lastIndexOf("?"));
                }
                return chain.proceed(builder.url(url).build());
            }

            return chain.proceed(request);
        }
    }
}
