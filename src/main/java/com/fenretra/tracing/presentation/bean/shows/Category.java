/*
 * Carries a category with id, name, integer sort and status, and a typeId, and makes it Parcelable
 * so it can pass between Android components. writeToParcel writes the five fields in a fixed
 * order, and the Parcel constructor reads them back in that same order; CREATOR calls that
 * constructor.
 */
package com.fenretra.tracing.presentation.bean.shows;

import android.os.Parcel;
import android.os.Parcelable;

public class Category implements Parcelable {

    private String id;

    private String name;

    private int sort;

    private int status;

    private String typeId;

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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Category() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is string, string, int, int, string. The Parcel constructor must read the
        // same sequence, or every later field gets the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.sort);
        dest.writeInt(this.status);
        dest.writeString(this.typeId);
    }

    protected Category(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.sort = in.readInt();
        this.status = in.readInt();
        this.typeId = in.readString();
    }

    /**
     * No equals is defined, so a Category rebuilt from a Parcel is a new object that does not
     * equal the one written.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
