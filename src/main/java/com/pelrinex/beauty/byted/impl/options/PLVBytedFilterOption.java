/*
 * Builds a fixed table of filters from an embedded JSON text that maps an order number to a
 * spelling name and a display name. The table is filled once, when the class is initialized, and
 * that step also replaces the base class's no-effect option with this class's one. get and
 * initByKey both take a key string, extract the number between its first two underscores, and use
 * it to look up the filter or its icon. The table's instances are shared, so initByKey changes the
 * object every later get returns.
 */
package com.pelrinex.beauty.byted.impl.options;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.pelrinex.beauty.api.options.PLVFilterOption;
import com.pelrinex.beauty.byted.R;
import com.pelrinex.beauty.byted.impl.enums.PLVBytedFilterIconMap;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支持滤镜列表
 * - 支持的滤镜名字
 * - 支持的滤镜key（用于BytedEffect接入使用）
 * - 支持的滤镜图标
 * - 支持的是否可以调整强度
 */
public class PLVBytedFilterOption extends PLVFilterOption {

    /**
     * 原图，无滤镜效果，不可调整强度
     */
    public static final PLVBytedFilterOption NO_EFFECT_OPTION = new PLVBytedFilterOption("原图", "yuantu") {
        {
            // The private constructor only sets name and spelling, so the key and icon are set in
            // this instance initializer.
            key = "yuantu";
            iconDrawableId = R.drawable.plv_filter_icon_no_effect;
        }

        @Override
        public boolean canAdjustIntensity() {
            return false;
        }
    };

    private final String spellingName;
    /**
     * Indexed by filter order number; null only before the static initializer has run.
     */
    private static SparseArray<PLVBytedFilterOption> filterOptions;

    private PLVBytedFilterOption() {
        throw new UnsupportedOperationException("禁止调用无参构造函数");
    }

    private PLVBytedFilterOption(String name, String spellingName) {
        this.name = name;
        this.spellingName = spellingName;
    }

    /**
     * 通过滤镜key获取滤镜
     *
     * @param key 滤镜key，序号位于第一个和第二个下划线之间
     * @return 滤镜
     */
    @Nullable
    public static PLVBytedFilterOption get(String key) {
        if (filterOptions == null) {
            return null;
        }
        // A null key throws a NullPointerException inside extractFilterOrderNumber; a key with no
        // number maps to 0, which no JSON entry fills, so null is returned.
        return filterOptions.get(extractFilterOrderNumber(key));
    }

    public void initByKey(String key) {
        this.key = key;
        // Mutates the shared table instance, so the key and icon are seen by every holder of this
        // option.
        this.iconDrawableId = PLVBytedFilterIconMap.FILTER_KEY_DRAWABLE_ID_MAP.get(extractFilterOrderNumber(key));
    }

    /**
     * 切割出key中的序号部分
     *
     * @param drawableKey 例如：Filter_12_xxx
     * @return 例如：12
     */
    private static int extractFilterOrderNumber(String drawableKey) {
        // For Filter_12_xxx the first replace removes Filter_ giving 12_xxx, and the second
        // removes _xxx giving 12; a key without underscores is passed whole to parseInt.
        return parseInt(drawableKey.replaceFirst("^.*?_", "").replaceFirst("_.*?$", ""));
    }

    /*
     * 滤镜序号 -> { 拼音: 名称 }
     * */
    private static final String FILTER_JSON = "{\n" +
            "  \"1\": { \"baixi\": \"白皙\" },\n" +
            "  \"2\": { \"naiyou\": \"奶油\" },\n" +
            "  \"3\": { \"yangqi\": \"氧气\" },\n" +
            "  \"4\": { \"jiegeng\": \"桔梗\" },\n" +
            "  \"5\": { \"luolita\": \"洛丽塔\" },\n" +
            "  \"6\": { \"mitao\": \"蜜桃\" },\n" +
            "  \"7\": { \"makalong\": \"马卡龙\" },\n" +
            "  \"8\": { \"paomo\": \"泡沫\" },\n" +
            "  \"9\": { \"yinghua\": \"樱花\" },\n" +
            "  \"10\": { \"musi\": \"慕斯\" },\n" +
            "  \"11\": { \"wuyu\": \"物语\" },\n" +
            "  \"12\": { \"beihaidao\": \"北海道\" },\n" +
            "  \"13\": { \"riza\": \"日杂\" },\n" +
            "  \"14\": { \"xiyatu\": \"西雅图\" },\n" +
            "  \"15\": { \"jingmi\": \"静谧\" },\n" +
            "  \"16\": { \"jiaopian\": \"胶片\" },\n" +
            "  \"17\": { \"nuanyang\": \"暖阳\" },\n" +
            "  \"18\": { \"jiuri\": \"旧日\" },\n" +
            "  \"19\": { \"hongchun\": \"红唇\" },\n" +
            "  \"20\": { \"julandiao\": \"橘蓝调\" },\n" +
            "  \"21\": { \"tuise\": \"褪色\" },\n" +
            "  \"22\": { \"heibai\": \"黑白\" },\n" +
            "  \"23\": { \"wenrou\": \"温柔\" },\n" +
            "  \"24\": { \"lianaichaotian\": \"恋爱超甜\" },\n" +
            "  \"25\": { \"chujian\": \"初见\" },\n" +
            "  \"26\": { \"andiao\": \"暗调\" },\n" +
            "  \"27\": { \"naicha\": \"奶茶\" },\n" +
            "  \"28\": { \"soft\": \"soft\" },\n" +
            "  \"29\": { \"xiyang\": \"夕阳\" },\n" +
            "  \"30\": { \"lengyang\": \"冷氧\" },\n" +
            "  \"31\": { \"haibianrenxiang\": \"海边人像\" },\n" +
            "  \"32\": { \"gaojihui\": \"高级灰\" },\n" +
            "  \"33\": { \"haidao\": \"海岛\" },\n" +
            "  \"34\": { \"qianxia\": \"浅夏\" },\n" +
            "  \"35\": { \"yese\": \"夜色\" },\n" +
            "  \"36\": { \"hongzong\": \"红棕\" },\n" +
            "  \"37\": { \"qingtou\": \"清透\" },\n" +
            "  \"38\": { \"ziran2\": \"自然\" },\n" +
            "  \"39\": { \"suda\": \"苏打\" },\n" +
            "  \"40\": { \"jiazhou\": \"加州\" },\n" +
            "  \"41\": { \"shise\": \"食色\" },\n" +
            "  \"42\": { \"chuanwei\": \"川味\" },\n" +
            "  \"43\": { \"meishijiaopian\": \"美式胶片\" },\n" +
            "  \"44\": { \"hongsefugu\": \"红色复古\" },\n" +
            "  \"45\": { \"lvtu\": \"旅途\" },\n" +
            "  \"46\": { \"nuanhuang\": \"暖黄\" },\n" +
            "  \"47\": { \"landiaojiaopian\": \"蓝调胶片\" }\n" +
            "}";

    static {
        // The base class's sentinel is replaced only when this class is initialized, so it is
        // unchanged until this class is first used.
        PLVFilterOption.NO_EFFECT_OPTION = NO_EFFECT_OPTION;
        initGlobalMapping();
    }

    private static void initGlobalMapping() {
        // Clears an existing table rather than replacing it, so the SparseArray instance stays the
        // same.
        if (null == filterOptions) {
            filterOptions = new SparseArray<>();
        } else {
            filterOptions.clear();
        }
        try {
            JSONObject jsonObject = new JSONObject(FILTER_JSON);
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                PLVBytedFilterOption option = parseFilterOption(jsonObject.optJSONObject(key));
                // A non-numeric JSON key would land at index 0.
                int number = parseInt(key);
                if (null != option) {
                    filterOptions.put(number, option);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    private static PLVBytedFilterOption parseFilterOption(JSONObject jsonObject) {
        // Empty or non-object entries are skipped and leave a gap in the numbering.
        if (null == jsonObject || jsonObject.length() == 0) {
            return null;
        }
        Iterator keys = jsonObject.keys();
        if (!keys.hasNext()) {
            return null;
        }
        // Only the first pair of each entry is used: its name is the spelling and its value is the
        // display name.
        String keyStr = (String) keys.next();
        String valueStr = jsonObject.optString(keyStr);
        return new PLVBytedFilterOption(valueStr, keyStr);
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Returns 0 on bad input, so callers get a lookup miss rather than an exception.
            return 0;
        }
    }
}
