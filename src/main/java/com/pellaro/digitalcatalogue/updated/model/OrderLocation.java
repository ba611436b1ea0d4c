/*
 * Carries a labelled place (a type, an Android Location, an address and a title) between Android
 * components by implementing Parcelable, so it can travel inside an Intent or Bundle.
 */
package com.pellaro.digitalcatalogue.updated.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class OrderLocation implements Parcelable {

    public String type;
    public Location location;
    public String address;
    public String title;

    public OrderLocation(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * only would mismatch the strings and the nested Location.
     */
    protected OrderLocation(Parcel in) {
        type = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        address = in.readString();
        title = in.readString();
    }

    public static final Creator<OrderLocation> CREATOR = new Creator<OrderLocation>() {
        @Override
        public OrderLocation createFromParcel(Parcel in) {
            return new OrderLocation(in);
        }

        @Override
        public OrderLocation[] newArray(int size) {
            return new OrderLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // The incoming flags are passed on, so the nested Location is written with the same parcel
        // flags as its owner.
        dest.writeParcelable(location, flags);
        dest.writeString(address);
        dest.writeString(title);
    }
}
