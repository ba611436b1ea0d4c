/*
 * Pairs godown and rack names with their int ids through public fields. An id that is never
 * assigned reads as 0.
 */
package com.pellaro.dclist;

public class GodwonRack {

    public String godown;
    public String rack;
    public int godownId;
    public int rackId;
}
