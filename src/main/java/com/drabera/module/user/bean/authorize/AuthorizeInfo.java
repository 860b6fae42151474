/*
 * Holds the code string that Response carries as its data field.
 */
package com.drabera.module.user.bean.authorize;

public class AuthorizeInfo {
    public String code;
}
