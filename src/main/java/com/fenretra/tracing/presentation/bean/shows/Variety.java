/*
 * Holds a show's details, its related lists and its recommendations, and carries them between
 * Android components as a Parcel. The fields are filled through setters after the no-argument
 * constructor runs. writeToParcel lets Event write its own part first and then writes every field
 * here in a fixed order. The protected Parcel constructor reads Event's part through super(in) and
 * then the same fields in that same order, and CREATOR hooks that constructor into Android's
 * unparceling. equals, hashCode and getEventId all rest on id alone, so two instances with one id
 * count as the same show whatever else they hold.
 */
package com.fenretra.tracing.presentation.bean.shows;

import android.os.Parcel;

import com.fenretra.tracing.presentation.bean.general.Event;
import com.fenretra.tracing.presentation.bean.general.Video;

import java.util.List;
import java.util.Objects;

/**
 * A variety show with its episodes, stars and play sources.
 */
public class Variety extends Event {

    /**
     * Sole key for equals, hashCode and getEventId; changing it on an instance already stored in a
     * HashSet or used as a HashMap key leaves it filed under its old hash.
     */
    private String id;

    private String name;

    private String dramaId;

    private String videoId;

    private String coverImageUrl;

    private String rating;

    private String schedule;

    private int status;

    private int type;

    private int fans;

    private boolean focus;

    private int dramaCount;

    private String premiereTime;

    private String madeAddress;

    private String evaluate;

    private String intro;

    private String point;

    private String star;

    private String recommendId;

    /**
     * Any of these lists may stay null; the Parcel calls below write a null list as a marker and
     * read it back as null, not as an empty list.
     */
    private List<String> starNameList;

    private List<String> categoryNameList;

    private List<String> labelList;

    private List<Category> categoryList;

    private List<Player> playerList;

    private List<Star> starList;

    private List<Drama> dramaList;

    private List<Video> videoList;

    /**
     * Holds further Variety objects, each parceled in full with its own lists, so nesting repeats
     * as deep as the recommendations go and the chain must end somewhere.
     */
    private List<Variety> recommendList;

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

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getDramaCount() {
        return dramaCount;
    }

    public void setDramaCount(int dramaCount) {
        this.dramaCount = dramaCount;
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

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public List<String> getStarNameList() {
        return starNameList;
    }

    public void setStarNameList(List<String> starNameList) {
        this.starNameList = starNameList;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Player> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<Player> playerList) {
        this.playerList = playerList;
    }

    public List<Star> getStarList() {
        return starList;
    }

    public void setStarList(List<Star> starList) {
        this.starList = starList;
    }

    public List<Drama> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<Drama> dramaList) {
        this.dramaList = dramaList;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
    }

    public List<Variety> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<Variety> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * Leaves every field at its default (null, 0 or false) for the setters to fill; Android uses
     * the Parcel constructor instead when rebuilding.
     */
    public Variety() {
    }

    @Override
    public String getEventId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Event's part goes first because the constructor calls super(in) before reading anything
        // of its own.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.dramaId);
        dest.writeString(this.videoId);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.rating);
        dest.writeString(this.schedule);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.fans);
        dest.writeByte(this.focus ? (byte) 1 : (byte) 0);
        dest.writeInt(this.dramaCount);
        dest.writeString(this.premiereTime);
        dest.writeString(this.madeAddress);
        dest.writeString(this.evaluate);
        dest.writeString(this.intro);
        dest.writeString(this.point);
        dest.writeString(this.star);
        dest.writeString(this.recommendId);
        // String lists use writeStringList and typed lists writeTypedList; each must meet
        // createStringArrayList or createTypedArrayList with the matching CREATOR on the read
        // side.
        dest.writeStringList(this.starNameList);
        dest.writeStringList(this.categoryNameList);
        dest.writeStringList(this.labelList);
        dest.writeTypedList(this.categoryList);
        dest.writeTypedList(this.playerList);
        dest.writeTypedList(this.starList);
        dest.writeTypedList(this.dramaList);
        dest.writeTypedList(this.videoList);
        dest.writeTypedList(this.recommendList);
    }

    /**
     * Protected so Android reaches it through CREATOR and subclasses through super(in); it reads
     * fields in exactly the order writeToParcel wrote them.
     */
    protected Variety(Parcel in) {
        super(in);
        this.id = in.readString();
        this.name = in.readString();
        this.dramaId = in.readString();
        this.videoId = in.readString();
        this.coverImageUrl = in.readString();
        this.rating = in.readString();
        this.schedule = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.fans = in.readInt();
        // Reads back the single byte written for focus: 0 gives false, anything else true.
        this.focus = in.readByte() != 0;
        this.dramaCount = in.readInt();
        this.premiereTime = in.readString();
        this.madeAddress = in.readString();
        this.evaluate = in.readString();
        this.intro = in.readString();
        this.point = in.readString();
        this.star = in.readString();
        this.recommendId = in.readString();
        this.starNameList = in.createStringArrayList();
        this.categoryNameList = in.createStringArrayList();
        this.labelList = in.createStringArrayList();
        // Each typed list is rebuilt with its element class's CREATOR; passing a CREATOR other
        // than the written class's would misread the elements.
        this.categoryList = in.createTypedArrayList(Category.CREATOR);
        this.playerList = in.createTypedArrayList(Player.CREATOR);
        this.starList = in.createTypedArrayList(Star.CREATOR);
        this.dramaList = in.createTypedArrayList(Drama.CREATOR);
        this.videoList = in.createTypedArrayList(Video.CREATOR);
        // Uses this class's own CREATOR, so each recommended Variety goes through this same
        // constructor, recursively.
        this.recommendList = in.createTypedArrayList(Variety.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so the name
     * and the non-null value must stay.
     */
    public static final Creator<Variety> CREATOR = new Creator<Variety>() {
        @Override
        public Variety createFromParcel(Parcel source) {
            return new Variety(source);
        }

        @Override
        public Variety[] newArray(int size) {
            return new Variety[size];
        }
    };

    /**
     * Equal when id is equal, so a copy built from it finds the listed one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test, rather than instanceof, keeps a subclass instance from ever equaling
        // a plain Variety and keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Variety other = (Variety) o;
        // Objects.equals makes two instances whose ids are both null compare equal.
        return Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone to agree with equals; every instance with a null id gets the same hash
        // and so lands in one bucket.
        return Objects.hash(id);
    }
}
