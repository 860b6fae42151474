// Stand-in for MMKV (com.tencent:mmkv), whose store is native code that does not load on the JVM.
// A key-value store of the same API, kept in memory and written to a file under the app's files
// dir (mmkv/<id>) on each change, so values live across restarts as with MMKV. Values are not
// encrypted.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";

    /** Loads the native library by name (nothing to load here). */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static String initialize(Context context) {
        return initialize(context, null);
    }

    /**
     * The loader is ignored here because nothing native loads; MMKV itself calls it to load its
     * native library.
     */
    public static String initialize(Context context, LibLoader loader) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /**
     * Mode and cryptKey are ignored, so this gives the same unencrypted default store as
     * defaultMMKV(); MMKV opens the default store in that mode and encrypts it with the key.
     */
    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(rootDir + "/" + mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                INSTANCES.put(rootDir + "/" + mmapID, kv);
            }
            return kv;
        }
    }

    // ---- writing ----

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        save();
        return true;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value.toArray(new String[0]));
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value.clone());
    }

    /** Stores the parcelled bytes; decodeParcelable makes a new object from them. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, new ParcelBytes(parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    // ---- reading ----

    private synchronized Object get(String key) {
        return values.get(key);
    }

    /**
     * Each value keeps the Java type it was encoded with, and the decoders go by that type. A
     * Boolean is read here, and the numeric decoders convert any Number, so a stored double 2.5
     * read by decodeInt gives 2. Any other stored type gives the default. MMKV keeps no type with
     * a value, so decoding with a type other than the one encoded does not convert like this
     * there.
     */
    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = get(key);
        return v instanceof String[] ? new HashSet<>(Arrays.asList((String[]) v)) : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        return decodeBytes(key, null);
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        Object v = get(key);
        if (!(v instanceof ParcelBytes) || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = ((ParcelBytes) v).bytes;
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    public synchronized long count() {
        return values.size();
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    // ---- file ----

    /** Parcelled bytes of a Parcelable value. */
    private static final class ParcelBytes {
        final byte[] bytes;

        ParcelBytes(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    private void save() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                parcel.writeString(e.getKey());
                Object v = e.getValue();
                if (v instanceof ParcelBytes) {
                    parcel.writeInt(1);
                    parcel.writeByteArray(((ParcelBytes) v).bytes);
                } else {
                    parcel.writeInt(0);
                    parcel.writeValue(v);
                }
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(parcel.marshall());
            }
        } catch (IOException e) {
            // kept in memory; the next change tries again
        } finally {
            parcel.recycle();
        }
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            parcel.unmarshall(bytes, 0, off);
            parcel.setDataPosition(0);
            int size = parcel.readInt();
            for (int i = 0; i < size; i++) {
                String key = parcel.readString();
                if (parcel.readInt() == 1) {
                    values.put(key, new ParcelBytes(parcel.createByteArray()));
                } else {
                    values.put(key, parcel.readValue(MMKV.class.getClassLoader()));
                }
            }
        } catch (IOException | RuntimeException e) {
            values.clear();
        } finally {
            parcel.recycle();
        }
    }
}
