/*
 * Data holder for one abnormal record of an order: eight fields (seven strings and a list of
 * UploadImageInfo photos) with plain getters and setters. Extending ApiMsg puts a failed request's
 * message and result code on the same object. Unlike DepotOrderInfo it does not implement
 * Parcelable, so it has no Parcel form.
 */
package com.dalbenix.base.model.order;

import com.dalbenix.base.model.base.ApiMsg;
import com.dalbenix.base.model.base.UploadImageInfo;

import java.util.List;

/**
 * An abnormal charge recorded against an order.
 */
public class DepotAbnormalInfo extends ApiMsg {
    private String yichang_id;
    private String type;
    private String type_title;
    /**
     * amount stays text as received; nothing here parses or checks it.
     */
    private String amount;
    private String remarks;
    private String create_name;
    private String create_time;
    private List<UploadImageInfo> photos;

    public String getYichang_id() {
        return yichang_id;
    }

    public void setYichang_id(String yichang_id) {
        this.yichang_id = yichang_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<UploadImageInfo> getPhotos() {
        return photos;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getPhotos.
     */
    public void setPhotos(List<UploadImageInfo> photos) {
        this.photos = photos;
    }
}
