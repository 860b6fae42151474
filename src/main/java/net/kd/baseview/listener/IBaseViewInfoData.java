package net.kd.baseview.listener;

/**
 * The view info (texts, colours...) a view is built with.
 */
public interface IBaseViewInfoData<T> {
    T getViewInfo();

    Object setViewInfo(T viewInfo);
}
