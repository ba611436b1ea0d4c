/*
 * Models one catalogue category as a mutable bean that can nest: each instance may hold a list of
 * child Category objects, so callers build a tree through setSubcategories. The constructors fill
 * different subsets of fields. Fields a constructor does not set keep Java defaults (null, 0,
 * false), except parentCategory, which starts as an empty string. Dates, counts, status and
 * sequence are stored as plain strings with no parsing or checks, so callers own their format.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class Category {
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;
    private String imageSource;

    private int categoryId;
    private String categoryName;
    /**
     * Null until setSubcategories runs, because no constructor creates it. The setter stores the
     * caller's list itself, so later changes to that list show through getSubcategories.
     */
    private ArrayList<Category> subcategories;
    private String imageURL;
    private String categoryDescription;
    private int minQuantity;
    private String ownerMerchantId;
    /**
     * The product count is kept as the String it was given, not as a number, so a caller must
     * parse it before doing arithmetic.
     */
    private String productCount;
    private String creationDate ;
    private String createdBy;
    private String hiddenCategory;

    public String getOwnerMerchantId() {
        return ownerMerchantId;
    }

    public void setOwnerMerchantId(String ownerMerchantId) {
        this.ownerMerchantId = ownerMerchantId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String companyId ;

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public int getNoOfSubCategories() {
        return noOfSubCategories;
    }

    public String getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    /**
     * Initialised to an empty string rather than null, so getParentCategory returns non-null
     * unless a caller passes null to the setter.
     */
    private String parentCategory="";
    public void setNoOfSubCategories(int noOfSubCategories) {
        this.noOfSubCategories = noOfSubCategories;
    }

    /**
     * Separate from subCatCount. Each count has its own setter, neither updates the other, and
     * neither is derived from the size of subcategories.
     */
    private int noOfSubCategories;

    private String updatedBy;
    private String updationDate;
    private String sequence;
    private String status;

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdationDate() {
        return updationDate;
    }

    public void setUpdationDate(String updationDate) {
        this.updationDate = updationDate;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImageSource() {
        return imageSource;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public String getHiddenCategory() {
        return hiddenCategory;
    }

    /** The department the category is filed under. */
    private String departmentId;

    public String getDepartmentId() {
        return departmentId;
    }

    public void setHiddenCategory(String hiddenCategory) {
        this.hiddenCategory = hiddenCategory;
    }

    /**
     * Defaults to false. Only setSelected changes it, and nothing else in the class reads it.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private int subCatCount;

    /**
     * Integer.parseInt(id) turns "12" into 12 but throws NumberFormatException for null or
     * non-numeric ids such as "12a". The Integer arguments subCategories and minQuantity are
     * unboxed into int fields, so passing null for either throws NullPointerException. Only these
     * seven fields are set here.
     */
    public Category(String id, String name, String imageURL, Integer subCategories,String categoryDescription,String productCount,Integer minQuantity) {
        this.categoryId = Integer.parseInt(id);
        this.categoryName = name;
        this.imageURL = imageURL;
        this.subCatCount = subCategories;
        this.categoryDescription = categoryDescription;
        this.productCount = productCount;
        this.minQuantity = minQuantity;
    }

    public Category() {

    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    /**
     * Sets only the name, so categoryId stays 0 and imageURL stays null.
     */
    public Category(String productCategory) {
        this.categoryName = productCategory;
    }

    public Category(String name, String imageURL) {
        this.categoryName = name;
        this.imageURL = imageURL;
    }

    /**
     * Takes the id already as an int, unlike the String-id constructor, so no parsing can fail
     * here.
     */
    public Category(int categoryId, String name, int subCat) {
        this.subCatCount = subCat;
        this.categoryId = categoryId;
        this.categoryName = name;
    }


    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public int getSubCatCount() {
        return subCatCount;
    }

    public void setSubCatCount(int subCategories) {
        this.subCatCount = subCategories;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Category> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(ArrayList<Category> subcategories) {
        this.subcategories = subcategories;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

}
