package net.kd.modelaccount.listener;

import android.os.Parcelable;

/**
 * One account way of a user (phone, email, a third platform...) and whether it is bound.
 */
public interface IAccountInfo extends Parcelable {
    String getName();

    String getValue();

    String getType();

    String getIcon();

    boolean getBinDingState();
}
