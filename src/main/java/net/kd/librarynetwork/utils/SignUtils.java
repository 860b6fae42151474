/*
 * Builds an MD5 request signature from a bean's non-null fields or from a ready map. Each getSign
 * overload gathers the fields, honouring an ignore list where one is given. formatSign then joins
 * them in sorted key order as key=value pairs separated by &, appends a fixed secret pair and
 * hashes the result.
 */
package net.kd.librarynetwork.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.kd.basenetwork.bean.Request;
import net.kd.baseutils.utils.DigestUtils;
import net.kd.baseutils.utils.ObjectUtils;
import net.kd.librarynetwork.bean.SignRequest;

/**
 * sign util
 */
public class SignUtils {

    //-------------------------sign-------------------------//

    /**
     * 获取网络请求参数的签名
     * @param object 请求参数bean
     * @param ignoreFields 忽略的字段
     */
    public static String getSign(Request object, List<String> ignoreFields) {
        Map<String, Object> fields = ObjectUtils.getFieldsWithoutNull(object, ignoreFields);
        return formatSign(fields);
    }

    /**
     * 获取网络请求参数的签名
     * @param request 请求参数bean
     */
    public static String getSign(SignRequest request) {
        List<String> ignoreFileds = request.ignoreFields();
        Map<String, Object> fields = ObjectUtils.getFieldsWithoutNull(request, ignoreFileds);
        return formatSign(fields);
    }

    /**
     * 获取网络请求参数的签名
     * @param fields 请求参数集合
     */
    public static String getSign(Map<String, Object> fields) {
        return formatSign(fields);
    }

    /**
     * 拼接Sign
     */
    public static String formatSign(Map<String, Object> fields) {
        List<String> keys = new ArrayList<>(fields.keySet());
        // Sorting the keys makes the signature independent of map or field order, so client and
        // server produce the same string.
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size(); ++i) {
            String key = keys.get(i);
            Object value = fields.get(key);
            String valueStr = "";
            // Only a non-empty list whose first element is a String is rendered as a quoted array;
            // for example, tags=[a,b] becomes tags=["a","b"]. Other values, including empty lists,
            // use String.valueOf.
            if (value instanceof List && ((List) value).size() > 0 && ((List) value).get(0) instanceof String) {
                valueStr = "[";

                for (int j = 0; j < ((List) value).size(); ++j) {
                    valueStr = valueStr + "\"" + (String) ((List) value).get(j) + "\"";
                    if (j != ((List) value).size() - 1) {
                        valueStr = valueStr + ",";
                    }
                }

                valueStr = valueStr + "]";
            } else {
                valueStr = String.valueOf(fields.get(key));
            }

            // The last pair gets no trailing &, because the secret pair below adds its own
            // separator.
            if (i == keys.size() - 1) {
                builder.append(key);
                builder.append("=");
                builder.append(valueStr);
            } else {
                builder.append(key);
                builder.append("=");
                builder.append(valueStr);
                builder.append("&");
            }
        }

        // For example, fields {b=2, a=1} give a=1&b=2 followed by the secret pair, and that whole
        // string is hashed.
        String signStr = builder + "&secret=" + "YOUR_SIGN_SECRET";
        return DigestUtils.getStrMd5(signStr);
    }

}
