/*
 * Describes one selectable stamp: its id, name, description, URL, and a selection flag that a list
 * can toggle.
 */
package com.pellaro.dclist;

public class Stamp {
    private int stampId;
    private String stampName;
    private String stampDescription;
    private String stampUrl;
    private boolean isSelected;

    /**
     * Selection is not a constructor argument, so every new stamp starts unselected (false) until
     * setSelected is called.
     */
    public Stamp(int stampId, String stampName, String stampDescription, String stampUrl) {
        this.stampId = stampId;
        this.stampName = stampName;
        this.stampDescription = stampDescription;
        this.stampUrl = stampUrl;
    }

    public String getStampDescription() {
        return stampDescription;
    }

    public int getStampId() {
        return stampId;
    }

    public String getStampName() {
        return stampName;
    }

    public String getStampUrl() {
        return stampUrl;
    }

    /**
     * Reflects only what callers last set; nothing here clears it when the other fields change.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStampDescription(String stampDescription) {
        this.stampDescription = stampDescription;
    }

    /**
     * The id can be changed after construction, so anything keyed by the old id will no longer
     * match.
     */
    public void setStampId(int stampId) {
        this.stampId = stampId;
    }

    public void setStampName(String stampName) {
        this.stampName = stampName;
    }

    public void setStampUrl(String stampUrl) {
        this.stampUrl = stampUrl;
    }
}
