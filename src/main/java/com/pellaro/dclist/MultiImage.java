package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a product/customer image strip: its url (an http address or a local file path)
 * and whether it is the selected one. Parcelable, as the full screen viewer reads a list of these
 * from its "image" extra.
 */
public class MultiImage implements Parcelable {
    public static final Creator<MultiImage> CREATOR = new Creator<MultiImage>() {
        @Override
        public MultiImage createFromParcel(Parcel in) {
            return new MultiImage(in);
        }

        @Override
        public MultiImage[] newArray(int size) {
            return new MultiImage[size];
        }
    };
    private String url;
    private boolean selected;

    public MultiImage(String url, boolean selected) {
        this.url = url;
        this.selected = selected;
    }

    /**
     * Reads url then selected, the order writeToParcel writes them.
     */
    protected MultiImage(Parcel in) {
        url = in.readString();
        selected = in.readByte() != 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match MultiImage(Parcel): url first, then selected. Swapping either
        // side misreads the parcel.
        dest.writeString(url);
        // Stored as one byte, 1 or 0. The reader treats any nonzero byte as selected.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
