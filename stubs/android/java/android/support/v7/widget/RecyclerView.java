// Support-library name that the SmartRefreshLayout AARs (io.github.scwang90, built against the
// pre-AndroidX support library and not jetified) refer to. Stand-in so that they load and run
// beside AndroidX; AndroidX views are not instances of it, so the library treats them as plain views.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
