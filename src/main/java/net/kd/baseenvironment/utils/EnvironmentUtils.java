/*
 * Answers whether the app runs as a release build, inside a unit test, or is marked as put away in
 * its manifest meta-data. An IEnvironmentApi registered through setEnvironmentApi decides release
 * status. Without one, the application's debug state decides, and that check needs
 * ApplicationManager to already hold the Application.
 */
package net.kd.baseenvironment.utils;

import android.app.Application;

import net.kd.baseenvironment.listener.IEnvironmentApi;
import net.kd.baseenvironment.metadata.EnvironmentMetaDatas;
import net.kd.baselog.LogUtils;
import net.kd.baseunittest.listener.IUnitTest;
import net.kd.baseutils.manager.ApplicationManager;
import net.kd.baseutils.utils.AppUtils;
import net.kd.baseutils.utils.ManifestUtils;

public class EnvironmentUtils {

    public static IEnvironmentApi iEnvironmentApi;

    public static boolean isRelease(){
        // A registered api decides; without one the apk check runs, so the null branch of
        // isReleaseApi is not reached from here.
        return iEnvironmentApi == null ? isReleaseApk() : isReleaseApi();
    }

    public static boolean isUnitTest(){
        Application application = ApplicationManager.getApplication();
        return application instanceof IUnitTest && ((IUnitTest) application).isUnitTestEnvironment();
    }


    /**
     * whether the AndroidManifest.xml apk have putaway
     *
     * @return putaway
     */
    public static boolean isPutAway(){
        Object isPutAway= ManifestUtils.getMetaData(EnvironmentMetaDatas.Is_Put_Away, false);
        // Only a Boolean true counts; a missing entry or a value of any other type reads as not
        // put away.
        return isPutAway instanceof Boolean && (Boolean) isPutAway;
    }

    /**
     * get BuildConfig.DEBUG environment of is put way
     *
     * @return isPutAway : !isPutAway()
     */
    public static boolean getDebug(boolean debug){
        return !isPutAway() && debug;
    }

    /**
     * if the IEnvironmentApi environmentApi parameter is null set the isReleaseApi behaviours
     *
     * @param environmentApi environmentApi
     */
    public static void setEnvironmentApi(IEnvironmentApi environmentApi) {
        LogUtils.d("base-environment", "environmentApi=" + environmentApi);
        // Passing null makes isRelease fall back to the apk check.
        iEnvironmentApi = environmentApi;
    }

    public static boolean isReleaseApk() {
        Application application = ApplicationManager.getApplication();
        if (application == null) {
            LogUtils.e(EnvironmentUtils.class, "Please execute the ApplicationManager.init(Application application) before used The EnvironmentUtils!");
            return false;
        }
        // A unit-test application never counts as release, even when it is not a debug build.
        if (application instanceof IUnitTest && ((IUnitTest) application).isUnitTestEnvironment()) return false;
        return AppUtils.isNotDebug(ApplicationManager.getApplication());
    }

    public static boolean isReleaseApi() {
        return iEnvironmentApi == null || iEnvironmentApi.isReleaseApi();
    }
}
