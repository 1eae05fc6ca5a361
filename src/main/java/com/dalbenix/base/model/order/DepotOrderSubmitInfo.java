/*
 * Gathers the fields of an order being submitted, from order number and addresses through times,
 * contacts and remarks, plus a list of uploaded images. Every scalar is a String, so times, weight
 * and phone numbers are stored as given with no format checks, and an unset field stays null. It
 * neither extends ApiMsg nor implements Serializable, so it is only a holder filled through
 * setters.
 */
package com.dalbenix.base.model.order;

import com.dalbenix.base.model.base.UploadImageInfo;

import java.util.List;

public class DepotOrderSubmitInfo {
    private String order_id;//订单编号
    private String cz_address;//出闸地点
    private String model;//预约车型
    private String xianghao;//车牌号
    /**
     * Text, not a number; any arithmetic needs parsing by the caller, which must handle null or
     * non-numeric input.
     */
    private String weight;//毛重
    private String banliehao;//标列号
    private String qianfenghao;//铅封号
    private String day;//堆存时间
    /**
     * Every time field here is a string in whatever format the setter receives, and no ordering
     * between them is enforced.
     */
    private String ruchang_time;//进闸时间
    private String sz_address;//送站地点
    private String songzhan_time;//计划送站时间
    private String sz_lianxidianhua;//联系电话
    private String tz_address;//提站地点
    private String tizhan_time;//计划提站时间
    /**
     * Counterpart of sz_lianxidianhua for the tz_ side; this field and the ones down to remarks
     * have no default and stay null until their setters are called.
     */
    private String tz_lianxidianhua;
    private String contacts;
    private String mobile;
    private String desc;
    private String remarks;

    /**
     * Holds UploadImageInfo entries, the same type upload_image returns, so that call's results
     * fit here directly.
     */
    private List<UploadImageInfo> more;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCz_address() {
        return cz_address;
    }

    public void setCz_address(String cz_address) {
        this.cz_address = cz_address;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getXianghao() {
        return xianghao;
    }

    public void setXianghao(String xianghao) {
        this.xianghao = xianghao;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBanliehao() {
        return banliehao;
    }

    public void setBanliehao(String banliehao) {
        this.banliehao = banliehao;
    }

    public String getQianfenghao() {
        return qianfenghao;
    }

    public void setQianfenghao(String qianfenghao) {
        this.qianfenghao = qianfenghao;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getRuchang_time() {
        return ruchang_time;
    }

    public void setRuchang_time(String ruchang_time) {
        this.ruchang_time = ruchang_time;
    }

    public String getSz_address() {
        return sz_address;
    }

    public void setSz_address(String sz_address) {
        this.sz_address = sz_address;
    }

    public String getSongzhan_time() {
        return songzhan_time;
    }

    public void setSongzhan_time(String songzhan_time) {
        this.songzhan_time = songzhan_time;
    }

    public String getSz_lianxidianhua() {
        return sz_lianxidianhua;
    }

    public void setSz_lianxidianhua(String sz_lianxidianhua) {
        this.sz_lianxidianhua = sz_lianxidianhua;
    }

    public String getTz_address() {
        return tz_address;
    }

    public void setTz_address(String tz_address) {
        this.tz_address = tz_address;
    }

    public String getTizhan_time() {
        return tizhan_time;
    }

    public void setTizhan_time(String tizhan_time) {
        this.tizhan_time = tizhan_time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; it is null until setMore is called.
     */
    public List<UploadImageInfo> getMore() {
        return more;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * seen here.
     */
    public void setMore(List<UploadImageInfo> more) {
        this.more = more;
    }

    public String getTz_lianxidianhua() {
        return tz_lianxidianhua;
    }

    public void setTz_lianxidianhua(String tz_lianxidianhua) {
        this.tz_lianxidianhua = tz_lianxidianhua;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
