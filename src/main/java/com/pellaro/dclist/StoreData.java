/*
 * Holds one store record as flat text values: under each of several brand prefixes and an others
 * group it keeps a fixture, fixture size, promoter count, shop-boy count and signage visibility,
 * plus extra samsung fields, competition affordability fields and an Integer user id. Each value
 * moves only through its own getter and setter, with no parsing, checking or derived state, so
 * what one caller sets is exactly what the next caller reads back. Being Serializable, a whole
 * record can travel through Java serialization, and its eight signage-visibility fields carry the
 * same names as those in VisibilityModel.
 */
package com.pellaro.dclist;

import java.io.Serializable;

/**
 * Java serialization matches fields by name, so reordering these declarations is harmless.
 * Renaming one leaves it null when reading data written under the old name. Every field starts as
 * null.
 */
public class StoreData implements Serializable {

  /**
   * This five-field group repeats under each brand prefix: fixture, fixture size, promoter count,
   * shop-boy count and signage visibility. Adding a brand means adding five fields and ten
   * accessors, plus a field in VisibilityModel if its signage is kept there too.
   */
  private String applefixture;
  private String applefixturesize;
  private String applepromotercount;
  private String appleshopboycount;
  private String applesignagevisibility;
  /**
   * These are the four competition affordability fields. The samsung group has six affordability
   * fields, and four of them share these middle parts, so values with the same middle part can be
   * matched by name across both groups.
   */
  private String competitionbajajaffordability;
  private String competitioncapitalfirstaffordability;
  private String competitionhomecreditaffordability;
  private String competitionpinelabsaffordability;
  /**
   * This group uses the same five suffixes as the one above. Counts and sizes are Strings, so any
   * arithmetic on them needs parsing that handles null, empty or non-numeric text.
   */
  private String oneplusfixture;
  private String oneplusfixturesize;
  private String onepluspromotercount;
  private String oneplusshopboycount;
  private String oneplussignagevisibility;
  /**
   * This group has the same five-field shape. No field here is required, and a record may hold any
   * mix of set and unset groups.
   */
  private String oppofixture;
  private String oppofixturesize;
  private String oppopromotercount;
  private String opposhopboycount;
  private String opposignagevisibility;
  /**
   * The others group differs from the rest: it stores promoter and shop-boy brand names as free
   * text. Its names also mix other and others (otherpromotercount, othersshopboycount,
   * othersbrandsignagevisibility), so match each accessor name exactly.
   */
  private String otherpromoterbrandname;
  private String otherpromotercount;
  private String othersbrandsignagevisibility;
  private String othersfixture;
  private String othersfixturesize;
  private String othershopboybrandname;
  private String othersshopboycount;
  private String realmefixture;
  private String realmefixturesize;
  private String realmepromotercount;
  private String realmeshopboycount;
  private String realmesignagevisibility;
  /**
   * This is the widest group. Besides the five shared suffixes it adds a fixture type, two
   * separate promoter counts, a promoter total and six affordability fields. Nothing links
   * samsungpromotertotal to the two counts, so if the total must equal their sum, callers keep
   * them in step.
   */
  private String samsungbajajaffordability;
  private String samsungcapitalfirstaffordability;
  private String samsungcofoundedpromotercount;
  private String samsungfixture;
  private String samsungfixturesize;
  private String samsungfixturetype;
  private String samsunghdbaffordability;
  private String samsunghomecreditaffordability;
  private String samsungpinelabsaffordability;
  private String samsungpromotertotal;
  private String samsungsecpromotercount;
  private String samsungsfaffordability;
  private String samsungshopboycount;
  private String samsungsignagevisibility;
  /**
   * This is the only non-String field, a boxed Integer that stays null until set. Declarations run
   * in alphabetical order, which is why it sits between the brand groups.
   */
  private Integer userId;
  private String vivofixture;
  private String vivofixturesize;
  private String vivopromotercount;
  private String vivoshopboycount;
  private String vivosignagevisibility;
  /**
   * This is the last brand group, with the same five suffixes. Together with the others group,
   * eight signage-visibility fields exist in all, matching VisibilityModel.
   */
  private String xiaomifixture;
  private String xiaomifixturesize;
  private String xiaomipromotercount;
  private String xiaomishopboycount;
  private String xiaomisignagevisibility;

  /**
   * Getters return the stored reference unchanged, with no default, trim or conversion. An unset
   * field therefore reads as null, not as an empty string or "0".
   */
  public String getApplefixture() {
    return applefixture;
  }

  public String getApplefixturesize() {
    return applefixturesize;
  }

  public String getApplepromotercount() {
    return applepromotercount;
  }

  public String getAppleshopboycount() {
    return appleshopboycount;
  }

  public String getApplesignagevisibility() {
    return applesignagevisibility;
  }

  /**
   * Each competition getter reads only its own field and never falls back to the samsung value
   * with the same middle part.
   */
  public String getCompetitionbajajaffordability() {
    return competitionbajajaffordability;
  }

  public String getCompetitioncapitalfirstaffordability() {
    return competitioncapitalfirstaffordability;
  }

  public String getCompetitionhomecreditaffordability() {
    return competitionhomecreditaffordability;
  }

  public String getCompetitionpinelabsaffordability() {
    return competitionpinelabsaffordability;
  }

  public String getOneplusfixture() {
    return oneplusfixture;
  }

  public String getOneplusfixturesize() {
    return oneplusfixturesize;
  }

  public String getOnepluspromotercount() {
    return onepluspromotercount;
  }

  public String getOneplusshopboycount() {
    return oneplusshopboycount;
  }

  public String getOneplussignagevisibility() {
    return oneplussignagevisibility;
  }

  public String getOppofixture() {
    return oppofixture;
  }

  public String getOppofixturesize() {
    return oppofixturesize;
  }

  public String getOppopromotercount() {
    return oppopromotercount;
  }

  public String getOpposhopboycount() {
    return opposhopboycount;
  }

  public String getOpposignagevisibility() {
    return opposignagevisibility;
  }

  public String getOtherpromoterbrandname() {
    return otherpromoterbrandname;
  }

  public String getOtherpromotercount() {
    return otherpromotercount;
  }

  public String getOthersbrandsignagevisibility() {
    return othersbrandsignagevisibility;
  }

  public String getOthersfixture() {
    return othersfixture;
  }

  public String getOthersfixturesize() {
    return othersfixturesize;
  }

  public String getOthershopboybrandname() {
    return othershopboybrandname;
  }

  public String getOthersshopboycount() {
    return othersshopboycount;
  }

  public String getRealmefixture() {
    return realmefixture;
  }

  public String getRealmefixturesize() {
    return realmefixturesize;
  }

  public String getRealmepromotercount() {
    return realmepromotercount;
  }

  public String getRealmeshopboycount() {
    return realmeshopboycount;
  }

  public String getRealmesignagevisibility() {
    return realmesignagevisibility;
  }

  /**
   * Samsung getters also return raw text. That includes getSamsungpromotertotal, which returns a
   * stored value rather than one computed from the two promoter counts.
   */
  public String getSamsungbajajaffordability() {
    return samsungbajajaffordability;
  }

  public String getSamsungcapitalfirstaffordability() {
    return samsungcapitalfirstaffordability;
  }

  public String getSamsungcofoundedpromotercount() {
    return samsungcofoundedpromotercount;
  }

  public String getSamsungfixture() {
    return samsungfixture;
  }

  public String getSamsungfixturesize() {
    return samsungfixturesize;
  }

  public String getSamsungfixturetype() {
    return samsungfixturetype;
  }

  public String getSamsunghdbaffordability() {
    return samsunghdbaffordability;
  }

  public String getSamsunghomecreditaffordability() {
    return samsunghomecreditaffordability;
  }

  public String getSamsungpinelabsaffordability() {
    return samsungpinelabsaffordability;
  }

  public String getSamsungpromotertotal() {
    return samsungpromotertotal;
  }

  public String getSamsungsecpromotercount() {
    return samsungsecpromotercount;
  }

  public String getSamsungsfaffordability() {
    return samsungsfaffordability;
  }

  public String getSamsungshopboycount() {
    return samsungshopboycount;
  }

  public String getSamsungsignagevisibility() {
    return samsungsignagevisibility;
  }

  /**
   * An unset user id returns null, and assigning that to an int unboxes it and throws
   * NullPointerException.
   */
  public Integer getUserId() {
    return userId;
  }

  /**
   * The remaining getters run in alphabetical order like the fields and follow the same
   * pass-through rule.
   */
  public String getVivofixture() {
    return vivofixture;
  }

  public String getVivofixturesize() {
    return vivofixturesize;
  }

  public String getVivopromotercount() {
    return vivopromotercount;
  }

  public String getVivoshopboycount() {
    return vivoshopboycount;
  }

  public String getVivosignagevisibility() {
    return vivosignagevisibility;
  }

  public String getXiaomifixture() {
    return xiaomifixture;
  }

  public String getXiaomifixturesize() {
    return xiaomifixturesize;
  }

  public String getXiaomipromotercount() {
    return xiaomipromotercount;
  }

  public String getXiaomishopboycount() {
    return xiaomishopboycount;
  }

  public String getXiaomisignagevisibility() {
    return xiaomisignagevisibility;
  }

  /**
   * Setters assign without checks: null clears a value, and a count setter stores "3" and "three"
   * alike. Validation belongs to the caller.
   */
  public void setApplefixture(String applefixture) {
    this.applefixture = applefixture;
  }

  public void setApplefixturesize(String applefixturesize) {
    this.applefixturesize = applefixturesize;
  }

  public void setApplepromotercount(String applepromotercount) {
    this.applepromotercount = applepromotercount;
  }

  public void setAppleshopboycount(String appleshopboycount) {
    this.appleshopboycount = appleshopboycount;
  }

  public void setApplesignagevisibility(String applesignagevisibility) {
    this.applesignagevisibility = applesignagevisibility;
  }

  public void setCompetitionbajajaffordability(String competitionbajajaffordability) {
    this.competitionbajajaffordability = competitionbajajaffordability;
  }

  public void setCompetitioncapitalfirstaffordability(String competitioncapitalfirstaffordability) {
    this.competitioncapitalfirstaffordability = competitioncapitalfirstaffordability;
  }

  public void setCompetitionhomecreditaffordability(String competitionhomecreditaffordability) {
    this.competitionhomecreditaffordability = competitionhomecreditaffordability;
  }

  public void setCompetitionpinelabsaffordability(String competitionpinelabsaffordability) {
    this.competitionpinelabsaffordability = competitionpinelabsaffordability;
  }

  public void setOneplusfixture(String oneplusfixture) {
    this.oneplusfixture = oneplusfixture;
  }

  public void setOneplusfixturesize(String oneplusfixturesize) {
    this.oneplusfixturesize = oneplusfixturesize;
  }

  public void setOnepluspromotercount(String onepluspromotercount) {
    this.onepluspromotercount = onepluspromotercount;
  }

  public void setOneplusshopboycount(String oneplusshopboycount) {
    this.oneplusshopboycount = oneplusshopboycount;
  }

  public void setOneplussignagevisibility(String oneplussignagevisibility) {
    this.oneplussignagevisibility = oneplussignagevisibility;
  }

  public void setOppofixture(String oppofixture) {
    this.oppofixture = oppofixture;
  }

  public void setOppofixturesize(String oppofixturesize) {
    this.oppofixturesize = oppofixturesize;
  }

  public void setOppopromotercount(String oppopromotercount) {
    this.oppopromotercount = oppopromotercount;
  }

  public void setOpposhopboycount(String opposhopboycount) {
    this.opposhopboycount = opposhopboycount;
  }

  public void setOpposignagevisibility(String opposignagevisibility) {
    this.opposignagevisibility = opposignagevisibility;
  }

  /**
   * This setter and setOthershopboybrandname take free-text brand names, not counts. Neither
   * changes otherpromotercount or othersshopboycount.
   */
  public void setOtherpromoterbrandname(String otherpromoterbrandname) {
    this.otherpromoterbrandname = otherpromoterbrandname;
  }

  public void setOtherpromotercount(String otherpromotercount) {
    this.otherpromotercount = otherpromotercount;
  }

  public void setOthersbrandsignagevisibility(String othersbrandsignagevisibility) {
    this.othersbrandsignagevisibility = othersbrandsignagevisibility;
  }

  public void setOthersfixture(String othersfixture) {
    this.othersfixture = othersfixture;
  }

  public void setOthersfixturesize(String othersfixturesize) {
    this.othersfixturesize = othersfixturesize;
  }

  public void setOthershopboybrandname(String othershopboybrandname) {
    this.othershopboybrandname = othershopboybrandname;
  }

  public void setOthersshopboycount(String othersshopboycount) {
    this.othersshopboycount = othersshopboycount;
  }

  public void setRealmefixture(String realmefixture) {
    this.realmefixture = realmefixture;
  }

  public void setRealmefixturesize(String realmefixturesize) {
    this.realmefixturesize = realmefixturesize;
  }

  public void setRealmepromotercount(String realmepromotercount) {
    this.realmepromotercount = realmepromotercount;
  }

  public void setRealmeshopboycount(String realmeshopboycount) {
    this.realmeshopboycount = realmeshopboycount;
  }

  public void setRealmesignagevisibility(String realmesignagevisibility) {
    this.realmesignagevisibility = realmesignagevisibility;
  }

  /**
   * Each affordability setter writes a single field. Setting a samsung value leaves the
   * competition field with the same middle part unchanged.
   */
  public void setSamsungbajajaffordability(String samsungbajajaffordability) {
    this.samsungbajajaffordability = samsungbajajaffordability;
  }

  public void setSamsungcapitalfirstaffordability(String samsungcapitalfirstaffordability) {
    this.samsungcapitalfirstaffordability = samsungcapitalfirstaffordability;
  }

  public void setSamsungcofoundedpromotercount(String samsungcofoundedpromotercount) {
    this.samsungcofoundedpromotercount = samsungcofoundedpromotercount;
  }

  public void setSamsungfixture(String samsungfixture) {
    this.samsungfixture = samsungfixture;
  }

  public void setSamsungfixturesize(String samsungfixturesize) {
    this.samsungfixturesize = samsungfixturesize;
  }

  public void setSamsungfixturetype(String samsungfixturetype) {
    this.samsungfixturetype = samsungfixturetype;
  }

  public void setSamsunghdbaffordability(String samsunghdbaffordability) {
    this.samsunghdbaffordability = samsunghdbaffordability;
  }

  public void setSamsunghomecreditaffordability(String samsunghomecreditaffordability) {
    this.samsunghomecreditaffordability = samsunghomecreditaffordability;
  }

  public void setSamsungpinelabsaffordability(String samsungpinelabsaffordability) {
    this.samsungpinelabsaffordability = samsungpinelabsaffordability;
  }

  /**
   * Setting the total changes neither samsungsecpromotercount nor samsungcofoundedpromotercount,
   * and setting either count does not change the total.
   */
  public void setSamsungpromotertotal(String samsungpromotertotal) {
    this.samsungpromotertotal = samsungpromotertotal;
  }

  public void setSamsungsecpromotercount(String samsungsecpromotercount) {
    this.samsungsecpromotercount = samsungsecpromotercount;
  }

  public void setSamsungsfaffordability(String samsungsfaffordability) {
    this.samsungsfaffordability = samsungsfaffordability;
  }

  public void setSamsungshopboycount(String samsungshopboycount) {
    this.samsungshopboycount = samsungshopboycount;
  }

  public void setSamsungsignagevisibility(String samsungsignagevisibility) {
    this.samsungsignagevisibility = samsungsignagevisibility;
  }

  /**
   * Accepts null, which returns the record to its unset-user state.
   */
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public void setVivofixture(String vivofixture) {
    this.vivofixture = vivofixture;
  }

  public void setVivofixturesize(String vivofixturesize) {
    this.vivofixturesize = vivofixturesize;
  }

  public void setVivopromotercount(String vivopromotercount) {
    this.vivopromotercount = vivopromotercount;
  }

  public void setVivoshopboycount(String vivoshopboycount) {
    this.vivoshopboycount = vivoshopboycount;
  }

  public void setVivosignagevisibility(String vivosignagevisibility) {
    this.vivosignagevisibility = vivosignagevisibility;
  }

  public void setXiaomifixture(String xiaomifixture) {
    this.xiaomifixture = xiaomifixture;
  }

  public void setXiaomifixturesize(String xiaomifixturesize) {
    this.xiaomifixturesize = xiaomifixturesize;
  }

  public void setXiaomipromotercount(String xiaomipromotercount) {
    this.xiaomipromotercount = xiaomipromotercount;
  }

  public void setXiaomishopboycount(String xiaomishopboycount) {
    this.xiaomishopboycount = xiaomishopboycount;
  }

  /**
   * This is the last setter. No method reads or writes several fields together, so a partly filled
   * record is a normal state for this class.
   */
  public void setXiaomisignagevisibility(String xiaomisignagevisibility) {
    this.xiaomisignagevisibility = xiaomisignagevisibility;
  }
}
