package com.pellaro.digitalcatalogue.updated.model;

/**
 * One value of a filter title, with the type and request key it is sent under and its selected
 * state.
 */
public class FilterData {
    private String value;
    private String title;
    private String type;
    private String requestKey;
    private boolean selected;

    /**
     * title is stored but has no getter. type and requestKey are fixed once built, so only value
     * and selected change.
     */
    public FilterData(String value, String title, String type, String requestKey, boolean selected) {
        this.value = value;
        this.title = title;
        this.type = type;
        this.requestKey = requestKey;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
