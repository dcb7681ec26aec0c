/*
 * Carries a star's id, name, avatar and birthday as strings and makes it Parcelable, writing and
 * reading the four strings in one fixed order, with CREATOR rebuilding through the Parcel
 * constructor.
 */
package com.fenretra.tracing.presentation.bean.shows;

import android.os.Parcel;
import android.os.Parcelable;

public class Star implements Parcelable {

    private String id;

    private String name;

    private String avatar;

    /**
     * A plain string; no date parsing or format check happens here.
     */
    private String birthday;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Star() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads use the same id, name, avatar, birthday order. The Parcel keeps no field names, so
        // swapping two lines on one side swaps the values on the other.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.birthday);
    }

    protected Star(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.birthday = in.readString();
    }

    public static final Creator<Star> CREATOR = new Creator<Star>() {
        @Override
        public Star createFromParcel(Parcel source) {
            return new Star(source);
        }

        @Override
        public Star[] newArray(int size) {
            return new Star[size];
        }
    };
}
