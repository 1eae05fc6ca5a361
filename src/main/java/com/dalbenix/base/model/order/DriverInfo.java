/*
 * Describes one entry with a name, a mobile number, the strings chepai, shebei_id, siji_id and
 * jika_id, and a selected flag. It is Parcelable but, unlike DepotOrderSubmitOption, not
 * Serializable, and EntraceInfo carries a list of it as shebei_list.
 */
package com.dalbenix.base.model.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device with its driver (shebei_id, siji_id) or a transport source (jika_id) with its driver and truck plate (chepai).
 */
public class DriverInfo implements Parcelable {
    private String name;
    private String mobile;
    private String chepai;
    private String shebei_id;
    private String siji_id;
    private String jika_id;
    /**
     * UI selection state, false by default; it is parceled too, so a selection survives being
     * passed to another screen.
     */
    private boolean selected;

    public DriverInfo() {
    }

    /**
     * Reads the six strings and then the flag in the same order writeToParcel writes them; a field
     * added to one side must be added at the same position on the other.
     */
    protected DriverInfo(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        chepai = in.readString();
        shebei_id = in.readString();
        siji_id = in.readString();
        jika_id = in.readString();
        // Nonzero means selected, matching the 1 or 0 byte written below.
        selected = in.readByte() != 0;
    }

    /**
     * Parcelable looks up this static field to rebuild single objects and arrays of them.
     */
    public static final Creator<DriverInfo> CREATOR = new Creator<DriverInfo>() {
        @Override
        public DriverInfo createFromParcel(Parcel in) {
            return new DriverInfo(in);
        }

        @Override
        public DriverInfo[] newArray(int size) {
            return new DriverInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(chepai);
        dest.writeString(shebei_id);
        dest.writeString(siji_id);
        dest.writeString(jika_id);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getChepai() {
        return chepai;
    }

    public void setChepai(String chepai) {
        this.chepai = chepai;
    }

    public String getShebei_id() {
        return shebei_id;
    }

    public void setShebei_id(String shebei_id) {
        this.shebei_id = shebei_id;
    }

    public String getSiji_id() {
        return siji_id;
    }

    public void setSiji_id(String siji_id) {
        this.siji_id = siji_id;
    }

    public String getJika_id() {
        return jika_id;
    }

    public void setJika_id(String jika_id) {
        this.jika_id = jika_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
