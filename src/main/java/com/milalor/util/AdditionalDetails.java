package com.milalor.util;

/**
 * The customization keys of a product's additional-details JSON: whether the product can be
 * customized ("true"/"false" as text) and the blank front/back images the customization screens
 * draw on.
 */
public class AdditionalDetails {
    /**
     * Kept as text, not a boolean: compare it with "true"/"false".
     */
    private String pe_customizable;
    private String pe_customizationfrontimage;
    private String pe_customizationbackimage;

    public String getPe_customizable() {
        return pe_customizable;
    }

    public String getPe_customizationfrontimage() {
        return pe_customizationfrontimage;
    }

    public String getPe_customizationbackimage() {
        return pe_customizationbackimage;
    }
}
