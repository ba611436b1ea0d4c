package com.pellaro.digitalcatalogue.filter;

/**
 * Result key of the product filter screen (FilterSplitActivity): a boolean extra that is true when
 * the user cleared every filter and false when the picked filters, kept in AppProperty, apply.
 */
public class FIlterActivity {
    /**
     * Both screens use this text as the extra's name; changing it on one side breaks the result.
     */
    public static final String CLEAR_FILTER = "CLEAR_FILTER";
}
