/*
 * Form body for an abnormal record: type, amount, remarks and a photo list. The caller fills each
 * through a setter, with no checks or defaults.
 */
package com.dalbenix.base.model.order;

import com.dalbenix.base.model.base.UploadImageInfo;

import java.util.List;

/**
 * The abnormal record form as add_order_yichang and update_order_yichang send it.
 */
public class DepotAbnormalSubmitInfo {
    private String yichang_type;
    /**
     * amount is text here too, passed on as set.
     */
    private String amount;
    private String remarks;
    /**
     * Null until setMore is called; the list object is kept, not copied.
     */
    private List<UploadImageInfo> more;

    public String getYichang_type() {
        return yichang_type;
    }

    public void setYichang_type(String yichang_type) {
        this.yichang_type = yichang_type;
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

    public List<UploadImageInfo> getMore() {
        return more;
    }

    public void setMore(List<UploadImageInfo> more) {
        this.more = more;
    }
}
