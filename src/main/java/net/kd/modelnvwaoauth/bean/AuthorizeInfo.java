package net.kd.modelnvwaoauth.bean;

/**
 * Answer of an authorize request: the code to exchange for a token.
 */
public class AuthorizeInfo {
    public String code;
    public String redirect_uri;
    public String state;
}
