// Stand-in for TransformersLayout (com.zaaach:transformerslayout), which no registry serves.
package com.zaaach.transformerslayout;

/** Columns and rows of a page of tiles, paging, and the scroll bar's look. */
public class TransformersOptions {
    public final int spanCount;
    public final int lines;
    public final boolean pagingMode;
    public final boolean scrollBarThumbFixedMode;
    public final int scrollBarTrackColor;
    public final int scrollBarThumbColor;

    private TransformersOptions(Builder b) {
        spanCount = b.spanCount;
        lines = b.lines;
        pagingMode = b.pagingMode;
        scrollBarThumbFixedMode = b.scrollBarThumbFixedMode;
        scrollBarTrackColor = b.scrollBarTrackColor;
        scrollBarThumbColor = b.scrollBarThumbColor;
    }

    /**
     * This builder has no scrollBarWidth, scrollBarHeight, scrollBarRadius or scrollBarTopMargin
     * setters, unlike the library's builder, so the bar's size cannot be changed.
     */
    public static class Builder {
        private int spanCount = 5;
        private int lines = 2;
        private boolean pagingMode;
        private boolean scrollBarThumbFixedMode;
        private int scrollBarTrackColor = 0xFFE5E5E5;
        private int scrollBarThumbColor = 0xFFFFC107;

        public Builder spanCount(int spanCount) {
            this.spanCount = Math.max(1, spanCount);
            return this;
        }

        public Builder lines(int lines) {
            this.lines = Math.max(1, lines);
            return this;
        }

        public Builder pagingMode(boolean pagingMode) {
            this.pagingMode = pagingMode;
            return this;
        }

        public Builder scrollBarThumbFixedMode(boolean fixed) {
            this.scrollBarThumbFixedMode = fixed;
            return this;
        }

        public Builder scrollBarTrackColor(int color) {
            this.scrollBarTrackColor = color;
            return this;
        }

        public Builder scrollBarThumbColor(int color) {
            this.scrollBarThumbColor = color;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
