package net.kd.baseadapter.listener;

/**
 * The listener an adapter reports its item clicks to.
 */
public interface IBaseAdapterListenerData {
    OnAdapterListener getOnAdapterListener();

    Object setOnAdapterListener(OnAdapterListener listener);

    /** Routes the item listeners of the adapter to its OnAdapterListener. */
    Object setOnItemListeners();
}
