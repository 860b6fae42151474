/*
 * Supplies ViewPager2 pages, one LHECLiveHomeFragment for each channel id in the presenter's list,
 * each sharing the presenter and initialised with the live room data manager. Each fragment it
 * creates is stored by position, so getFragment can reach it later.
 */
package com.drabera.module.live.adapter.live

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.ui.fragment.LHECLiveHomeFragment

class LHLiveHomeFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
    , private val liveRoomDataManager: IPLVLiveRoomDataManager
    , val presenter: LivePresenter
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentMap = HashMap<Int, LHECLiveHomeFragment>()

    /**
     * Returns null until ViewPager2 has asked for that position, and a recreated page replaces the
     * older entry.
     */
    fun getFragment(position: Int) = fragmentMap[position]

    override fun getItemCount() = presenter.listChannelIds.size

    override fun createFragment(position: Int): Fragment {
        val fragment = LHECLiveHomeFragment(presenter)
        fragmentMap[position] = fragment
        fragment.init(liveRoomDataManager)
        return fragment
    }

}
