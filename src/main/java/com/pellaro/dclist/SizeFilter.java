package com.pellaro.dclist;

/**
 * One chip of a slider filter (a size, an item code, a week day): the text shown and whether the
 * chip is currently picked.
 */
public class SizeFilter {
    private String name;
    private boolean selected;

    public SizeFilter(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the picked state can change; the name stays as given, so a chip's text is fixed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
