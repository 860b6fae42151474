/*
 * String keys under one common-web prefix for passing a page url, a title, HTML text and an
 * HTML-text flag.
 */
package net.kd.constantintent.intent;

/**
 * Extras of the web page.
 */
public class CommonWebIntent {
    public static final String Url = "common-web-Url";
    public static final String Title = "common-web-Title";
    public static final String Html_Text = "common-web-Html_Text";
    public static final String Is_Html_Text = "common-web-Is_Html_Text";
}
