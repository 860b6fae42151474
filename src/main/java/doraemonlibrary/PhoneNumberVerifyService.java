package doraemonlibrary;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;

/** Checks that a phone number is the one of this device's SIM card. */
public interface PhoneNumberVerifyService {
    void numberAuth(int timeout, String appid, String phoneNumber, DoraemonCallback doraemonCallback);

    void setAuthSDKInfo(String authSDKInfo);
}
