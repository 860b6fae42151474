/*
 * Decides whether an Android view is fully on screen. checkExpose first applies the isInVisible
 * test, then compares the view's clipped global visible rectangle with its position in the window
 * and with its full size. The display helpers choose the Display lookup by API level.
 */
package net.kd.baseutils.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

public class ViewExposeUtils {

    /**
     * 检查控件是否完全曝光
     */
    public static boolean checkExpose(View view) {
        if (view == null) {
            return false;
        }

        if (isInVisible(view)) {
            return false;
        }

        // This rectangle covers only the unclipped part of the view, in screen coordinates, so a
        // partly scrolled-off view gets a smaller one.
        Rect globalVisibleRect = new Rect();
        view.getGlobalVisibleRect(globalVisibleRect);

        Display display = getDisplay(view.getContext());
        Point point = new Point();
        display.getSize(point);

        int[] temp = new int[2];
        view.getLocationInWindow(temp);
        int viewStatusBarHeight = temp[1];

        boolean isExpose = false;
        // The check passes only for a non-negative top and left with the window y not below the
        // rectangle top: y 300 with top 300 passes, while y 320 with top 300 fails.
        if (globalVisibleRect.top >= 0
                && globalVisibleRect.left >= 0
                && viewStatusBarHeight - globalVisibleRect.top <= 0) {

            int width = globalVisibleRect.right - globalVisibleRect.left;
            int height = globalVisibleRect.bottom - globalVisibleRect.top;
            // A 1080x600 view that shows only 1080x500 gives 540000 < 648000, so the result is
            // false.
            if (width * height >= view.getWidth() * view.getHeight()) {
                isExpose = true;
            }
        }
        return isExpose;
    }

    /**
     * Returns true if the view is null, its window has no focus or is gone, or the view itself is not visible.
     */
    public static boolean isInVisible(View view) {
        return view == null
                || !view.hasWindowFocus()
                || view.getWindowVisibility() == View.GONE
                || view.getVisibility() != View.VISIBLE;
    }

    /**
     * Same as isInVisible but without the window-focus test, so a view in a window that has lost
     * focus can still count as visible.
     */
    public static boolean isInVisibleIgnoreWindowDocus(View view) {
        return view == null
                || view.getWindowVisibility() == View.GONE
                || view.getVisibility() != View.VISIBLE;
    }

    /**
     * Uses Context.getDisplay from API level R upward and the WindowManager default display below
     * it.
     */
    public static Display getDisplay(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return getDisplayApiR(context);
        }
        return getDisplayApiL(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static Display getDisplayApiL(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public static Display getDisplayApiR(Context context) {
        return context.getDisplay();
    }
}
