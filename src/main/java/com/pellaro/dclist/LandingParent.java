package com.pellaro.dclist;

/**
 * A landing page entry shown in the landing spinners.
 */
public class LandingParent {
    private int id;
    private String name;

    /**
     * Reads 0 when the answer carries no id.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
