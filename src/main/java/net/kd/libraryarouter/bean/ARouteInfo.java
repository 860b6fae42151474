/*
 * Extends RouteInfo so a route can be launched through RouteManager, either from the info's own
 * fields via start() or through overloads that pick the key class from the value. A string value
 * set before any setKey call is tagged as JSONString.
 */
package net.kd.libraryarouter.bean;

import android.content.Context;

import java.util.HashMap;

import net.kd.baseintent.data.JSONString;
import net.kd.libraryarouter.RouteManager;
import net.kd.route.bean.RouteInfo;

/*路由信息*/

public class ARouteInfo extends RouteInfo {
    /**
     * Only setKey sets this, and nothing here clears it, so once a key class is chosen, later
     * string values keep that class.
     */
    public boolean hasSetKey;

    @Override
    public RouteInfo setKey(Class<?> clazz) {
        hasSetKey = true;
        return super.setKey(clazz);
    }

    @Override
    public RouteInfo setValue(Object value) {
        super.setValue(value);
        if(value instanceof String && hasSetKey == false) {
//假如值是字符串，且未设置类型，则设置类型为JSON类型
            keyClass = JSONString.class;
        }
        return this;
    }

    @Override
    public ARouteInfo start() {
//开始跳转，由跳转管理器维护
        RouteManager.start(path, keyClass, value, context, requestCode, sourceInfo);
        return this;
    }

    /*直传路由路径值*/

    public void start(String path, Object context) {
//仅跳转，不传值
        RouteManager.start(path, null, null, context, -1, sourceInfo);
    }

    /**
     * Dispatch goes by runtime type. A String travels as JSONString, and an Integer becomes the
     * request code with no value. Any HashMap, subclasses included, is sent as HashMap.class, and
     * anything else uses its own class. A null value reaches value.getClass() and throws
     * NullPointerException. -1 is the request code passed when none is given.
     */
    public void start(String path, Object value, Object context) {
//属性传递
        if(value instanceof String) {
//假如是已知类型，则进行赋值处理
            RouteManager.start(path, JSONString.class, value, context, -1, sourceInfo);
        } else if(value instanceof Integer) {
//整数作为请求码
            RouteManager.start(path, null, null, context, (int) value, sourceInfo);
        } else if(value instanceof HashMap) {
//假如是已知类型，则进行赋值处理
            RouteManager.start(path, HashMap.class, value, context, -1, sourceInfo);
        } else {
//其他类型，使用值本身的类型
            RouteManager.start(path, value.getClass(), value, context, -1, sourceInfo);
        }
    }

    public void start(String path, Class<?> clazz, Object value, Context context) {
//以标识启动，支持跳转地址取出
        RouteManager.start(path, clazz, value, context, -1, sourceInfo);
    }

    public void start(String path, Object context, int requestCode) {
//属性传递
        RouteManager.start(path, null, null, context, requestCode, sourceInfo);
    }

    /**
     * Unlike the three-argument form, an Integer here is sent as a value of class Integer, because
     * the request code is already given.
     */
    public void start(String path, Object value, Object context, int requestCode) {
//属性传递
        if(value instanceof String) {
//假如是已知类型，则进行赋值处理
            RouteManager.start(path, JSONString.class, value, context, requestCode, sourceInfo);
        } else if(value instanceof HashMap) {
//假如是已知类型，则进行赋值处理
            RouteManager.start(path, HashMap.class, value, context, requestCode, sourceInfo);
        } else {
//其他类型，使用值本身的类型
            RouteManager.start(path, value.getClass(), value, context, requestCode, sourceInfo);
        }
    }

    public void start(String path, Class<?> clazz, Object value, Object context, int requestCode) {
//以标识启动，支持跳转地址取出，支持回调返回
        RouteManager.start(path, clazz, value, context, requestCode, sourceInfo);
    }
}
