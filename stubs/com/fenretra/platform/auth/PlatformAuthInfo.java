/* Stand-in for com.fenretra.platform.auth (see Auth here): the profile a platform sign-in gives. */
package com.fenretra.platform.auth;

public class PlatformAuthInfo {

    public enum Sex {
        Male
    }

    private final String nickname;
    private final String avatar;
    private final Sex sex;

    public PlatformAuthInfo(String nickname, String avatar, Sex sex) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /** null when the account gives none. */
    public Sex getSex() {
        return sex;
    }
}
