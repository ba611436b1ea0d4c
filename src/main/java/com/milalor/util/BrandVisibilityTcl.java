package com.milalor.util;

import java.io.Serializable;

/**
 * Per-brand signage visibility answers of the TCL store survey: for each brand "Y"/"N" and the
 * comma separated paths of the photos taken as proof. Fields are public and set directly by the
 * form; Serializable so the fragment can keep it in its saved state.
 */
public class BrandVisibilityTcl implements Serializable {
    /**
     * Each brand has the same pair of fields: the "Y"/"N" answer and its comma separated photo
     * paths. A new brand needs both fields. The class stays Serializable only while every field is
     * serializable.
     */
    public String tclBrandVisibility, tclBrandVisibilityImage;
    public String samsungBrandVisibility, samsungBrandVisibilityImage;
    public String sonyBrandVisibility, sonyBrandVisibilityImage;
    public String lgBrandVisibility, lgBrandVisibilityImage;
    public String oneplusBrandVisibility, oneplusBrandVisibilityImage;
    public String miBrandVisibility, miBrandVisibilityImage;
    public String haierBrandVisibility, haierBrandVisibilityImage;
    public String bplBrandVisibility, bplBrandVisibilityImage;
    public String onidaBrandVisibility, onidaBrandVisibilityImage;
    public String sansuiBrandVisibility, sansuiBrandVisibilityImage;
    public String vuBrandVisibility, vuBrandVisibilityImage;
    public String otherBrandVisibility, otherBrandVisibilityImage;
}
