/*
 * Plain data record of a department: its numeric id, display name and image address, all read-only
 * through getters, and Serializable so instances can be written with Java serialization.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * A department that groups categories, with its image.
 */
public class Department implements Serializable {
    private int departmentId;
    private String name;
    private String imageURL;

    public int getDepartmentId() {
        return departmentId;
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }
}
