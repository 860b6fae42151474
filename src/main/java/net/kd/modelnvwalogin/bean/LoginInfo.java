/*
 * Carries login data between Android components as a Parcel: an authentication flag, two identity
 * strings and a flag for a bound phone number.
 */
package net.kd.modelnvwalogin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginInfo implements Parcelable {
    public boolean authentication;
    public String kdUserIdentity;
    public String loginSuccessIdentity;
    public boolean bindPhoneNumber;

    /**
     * Must read in the same order writeToParcel writes: byte, string, string, byte. Each boolean
     * is decoded as "nonzero byte means true".
     */
    public LoginInfo(Parcel in) {
        authentication = in.readByte() != 0;
        kdUserIdentity = in.readString();
        loginSuccessIdentity = in.readString();
        bindPhoneNumber = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (authentication ? 1 : 0));
        dest.writeString(kdUserIdentity);
        dest.writeString(loginSuccessIdentity);
        dest.writeByte((byte) (bindPhoneNumber ? 1 : 0));
    }

    public static final Creator<LoginInfo> CREATOR = new Creator<LoginInfo>() {
        @Override
        public LoginInfo createFromParcel(Parcel in) {
            return new LoginInfo(in);
        }

        @Override
        public LoginInfo[] newArray(int size) {
            return new LoginInfo[size];
        }
    };
}
