/*
 * Describes an album with an id, a name, an image URL, a description, a product-id string, a
 * category name, a tag and an owning user id. It is Serializable so it can be handed between
 * components. Its four constructors fill different subsets of the fields, and any field a
 * constructor skips stays at its default until a setter runs.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class Album implements Serializable {

    /**
     * With the constructors that take no userID, userID stays 0, and the no-argument constructor
     * also leaves id at 0.
     */
    private int id;
    /**
     * productIds is one String rather than a list, so any splitting into separate ids is left to
     * the caller.
     */
    private String albumName, imageUrl, description, productIds, categoryName,tag;
    private int userID;

    public Album(int id, String albumName, String description, String imageUrl) {
        this.id = id;
        this.albumName = albumName;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public Album(int id, String albumName) {
        this.id = id;
        this.albumName = albumName;
    }
    /**
     * Leaves every field at its default: 0 for the ints and null for the strings. This suits code
     * that fills the object through setters.
     */
    public Album(){
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * The first two parameters are both int, userID first and then id, so swapping them still
     * compiles. categoryName and tag are not set here.
     */
    public Album(int userID, int id, String albumName, String imageUrl, String description, String productIds) {
        this.id = id;
        this.userID = userID;
        this.albumName = albumName;
        this.imageUrl = imageUrl;
        this.description = description;
        this.productIds = productIds;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getProductIds() {
        return productIds;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
