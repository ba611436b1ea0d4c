package com.pellaro.dclist;

/**
 * One entry of the home screen's city/price filter strips: the label shown, an id for the entry
 * (0 where none applies), the drawable drawn behind it and whether it is the picked one.
 */
public class HomeCategoryFilter {
    private String name;
    private int id;
    private int imageResource;
    private boolean selected;

    /**
     * selected starts false until setSelected is called. Nothing in this class clears the flag on
     * the other entries.
     */
    public HomeCategoryFilter(String name, int id, int imageResource) {
        this.name = name;
        this.id = id;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
