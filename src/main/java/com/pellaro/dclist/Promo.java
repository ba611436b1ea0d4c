package com.pellaro.dclist;

import java.io.Serializable;

/**
 * A promotion: its code, offer text, terms, image, type ("banner" or a promo kind) and the last
 * day it is valid.
 */
public class Promo implements Serializable {
    private String name = "";
    private String promoCode = "";
    private String promoType = "";
    private String offerDetails = "";
    private String tnc = "";
    private String image;
    private String validUpto = "";

    public String getName() {
        return name;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoType() {
        return promoType;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public String getTnc() {
        return tnc;
    }

    public String getImage() {
        return image;
    }

    public String getValidUpto() {
        return validUpto;
    }
}
