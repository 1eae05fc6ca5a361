/*
 * Groups three setup lists, two of DriverInfo and one of DepotOrderSubmitOption, each null until
 * set; initiali_songzhan and initiali_tizhan both deliver this shape.
 */
package com.dalbenix.base.model.order;

import java.util.List;

public class DepotSendInit {

    /**
     * Same element type as jika_list and as the result of initiali_chuchang.
     */
    private List<DriverInfo> shebei_list;
    private List<DepotOrderSubmitOption> chetype_list;
    private List<DriverInfo> jika_list;

    public List<DriverInfo> getShebei_list() {
        return shebei_list;
    }

    public void setShebei_list(List<DriverInfo> shebei_list) {
        this.shebei_list = shebei_list;
    }

    public List<DepotOrderSubmitOption> getChetype_list() {
        return chetype_list;
    }

    public void setChetype_list(List<DepotOrderSubmitOption> chetype_list) {
        this.chetype_list = chetype_list;
    }

    public List<DriverInfo> getJika_list() {
        return jika_list;
    }

    public void setJika_list(List<DriverInfo> jika_list) {
        this.jika_list = jika_list;
    }
}
