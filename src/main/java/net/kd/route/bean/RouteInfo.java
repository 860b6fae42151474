/*
 * Collects a navigation target through chained setters; each one stores a field and returns this,
 * and a subclass's start does the actual launch. The source info can be set directly or built by
 * SourceInfo.create, with or without an Activity, and each call replaces the previous value.
 */
package net.kd.route.bean;

import android.app.Activity;

import net.kd.basesource.bean.SourceInfo;

/**
 * A route to start: path, the value with its key class, the context to start from, the request
 * code (-1 none) and the source info carried along.
 */
public abstract class RouteInfo {
    public String path;
    public Class<?> keyClass;
    public Object value;
    public Object context;
    public int requestCode = -1;
    public SourceInfo sourceInfo;

    public RouteInfo setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Stores only the key class; the value it keys is set separately through setValue.
     */
    public RouteInfo setKey(Class<?> clazz) {
        this.keyClass = clazz;
        return this;
    }

    public RouteInfo setValue(Object value) {
        this.value = value;
        return this;
    }

    public RouteInfo setContext(Object context) {
        this.context = context;
        return this;
    }

    public RouteInfo setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public RouteInfo setSourceInfo(SourceInfo info) {
        this.sourceInfo = info;
        return this;
    }

    public RouteInfo setSourceInfo(String tag, Object... sources) {
        this.sourceInfo = SourceInfo.create(tag, sources);
        return this;
    }

    public RouteInfo setSourceInfo(Activity activity, String tag, Object... sources) {
        this.sourceInfo = SourceInfo.create(activity, tag, sources);
        return this;
    }

    public abstract RouteInfo start();
}
