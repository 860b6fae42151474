// Support-library name that the SmartRefreshLayout AARs (io.github.scwang90, built against the
// pre-AndroidX support library and not jetified) refer to. Stand-in so that they load and run
// beside AndroidX; AndroidX views are not instances of it, so the library treats them as plain views.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<?> getFragments();
}
