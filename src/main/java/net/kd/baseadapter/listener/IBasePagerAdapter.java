/*
 * Pager adapter contract that mirrors RecyclerView.Adapter's create, bind and view-type methods.
 * setViewPager takes a plain ViewGroup, and separate getters are typed for ViewPager and
 * ViewPager2.
 */
package net.kd.baseadapter.listener;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager adapter that builds its pages as view holders.
 */
public interface IBasePagerAdapter<T, VH extends RecyclerView.ViewHolder> {
    IBasePagerAdapter<T, VH> setViewPager(ViewGroup viewPager);

    ViewPager getViewPager();

    ViewPager2 getViewPager2();

    VH onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(VH holder, int position);

    int getItemViewType(int position);
}
