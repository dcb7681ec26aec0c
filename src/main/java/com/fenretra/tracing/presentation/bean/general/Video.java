/*
 * Holds one video source with its ids, url, platform data and definition, and makes it Parcelable
 * so it can travel in an Article's sourceVideoList. writeToParcel and the Parcel constructor
 * handle the same eight strings in the same order. getDefinitionValue turns the definition text
 * into a number.
 */
package com.fenretra.tracing.presentation.bean.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretra.tracing.common.utils.FieldUtils;

/**
 * One playable source of a video. definition is the server's text ("720p", "1080P", ...);
 * getDefinitionValue gives its number of lines for comparing sources.
 */
public class Video implements Parcelable {

    private String id;

    private String name;

    private String url;

    private String videoId;

    private String platform;

    private String platformId;

    private String platformIcon;

    private String definition;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatformIcon() {
        return platformIcon;
    }

    public void setPlatformIcon(String platformIcon) {
        this.platformIcon = platformIcon;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    // Platform ids of the app's own video hosting (1, 2) and of iQIYI.
    public static final int VIDEO_ZZSHOWS_1 = 1;
    public static final int VIDEO_ZZSHOWS_2 = 2;
    public static final int VIDEO_IQIYI = 3;

    /**
     * Public no-argument constructor, with every field null.
     */
    public Video() {
    }

    /**
     * The leading digits of definition ("720p" gives 720); 0 when it has none.
     */
    public int getDefinitionValue() {
        if (definition == null) {
            return 0;
        }
        // Counts leading digits only. "1080P" stops at P with end 4 and gives "1080", and "4K"
        // gives "4".
        int end = 0;
        // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
        while (end < definition.length() && Character.isDigit(definition.charAt(end))) {
            end++;
        }
        return FieldUtils.parseInt(definition.substring(0, end), 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field. Swapping two writes would
        // swap those two values when they are read back.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.videoId);
        dest.writeString(this.platform);
        dest.writeString(this.platformId);
        dest.writeString(this.platformIcon);
        dest.writeString(this.definition);
    }

    /**
     * Reads the eight strings in writeToParcel's order. Article's constructor depends on this
     * through Video.CREATOR.
     */
    protected Video(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.videoId = in.readString();
        this.platform = in.readString();
        this.platformId = in.readString();
        this.platformIcon = in.readString();
        this.definition = in.readString();
    }

    /**
     * Article passes this to createTypedArrayList to rebuild its sourceVideoList.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
