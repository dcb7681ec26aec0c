/*
 * Carries a player's id, name and icon string and makes it Parcelable. writeToParcel writes the
 * three strings in order, the Parcel constructor reads them back in the same order, and CREATOR
 * builds instances and arrays from that constructor. There is no equals, so a rebuilt Player is a
 * separate object from the one written.
 */
package com.fenretra.tracing.presentation.bean.shows;

import android.os.Parcel;
import android.os.Parcelable;

public class Player implements Parcelable {

    private String id;

    private String name;

    private String icon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Player() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep the id, name, icon order in step with the Parcel constructor, since strings are
        // read back purely by position.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
    }

    protected Player(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel source) {
            return new Player(source);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
