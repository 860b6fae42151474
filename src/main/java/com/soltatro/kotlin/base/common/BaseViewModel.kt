/*
 * Holds title-bar text, visibility, right-icon and length values, each wrapped in State; by
 * default the back icon and centre text are shown, every other part is hidden, titles are empty
 * and maxLength starts at 14.
 */
package com.soltatro.kotlin.base.common

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    var titleLeft = State("")
    var titleCenter = State("")
    var titleRightUnRead = State("")
    var titleRight = State("")

    var showIvBack = State(true)
    var showIvTitleLeft = State(false)
    var showDotTitleLeft = State(false)
    var showTvTitleLeft = State(false)

    var showProgressTitleCenter = State(false)
    var showTvTitleCenter = State(true)

    var showIvTitleRight = State(false)
    var showIvTitleRightRight = State(false)
    var showTvTitleRightUnRead = State(false)
    var showTvTitleRight = State(false)

    var ivTitleRightSrc = State(0)

    var maxLength = State(14)
}
