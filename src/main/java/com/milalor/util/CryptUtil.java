package com.milalor.util;

/**
 * Decoding of the text read from product NFC tags (AddInvoice). The tag encoding is not part of
 * this code base, so no decoder is written here: decode returns the payload unchanged, and tags
 * that carry the plain JSON ({"pid": ...}) work as they are.
 */
public class CryptUtil {

    /**
     * Gives back its argument unchanged, so null stays null.
     */
    public static String decode(String text) {
        // identity on purpose: no decoder for hidden/encoded data is provided
        return text;
    }
}
