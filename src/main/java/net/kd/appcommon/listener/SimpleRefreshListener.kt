/*
 * Routes both refresh-layout gestures into one abstract refresh method, whose flag tells a
 * pull-to-refresh apart from a load-more.
 */
package net.kd.appcommon.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 简单刷新监听器
 */
abstract class SimpleRefreshListener : OnRefreshListener, OnLoadMoreListener {
  override fun onRefresh(refreshLayout: RefreshLayout) {
    // Pull-to-refresh passes true, meaning a full reload.
    refresh(true)
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // Load-more passes false, meaning not a fresh reload.
    refresh(false)
  }

  protected abstract fun refresh(reload: Boolean)
}
