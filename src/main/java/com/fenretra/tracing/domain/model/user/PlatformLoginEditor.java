/*
 * Carries the data of one platform-account request: the platform target, the account's ids and
 * profile fields, and a mobile and code. type and status both start at -1. isPlatformLogin stays
 * true only while type is still -1. overrideLogin is one-way, because nothing here sets status
 * back.
 */
package com.fenretra.tracing.domain.model.user;

import com.fenretra.tracing.domain.model.general.PlatformTarget;

/**
 * A sign-in with a platform account (WeChat), or a change of the account's bindings: type says
 * which (-1, the default, is a sign-in; 1 unbinds WeChat; TYPE_BIND_WECHAT and TYPE_BIND_MOBILE
 * bind). status is -1 until the user agrees to take over an account already bound elsewhere
 * (overrideLogin), which also lets a mobile be bound without a code.
 */
public class PlatformLoginEditor {

    public static final int TYPE_BIND_WECHAT = 2;
    public static final int TYPE_BIND_MOBILE = 3;

    /**
     * This is the only status value that isOverrideLogin accepts. Because it is private,
     * overrideLogin is the only way for outside code to reach it.
     */
    private static final int STATUS_OVERRIDE = 1;

    private PlatformTarget target;

    private String openid;

    private String unionId;

    private String nickname;

    private String avatar;

    private String sex;

    private String country;

    private String province;

    private String city;

    private String mobile;

    private String code;

    /**
     * Stays -1 until setType is called. Any other value, 0 included, makes isPlatformLogin false.
     */
    private int type = -1;

    /**
     * getStatus reads it and only overrideLogin writes it, so it is always either -1 or
     * STATUS_OVERRIDE.
     */
    private int status = -1;

    public boolean isPlatformLogin() {
        return type == -1;
    }

    public void overrideLogin() {
        status = STATUS_OVERRIDE;
    }

    public boolean isOverrideLogin() {
        return status == STATUS_OVERRIDE;
    }

    public PlatformTarget getTarget() {
        return target;
    }

    public void setTarget(PlatformTarget target) {
        this.target = target;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    /**
     * Takes any int unchecked. Setting -1 again turns the editor back into a sign-in, as far as
     * isPlatformLogin is concerned.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }
}
