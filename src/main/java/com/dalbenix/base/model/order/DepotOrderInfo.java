/*
 * Carries one work order between screens as a Parcelable. It has 62 fields (2 ints, type and
 * state; 5 lists of UploadImageInfo; 55 strings), each with a plain getter and setter.
 * writeToParcel writes them in a fixed order and the Parcel constructor reads them back in that
 * same order; CREATOR calls that constructor when a Bundle or Intent is unpacked. The message and
 * resultCode inherited from ApiMsg are not in that order, so a copy read from a parcel has them
 * null and 0. Nothing is checked or derived: every value is stored and returned as given.
 */
package com.dalbenix.base.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbenix.base.model.base.ApiMsg;
import com.dalbenix.base.model.base.UploadImageInfo;

import java.util.List;

/**
 * A work order as the order endpoints give it; a Bundle carries it to the action screens.
 */
public class DepotOrderInfo extends ApiMsg implements Parcelable {
    /**
     * Kept as text, so an id is passed through exactly as received, leading zeros included.
     */
    private String order_id;
    private String number;
    /**
     * One of the two int fields: type and state default to 0 rather than null when never set, and
     * they travel through writeInt and readInt instead of as strings.
     */
    private int type;
    private String type_title;
    private int state;
    private String state_title;
    /**
     * Every time field in this class is a plain string; nothing here parses or compares them.
     */
    private String create_time;
    private String end_time;
    private String company_name;
    private String pay_state;
    private String model;
    private String xianghao;
    private String weight;
    private String banliehao;
    private String qianfenghao;
    private String day;
    private String cz_address;
    private String sz_address;
    private String sz_lianxidianhua;
    private String songzhan_time;
    private String tz_address;
    private String tz_lianxidianhua;
    private String tizhan_time;
    private String shiji_tizhan_time;
    private String contacts;
    private String mobile;
    private String desc;
    private String remarks;
    private String ruchang_time;
    private String beiweihao;
    private String xiangti_state;
    private String ruchang_desc;
    /**
     * The five photo lists (this one, chuchang_photos, photos, songzhan_photos, tizhan_photos) are
     * the only fields written to the parcel as typed lists. Each may be null, empty or hold any
     * number of entries.
     */
    private List<UploadImageInfo> ruchang_photos;
    private String ruchang_start_time;
    private String ruchang_end_time;
    private String ruchang_zhengmiandiao_name;
    private String ruchang_zhengmiandiao_mobile;
    private String chuchang_time;
    private String chuchang_desc;
    private List<UploadImageInfo> chuchang_photos;
    private String chuchang_start_time;
    private String chuchang_end_time;
    private String chuchang_zhengmiandiao_name;
    private String chuchang_zhengmiandiao_mobile;
    private String yunshu_type;
    private String ziti_name;
    private String ziti_mobile;
    private String ziti_chepai;
    private String siji_name;
    private String siji_mobile;
    private String jika_chepai;
    private List<UploadImageInfo> photos;
    private List<UploadImageInfo> songzhan_photos;
    private String songzhan_remarks;
    private List<UploadImageInfo> tizhan_photos;
    private String tizhan_remarks;
    private String chaoshi_message;
    private String yichang_message;
    private String jichufeiyong;
    private String yichangfeiyong;
    private String chaoshifeiyong;
    /**
     * amount is the last field, and so slot 62, the final value written and read.
     */
    private String amount;

    /**
     * Leaves every string and list null and both ints 0; callers fill it through the setters.
     */
    public DepotOrderInfo() {
    }

    /**
     * Must read exactly the 62 values writeToParcel writes, in the same order and with matching
     * calls: readInt only for slots 3 and 5, createTypedArrayList for the five lists, readString
     * for the rest. Parcel data carries no field names, so one skipped or reordered read shifts
     * every later value. For example, swapping slots 2 and 3 would read number's string data as
     * the int type.
     */
    protected DepotOrderInfo(Parcel in) {
        order_id = in.readString();
        number = in.readString();
        // Slot 3 pairs with writeInt(type); a readString here would misalign every later field.
        type = in.readInt();
        type_title = in.readString();
        state = in.readInt();
        state_title = in.readString();
        create_time = in.readString();
        end_time = in.readString();
        company_name = in.readString();
        pay_state = in.readString();
        model = in.readString();
        xianghao = in.readString();
        weight = in.readString();
        banliehao = in.readString();
        qianfenghao = in.readString();
        day = in.readString();
        cz_address = in.readString();
        sz_address = in.readString();
        sz_lianxidianhua = in.readString();
        songzhan_time = in.readString();
        tz_address = in.readString();
        tz_lianxidianhua = in.readString();
        tizhan_time = in.readString();
        shiji_tizhan_time = in.readString();
        contacts = in.readString();
        mobile = in.readString();
        desc = in.readString();
        remarks = in.readString();
        ruchang_time = in.readString();
        beiweihao = in.readString();
        xiangti_state = in.readString();
        ruchang_desc = in.readString();
        // Rebuilds the list written by writeTypedList: a length, then each entry unparceled
        // through UploadImageInfo.CREATOR. A null list was written as length -1 and comes back
        // null; an empty list comes back as an empty ArrayList.
        ruchang_photos = in.createTypedArrayList(UploadImageInfo.CREATOR);
        ruchang_start_time = in.readString();
        ruchang_end_time = in.readString();
        ruchang_zhengmiandiao_name = in.readString();
        ruchang_zhengmiandiao_mobile = in.readString();
        chuchang_time = in.readString();
        chuchang_desc = in.readString();
        chuchang_photos = in.createTypedArrayList(UploadImageInfo.CREATOR);
        chuchang_start_time = in.readString();
        chuchang_end_time = in.readString();
        chuchang_zhengmiandiao_name = in.readString();
        chuchang_zhengmiandiao_mobile = in.readString();
        yunshu_type = in.readString();
        ziti_name = in.readString();
        ziti_mobile = in.readString();
        ziti_chepai = in.readString();
        siji_name = in.readString();
        siji_mobile = in.readString();
        jika_chepai = in.readString();
        // photos and songzhan_photos are read back to back at slots 52 and 53, matching the writes
        // at the same positions.
        photos = in.createTypedArrayList(UploadImageInfo.CREATOR);
        songzhan_photos = in.createTypedArrayList(UploadImageInfo.CREATOR);
        songzhan_remarks = in.readString();
        tizhan_photos = in.createTypedArrayList(UploadImageInfo.CREATOR);
        tizhan_remarks = in.readString();
        chaoshi_message = in.readString();
        yichang_message = in.readString();
        jichufeiyong = in.readString();
        yichangfeiyong = in.readString();
        chaoshifeiyong = in.readString();
        // Slot 62, the final read; a field appended later must come after this line here and after
        // the matching write in writeToParcel.
        amount = in.readString();
    }

    /**
     * Parcel and Bundle look up this static field by the name CREATOR to rebuild a DepotOrderInfo;
     * without it, unparceling this class fails.
     */
    public static final Creator<DepotOrderInfo> CREATOR = new Creator<DepotOrderInfo>() {
        @Override
        public DepotOrderInfo createFromParcel(Parcel in) {
            return new DepotOrderInfo(in);
        }

        @Override
        public DepotOrderInfo[] newArray(int size) {
            // Returns an array of the requested size with every entry null.
            return new DepotOrderInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 62 values in the order the Parcel constructor reads them, leaving out
        // ApiMsg's message and resultCode. writeString accepts null, and readString returns it as
        // null.
        dest.writeString(order_id);
        dest.writeString(number);
        // type here and state two lines on must stay writeInt to match the readInt calls in the
        // constructor.
        dest.writeInt(type);
        dest.writeString(type_title);
        dest.writeInt(state);
        dest.writeString(state_title);
        dest.writeString(create_time);
        dest.writeString(end_time);
        dest.writeString(company_name);
        dest.writeString(pay_state);
        dest.writeString(model);
        dest.writeString(xianghao);
        dest.writeString(weight);
        dest.writeString(banliehao);
        dest.writeString(qianfenghao);
        dest.writeString(day);
        dest.writeString(cz_address);
        dest.writeString(sz_address);
        dest.writeString(sz_lianxidianhua);
        dest.writeString(songzhan_time);
        dest.writeString(tz_address);
        dest.writeString(tz_lianxidianhua);
        dest.writeString(tizhan_time);
        dest.writeString(shiji_tizhan_time);
        dest.writeString(contacts);
        dest.writeString(mobile);
        dest.writeString(desc);
        dest.writeString(remarks);
        dest.writeString(ruchang_time);
        dest.writeString(beiweihao);
        dest.writeString(xiangti_state);
        dest.writeString(ruchang_desc);
        // Writes the list's size (or -1 for null), then each entry through its own writeToParcel,
        // which writes only the url; two photos give the count 2 followed by two entries.
        dest.writeTypedList(ruchang_photos);
        dest.writeString(ruchang_start_time);
        dest.writeString(ruchang_end_time);
        dest.writeString(ruchang_zhengmiandiao_name);
        dest.writeString(ruchang_zhengmiandiao_mobile);
        dest.writeString(chuchang_time);
        dest.writeString(chuchang_desc);
        dest.writeTypedList(chuchang_photos);
        dest.writeString(chuchang_start_time);
        dest.writeString(chuchang_end_time);
        dest.writeString(chuchang_zhengmiandiao_name);
        dest.writeString(chuchang_zhengmiandiao_mobile);
        dest.writeString(yunshu_type);
        dest.writeString(ziti_name);
        dest.writeString(ziti_mobile);
        dest.writeString(ziti_chepai);
        dest.writeString(siji_name);
        dest.writeString(siji_mobile);
        dest.writeString(jika_chepai);
        // photos comes before songzhan_photos here, just as in the constructor.
        dest.writeTypedList(photos);
        dest.writeTypedList(songzhan_photos);
        dest.writeString(songzhan_remarks);
        dest.writeTypedList(tizhan_photos);
        dest.writeString(tizhan_remarks);
        dest.writeString(chaoshi_message);
        dest.writeString(yichang_message);
        dest.writeString(jichufeiyong);
        dest.writeString(yichangfeiyong);
        dest.writeString(chaoshifeiyong);
        // Last value written; its read is the constructor's last line.
        dest.writeString(amount);
    }

    /**
     * Returns the stored id or null; after a parcel round trip it equals the sender's value.
     */
    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns 0 when never set, whether the object came from the no-argument constructor or was
     * unparceled from one that was never set.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    /**
     * Same default as type, 0 when unset; state_title is a separate string and is not derived from
     * this value.
     */
    public int getState() {
        return state;
    }

    /**
     * Stores the value as is; state_title is not updated with it.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getState_title() {
        return state_title;
    }

    public void setState_title(String state_title) {
        this.state_title = state_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * A string, unlike the int state, so it goes through the parcel with writeString.
     */
    public String getPay_state() {
        return pay_state;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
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

    public String getCz_address() {
        return cz_address;
    }

    public void setCz_address(String cz_address) {
        this.cz_address = cz_address;
    }

    public String getSz_address() {
        return sz_address;
    }

    public void setSz_address(String sz_address) {
        this.sz_address = sz_address;
    }

    public String getSz_lianxidianhua() {
        return sz_lianxidianhua;
    }

    public void setSz_lianxidianhua(String sz_lianxidianhua) {
        this.sz_lianxidianhua = sz_lianxidianhua;
    }

    public String getSongzhan_time() {
        return songzhan_time;
    }

    public void setSongzhan_time(String songzhan_time) {
        this.songzhan_time = songzhan_time;
    }

    public String getTz_address() {
        return tz_address;
    }

    public void setTz_address(String tz_address) {
        this.tz_address = tz_address;
    }

    public String getTz_lianxidianhua() {
        return tz_lianxidianhua;
    }

    public void setTz_lianxidianhua(String tz_lianxidianhua) {
        this.tz_lianxidianhua = tz_lianxidianhua;
    }

    public String getTizhan_time() {
        return tizhan_time;
    }

    public void setTizhan_time(String tizhan_time) {
        this.tizhan_time = tizhan_time;
    }

    /**
     * shiji_tizhan_time is its own field, separate from tizhan_time; it sits at slot 24, right
     * after tizhan_time at slot 23.
     */
    public String getShiji_tizhan_time() {
        return shiji_tizhan_time;
    }

    public void setShiji_tizhan_time(String shiji_tizhan_time) {
        this.shiji_tizhan_time = shiji_tizhan_time;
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

    public String getRuchang_time() {
        return ruchang_time;
    }

    public void setRuchang_time(String ruchang_time) {
        this.ruchang_time = ruchang_time;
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

    /**
     * Returns the live list or null, not a copy; changing it changes this order and what
     * writeToParcel will write.
     */
    public List<UploadImageInfo> getRuchang_photos() {
        return ruchang_photos;
    }

    /**
     * Keeps the caller's list reference; after unparceling the list is an ArrayList or null,
     * whatever list type was set before.
     */
    public void setRuchang_photos(List<UploadImageInfo> ruchang_photos) {
        this.ruchang_photos = ruchang_photos;
    }

    public String getRuchang_start_time() {
        return ruchang_start_time;
    }

    public void setRuchang_start_time(String ruchang_start_time) {
        this.ruchang_start_time = ruchang_start_time;
    }

    public String getRuchang_end_time() {
        return ruchang_end_time;
    }

    public void setRuchang_end_time(String ruchang_end_time) {
        this.ruchang_end_time = ruchang_end_time;
    }

    public String getRuchang_zhengmiandiao_name() {
        return ruchang_zhengmiandiao_name;
    }

    public void setRuchang_zhengmiandiao_name(String ruchang_zhengmiandiao_name) {
        this.ruchang_zhengmiandiao_name = ruchang_zhengmiandiao_name;
    }

    public String getRuchang_zhengmiandiao_mobile() {
        return ruchang_zhengmiandiao_mobile;
    }

    public void setRuchang_zhengmiandiao_mobile(String ruchang_zhengmiandiao_mobile) {
        this.ruchang_zhengmiandiao_mobile = ruchang_zhengmiandiao_mobile;
    }

    public String getChuchang_time() {
        return chuchang_time;
    }

    public void setChuchang_time(String chuchang_time) {
        this.chuchang_time = chuchang_time;
    }

    public String getChuchang_desc() {
        return chuchang_desc;
    }

    public void setChuchang_desc(String chuchang_desc) {
        this.chuchang_desc = chuchang_desc;
    }

    /**
     * Returns the live list or null, like getRuchang_photos.
     */
    public List<UploadImageInfo> getChuchang_photos() {
        return chuchang_photos;
    }

    public void setChuchang_photos(List<UploadImageInfo> chuchang_photos) {
        this.chuchang_photos = chuchang_photos;
    }

    public String getChuchang_start_time() {
        return chuchang_start_time;
    }

    public void setChuchang_start_time(String chuchang_start_time) {
        this.chuchang_start_time = chuchang_start_time;
    }

    public String getChuchang_end_time() {
        return chuchang_end_time;
    }

    public void setChuchang_end_time(String chuchang_end_time) {
        this.chuchang_end_time = chuchang_end_time;
    }

    public String getChuchang_zhengmiandiao_name() {
        return chuchang_zhengmiandiao_name;
    }

    public void setChuchang_zhengmiandiao_name(String chuchang_zhengmiandiao_name) {
        this.chuchang_zhengmiandiao_name = chuchang_zhengmiandiao_name;
    }

    public String getChuchang_zhengmiandiao_mobile() {
        return chuchang_zhengmiandiao_mobile;
    }

    public void setChuchang_zhengmiandiao_mobile(String chuchang_zhengmiandiao_mobile) {
        this.chuchang_zhengmiandiao_mobile = chuchang_zhengmiandiao_mobile;
    }

    /**
     * yunshu_type is a string, written with writeString at slot 45.
     */
    public String getYunshu_type() {
        return yunshu_type;
    }

    public void setYunshu_type(String yunshu_type) {
        this.yunshu_type = yunshu_type;
    }

    public String getZiti_name() {
        return ziti_name;
    }

    public void setZiti_name(String ziti_name) {
        this.ziti_name = ziti_name;
    }

    public String getZiti_mobile() {
        return ziti_mobile;
    }

    public void setZiti_mobile(String ziti_mobile) {
        this.ziti_mobile = ziti_mobile;
    }

    public String getZiti_chepai() {
        return ziti_chepai;
    }

    public void setZiti_chepai(String ziti_chepai) {
        this.ziti_chepai = ziti_chepai;
    }

    public String getSiji_name() {
        return siji_name;
    }

    public void setSiji_name(String siji_name) {
        this.siji_name = siji_name;
    }

    public String getSiji_mobile() {
        return siji_mobile;
    }

    public void setSiji_mobile(String siji_mobile) {
        this.siji_mobile = siji_mobile;
    }

    public String getJika_chepai() {
        return jika_chepai;
    }

    public void setJika_chepai(String jika_chepai) {
        this.jika_chepai = jika_chepai;
    }

    /**
     * Like the other photo getters, returns the stored list, or null if none was set or received.
     */
    public List<UploadImageInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<UploadImageInfo> photos) {
        this.photos = photos;
    }

    public List<UploadImageInfo> getSongzhan_photos() {
        return songzhan_photos;
    }

    public void setSongzhan_photos(List<UploadImageInfo> songzhan_photos) {
        this.songzhan_photos = songzhan_photos;
    }

    public String getSongzhan_remarks() {
        return songzhan_remarks;
    }

    public void setSongzhan_remarks(String songzhan_remarks) {
        this.songzhan_remarks = songzhan_remarks;
    }

    public List<UploadImageInfo> getTizhan_photos() {
        return tizhan_photos;
    }

    public void setTizhan_photos(List<UploadImageInfo> tizhan_photos) {
        this.tizhan_photos = tizhan_photos;
    }

    public String getTizhan_remarks() {
        return tizhan_remarks;
    }

    public void setTizhan_remarks(String tizhan_remarks) {
        this.tizhan_remarks = tizhan_remarks;
    }

    public String getChaoshi_message() {
        return chaoshi_message;
    }

    public void setChaoshi_message(String chaoshi_message) {
        this.chaoshi_message = chaoshi_message;
    }

    public String getYichang_message() {
        return yichang_message;
    }

    public void setYichang_message(String yichang_message) {
        this.yichang_message = yichang_message;
    }

    /**
     * jichufeiyong, yichangfeiyong and chaoshifeiyong are kept as text; no arithmetic happens in
     * this class.
     */
    public String getJichufeiyong() {
        return jichufeiyong;
    }

    public void setJichufeiyong(String jichufeiyong) {
        this.jichufeiyong = jichufeiyong;
    }

    public String getYichangfeiyong() {
        return yichangfeiyong;
    }

    public void setYichangfeiyong(String yichangfeiyong) {
        this.yichangfeiyong = yichangfeiyong;
    }

    public String getChaoshifeiyong() {
        return chaoshifeiyong;
    }

    public void setChaoshifeiyong(String chaoshifeiyong) {
        this.chaoshifeiyong = chaoshifeiyong;
    }

    /**
     * Returns amount exactly as set or unparceled, with no formatting.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
