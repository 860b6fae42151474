/*
 * Shows quality grade definitions as four swipeable pages, one per product category, under a tab
 * strip, inside a bottom-style dialog. onCreateView inflates the binding, then initView wires the
 * close button, adds the tabs and attaches a pager adapter that serves the fragments in
 * fragmentList. Selecting a tab moves the pager, and the tab strip is also linked to the pager.
 */
package com.soltatro.kotlin.provider.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.androidkun.xtablayout.XTabLayout
import com.soltatro.kotlin.base.ui.dialog.BaseFragmentDialog
import com.soltatro.kotlin.provider.ui.fragment.QualityDefinitionFragment
import soltatro.kotlin.provider.R
import soltatro.kotlin.provider.databinding.DialogWatcherColorDefinitionBinding

class QualityDefinitionDialog(context: Context? = null) : BaseFragmentDialog(context, R.style.BottomDialog) {

    lateinit var mViewBinding: DialogWatcherColorDefinitionBinding

    /**
     * Built on first use and reused afterwards, so the adapter always hands out these same four
     * instances; each number is the category type the fragment reads back from its arguments.
     */
    val fragmentList by lazy {
        listOf(
            QualityDefinitionFragment(1),
            QualityDefinitionFragment(2),
            QualityDefinitionFragment(3),
            QualityDefinitionFragment(4),
        )
    }

    /**
     * Entry i labels page i, so this order must stay in step with fragmentList.
     */
    var tabList = arrayListOf<String>("箱包类", "首饰类", "手表类", "服饰类")


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DialogWatcherColorDefinitionBinding.inflate(inflater)
        initView()
        return mViewBinding.root
    }

    fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }

        for (item in tabList) {
            mViewBinding.xTablayout.addTab(mViewBinding.xTablayout.newTab().setText(item))
        }

        mViewBinding.xTablayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                mViewBinding.qualityDefinitionVp.setCurrentItem(tab!!.position)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {}

            override fun onTabReselected(tab: XTabLayout.Tab?) {}

        })
        mViewBinding.qualityDefinitionVp.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            // Returns the same label as the tab added for that index, so both title sources agree.
            override fun getPageTitle(position: Int): CharSequence? {
                return tabList[position]
            }
        }
        mViewBinding.xTablayout.setupWithViewPager(mViewBinding.qualityDefinitionVp)
        mViewBinding.xTablayout.setupWithViewPager(mViewBinding.qualityDefinitionVp)
        // A limit of 4 with four pages keeps every page alive while switching tabs.
        mViewBinding.qualityDefinitionVp.setOffscreenPageLimit(fragmentList.size)
    }
}
