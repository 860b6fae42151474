package net.kd.modelperson.listener;

/**
 * The signed-in person; appTag names the app the person belongs to.
 */
public interface IPersonInfo {
    String getAppTag();
}
