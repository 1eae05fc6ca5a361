/*
 * Holds one selectable option as a display name, a value string and a checked flag, and can pass
 * between Android components either flattened into a Parcel or through Java serialization. The
 * Parcel path works only while the constructor and writeToParcel agree on field order.
 */
package com.dalbenix.base.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One choice of a server option list (container model, stock duration, transport type, abnormal type).
 */
public class DepotOrderSubmitOption implements Parcelable, Serializable {
    private String name;
    private String value;
    private boolean checked;

    public DepotOrderSubmitOption() {
    }

    /**
     * Reads name, value and checked in exactly the order writeToParcel writes them; reordering
     * either side shifts every later field.
     */
    protected DepotOrderSubmitOption(Parcel in) {
        name = in.readString();
        value = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written below round-trips.
        checked = in.readByte() != 0;
    }

    public static final Creator<DepotOrderSubmitOption> CREATOR = new Creator<DepotOrderSubmitOption>() {
        @Override
        public DepotOrderSubmitOption createFromParcel(Parcel in) {
            return new DepotOrderSubmitOption(in);
        }

        @Override
        public DepotOrderSubmitOption[] newArray(int size) {
            return new DepotOrderSubmitOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
