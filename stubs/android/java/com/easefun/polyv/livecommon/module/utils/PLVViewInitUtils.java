// Stand-in for the live-video SDK's PLVViewInitUtils: fills a ViewPager with fragments.
package com.easefun.polyv.livecommon.module.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

public class PLVViewInitUtils {
    public static void initViewPager(FragmentManager fragmentManager, ViewPager viewPager, int currentItem, Fragment... fragments) {
        final List<Fragment> list = Arrays.asList(fragments);
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        viewPager.setCurrentItem(Math.min(currentItem, Math.max(0, list.size() - 1)));
    }
}
