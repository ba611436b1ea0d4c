package com.pellaro.dclist;

/**
 * One answered field of a dynamic form: the field's title (its hint or label) and the value
 * entered or picked.
 */
public class FormResultData {
    private String title;
    private String result;

    /**
     * There are no getters, so title and result are read back only through reflection, such as a
     * JSON writer.
     */
    public FormResultData() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
