/*
 * Describes one form field: title, view type and input type strings, flags for mandatory, visible
 * and multi-choice, and a list of options. The constructor sets all seven values together, and
 * each can be replaced later through its setter.
 */
package com.pellaro.dclist;

import java.util.List;

public class FormData {
    private String inputType;
    private boolean mandatory;
    private boolean multiChoice;
    /**
     * Kept by reference; a null list is accepted and returned unchanged by getOptions.
     */
    private List<String> options;
    private String title;
    private String viewType;
    private boolean visibility;

    /**
     * The argument order differs from the field order. Mandatory comes before visibility, then
     * multiChoice, so swapping two booleans still compiles and silently mislabels the field.
     */
    public FormData(String title, String viewType, String inputType, boolean mandatory, boolean visibility, boolean multiChoice, List<String> options) {
        this.title = title;
        this.viewType = viewType;
        this.inputType = inputType;
        this.mandatory = mandatory;
        this.visibility = visibility;
        this.multiChoice = multiChoice;
        this.options = options;
    }

    public String getInputType() {
        return this.inputType;
    }

    /**
     * Returns the same list passed in, so edits through it change this object.
     */
    public List<String> getOptions() {
        return this.options;
    }

    public String getTitle() {
        return this.title;
    }

    public String getViewType() {
        return this.viewType;
    }

    public boolean isMandatory() {
        return this.mandatory;
    }

    public boolean isMultiChoice() {
        return this.multiChoice;
    }

    public boolean isVisibility() {
        return this.visibility;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }
}
