/*
 * Holds one product filter option: a display value, a request key, a type string and a mutable
 * selected flag that the adapters toggle.
 */
package com.pellaro.digitalcatalogue.filter;

public class ProductFilterType {
    private String value;
    private String requestKey;
    private String type;
    private boolean selected;

    public ProductFilterType(String value, String key, String type, boolean selected) {
        this.value = value;
        this.requestKey = key;
        this.type = type;
        this.selected = selected;
    }

    public String getName() {
        return value;
    }

    /**
     * Returns the key passed to the constructor, or the last value given to setTitle.
     */
    public String getTitle() {
        return requestKey;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        value = name;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }

    public void setTitle(String title) {
        this.requestKey = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
