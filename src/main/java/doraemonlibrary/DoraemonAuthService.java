package doraemonlibrary;

import android.app.Activity;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.config.BaseUIConfig;

/** One-key login with the phone number of the SIM card. */
public interface DoraemonAuthService {
    void checkEnvAvailable(int type, DoraemonCallback doraemonCallback);

    void openOneKeyLogin(Activity activity, String appId, DoraemonCallback doraemonCallback, BaseUIConfig baseUIConfig);

    void quitLoginPage();

    void setAuthSDKInfo(String authSDKInfo);
}
