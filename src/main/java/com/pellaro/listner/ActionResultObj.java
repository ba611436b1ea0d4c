package com.pellaro.listner;

/**
 * Result of a background load handed back as an object (for example the map of categories to
 * their sub-categories).
 */
public interface ActionResultObj {
    /**
     * Cast result to the type the loader sends, such as the category map.
     */
    void onResult(Object result);
}
