/*
 * Stores Serializable values as files under one folder, with one ACache per absolute folder path.
 * get creates the instance or reuses it from a static registry. put, getAsObject and remove map a
 * key to a file, use Java serialization, and lock on the instance.
 */
package net.kd.libraryacache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A file cache of Serializable objects in the app's cache folder, one file a key.
 */
public class ACache {
    /**
     * The registry is keyed by absolute path, so two calls with the same folder return the same
     * instance and share its lock.
     */
    private static final Map<String, ACache> Caches = new HashMap<>();
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) dir.mkdirs();
    }

    public static ACache get(Context context) {
        return get(new File(context.getCacheDir(), "ACache"));
    }

    public static synchronized ACache get(File dir) {
        ACache cache = Caches.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            Caches.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the decimal hashCode of the key: key "a" has hashCode 97, so its file
        // is dir/97. A null key throws NullPointerException.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, Serializable value) {
        // A null value deletes the stored file instead of writing one.
        if (value == null) {
            remove(key);
            return;
        }
        // Each put overwrites the whole file, and write errors are not reported to the caller.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception ignored) {
        }
    }

    public synchronized Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            // Unreadable or corrupt data, or a class that cannot be loaded, yields null, the same
            // as a missing file.
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        // Returns false when no file existed or when it could not be deleted.
        return file(key).delete();
    }
}
