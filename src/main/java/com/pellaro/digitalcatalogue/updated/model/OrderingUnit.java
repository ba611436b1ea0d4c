/*
 * Plain public-field holder pairing two integer ids with two unit strings and a formula string.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class OrderingUnit {
    public int pdid;
    public int pid;
    public String orderingUnit;
    public String toUnit;
    public String qtyFormula;

}
