/*
 * Parcelable montage request built either from a variety and drama pair or from an id with a
 * MontageType code. writeToParcel and the Parcel constructor must keep the same field order, and
 * CREATOR lets Android rebuild instances from a Parcel.
 */
package com.fenretra.tracing.domain.model.shows;

import android.os.Parcel;
import android.os.Parcelable;

public class MontageEditor implements Parcelable {
    private String varietyId;
    private String dramaId;
    private String id;
    /**
     * 取值见 MontageType
     */
    private int type;

    public MontageEditor() {
    }

    /**
     * Leaves id null and type 0, a value no MontageType constant uses.
     */
    public MontageEditor(String varietyId, String dramaId) {
        this.varietyId = varietyId;
        this.dramaId = dramaId;
    }

    /**
     * type should be a MontageType int, e.g. MONTAGE_DRAMA is 3; it is not checked.
     */
    public MontageEditor(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is varietyId, dramaId, id, type; reordering here without matching the reader would
        // swap values.
        dest.writeString(this.varietyId);
        dest.writeString(this.dramaId);
        dest.writeString(this.id);
        dest.writeInt(this.type);
    }

    /**
     * Reads in writeToParcel's order: three strings, then the int.
     */
    protected MontageEditor(Parcel in) {
        this.varietyId = in.readString();
        this.dramaId = in.readString();
        this.id = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<MontageEditor> CREATOR = new Parcelable.Creator<MontageEditor>() {
        @Override
        public MontageEditor createFromParcel(Parcel source) {
            return new MontageEditor(source);
        }

        @Override
        public MontageEditor[] newArray(int size) {
            return new MontageEditor[size];
        }
    };
}
