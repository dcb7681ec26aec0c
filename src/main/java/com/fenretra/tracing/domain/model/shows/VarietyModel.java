/*
 * Describes one variety entry in full: identifiers, cover and rating text, numeric status, type
 * and fan count, a focus flag, descriptive text, and lists of names, categories, players, stars,
 * dramas, videos and recommended entries; it also inherits EventModel's members. Every field is
 * plain state moved through setter and getter pairs, with nothing derived, validated or copied.
 * Several facts appear twice in different forms, such as star names and StarModel entries, and the
 * code keeps no link between the paired forms. Reference fields start as null, numbers as 0 and
 * focus as false.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.general.EventModel;
import com.fenretra.tracing.domain.model.general.VideoModel;

import java.util.List;

public class VarietyModel extends EventModel {

    private String id;

    private String name;

    private String dramaId;

    private String videoId;

    private String coverImageUrl;

    /**
     * The rating is text, so no numeric range is checked; whatever string is set comes back as is.
     */
    private String rating;

    private String schedule;

    /**
     * status and type are raw ints with no enum or range check, so any int is accepted, and this
     * class gives no meaning to any value.
     */
    private int status;

    private int type;

    private int fans;

    /**
     * Its getter is named isFocus, which follows the JavaBeans pattern for boolean properties, so
     * bean-based tools see a property named focus.
     */
    private boolean focus;

    /**
     * Set independently of dramaList; nothing here keeps it equal to that list's size.
     */
    private int dramaCount;

    private String premiereTime;

    private String madeAddress;

    private String evaluate;

    private String intro;

    private String point;

    /**
     * A single string separate from starNameList and starList; the three are never reconciled
     * here.
     */
    private String star;

    /**
     * Stored separately from recommendList; nothing checks that it matches any entry's id.
     */
    private String recommendId;

    /**
     * starNameList and categoryNameList are plain strings set apart from starList and
     * categoryList, and nothing here derives one form from the other.
     */
    private List<String> starNameList;

    private List<String> categoryNameList;

    private List<String> labelList;

    private List<CategoryModel> categoryList;

    private List<PlayerModel> playerList;

    private List<StarModel> starList;

    private List<DramaModel> dramaList;

    private List<VideoModel> videoList;

    /**
     * Holds entries of this same class, so a VarietyModel can nest others to any depth. Nothing
     * stops an entry from listing itself, which would make a recursive walk endless.
     */
    private List<VarietyModel> recommendList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public int getDramaCount() {
        return dramaCount;
    }

    public void setDramaCount(int dramaCount) {
        this.dramaCount = dramaCount;
    }

    public String getPremiereTime() {
        return premiereTime;
    }

    public void setPremiereTime(String premiereTime) {
        this.premiereTime = premiereTime;
    }

    public String getMadeAddress() {
        return madeAddress;
    }

    public void setMadeAddress(String madeAddress) {
        this.madeAddress = madeAddress;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public List<String> getStarNameList() {
        return starNameList;
    }

    public void setStarNameList(List<String> starNameList) {
        this.starNameList = starNameList;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public List<CategoryModel> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryModel> categoryList) {
        this.categoryList = categoryList;
    }

    public List<PlayerModel> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerModel> playerList) {
        this.playerList = playerList;
    }

    public List<StarModel> getStarList() {
        return starList;
    }

    public void setStarList(List<StarModel> starList) {
        this.starList = starList;
    }

    public List<DramaModel> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<DramaModel> dramaList) {
        this.dramaList = dramaList;
    }

    public List<VideoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoModel> videoList) {
        this.videoList = videoList;
    }

    public List<VarietyModel> getRecommendList() {
        return recommendList;
    }

    /**
     * Like every list setter here, it stores the reference it is given rather than a copy, so the
     * caller and this object share one list.
     */
    public void setRecommendList(List<VarietyModel> recommendList) {
        this.recommendList = recommendList;
    }
}
