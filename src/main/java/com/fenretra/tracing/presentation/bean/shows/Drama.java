/*
 * Represents one episode with its own id, a dramaId, name, schedule text, cover link, owning
 * varietyId and a list of Video objects. It is Parcelable: writeToParcel and the Parcel
 * constructor move the six strings and then the video list in one fixed order, and CREATOR
 * rebuilds an episode through that constructor.
 */
package com.fenretra.tracing.presentation.bean.shows;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretra.tracing.presentation.bean.general.Video;

import java.util.List;
import java.util.Objects;

/**
 * One episode of a variety.
 */
public class Drama implements Parcelable {

    private String id;

    private String dramaId;

    private String name;

    private String schedule;

    private String coverImageUrl;

    private String varietyId;

    private List<Video> videoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
    }

    public Drama() {
    }

    /**
     * Sets just the two fields equals compares, so the result works as a lookup key; all other
     * fields stay null.
     */
    public Drama(String id, String dramaId) {
        this.id = id;
        this.dramaId = dramaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.dramaId);
        dest.writeString(this.name);
        dest.writeString(this.schedule);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.varietyId);
        // writeTypedList writes the count and then each Video. A null list is written as a marker
        // that createTypedArrayList turns back into null, not into an empty list.
        dest.writeTypedList(this.videoList);
    }

    protected Drama(Parcel in) {
        this.id = in.readString();
        this.dramaId = in.readString();
        this.name = in.readString();
        this.schedule = in.readString();
        this.coverImageUrl = in.readString();
        this.varietyId = in.readString();
        // Video.CREATOR rebuilds each element, so this read must stay last to match the write
        // order above.
        this.videoList = in.createTypedArrayList(Video.CREATOR);
    }

    public static final Creator<Drama> CREATOR = new Creator<Drama>() {
        @Override
        public Drama createFromParcel(Parcel source) {
            return new Drama(source);
        }

        @Override
        public Drama[] newArray(int size) {
            return new Drama[size];
        }
    };

    /**
     * Equal when id and dramaId are equal, so a copy built from them finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Drama other = (Drama) o;
        // Both fields must match, so the same id with a different dramaId is not equal; videoList
        // and the other fields are ignored.
        return Objects.equals(id, other.id) && Objects.equals(dramaId, other.dramaId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal episodes share a hash code.
        return Objects.hash(id, dramaId);
    }
}
