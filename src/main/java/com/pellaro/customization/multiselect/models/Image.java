package com.pellaro.customization.multiselect.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked image: its media id and display name (0 and "" when it does not come from the
 * device's media store), its path (a local file path or an http URL) and whether it is ticked in
 * the picker. Parcelable, as picked images come back in the "images" result extra.
 */
public class Image implements Parcelable {
    /**
     * Required by Parcelable; rebuilds each Image through the Parcel constructor.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
    public long id;
    public String name;
    public String path;
    public boolean isSelected;

    public Image(long id, String name, String path, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.isSelected = isSelected;
    }

    /**
     * Reads id, name, path, then the selected flag, the order writeToParcel writes them.
     */
    protected Image(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        // Any nonzero byte reads as selected.
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the order in Image(Parcel); changing one alone shifts every
        // field after it.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
