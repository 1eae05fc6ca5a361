/*
 * Parcelable holder of a single URL string. Its parcel form is just that string, so writeToParcel
 * and the Parcel constructor write and read one value each.
 */
package com.dalbenix.base.model.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stored photo: the URL upload_image answers, sent back in the "more" lists.
 */
public class UploadImageInfo implements Parcelable {
    private String url;

    public UploadImageInfo() {
    }

    protected UploadImageInfo(Parcel in) {
        url = in.readString();
    }

    /**
     * Parcel rebuilds instances through CREATOR, as DepotOrderInfo's createTypedArrayList calls
     * do; a null url comes back as null.
     */
    public static final Creator<UploadImageInfo> CREATOR = new Creator<UploadImageInfo>() {
        @Override
        public UploadImageInfo createFromParcel(Parcel in) {
            return new UploadImageInfo(in);
        }

        @Override
        public UploadImageInfo[] newArray(int size) {
            return new UploadImageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
