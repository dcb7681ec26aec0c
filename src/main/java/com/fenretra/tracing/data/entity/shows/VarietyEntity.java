/*
 * Models a variety as parsed by fastjson from differently shaped responses. Many values have two
 * or three fields, each bound by @JSONField to a different JSON key; for example, the id can
 * arrive under varietyId, varietyCode or code. Only the fields whose keys appear get filled, and
 * the rest stay null, 0 or false. Accessors are plain except for the star-name pair, whose getters
 * each fall back to the other field. recommendList nests further VarietyEntity objects.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.EventEntity;
import com.fenretra.tracing.data.entity.general.VideoEntity;

import java.util.List;

/**
 * 综艺详情
 */
public class VarietyEntity extends EventEntity {

    /**
     * id, idSupport and idSupport2 each hold one of the three id keys. Keep them apart from
     * dramaId, which, despite its name, is the field that reads the plain JSON key id.
     */
    @JSONField(name = "varietyId")
    private String id;

    @JSONField(name = "varietyCode")
    private String idSupport;

    @JSONField(name = "code")
    private String idSupport2;

    /**
     * name comes from varietyName and nameSupport from name. A response that carries only one of
     * these keys leaves the other field null, so read both.
     */
    @JSONField(name = "varietyName")
    private String name;

    @JSONField(name = "name")
    private String nameSupport;

    /**
     * coverUrl and posterUrl fill separate fields. MontageVarietyEntity maps posterUrl to its main
     * coverImageUrl, so the same key fills the main field there but the support field here.
     */
    @JSONField(name = "coverUrl")
    private String coverImageUrl;

    @JSONField(name = "posterUrl")
    private String coverImageUrlSupport;

    /**
     * schedule and scheduleSupport are Strings from stage and stageNum, kept as text with no
     * parsing.
     */
    @JSONField(name = "stage")
    private String schedule;

    @JSONField(name = "stageNum")
    private String scheduleSupport;

    /**
     * rating and ratingSupport are also Strings, stored exactly as sent. Any numeric comparison
     * needs a conversion first.
     */
    @JSONField(name = "index")
    private String rating;

    @JSONField(name = "recommendIndex")
    private String ratingSupport;

    /**
     * Star names arrive in three shapes: a list under stars, a list under guestList and a single
     * string under starName. This class never merges the list forms with the string form.
     */
    @JSONField(name = "stars")
    private List<String> starNameList;

    @JSONField(name = "starName")
    private String starNameListString;

    @JSONField(name = "guestList")
    private List<String> starNameListSupport;

    /**
     * fans, type and status have no annotation and bind under their own names. As ints, they read
     * 0 when their key is absent.
     */
    private int fans;

    /**
     * focus is a boolean from periodStatus. A missing key leaves it false, exactly as an explicit
     * false would.
     */
    @JSONField(name = "periodStatus")
    private boolean focus;

    @JSONField(name = "airtime")
    private String premiereTime;

    @JSONField(name = "region")
    private String madeAddress;

    /**
     * Categories likewise come in three shapes: CategoryEntity objects under types, a name list
     * under sorts, or one string under typeName.
     */
    @JSONField(name = "types")
    private List<CategoryEntity> categoryList;

    @JSONField(name = "sorts")
    private List<String> categoryNameList;

    @JSONField(name = "typeName")
    private String categoryNameListString;

    @JSONField(name = "platforms")
    private List<PlayerEntity> playerList;

    /**
     * point, evaluate and intro hold separate texts from comment, commentary and summary.
     * introSupport and introSupport2 below are further intro sources, read from stageInfo and
     * varietyDetail.
     */
    @JSONField(name = "comment")
    private String point;

    @JSONField(name = "commentary")
    private String evaluate;

    @JSONField(name = "summary")
    private String intro;

    @JSONField(name = "stageInfo")
    private String introSupport;

    @JSONField(name = "varietyDetail")
    private String introSupport2;

    @JSONField(name = "anchors")
    private List<StarEntity> starList;

    /**
     * dramaList holds DramaEntity items from singlestageList. dramaCount is a separate int from
     * singlestage, so the count is not taken from the list size and the two can disagree.
     */
    @JSONField(name = "singlestageList")
    private List<DramaEntity> dramaList;

    /**
     * videoList reads playerUrls and videoListSupport reads playUrls. playUrls is also the key
     * that MontageGroupEntity uses for its own videoList.
     */
    @JSONField(name = "playerUrls")
    private List<VideoEntity> videoList;

    @JSONField(name = "playUrls")
    private List<VideoEntity> videoListSupport;

    /**
     * recommendList nests whole VarietyEntity objects, so each recommended entry is parsed with
     * this same set of key mappings, including its own recommendList.
     */
    @JSONField(name = "userVarietyCareList")
    private List<VarietyEntity> recommendList;

    @JSONField(name = "recommendVariety")
    private String recommendId;

    private String label;

    @JSONField(name = "singlestage")
    private int dramaCount;

    /**
     * Drama ids also arrive under several keys: stageCode, singlestageId and the plain key id fill
     * dramaIdSupport2, dramaIdSupport and dramaId, and stageId fills videoId. Which field is set
     * depends on the shape of the response.
     */
    @JSONField(name = "stageCode")
    private String dramaIdSupport2;

    @JSONField(name = "singlestageId")
    private String dramaIdSupport;

    @JSONField(name = "id")
    private String dramaId;

    @JSONField(name = "stageId")
    private String videoId;

    /**
     * star shares the JSON name starName but is excluded from both serialization and
     * deserialization. fastjson therefore fills only starNameListString from that key, and star is
     * set only through setStar.
     */
    @JSONField(name = "starName", serialize = false, deserialize = false)
    private String star;

    private int type;

    private int status;

    /**
     * status binds under its own name and statusSupport under varietyStatus. The two are
     * independent ints, and both are 0 when their key is absent.
     */
    @JSONField(name = "varietyStatus")
    private int statusSupport;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public List<String> getStarNameList() {
        return starNameList;
    }

    public void setStarNameList(List<String> starNameList) {
        this.starNameList = starNameList;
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

    public List<CategoryEntity> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryEntity> categoryList) {
        this.categoryList = categoryList;
    }

    public List<PlayerEntity> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerEntity> playerList) {
        this.playerList = playerList;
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

    public List<StarEntity> getStarList() {
        return starList;
    }

    public void setStarList(List<StarEntity> starList) {
        this.starList = starList;
    }

    public String getNameSupport() {
        return nameSupport;
    }

    public void setNameSupport(String nameSupport) {
        this.nameSupport = nameSupport;
    }

    public List<VideoEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoEntity> videoList) {
        this.videoList = videoList;
    }

    public String getCoverImageUrlSupport() {
        return coverImageUrlSupport;
    }

    public void setCoverImageUrlSupport(String coverImageUrlSupport) {
        this.coverImageUrlSupport = coverImageUrlSupport;
    }

    /**
     * Falls back to star when no starName string was parsed. For example, with starNameListString
     * null and star set through setStar, the value of star is returned. The result is null only
     * when both fields are null.
     */
    public String getStarNameListString() {
        return starNameListString != null ? starNameListString : star;
    }

    public void setStarNameListString(String starNameListString) {
        this.starNameListString = starNameListString;
    }

    public String getCategoryNameListString() {
        return categoryNameListString;
    }

    public void setCategoryNameListString(String categoryNameListString) {
        this.categoryNameListString = categoryNameListString;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public String getScheduleSupport() {
        return scheduleSupport;
    }

    public void setScheduleSupport(String scheduleSupport) {
        this.scheduleSupport = scheduleSupport;
    }

    public String getIdSupport2() {
        return idSupport2;
    }

    public void setIdSupport2(String idSupport2) {
        this.idSupport2 = idSupport2;
    }

    public List<VideoEntity> getVideoListSupport() {
        return videoListSupport;
    }

    public void setVideoListSupport(List<VideoEntity> videoListSupport) {
        this.videoListSupport = videoListSupport;
    }

    public String getIntroSupport() {
        return introSupport;
    }

    public void setIntroSupport(String introSupport) {
        this.introSupport = introSupport;
    }

    public List<DramaEntity> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<DramaEntity> dramaList) {
        this.dramaList = dramaList;
    }

    public List<String> getStarNameListSupport() {
        return starNameListSupport;
    }

    public void setStarNameListSupport(List<String> starNameListSupport) {
        this.starNameListSupport = starNameListSupport;
    }

    public String getIntroSupport2() {
        return introSupport2;
    }

    public void setIntroSupport2(String introSupport2) {
        this.introSupport2 = introSupport2;
    }

    public String getRatingSupport() {
        return ratingSupport;
    }

    public void setRatingSupport(String ratingSupport) {
        this.ratingSupport = ratingSupport;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    /**
     * Mirrors getStarNameListString with the preference reversed: star wins when set, and
     * otherwise the parsed starName string is returned. The two getters therefore agree whenever
     * only one field holds a value.
     */
    public String getStar() {
        return star != null ? star : starNameListString;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDramaIdSupport() {
        return dramaIdSupport;
    }

    public void setDramaIdSupport(String dramaIdSupport) {
        this.dramaIdSupport = dramaIdSupport;
    }

    public int getDramaCount() {
        return dramaCount;
    }

    public void setDramaCount(int dramaCount) {
        this.dramaCount = dramaCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusSupport() {
        return statusSupport;
    }

    public void setStatusSupport(int statusSupport) {
        this.statusSupport = statusSupport;
    }

    public String getDramaIdSupport2() {
        return dramaIdSupport2;
    }

    public void setDramaIdSupport2(String dramaIdSupport2) {
        this.dramaIdSupport2 = dramaIdSupport2;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public List<VarietyEntity> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<VarietyEntity> recommendList) {
        this.recommendList = recommendList;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
