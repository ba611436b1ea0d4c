/*
 * Holds one flat record: a user id, a creator id, and the same seven-field block repeated for each
 * name prefix. Each block has three Integer ids ending in Qid, then a Promoters text with an
 * Integer unit count, then a BrandVisibility text with an Integer unit count. Callers fill an
 * instance through the setters and read it back through the getters. No method computes, validates
 * or links one field to another, so any rule about which combinations make sense lives with the
 * callers. The accessors are sorted alphabetically by property name rather than following the
 * order in which the fields are declared.
 */
package com.pellaro.dclist;

/**
 * Marking the class Cloneable means Object.clone, when invoked on an instance, copies every field
 * one by one instead of throwing CloneNotSupportedException. The copy shares the same Integer and
 * String objects, which cannot change, so calling a setter on the copy only repoints the copy's
 * field. For example, if the original holds 3 in a Units field and the copy is then given 5, the
 * original still reports 3. No equals or hashCode is declared, so two instances holding equal
 * values still compare as different objects.
 */
public class TVSales implements Cloneable{
	/**
	 * Boxed, so it is null until setUserId runs; code that unboxes getUserId into an int before
	 * then throws NullPointerException.
	 */
	private Integer userId;
	/**
	 * Primitive, unlike userId, so it can never be null: a fresh instance reports 0, and a caller
	 * cannot tell that apart from an explicit setCreatedBy(0).
	 */
	private int createdBy;
	/**
	 * First of the seven-field blocks that every prefix repeats in the same order. The three Qid
	 * fields are plain Integer holders and start null. Nothing checks their range, so negatives,
	 * zero and the same value in several fields are all stored as given.
	 */
	private Integer samsungSOQid;
	private Integer samsungDisplayQid;
	private Integer samsungPricingQid;
	/**
	 * Promoters and its Units field are set separately and never checked against each other. An
	 * instance can therefore hold text with null units, units with null text, or a count of 0 next
	 * to non-empty text.
	 */
	private String samsungPromoters;
	private Integer samsungPromotersUnits;
	
	/**
	 * The blank line above is layout only. The BrandVisibility text and its Units count follow the
	 * same rule as the Promoters pair: each is stored independently and left null until set.
	 */
	private String samsungBrandVisibility;
	private Integer samsungBrandVisibilityUnits;
	/**
	 * From here on, each prefix repeats the block above field for field. Adding a new prefix takes
	 * seven fields here plus seven getters and seven setters, each slotted into its alphabetical
	 * place further down so the accessor lists stay sorted.
	 */
	private Integer sonySOQid;
	private Integer sonyDisplayQid;
	private Integer sonyPricingQid;
	private String sonyPromoters;
	private Integer sonyPromotersUnits;
	private String sonyBrandVisibility;
	private Integer sonyBrandVisibilityUnits;
	private Integer lgSOQid;
	private Integer lgDisplayQid;
	private Integer lgPricingQid;
	private String lgPromoters;
	private Integer lgPromotersUnits;
	private String lgBrandVisibility;
	private Integer lgBrandVisibilityUnits;
	private Integer panasonicSOQid;
	private Integer panasonicDisplayQid;
	private Integer panasonicPricingQid;
	private String panasonicPromoters;
	private Integer panasonicPromotersUnits;
	private String panasonicBrandVisibility;
	private Integer panasonicBrandVisibilityUnits;
	private Integer sansuiSOQid;
	private Integer sansuiDisplayQid;
	private Integer sansuiPricingQid;
	private String sansuiPromoters;
	private Integer sansuiPromotersUnits;
	private String sansuiBrandVisibility;
	private Integer sansuiBrandVisibilityUnits;
	private Integer haierSOQid;
	private Integer haierDisplayQid;
	private Integer haierPricingQid;
	private String haierPromoters;
	private Integer haierPromotersUnits;
	private String haierBrandVisibility;
	private Integer haierBrandVisibilityUnits;
	private Integer kodakSOQid;
	private Integer kodakDisplayQid;
	private Integer kodakPricingQid;
	private String kodakPromoters;
	private Integer kodakPromotersUnits;
	private String kodakBrandVisibility;
	private Integer kodakBrandVisibilityUnits;
	private Integer vuSOQid;
	private Integer vuDisplayQid;
	private Integer vuPricingQid;
	private String vuPromoters;
	private Integer vuPromotersUnits;
	private String vuBrandVisibility;
	private Integer vuBrandVisibilityUnits;
	private Integer tclSOQid;
	private Integer tclDisplayQid;
	private Integer tclPricingQid;
	private String tclPromoters;
	private Integer tclPromotersUnits;
	private String tclBrandVisibility;
	private Integer tclBrandVisibilityUnits;
	private Integer bplSOQid;
	private Integer bplDisplayQid;
	private Integer bplPricingQid;
	private String bplPromoters;
	private Integer bplPromotersUnits;
	private String bplBrandVisibility;
	private Integer bplBrandVisibilityUnits;
	private Integer onidaSOQid;
	private Integer onidaDisplayQid;
	private Integer onidaPricingQid;
	private String onidaPromoters;
	private Integer onidaPromotersUnits;
	private String onidaBrandVisibility;
	private Integer onidaBrandVisibilityUnits;
	private Integer oneplusSOQid;
	private Integer oneplusDisplayQid;
	private Integer oneplusPricingQid;
	private String oneplusPromoters;
	private Integer oneplusPromotersUnits;
	private String oneplusBrandVisibility;
	private Integer oneplusBrandVisibilityUnits;
	private Integer miSOQid;
	private Integer miDisplayQid;
	private Integer miPricingQid;
	private String miPromoters;
	private Integer miPromotersUnits;
	private String miBrandVisibility;
	private Integer miBrandVisibilityUnits;
	/**
	 * The last block has the same shape and the same lack of checks as the others; the class gives
	 * it no special treatment.
	 */
	private Integer otherSOQid;
	private Integer otherDisplayQid;
	private Integer otherPricingQid;
	private String otherPromoters;
	private Integer otherPromotersUnits;
	private String otherBrandVisibility;
	private Integer otherBrandVisibilityUnits;
	
	/**
	 * Getters start here and run in alphabetical order of property name. That is why this block,
	 * not the first one declared, leads the list, and why getCreatedBy and getUserId sit among the
	 * prefix groups. Each getter returns the stored reference as is, so a value never set comes
	 * back as null.
	 */
	public String getBplBrandVisibility() {
		return bplBrandVisibility;
	}
	public Integer getBplBrandVisibilityUnits() {
		return bplBrandVisibilityUnits;
	}
	public Integer getBplDisplayQid() {
		return bplDisplayQid;
	}
	public Integer getBplPricingQid() {
		return bplPricingQid;
	}
	public String getBplPromoters() {
		return bplPromoters;
	}
	public Integer getBplPromotersUnits() {
		return bplPromotersUnits;
	}
	/**
	 * Within each prefix, the alphabetical order puts the SOQid getter last, after PromotersUnits,
	 * even though its field is declared first in the block.
	 */
	public Integer getBplSOQid() {
		return bplSOQid;
	}
	/**
	 * Returns a primitive, so it never yields null; an instance whose creator was never set
	 * returns 0.
	 */
	public int getCreatedBy() {
		return createdBy;
	}
	/**
	 * Every getter in this and the following groups is a direct field read with no defaulting.
	 * Assigning any Integer result to an int on a fresh instance therefore throws
	 * NullPointerException rather than producing 0.
	 */
	public String getHaierBrandVisibility() {
		return haierBrandVisibility;
	}
	public Integer getHaierBrandVisibilityUnits() {
		return haierBrandVisibilityUnits;
	}
	public Integer getHaierDisplayQid() {
		return haierDisplayQid;
	}
	public Integer getHaierPricingQid() {
		return haierPricingQid;
	}
	public String getHaierPromoters() {
		return haierPromoters;
	}
	public Integer getHaierPromotersUnits() {
		return haierPromotersUnits;
	}
	public Integer getHaierSOQid() {
		return haierSOQid;
	}
	public String getKodakBrandVisibility() {
		return kodakBrandVisibility;
	}
	public Integer getKodakBrandVisibilityUnits() {
		return kodakBrandVisibilityUnits;
	}
	public Integer getKodakDisplayQid() {
		return kodakDisplayQid;
	}
	public Integer getKodakPricingQid() {
		return kodakPricingQid;
	}
	public String getKodakPromoters() {
		return kodakPromoters;
	}
	public Integer getKodakPromotersUnits() {
		return kodakPromotersUnits;
	}
	public Integer getKodakSOQid() {
		return kodakSOQid;
	}
	/**
	 * Reading through these getters never changes the instance. Repeated calls return the same
	 * reference until the matching setter runs.
	 */
	public String getLgBrandVisibility() {
		return lgBrandVisibility;
	}
	public Integer getLgBrandVisibilityUnits() {
		return lgBrandVisibilityUnits;
	}
	public Integer getLgDisplayQid() {
		return lgDisplayQid;
	}
	public Integer getLgPricingQid() {
		return lgPricingQid;
	}
	public String getLgPromoters() {
		return lgPromoters;
	}
	public Integer getLgPromotersUnits() {
		return lgPromotersUnits;
	}
	public Integer getLgSOQid() {
		return lgSOQid;
	}
	public String getMiBrandVisibility() {
		return miBrandVisibility;
	}
	public Integer getMiBrandVisibilityUnits() {
		return miBrandVisibilityUnits;
	}
	public Integer getMiDisplayQid() {
		return miDisplayQid;
	}
	public Integer getMiPricingQid() {
		return miPricingQid;
	}
	public String getMiPromoters() {
		return miPromoters;
	}
	public Integer getMiPromotersUnits() {
		return miPromotersUnits;
	}
	public Integer getMiSOQid() {
		return miSOQid;
	}
	public String getOneplusBrandVisibility() {
		return oneplusBrandVisibility;
	}
	public Integer getOneplusBrandVisibilityUnits() {
		return oneplusBrandVisibilityUnits;
	}
	public Integer getOneplusDisplayQid() {
		return oneplusDisplayQid;
	}
	public Integer getOneplusPricingQid() {
		return oneplusPricingQid;
	}
	public String getOneplusPromoters() {
		return oneplusPromoters;
	}
	public Integer getOneplusPromotersUnits() {
		return oneplusPromotersUnits;
	}
	public Integer getOneplusSOQid() {
		return oneplusSOQid;
	}
	public String getOnidaBrandVisibility() {
		return onidaBrandVisibility;
	}
	public Integer getOnidaBrandVisibilityUnits() {
		return onidaBrandVisibilityUnits;
	}
	public Integer getOnidaDisplayQid() {
		return onidaDisplayQid;
	}
	public Integer getOnidaPricingQid() {
		return onidaPricingQid;
	}
	public String getOnidaPromoters() {
		return onidaPromoters;
	}
	public Integer getOnidaPromotersUnits() {
		return onidaPromotersUnits;
	}
	public Integer getOnidaSOQid() {
		return onidaSOQid;
	}
	/**
	 * The other-prefixed getters read the final block's fields. For example, int n =
	 * getOtherPricingQid() on a fresh instance throws NullPointerException during unboxing, while
	 * Integer n = getOtherPricingQid() simply yields null.
	 */
	public String getOtherBrandVisibility() {
		return otherBrandVisibility;
	}
	public Integer getOtherBrandVisibilityUnits() {
		return otherBrandVisibilityUnits;
	}
	public Integer getOtherDisplayQid() {
		return otherDisplayQid;
	}
	public Integer getOtherPricingQid() {
		return otherPricingQid;
	}
	public String getOtherPromoters() {
		return otherPromoters;
	}
	public Integer getOtherPromotersUnits() {
		return otherPromotersUnits;
	}
	public Integer getOtherSOQid() {
		return otherSOQid;
	}
	public String getPanasonicBrandVisibility() {
		return panasonicBrandVisibility;
	}
	public Integer getPanasonicBrandVisibilityUnits() {
		return panasonicBrandVisibilityUnits;
	}
	public Integer getPanasonicDisplayQid() {
		return panasonicDisplayQid;
	}
	public Integer getPanasonicPricingQid() {
		return panasonicPricingQid;
	}
	public String getPanasonicPromoters() {
		return panasonicPromoters;
	}
	public Integer getPanasonicPromotersUnits() {
		return panasonicPromotersUnits;
	}
	public Integer getPanasonicSOQid() {
		return panasonicSOQid;
	}
	/**
	 * Like every group, these getters hand back the stored references without copying. Since
	 * Integer and String objects cannot change, a caller holding a returned value cannot alter the
	 * instance through it.
	 */
	public String getSamsungBrandVisibility() {
		return samsungBrandVisibility;
	}
	public Integer getSamsungBrandVisibilityUnits() {
		return samsungBrandVisibilityUnits;
	}
	public Integer getSamsungDisplayQid() {
		return samsungDisplayQid;
	}
	public Integer getSamsungPricingQid() {
		return samsungPricingQid;
	}
	public String getSamsungPromoters() {
		return samsungPromoters;
	}
	public Integer getSamsungPromotersUnits() {
		return samsungPromotersUnits;
	}
	public Integer getSamsungSOQid() {
		return samsungSOQid;
	}
	public String getSansuiBrandVisibility() {
		return sansuiBrandVisibility;
	}
	public Integer getSansuiBrandVisibilityUnits() {
		return sansuiBrandVisibilityUnits;
	}
	public Integer getSansuiDisplayQid() {
		return sansuiDisplayQid;
	}
	public Integer getSansuiPricingQid() {
		return sansuiPricingQid;
	}
	public String getSansuiPromoters() {
		return sansuiPromoters;
	}
	public Integer getSansuiPromotersUnits() {
		return sansuiPromotersUnits;
	}
	public Integer getSansuiSOQid() {
		return sansuiSOQid;
	}
	public String getSonyBrandVisibility() {
		return sonyBrandVisibility;
	}
	public Integer getSonyBrandVisibilityUnits() {
		return sonyBrandVisibilityUnits;
	}
	public Integer getSonyDisplayQid() {
		return sonyDisplayQid;
	}
	public Integer getSonyPricingQid() {
		return sonyPricingQid;
	}
	public String getSonyPromoters() {
		return sonyPromoters;
	}
	public Integer getSonyPromotersUnits() {
		return sonyPromotersUnits;
	}
	public Integer getSonySOQid() {
		return sonySOQid;
	}
	public String getTclBrandVisibility() {
		return tclBrandVisibility;
	}
	public Integer getTclBrandVisibilityUnits() {
		return tclBrandVisibilityUnits;
	}
	public Integer getTclDisplayQid() {
		return tclDisplayQid;
	}
	public Integer getTclPricingQid() {
		return tclPricingQid;
	}
	public String getTclPromoters() {
		return tclPromoters;
	}
	public Integer getTclPromotersUnits() {
		return tclPromotersUnits;
	}
	public Integer getTclSOQid() {
		return tclSOQid;
	}
	/**
	 * Sits between two prefix groups only because of alphabetical order; returns null until
	 * setUserId is called.
	 */
	public Integer getUserId() {
		return userId;
	}
	public String getVuBrandVisibility() {
		return vuBrandVisibility;
	}
	public Integer getVuBrandVisibilityUnits() {
		return vuBrandVisibilityUnits;
	}
	public Integer getVuDisplayQid() {
		return vuDisplayQid;
	}
	public Integer getVuPricingQid() {
		return vuPricingQid;
	}
	public String getVuPromoters() {
		return vuPromoters;
	}
	public Integer getVuPromotersUnits() {
		return vuPromotersUnits;
	}
	public Integer getVuSOQid() {
		return vuSOQid;
	}
	/**
	 * Setters start here, in the same alphabetical order as the getters. Each one stores its
	 * argument directly with no checks, trimming or conversion. Passing null clears a field back
	 * to its initial state, and a later call simply overwrites an earlier one.
	 */
	public void setBplBrandVisibility(String bplBrandVisibility) {
		this.bplBrandVisibility = bplBrandVisibility;
	}
	public void setBplBrandVisibilityUnits(Integer bplBrandVisibilityUnits) {
		this.bplBrandVisibilityUnits = bplBrandVisibilityUnits;
	}
	public void setBplDisplayQid(Integer bplDisplayQid) {
		this.bplDisplayQid = bplDisplayQid;
	}
	public void setBplPricingQid(Integer bplPricingQid) {
		this.bplPricingQid = bplPricingQid;
	}
	/**
	 * Text setters accept any String, including an empty one. The paired Units setter must be
	 * called separately, since neither one updates the other.
	 */
	public void setBplPromoters(String bplPromoters) {
		this.bplPromoters = bplPromoters;
	}
	public void setBplPromotersUnits(Integer bplPromotersUnits) {
		this.bplPromotersUnits = bplPromotersUnits;
	}
	public void setBplSOQid(Integer bplSOQid) {
		this.bplSOQid = bplSOQid;
	}
	/**
	 * Takes a primitive int, so there is no way to put createdBy back into an unset state other
	 * than storing 0. Passing a null Integer variable here unboxes at the call site and throws
	 * NullPointerException before the method body runs.
	 */
	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}
	public void setHaierBrandVisibility(String haierBrandVisibility) {
		this.haierBrandVisibility = haierBrandVisibility;
	}
	public void setHaierBrandVisibilityUnits(Integer haierBrandVisibilityUnits) {
		this.haierBrandVisibilityUnits = haierBrandVisibilityUnits;
	}
	public void setHaierDisplayQid(Integer haierDisplayQid) {
		this.haierDisplayQid = haierDisplayQid;
	}
	public void setHaierPricingQid(Integer haierPricingQid) {
		this.haierPricingQid = haierPricingQid;
	}
	public void setHaierPromoters(String haierPromoters) {
		this.haierPromoters = haierPromoters;
	}
	public void setHaierPromotersUnits(Integer haierPromotersUnits) {
		this.haierPromotersUnits = haierPromotersUnits;
	}
	public void setHaierSOQid(Integer haierSOQid) {
		this.haierSOQid = haierSOQid;
	}
	public void setKodakBrandVisibility(String kodakBrandVisibility) {
		this.kodakBrandVisibility = kodakBrandVisibility;
	}
	public void setKodakBrandVisibilityUnits(Integer kodakBrandVisibilityUnits) {
		this.kodakBrandVisibilityUnits = kodakBrandVisibilityUnits;
	}
	public void setKodakDisplayQid(Integer kodakDisplayQid) {
		this.kodakDisplayQid = kodakDisplayQid;
	}
	public void setKodakPricingQid(Integer kodakPricingQid) {
		this.kodakPricingQid = kodakPricingQid;
	}
	/**
	 * Setting the Promoters text leaves the PromotersUnits value untouched, so a caller that
	 * updates one must decide separately whether the count still matches.
	 */
	public void setKodakPromoters(String kodakPromoters) {
		this.kodakPromoters = kodakPromoters;
	}
	public void setKodakPromotersUnits(Integer kodakPromotersUnits) {
		this.kodakPromotersUnits = kodakPromotersUnits;
	}
	public void setKodakSOQid(Integer kodakSOQid) {
		this.kodakSOQid = kodakSOQid;
	}
	public void setLgBrandVisibility(String lgBrandVisibility) {
		this.lgBrandVisibility = lgBrandVisibility;
	}
	public void setLgBrandVisibilityUnits(Integer lgBrandVisibilityUnits) {
		this.lgBrandVisibilityUnits = lgBrandVisibilityUnits;
	}
	public void setLgDisplayQid(Integer lgDisplayQid) {
		this.lgDisplayQid = lgDisplayQid;
	}
	public void setLgPricingQid(Integer lgPricingQid) {
		this.lgPricingQid = lgPricingQid;
	}
	public void setLgPromoters(String lgPromoters) {
		this.lgPromoters = lgPromoters;
	}
	public void setLgPromotersUnits(Integer lgPromotersUnits) {
		this.lgPromotersUnits = lgPromotersUnits;
	}
	public void setLgSOQid(Integer lgSOQid) {
		this.lgSOQid = lgSOQid;
	}
	public void setMiBrandVisibility(String miBrandVisibility) {
		this.miBrandVisibility = miBrandVisibility;
	}
	public void setMiBrandVisibilityUnits(Integer miBrandVisibilityUnits) {
		this.miBrandVisibilityUnits = miBrandVisibilityUnits;
	}
	public void setMiDisplayQid(Integer miDisplayQid) {
		this.miDisplayQid = miDisplayQid;
	}
	public void setMiPricingQid(Integer miPricingQid) {
		this.miPricingQid = miPricingQid;
	}
	public void setMiPromoters(String miPromoters) {
		this.miPromoters = miPromoters;
	}
	public void setMiPromotersUnits(Integer miPromotersUnits) {
		this.miPromotersUnits = miPromotersUnits;
	}
	public void setMiSOQid(Integer miSOQid) {
		this.miSOQid = miSOQid;
	}
	public void setOneplusBrandVisibility(String oneplusBrandVisibility) {
		this.oneplusBrandVisibility = oneplusBrandVisibility;
	}
	public void setOneplusBrandVisibilityUnits(Integer oneplusBrandVisibilityUnits) {
		this.oneplusBrandVisibilityUnits = oneplusBrandVisibilityUnits;
	}
	public void setOneplusDisplayQid(Integer oneplusDisplayQid) {
		this.oneplusDisplayQid = oneplusDisplayQid;
	}
	public void setOneplusPricingQid(Integer oneplusPricingQid) {
		this.oneplusPricingQid = oneplusPricingQid;
	}
	public void setOneplusPromoters(String oneplusPromoters) {
		this.oneplusPromoters = oneplusPromoters;
	}
	public void setOneplusPromotersUnits(Integer oneplusPromotersUnits) {
		this.oneplusPromotersUnits = oneplusPromotersUnits;
	}
	public void setOneplusSOQid(Integer oneplusSOQid) {
		this.oneplusSOQid = oneplusSOQid;
	}
	public void setOnidaBrandVisibility(String onidaBrandVisibility) {
		this.onidaBrandVisibility = onidaBrandVisibility;
	}
	public void setOnidaBrandVisibilityUnits(Integer onidaBrandVisibilityUnits) {
		this.onidaBrandVisibilityUnits = onidaBrandVisibilityUnits;
	}
	public void setOnidaDisplayQid(Integer onidaDisplayQid) {
		this.onidaDisplayQid = onidaDisplayQid;
	}
	public void setOnidaPricingQid(Integer onidaPricingQid) {
		this.onidaPricingQid = onidaPricingQid;
	}
	public void setOnidaPromoters(String onidaPromoters) {
		this.onidaPromoters = onidaPromoters;
	}
	public void setOnidaPromotersUnits(Integer onidaPromotersUnits) {
		this.onidaPromotersUnits = onidaPromotersUnits;
	}
	public void setOnidaSOQid(Integer onidaSOQid) {
		this.onidaSOQid = onidaSOQid;
	}
	/**
	 * The other-prefixed setters behave like every other setter: setting a Units field to 5 here
	 * changes only that one field and nothing else in the record.
	 */
	public void setOtherBrandVisibility(String otherBrandVisibility) {
		this.otherBrandVisibility = otherBrandVisibility;
	}
	public void setOtherBrandVisibilityUnits(Integer otherBrandVisibilityUnits) {
		this.otherBrandVisibilityUnits = otherBrandVisibilityUnits;
	}
	public void setOtherDisplayQid(Integer otherDisplayQid) {
		this.otherDisplayQid = otherDisplayQid;
	}
	public void setOtherPricingQid(Integer otherPricingQid) {
		this.otherPricingQid = otherPricingQid;
	}
	public void setOtherPromoters(String otherPromoters) {
		this.otherPromoters = otherPromoters;
	}
	public void setOtherPromotersUnits(Integer otherPromotersUnits) {
		this.otherPromotersUnits = otherPromotersUnits;
	}
	public void setOtherSOQid(Integer otherSOQid) {
		this.otherSOQid = otherSOQid;
	}
	public void setPanasonicBrandVisibility(String panasonicBrandVisibility) {
		this.panasonicBrandVisibility = panasonicBrandVisibility;
	}
	public void setPanasonicBrandVisibilityUnits(Integer panasonicBrandVisibilityUnits) {
		this.panasonicBrandVisibilityUnits = panasonicBrandVisibilityUnits;
	}
	public void setPanasonicDisplayQid(Integer panasonicDisplayQid) {
		this.panasonicDisplayQid = panasonicDisplayQid;
	}
	public void setPanasonicPricingQid(Integer panasonicPricingQid) {
		this.panasonicPricingQid = panasonicPricingQid;
	}
	public void setPanasonicPromoters(String panasonicPromoters) {
		this.panasonicPromoters = panasonicPromoters;
	}
	public void setPanasonicPromotersUnits(Integer panasonicPromotersUnits) {
		this.panasonicPromotersUnits = panasonicPromotersUnits;
	}
	public void setPanasonicSOQid(Integer panasonicSOQid) {
		this.panasonicSOQid = panasonicSOQid;
	}
	/**
	 * Setters overwrite one field each and keep no history. For example, calling a PromotersUnits
	 * setter with 4 and then with 7 leaves 7, with no trace of the earlier value.
	 */
	public void setSamsungBrandVisibility(String samsungBrandVisibility) {
		this.samsungBrandVisibility = samsungBrandVisibility;
	}
	public void setSamsungBrandVisibilityUnits(Integer samsungBrandVisibilityUnits) {
		this.samsungBrandVisibilityUnits = samsungBrandVisibilityUnits;
	}
	public void setSamsungDisplayQid(Integer samsungDisplayQid) {
		this.samsungDisplayQid = samsungDisplayQid;
	}
	public void setSamsungPricingQid(Integer samsungPricingQid) {
		this.samsungPricingQid = samsungPricingQid;
	}
	public void setSamsungPromoters(String samsungPromoters) {
		this.samsungPromoters = samsungPromoters;
	}
	public void setSamsungPromotersUnits(Integer samsungPromotersUnits) {
		this.samsungPromotersUnits = samsungPromotersUnits;
	}
	public void setSamsungSOQid(Integer samsungSOQid) {
		this.samsungSOQid = samsungSOQid;
	}
	public void setSansuiBrandVisibility(String sansuiBrandVisibility) {
		this.sansuiBrandVisibility = sansuiBrandVisibility;
	}
	public void setSansuiBrandVisibilityUnits(Integer sansuiBrandVisibilityUnits) {
		this.sansuiBrandVisibilityUnits = sansuiBrandVisibilityUnits;
	}
	public void setSansuiDisplayQid(Integer sansuiDisplayQid) {
		this.sansuiDisplayQid = sansuiDisplayQid;
	}
	public void setSansuiPricingQid(Integer sansuiPricingQid) {
		this.sansuiPricingQid = sansuiPricingQid;
	}
	public void setSansuiPromoters(String sansuiPromoters) {
		this.sansuiPromoters = sansuiPromoters;
	}
	public void setSansuiPromotersUnits(Integer sansuiPromotersUnits) {
		this.sansuiPromotersUnits = sansuiPromotersUnits;
	}
	public void setSansuiSOQid(Integer sansuiSOQid) {
		this.sansuiSOQid = sansuiSOQid;
	}
	public void setSonyBrandVisibility(String sonyBrandVisibility) {
		this.sonyBrandVisibility = sonyBrandVisibility;
	}
	public void setSonyBrandVisibilityUnits(Integer sonyBrandVisibilityUnits) {
		this.sonyBrandVisibilityUnits = sonyBrandVisibilityUnits;
	}
	public void setSonyDisplayQid(Integer sonyDisplayQid) {
		this.sonyDisplayQid = sonyDisplayQid;
	}
	public void setSonyPricingQid(Integer sonyPricingQid) {
		this.sonyPricingQid = sonyPricingQid;
	}
	public void setSonyPromoters(String sonyPromoters) {
		this.sonyPromoters = sonyPromoters;
	}
	public void setSonyPromotersUnits(Integer sonyPromotersUnits) {
		this.sonyPromotersUnits = sonyPromotersUnits;
	}
	public void setSonySOQid(Integer sonySOQid) {
		this.sonySOQid = sonySOQid;
	}
	/**
	 * Assigning a BrandVisibility text does not touch its Units field, so clearing the text with
	 * null leaves the previously stored count in place.
	 */
	public void setTclBrandVisibility(String tclBrandVisibility) {
		this.tclBrandVisibility = tclBrandVisibility;
	}
	public void setTclBrandVisibilityUnits(Integer tclBrandVisibilityUnits) {
		this.tclBrandVisibilityUnits = tclBrandVisibilityUnits;
	}
	public void setTclDisplayQid(Integer tclDisplayQid) {
		this.tclDisplayQid = tclDisplayQid;
	}
	public void setTclPricingQid(Integer tclPricingQid) {
		this.tclPricingQid = tclPricingQid;
	}
	public void setTclPromoters(String tclPromoters) {
		this.tclPromoters = tclPromoters;
	}
	public void setTclPromotersUnits(Integer tclPromotersUnits) {
		this.tclPromotersUnits = tclPromotersUnits;
	}
	public void setTclSOQid(Integer tclSOQid) {
		this.tclSOQid = tclSOQid;
	}
	/**
	 * Accepts null, which puts userId back to its initial state so getUserId returns null again.
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public void setVuBrandVisibility(String vuBrandVisibility) {
		this.vuBrandVisibility = vuBrandVisibility;
	}
	public void setVuBrandVisibilityUnits(Integer vuBrandVisibilityUnits) {
		this.vuBrandVisibilityUnits = vuBrandVisibilityUnits;
	}
	public void setVuDisplayQid(Integer vuDisplayQid) {
		this.vuDisplayQid = vuDisplayQid;
	}
	public void setVuPricingQid(Integer vuPricingQid) {
		this.vuPricingQid = vuPricingQid;
	}
	public void setVuPromoters(String vuPromoters) {
		this.vuPromoters = vuPromoters;
	}
	public void setVuPromotersUnits(Integer vuPromotersUnits) {
		this.vuPromotersUnits = vuPromotersUnits;
	}
	/**
	 * Last setter in the alphabetical run. A new property belongs in its sorted position among the
	 * getters and setters above rather than being appended here.
	 */
	public void setVuSOQid(Integer vuSOQid) {
		this.vuSOQid = vuSOQid;
	}


}
