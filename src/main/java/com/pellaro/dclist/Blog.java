/*
 * Carries one blog entry as a mutable bean: id, name, description, URL, date, author, a product-id
 * string and a selection flag.
 */
package com.pellaro.dclist;

public class Blog {
    private int blogId;
    private String blogName;
    private String blogDescription;
    private String blogUrl;
    /**
     * These three start as "", while name, description and URL stay null after the no-arg
     * constructor; the four-argument constructor leaves these three at "".
     */
    private String date = "";
    private String author = "";
    /**
     * All product ids sit in one String; nothing here splits or validates it.
     */
    private String productIds = "";
    /**
     * Defaults to false; neither constructor sets it.
     */
    private boolean isSelected;

    public Blog(int blogId, String blogName, String blogDescription, String blogUrl) {
        this.blogId = blogId;
        this.blogName = blogName;
        this.blogDescription = blogDescription;
        this.blogUrl = blogUrl;
    }

    public Blog() {
    }

    public String getAuthor() {
        return author;
    }

    public String getBlogDescription() {
        return blogDescription;
    }

    public int getBlogId() {
        return blogId;
    }

    public String getBlogName() {
        return blogName;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public String getDate() {
        return date;
    }

    public String getProductIds() {
        return productIds;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBlogDescription(String blogDescription) {
        this.blogDescription = blogDescription;
    }

    public void setBlogId(int blogId) {
        this.blogId = blogId;
    }

    public void setBlogName(String blogName) {
        this.blogName = blogName;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
