/*
 * Typed get/put wrapper around the same private SharedPreferences file that IfaaSharedPreferences
 * uses. One Editor is created in the constructor and reused, and every write method commits
 * immediately.
 */
package com.valmeza.etas.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesUtil {

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor editor;


    public SharedPreferencesUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(IfaaSharedPreferences.class.getPackage().getName(), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 保存数据
     */
    public void saveData(final String key, final Object value) {


        // Dispatches on the runtime type; any other type is stored via toString, so a Double 1.5
        // is saved as the string "1.5", and a null value throws NullPointerException.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (int )value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long ) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    /**
     * 获取保存的数据
     */
    public Object getData(final String key, final Object defaultObject) {
        // The default's type chooses the getter, so it must match the stored type; for example, a
        // default of 0 reads with getInt. A null or unsupported default reads a string with null
        // as the fallback.
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (int) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (long ) defaultObject);
        } else {
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * 移除某个key值对应的值
     */
    public void removeData(final String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清除所有数据
     *
     */
    public void clear() {
        // Removes every key in the file, including tokens saved by IfaaSharedPreferences, since
        // both classes use the same file name.
        editor.clear();
        editor.commit();
    }



    /**
     * 查询某个key是否存在
     */
    public Boolean contain(final String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public Map<String, ?> getAll(){
        return sharedPreferences.getAll();
    }

}
