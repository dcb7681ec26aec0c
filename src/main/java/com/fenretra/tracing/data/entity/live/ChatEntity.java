/*
 * Chat room record that accepts several JSON spellings for the same datum. The id, both party
 * names, author avatar, author name, variety id, variety name and active count each have a primary
 * field plus one or two Support fields, each bound to a different key. Nothing here merges a
 * group, so whichever keys a payload carries are the ones filled. A reader that needs a value has
 * to check every getter in its group.
 */
package com.fenretra.tracing.data.entity.live;

import com.alibaba.fastjson.annotation.JSONField;

public class ChatEntity {

    /**
     * getId() reads only the roomId key; a plain id key goes to idSupport below.
     */
    @JSONField(name = "roomId")
    private String id;

    @JSONField(name = "id")
    private String idSupport;

    /**
     * isMy is kept as a String, so callers compare text rather than a boolean.
     */
    @JSONField(name = "isMy")
    private String isMine;

    /**
     * The three left-party fields take room1, room_name1 and roomName1 respectively, and each
     * stays null unless its own key is present.
     */
    @JSONField(name = "room1")
    private String leftParty;
    @JSONField(name = "room_name1")
    private String leftPartySupport;
    @JSONField(name = "roomName1")
    private String leftPartySupport2;

    @JSONField(name = "room2")
    private String rightParty;
    @JSONField(name = "room_name2")
    private String rightPartySupport;
    @JSONField(name = "roomName2")
    private String rightPartySupport2;

    /**
     * This field has no annotation, so fastjson binds it by its own name, status.
     */
    private String status;

    @JSONField(name = "userHead")
    private String authorAvatar;
    @JSONField(name = "head")
    private String authorAvatarSupport;

    /**
     * The blank line does not detach the annotation; userNicker still binds to authorName.
     */
    @JSONField(name = "userNicker")

    private String authorName;
    @JSONField(name = "nicker")
    private String authorNameSupport;
    @JSONField(name = "nick")
    private String authorNameSupport2;

    /**
     * The author id comes from the owner key.
     */
    @JSONField(name = "owner")
    private String authorId;

    @JSONField(name = "varietyId")
    private String varietyId;
    @JSONField(name = "variety_id")
    private String varietyIdSupport;

    @JSONField(name = "varietyName")
    private String varietyName;
    /**
     * The generic key name fills the variety name fallback, so any top-level name in a payload
     * lands here.
     */
    @JSONField(name = "name")
    private String varietyNameSupport;


    /**
     * These counts are ints, so a missing key leaves 0 and cannot be told apart from a real zero.
     */
    @JSONField(name = "roomNum")
    private int activeNum;
    @JSONField(name = "room_num")
    private int activeNumSupport;


    /**
     * Returns only the roomId-bound value and does not fall back to idSupport.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns only the room1 value; the room_name1 and roomName1 spellings have their own getters.
     */
    public String getLeftParty() {
        return leftParty;
    }

    public void setLeftParty(String leftParty) {
        this.leftParty = leftParty;
    }

    public String getRightParty() {
        return rightParty;
    }

    public void setRightParty(String rightParty) {
        this.rightParty = rightParty;
    }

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

    /**
     * Returns only the userNicker value; the nicker and nick spellings come from
     * getAuthorNameSupport() and getAuthorNameSupport2().
     */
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
     * Returns only the roomNum value; room_num goes through getActiveNumSupport().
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

    public String getLeftPartySupport() {
        return leftPartySupport;
    }

    public void setLeftPartySupport(String leftPartySupport) {
        this.leftPartySupport = leftPartySupport;
    }

    public String getRightPartySupport() {
        return rightPartySupport;
    }

    public void setRightPartySupport(String rightPartySupport) {
        this.rightPartySupport = rightPartySupport;
    }

    /**
     * Holds the nick spelling and stays independent of the other two author-name fields.
     */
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

    /**
     * Holds the roomName1 spelling, the third of three left-party name fields.
     */
    public String getLeftPartySupport2() {
        return leftPartySupport2;
    }

    public void setLeftPartySupport2(String leftPartySupport2) {
        this.leftPartySupport2 = leftPartySupport2;
    }

    /**
     * Holds the roomName2 spelling, the third of three right-party name fields.
     */
    public String getRightPartySupport2() {
        return rightPartySupport2;
    }

    public void setRightPartySupport2(String rightPartySupport2) {
        this.rightPartySupport2 = rightPartySupport2;
    }
}
