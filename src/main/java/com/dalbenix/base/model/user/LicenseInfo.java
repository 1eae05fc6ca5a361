/*
 * A plain holder of one licence entry: its zid, title, image and creation time, all strings set
 * and read through getters and setters.
 */
package com.dalbenix.base.model.user;

/**
 * One licence of the depot, with its image.
 */
public class LicenseInfo {
    private String zid;
    private String title;
    /**
     * A string reference to the image; this class does not load or check it.
     */
    private String image;
    private String create_time;

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
