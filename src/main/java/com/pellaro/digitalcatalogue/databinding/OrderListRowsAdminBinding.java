/*
 * Declares the typed view holder for the order_list_rows_admin row layout. It has one final field
 * for each view the row needs, plus two bindable variables: an order and a feature set. The static
 * inflate and bind factories pass the layout resource to the data-binding library, which builds
 * the concrete subclass. That subclass fills every field through the protected constructor.
 * Callers set the variables through setOrder and setAppfeatures, which the subclass implements,
 * and read them back through the getters here, reaching each view as a field rather than by id
 * lookup.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellaro.dclist.QuoteRequest;
import com.milalor.util.AppFeatures;
import com.milalor.util.CircleButton;
import com.milalor.util.MaterialRippleLayout;

/**
 * Abstract, so code that shows a row depends only on this type, while the subclass supplies the
 * wiring of views to expressions for this layout.
 */
public abstract class OrderListRowsAdminBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLyt;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final LinearLayout amtLyt;
    @NonNull
    public final ImageButton assignOrder;
    @NonNull
    public final MaterialRippleLayout assignOrderLyt;
    @NonNull
    public final ImageButton attachmentImagebutton;
    @NonNull
    public final MaterialRippleLayout attachmentLayout;
    @NonNull
    public final ImageButton callIb;
    /**
     * Typed as CircleButton rather than a platform CheckBox, so reading or changing it goes
     * through that class's API.
     */
    @NonNull
    public final CircleButton checkbox;
    @NonNull
    public final LinearLayout companyLyt;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final ImageButton deleteOrder;
    @NonNull
    public final TextView dispatchDateTextview;
    @NonNull
    public final LinearLayout dispatchExpiryDateLayout;
    @NonNull
    public final TextView dispatchExpiryDateTextview;
    @NonNull
    public final FrameLayout frameSelected;
    @NonNull
    public final ImageButton hasPromo;
    @NonNull
    public final ImageView icMenu;
    @NonNull
    public final LinearLayout lytDetails;
    @NonNull
    public final LinearLayout mobileLyt;
    @NonNull
    public final TextView mobileTv;
    /**
     * The row's root view; the subclass fills this parameter from slot 0 of its mapped view array.
     */
    @NonNull
    public final LinearLayout mylayout;
    @NonNull
    public final LinearLayout nameLyt;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageButton navigateIb;
    @NonNull
    public final MaterialRippleLayout navigateLyt;
    @NonNull
    public final LinearLayout oldOrderNoLyt;
    @NonNull
    public final TextView oldorderno;
    @NonNull
    public final TextView orderNoTitle;
    @NonNull
    public final ImageView ordersRowsImg1;
    @NonNull
    public final TextView partyReferenceTextview;
    @NonNull
    public final ImageButton paymentInfoIb;
    @NonNull
    public final Button paymentTv;
    @NonNull
    public final ImageButton pdfDoc;
    @NonNull
    public final ImageButton pdfGridImageButton;
    @NonNull
    public final MaterialRippleLayout pdfGridLayout;
    @NonNull
    public final MaterialRippleLayout pdfLayout;
    @NonNull
    public final TextView plusTaxes;
    @NonNull
    public final MaterialRippleLayout promoLyt;
    @NonNull
    public final Button recievedPaymentTv;
    @NonNull
    public final TextView referenceNoTv;
    @NonNull
    public final TextView remarksTextview;
    @NonNull
    public final TextView sellerNameTextview;
    @NonNull
    public final ImageButton shareInvoiceImagebutton;
    @NonNull
    public final MaterialRippleLayout shareInvoiceLayout;
    @NonNull
    public final LinearLayout shippingAddressLyt;
    @NonNull
    public final TextView shippingAddressTv;
    @NonNull
    public final TextView subStatusTv;
    @NonNull
    public final FrameLayout totalLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvOrdersNo;
    @NonNull
    public final Button tvStatus;
    @NonNull
    public final TextView tvTotalAmt;
    @NonNull
    public final TextView tvTotalQty;
    @NonNull
    public final TextView tvUserAssigned;
    @NonNull
    public final LinearLayout userDetailsLyt;
    @NonNull
    public final ImageButton whatsappIb;
    /**
     * Last order given to setOrder, which may be null; the subclass treats a null order as one
     * whose every field is empty.
     */
    @Bindable
    protected QuoteRequest mOrder;
    /**
     * Last value given to setAppfeatures, returned by getAppfeatures.
     */
    @Bindable
    protected AppFeatures mAppfeatures;

    /**
     * Receives every view already found by the subclass and stores each one in its final field in
     * parameter order. Two arguments of the same type in swapped positions would still compile but
     * would bind the wrong view, so the argument order must match this declaration.
     * _localFieldCount tells the base class how many observable fields the binding watches.
     */
    protected OrderListRowsAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressLyt, TextView addressTv, LinearLayout amtLyt, ImageButton assignOrder,
        MaterialRippleLayout assignOrderLyt, ImageButton attachmentImagebutton,
        MaterialRippleLayout attachmentLayout, ImageButton callIb, CircleButton checkbox,
        LinearLayout companyLyt, TextView companyTv, ImageButton deleteOrder,
        TextView dispatchDateTextview, LinearLayout dispatchExpiryDateLayout,
        TextView dispatchExpiryDateTextview, FrameLayout frameSelected, ImageButton hasPromo,
        ImageView icMenu, LinearLayout lytDetails, LinearLayout mobileLyt, TextView mobileTv,
        LinearLayout mylayout, LinearLayout nameLyt, TextView nameTv, ImageButton navigateIb,
        MaterialRippleLayout navigateLyt, LinearLayout oldOrderNoLyt, TextView oldorderno,
        TextView orderNoTitle, ImageView ordersRowsImg1, TextView partyReferenceTextview,
        ImageButton paymentInfoIb, Button paymentTv, ImageButton pdfDoc,
        ImageButton pdfGridImageButton, MaterialRippleLayout pdfGridLayout,
        MaterialRippleLayout pdfLayout, TextView plusTaxes, MaterialRippleLayout promoLyt,
        Button recievedPaymentTv, TextView referenceNoTv, TextView remarksTextview,
        TextView sellerNameTextview, ImageButton shareInvoiceImagebutton,
        MaterialRippleLayout shareInvoiceLayout, LinearLayout shippingAddressLyt,
        TextView shippingAddressTv, TextView subStatusTv, FrameLayout totalLayout, TextView tvDate,
        TextView tvOrdersNo, Button tvStatus, TextView tvTotalAmt, TextView tvTotalQty,
        TextView tvUserAssigned, LinearLayout userDetailsLyt, ImageButton whatsappIb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLyt = addressLyt;
        this.addressTv = addressTv;
        this.amtLyt = amtLyt;
        this.assignOrder = assignOrder;
        this.assignOrderLyt = assignOrderLyt;
        this.attachmentImagebutton = attachmentImagebutton;
        this.attachmentLayout = attachmentLayout;
        this.callIb = callIb;
        this.checkbox = checkbox;
        this.companyLyt = companyLyt;
        this.companyTv = companyTv;
        this.deleteOrder = deleteOrder;
        this.dispatchDateTextview = dispatchDateTextview;
        this.dispatchExpiryDateLayout = dispatchExpiryDateLayout;
        this.dispatchExpiryDateTextview = dispatchExpiryDateTextview;
        this.frameSelected = frameSelected;
        this.hasPromo = hasPromo;
        this.icMenu = icMenu;
        this.lytDetails = lytDetails;
        this.mobileLyt = mobileLyt;
        this.mobileTv = mobileTv;
        this.mylayout = mylayout;
        this.nameLyt = nameLyt;
        this.nameTv = nameTv;
        this.navigateIb = navigateIb;
        this.navigateLyt = navigateLyt;
        this.oldOrderNoLyt = oldOrderNoLyt;
        this.oldorderno = oldorderno;
        this.orderNoTitle = orderNoTitle;
        this.ordersRowsImg1 = ordersRowsImg1;
        this.partyReferenceTextview = partyReferenceTextview;
        this.paymentInfoIb = paymentInfoIb;
        this.paymentTv = paymentTv;
        this.pdfDoc = pdfDoc;
        this.pdfGridImageButton = pdfGridImageButton;
        this.pdfGridLayout = pdfGridLayout;
        this.pdfLayout = pdfLayout;
        this.plusTaxes = plusTaxes;
        this.promoLyt = promoLyt;
        this.recievedPaymentTv = recievedPaymentTv;
        this.referenceNoTv = referenceNoTv;
        this.remarksTextview = remarksTextview;
        this.sellerNameTextview = sellerNameTextview;
        this.shareInvoiceImagebutton = shareInvoiceImagebutton;
        this.shareInvoiceLayout = shareInvoiceLayout;
        this.shippingAddressLyt = shippingAddressLyt;
        this.shippingAddressTv = shippingAddressTv;
        this.subStatusTv = subStatusTv;
        this.totalLayout = totalLayout;
        this.tvDate = tvDate;
        this.tvOrdersNo = tvOrdersNo;
        this.tvStatus = tvStatus;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalQty = tvTotalQty;
        this.tvUserAssigned = tvUserAssigned;
        this.userDetailsLyt = userDetailsLyt;
        this.whatsappIb = whatsappIb;
    }

    /**
     * Implemented by the subclass, which also marks the order views dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setOrder(@Nullable QuoteRequest order);

    /**
     * Returns the stored reference itself. Changes made to the returned order reach the views only
     * after setOrder is called again or the bindings are invalidated.
     */
    public QuoteRequest getOrder() {
        return mOrder;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setAppfeatures(@Nullable AppFeatures appfeatures);

    public AppFeatures getAppfeatures() {
        return mAppfeatures;
    }

    /**
     * Uses the default binding component from DataBindingUtil. A list adapter normally passes its
     * parent as root with attachToRoot false, so the row gets layout params from the parent but
     * the adapter attaches it.
     */
    @NonNull
    public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates order_list_rows_admin and returns its binding; a non-null component supplies the
     * binding adapters used by expressions in the layout.
     */
    @NonNull
    @Deprecated
    public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OrderListRowsAdminBinding>inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.order_list_rows_admin, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned row is detached and its XML layout params are not
     * resolved against any parent.
     */
    @NonNull
    public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static OrderListRowsAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OrderListRowsAdminBinding>inflateInternal(inflater, com.pellaro.digitalcatalogue.R.layout.order_list_rows_admin, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from order_list_rows_admin, using the default
     * component.
     */
    public static OrderListRowsAdminBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderListRowsAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this class's layout id; a view from a different
        // layout does not yield this type.
        return (OrderListRowsAdminBinding)bind(component, view, com.pellaro.digitalcatalogue.R.layout.order_list_rows_admin);
    }
}
