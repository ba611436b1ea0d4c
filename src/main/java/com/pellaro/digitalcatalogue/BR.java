/*
 * Holds the integer ids by which data binding refers to bindable variables and properties. The
 * names are sorted by character code and numbered consecutively from 0, so each id depends on the
 * names before it. Code should therefore use the constant and never its number.
 */
package com.pellaro.digitalcatalogue;

public class BR {
  /**
   * Id 0 stands for all properties at once, as when a change notification should refresh every
   * binding of an object.
   */
  public static final int _all = 0;

  /**
   * Each following name takes the next number: appfeatures 1, booking 2, and so on up to vuQty at
   * 72. Adding or removing a name shifts every id after it.
   */
  public static final int appfeatures = 1;

  public static final int booking = 2;

  public static final int bplAmount = 3;

  public static final int bplPromotersUnits = 4;

  public static final int bplQty = 5;

  public static final int cart = 6;

  public static final int category = 7;

  public static final int createdBy = 8;

  public static final int displaySales = 9;

  public static final int email = 10;

  public static final int filter = 11;

  public static final int haierAmount = 12;

  public static final int haierPromotersUnits = 13;

  public static final int haierQty = 14;

  public static final int hisenseAmount = 15;

  public static final int hisensePromotersUnits = 16;

  public static final int hisenseQty = 17;

  public static final int latitude = 18;

  public static final int lgAmount = 19;

  public static final int lgPromotersUnits = 20;

  public static final int lgQty = 21;

  /**
   * listener sits at 22 only because 22 names sort before it.
   */
  public static final int listener = 22;

  public static final int longitude = 23;

  /**
   * Capitals sort before lowercase letters, which puts mFixture, mPromoterTcl and mVisibility at
   * 24 to 26, ahead of measurements at 27.
   */
  public static final int mFixture = 24;

  public static final int mPromoterTcl = 25;

  public static final int mVisibility = 26;

  public static final int measurements = 27;

  public static final int miAmount = 28;

  public static final int miPromotersUnits = 29;

  public static final int miQty = 30;

  public static final int mobile = 31;

  public static final int oneplusAmount = 32;

  public static final int oneplusPromotersUnits = 33;

  public static final int oneplusQty = 34;

  public static final int onidaAmount = 35;

  public static final int onidaPromotersUnits = 36;

  public static final int onidaQty = 37;

  /**
   * order at 38 comes just before orderLocation at 39, because a name sorts ahead of longer names
   * that start with it.
   */
  public static final int order = 38;

  public static final int orderLocation = 39;

  public static final int otherPromoters = 40;

  public static final int otherPromotersUnits = 41;

  public static final int othersAmount = 42;

  public static final int othersQty = 43;

  public static final int priceType = 44;

  public static final int product = 45;

  public static final int promo = 46;

  public static final int quantity = 47;

  public static final int report = 48;

  public static final int samsungAmount = 49;

  public static final int samsungPromotersUnits = 50;

  public static final int samsungQty = 51;

  public static final int sansuiAmount = 52;

  public static final int sansuiPromotersUnits = 53;

  public static final int sansuiQty = 54;

  public static final int scheme = 55;

  public static final int sonyAmount = 56;

  public static final int sonyPromotersUnits = 57;

  public static final int sonyQty = 58;

  public static final int stock = 59;

  public static final int stockInOut = 60;

  public static final int tclAmount = 61;

  public static final int tclPromotersUnits = 62;

  public static final int tclQty = 63;

  public static final int ticket = 64;

  public static final int toshibaAmount = 65;

  public static final int toshibaQty = 66;

  public static final int userId = 67;

  public static final int util = 68;

  public static final int variant = 69;

  public static final int vuAmount = 70;

  public static final int vuPromotersUnits = 71;

  public static final int vuQty = 72;
}
