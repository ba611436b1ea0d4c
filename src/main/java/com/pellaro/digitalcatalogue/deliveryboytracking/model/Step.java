/*
 * One step of a directions route: distance, duration, start and end points, instruction text,
 * maneuver, path and travel mode.
 */
package com.pellaro.digitalcatalogue.deliveryboytracking.model;

public class Step {

    public Distance distance;
    public Duration duration;
    public EndLocation end_location;
    public String html_instructions;
    public String maneuver;
    public Polyline polyline;
    public StartLocation start_location;
    public String travel_mode;
}
