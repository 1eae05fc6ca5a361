/*
 * Holds one DepotAbnormalInfo with a list of DepotOrderSubmitOption entries and an integer flag,
 * which is exposed only as a boolean; get_order_yichang delivers this type.
 */
package com.dalbenix.base.model.order;

import java.util.List;

public class DepotAbnormalInfoResult {

    private int is_operation;
    private DepotAbnormalInfo info;
    private List<DepotOrderSubmitOption> yichang_list;

    /**
     * True only when the stored int is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean isOperation() {
        return is_operation == 1;
    }

    public void setIs_operation(int is_operation) {
        this.is_operation = is_operation;
    }

    public DepotAbnormalInfo getInfo() {
        return info;
    }

    public void setInfo(DepotAbnormalInfo info) {
        this.info = info;
    }

    public List<DepotOrderSubmitOption> getYichang_list() {
        return yichang_list;
    }

    public void setYichang_list(List<DepotOrderSubmitOption> yichang_list) {
        this.yichang_list = yichang_list;
    }
}
