/*
 * A reply model that adds to ApiMsg a list of plain strings and a list of DriverInfo entries.
 */
package com.dalbenix.base.model.order;

import com.dalbenix.base.model.base.ApiMsg;

import java.util.List;

/**
 * initiali_ruchang: the box states and the devices that the entry form offers.
 */
public class EntraceInfo extends ApiMsg {
    private List<String> xiangti_state_list;
    /**
     * Null until set, like the other list; the DriverInfo items keep their own selected flags.
     */
    private List<DriverInfo> shebei_list;

    public List<String> getXiangti_state_list() {
        return xiangti_state_list;
    }

    public void setXiangti_state_list(List<String> xiangti_state_list) {
        this.xiangti_state_list = xiangti_state_list;
    }

    public List<DriverInfo> getShebei_list() {
        return shebei_list;
    }

    public void setShebei_list(List<DriverInfo> shebei_list) {
        this.shebei_list = shebei_list;
    }
}
