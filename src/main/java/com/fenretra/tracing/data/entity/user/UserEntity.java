/*
 * Holds a user's profile as fastjson reads it: identity, contact details, points and sign-in
 * state, activity tallies and identity badges. Three fields take other JSON keys through
 * @JSONField; the rest use their accessor names.
 */
package com.fenretra.tracing.data.entity.user;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UserEntity {

    private String id;

    /**
     * idSupport is read from userId and kept beside id, so the object carries two identifiers that
     * need not be equal. Code must pick the one its call expects.
     */
    @JSONField(name = "userId")
    private String idSupport;

    private String mobile;

    /**
     * name and avatar come from the keys nicker and head. Renaming the Java fields does not affect
     * parsing, but the annotation keys must stay.
     */
    @JSONField(name = "nicker")
    private String name;

    @JSONField(name = "head")
    private String avatar;

    /**
     * sex and age are ints that read as 0 when missing; this class assigns no meaning to the
     * values of sex.
     */
    private int sex;

    private int age;

    private String birthday;

    private String email;

    private String region;

    private String signature;

    /**
     * integral, signDays and todaySign hold what the server sent and are never recalculated here;
     * setting todaySign locally does not change signDays.
     */
    private int integral;

    private int signDays;

    /**
     * This is a boolean property, so its getter is isTodaySign and the JSON key stays todaySign.
     */
    private boolean todaySign;

    private int topicParts;

    private int topicPublishes;

    private int articleComments;

    /**
     * The badges are IdentityEntity objects; the list is null unless the JSON carries it, and each
     * badge has its own hide value.
     */
    private List<IdentityEntity> identityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public boolean isTodaySign() {
        return todaySign;
    }

    public void setTodaySign(boolean todaySign) {
        this.todaySign = todaySign;
    }

    public int getTopicParts() {
        return topicParts;
    }

    public void setTopicParts(int topicParts) {
        this.topicParts = topicParts;
    }

    public int getTopicPublishes() {
        return topicPublishes;
    }

    public void setTopicPublishes(int topicPublishes) {
        this.topicPublishes = topicPublishes;
    }

    public int getArticleComments() {
        return articleComments;
    }

    public void setArticleComments(int articleComments) {
        this.articleComments = articleComments;
    }

    public List<IdentityEntity> getIdentityList() {
        return identityList;
    }

    public void setIdentityList(List<IdentityEntity> identityList) {
        this.identityList = identityList;
    }
}
