/*
 * Answers whether an annotation appears in a class hierarchy: on the classes, on their declared
 * methods, or on their declared fields, walking superclasses each time.
 */
package net.kd.baseutils.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up annotations on a class, its methods and its fields (superclasses included).
 */
public class AnnotationUtils {

    /**
     * Walks up to and including Object and checks only the interfaces each class lists directly,
     * not their parent interfaces; a null class gives false.
     */
    public static boolean containClass(Class<?> clazz, Class<? extends Annotation> annotation) {
        Class<?> c = clazz;
        while (c != null) {
            if (c.isAnnotationPresent(annotation)) return true;
            for (Class<?> i : c.getInterfaces()) {
                if (i.isAnnotationPresent(annotation)) return true;
            }
            c = c.getSuperclass();
        }
        return false;
    }

    /**
     * getDeclaredMethods sees every visibility but only that class's own methods, so the
     * superclass walk finds inherited ones; interface methods are not checked.
     */
    public static boolean containMethod(Class<?> clazz, Class<? extends Annotation> annotation) {
        Class<?> c = clazz;
        while (c != null && c != Object.class) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(annotation)) return true;
            }
            c = c.getSuperclass();
        }
        return false;
    }

    public static boolean containFlied(Class<?> clazz, Class<? extends Annotation> annotation) {
        return getFlied(clazz, annotation) != null;
    }

    /** The first field carrying the annotation, or null. */
    public static Field getFlied(Class<?> clazz, Class<? extends Annotation> annotation) {
        // Subclass fields are checked before superclass fields, so a matching subclass field is
        // returned first.
        Class<?> c = clazz;
        while (c != null && c != Object.class) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(annotation)) return f;
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
