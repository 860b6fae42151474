package com.zenletra.sdk.authenticatorservice.common.manager;

/** What the authenticator asks of the device. */
public interface IFAAManagerFacade {
    int USER_STATUS_NOT_REGISTERED = 0;
    int USER_STATUS_REGISTERED = 1;

    String getDeviceID();

    String getDeviceModel();

    int getUserStatus(String username);
}
