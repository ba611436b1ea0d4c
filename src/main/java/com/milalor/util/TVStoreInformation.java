/*
 * Serializable record of one TV store visit, made of public fields that callers read and write
 * directly, with no methods. The fields fall into fourteen brand-prefixed groups, one of them
 * prefixed "other". Each group has the same ten fields: fixture, fixture size, fixture type, brand
 * visibility and promoters as strings, three image strings, and two boxed unit counts. Three boxed
 * question ids, a primitive creator id and a boxed user id follow the groups.
 */
package com.milalor.util;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change can no longer be read
 * back.
 */
public class TVStoreInformation implements Serializable {

    /**
     * The first brand group; the others repeat its ten fields under their own prefixes, and a new
     * brand needs all ten to stay parallel.
     */
    public String sonyFixture;
    public String sonyFixtureSize;
    public String sonyFixtureType;
    public String sonyBrandVisibility;
    public String sonyPromoters;
    public String sonyFixtureImage;
    public String sonyPromotersImage;
    public String sonyBrandVisibilityImage;
    /**
     * Boxed counts start as null, not 0; unboxing an unset count into an int throws
     * NullPointerException.
     */
    public Integer sonyBrandVisibilityUnits;
    public Integer sonyPromotersUnits;

    public String onidaFixture;
    public String onidaFixtureSize;
    public String onidaFixtureType;
    public String onidaBrandVisibility;
    public String onidaPromoters;
    public String onidaFixtureImage;
    public String onidaPromotersImage;
    public String onidaBrandVisibilityImage;
    public Integer onidaBrandVisibilityUnits;
    public Integer onidaPromotersUnits;

    public String panasonicFixture;
    /**
     * Some groups declare type before size; the order is irrelevant because fields are accessed by
     * name.
     */
    public String panasonicFixtureType;
    public String panasonicFixtureSize;
    public String panasonicBrandVisibility;
    public String panasonicPromoters;
    public String panasonicFixtureImage;
    public String panasonicPromotersImage;
    public String panasonicBrandVisibilityImage;
    public Integer panasonicBrandVisibilityUnits;
    public Integer panasonicPromotersUnits;

    public String samsungFixture;
    public String samsungFixtureType;
    public String samsungFixtureSize;
    public String samsungBrandVisibility;
    public String samsungPromoters;
    public String samsungFixtureImage;
    public String samsungPromotersImage;
    public String samsungBrandVisibilityImage;
    public Integer samsungBrandVisibilityUnits;
    public Integer samsungPromotersUnits;

    public String lgFixture;
    public String lgFixtureType;
    public String lgFixtureSize;
    public String lgBrandVisibility;
    public String lgPromoters;
    public String lgFixtureImage;
    public String lgPromotersImage;
    public String lgBrandVisibilityImage;
    public Integer lgBrandVisibilityUnits;
    public Integer lgPromotersUnits;

    public String kodakFixture;
    public String kodakFixtureType;
    public String kodakFixtureSize;
    public String kodakBrandVisibility;
    public String kodakPromoters;
    public String kodakFixtureImage;
    public String kodakPromotersImage;
    public String kodakBrandVisibilityImage;
    public Integer kodakBrandVisibilityUnits;
    public Integer kodakPromotersUnits;

    public String otherFixture;
    public String otherFixtureSize;
    public String otherFixtureType;
    public String otherBrandVisibility;
    public String otherPromoters;
    public String otherFixtureImage;
    public String otherPromotersImage;
    public String otherBrandVisibilityImage;
    public Integer otherBrandVisibilityUnits;
    public Integer otherPromotersUnits;

    public String tclFixture;
    public String tclFixtureSize;
    public String tclFixtureType;
    public String tclBrandVisibility;
    public String tclPromoters;
    public String tclFixtureImage;
    public String tclPromotersImage;
    public String tclBrandVisibilityImage;
    public Integer tclBrandVisibilityUnits;
    public Integer tclPromotersUnits;

    public String miFixture;
    public String miFixtureSize;
    public String miFixtureType;
    public String miBrandVisibility;
    public String miPromoters;
    public String miFixtureImage;
    public String miPromotersImage;
    public String miBrandVisibilityImage;
    public Integer miBrandVisibilityUnits;
    public Integer miPromotersUnits;

    public String vuFixture;
    public String vuFixtureSize;
    public String vuFixtureType;
    public String vuBrandVisibility;
    public String vuPromoters;
    public String vuFixtureImage;
    public String vuPromotersImage;
    public String vuBrandVisibilityImage;
    public Integer vuBrandVisibilityUnits;
    public Integer vuPromotersUnits;

    public String bplFixture;
    public String bplFixtureSize;
    public String bplFixtureType;
    public String bplBrandVisibility;
    public String bplPromoters;
    public String bplFixtureImage;
    public String bplPromotersImage;
    public String bplBrandVisibilityImage;
    public Integer bplBrandVisibilityUnits;
    public Integer bplPromotersUnits;

    public String haierFixture;
    public String haierFixtureSize;
    public String haierFixtureType;
    public String haierBrandVisibility;
    public String haierPromoters;
    public String haierFixtureImage;
    public String haierPromotersImage;
    public String haierBrandVisibilityImage;
    public Integer haierBrandVisibilityUnits;
    public Integer haierPromotersUnits;

    public String sansuiFixture;
    public String sansuiFixtureSize;
    public String sansuiFixtureType;
    public String sansuiBrandVisibility;
    public String sansuiPromoters;
    public String sansuiFixtureImage;
    public String sansuiPromotersImage;
    public String sansuiBrandVisibilityImage;
    public Integer sansuiBrandVisibilityUnits;
    public Integer sansuiPromotersUnits;

    public String oneplusFixture;
    public String oneplusFixtureSize;
    public String oneplusFixtureType;
    public String oneplusBrandVisibility;
    public String oneplusPromoters;
    public String oneplusFixtureImage;
    public String oneplusPromotersImage;
    public String oneplusBrandVisibilityImage;
    public Integer oneplusBrandVisibilityUnits;
    public Integer oneplusPromotersUnits;

    /**
     * Boxed ids stay null until assigned, so callers can tell an unset id from any number.
     */
    public Integer displayQid;
    public Integer pricingQid;
    public Integer soQid;

    /**
     * Primitive, so it defaults to 0, and a missing creator cannot be told apart from an id of 0.
     */
    public int createdBy;

    /**
     * Boxed like the question ids, so null means no user has been assigned.
     */
    public Integer userId;
}
