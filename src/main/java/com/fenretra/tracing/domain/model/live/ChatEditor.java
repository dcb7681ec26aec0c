/*
 * Mutable carrier for one chat-room edit: the ids involved, the sender's camp, the two party
 * labels and an Operate saying which action to apply. Setters store values unchecked, so every
 * field is null until set.
 */
package com.fenretra.tracing.domain.model.live;

public class ChatEditor {
    /**
     * 点评id
     */
    private String id;
    /**
     * 创作人id
     */
    private String creatorId;
    /**
     * 综艺id
     */
    private String varietyId;
    /**
     * 阵营，0-创作者 1-左方、2-右方、3-中立
     */
    private CampType camp;
    /**
     * 左方
     */
    private String leftParty;
    /**
     * 右方
     */
    private String rightParty;

    /**
     * 0:插入 1:删除 2:更新 3:退出
     */
    private Operate operate;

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

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Operate getOperate() {
        return operate;
    }

    /**
     * Any Operate constant is accepted, including Exit; nothing here checks it against the other
     * fields.
     */
    public void setOperate(Operate operate) {
        this.operate = operate;
    }

    public CampType getCamp() {
        return camp;
    }

    /**
     * Stored as the enum; a caller needing the number uses getValue, e.g. Center gives 3.
     */
    public void setCamp(CampType camp) {
        this.camp = camp;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }
}
