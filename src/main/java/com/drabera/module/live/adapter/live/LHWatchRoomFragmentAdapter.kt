/*
 * Supplies ViewPager2 pages, one LHScrollWatchRoomFragment per channel id in the presenter's list,
 * and records each created fragment by its page position.
 */
package com.drabera.module.live.adapter.live

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.ui.fragment.LHScrollWatchRoomFragment

class LHWatchRoomFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, private val presenter: LivePresenter
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentMap = HashMap<Int, LHScrollWatchRoomFragment>()

    fun getFragment(position: Int) = fragmentMap[position]
    /**
     * Hands out the live map itself, not a copy, so callers see later additions.
     */
    fun getAllFragment() = fragmentMap

    override fun getItemCount() = presenter.listChannelIds.size

    override fun createFragment(position: Int): Fragment {
        // The position indexes the channel list directly, so the list must still hold that many
        // ids when the page is built.
        val channelId = presenter.listChannelIds[position]
        val fragment = LHScrollWatchRoomFragment(channelId, presenter)
        fragmentMap[position] = fragment
        return fragment
    }

}
