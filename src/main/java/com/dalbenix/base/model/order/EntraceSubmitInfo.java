/*
 * Collects the ruchang_ fields, beiweihao, xiangti_state and images, together with a DriverInfo
 * and the DepotOrderInfo they apply to. The driver and order are held as whole objects rather than
 * ids. The class extends ApiMsg but, unlike DepotOrderInfoResult, implements neither Parcelable
 * nor Serializable.
 */
package com.dalbenix.base.model.order;

import com.dalbenix.base.model.base.ApiMsg;
import com.dalbenix.base.model.base.UploadImageInfo;

import java.util.List;

public class EntraceSubmitInfo extends ApiMsg{
    private String ruchang_time;//进闸时间
    private String beiweihao;//备位号
    private String xiangti_state;//箱体状态
    private String ruchang_desc;//描述
    private List<UploadImageInfo> more;//图片
    /**
     * Held as a whole object, while the Api form calls take only String values. A caller sending
     * it must first turn it into string fields.
     */
    private DriverInfo driverInfo;//指派司机
    private DepotOrderInfo depotOrderInfo;//进区


    public DepotOrderInfo getDepotOrderInfo() {
        return depotOrderInfo;
    }

    public void setDepotOrderInfo(DepotOrderInfo depotOrderInfo) {
        this.depotOrderInfo = depotOrderInfo;
    }

    public String getRuchang_time() {
        return ruchang_time;
    }

    public void setRuchang_time(String ruchang_time) {
        this.ruchang_time = ruchang_time;
    }

    /**
     * Same element type as the result of upload_image; it is null until set.
     */
    public List<UploadImageInfo> getMore() {
        return more;
    }

    public void setMore(List<UploadImageInfo> more) {
        this.more = more;
    }

    public String getBeiweihao() {
        return beiweihao;
    }

    public void setBeiweihao(String beiweihao) {
        this.beiweihao = beiweihao;
    }

    public String getXiangti_state() {
        return xiangti_state;
    }

    public void setXiangti_state(String xiangti_state) {
        this.xiangti_state = xiangti_state;
    }

    public String getRuchang_desc() {
        return ruchang_desc;
    }

    public void setRuchang_desc(String ruchang_desc) {
        this.ruchang_desc = ruchang_desc;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }
}
