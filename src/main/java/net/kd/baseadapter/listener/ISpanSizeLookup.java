package net.kd.baseadapter.listener;

/**
 * How many grid columns the item at a position takes.
 */
public interface ISpanSizeLookup {
    int getSpanSize(int position);
}
