/*
 * Wraps a map from account type to AccountInfo and looks entries up by type. get first normalises
 * the requested type through AccountTypes and then reads the map, and build creates an instance
 * around a ready map.
 */
package net.kd.modelnvwaaccount.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import net.kd.modelaccount.listener.IAccountManagerInfo;
import net.kd.modelnvwaaccount.data.AccountTypes;

public class AccountManagerInfo implements IAccountManagerInfo<AccountInfo> {

    public Map<String/*账号类型*/, AccountInfo> accountInfoMap;

    public AccountManagerInfo(Parcel in) {
    }

    public AccountManagerInfo() {
    }

    /**
     * Keeps the given map reference as is, so later changes to the caller's map show through
     * getAccounts and get.
     */
    public static AccountManagerInfo build(Map<String, AccountInfo> accountInfoMap) {
        AccountManagerInfo managerInfo = new AccountManagerInfo();
        managerInfo.accountInfoMap = accountInfoMap;
        return managerInfo;
    }

    @Override
    public Map<String, AccountInfo> getAccounts() {
        return accountInfoMap;
    }

    @Override
    public AccountInfo get(String type) {
        // Returns null when no map has been set, so callers need not check the map themselves.
        return accountInfoMap == null ? null : accountInfoMap.get(getAccountType(type));
    }

    /**
     * A type found in AccountTypes is replaced by its mapped value, and any other string,
     * including null, passes through unchanged. For example, "QQ" gives "QQ", while "github" is
     * returned as "github".
     */
    private String getAccountType(String type) {
        String value = AccountTypes.get(type);
        if (value == null)
            return type;
        else
            return value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<AccountManagerInfo> CREATOR = new Parcelable.Creator<AccountManagerInfo>() {
        @Override
        public AccountManagerInfo createFromParcel(Parcel in) {
            return new AccountManagerInfo(in);
        }

        @Override
        public AccountManagerInfo[] newArray(int size) {
            return new AccountManagerInfo[size];
        }
    };
}
