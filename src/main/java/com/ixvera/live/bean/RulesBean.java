/*
 * Title, content and URL of one rules entry. Each is a String whose getter and setter turn null
 * into "", so callers can test isEmpty() instead of null before showing the text or opening the
 * link.
 */
package com.ixvera.live.bean;

public class RulesBean {

    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }
}
