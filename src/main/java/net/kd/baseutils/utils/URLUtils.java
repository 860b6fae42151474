/*
 * Reads, adds, removes and replaces query parameters in URL strings by splitting the text on "?",
 * "&" and "=", without encoding keys or values. getParams and getParam build a HashMap from the
 * text after the first "?". The append methods join the new pairs and attach them with "?" or "&",
 * depending on whether the trimmed URL has a "?" and whether it is the last character. The replace
 * methods first strip each key with removeParams and then append, so output order follows HashMap
 * or JSONObject iteration.
 */
package net.kd.baseutils.utils;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class URLUtils {
    public static String urlEncode(String url) {
        return URLEncoder.encode(url);
    }

    public static String urlDecode(String url) {
        return URLDecoder.decode(url);
    }

    /**
     * Returns an empty map for null, empty, "?"-less or "?"-ending input, and otherwise reads only
     * the text between the first and second "?". Segments that do not split into exactly two parts
     * are skipped, and a repeated key keeps its last value: "a?x=1&flag&y=2=3" gives {x=1}.
     */
    public static Map getParams(String url) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(url) && url.contains("?") && !url.endsWith("?")) {
            String substring = url.split("\\?")[1];
            String[] split = {substring};
            if (substring.contains("&")) {
                split = substring.split("&");
            }
            for (int i = 0; i < split.length; i++) {
                String[] param = split[i].split("=");
                if (param.length == 2) map.put(param[0], param[1]);
            }
            return map;
        }
        return map;
    }

    /**
     * Uses the same parsing as getParams, but the two misses differ: a URL without a query gives
     * "", while a query lacking the key gives null.
     */
    public static Object getParam(String url, String key) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(url) && url.contains("?") && !url.endsWith("?")) {
            String substring = url.split("\\?")[1];
            String[] split = {substring};
            if (substring.contains("&")) {
                split = substring.split("&");
            }
            for (int i = 0; i < split.length; i++) {
                String[] param = split[i].split("=");
                if (param.length == 2) map.put(param[0], param[1]);
            }
            return map.get(key);
        }
        return "";
    }

    /**
     * A null value is written as "null" by StringBuilder.
     */
    public static String appendParam(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) return "";
        if (TextUtils.isEmpty(key)) return url.trim();
        Map<String, String> newParams = new HashMap<String, String>();
        newParams.put(key, value);
        return appendParams(url, newParams);
    }

    /**
     * Pairs are appended as given, with no check for an existing key, so appending x=2 to "a?x=1"
     * gives "a?x=1&x=2".
     */
    public static String appendParams(String url, Map<String, String> map) {
        if (TextUtils.isEmpty(url)) return "";
        if (map == null || map.isEmpty()) return url.trim();

        StringBuilder querySegment = new StringBuilder("");

        for (String key : map.keySet()) {
            querySegment.append(key).append("=").append(map.get(key)).append("&");
        }
        // Drops the trailing "&". The map is non-empty here, so there is at least one.
        querySegment.deleteCharAt(querySegment.length() - 1);

        url = url.trim();

        int lastIndex = url.length();
        int index = url.indexOf("?");
        // For the trimmed url, "a?" becomes "a?k=v", "a?x=1" becomes "a?x=1&k=v", and "a" becomes
        // "a?k=v". Only the first "?" is looked at.
        if (index > -1) {
            if (lastIndex - 1 == index)
                return url + querySegment.toString();
            else
                return url + "&" + querySegment.toString();
        } else {
            return url + "?" + querySegment.toString();
        }
    }

    public static String appendParams(String url, JSONObject jsonObject) {
        if (TextUtils.isEmpty(url)) return "";
        if (jsonObject == null || jsonObject.length() == 0) return url.trim();

        StringBuilder querySegment = new StringBuilder("");

        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            try {
                // get returns an Object, so the value is written through its string form. A
                // failure is printed and the loop moves on to the next key.
                querySegment.append(key).append("=").append(jsonObject.get(key)).append("&");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        querySegment.deleteCharAt(querySegment.length() - 1);

        url = url.trim();

        int lastIndex = url.length();
        int index = url.indexOf("?");
        if (index > -1) {
            if (lastIndex - 1 == index)
                return url + querySegment.toString();
            else
                return url + "&" + querySegment.toString();
        } else {
            return url + "?" + querySegment.toString();
        }
    }

    /**
     * Drops each pair whose key equals one of excludeKeys (case-sensitive) and rebuilds the query
     * from the rest in HashMap order. Pairs without "=" come back as "key=", empty segments from
     * "&&" vanish, and a repeated key keeps its last value: removing x from "a?x=1&y&z=2&z=3"
     * gives "a?y=&z=3".
     */
    public static String removeParams(String url, String... excludeKeys) {
        if (TextUtils.isEmpty(url)) return "";
        if (excludeKeys.length == 0) return url.trim();

        url = url.trim();

        int lastIndex = url.length();
        int index = url.indexOf("?");
        if (index <= -1) return url;//url后面没有？|get|参数

        if (lastIndex - 1 == index) return url;//url后面什么都没有，只有一个？|get|

        String originalUrl = url.substring(0, index);//原始url
        String restUrl = url.substring(index + 1);//问号后面的|get|参数列表

        String[] params = restUrl.split("&");//分割成key1=value1、key2=value2、keyN=valueN形式的
        if (params == null || params.length == 0) return url;//没有？后面的东西，异常情况
        Map<String, String> map = new HashMap<String, String>(64);
        for (String param : params) {
            if (TextUtils.isEmpty(param)) continue;
            // The limit of 2 keeps an "=" inside a value, so "t=a=b" survives whole.
            String[] kv = param.split("=", 2);
            String key = kv[0];
            int i;
            for (i = 0; i < excludeKeys.length; i++) {
                if (excludeKeys[i].equals(key)) {
                    break;
                }
            }
            if (i == excludeKeys.length) map.put(key, kv.length > 1 ? kv[1] : "");
        }

        // If every pair was removed, the part before "?" is returned without a trailing "?".
        if (map.isEmpty()) return originalUrl;

        StringBuilder resultUrl = new StringBuilder(originalUrl).append("?");

        for (String key : map.keySet()) {
            resultUrl.append(key).append("=").append(map.get(key)).append("&");
        }

        resultUrl.deleteCharAt(resultUrl.length() - 1);

        return resultUrl.toString();
    }

    /**
     * Removing first means the key ends up once: "a?x=1&y=2" with x=3 gives "a?y=2&x=3".
     */
    public static String replaceParam(String url, String key, String value) {
        return appendParam(removeParams(url, key), key, value);
    }

    /**
     * Each key is stripped from url before its pair joins the segment. If stripping empties the
     * query, the "?" is lost and a new one is added, so "a?x=1" with {x=2} gives "a?x=2".
     */
    public static String replaceParams(String url, Map<String, String> map) {

        if (TextUtils.isEmpty(url)) return "";
        if (map == null || map.isEmpty()) return url.trim();

        StringBuilder querySegment = new StringBuilder("");

        for (String key : map.keySet()) {
            url = removeParams(url, key);
            querySegment.append(key).append("=").append(map.get(key)).append("&");
        }
        querySegment.deleteCharAt(querySegment.length() - 1);

        url = url.trim();

        int lastIndex = url.length();
        int index = url.indexOf("?");
        if (index > -1) {
            if (lastIndex - 1 == index)
                return url + querySegment.toString();
            else
                return url + "&" + querySegment.toString();
        } else {
            return url + "?" + querySegment.toString();
        }
    }

    public static String replaceParams(String url, JSONObject jsonObject) {

        if (TextUtils.isEmpty(url)) return "";
        if (jsonObject == null || jsonObject.length() == 0) return url.trim();

        StringBuilder querySegment = new StringBuilder("");

        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            url = removeParams(url, key);

            try {
                querySegment.append(key).append("=").append(jsonObject.get(key)).append("&");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        querySegment.deleteCharAt(querySegment.length() - 1);

        url = url.trim();

        int lastIndex = url.length();
        int index = url.indexOf("?");
        if (index > -1) {
            if (lastIndex - 1 == index)
                return url + querySegment.toString();
            else
                return url + "&" + querySegment.toString();
        } else {
            return url + "?" + querySegment.toString();
        }
    }
}
