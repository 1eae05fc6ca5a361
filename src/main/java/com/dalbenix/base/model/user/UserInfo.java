/*
 * Extends the ApiMsg reply with the account's id, type code, mobile, password, company name and
 * logo. BaseApplication.setUserInfo keeps it as the JSON text GsonUtil.toJson makes of it, and
 * getUserInfo rebuilds it with GsonUtil.jsonToObject.
 */
package com.dalbenix.base.model.user;

import com.dalbenix.base.model.base.ApiMsg;

/**
 * The signed-in depot manager, stored by BaseApplication.
 */
public class UserInfo extends ApiMsg {
    private String user_id;
    /**
     * An int that stays 0 unless set; this class attaches no meaning to its values.
     */
    private int user_type;
    private String user_mobile;
    private String login_pwd;
    private String company_name;
    private String logo;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getLogin_pwd() {
        return login_pwd;
    }

    public void setLogin_pwd(String login_pwd) {
        this.login_pwd = login_pwd;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
