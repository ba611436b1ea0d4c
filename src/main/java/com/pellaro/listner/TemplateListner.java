package com.pellaro.listner;

/**
 * Click on the template at the given position.
 */
public interface TemplateListner {
    /**
     * Only the position is passed; the listener looks the template up itself.
     */
    void OnClickTemplate(int position);
}
