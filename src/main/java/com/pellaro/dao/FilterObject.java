/*
 * Holds one filter option, with a title, a request key, a type, a list of string values and two
 * flags, and moves it between Android components as a Parcelable. The CREATOR rebuilds an instance
 * through the protected Parcel constructor. That constructor must read fields in the same order
 * writeToParcel writes them: requestKey, title, value, show, type. The selected flag is not
 * written to the parcel, so a copy rebuilt from a parcel always starts with selected false.
 */
package com.pellaro.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FilterObject implements Parcelable {
    /**
     * The platform uses this factory to rebuild single objects and arrays when it unparcels them.
     */
    public static final Creator<FilterObject> CREATOR = new Creator<FilterObject>() {
        @Override
        public FilterObject createFromParcel(Parcel in) {
            return new FilterObject(in);
        }

        @Override
        public FilterObject[] newArray(int size) {
            return new FilterObject[size];
        }
    };
    private String title, requestKey, type;
    private ArrayList<String> value;
    private boolean show, selected;

    /**
     * Sets only the title, so requestKey, type and value stay null and both flags stay false until
     * the setters are called.
     */
    public FilterObject(String title) {
        this.title = title;

    }

    /**
     * Reads in the same order as writeToParcel; adding or reordering a field in one method without
     * the other shifts every later read.
     */
    protected FilterObject(Parcel in) {
        requestKey = in.readString();
        title = in.readString();
        value = in.createStringArrayList();
        // The boolean travels as one byte: 1 becomes true and 0 becomes false.
        show = in.readByte() != 0;
        type = in.readString();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(ArrayList<String> value) {
        this.value = value;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean state) {
        this.show = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so changes to it change this object.
     */
    public ArrayList<String> getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestKey);
        dest.writeString(title);
        dest.writeStringList(value);
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeString(type);
    }
}
