package net.kd.baseview.bean;

import android.view.View;

/**
 * Describes a view for logs (class, id, size, position, visibility) and tells whether a view
 * attribute was set by the caller.
 */
public class ViewInfo {
    public String className;
    public int id;
    public int width;
    public int height;
    public int left;
    public int top;
    public int visibility;

    public ViewInfo() {
    }

    public ViewInfo(View view) {
        if (view == null) return;
        className = view.getClass().getName();
        id = view.getId();
        width = view.getWidth();
        height = view.getHeight();
        left = view.getLeft();
        top = view.getTop();
        visibility = view.getVisibility();
    }

    /**
     * An attribute counts as set when it is not null and, for text, not empty.
     */
    public static boolean hasSetAttribute(Object attribute) {
        if (attribute == null) return false;
        if (attribute instanceof CharSequence) return ((CharSequence) attribute).length() > 0;
        return true;
    }

    @Override
    public String toString() {
        return "ViewInfo{class=" + className + ", id=" + id + ", width=" + width + ", height=" + height
                + ", left=" + left + ", top=" + top + ", visibility=" + visibility + "}";
    }
}
