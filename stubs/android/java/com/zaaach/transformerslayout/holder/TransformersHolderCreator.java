// Stand-in for TransformersLayout (com.zaaach:transformerslayout), which no registry serves.
package com.zaaach.transformerslayout.holder;

import android.view.View;

/** Says which layout a tile has and makes its holder. */
public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
