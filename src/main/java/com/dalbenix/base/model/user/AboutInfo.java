/*
 * Extends the ApiMsg reply with two plain strings, a title and a content, that the client reads
 * through getters.
 */
package com.dalbenix.base.model.user;

import com.dalbenix.base.model.base.ApiMsg;

/**
 * The about text.
 */
public class AboutInfo extends ApiMsg {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
