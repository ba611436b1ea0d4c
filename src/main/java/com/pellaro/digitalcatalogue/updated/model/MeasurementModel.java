package com.pellaro.digitalcatalogue.updated.model;

/**
 * One saved set of tailoring (or eye) measurements. Every value is kept as the text the server
 * sends; type names the garment ("Kurta", "Pant", "Right Eye" ...) and picks the history layout.
 * Field names are the JSON keys of addmeasurement / getmeasurement.
 */
public class MeasurementModel {
    /** The customer the measurements are of (sent with addmeasurement). */
    public int userId;
    public String type;
    /**
     * Kept as sent; no date parsing happens in this class.
     */
    public String creationdate;
    /**
     * Each measurement below stays text, so no unit or number format is enforced here. Renaming
     * any field breaks its match with the JSON key.
     */
    public String length;
    public String shortlength;
    public String midhigh;
    public String knee;
    public String longlength;
    public String standardlength;
    public String golhatta;
    public String chest;
    public String waist;
    public String hip;
    public String front;
    public String frontloosing;
    public String shoulder;
    public String sleeve;
    public String cuff;
    public String collar;
    public String crossback;
    public String insidelength;
    public String thigh;
    public String bottom;
    public String fork;
    public String fullfork;
}
