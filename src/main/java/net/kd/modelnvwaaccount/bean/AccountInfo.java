/*
 * Holds one account entry: a name, value, type, icon and a bound flag. It exposes them through the
 * IAccountInfo getters, and it can be written to an Android Parcel and rebuilt by CREATOR, which
 * calls the Parcel constructor.
 */
package net.kd.modelnvwaaccount.bean;

import android.os.Parcel;
import android.os.Parcelable;

import net.kd.modelaccount.listener.IAccountInfo;

public class AccountInfo implements IAccountInfo {

    public String accountName;
    public String accountValue;
    public String accountType;
    public String accountIcon;
    public boolean accountBinDingState;

    /**
     * Reads the fields in the exact order writeToParcel writes them: four strings, then one byte.
     * Changing one side without the other shifts every later field.
     */
    public AccountInfo(Parcel in) {
        accountName = in.readString();
        accountValue = in.readString();
        accountType = in.readString();
        accountIcon = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        accountBinDingState = in.readByte() != 0;
    }

    public AccountInfo() {
    }

    @Override
    public String getName() {
        return accountName;
    }

    @Override
    public String getValue() {
        return accountValue;
    }

    @Override
    public String getType() {
        return accountType;
    }

    @Override
    public String getIcon() {
        return accountIcon;
    }

    @Override
    public boolean getBinDingState() {
        return accountBinDingState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(accountValue);
        dest.writeString(accountType);
        dest.writeString(accountIcon);
        dest.writeByte((byte) (accountBinDingState ? 1 : 0));
    }

    public static final Parcelable.Creator<AccountInfo> CREATOR = new Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel in) {
            return new AccountInfo(in);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };
}
