package net.kd.baseutils.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers: class relations, generic instances and field values.
 */
public class ClassUtils {

    /** True when clazz is parent or a subclass or implementation of it. */
    public static boolean isExtend(Class<?> clazz, Class<?> parent) {
        if (clazz == null || parent == null) return false;
        return parent.isAssignableFrom(clazz);
    }

    /** Walks from start up through its superclasses and returns target when met, else null. */
    public static Class<?> getClass(Class<?> start, Class<?> target) {
        Class<?> c = start;
        while (c != null) {
            if (c == target) return c;
            c = c.getSuperclass();
        }
        return null;
    }

    /**
     * Finds, along obj's class and its superclasses, the first generic type argument that is a
     * subclass of base, and creates it with the constructor of the given parameter types.
     * Without such an argument the base class itself is created, when it is concrete. Returns null
     * when nothing can be created.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createGenericInstance(Object obj, Class<?> base, Class<?>[] types, Object... args) {
        if (obj == null) return null;
        Class<?> c = obj.getClass();
        while (c != null && c != Object.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                    Class<?> raw = rawClass(a);
                    if (raw != null && base.isAssignableFrom(raw)) {
                        try {
                            Constructor<?> ctor = raw.getDeclaredConstructor(types);
                            ctor.setAccessible(true);
                            return (T) ctor.newInstance(args);
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
            }
            c = c.getSuperclass();
        }
        // Without a matching type argument (a raw subclass), the base class itself is created.
        if (base.isInterface() || java.lang.reflect.Modifier.isAbstract(base.getModifiers())) return null;
        try {
            Constructor<?> ctor = base.getDeclaredConstructor(types);
            ctor.setAccessible(true);
            return (T) ctor.newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return rawClass(((ParameterizedType) t).getRawType());
        return null;
    }

    /** Sets a field (made accessible) on obj; a null field or a failure changes nothing. */
    public static boolean setValue(Object obj, Field field, Object value) {
        if (obj == null || field == null) return false;
        try {
            field.setAccessible(true);
            field.set(obj, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
