// Stand-in for the live-video SDK's PLVBaseFragment: keeps the inflated view, finds views in it,
// offers a main-thread handler, and runs actions queued before onActivityCreated.
package com.easefun.polyv.livecommon.ui.window;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PLVBaseFragment extends Fragment {
    protected View view;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private boolean activityCreated;
    private final List<Runnable> afterActivityCreated = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return view == null ? null : (T) view.findViewById(id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        List<Runnable> actions = new ArrayList<>(afterActivityCreated);
        afterActivityCreated.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Runs action now when onActivityCreated has run, otherwise right after it. */
    protected void runAfterOnActivityCreated(Runnable action) {
        if (activityCreated) {
            action.run();
        } else {
            afterActivityCreated.add(action);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
