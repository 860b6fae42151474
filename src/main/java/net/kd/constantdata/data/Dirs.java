/*
 * Holds the agreed folder names and checks strings against them. Each of the 18 constants is added
 * once to list, in declaration order, when the class initialises. find does a linear equality scan
 * over list and returns false for null or empty input.
 */
package net.kd.constantdata.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：文件夹命名约定
 */
public class Dirs {
    public static final String Activity = "activity";
    public static final String Adapter = "adapter";
    public static final String Dialog = "dialog";
    public static final String Fragment = "fragment";
    public static final String Data = "data";
    public static final String Interceptor = "interceptor";
    public static final String Listener = "listener";
    public static final String Presenter = "presenter";
    public static final String Utils = "utils";
    public static final String Proxy = "proxy";
    public static final String Widget = "widget";
    public static final String Service = "service";
    public static final String Broadcast = "broadcast";
    public static final String Provider = "provider";
    public static final String Window = "window";
    public static final String Bean = "bean";
    public static final String Response = "response";
    public static final String Request = "request";

    /**
     * The list is public and mutable, so entries added or removed elsewhere change what find
     * accepts.
     */
    public static final List<String> list = new ArrayList<>();

    static {
        list.add(Activity);
        list.add(Adapter);
        list.add(Dialog);
        list.add(Fragment);
        list.add(Data);
        list.add(Interceptor);
        list.add(Listener);
        list.add(Presenter);
        list.add(Utils);
        list.add(Proxy);
        list.add(Widget);
        list.add(Service);
        list.add(Broadcast);
        list.add(Provider);
        list.add(Window);
        list.add(Bean);
        list.add(Response);
        list.add(Request);
    }

    /**
     * Matching is exact and case-sensitive: "activity" returns true, "Activity" returns false.
     */
    public static boolean find(String value) {
        if (TextUtils.isEmpty(value)) return false;
        for (String s : list) {
            if (s.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
