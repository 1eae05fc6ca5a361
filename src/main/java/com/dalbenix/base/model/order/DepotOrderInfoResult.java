/*
 * Carries one order-detail response: a DepotOrderInfo, two option lists, a list of
 * DepotAbnormalInfo, operation buttons and an integer show-flag, and it can pass through an
 * Android Parcel. Parceling covers only model_list, duicun_time_list and yichang_btn_isshow.
 * writeToParcel writes them and the Parcel constructor reads them back in that same order. info,
 * yichang_list, operation_list and anything from ApiMsg are not written, so a copy rebuilt from a
 * Parcel has them unset. get_order delivers this type.
 */
package com.dalbenix.base.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbenix.base.model.OperateButton;
import com.dalbenix.base.model.base.ApiMsg;

import java.util.List;

public class DepotOrderInfoResult extends ApiMsg implements Parcelable{
    private DepotOrderInfo info;
    private int yichang_btn_isshow;
    private List<DepotOrderSubmitOption> duicun_time_list;
    private List<DepotOrderSubmitOption> model_list;
    private List<DepotAbnormalInfo> yichang_list;
    private List<OperateButton> operation_list;

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * read. A list written as null comes back null from createTypedArrayList, which also needs
     * DepotOrderSubmitOption to supply a CREATOR.
     */
    protected DepotOrderInfoResult(Parcel in) {
        model_list = in.createTypedArrayList(DepotOrderSubmitOption.CREATOR);
        duicun_time_list = in.createTypedArrayList(DepotOrderSubmitOption.CREATOR);
        yichang_btn_isshow = in.readInt();
    }

    /**
     * The Parcelable contract requires this static CREATOR to rebuild instances, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<DepotOrderInfoResult> CREATOR = new Creator<DepotOrderInfoResult>() {
        @Override
        public DepotOrderInfoResult createFromParcel(Parcel in) {
            return new DepotOrderInfoResult(in);
        }

        @Override
        public DepotOrderInfoResult[] newArray(int size) {
            return new DepotOrderInfoResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(model_list);
        dest.writeTypedList(duicun_time_list);
        dest.writeInt(yichang_btn_isshow);
    }

    public List<DepotOrderSubmitOption> getModel_list() {
        return model_list;
    }

    public void setModel_list(List<DepotOrderSubmitOption> model_list) {
        this.model_list = model_list;
    }

    public List<DepotOrderSubmitOption> getDuicun_time_list() {
        return duicun_time_list;
    }

    public void setDuicun_time_list(List<DepotOrderSubmitOption> duicun_time_list) {
        this.duicun_time_list = duicun_time_list;
    }

    public DepotOrderInfo getInfo() {
        return info;
    }

    public void setInfo(DepotOrderInfo info) {
        this.info = info;
    }

    public List<DepotAbnormalInfo> getYichang_list() {
        return yichang_list;
    }

    public void setYichang_list(List<DepotAbnormalInfo> yichang_list) {
        this.yichang_list = yichang_list;
    }

    /**
     * True only when the stored int is exactly 1; 0 or any other value reads as false.
     */
    public boolean isYichang_btn_isshow() {
        return yichang_btn_isshow == 1;
    }

    public void setYichang_btn_isshow(int yichang_btn_isshow) {
        this.yichang_btn_isshow = yichang_btn_isshow;
    }

    public List<OperateButton> getOperation_list() {
        return operation_list;
    }

    public void setOperation_list(List<OperateButton> operation_list) {
        this.operation_list = operation_list;
    }
}
