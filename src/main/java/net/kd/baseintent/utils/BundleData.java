/*
 * Stores and looks up typed values in an Android Bundle. set chooses the Bundle put method from
 * the value's runtime type. For Parcelable and Serializable values it also writes an int marker, 6
 * or 5, under Bundles.Key.Keys plus the key. The Class-based get reads that marker to choose
 * between getParcelable and getSerializable, while the other get infers the type from its default
 * value and needs no marker. Both getters return the default when the bundle is null, the key is
 * absent, or an object lookup yields null.
 */
package net.kd.baseintent.utils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;

import net.kd.baseintent.data.Bundles;

public class BundleData {

    /**
     * add Bundle data
     *
     * @param bundle
     * @param data
     */
    public static void setAll(@Nullable Bundle bundle, @Nullable Bundle data) {
        // Only a null target is checked here.
        if (bundle == null) return;
        bundle.putAll(data);
    }

    /**
     * put data into the bundle by its type; Parcelable and Serializable also record their type
     *
     * @param bundle
     * @param key
     * @param data
     */
    public static void set(@Nullable Bundle bundle, String key, @Nullable Object data) {
        if (bundle == null) return;
        // Order matters: Bundle is itself Parcelable and String is a CharSequence, so each is
        // tested before the wider type. Null or an unmatched type stores nothing.
        if (data instanceof Bundle) {  // data type judgement not parent to child
            bundle.putBundle(key, (Bundle) data);
        } else if (data instanceof Integer) {
            bundle.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) data);
        } else if (data instanceof String) {
            bundle.putString(key, (String) data);
        } else if (data instanceof Long) {
            bundle.putLong(key, (Long) data);
        } else if (data instanceof Double) {
            bundle.putDouble(key, (Double) data);
        } else if (data instanceof Float) {
            bundle.putFloat(key, (Float) data);
        } else if (data instanceof Character) {
            bundle.putChar(key, (Character) data);
        } else if (data instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) data);
        } else if (data instanceof IBinder) {
            bundle.putBinder(key, (IBinder) data);
        } else if (data instanceof Byte) {
            bundle.putByte(key, (Byte) data);
        } else if (data instanceof Short) {
            bundle.putShort(key, (Short) data);
        } else if (data instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) data);
            // For example, key "user" with a Parcelable value stores the value under "user" and 6
            // under the prefixed key.
            bundle.putInt(Bundles.Key.Keys + key, 6);
        } else if (data instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) data);
            bundle.putInt(Bundles.Key.Keys + key, 5);
        }
    }

    /**
     * bundle get
     *
     * @param bundle
     * @param key
     * @param type
     * @param defValue
     * @param <P>
     * @return
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <P> P get(@Nullable Bundle bundle, String key, @Nullable Class<P> type, P... defValue) {
        // Only the first extra argument is used as the default; with none, the default is null.
        P defaultValue = (defValue.length == 0) ? null : defValue[0];
        if (bundle == null || type == null) return defaultValue;
        // Types are matched by exact Class equality, so int.class or any class not listed here
        // skips these branches and goes to the marker lookup.
        if (type == Bundle.class) {
            // Bundle and IBinder are checked for null rather than with containsKey, so a stored
            // null also gives the default.
            Bundle value = bundle.getBundle(key);
            return value != null ? (P) value : defaultValue;
        } else if (type == Integer.class) {
            // The value is read first, and containsKey then makes a missing key return the default
            // rather than 0 or false. A key holding null, such as a null String, returns null
            // rather than the default.
            int value = bundle.getInt(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == Boolean.class) {
            boolean value = bundle.getBoolean(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == String.class) {
            String value = bundle.getString(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == Long.class) {
            long value = bundle.getLong(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == Double.class) {
            double value = bundle.getDouble(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == Float.class) {
            float value = bundle.getFloat(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == Character.class) {
            char value = bundle.getChar(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == CharSequence.class) {
            CharSequence value = bundle.getCharSequence(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == IBinder.class) {
            IBinder value = bundle.getBinder(key);
            return value != null ? (P) value : defaultValue;
        } else if (type == Byte.class) {
            byte value = bundle.getByte(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (type == Short.class) {
            short value = bundle.getShort(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else { // Parcelable or Serializable, resolved by the type recorded in set()
            // getInt gives 0 when no marker was written, for example for objects put in by putAll
            // or outside set, so those return the default.
            int objectType = bundle.getInt(Bundles.Key.Keys + key);
            if (objectType == 0) {  // no type recorded
                return defaultValue;
            } else if (objectType == 5) {
                Object value = bundle.getSerializable(key);
                return value != null ? (P) value : defaultValue;
            } else if (objectType == 6) {
                Object value = bundle.getParcelable(key);
                return value != null ? (P) value : defaultValue;
            } else {
                return defaultValue;
            }
        }
    }

    /**
     * bundle get
     *
     * @param bundle
     * @param key
     * @param defaultValue
     * @param <P>
     * @return
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <P> P get(@Nullable Bundle bundle, String key, @Nullable P defaultValue) {
        // A null default has no type to infer from, so it is returned at once without reading the
        // bundle.
        if (bundle == null || defaultValue == null) return defaultValue;
        // The default's runtime type picks the branch. For example, get(b, "count", 0) takes the
        // Integer branch and returns the stored int, or 0 when "count" is absent.
        if (defaultValue instanceof Bundle) {
            Bundle value = bundle.getBundle(key);
            return value != null ? (P) value : defaultValue;
        } else if (defaultValue instanceof Integer) {
            int value = bundle.getInt(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Boolean) {
            boolean value = bundle.getBoolean(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof String) {
            String value = bundle.getString(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Long) {
            long value = bundle.getLong(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Double) {
            double value = bundle.getDouble(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Float) {
            float value = bundle.getFloat(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Character) {
            char value = bundle.getChar(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof CharSequence) {
            CharSequence value = bundle.getCharSequence(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof IBinder) {
            IBinder value = bundle.getBinder(key);
            return value != null ? (P) value : defaultValue;
        } else if (defaultValue instanceof Byte) {
            byte value = bundle.getByte(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Short) {
            short value = bundle.getShort(key);
            return bundle.containsKey(key) ? (P) (Object) value : defaultValue;
        } else if (defaultValue instanceof Parcelable) {
            Object value = bundle.getParcelable(key);
            return value != null ? (P) value : defaultValue;
        } else if (defaultValue instanceof Serializable) {
            Object value = bundle.getSerializable(key);
            return value != null ? (P) value : defaultValue;
        }
        // A default of any other type is returned unchanged.
        return defaultValue;
    }
}
