/*
 * Holds an article for display and makes it Parcelable through Event. writeToParcel writes the
 * Event part first and then this class's fields, and the Parcel constructor reads them back in the
 * same order. CREATOR builds instances from a Parcel, getEventId reports id as the Event's id, and
 * equality and hashing rest on id alone.
 */
package com.fenretra.tracing.presentation.bean.article;

import android.os.Parcel;

import com.fenretra.tracing.presentation.bean.general.Event;
import com.fenretra.tracing.presentation.bean.general.Video;

import java.util.List;
import java.util.Objects;

/**
 * An article or short video.
 */
public class Article extends Event {

    private String id;

    private String title;

    private String source;

    private int sourceType;

    private String reply;

    private String time;

    private String variety;

    private List<String> coverUrlList;

    private String videoUrl;

    private String videoDuration;

    private String videoCoverUrl;

    /**
     * Playable sources of the article. They are parcelled with writeTypedList and rebuilt with
     * Video.CREATOR, so each element goes through Video's own parcel code.
     */
    private List<Video> sourceVideoList;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public List<String> getCoverUrlList() {
        return coverUrlList;
    }

    public void setCoverUrlList(List<String> coverUrlList) {
        this.coverUrlList = coverUrlList;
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

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public List<Video> getSourceVideoList() {
        return sourceVideoList;
    }

    public void setSourceVideoList(List<Video> sourceVideoList) {
        this.sourceVideoList = sourceVideoList;
    }

    /**
     * Public no-argument constructor, leaving every field null or 0.
     */
    public Article() {
    }

    /**
     * Returns id itself, so the Event id and getId always agree.
     */
    @Override
    public String getEventId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super call must come first, because the Parcel constructor calls super(in) before it
        // reads these fields. Moving it would shift every read that follows.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.source);
        dest.writeInt(this.sourceType);
        dest.writeString(this.reply);
        dest.writeString(this.time);
        dest.writeString(this.variety);
        // writeStringList pairs with createStringArrayList below. In Android's Parcel, a null list
        // is written so that it reads back as null.
        dest.writeStringList(this.coverUrlList);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoDuration);
        dest.writeString(this.videoCoverUrl);
        dest.writeTypedList(this.sourceVideoList);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the Event part, then id, title, source,
     * sourceType, reply, time, variety, coverUrlList, the three video strings and sourceVideoList.
     * A new field has to go in at the same place in both methods.
     */
    protected Article(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.source = in.readString();
        this.sourceType = in.readInt();
        this.reply = in.readString();
        this.time = in.readString();
        this.variety = in.readString();
        this.coverUrlList = in.createStringArrayList();
        this.videoUrl = in.readString();
        this.videoDuration = in.readString();
        this.videoCoverUrl = in.readString();
        this.sourceVideoList = in.createTypedArrayList(Video.CREATOR);
    }

    /**
     * Required by Parcelable. Android calls createFromParcel to rebuild an Article and newArray to
     * make typed arrays of them.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    /**
     * Equal when id is equal, so a copy built from it finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        // Two Articles with the same id are equal even when their titles or other fields differ.
        // Two with null ids are also equal, since Objects.equals(null, null) is true.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Article.
        if (o == null || getClass() != o.getClass()) return false;
        Article other = (Article) o;
        return Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Hashes id only, matching equals, so equal Articles land in the same bucket of a hash set
        // or map.
        return Objects.hash(id);
    }
}
