/*
 * Carries one promotion product through a Parcel: writeToParcel writes id, name, selected flag and
 * image, and the Parcel constructor reads them back through the main constructor in that same
 * order.
 */
package com.pellaro.dclist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product offered in a promotion template, with whether it is selected.
 */
public class PromoProduct implements Parcelable {
    private int productId;
    private String productName;
    private boolean status;
    private String productImage;

    public PromoProduct(int productId, String productName, boolean status, String productImage) {
        this.productId = productId;
        this.productName = productName;
        this.status = status;
        this.productImage = productImage;
    }

    protected PromoProduct(Parcel in) {
        // Java evaluates these arguments left to right, so the reads follow the write order;
        // reordering them would mix up the fields.
        this(in.readInt(), in.readString(), in.readByte() != 0, in.readString());
    }

    public static final Creator<PromoProduct> CREATOR = new Creator<PromoProduct>() {
        @Override
        public PromoProduct createFromParcel(Parcel in) {
            return new PromoProduct(in);
        }

        @Override
        public PromoProduct[] newArray(int size) {
            return new PromoProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(productName);
        // The flag travels as one byte, 1 or 0, and is read back as != 0.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(productImage);
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isStatus() {
        return status;
    }

    public String getProductImage() {
        return productImage;
    }
}
