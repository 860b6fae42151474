/*
 * Adapter with empty bodies for all three TabLayout tab callbacks, so subclasses override only the
 * ones they need.
 */
package net.kd.appcommon.listener

import com.google.android.material.tabs.TabLayout

abstract class SimpleOnTabSelectListener : TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab?) {}
  override fun onTabUnselected(tab: TabLayout.Tab?) {}
  override fun onTabSelected(tab: TabLayout.Tab?) {}
}
