/*
 * Holds typed references to the views of the activity_list_view layout, so callers reach each view
 * through a field instead of repeated id lookups. A caller either inflates the layout with one of
 * the two inflate methods or passes an already inflated tree to bind. Both routes end in bind,
 * which resolves the required child ids one after another and hands the results to the private
 * constructor. If any id has no matching descendant, bind throws a NullPointerException naming
 * that id instead of returning a partly filled object. All fields are final, so a binding keeps
 * pointing at the views found in that single pass, and getRoot returns the LinearLayout at the top
 * of the tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Implements ViewBinding so that getRoot exposes the top view of the tree. The constructor is
 * private, so instances come only from the static inflate and bind factories. Every public field
 * is final and is set exactly once, from the values bind collected.
 */
public final class ActivityListViewBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. It is the same object as
     * the public field mylayout, because bind passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The only RecyclerView in this binding, found under the id EnterPays_atomPaysList. This class
     * sets no adapter or layout manager on it, so it stays empty until a caller configures it.
     */
    @NonNull
    public final RecyclerView EnterPaysAtomPaysList;
    /**
     * This LinearLayout field and the other container fields below are found by id under the root
     * and only stored here. This class changes no visibility, text or children on them.
     */
    @NonNull
    public final LinearLayout additionalChargesLyt;
    @NonNull
    public final LinearLayout amtLyt;
    @NonNull
    public final LinearLayout bottomBar;
    /**
     * Declared as NestedScrollView, so the view with id bottom_sheet must be that class or a
     * subclass. findChildViewById returns through an unchecked generic cast, so a mismatch shows
     * up as ClassCastException at the assignment in bind, not as the missing-view error.
     */
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final LinearLayout commentLyt;
    @NonNull
    public final LinearLayout compNameLyt;
    @NonNull
    public final LinearLayout costingLayout;
    @NonNull
    public final LinearLayout courierLyt;
    @NonNull
    public final LinearLayout deliveryChargesLyt;
    @NonNull
    public final LinearLayout freightLyt;
    @NonNull
    public final LinearLayout grossTotalLyt;
    @NonNull
    public final LinearLayout gstinLyt;
    @NonNull
    public final LinearLayout insuranceLyt;
    /**
     * Refers to the root itself rather than to a looked-up child. bind assigns it by casting
     * rootView, so this field and getRoot() hold the same LinearLayout.
     */
    @NonNull
    public final LinearLayout mylayout;
    @NonNull
    public final LinearLayout netTotalLyt;
    @NonNull
    public final TextView oldOrderNo;
    @NonNull
    public final LinearLayout packingLyt;
    @NonNull
    public final LinearLayout pointsLyt;
    @NonNull
    public final TextView pointsRedeemedTitle;
    @NonNull
    public final LinearLayout promoAmountLyt;
    @NonNull
    public final LinearLayout roundOffLayout;
    @NonNull
    public final TextView roundOffTv;
    @NonNull
    public final LinearLayout shippingAmountLyt;
    @NonNull
    public final LinearLayout subTotalLyt;
    @NonNull
    public final LinearLayout tax1Lyt;
    @NonNull
    public final LinearLayout tax2Lyt;
    @NonNull
    public final LinearLayout tax3Lyt;
    @NonNull
    public final LinearLayout tax4Lyt;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    /**
     * Field names follow the id names with underscores dropped and the next letter capitalised.
     * For example, textView_tax1_amount becomes textViewTax1Amount, and EnterPays_atomPaysList
     * becomes EnterPaysAtomPaysList.
     */
    @NonNull
    public final TextView textViewAdditionalCharges;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewComments;
    @NonNull
    public final TextView textViewCourier;
    @NonNull
    public final TextView textViewDeliveryCharges;
    @NonNull
    public final TextView textViewDiscountAmount;
    @NonNull
    public final TextView textViewFreight;
    @NonNull
    public final TextView textViewFreightAmount;
    @NonNull
    public final TextView textViewGrossSubTotal;
    @NonNull
    public final TextView textViewGstin;
    @NonNull
    public final TextView textViewInsurance;
    @NonNull
    public final TextView textViewInsuranceAmount;
    @NonNull
    public final TextView textViewNettotalAmount;
    @NonNull
    public final TextView textViewPacking;
    @NonNull
    public final TextView textViewPackingAmount;
    @NonNull
    public final TextView textViewPayableAmount;
    @NonNull
    public final TextView textViewPointsUsed;
    @NonNull
    public final TextView textViewRoundoffAmount;
    @NonNull
    public final TextView textViewShippingAmount;
    @NonNull
    public final TextView textViewSubtotalAmount;
    @NonNull
    public final TextView textViewTax1;
    @NonNull
    public final TextView textViewTax1Amount;
    @NonNull
    public final TextView textViewTax2;
    @NonNull
    public final TextView textViewTax2Amount;
    @NonNull
    public final TextView textViewTax3;
    @NonNull
    public final TextView textViewTax3Amount;
    @NonNull
    public final TextView textViewTax4;
    @NonNull
    public final TextView textViewTax4Amount;
    @NonNull
    public final TextView textViewTotalQuantity;
    @NonNull
    public final TextView textViewVolumetricWeight;
    @NonNull
    public final TextView textt1;
    @NonNull
    public final TextView textt2;
    @NonNull
    public final TextView textt3;
    @NonNull
    public final TextView textt4;
    @NonNull
    public final TextView tvOrderSummary;
    /**
     * userCityLyt, userNameLyt and compNameLyt come from ids already written in camel case, so
     * their field names equal the id names unchanged.
     */
    @NonNull
    public final LinearLayout userCityLyt;
    @NonNull
    public final LinearLayout userNameLyt;
    @NonNull
    public final LinearLayout volumetricWeightLyt;
    /**
     * Only bind calls this, and only after every lookup succeeded. The parameter order must match
     * the argument order in bind exactly. Many neighbouring parameters share a type, so a swapped
     * pair would still compile but would point two fields at each other's views.
     */
    private ActivityListViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView EnterPaysAtomPaysList, @NonNull LinearLayout additionalChargesLyt, @NonNull LinearLayout amtLyt, @NonNull LinearLayout bottomBar, @NonNull NestedScrollView bottomSheet, @NonNull LinearLayout commentLyt, @NonNull LinearLayout compNameLyt, @NonNull LinearLayout costingLayout, @NonNull LinearLayout courierLyt, @NonNull LinearLayout deliveryChargesLyt, @NonNull LinearLayout freightLyt, @NonNull LinearLayout grossTotalLyt, @NonNull LinearLayout gstinLyt, @NonNull LinearLayout insuranceLyt, @NonNull LinearLayout mylayout, @NonNull LinearLayout netTotalLyt, @NonNull TextView oldOrderNo, @NonNull LinearLayout packingLyt, @NonNull LinearLayout pointsLyt, @NonNull TextView pointsRedeemedTitle, @NonNull LinearLayout promoAmountLyt, @NonNull LinearLayout roundOffLayout, @NonNull TextView roundOffTv, @NonNull LinearLayout shippingAmountLyt, @NonNull LinearLayout subTotalLyt, @NonNull LinearLayout tax1Lyt, @NonNull LinearLayout tax2Lyt, @NonNull LinearLayout tax3Lyt, @NonNull LinearLayout tax4Lyt, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView textViewAdditionalCharges, @NonNull TextView textViewAmount, @NonNull TextView textViewComments, @NonNull TextView textViewCourier, @NonNull TextView textViewDeliveryCharges, @NonNull TextView textViewDiscountAmount, @NonNull TextView textViewFreight, @NonNull TextView textViewFreightAmount, @NonNull TextView textViewGrossSubTotal, @NonNull TextView textViewGstin, @NonNull TextView textViewInsurance, @NonNull TextView textViewInsuranceAmount, @NonNull TextView textViewNettotalAmount, @NonNull TextView textViewPacking, @NonNull TextView textViewPackingAmount, @NonNull TextView textViewPayableAmount, @NonNull TextView textViewPointsUsed, @NonNull TextView textViewRoundoffAmount, @NonNull TextView textViewShippingAmount, @NonNull TextView textViewSubtotalAmount, @NonNull TextView textViewTax1, @NonNull TextView textViewTax1Amount, @NonNull TextView textViewTax2, @NonNull TextView textViewTax2Amount, @NonNull TextView textViewTax3, @NonNull TextView textViewTax3Amount, @NonNull TextView textViewTax4, @NonNull TextView textViewTax4Amount, @NonNull TextView textViewTotalQuantity, @NonNull TextView textViewVolumetricWeight, @NonNull TextView textt1, @NonNull TextView textt2, @NonNull TextView textt3, @NonNull TextView textt4, @NonNull TextView tvOrderSummary, @NonNull LinearLayout userCityLyt, @NonNull LinearLayout userNameLyt, @NonNull LinearLayout volumetricWeightLyt) {
        // Plain assignments with no checks. The @NonNull markers document the contract, but Java
        // does not enforce them at run time, so a null from any new caller would be stored as is.
        this.rootView = rootView;
        this.EnterPaysAtomPaysList = EnterPaysAtomPaysList;
        this.additionalChargesLyt = additionalChargesLyt;
        this.amtLyt = amtLyt;
        this.bottomBar = bottomBar;
        this.bottomSheet = bottomSheet;
        this.commentLyt = commentLyt;
        this.compNameLyt = compNameLyt;
        this.costingLayout = costingLayout;
        this.courierLyt = courierLyt;
        this.deliveryChargesLyt = deliveryChargesLyt;
        this.freightLyt = freightLyt;
        this.grossTotalLyt = grossTotalLyt;
        this.gstinLyt = gstinLyt;
        this.insuranceLyt = insuranceLyt;
        this.mylayout = mylayout;
        this.netTotalLyt = netTotalLyt;
        this.oldOrderNo = oldOrderNo;
        this.packingLyt = packingLyt;
        this.pointsLyt = pointsLyt;
        this.pointsRedeemedTitle = pointsRedeemedTitle;
        this.promoAmountLyt = promoAmountLyt;
        this.roundOffLayout = roundOffLayout;
        this.roundOffTv = roundOffTv;
        this.shippingAmountLyt = shippingAmountLyt;
        this.subTotalLyt = subTotalLyt;
        this.tax1Lyt = tax1Lyt;
        this.tax2Lyt = tax2Lyt;
        this.tax3Lyt = tax3Lyt;
        this.tax4Lyt = tax4Lyt;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.textViewAdditionalCharges = textViewAdditionalCharges;
        this.textViewAmount = textViewAmount;
        this.textViewComments = textViewComments;
        this.textViewCourier = textViewCourier;
        this.textViewDeliveryCharges = textViewDeliveryCharges;
        this.textViewDiscountAmount = textViewDiscountAmount;
        this.textViewFreight = textViewFreight;
        this.textViewFreightAmount = textViewFreightAmount;
        this.textViewGrossSubTotal = textViewGrossSubTotal;
        this.textViewGstin = textViewGstin;
        this.textViewInsurance = textViewInsurance;
        this.textViewInsuranceAmount = textViewInsuranceAmount;
        this.textViewNettotalAmount = textViewNettotalAmount;
        this.textViewPacking = textViewPacking;
        this.textViewPackingAmount = textViewPackingAmount;
        this.textViewPayableAmount = textViewPayableAmount;
        this.textViewPointsUsed = textViewPointsUsed;
        this.textViewRoundoffAmount = textViewRoundoffAmount;
        this.textViewShippingAmount = textViewShippingAmount;
        this.textViewSubtotalAmount = textViewSubtotalAmount;
        this.textViewTax1 = textViewTax1;
        this.textViewTax1Amount = textViewTax1Amount;
        this.textViewTax2 = textViewTax2;
        this.textViewTax2Amount = textViewTax2Amount;
        this.textViewTax3 = textViewTax3;
        this.textViewTax3Amount = textViewTax3Amount;
        this.textViewTax4 = textViewTax4;
        this.textViewTax4Amount = textViewTax4Amount;
        this.textViewTotalQuantity = textViewTotalQuantity;
        this.textViewVolumetricWeight = textViewVolumetricWeight;
        this.textt1 = textt1;
        this.textt2 = textt2;
        this.textt3 = textt3;
        this.textt4 = textt4;
        this.tvOrderSummary = tvOrderSummary;
        this.userCityLyt = userCityLyt;
        this.userNameLyt = userNameLyt;
        this.volumetricWeightLyt = volumetricWeightLyt;
    }

    /**
     * Inflates without a parent. The XML root's layout_* attributes are then not resolved against
     * any container, and the caller must place getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so that layout parameters can be generated, and attaches
     * afterwards if asked. A non-null parent is required whenever attachToParent is true, because
     * it is dereferenced to add the view.
     */
    @NonNull
    public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the inflated root itself. With true,
        // LayoutInflater would return parent instead, and bind would then search for ids under the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_list_view, parent, false);
        // Adds the root as the last child of parent only on request. With false, the caller
        // decides where and when the tree is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the lookups and the missing-view check are identical
        // however the tree was created.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, including one inflated elsewhere, as long as
     * its root is a LinearLayout. It performs every lookup before constructing anything, so either
     * a complete binding is returned or an exception is thrown.
     */
    @NonNull
    public static ActivityListViewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup just failed. The error message after the block reads it.
        int id;
        // Labelled block used as a single failure exit: each break skips the return at the end and
        // lands on the exception below. Lookups stop at the first miss, so only the earliest
        // missing view in this sequence is reported. For example, if both amt_lyt and tax2_lyt are
        // absent, the message names amt_lyt.
        missingId: {
            id = R.id.EnterPays_atomPaysList;
            // findChildViewById searches the descendants of rootView and yields null when none
            // carries the id. The result is cast to the declared local type at this assignment.
            RecyclerView EnterPaysAtomPaysList = ViewBindings.findChildViewById(rootView, id);
            if (EnterPaysAtomPaysList == null) {
                break missingId;
            }

            id = R.id.additional_charges_lyt;
            LinearLayout additionalChargesLyt = ViewBindings.findChildViewById(rootView, id);
            if (additionalChargesLyt == null) {
                break missingId;
            }

            id = R.id.amt_lyt;
            LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
            if (amtLyt == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottom_sheet;
            NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.comment_lyt;
            LinearLayout commentLyt = ViewBindings.findChildViewById(rootView, id);
            if (commentLyt == null) {
                break missingId;
            }

            id = R.id.compNameLyt;
            LinearLayout compNameLyt = ViewBindings.findChildViewById(rootView, id);
            if (compNameLyt == null) {
                break missingId;
            }

            id = R.id.costing_Layout;
            LinearLayout costingLayout = ViewBindings.findChildViewById(rootView, id);
            if (costingLayout == null) {
                break missingId;
            }

            id = R.id.courier_lyt;
            LinearLayout courierLyt = ViewBindings.findChildViewById(rootView, id);
            if (courierLyt == null) {
                break missingId;
            }

            id = R.id.delivery_charges_lyt;
            LinearLayout deliveryChargesLyt = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargesLyt == null) {
                break missingId;
            }

            id = R.id.freight_lyt;
            LinearLayout freightLyt = ViewBindings.findChildViewById(rootView, id);
            if (freightLyt == null) {
                break missingId;
            }

            id = R.id.gross_total_lyt;
            LinearLayout grossTotalLyt = ViewBindings.findChildViewById(rootView, id);
            if (grossTotalLyt == null) {
                break missingId;
            }

            id = R.id.gstin_lyt;
            LinearLayout gstinLyt = ViewBindings.findChildViewById(rootView, id);
            if (gstinLyt == null) {
                break missingId;
            }

            id = R.id.insurance_lyt;
            LinearLayout insuranceLyt = ViewBindings.findChildViewById(rootView, id);
            if (insuranceLyt == null) {
                break missingId;
            }

            // No lookup is needed for this field because the root itself is used. The cast
            // requires the tree's root to be a LinearLayout; otherwise it throws
            // ClassCastException here, before the remaining ids are checked.
            LinearLayout mylayout = (LinearLayout) rootView;

            id = R.id.net_total_lyt;
            LinearLayout netTotalLyt = ViewBindings.findChildViewById(rootView, id);
            if (netTotalLyt == null) {
                break missingId;
            }

            id = R.id.old_order_no;
            TextView oldOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (oldOrderNo == null) {
                break missingId;
            }

            id = R.id.packing_lyt;
            LinearLayout packingLyt = ViewBindings.findChildViewById(rootView, id);
            if (packingLyt == null) {
                break missingId;
            }

            id = R.id.points_lyt;
            LinearLayout pointsLyt = ViewBindings.findChildViewById(rootView, id);
            if (pointsLyt == null) {
                break missingId;
            }

            id = R.id.points_redeemed_title;
            TextView pointsRedeemedTitle = ViewBindings.findChildViewById(rootView, id);
            if (pointsRedeemedTitle == null) {
                break missingId;
            }

            id = R.id.promo_amount_lyt;
            LinearLayout promoAmountLyt = ViewBindings.findChildViewById(rootView, id);
            if (promoAmountLyt == null) {
                break missingId;
            }

            id = R.id.round_off_layout;
            LinearLayout roundOffLayout = ViewBindings.findChildViewById(rootView, id);
            if (roundOffLayout == null) {
                break missingId;
            }

            id = R.id.round_off_tv;
            TextView roundOffTv = ViewBindings.findChildViewById(rootView, id);
            if (roundOffTv == null) {
                break missingId;
            }

            id = R.id.shipping_amount_lyt;
            LinearLayout shippingAmountLyt = ViewBindings.findChildViewById(rootView, id);
            if (shippingAmountLyt == null) {
                break missingId;
            }

            id = R.id.sub_total_lyt;
            LinearLayout subTotalLyt = ViewBindings.findChildViewById(rootView, id);
            if (subTotalLyt == null) {
                break missingId;
            }

            // Each of the four tax containers, and the label and amount views further down, is
            // required. Removing any one of them from the layout makes bind throw rather than
            // leave that field unset.
            id = R.id.tax1_lyt;
            LinearLayout tax1Lyt = ViewBindings.findChildViewById(rootView, id);
            if (tax1Lyt == null) {
                break missingId;
            }

            id = R.id.tax2_lyt;
            LinearLayout tax2Lyt = ViewBindings.findChildViewById(rootView, id);
            if (tax2Lyt == null) {
                break missingId;
            }

            id = R.id.tax3_lyt;
            LinearLayout tax3Lyt = ViewBindings.findChildViewById(rootView, id);
            if (tax3Lyt == null) {
                break missingId;
            }

            id = R.id.tax4_lyt;
            LinearLayout tax4Lyt = ViewBindings.findChildViewById(rootView, id);
            if (tax4Lyt == null) {
                break missingId;
            }

            // text1 to text4 and, further down, textt1 to textt4 are eight distinct ids, each
            // resolved and checked separately. Their similar names do not make them aliases of one
            // another.
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.textView_additional_charges;
            TextView textViewAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
            if (textViewAdditionalCharges == null) {
                break missingId;
            }

            id = R.id.textView_amount;
            TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }

            id = R.id.textView_comments;
            TextView textViewComments = ViewBindings.findChildViewById(rootView, id);
            if (textViewComments == null) {
                break missingId;
            }

            id = R.id.textView_courier;
            TextView textViewCourier = ViewBindings.findChildViewById(rootView, id);
            if (textViewCourier == null) {
                break missingId;
            }

            id = R.id.textView_delivery_charges;
            TextView textViewDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeliveryCharges == null) {
                break missingId;
            }

            id = R.id.textView_discount_amount;
            TextView textViewDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDiscountAmount == null) {
                break missingId;
            }

            id = R.id.textView_freight;
            TextView textViewFreight = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreight == null) {
                break missingId;
            }

            id = R.id.textView_freight_amount;
            TextView textViewFreightAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreightAmount == null) {
                break missingId;
            }

            id = R.id.textView_gross_sub_total;
            TextView textViewGrossSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrossSubTotal == null) {
                break missingId;
            }

            id = R.id.textView_gstin;
            TextView textViewGstin = ViewBindings.findChildViewById(rootView, id);
            if (textViewGstin == null) {
                break missingId;
            }

            id = R.id.textView_insurance;
            TextView textViewInsurance = ViewBindings.findChildViewById(rootView, id);
            if (textViewInsurance == null) {
                break missingId;
            }

            id = R.id.textView_insurance_amount;
            TextView textViewInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.textView_nettotal_amount;
            TextView textViewNettotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewNettotalAmount == null) {
                break missingId;
            }

            id = R.id.textView_packing;
            TextView textViewPacking = ViewBindings.findChildViewById(rootView, id);
            if (textViewPacking == null) {
                break missingId;
            }

            id = R.id.textView_packing_amount;
            TextView textViewPackingAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewPackingAmount == null) {
                break missingId;
            }

            id = R.id.textView_payable_amount;
            TextView textViewPayableAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayableAmount == null) {
                break missingId;
            }

            id = R.id.textView_points_used;
            TextView textViewPointsUsed = ViewBindings.findChildViewById(rootView, id);
            if (textViewPointsUsed == null) {
                break missingId;
            }

            id = R.id.textView_roundoff_amount;
            TextView textViewRoundoffAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewRoundoffAmount == null) {
                break missingId;
            }

            id = R.id.textView_shipping_amount;
            TextView textViewShippingAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewShippingAmount == null) {
                break missingId;
            }

            id = R.id.textView_subtotal_amount;
            TextView textViewSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtotalAmount == null) {
                break missingId;
            }

            // Each tax has a label view and an amount view under separate ids, so textView_tax1
            // and textView_tax1_amount must both exist.
            id = R.id.textView_tax1;
            TextView textViewTax1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax1 == null) {
                break missingId;
            }

            id = R.id.textView_tax1_amount;
            TextView textViewTax1Amount = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax1Amount == null) {
                break missingId;
            }

            id = R.id.textView_tax2;
            TextView textViewTax2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax2 == null) {
                break missingId;
            }

            id = R.id.textView_tax2_amount;
            TextView textViewTax2Amount = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax2Amount == null) {
                break missingId;
            }

            id = R.id.textView_tax3;
            TextView textViewTax3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax3 == null) {
                break missingId;
            }

            id = R.id.textView_tax3_amount;
            TextView textViewTax3Amount = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax3Amount == null) {
                break missingId;
            }

            id = R.id.textView_tax4;
            TextView textViewTax4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax4 == null) {
                break missingId;
            }

            id = R.id.textView_tax4_amount;
            TextView textViewTax4Amount = ViewBindings.findChildViewById(rootView, id);
            if (textViewTax4Amount == null) {
                break missingId;
            }

            id = R.id.textView_total_quantity;
            TextView textViewTotalQuantity = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalQuantity == null) {
                break missingId;
            }

            id = R.id.textView_volumetric_weight;
            TextView textViewVolumetricWeight = ViewBindings.findChildViewById(rootView, id);
            if (textViewVolumetricWeight == null) {
                break missingId;
            }

            id = R.id.textt1;
            TextView textt1 = ViewBindings.findChildViewById(rootView, id);
            if (textt1 == null) {
                break missingId;
            }

            id = R.id.textt2;
            TextView textt2 = ViewBindings.findChildViewById(rootView, id);
            if (textt2 == null) {
                break missingId;
            }

            id = R.id.textt3;
            TextView textt3 = ViewBindings.findChildViewById(rootView, id);
            if (textt3 == null) {
                break missingId;
            }

            id = R.id.textt4;
            TextView textt4 = ViewBindings.findChildViewById(rootView, id);
            if (textt4 == null) {
                break missingId;
            }

            id = R.id.tv_order_summary;
            TextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSummary == null) {
                break missingId;
            }

            id = R.id.userCityLyt;
            LinearLayout userCityLyt = ViewBindings.findChildViewById(rootView, id);
            if (userCityLyt == null) {
                break missingId;
            }

            id = R.id.userNameLyt;
            LinearLayout userNameLyt = ViewBindings.findChildViewById(rootView, id);
            if (userNameLyt == null) {
                break missingId;
            }

            // Last lookup: getting past this check means every required view was found and the
            // binding can be built.
            id = R.id.volumetric_weight_lyt;
            LinearLayout volumetricWeightLyt = ViewBindings.findChildViewById(rootView, id);
            if (volumetricWeightLyt == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. rootView is cast to
            // LinearLayout again here, but mylayout was already cast from the same object, so this
            // cast cannot fail at this point.
            return new ActivityListViewBinding((LinearLayout) rootView, EnterPaysAtomPaysList,
                    additionalChargesLyt, amtLyt, bottomBar, bottomSheet, commentLyt, compNameLyt,
                    costingLayout, courierLyt, deliveryChargesLyt, freightLyt, grossTotalLyt,
                    gstinLyt, insuranceLyt, mylayout, netTotalLyt, oldOrderNo, packingLyt, pointsLyt,
                    pointsRedeemedTitle, promoAmountLyt, roundOffLayout, roundOffTv, shippingAmountLyt,
                    subTotalLyt, tax1Lyt, tax2Lyt, tax3Lyt, tax4Lyt, text1, text2, text3, text4,
                    textViewAdditionalCharges, textViewAmount, textViewComments, textViewCourier,
                    textViewDeliveryCharges, textViewDiscountAmount, textViewFreight,
                    textViewFreightAmount, textViewGrossSubTotal, textViewGstin, textViewInsurance,
                    textViewInsuranceAmount, textViewNettotalAmount, textViewPacking,
                    textViewPackingAmount, textViewPayableAmount, textViewPointsUsed,
                    textViewRoundoffAmount, textViewShippingAmount, textViewSubtotalAmount,
                    textViewTax1, textViewTax1Amount, textViewTax2, textViewTax2Amount,
                    textViewTax3, textViewTax3Amount, textViewTax4, textViewTax4Amount,
                    textViewTotalQuantity, textViewVolumetricWeight, textt1, textt2, textt3, textt4,
                    tvOrderSummary, userCityLyt, userNameLyt, volumetricWeightLyt);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, for example one ending in id/tax2_lyt, so the message names the
        // layout entry to restore. This local shares its name with the label without clashing,
        // since Java keeps labels and variables in separate namespaces. getResourceName itself
        // throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals that a field declared non-null could not be filled. A tree
        // missing any of these ids fails here, at bind time, rather than later when the absent
        // view would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same LinearLayout that bind received. It is the view to hand to whatever
     * container should display this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
