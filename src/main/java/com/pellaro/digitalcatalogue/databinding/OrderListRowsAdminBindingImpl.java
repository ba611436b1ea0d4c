/*
 * Fills the admin order row from a QuoteRequest and from the current user's role and the price
 * setting. Construction maps the layout's 57 views into an array and passes them to the parent
 * constructor. It then calls invalidateAll, which sets dirty bit 0x4 and schedules a rebind.
 * setOrder stores the order, sets bit 0x1 and schedules a rebind too. executeBindings takes and
 * clears the dirty bits under the object lock and recomputes only what they cover: bit 0x4
 * refreshes the role- and setting-driven visibility plus every order view, while bit 0x1 alone
 * refreshes only the order views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.QuoteRequest;
import com.milalor.util.AppFeatures;
import com.milalor.util.Util;

public class OrderListRowsAdminBindingImpl extends OrderListRowsAdminBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 13 to 56 are found
     * by id, while slots 0 to 12 hold the views that carry binding expressions and are found
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.total_layout, 13);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.orders_rows_img1, 14);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.order_no_title, 15);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.sub_status_tv, 16);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.seller_name_textview, 17);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.dispatch_date_textview, 18);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.reference_no_tv, 19);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.call_ib, 20);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.whatsapp_ib, 21);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.address_lyt, 22);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.address_tv, 23);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.shipping_address_lyt, 24);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.shipping_address_tv, 25);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.old_order_no_lyt, 26);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.oldorderno, 27);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.lytDetails, 28);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.tv_total_amt, 29);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.recieved_payment_tv, 30);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.payment_tv, 31);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.tv_total_qty, 32);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.dispatch_expiry_date_layout, 33);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.dispatch_expiry_date_textview, 34);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.plusTaxes, 35);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.remarks_textview, 36);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.party_reference_textview, 37);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.navigate_lyt, 38);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.navigate_ib, 39);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.assign_order_lyt, 40);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.assign_order, 41);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.payment_info_ib, 42);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.pdf_layout, 43);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.pdf_doc, 44);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.pdfGridLayout, 45);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.pdfGridImageButton, 46);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.share_invoice_layout, 47);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.share_invoice_imagebutton, 48);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.attachment_layout, 49);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.attachment_imagebutton, 50);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.promo_lyt, 51);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.hasPromo, 52);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.tv_userAssigned, 53);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.ic_menu, 54);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.frame_selected, 55);
        sViewsWithIds.put(com.pellaro.digitalcatalogue.R.id.checkbox, 56);
    }

    /**
     * 57 is the array size, one more than the highest slot in sViewsWithIds; adding a view means
     * changing both together.
     */
    public OrderListRowsAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent parameter; for example slot 1 becomes
     * tvOrdersNo and slot 0, the root, becomes mylayout. The 0 local field count means no
     * observable fields are watched.
     */
    private OrderListRowsAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[41]
            , (com.milalor.util.MaterialRippleLayout) bindings[40]
            , (android.widget.ImageButton) bindings[50]
            , (com.milalor.util.MaterialRippleLayout) bindings[49]
            , (android.widget.ImageButton) bindings[20]
            , (com.milalor.util.CircleButton) bindings[56]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[39]
            , (com.milalor.util.MaterialRippleLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[46]
            , (com.milalor.util.MaterialRippleLayout) bindings[45]
            , (com.milalor.util.MaterialRippleLayout) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (com.milalor.util.MaterialRippleLayout) bindings[51]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[48]
            , (com.milalor.util.MaterialRippleLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[21]
            );
        // Clears the tags through which mapBindings found slots 0 to 12, so those views' tags are
        // free for other use.
        this.amtLyt.setTag(null);
        this.companyLyt.setTag(null);
        this.companyTv.setTag(null);
        this.deleteOrder.setTag(null);
        this.mobileLyt.setTag(null);
        this.mobileTv.setTag(null);
        this.mylayout.setTag(null);
        this.nameLyt.setTag(null);
        this.nameTv.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrdersNo.setTag(null);
        this.tvStatus.setTag(null);
        this.userDetailsLyt.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // binding.
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. 0x4 alone is enough because
                // every update block in executeBindings also runs when 0x4 is set, including the
                // 0x5 blocks.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by variable id: 38 goes to setOrder and 1 to setAppfeatures. A value of
        // the wrong type for either id fails its cast with ClassCastException, and any other id
        // returns false.
        if (38 == variableId) {
            setOrder((QuoteRequest) variable);
        }
        else if (1 == variableId) {
            setAppfeatures((AppFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable QuoteRequest Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 alone means only the order changed, so the next pass refreshes the order
            // views but skips the role and price visibility under 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable routes to setOrder.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setAppfeatures(@Nullable AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setOrder during this pass sets fresh
        // bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one order even if setOrder runs meanwhile.
        QuoteRequest order = mOrder;
        int amtLytVisibility = 0;
        java.lang.String orderRequestDateText = null;
        java.lang.String orderStatus = null;
        java.lang.String orderVoucherNo = null;
        java.lang.String orderRequestorPhone = null;
        java.lang.String orderRequestorName = null;
        java.lang.String orderRequestorCompanyName = null;
        boolean orderVoucherNoNotEmpty = false;
        boolean orderRequestorPhoneEmpty = false;
        boolean orderRequestorCompanyNameEmpty = false;
        int mobileLytVisibility = 0;
        int nameLytVisibility = 0;
        int companyLytVisibility = 0;
        java.lang.String mobileTvText = null;
        java.lang.String companyTvText = null;
        java.lang.String orderPoNumberText = null;
        java.lang.String tvOrdersNoText = null;

        // Runs only after a full invalidate. AppProperty.showPrice and the role checks are read
        // only in such passes, so a change to them appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // read AppProperty.showPrice
                boolean appPropertyShowPrice = AppProperty.showPrice;
            if((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= Util.isInternalRole() ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= appPropertyShowPrice ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= Util.isAdmin() ? 0x400L : 0x200L;
            }
                // read AppProperty.showPrice ? VISIBLE : View.GONE
                amtLytVisibility = ((appPropertyShowPrice) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for a full invalidate or a new order. With a null order every string stays null and
        // every empty check is true, so the name, phone and company rows are hidden and the order
        // number falls back to the PO branch.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String orderRequestDate = null;
                if (order != null) {
                    orderRequestDate = order.getRequestDate();
                    orderStatus = order.getStatus();
                    orderVoucherNo = order.getVoucherNo();
                    orderRequestorPhone = order.getRequestorPhone();
                    orderRequestorName = order.getRequestorName();
                    orderRequestorCompanyName = order.getRequestorCompanyName();
                }

                // Called even when the request date is null; the text it returns in that case is
                // up to Util.orderDateToISD.
                orderRequestDateText = Util.orderDateToISD(orderRequestDate);
                // TextUtils.isEmpty treats null and "" alike, so a missing value and an empty one
                // hide a row in the same way.
                boolean orderVoucherNoEmpty = TextUtils.isEmpty(orderVoucherNo);
                orderRequestorPhoneEmpty = TextUtils.isEmpty(orderRequestorPhone);
                boolean orderRequestorNameEmpty = TextUtils.isEmpty(orderRequestorName);
                orderRequestorCompanyNameEmpty = TextUtils.isEmpty(orderRequestorCompanyName);
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= orderRequestorPhoneEmpty ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= orderRequestorNameEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= orderRequestorCompanyNameEmpty ? 0x4000L : 0x2000L;
            }
                orderVoucherNoNotEmpty = !orderVoucherNoEmpty;
                boolean orderRequestorPhoneNotEmpty = !orderRequestorPhoneEmpty;
                // The name row is hidden on an empty name; the phone and company rows below follow
                // the same rule.
                nameLytVisibility = ((orderRequestorNameEmpty) ? (View.GONE) : (View.VISIBLE));
                boolean orderRequestorCompanyNameNotEmpty = !orderRequestorCompanyNameEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 marks that the PO number is shown in place of the voucher number
                if(orderVoucherNoNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= orderRequestorPhoneNotEmpty ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= orderRequestorCompanyNameNotEmpty ? 0x40L : 0x20L;
            }
                mobileLytVisibility = ((orderRequestorPhoneNotEmpty) ? (View.VISIBLE) : (View.GONE));
                companyLytVisibility = ((orderRequestorCompanyNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A single space takes the place of empty text only where the row is already GONE; for
        // example a null phone gives mobileLyt GONE and mobileTv text " ".
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(order.requestorPhone) ? " " : order.requestorPhone
                mobileTvText = ((orderRequestorPhoneEmpty) ? (" ") : (orderRequestorPhone));
                // read TextUtils.isEmpty(order.requestorCompanyName) ? " " : order.requestorCompanyName
                companyTvText = ((orderRequestorCompanyNameEmpty) ? (" ") : (orderRequestorCompanyName));
        }
        // Bit 0x80 is set in this pass only when the voucher number is empty, so the PO number is
        // formatted only when it will be shown. A null order falls back to 0, giving "0".
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(order.poNumber)
                orderPoNumberText = java.lang.String.valueOf(order != null ? order.getPoNumber() : 0);
        }
        // Example: voucher "" with PO 42 gives "42", while voucher "V7" gives "V7" and the PO
        // number is never read.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !TextUtils.isEmpty(order.VoucherNo) ? order.VoucherNo : String.valueOf(order.poNumber)
                tvOrdersNoText = ((orderVoucherNoNotEmpty) ? (orderVoucherNo) : (orderPoNumberText));
        }
        // Admins see the delete button and internal roles see the user-details block; both role
        // checks are evaluated again here, during full passes only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.amtLyt.setVisibility(amtLytVisibility);
            this.deleteOrder.setVisibility(Util.isAdmin() ? View.VISIBLE : View.GONE);
            this.userDetailsLyt.setVisibility(Util.isInternalRole() ? View.VISIBLE : View.GONE);
        }
        // nameTv gets the raw name, which may be null or empty, unlike the phone and company text,
        // which fall back to a space; the name row is hidden in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            this.companyLyt.setVisibility(companyLytVisibility);
            TextViewBindingAdapter.setText(this.companyTv, companyTvText);
            this.mobileLyt.setVisibility(mobileLytVisibility);
            TextViewBindingAdapter.setText(this.mobileTv, mobileTvText);
            this.nameLyt.setVisibility(nameLytVisibility);
            TextViewBindingAdapter.setText(this.nameTv, orderRequestorName);
            TextViewBindingAdapter.setText(this.tvDate, orderRequestDateText);
            TextViewBindingAdapter.setText(this.tvOrdersNo, tvOrdersNoText);
            // tvStatus is a Button but takes its text through the TextView adapter, since Button
            // extends TextView.
            TextViewBindingAdapter.setText(this.tvStatus, orderStatus);
        }
    }

    /**
     * Returns false because no observable fields are registered; the parent constructor was given
     * a count of zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Java runs this initializer after the parent constructor returns, so the all-ones value is in
     * place before the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
