package com.drabera.module.live.ui.widget;

/**
 * Slide event direction.
 * 滑动事件方向
 */
public enum SlideDirection {
    /**
     * Only horizontal directions exist, so callers switching on it need no vertical case.
     */
    LEFT,
    RIGHT,
}
