package com.dalbenix.base.model;

/**
 * One action button of an order, as get_order's operation_list gives it; btn_msg, when set, is asked to be confirmed first.
 */
public class OperateButton {
    private int btn_type;
    private String btn_name;
    private String btn_msg;

    public int getBtn_type() {
        return btn_type;
    }

    public void setBtn_type(int btn_type) {
        this.btn_type = btn_type;
    }

    public String getBtn_name() {
        return btn_name;
    }

    public void setBtn_name(String btn_name) {
        this.btn_name = btn_name;
    }

    public String getBtn_msg() {
        return btn_msg;
    }

    public void setBtn_msg(String btn_msg) {
        this.btn_msg = btn_msg;
    }
}
