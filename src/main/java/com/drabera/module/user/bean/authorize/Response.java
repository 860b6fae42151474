/*
 * Authorization reply envelope: numeric code, message text and an AuthorizeInfo payload.
 */
package com.drabera.module.user.bean.authorize;

public class Response {
    public int code;
    public String msg;
    public AuthorizeInfo data;
}
