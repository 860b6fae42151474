// Stand-in for EmphasisTextView (com.athkalia.emphasis), which no registry serves.
package com.athkalia.emphasis;

/** TEXT colours the matched text; BACKGROUND colours the background behind it. */
public enum HighlightMode {
    TEXT,
    BACKGROUND
}
