/*
 * Names the two playback list sources a caller can select between.
 */
package com.pelrinex.livescenes.playback.video;

/**
 * 回放列表类型：回放列表、点播列表
 */
public enum PLVPlaybackListType {
    PLAYBACK,
    VOD
}
