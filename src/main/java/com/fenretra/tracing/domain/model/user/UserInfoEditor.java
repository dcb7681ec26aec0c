/*
 * Collects profile changes as strings, the form in which they are read back: name, avatar,
 * signature, region, birthday and sex.
 */
package com.fenretra.tracing.domain.model.user;

/**
 * A change of the user's profile: only the fields set are sent, the others stay null.
 */
public class UserInfoEditor {

    private String name;

    private String avatar;

    private String signature;

    private String region;

    private String birthday;

    /**
     * Null until setSex is called. After that it holds the decimal text of the int, and no method
     * here puts it back to null.
     */
    private String sex;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * The sex code as the server takes it ("0" male, "1" female), or null when it is not changed.
     */
    public String getSex() {
        return sex;
    }

    /**
     * Takes an int and stores its String.valueOf form, so setSex(1) makes getSex return "1" and
     * setSex(-1) gives "-1". The range is not checked.
     */
    public void setSex(int sex) {
        this.sex = String.valueOf(sex);
    }
}
