/*
 * Extends the ApiMsg reply with one string, code, read through getCode.
 */
package com.dalbenix.base.model.user;

import com.dalbenix.base.model.base.ApiMsg;

/**
 * The SMS code that sendcode issued.
 */
public class ValidateCodeInfo extends ApiMsg {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
