/*
 * Holds a topic with its text, cover, video and counts plus the Variety and Drama items it links,
 * and carries it between Android components as a Parcel. writeToParcel lets Event write first and
 * then writes each field here in a set order; the protected Parcel constructor reads Event's part
 * through super(in) and then the same fields in the same order. CREATOR wires that constructor
 * into Android's unparceling, and id alone drives equals, hashCode and getEventId.
 */
package com.fenretra.tracing.presentation.bean.topic;

import android.os.Parcel;

import com.fenretra.tracing.presentation.bean.general.Event;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.Variety;

import java.util.List;
import java.util.Objects;

public class Topic extends Event {

    private String id;

    private String title;

    private int type;

    private String content;

    private String coverImageUrl;

    private String videoUrl;

    private String videoDuration;

    private String evaluate;

    private String time;

    /**
     * Both times are plain strings; no parsing or ordering between them is done here.
     */
    private String pubTime;

    private int people;

    /**
     * Stored and parceled apart from varietyList; nothing here keeps it equal to that list's size.
     */
    private int varietyCount;

    private List<Variety> varietyList;

    private List<Drama> dramaList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public int getVarietyCount() {
        return varietyCount;
    }

    public void setVarietyCount(int varietyCount) {
        this.varietyCount = varietyCount;
    }

    public List<Variety> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<Variety> varietyList) {
        this.varietyList = varietyList;
    }

    public List<Drama> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<Drama> dramaList) {
        this.dramaList = dramaList;
    }

    public Topic() {
    }

    @Override
    public String getEventId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoDuration);
        dest.writeString(this.evaluate);
        dest.writeString(this.time);
        dest.writeString(this.pubTime);
        dest.writeInt(this.people);
        dest.writeInt(this.varietyCount);
        // A null list is written as a marker and comes back null from createTypedArrayList, so a
        // missing list stays distinct from an empty one.
        dest.writeTypedList(this.varietyList);
        dest.writeTypedList(this.dramaList);
    }

    /**
     * Reads Event's part first, then this class's fields in write order; it is protected so
     * Android reaches it through CREATOR.
     */
    protected Topic(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
        this.content = in.readString();
        this.coverImageUrl = in.readString();
        this.videoUrl = in.readString();
        this.videoDuration = in.readString();
        this.evaluate = in.readString();
        this.time = in.readString();
        this.pubTime = in.readString();
        this.people = in.readInt();
        this.varietyCount = in.readInt();
        // Each nested Variety is rebuilt through Variety's own Parcel constructor, its lists and
        // recommendations included.
        this.varietyList = in.createTypedArrayList(Variety.CREATOR);
        this.dramaList = in.createTypedArrayList(Drama.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a Topic.
     */
    public static final Creator<Topic> CREATOR = new Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel source) {
            return new Topic(source);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };

    /**
     * Equal when id is equal, so a copy built from it finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass of Topic never equals a plain one.
        if (o == null || getClass() != o.getClass()) return false;
        Topic other = (Topic) o;
        return Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id to match equals, so a Topic works as a HashMap key or HashSet entry as
        // long as its id is not changed while stored.
        return Objects.hash(id);
    }
}
