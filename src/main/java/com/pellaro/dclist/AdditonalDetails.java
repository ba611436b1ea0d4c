/*
 * Holds descriptive text for a catalogue item, such as printer, used price, date, notes,
 * illustration, two catalogue numbers, denomination, theme and watermark, all kept as strings. Two
 * constructors fill the same fields from different argument lists. After that the fields are read
 * and changed only through plain getters and setters. Neither constructor checks or converts its
 * input.
 */
package com.pellaro.dclist;

public class AdditonalDetails {
    private String nameOfPrinter, priceUsed, yearMonthDate, notes, illustration, catalogueNo, sgCatalogueNo;
    private String denomination, theme;
    /**
     * The empty-string default applies only when the second constructor is used, because that
     * constructor never assigns waterMark. The first constructor overwrites it with whatever is
     * passed, including null.
     */
    private String waterMark= "";

    /**
     * Arguments come in a different order from the field declarations and from the other
     * constructor. All ten are Strings, so a swapped pair still compiles and silently lands in the
     * wrong field.
     */
    public AdditonalDetails(String catalogueNo, String denomination, String illustration, String nameOfPrinter, String notes, String priceUsed, String sgCatalogueNo, String theme, String waterMark, String yearMonthDate) {
        this.catalogueNo = catalogueNo;
        this.denomination = denomination;
        this.illustration = illustration;
        this.nameOfPrinter = nameOfPrinter;
        this.notes = notes;
        this.priceUsed = priceUsed;
        this.sgCatalogueNo = sgCatalogueNo;
        this.theme = theme;
        this.waterMark = waterMark;
        this.yearMonthDate = yearMonthDate;
    }

    // Only some of the passed details are kept; the rest are accepted and ignored.
    public AdditonalDetails(String pE, String detail2, String detail3, String nameOfPrinter, String pCC, String sheet, String pF, String purpose, String priceUsed, String realValue, String qualityNoted, String qualityPCS, String qualityFDC, String extraDetail, String yearMonthDate, String notes, String certificate, String illustration, String catalogueNo, String sgCatalogueNo, String denomination, String bulkLoad, String theme) {
        // Of the 23 arguments only nine are stored. Callers must still pass every one in position,
        // and waterMark keeps its initial empty string here.
        this.nameOfPrinter = nameOfPrinter;
        this.priceUsed = priceUsed;
        this.yearMonthDate = yearMonthDate;
        this.notes = notes;
        this.illustration = illustration;
        this.catalogueNo = catalogueNo;
        this.sgCatalogueNo = sgCatalogueNo;
        this.denomination = denomination;
        this.theme = theme;
    }

    public String getNameOfPrinter() {
        return nameOfPrinter;
    }

    public void setNameOfPrinter(String nameOfPrinter) {
        this.nameOfPrinter = nameOfPrinter;
    }

    public String getPriceUsed() {
        return priceUsed;
    }

    public void setPriceUsed(String priceUsed) {
        this.priceUsed = priceUsed;
    }

    public String getYearMonthDate() {
        return yearMonthDate;
    }

    public void setYearMonthDate(String yearMonthDate) {
        this.yearMonthDate = yearMonthDate;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public String getCatalogueNo() {
        return catalogueNo;
    }

    public void setCatalogueNo(String catalogueNo) {
        this.catalogueNo = catalogueNo;
    }

    public String getSgCatalogueNo() {
        return sgCatalogueNo;
    }

    public void setSgCatalogueNo(String sgCatalogueNo) {
        this.sgCatalogueNo = sgCatalogueNo;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Returns an empty string for objects built with the long constructor unless the setter has
     * been called.
     */
    public String getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }
}
