package net.kd.baseadapter.listener;

/**
 * An item that names its own view type.
 */
public interface IBindViewType {
    int getViewType(int position);
}
