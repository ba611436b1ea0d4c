/*
 * Pairs a file path with type and brand strings for one image to upload. The constructor sets all
 * three, and both the public fields and the setters let callers change them afterwards.
 */
package com.pellaro.dclist;

public class UploadImageType {
    public String filePath;
    public String type;
    public String brand;

    public UploadImageType(String filePath, String type, String brand) {
        this.filePath = filePath;
        this.type = type;
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setType(String type) {
        this.type = type;
    }
}
