package com.dalbenix.base;

import android.net.Uri;

import java.io.File;

/**
 * One cell of an image grid. type is Constants.TYPE_IMAGE_ADD (the "add" cell, shown from
 * resourceId), TYPE_IMAGE_URL, TYPE_IMAGE_FILE or TYPE_IMAGE_URI; edit shows the delete mark.
 */
public class ImageInfo {
    private int type;
    private int resourceId;
    private String url;
    private File file;
    private Uri uri;
    private boolean edit;
    private boolean upload;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }
}
