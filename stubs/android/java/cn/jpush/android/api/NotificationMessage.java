// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves as a JVM library: a
// notification as the push receiver gets it.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String appkey;
    public String notificationContent;
    public String notificationTitle;
    public String notificationExtras;
    public String notificationAlertType;
}
