// Stand-in for MZBannerView (com.zhouwei.mzbanner), which no registry serves.
package com.zhouwei.mzbanner.holder;

/** Creates one view holder per banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
