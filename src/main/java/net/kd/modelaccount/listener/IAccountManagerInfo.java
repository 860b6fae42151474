package net.kd.modelaccount.listener;

import android.os.Parcelable;

import java.util.Map;

/**
 * The user's account ways, keyed by type.
 */
public interface IAccountManagerInfo<T extends IAccountInfo> extends Parcelable {
    Map<String, T> getAccounts();

    T get(String type);
}
