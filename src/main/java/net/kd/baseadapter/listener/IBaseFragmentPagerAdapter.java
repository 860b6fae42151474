package net.kd.baseadapter.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;

/**
 * A pager adapter of fragments: its items (fragments, fragment classes or route data), their titles,
 * and the fragment on screen.
 */
public interface IBaseFragmentPagerAdapter {
    IBaseFragmentPagerAdapter setTitles(Object... titles);

    IBaseFragmentPagerAdapter addTitle(Object title, int... index);

    IBaseFragmentPagerAdapter replaceTitle(Object title, int index);

    IBaseFragmentPagerAdapter setItems(boolean toBack, Object... items);

    IBaseFragmentPagerAdapter setItems(boolean toBack, Collection<Object> items);

    IBaseFragmentPagerAdapter addItem(Object item, int... index);

    IBaseFragmentPagerAdapter replaceItem(Object item, Object newItem);

    IBaseFragmentPagerAdapter removeItem(Object item);

    int getPosition(Object object);

    Fragment getCurrentFragment();

    int getCurrentPosition();

    IBaseFragmentPagerAdapter setFragmentManager(FragmentManager fragmentManager);

    /** Whether pages leaving the adapter are destroyed. */
    IBaseFragmentPagerAdapter setDestoryItem(boolean destoryItem);
}
