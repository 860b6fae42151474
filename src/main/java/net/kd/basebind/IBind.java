package net.kd.basebind;

/**
 * Binds a view (activity, fragment, dialog...) to this object and releases it again.
 */
public interface IBind<T> {
    void onAttach(T view);

    void onDetach();
}
