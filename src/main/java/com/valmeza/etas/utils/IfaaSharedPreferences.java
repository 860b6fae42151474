/*
 * Stores a token string in the app's private SharedPreferences file, which is named after this
 * package. The token's key is built from the application ID, user ID, transaction type and auth
 * type of the IfaaBaseInfo passed to the constructor.
 */
package com.valmeza.etas.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmeza.etas.IfaaBaseInfo;

public class IfaaSharedPreferences {

    public SharedPreferences sharedPreferences = null;
    public IfaaBaseInfo ifaaBaseInfo = null;
    public String sharedPreferencesName = IfaaSharedPreferences.class.getPackage().getName();
    public String KEY_IFAA_TOKEN;

    public IfaaSharedPreferences(IfaaBaseInfo ifaaBaseInfo) {
        this.ifaaBaseInfo = ifaaBaseInfo;
        sharedPreferences = ifaaBaseInfo.getContext().getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);

    }

    public final boolean save(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns false if the write failed.
        return editor.commit();
    }

    public String getIfaaToken() {
        // The key parts are joined without separators, so getIfaaToken and saveIfaaToken must
        // build the key identically; the result is null when no token is stored.
        KEY_IFAA_TOKEN="KEY_IFAA_TOKEN_"+ IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext())+ifaaBaseInfo.getUserID()+ifaaBaseInfo.getTransactionType()+ifaaBaseInfo.getAuthType();
        String value=sharedPreferences.getString(KEY_IFAA_TOKEN, null);
        MyLog.debug("key:"+KEY_IFAA_TOKEN);
        MyLog.info("获取ifaaToken : "+value);
        return value;


    }

    public boolean saveIfaaToken(String ifaaToken) {
        KEY_IFAA_TOKEN="KEY_IFAA_TOKEN_"+ IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext())+ifaaBaseInfo.getUserID()+ifaaBaseInfo.getTransactionType()+ifaaBaseInfo.getAuthType();
        MyLog.debug("保存 ifaaToken = "+ifaaToken);

        boolean isSuccess=save(KEY_IFAA_TOKEN, ifaaToken);
        if(!isSuccess){
            MyLog.error("ifaaToken 保存失败");
        }
        return isSuccess;
    }
}
