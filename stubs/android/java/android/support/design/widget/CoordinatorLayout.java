// Support-library name that the SmartRefreshLayout AARs (io.github.scwang90, built against the
// pre-AndroidX support library and not jetified) refer to. Stand-in so that they load and run
// beside AndroidX; AndroidX views are not instances of it, so the library treats them as plain views.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
