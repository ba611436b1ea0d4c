/*
 * Binds one order-history list row. It holds the row's views and takes a QuoteRequest order and
 * AppFeatures flags as variables. On each rebind it writes the order's name, date, status, number,
 * phone and company text into those views, along with several visibility states. Setters record
 * what changed as bits in mDirtyFlags and schedule a rebind; executeBindings later takes those
 * bits, recomputes only the values whose inputs changed, and writes them out. Bit 0x4 forces
 * everything, so a full invalidation also refreshes the price area, which depends on the static
 * AppProperty.showPrice rather than on either variable.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.AppFeatures;
import com.milalor.util.Util;

public class OrderHistoryItemBindingImpl extends OrderHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested layout to expand.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views found by id. Slots 11 to 76
        // come from here; slots 0 to 10 are not listed and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orders_rows_img1, 11);
        sViewsWithIds.put(R.id.order_no_title, 12);
        sViewsWithIds.put(R.id.update_status_btn, 13);
        sViewsWithIds.put(R.id.recieved_payment_tv, 14);
        sViewsWithIds.put(R.id.sub_status_tv, 15);
        sViewsWithIds.put(R.id.seller_name_textview, 16);
        sViewsWithIds.put(R.id.dispatch_date_textview, 17);
        sViewsWithIds.put(R.id.reference_no_tv, 18);
        sViewsWithIds.put(R.id.user_details_lyt, 19);
        sViewsWithIds.put(R.id.name_lyt, 20);
        sViewsWithIds.put(R.id.call_ib, 21);
        sViewsWithIds.put(R.id.whatsapp_ib, 22);
        sViewsWithIds.put(R.id.address_lyt, 23);
        sViewsWithIds.put(R.id.address_tv, 24);
        sViewsWithIds.put(R.id.shipping_address_lyt, 25);
        sViewsWithIds.put(R.id.shipping_address_tv, 26);
        sViewsWithIds.put(R.id.lytDetails, 27);
        sViewsWithIds.put(R.id.tv_total_amt, 28);
        sViewsWithIds.put(R.id.payment_tv, 29);
        sViewsWithIds.put(R.id.tv_total_qty, 30);
        sViewsWithIds.put(R.id.dispatch_expiry_date_layout, 31);
        sViewsWithIds.put(R.id.dispatch_expiry_date_textview, 32);
        sViewsWithIds.put(R.id.assignPackerCheckerLayout, 33);
        sViewsWithIds.put(R.id.assignPackerCheckerTextView, 34);
        sViewsWithIds.put(R.id.plusTaxes, 35);
        sViewsWithIds.put(R.id.remarks_textview, 36);
        sViewsWithIds.put(R.id.party_reference_textview, 37);
        sViewsWithIds.put(R.id.deliveryBoyTextview, 38);
        sViewsWithIds.put(R.id.recycler_actions, 39);
        sViewsWithIds.put(R.id.delete_order, 40);
        sViewsWithIds.put(R.id.assign_order_lyt, 41);
        sViewsWithIds.put(R.id.assign_order, 42);
        sViewsWithIds.put(R.id.payment_info_layout, 43);
        sViewsWithIds.put(R.id.payment_info_ib, 44);
        sViewsWithIds.put(R.id.navigation_ib, 45);
        sViewsWithIds.put(R.id.promo_lyt, 46);
        sViewsWithIds.put(R.id.hasPromo, 47);
        sViewsWithIds.put(R.id.invoice_lyt, 48);
        sViewsWithIds.put(R.id.pdf_order, 49);
        sViewsWithIds.put(R.id.pdfGridLayout, 50);
        sViewsWithIds.put(R.id.pdfGridImageButton, 51);
        sViewsWithIds.put(R.id.invoice_thermal_lyt, 52);
        sViewsWithIds.put(R.id.pdf_thermal_order, 53);
        sViewsWithIds.put(R.id.share_invoice_layout, 54);
        sViewsWithIds.put(R.id.share_invoice_imagebutton, 55);
        sViewsWithIds.put(R.id.attachment_layout, 56);
        sViewsWithIds.put(R.id.attachment_imagebutton, 57);
        sViewsWithIds.put(R.id.receipt_layout, 58);
        sViewsWithIds.put(R.id.receipt_imagebutton, 59);
        sViewsWithIds.put(R.id.put_stock_lyt, 60);
        sViewsWithIds.put(R.id.put_stock_image_button, 61);
        sViewsWithIds.put(R.id.stock_selection_layout, 62);
        sViewsWithIds.put(R.id.stock_selection_imagebutton, 63);
        sViewsWithIds.put(R.id.order_checker_lyt, 64);
        sViewsWithIds.put(R.id.order_checker_image_button, 65);
        sViewsWithIds.put(R.id.einvoice_layout, 66);
        sViewsWithIds.put(R.id.einvoice_imagebutton, 67);
        sViewsWithIds.put(R.id.ewaybill_layout, 68);
        sViewsWithIds.put(R.id.ewaybill_imagebutton, 69);
        sViewsWithIds.put(R.id.update_voucher_lyt, 70);
        sViewsWithIds.put(R.id.update_voucher_image_button, 71);
        sViewsWithIds.put(R.id.order_history_lyt, 72);
        sViewsWithIds.put(R.id.order_history, 73);
        sViewsWithIds.put(R.id.cancel_order, 74);
        sViewsWithIds.put(R.id.more_options_layout, 75);
        sViewsWithIds.put(R.id.overflow_imagebutton, 76);
    }

    public OrderHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the array size, one slot for each index 0 to 76; the private constructor then
        // reads every slot by a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast and passed to the superclass in its parameter order, so this index
     * list and the superclass field order must stay in step. Reordering either one assigns views
     * to the wrong fields, or throws ClassCastException when the types differ.
     */
    private OrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[42]
            , (com.milalor.util.MaterialRippleLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageButton) bindings[57]
            , (com.milalor.util.MaterialRippleLayout) bindings[56]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[74]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[67]
            , (com.milalor.util.MaterialRippleLayout) bindings[66]
            , (android.widget.ImageButton) bindings[69]
            , (com.milalor.util.MaterialRippleLayout) bindings[68]
            , (android.widget.ImageButton) bindings[47]
            , (com.milalor.util.MaterialRippleLayout) bindings[48]
            , (com.milalor.util.MaterialRippleLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.milalor.util.MaterialRippleLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[65]
            , (com.milalor.util.MaterialRippleLayout) bindings[64]
            , (android.widget.ImageButton) bindings[73]
            , (com.milalor.util.MaterialRippleLayout) bindings[72]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[76]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageButton) bindings[44]
            , (com.milalor.util.MaterialRippleLayout) bindings[43]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[51]
            , (com.milalor.util.MaterialRippleLayout) bindings[50]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (com.milalor.util.MaterialRippleLayout) bindings[46]
            , (android.widget.ImageButton) bindings[61]
            , (com.milalor.util.MaterialRippleLayout) bindings[60]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[59]
            , (com.milalor.util.MaterialRippleLayout) bindings[58]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[55]
            , (com.milalor.util.MaterialRippleLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[63]
            , (com.milalor.util.MaterialRippleLayout) bindings[62]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[71]
            , (com.milalor.util.MaterialRippleLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            );
        // Clears the tags on these eleven bound views so that the markers used to find them during
        // mapping do not stay on the views.
        this.amtLyt.setTag(null);
        this.companyLyt.setTag(null);
        this.companyTv.setTag(null);
        this.mobileLyt.setTag(null);
        this.mobileTv.setTag(null);
        this.mylayout.setTag(null);
        this.nameTv.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrdersNo.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links the root view back to this binding so lookups from the view can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the initial all-ones value. 0x4 lies inside
        // each of the masks 0x4, 0x5 and 0x6 that executeBindings tests, so it alone forces every
        // computation and view write, and earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting. executeBindings zeroes the field when it takes its
        // snapshot, so this stays false until a setter or invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setAppfeatures(@Nullable AppFeatures Appfeatures) {
        this.mAppfeatures = Appfeatures;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderNo = null;
        java.lang.String orderGetRequestorPhone = null;
        java.lang.String stringValueOfOrderPoNumber = null;
        java.lang.String orderRequestDateOrderDateToISD = null;
        java.lang.String orderRequestorCompanyName = null;
        com.pellaro.dclist.QuoteRequest order = mOrder;
        com.milalor.util.AppFeatures appfeatures = mAppfeatures;
        int appPropertyShowPriceViewVISIBLEViewGONE = 0;
        boolean orderOrderNoIsEmpty = false;
        java.lang.String orderRequestorCompanyNameStr = null;
        int orderRequestorCompanyNameViewGONEViewVISIBLE = 0;
        java.lang.String orderRequestorName = null;
        int appfeaturesShowOrderRatingViewVISIBLEViewGONE = 0;
        java.lang.String orderRequestorPhoneStr = null;
        java.lang.String orderGetStatus = null;
        boolean appfeaturesShowOrderRating = false;
        boolean orderGetRequestorPhoneIsEmpty = false;
        boolean orderGetRequestorCompanyNameIsEmpty = false;
        int orderRequestorPhoneViewGONEViewVISIBLE = 0;
        java.lang.String orderRequestDate = null;
        java.lang.String orderOrderNoStr = null;

        // Runs only on a full invalidation. AppProperty.showPrice is a static field with no change
        // notification, so a later change to it reaches amtLyt only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read AppProperty.showPrice
                boolean appPropertyShowPrice = AppProperty.showPrice;
            if((dirtyFlags & 0x4L) != 0) {
                if(appPropertyShowPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read AppProperty.showPrice ? View.VISIBLE : View.GONE
                appPropertyShowPriceViewVISIBLEViewGONE = ((appPropertyShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 means the order changed or a full pass was forced. With a null order every getter
        // result stays null, and TextUtils.isEmpty treats null as empty. As a result the phone and
        // company layouts become GONE and the order number falls back to the PO number.
        if ((dirtyFlags & 0x5L) != 0) {

                if (order != null) {
                    // read Order.requestorName
                    orderRequestorName = order.getRequestorName();
                    // read Order.requestDate
                    orderRequestDate = order.getRequestDate();
                    // read Order.status
                    orderGetStatus = order.getStatus();
                    // read Order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read Order.requestorPhone
                    orderGetRequestorPhone = order.getRequestorPhone();
                    // read Order.requestorCompanyName
                    orderRequestorCompanyName = order.getRequestorCompanyName();
                }

                // read Util.orderDateToISD(Order.requestDate)
                orderRequestDateOrderDateToISD = Util.orderDateToISD(orderRequestDate);
            // read TextUtils.isEmpty(Order.orderNo)
            orderOrderNoIsEmpty = TextUtils.isEmpty(orderOrderNo);
            // read TextUtils.isEmpty(Order.requestorPhone)
            orderGetRequestorPhoneIsEmpty = TextUtils.isEmpty(orderGetRequestorPhone);
            // read TextUtils.isEmpty(Order.requestorCompanyName)
            orderGetRequestorCompanyNameIsEmpty = TextUtils.isEmpty(orderRequestorCompanyName);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderGetRequestorPhoneIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderGetRequestorCompanyNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x200 marks an empty order number. It is the only branch bit read later, where
            // it decides whether the PO number string is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderOrderNoIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderGetRequestorPhoneIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!orderGetRequestorCompanyNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(Order.requestorPhone) ? View.GONE : View.VISIBLE
                orderRequestorPhoneViewGONEViewVISIBLE = ((orderGetRequestorPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(Order.requestorCompanyName) ? View.GONE : View.VISIBLE
                orderRequestorCompanyNameViewGONEViewVISIBLE = ((orderGetRequestorCompanyNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 means appfeatures changed or a full pass was forced. A null appfeatures leaves
        // showOrderRating false, so the rating bar becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (appfeatures != null) {
                    // read Appfeatures.showOrderRating
                    appfeaturesShowOrderRating = appfeatures.isShow_order_rating();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(appfeaturesShowOrderRating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read Appfeatures.showOrderRating ? View.VISIBLE : View.GONE
                appfeaturesShowOrderRatingViewVISIBLEViewGONE = ((appfeaturesShowOrderRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // An empty phone or company value becomes a single space rather than null, while its
        // layout is set to GONE in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(Order.requestorPhone) ? " " : Order.requestorPhone
            orderRequestorPhoneStr = ((orderGetRequestorPhoneIsEmpty) ? (" ") : (orderGetRequestorPhone));
            // read TextUtils.isEmpty(Order.requestorCompanyName) ? " " : Order.requestorCompanyName
            orderRequestorCompanyNameStr = ((orderGetRequestorCompanyNameIsEmpty) ? (" ") : (orderRequestorCompanyName));
        }
        // Built only when bit 0x200 was set above. Example: orderNo "" with poNumber 57 gives
        // "57". With a null order, orderNo is null, which counts as empty, and the fallback is
        // String.valueOf(0), giving "0".
        if ((dirtyFlags & 0x200L) != 0) {
                // read String.valueOf(Order.poNumber)
                stringValueOfOrderPoNumber = java.lang.String.valueOf(order != null ? order.getPoNumber() : 0);
        }
        // Example: orderNo "A12" sets 0x400 instead of 0x200, so the PO string stays null and
        // tvOrdersNo shows "A12".
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(Order.orderNo) ? String.valueOf(Order.poNumber) : Order.orderNo
                orderOrderNoStr = ((orderOrderNoIsEmpty) ? (stringValueOfOrderPoNumber) : (orderOrderNo));
        }
        // Writes run only for the masks whose inputs changed. A change to appfeatures alone (0x2)
        // touches just the rating bar and leaves the order text as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                this.ratingBar.setVisibility(appfeaturesShowOrderRatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.amtLyt.setVisibility(appPropertyShowPriceViewVISIBLEViewGONE);
        }
        // All order-driven views are written together under 0x5. This includes nameTv, tvDate and
        // tvStatus, which receive their values with no fallback, so a null name or status goes
        // straight to the text view.
        if ((dirtyFlags & 0x5L) != 0) {
                this.companyLyt.setVisibility(orderRequestorCompanyNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.companyTv, orderRequestorCompanyNameStr);
                this.mobileLyt.setVisibility(orderRequestorPhoneViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mobileTv, orderRequestorPhoneStr);
            TextViewBindingAdapter.setText(this.nameTv, orderRequestorName);
            TextViewBindingAdapter.setText(this.tvDate, orderRequestDateOrderDateToISD);
            TextViewBindingAdapter.setText(this.tvOrdersNo, orderOrderNoStr);
            TextViewBindingAdapter.setText(this.tvStatus, orderGetStatus);
        }
    }
    // dirty flag: 0x1 order, 0x2 appfeatures, 0x4 rebind all; higher bits record which branch each condition took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
