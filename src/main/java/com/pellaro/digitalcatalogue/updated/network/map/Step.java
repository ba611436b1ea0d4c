/*
 * One step of a directions route: its distance, duration, end points, path points, instruction
 * text, maneuver and travel mode.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class Step{

    public Distance distance;
    public Duration duration;
    public EndLocation end_location;
    public String html_instructions;
    public String maneuver;
    public Polyline polyline;
    public StartLocation start_location;
    public String travel_mode;

}
