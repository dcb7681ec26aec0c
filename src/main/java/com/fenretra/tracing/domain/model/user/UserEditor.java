/*
 * Carries the fields of an account edit that works with a mobile, a code and passwords: the new
 * password, its repeat and the old one. The class stores them as given and checks nothing.
 */
package com.fenretra.tracing.domain.model.user;

public class UserEditor {

    private String mobile;

    private String password;

    /**
     * Kept apart from password so the two entries can be compared. Nothing in this class compares
     * them.
     */
    private String passwordAgain;

    private String oldPassword;

    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
