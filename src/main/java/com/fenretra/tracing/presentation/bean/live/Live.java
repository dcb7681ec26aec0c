/*
 * Models a live room as a Parcelable value: room and item ids, name, status and activity counts,
 * author, variety, drama and stage fields, a cover link, a mine flag and a Video. The
 * underscore-prefixed methods answer the ILive interface from the same fields. writeToParcel and
 * the Parcel constructor must keep the same field order, and CREATOR rebuilds rooms from a Parcel
 * through that constructor. Because equality is keyed on id, a Live made by newInstance from an id
 * alone can find the full room in a list.
 */
package com.fenretra.tracing.presentation.bean.live;

import android.os.Parcel;

import com.fenretra.tracing.presentation.bean.general.Video;

import java.util.Objects;

/**
 * A live room. Two lives are equal when their ids are.
 */
public class Live implements ILive {

    private String id;

    private String itemId;

    private String name;

    private int status;

    private int activeNum;

    private String authorId;

    private String authorName;

    private String authorAvatar;

    private String varietyId;

    private String varietyName;

    private String dramaId;

    private String dramaName;

    private String stageNum;

    private String imageCoverUrl;

    private boolean mine;

    private Video video;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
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

    public String getStageNum() {
        return stageNum;
    }

    public void setStageNum(String stageNum) {
        this.stageNum = stageNum;
    }

    public String getImageCoverUrl() {
        return imageCoverUrl;
    }

    public void setImageCoverUrl(String imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    /**
     * Leaves every field at its default: null strings, zero counts and mine false.
     */
    public Live() {
    }

    public Live(String id) {
        this.id = id;
    }

    public Live(String id, boolean mine) {
        this.id = id;
        this.mine = mine;
    }

    /**
     * Same as the one-argument constructor; it gives a lookup key whose only set field is id.
     */
    public static Live newInstance(String id) {
        return new Live(id);
    }

    @Override
    public String _getId() {
        return id;
    }

    @Override
    public String _getTitle() {
        // The title reported through ILive is the room's name field.
        return name;
    }

    @Override
    public int _getActiveNum() {
        return activeNum;
    }

    @Override
    public boolean _isMine() {
        return mine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check, not instanceof, means a subclass of Live is never equal to a plain
        // Live, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        // Two rooms whose ids are both null also count as equal, since Objects.equals treats two
        // nulls as equal.
        return Objects.equals(id, ((Live) o).id);
    }

    @Override
    public int hashCode() {
        // Built from id alone to match equals, so equal rooms always share a hash code.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a read at the same position in the Parcel constructor. Adding,
        // removing or reordering one without the other shifts every later read and corrupts the
        // rebuilt room.
        dest.writeString(this.id);
        dest.writeString(this.itemId);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeInt(this.activeNum);
        dest.writeString(this.authorId);
        dest.writeString(this.authorName);
        dest.writeString(this.authorAvatar);
        dest.writeString(this.varietyId);
        dest.writeString(this.varietyName);
        dest.writeString(this.dramaId);
        dest.writeString(this.dramaName);
        dest.writeString(this.stageNum);
        dest.writeString(this.imageCoverUrl);
        // The boolean goes into the Parcel as one byte, 1 for true and 0 for false, and is read
        // back as "not 0".
        dest.writeByte(this.mine ? (byte) 1 : (byte) 0);
        // Writes the video along with its class name so it can be read back; a null video is
        // written as null and reads back as null.
        dest.writeParcelable(this.video, flags);
    }

    protected Live(Parcel in) {
        this.id = in.readString();
        this.itemId = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.activeNum = in.readInt();
        this.authorId = in.readString();
        this.authorName = in.readString();
        this.authorAvatar = in.readString();
        this.varietyId = in.readString();
        this.varietyName = in.readString();
        this.dramaId = in.readString();
        this.dramaName = in.readString();
        this.stageNum = in.readString();
        this.imageCoverUrl = in.readString();
        this.mine = in.readByte() != 0;
        // Video's class loader lets the Parcel find the Video class when rebuilding it.
        this.video = in.readParcelable(Video.class.getClassLoader());
    }

    /**
     * Lets the platform rebuild rooms from a Parcel and create typed arrays of them.
     */
    public static final Creator<Live> CREATOR = new Creator<Live>() {
        @Override
        public Live createFromParcel(Parcel source) {
            return new Live(source);
        }

        @Override
        public Live[] newArray(int size) {
            return new Live[size];
        }
    };
}
