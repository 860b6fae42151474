package net.kd.baseadapter.listener;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A pager adapter of fragments.
 */
public interface IBaseFragmentPagerAdapter {
    Fragment getItem(int position);

    int getCount();

    List<? extends Fragment> getFragments();
}
