package com.pellaro.dclist;

/**
 * Titles of product additional-detail fields that switch on extra order inputs. Callers read
 * them with Util.hasAdditionalDetails(product.getAdditionalDetails(), title) and compare the
 * value with "Yes" (ignoring case).
 */
public final class FeatureConstants {
    /**
     * "Yes" shows the width/height inputs in the cart and order-details dialogs.
     */
    public static final String INPUT_WIDTH_HEIGHT = "Input Width Height";
    /**
     * "Yes" lets the buyer attach reference images to the cart line.
     */
    public static final String UPLOAD_REF_IMAGE = "Upload Reference Image";

    /**
     * This class only holds constants, and the private constructor means it is never instantiated.
     */
    private FeatureConstants() {
    }
}
