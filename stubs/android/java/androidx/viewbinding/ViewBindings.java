// Stand-in for androidx.viewbinding:viewbinding (ViewBindings), which the registry does not serve.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups that generated view bindings use. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** Like findViewById but skips the view itself: searches only the descendants of rootView. */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup group = (ViewGroup) rootView;
        final int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            final T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
