/*
 * Holds four fixed string keys, naming a title, a URL and two flags.
 */
package com.ixvera.QiMuRecruit.api;

public class NormalWebViewConfig {
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String IS_SHOW_TITLE = "isShowTitle";

    public static final String IS_HTML_TEXT = "isHtmlText";


}
