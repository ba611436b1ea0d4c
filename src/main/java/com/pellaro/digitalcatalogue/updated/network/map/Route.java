package com.pellaro.digitalcatalogue.updated.network.map;

/**
 * One route of a directions response; snake_case names match the JSON keys.
 */
public class Route{

    public Bounds bounds;
    public String copyrights;
    /**
     * Named as the JSON key; renaming it would leave it unfilled.
     */
    public OverviewPolyline overview_polyline;
    public String summary;

}
