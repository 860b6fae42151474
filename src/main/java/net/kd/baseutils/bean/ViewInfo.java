/*
 * Copies the view's values once, in the constructor, so later layout or visibility changes are not
 * reflected; toString prints the copy on one line.
 */
package net.kd.baseutils.bean;

import android.view.View;

/**
 * A view described for logs: class, id, size, position and visibility.
 */
public class ViewInfo {
    public String className;
    public int id;
    public int width;
    public int height;
    public int left;
    public int top;
    public int visibility;

    public ViewInfo(View view) {
        // A null view leaves the defaults: a null class name and zeros, so the id is 0 rather than
        // View.NO_ID, and the visibility is 0, which equals View.VISIBLE.
        if (view == null) return;
        className = view.getClass().getName();
        id = view.getId();
        width = view.getWidth();
        height = view.getHeight();
        left = view.getLeft();
        top = view.getTop();
        visibility = view.getVisibility();
    }

    @Override
    public String toString() {
        return "ViewInfo{class=" + className + ", id=" + id + ", width=" + width + ", height=" + height
                + ", left=" + left + ", top=" + top + ", visibility=" + visibility + "}";
    }
}
