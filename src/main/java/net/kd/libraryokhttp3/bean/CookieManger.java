/*
 * Implements OkHttp's cookie jar with one in-memory map from host name to cookie list, which both
 * synchronized methods share. Responses store their cookies under the response host. Requests read
 * the list for their own host, remove expired cookies along the way, and return only those that
 * Cookie.matches accepts for the URL.
 */
package net.kd.libraryokhttp3.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies servers set, per host, for the life of the process; expired ones are dropped.
 */
public class CookieManger implements CookieJar {
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieManger(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> stored = cookies.get(url.host());
        if (stored == null) {
            stored = new ArrayList<>();
            cookies.put(url.host(), stored);
        }
        for (Cookie c : list) {
            for (Iterator<Cookie> it = stored.iterator(); it.hasNext(); ) {
                // Cookies are compared by name only, so a new cookie replaces a stored one of the
                // same name even when its path or domain differs.
                if (it.next().name().equals(c.name())) it.remove();
            }
            stored.add(c);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> stored = cookies.get(url.host());
        List<Cookie> out = new ArrayList<>();
        if (stored == null) return out;
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = stored.iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            // Expired cookies leave the map only here, on load; saving never prunes them.
            if (c.expiresAt() < now) it.remove();
            else if (c.matches(url)) out.add(c);
        }
        return out;
    }
}
