/*
 * Two public string fields, centertitle and righttitle, with no behaviour.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class PdfTitles {
    public String centertitle;
    public String righttitle;
}
