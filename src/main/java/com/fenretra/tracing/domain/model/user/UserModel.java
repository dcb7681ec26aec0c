/*
 * Holds a user's profile as the domain layer sees it: identity and contact fields, profile text,
 * counters and a list of IdentityModel entries. Every field is read and written only through its
 * getter and setter, and nothing is checked or derived.
 */
package com.fenretra.tracing.domain.model.user;

import java.util.List;

public class UserModel {

    private String id;

    private String mobile;

    private String name;

    private String avatar;

    /**
     * Kept as an int, while UserInfoEditor holds sex as a String. setSex(1) there becomes "1".
     */
    private int sex;

    /**
     * Stored on its own beside birthday. Nothing here derives one from the other, so the two can
     * disagree if only one of them is set.
     */
    private int age;

    private String birthday;

    private String email;

    private String region;

    private String signature;

    /**
     * integral, topicParts, topicPublishes and articleComments are plain int counters. Each
     * defaults to 0 when never set, and none is checked for negative values.
     */
    private int integral;

    private int topicParts;

    private int topicPublishes;

    private int articleComments;

    /**
     * Null until setIdentityList is called. The setter stores the list it is given without copying
     * it, so later changes to that list show through getIdentityList.
     */
    private List<IdentityModel> identityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<IdentityModel> getIdentityList() {
        return identityList;
    }

    public void setIdentityList(List<IdentityModel> identityList) {
        this.identityList = identityList;
    }
}
