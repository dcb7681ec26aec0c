/*
 * Live room record that, like the chat record, gives several fields alternative JSON spellings.
 * The id, status, author avatar, author name, variety id, variety name and active count each have
 * a primary field plus one or more Support fields bound to different keys. It also carries room
 * name, cover image, stage code and number, drama name, item id and a list of player video
 * entries. Nothing merges a group, so a reader must check each getter of the group for the value
 * the payload actually supplied.
 */
package com.fenretra.tracing.data.entity.live;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.general.VideoEntity;

import java.util.List;

public class LiveEntity {

    /**
     * getId() reads the roomId key; a plain id key goes to idSupport.
     */
    @JSONField(name = "roomId")
    private String id;

    @JSONField(name = "id")
    private String idSupport;

    @JSONField(name = "isMy")
    private String isMine;

    /**
     * This field has no annotation, so it binds by its own name; roomStatus fills statusSupport
     * instead.
     */
    private String status;

    @JSONField(name = "roomStatus")
    private String statusSupport;

    @JSONField(name = "userHead")
    private String authorAvatar;
    @JSONField(name = "head")
    private String authorAvatarSupport;

    @JSONField(name = "userNicker")

    private String authorName;
    @JSONField(name = "nicker")
    private String authorNameSupport;
    @JSONField(name = "nick")
    private String authorNameSupport2;
    /**
     * roomUser is a fourth spelling of the author name, reachable only through
     * getAuthorNameSupport3().
     */
    @JSONField(name = "roomUser")
    private String authorNameSupport3;



    @JSONField(name = "owner")
    private String authorId;

    @JSONField(name = "varietyId")
    private String varietyId;
    @JSONField(name = "variety_id")
    private String varietyIdSupport;
    /**
     * varietyCode is a third variety-id spelling beside varietyId and variety_id.
     */
    @JSONField(name = "varietyCode")
    private String varietyIdSupport2;

    @JSONField(name = "varietyName")
    private String varietyName;
    /**
     * The generic key name fills the variety name fallback, while the room's own name comes from
     * roomName.
     */
    @JSONField(name = "name")
    private String varietyNameSupport;


    @JSONField(name = "roomNum")
    private int activeNum;
    @JSONField(name = "room_num")
    private int activeNumSupport;
    /**
     * member is a third count spelling; all three are ints, so each missing key reads as 0.
     */
    @JSONField(name = "member")
    private int activeNumSupport2;

    /**
     * The stage number is a String, unlike the int counts, so no numeric parsing happens here.
     */
    @JSONField(name = "stageNum")
    private String stageNum;


    @JSONField(name = "roomName")
    private String name;

    @JSONField(name = "coverUrl")
    private String imageCoverUrl;

    /**
     * The stageCode key fills dramaId, while stageNum goes to its own field above.
     */
    @JSONField(name = "stageCode")
    private String dramaId;
    /**
     * dramaName and itemId have no annotation, so fastjson binds them by their own names.
     */
    private String dramaName;

    /**
     * The playerUrls key fills this list of VideoEntity, and it stays null when the key is absent.
     */
    @JSONField(name = "playerUrls")
    private List<VideoEntity> videoList;

    private String itemId;


    public String getStatusSupport() {
        return statusSupport;
    }

    public void setStatusSupport(String statusSupport) {
        this.statusSupport = statusSupport;
    }

    public String getStageNum() {
        return stageNum;
    }

    public void setStageNum(String stageNum) {
        this.stageNum = stageNum;
    }

    /**
     * Returns only the roomId-bound value and does not fall back to getIdSupport().
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns only the key status; roomStatus is read through getStatusSupport().
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    /**
     * Returns only the roomNum value; room_num and member come from getActiveNumSupport() and
     * getActiveNumSupport2().
     */
    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorNameSupport() {
        return authorNameSupport;
    }

    public void setAuthorNameSupport(String authorNameSupport) {
        this.authorNameSupport = authorNameSupport;
    }

    public String getIsMine() {
        return isMine;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
    }


    public String getAuthorNameSupport2() {
        return authorNameSupport2;
    }

    public void setAuthorNameSupport2(String authorNameSupport2) {
        this.authorNameSupport2 = authorNameSupport2;
    }

    public String getVarietyIdSupport() {
        return varietyIdSupport;
    }

    public void setVarietyIdSupport(String varietyIdSupport) {
        this.varietyIdSupport = varietyIdSupport;
    }

    public int getActiveNumSupport() {
        return activeNumSupport;
    }

    public void setActiveNumSupport(int activeNumSupport) {
        this.activeNumSupport = activeNumSupport;
    }

    public String getAuthorAvatarSupport() {
        return authorAvatarSupport;
    }

    public void setAuthorAvatarSupport(String authorAvatarSupport) {
        this.authorAvatarSupport = authorAvatarSupport;
    }

    public String getVarietyNameSupport() {
        return varietyNameSupport;
    }

    public void setVarietyNameSupport(String varietyNameSupport) {
        this.varietyNameSupport = varietyNameSupport;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageCoverUrl() {
        return imageCoverUrl;
    }

    public void setImageCoverUrl(String imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    /**
     * The value comes from the stageCode key, not a key named dramaId.
     */
    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getDramaName() {
        return dramaName;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }

    /**
     * Holds the varietyCode spelling and is not consulted by getVarietyId().
     */
    public String getVarietyIdSupport2() {
        return varietyIdSupport2;
    }

    public void setVarietyIdSupport2(String varietyIdSupport2) {
        this.varietyIdSupport2 = varietyIdSupport2;
    }

    public List<VideoEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoEntity> videoList) {
        this.videoList = videoList;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Holds the roomUser spelling and is not consulted by getAuthorName().
     */
    public String getAuthorNameSupport3() {
        return authorNameSupport3;
    }

    public void setAuthorNameSupport3(String authorNameSupport3) {
        this.authorNameSupport3 = authorNameSupport3;
    }

    /**
     * Holds the member count and is not consulted by getActiveNum().
     */
    public int getActiveNumSupport2() {
        return activeNumSupport2;
    }

    public void setActiveNumSupport2(int activeNumSupport2) {
        this.activeNumSupport2 = activeNumSupport2;
    }
}
