// Stand-in for TransformersLayout (com.zaaach:transformerslayout), which no registry serves.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    /** position is the item's index in the loaded list. */
    void onItemClick(int position);
}
