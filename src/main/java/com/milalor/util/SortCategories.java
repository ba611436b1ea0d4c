/*
 * Holds one category row (id, name, image URL, subcategory and product counts, description,
 * minimum quantity) and a shared comparator that orders rows by name. The comparator is a public
 * static field, so any code can replace it through the setter, and every later caller of the
 * getter gets the replacement. Sort direction is not fixed in the comparator; it is read from the
 * application's feature settings each time two rows are compared.
 */
package com.milalor.util;

import com.pellaro.digitalcatalogue.UILApplication;

import java.util.Comparator;

public class SortCategories {
    private String custID;
    private String custName;
    private String categoryImageURL;
    private Integer categorySubCatCount;
    private String categoryDescription;
    private String categoryProductCount;
    private Integer categoryMinQty;

    /**
     * Compares lowercased names, so "Apples" and "apples" tie. Example: names "Bags" and "apples"
     * become "bags" and "apples". With the setting "asc" the result is positive, so "apples" sorts
     * first. With any other value the operands are swapped, so "Bags" sorts first. A null name
     * throws NullPointerException from toLowerCase.
     */
    public static Comparator<SortCategories> itemNameComparator = new Comparator<SortCategories>() {
        @Override
        public int compare(final SortCategories payTypes, final SortCategories t1) {
            final String objectName1 = payTypes.getCustName().toLowerCase();
            final String objectName2 = t1.getCustName().toLowerCase();
            // Read on every call rather than once, so a changed setting takes effect on the next
            // sort without rebuilding the comparator; "ASC" matches too because the check ignores
            // case.
            String sortType = UILApplication.getAppFeatures().getDefault_sort();
            if(sortType.equalsIgnoreCase("asc"))
                return objectName1.compareTo(objectName2);
            else
                return objectName2.compareTo(objectName1);
        }
    };

    public SortCategories(String custID, String custName, String categoryImageURL, Integer categorySubCatCount,
                          String categoryDescription, String categoryProductCount, Integer categoryMinQty) {
        this.custID = custID;
        this.custName = custName;
        this.categoryImageURL = categoryImageURL;
        this.categorySubCatCount = categorySubCatCount;
        this.categoryDescription = categoryDescription;
        this.categoryProductCount = categoryProductCount;
        this.categoryMinQty = categoryMinQty;
    }

    public static Comparator<SortCategories> getItemNameComparator() {
        return itemNameComparator;
    }

    /**
     * Replaces the comparator for the whole process, not for one list, since the field is static.
     */
    public static void setItemNameComparator(Comparator<SortCategories> itemNameComparator) {
        SortCategories.itemNameComparator = itemNameComparator;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getCategoryImageURL() {
        return categoryImageURL;
    }

    public Integer getCategoryMinQty() {
        return categoryMinQty;
    }

    public String getCategoryProductCount() {
        return categoryProductCount;
    }

    public Integer getCategorySubCatCount() {
        return categorySubCatCount;
    }

    public String getCustID() {
        return custID;
    }

    public String getCustName() {
        return custName;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setCategoryImageURL(String categoryImageURL) {
        this.categoryImageURL = categoryImageURL;
    }

    public void setCategoryMinQty(Integer categoryMinQty) {
        this.categoryMinQty = categoryMinQty;
    }

    public void setCategoryProductCount(String categoryProductCount) {
        this.categoryProductCount = categoryProductCount;
    }

    public void setCategorySubCatCount(Integer categorySubCatCount) {
        this.categorySubCatCount = categorySubCatCount;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }
}
