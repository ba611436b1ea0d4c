package com.pellaro.digitalcatalogue.deliveryboytracking.model;

/**
 * One route of a directions response, with its bounding box and encoded overview path.
 */
public class Route {

    /**
     * Public fields with no initial values; each stays null until assigned.
     */
    public Bounds bounds;
    public String copyrights;
    public OverviewPolyline overview_polyline;
    public String summary;
}
