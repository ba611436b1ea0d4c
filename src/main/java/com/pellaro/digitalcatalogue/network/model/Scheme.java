/*
 * Holds one scheme record in public fields with no methods or checks, so callers read and write
 * the values directly.
 */
package com.pellaro.digitalcatalogue.network.model;

public class Scheme {

    public int schemeId;
    public String schemeName;
    public String schemeOffer;
    public int offerPdId;
    public int offerProductId;
    public int offerProductQuantity;
    public int orderPdId;
    public int orderProductId;
    public double minOrderPrice;
    public double maxOrderPrice;
    public double minWeight;
    public int orderMinQuantity;
    public int orderMaxQuantity;
    public long schemeStartDate;
    public long schemeEndDate;
    public String schemeOfferProductDiscount;
    public int schemeStatus;
    public int schemeType;
    public int createdBy;
    /**
     * creationDate and updationDate are ints while schemeStartDate and schemeEndDate are longs, so
     * the two pairs cannot be compared without conversion.
     */
    public int creationDate;
    public int updatedBy;
    public int updationDate;
    public int orderProductGroupId;
}
