/*
 * Extends the ApiMsg reply with three strings: a version, a content text and a url, each with a
 * getter and a setter.
 */
package com.dalbenix.base.model.user;

import com.dalbenix.base.model.base.ApiMsg;

/**
 * The newest app version that update_version reports.
 */
public class VersionInfo extends ApiMsg {
    /**
     * A plain string; this class does no version comparison.
     */
    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
