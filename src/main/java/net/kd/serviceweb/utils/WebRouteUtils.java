/*
 * Builds the extras maps for the web view screen and starts it through RouteManager at a fixed
 * route path, either with a URL to load or with inline HTML text.
 */
package net.kd.serviceweb.utils;

import android.content.Context;

import java.util.HashMap;

import net.kd.constantintent.intent.CommonWebIntent;
import net.kd.libraryarouter.RouteManager;

/**
 * @描述 WebRouteUtils 讲界面信息的传递放在一起
 */
public class WebRouteUtils {

    public static HashMap<String, Object> getWebViewActivityParams(String title, String url) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(CommonWebIntent.Url, url);
        hashMap.put(CommonWebIntent.Title, title);
        return hashMap;
    }

    public static HashMap<String, Object> getHtmlTextWebViewActivityParams(String title, String htmlText) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(CommonWebIntent.Html_Text, htmlText);
        hashMap.put(CommonWebIntent.Title, title);
        // Both launchers use the same route, so this flag, together with Html_Text in place of
        // Url, is what marks the HTML case.
        hashMap.put(CommonWebIntent.Is_Html_Text, Boolean.TRUE);
        return hashMap;
    }

    public static void goWebViewActivity(Context context, String title, String url) {
        RouteManager.start("/kd_serviceweb/Activity/WebViewActivity", getWebViewActivityParams(title, url), context);
    }

    public static void goHtmlTextWebViewActivity(Context context, String title, String htmlText) {
        RouteManager.start("/kd_serviceweb/Activity/WebViewActivity", getHtmlTextWebViewActivityParams(title, htmlText), context);
    }
}
