/*
 * Collects instance field values by reflection into an insertion-ordered map. It starts at the
 * object's class and walks up through each superclass, so subclass entries come first.
 * getFieldsWithoutNull then filters that map in place.
 */
package net.kd.baseutils.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an object's instance fields (superclasses included) into a name-to-value map.
 */
public class ObjectUtils {

    public static Map<String, Object> getFields(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (object == null) return map;
        Class<?> c = object.getClass();
        // The walk stops before Object, and a null object has already returned an empty map.
        while (c != null && c != Object.class) {
            for (Field f : c.getDeclaredFields()) {
                // Static and synthetic fields are skipped.
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                // A subclass field hides a superclass field of the same name, because the subclass
                // is read first and its value is kept.
                if (map.containsKey(f.getName())) continue;
                try {
                    // Fields that cannot be made accessible or read are left out silently.
                    f.setAccessible(true);
                    map.put(f.getName(), f.get(object));
                } catch (Exception ignored) {
                }
            }
            c = c.getSuperclass();
        }
        return map;
    }

    /** Like getFields, leaving out null values and the named fields. */
    public static Map<String, Object> getFieldsWithoutNull(Object object, List<String> ignore) {
        Map<String, Object> map = getFields(object);
        // With a null ignore list, only null values are dropped.
        map.entrySet().removeIf(e -> e.getValue() == null || (ignore != null && ignore.contains(e.getKey())));
        return map;
    }
}
