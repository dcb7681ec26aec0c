/*
 * Stores the signed-in user's profile and login state in a preference store named "user_info",
 * using the accessors inherited from SharePreferencePlus. A login goes through onLogin or
 * onLoginPlatform: these set the persisted logged flag and then call updateUser, which copies each
 * field of a UserEntity into its own key. The session and sign flags live only in static fields,
 * so every instance shares them and they are not written to the store. logout calls the base clear
 * and resets session, but leaves sign as it was. Injection and getInstance both leave the instance
 * in the static uc field.
 */
package com.fenretra.tracing.data.utils;

import com.fenretra.tracing.common.sharedpreference.SharePreferencePlus;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.JsonParser;
import com.fenretra.tracing.data.entity.user.UserEntity;
import com.fenretra.tracing.domain.model.general.PlatformTarget;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import okio.ByteString;

@Singleton
public class UserControl extends SharePreferencePlus {

    private static final String NAME = "user_info";

    private static final String ITEM_USER_INFO = "user_info";

    private static final String ITEM_USER_ID = "user_id";
    private static final String ITEM_USER_NAME = "user_name";
    private static final String ITEM_USER_BIRTHDAY = "user_birthday";
    private static final String ITEM_USER_AVATAR = "user_avatar";
    private static final String ITEM_USER_AVATAR_SIZE = "user_avatar_size";
    private static final String ITEM_USER_REGION = "user_region";
    private static final String ITEM_USER_SEX = "user_sex";
    private static final String ITEM_USER_SIGNATURE = "user_signature";
    private static final String ITEM_USER_INTEGRAL = "user_integral";
    private static final String ITEM_USER_SIGN_DAY = "user_sign_days";
    private static final String ITEM_USER_VOICE_AVATAR = "user_voice_avatar";
    private static final String ITEM_USER_VOICE_INIT = "user_voice_init";
    private static final String ITEM_USER_MOBILE = "user_account";
    private static final String ITEM_PASSWORD = "user_password";
    private static final String ITEM_EMAIL = "user_email";
    private static final String ITEM_USER_SESSION = "user_session";
    private static final String ITEM_USER_LOGINED = "user_login";
    private static final String ITEM_USER_CREATE_TIME = "user_create_time";
    private static final String ITEM_USER_PLATFORM = "user_platform";
    private static final String ITEM_USER_PLATFORM_IDS = "user_platform_ids";
    private static final String ITEM_USER_PLATFORM_CHAT_INFO = "user_platform_chat";

    private static final String ITEM_PASSWORD_ENCRYPT = "user_password2";
    private static final String ITEM_CACHE = "user_account_cache";
    private static final String ITEM_USER_CACHE = "user_account_cache2";

    private static final String ITEM_DEVICE_ID = "device_id";

    /**
     * Set true by updateUser and setSession and false by logout; as a static field it lasts only
     * for the running process, unlike the stored keys.
     */
    private static boolean session;
    /**
     * Holds the today-sign flag from the last updateUser or setSign call; it is static, so the
     * static setSign can write it.
     */
    private static boolean sign;
    private static UserControl uc;

    /**
     * Returns the last instance built, whether injected or made here, and creates one only when
     * none exists yet.
     */
    public static UserControl getInstance() {
        if (uc == null)
            uc = new UserControl();
        return uc;
    }

    @Inject
    UserControl() {
        super(NAME);
        // Recording the injected object here lets later getInstance calls return it instead of
        // building another object over the same store.
        uc = this;
    }

    public void onLogin(UserEntity entity) {
        // The logged flag is written before the profile, so isLogin turns true even if copying the
        // entity fails partway.
        logged();
        updateUser(entity);
    }

    public void onLoginPlatform(UserEntity entity, PlatformTarget target) {
        onLogin(entity);
        // setPlatform calls name() on the target, so target must not be null; it is stored after
        // the profile fields.
        setPlatform(target);
    }

    public void updateUser(UserEntity entity) {
        // Every getter of entity is called below, so entity must not be null.
        session = true;
        setUserId(entity.getId());
        setName(entity.getName());
        setBirthday(entity.getBirthday());
        setAvatar(entity.getAvatar());
        setSex(entity.getSex());
        setSignature(entity.getSignature());
        setRegion(entity.getRegion());
        setIntegral(entity.getIntegral());
        setSignDays(entity.getSignDays());
        setSign(entity.isTodaySign());
        // The mobile is written only when the entity carries one, so an already stored mobile
        // survives an update that omits it.
        if (!FieldUtils.isEmpty(entity.getMobile()))
            setUserMobile(entity.getMobile());
    }

    public PlatformTarget getPlatform() {
        String platform = getStringValue(ITEM_USER_PLATFORM, "");
        // An empty value means no platform is recorded and gives null. Otherwise valueOf maps the
        // stored constant name back to the enum, and throws IllegalArgumentException if the name
        // matches no constant.
        return FieldUtils.isEmpty(platform) ? null : PlatformTarget.valueOf(platform);
    }

    public void setPlatform(PlatformTarget platform) {
        editStringValue(ITEM_USER_PLATFORM, platform.name());
    }

    public void setPlatformIds(String... ids) {
        // The varargs array is wrapped as a list and serialized to JSON by JsonParser;
        // getPlatformIds parses that text back.
        editStringValue(ITEM_USER_PLATFORM_IDS, JsonParser.toJson(Arrays.asList(ids)));
    }

    public String[] getPlatformIds() {
        // Parses the stored JSON as a list of strings and copies it into a new array, keeping the
        // order in which the ids were saved.
        return JsonParser.parseArray(getStringValue(ITEM_USER_PLATFORM_IDS, ""), String.class).toArray(new String[0]);
    }

    public void setPlatformChatInfo(String info) {
        editStringValue(ITEM_USER_PLATFORM_CHAT_INFO, info);
    }

    public String getPlatformChatInfo() {
        return getStringValue(ITEM_USER_PLATFORM_CHAT_INFO, "");
    }

    public String getUserMobile() {
        return getStringValue(ITEM_USER_MOBILE, "");
    }

    public void setUserMobile(String userMobile) {
        editStringValue(ITEM_USER_MOBILE, userMobile);
    }

    public String getPassword() {
        return getStringValue(ITEM_PASSWORD, "");
    }

    public void setPasswordEncrypt(String passwordEncrypt) {
        editStringValue(ITEM_PASSWORD_ENCRYPT, passwordEncrypt);
    }

    public String getPasswordEncrypt() {
        return getStringValue(ITEM_PASSWORD_ENCRYPT, "");
    }

    /**
     * Keeps only the password's SHA-256 (hex), so the preferences never hold it in plain text.
     */
    public void setPassword(String str) {
        // getPassword therefore returns a 64-character lowercase hex digest, so any check against
        // it must hash the candidate the same way, UTF-8 first and then SHA-256.
        editStringValue(ITEM_PASSWORD, ByteString.encodeUtf8(str).sha256().hex());
    }

    public String getEmail() {
        return getStringValue(ITEM_EMAIL, "");
    }

    public void setEmail(String email) {
        editStringValue(ITEM_EMAIL, email);
    }

    public int getIntegral() {
        return getIntValue(ITEM_USER_INTEGRAL, 0);
    }

    public void setIntegral(int integral) {
        editIntValue(ITEM_USER_INTEGRAL, integral);
    }

    public String getSignature() {
        return getStringValue(ITEM_USER_SIGNATURE, "");
    }

    public void setSignature(String signature) {
        editStringValue(ITEM_USER_SIGNATURE, signature);
    }

    public String getRegion() {
        return getStringValue(ITEM_USER_REGION, "");
    }

    public void setRegion(String region) {
        editStringValue(ITEM_USER_REGION, region);
    }

    public void setBirthday(String birthday) {
        editStringValue(ITEM_USER_BIRTHDAY, birthday);
    }

    public String getBirthday() {
        return getStringValue(ITEM_USER_BIRTHDAY, "");
    }

    public String getAvatar() {
        return getStringValue(ITEM_USER_AVATAR, "");
    }

    private void setAvatar(String avatar) {
        editStringValue(ITEM_USER_AVATAR, avatar);
    }

    public String getName() {
        return getStringValue(ITEM_USER_NAME, "");
    }

    private void setName(String name) {
        editStringValue(ITEM_USER_NAME, name);
    }

    public int getSex() {
        // An unset key reads as 1 and values above 2 are capped, so a stored 5 reads as 2; 0 and
        // negative values pass through unchanged.
        return Math.min(2, getIntValue(ITEM_USER_SEX, 1));
    }

    public String getCreateTime() {
        return getStringValue(ITEM_USER_CREATE_TIME, "");
    }

    public void setCreateTime(String createTime) {
        editStringValue(ITEM_USER_CREATE_TIME, createTime);
    }

    private void setSex(int sex) {
        editIntValue(ITEM_USER_SEX, sex);
    }

    public String getUserId() {
        return getStringValue(ITEM_USER_ID, "");
    }

    private void setUserId(String id) {
        editStringValue(ITEM_USER_ID, id);
    }

    public int getSignDays() {
        return getIntValue(ITEM_USER_SIGN_DAY, 0);
    }

    private void setSignDays(int day) {
        editIntValue(ITEM_USER_SIGN_DAY, day);
    }

    public boolean isSession() {
        return session;
    }

    public void setSession() {
        session = true;
    }

    public boolean isSign() {
        return sign;
    }

    /**
     * This is static so it can be called without an instance, and updateUser calls it.
     */
    public static void setSign(boolean sign) {
        UserControl.sign = sign;
    }

    public boolean isBindMobile() {
        // Reads the same key that setUserMobile writes, so any non-empty stored mobile counts as
        // bound.
        return !FieldUtils.isEmpty(getStringValue(ITEM_USER_MOBILE, ""));
    }

    //是否登录过
    public boolean isLogin() {
        // Unlike isSession, this value persists across restarts and stays true until logout clears
        // the store.
        return getBooleanValue(ITEM_USER_LOGINED, false);
    }

    private void logged() {
        editBooleanValue(ITEM_USER_LOGINED, true);
    }

    public void logout() {
        // session is reset after the stored values are cleared; the static sign flag is not
        // touched here.
        clear();
        session = false;
    }
}
