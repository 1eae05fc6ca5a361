/*
 * Holds the values a new order form starts from: three address strings, two DepotOrderSubmitOption
 * lists, two message strings and a price, each with a plain getter and setter and no checks.
 */
package com.dalbenix.base.model.order;

import com.dalbenix.base.model.base.ApiMsg;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every list element is itself serializable at
 * runtime. No serialVersionUID is declared, so the JVM derives one from the class shape, and
 * adding or removing fields makes older serialized forms fail to read.
 */
public class DepotOrderInit extends ApiMsg implements Serializable{
    private String cz_address;
    private String sz_address;
    private String tz_address;
    private List<DepotOrderSubmitOption> model_list;
    private List<DepotOrderSubmitOption> duicun_time_list;
    private String chaoshi_message;
    private String yichang_message;
    /**
     * Kept as text; nothing here parses or validates it as a number.
     */
    private String price;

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

    public String getTz_address() {
        return tz_address;
    }

    public void setTz_address(String tz_address) {
        this.tz_address = tz_address;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
