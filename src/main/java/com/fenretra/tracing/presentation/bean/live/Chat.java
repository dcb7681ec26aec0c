/*
 * Describes a live chat session between two named parties, with its author, variety, status and
 * active count, plus the viewer-side isMine flag and chosen camp. It implements ILive, whose
 * underscore methods expose the id, a title built from both party names, the active count and
 * isMine. Identity is the id alone, through equals and hashCode, so two Chat objects with the same
 * id but other fields different count as equal in sets and in list lookups. Every field is written
 * to a Parcel, with the camp stored as its enum ordinal.
 */
package com.fenretra.tracing.presentation.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretra.tracing.domain.model.live.CampType;

import java.util.Objects;

public class Chat implements Parcelable, ILive {

    private String id;
    private String leftParty;
    private String rightParty;
    private int status;
    private String authorId;
    private String authorAvatar;
    private String authorName;
    private String varietyId;
    private String varietyName;
    private int activeNum;

    private boolean isMine; // 是否为观看者自己构造的会话
    private CampType myCampType;  // 观看者自己支持的阵营

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    /**
     * Sets only the id; newInstance and the no-arg constructor followed by setId reach the same
     * state.
     */
    public Chat(String id) {
        this.id = id;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public CampType getMyCampType() {
        return myCampType;
    }

    public void setMyCampType(CampType myCampType) {
        this.myCampType = myCampType;
    }

    @Override
    public String _getId() {
        return id;
    }

    @Override
    public String _getTitle() {
        // Joins the two party names around a fixed separator; a null party appears as the text
        // null, since Java string concatenation converts null that way.
        return leftParty + " 哔哔 " + rightParty;
    }

    @Override
    public int _getActiveNum() {
        return activeNum;
    }

    @Override
    public boolean _isMine() {
        return isMine();
    }

    /**
     * Compares only id, and two null ids are equal through Objects.equals; it also requires the
     * exact same runtime class, so a subclass instance never equals a plain Chat.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Chat chat = (Chat) o;
        return Objects.equals(id, chat.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public static Chat newInstance(String id){
        Chat chat = new Chat();
        chat.setId(id);
        return chat;
    }

    public Chat() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.leftParty);
        dest.writeString(this.rightParty);
        dest.writeInt(this.status);
        dest.writeString(this.authorId);
        dest.writeString(this.authorAvatar);
        dest.writeString(this.authorName);
        dest.writeString(this.varietyId);
        dest.writeString(this.varietyName);
        dest.writeInt(this.activeNum);
        dest.writeByte(this.isMine ? (byte) 1 : (byte) 0);
        // Encodes myCampType by its ordinal, with -1 standing for null; reading it back depends on
        // CampType keeping the same constant order, since a reordering would map the stored number
        // to a different constant.
        dest.writeInt(this.myCampType == null ? -1 : this.myCampType.ordinal());
    }

    protected Chat(Parcel in) {
        this.id = in.readString();
        this.leftParty = in.readString();
        this.rightParty = in.readString();
        this.status = in.readInt();
        this.authorId = in.readString();
        this.authorAvatar = in.readString();
        this.authorName = in.readString();
        this.varietyId = in.readString();
        this.varietyName = in.readString();
        this.activeNum = in.readInt();
        this.isMine = in.readByte() != 0;
        int tmpMyCampType = in.readInt();
        // Turns the stored ordinal back into a constant; -1 gives null, and a number outside
        // CampType.values() would throw ArrayIndexOutOfBoundsException.
        this.myCampType = tmpMyCampType == -1 ? null : CampType.values()[tmpMyCampType];
    }

    /**
     * Lets Android rebuild a Chat from a Parcel through the protected constructor and allocate
     * arrays of Chat.
     */
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel source) {
            return new Chat(source);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
