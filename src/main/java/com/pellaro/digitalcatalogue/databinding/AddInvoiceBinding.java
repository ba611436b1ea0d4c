/*
 * Binds the add_invoice layout to typed fields, so callers reach each of its views without doing
 * their own lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated view to bind. Both paths end in bind, which finds every required
 * child by resource ID and hands them all to the private constructor in one call. The object it
 * builds holds only final references, so the views it points at are fixed once bind returns. If
 * any required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot; every other public
 * member is a direct reference into the inflated tree.
 */
public final class AddInvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot with its narrower LinearLayout type, which the covariant override allows
   * in place of View.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the matching ID in bind. Because bind
   * throws before construction if any of them is absent, none of these fields is null in a built
   * binding.
   */
  public final ImageView addCustomer;

  public final ImageView addProduct;

  public final LinearLayout additionLayout;

  /**
   * CustomAutoCompleteTextView is the project's own text view type. The generic lookup result in
   * bind is assigned straight to this type, so the layout must declare that class (or a subclass)
   * at this ID, or the assignment throws ClassCastException.
   */
  public final CustomAutoCompleteTextView autoCompleteSearch;

  public final CheckBox barcodeCheck;

  public final FrameLayout barcodeFrame;

  public final ImageButton barcodeSearchIb;

  public final ImageButton barcodeSearchIbClear;

  public final Button btnAddInvoice;

  public final Button btnAddProduct;

  public final Spinner categorySpinner;

  public final Button continueShopping;

  public final LinearLayout customerLayout;

  public final ImageView deleteTargetBtn;

  public final EditText edtQty;

  public final Spinner filterSpinner;

  public final FloatingActionButton floatMinus;

  public final FloatingActionButton floatPlus;

  public final TextView imageHeaderTv;

  public final TableLayout invoiceDataLayout;

  public final ScrollView invoiceDataScrollView;

  public final LinearLayout lytProdDetails;

  public final TableLayout mainInvoiceTableLayout;

  /**
   * Holds the same object as rootView. bind casts the root itself instead of searching for a
   * child, so changes made through either field reach one view.
   */
  public final LinearLayout mylayout;

  public final Button noOrderButton;

  public final LinearLayout orderStatusLyt;

  public final Spinner orderStatusSpn;

  public final Spinner ordersSpn;

  public final ImageButton overflowImagebutton;

  public final ImageButton productSearchIbClear;

  public final TableRow rowFooter;

  public final TableRow rowHeader;

  public final CustomAutoCompleteTextView searchAutoText;

  public final ImageButton searchBarcodeBtn;

  public final ImageButton searchIbClear;

  public final ProgressBar searchindicator;

  public final LinearLayout sellerOrderLayout;

  public final Spinner sellersSpn;

  public final ImageView showAll;

  public final Spinner spinnerNav;

  public final LinearLayout spinnerParentLayout;

  public final ImageView syncCustomers;

  public final TextView tableNoTv;

  public final TextView titleAmount;

  public final TextView titleMrp;

  public final TextView titlePrice;

  public final TextView titleRate;

  public final LinearLayout toolbarLayoutSearch;

  public final TextView tvProdcode;

  public final TextView tvProdname;

  public final TextView txtTotal;

  public final TextView txtTotalItem;

  public final TextView txtTotalQty;

  public final Spinner voucherTypeSpn;

  /**
   * Private, so bind, after its null checks, is the only way to build an instance. Many
   * neighbouring parameters share a type, such as several ImageView, Spinner and TextView in a
   * row, so a reordered argument would still compile and quietly bind the wrong view.
   */
  private AddInvoiceBinding(LinearLayout rootView, ImageView addCustomer, ImageView addProduct,
      LinearLayout additionLayout, CustomAutoCompleteTextView autoCompleteSearch,
      CheckBox barcodeCheck, FrameLayout barcodeFrame, ImageButton barcodeSearchIb,
      ImageButton barcodeSearchIbClear, Button btnAddInvoice, Button btnAddProduct,
      Spinner categorySpinner, Button continueShopping, LinearLayout customerLayout,
      ImageView deleteTargetBtn, EditText edtQty, Spinner filterSpinner, FloatingActionButton floatMinus,
      FloatingActionButton floatPlus, TextView imageHeaderTv, TableLayout invoiceDataLayout,
      ScrollView invoiceDataScrollView, LinearLayout lytProdDetails,
      TableLayout mainInvoiceTableLayout, LinearLayout mylayout, Button noOrderButton,
      LinearLayout orderStatusLyt, Spinner orderStatusSpn, Spinner ordersSpn,
      ImageButton overflowImagebutton, ImageButton productSearchIbClear, TableRow rowFooter,
      TableRow rowHeader, CustomAutoCompleteTextView searchAutoText, ImageButton searchBarcodeBtn,
      ImageButton searchIbClear, ProgressBar searchindicator, LinearLayout sellerOrderLayout,
      Spinner sellersSpn, ImageView showAll, Spinner spinnerNav, LinearLayout spinnerParentLayout,
      ImageView syncCustomers, TextView tableNoTv, TextView titleAmount, TextView titleMrp,
      TextView titlePrice, TextView titleRate, LinearLayout toolbarLayoutSearch,
      TextView tvProdcode, TextView tvProdname, TextView txtTotal, TextView txtTotalItem,
      TextView txtTotalQty, Spinner voucherTypeSpn) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.addProduct = addProduct;
    this.additionLayout = additionLayout;
    this.autoCompleteSearch = autoCompleteSearch;
    this.barcodeCheck = barcodeCheck;
    this.barcodeFrame = barcodeFrame;
    this.barcodeSearchIb = barcodeSearchIb;
    this.barcodeSearchIbClear = barcodeSearchIbClear;
    this.btnAddInvoice = btnAddInvoice;
    this.btnAddProduct = btnAddProduct;
    this.categorySpinner = categorySpinner;
    this.continueShopping = continueShopping;
    this.customerLayout = customerLayout;
    this.deleteTargetBtn = deleteTargetBtn;
    this.edtQty = edtQty;
    this.filterSpinner = filterSpinner;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.imageHeaderTv = imageHeaderTv;
    this.invoiceDataLayout = invoiceDataLayout;
    this.invoiceDataScrollView = invoiceDataScrollView;
    this.lytProdDetails = lytProdDetails;
    this.mainInvoiceTableLayout = mainInvoiceTableLayout;
    this.mylayout = mylayout;
    this.noOrderButton = noOrderButton;
    this.orderStatusLyt = orderStatusLyt;
    this.orderStatusSpn = orderStatusSpn;
    this.ordersSpn = ordersSpn;
    this.overflowImagebutton = overflowImagebutton;
    this.productSearchIbClear = productSearchIbClear;
    this.rowFooter = rowFooter;
    this.rowHeader = rowHeader;
    this.searchAutoText = searchAutoText;
    this.searchBarcodeBtn = searchBarcodeBtn;
    this.searchIbClear = searchIbClear;
    this.searchindicator = searchindicator;
    this.sellerOrderLayout = sellerOrderLayout;
    this.sellersSpn = sellersSpn;
    this.showAll = showAll;
    this.spinnerNav = spinnerNav;
    this.spinnerParentLayout = spinnerParentLayout;
    this.syncCustomers = syncCustomers;
    this.tableNoTv = tableNoTv;
    this.titleAmount = titleAmount;
    this.titleMrp = titleMrp;
    this.titlePrice = titlePrice;
    this.titleRate = titleRate;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
    this.txtTotal = txtTotal;
    this.txtTotalItem = txtTotalItem;
    this.txtTotalQty = txtTotalQty;
    this.voucherTypeSpn = voucherTypeSpn;
  }

  /**
   * Returns the same LinearLayout that bind received, which is also what mylayout refers to.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The layout is inflated detached, so the root's layout parameters from
   * XML are not resolved against any container, and the caller must attach the root itself.
   */
  public static AddInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly. When attachToParent is false, parent may be null and only supplies layout
   * parameters to the inflater.
   */
  public static AddInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot set to false. Otherwise LayoutInflater would return parent
    // rather than the new view, and bind needs the layout's own root so it can find the children
    // and cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.add_invoice, parent, false);
    // Attaching afterward gives the same tree as inflating attached, while keeping root as the
    // value passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view fails the same way
    // whichever one the caller used.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to that type both for mylayout and for the
   * constructor. A different root class throws ClassCastException, but only if every lookup before
   * the mylayout step succeeds; an earlier missing view throws NullPointerException first.
   */
  public static AddInvoiceBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labeled block: break missingId jumps past the return to the error code below, leaving id
    // holding the ID of the view that was not found.
    missingId: {
      // id is assigned before each lookup rather than after, so when a check fails the variable
      // already names the failing view. For example, if add_product is absent, the lookup stops at
      // the second check with id equal to R.id.add_product.
      id = R.id.add_customer;
      // findChildViewById searches the children of rootView and returns null when none has this
      // ID. Its generic result is cast to the declared local type on assignment.
      ImageView addCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.add_product;
      ImageView addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.addition_layout;
      LinearLayout additionLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionLayout == null) {
        break missingId;
      }

      id = R.id.autoCompleteSearch;
      CustomAutoCompleteTextView autoCompleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSearch == null) {
        break missingId;
      }

      id = R.id.barcode_check;
      CheckBox barcodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCheck == null) {
        break missingId;
      }

      id = R.id.barcode_frame;
      FrameLayout barcodeFrame = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFrame == null) {
        break missingId;
      }

      id = R.id.barcode_search_ib;
      ImageButton barcodeSearchIb = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSearchIb == null) {
        break missingId;
      }

      id = R.id.barcode_search_ib_clear;
      ImageButton barcodeSearchIbClear = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSearchIbClear == null) {
        break missingId;
      }

      id = R.id.btnAddInvoice;
      Button btnAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.btnAddProduct;
      Button btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.continue_shopping;
      Button continueShopping = ViewBindings.findChildViewById(rootView, id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.delete_target_btn;
      ImageView deleteTargetBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteTargetBtn == null) {
        break missingId;
      }

      // Typed as EditText, so a subclass declared at this ID still assigns, while an unrelated
      // view class fails the cast.
      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      // The minus and plus buttons are FloatingActionButton views. A plain ImageButton at these
      // IDs would not be a FloatingActionButton, so the assignment would throw ClassCastException.
      id = R.id.float_minus;
      FloatingActionButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      FloatingActionButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.image_header_tv;
      TextView imageHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderTv == null) {
        break missingId;
      }

      // The table and its scroll container are required separately; finding one does not stand in
      // for the other.
      id = R.id.invoiceDataLayout;
      TableLayout invoiceDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDataLayout == null) {
        break missingId;
      }

      id = R.id.invoiceDataScrollView;
      ScrollView invoiceDataScrollView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDataScrollView == null) {
        break missingId;
      }

      id = R.id.lytProdDetails;
      LinearLayout lytProdDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProdDetails == null) {
        break missingId;
      }

      id = R.id.mainInvoiceTableLayout;
      TableLayout mainInvoiceTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInvoiceTableLayout == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is already in hand, so this step can
      // never break out of the block. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.no_order_button;
      Button noOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (noOrderButton == null) {
        break missingId;
      }

      id = R.id.order_status_lyt;
      LinearLayout orderStatusLyt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLyt == null) {
        break missingId;
      }

      id = R.id.order_status_spn;
      Spinner orderStatusSpn = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSpn == null) {
        break missingId;
      }

      id = R.id.orders_spn;
      Spinner ordersSpn = ViewBindings.findChildViewById(rootView, id);
      if (ordersSpn == null) {
        break missingId;
      }

      id = R.id.overflow_imagebutton;
      ImageButton overflowImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (overflowImagebutton == null) {
        break missingId;
      }

      id = R.id.product_search_ib_clear;
      ImageButton productSearchIbClear = ViewBindings.findChildViewById(rootView, id);
      if (productSearchIbClear == null) {
        break missingId;
      }

      // The header and footer rows are found by ID like any other view, not by their position
      // inside a table.
      id = R.id.rowFooter;
      TableRow rowFooter = ViewBindings.findChildViewById(rootView, id);
      if (rowFooter == null) {
        break missingId;
      }

      id = R.id.rowHeader;
      TableRow rowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.searchAutoText;
      CustomAutoCompleteTextView searchAutoText = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoText == null) {
        break missingId;
      }

      id = R.id.search_barcode_btn;
      ImageButton searchBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.search_ib_clear;
      ImageButton searchIbClear = ViewBindings.findChildViewById(rootView, id);
      if (searchIbClear == null) {
        break missingId;
      }

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      id = R.id.seller_order_layout;
      LinearLayout sellerOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerOrderLayout == null) {
        break missingId;
      }

      id = R.id.sellers_spn;
      Spinner sellersSpn = ViewBindings.findChildViewById(rootView, id);
      if (sellersSpn == null) {
        break missingId;
      }

      id = R.id.show_all;
      ImageView showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.spinner_nav;
      Spinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      id = R.id.spinner_parent_layout;
      LinearLayout spinnerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParentLayout == null) {
        break missingId;
      }

      id = R.id.syncCustomers;
      ImageView syncCustomers = ViewBindings.findChildViewById(rootView, id);
      if (syncCustomers == null) {
        break missingId;
      }

      id = R.id.table_no_tv;
      TextView tableNoTv = ViewBindings.findChildViewById(rootView, id);
      if (tableNoTv == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.title_mrp;
      TextView titleMrp = ViewBindings.findChildViewById(rootView, id);
      if (titleMrp == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_rate;
      TextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_search;
      LinearLayout toolbarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_prodcode;
      TextView tvProdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvProdcode == null) {
        break missingId;
      }

      id = R.id.tv_prodname;
      TextView tvProdname = ViewBindings.findChildViewById(rootView, id);
      if (tvProdname == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTotalItem;
      TextView txtTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItem == null) {
        break missingId;
      }

      id = R.id.txtTotalQty;
      TextView txtTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQty == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every check above succeeded, so construction can go
      // ahead.
      id = R.id.voucher_type_spn;
      Spinner voucherTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. rootView and mylayout are
      // the same object, passed twice.
      return new AddInvoiceBinding((LinearLayout) rootView, addCustomer, addProduct,
          additionLayout, autoCompleteSearch, barcodeCheck, barcodeFrame, barcodeSearchIb,
          barcodeSearchIbClear, btnAddInvoice, btnAddProduct, categorySpinner, continueShopping,
          customerLayout, deleteTargetBtn, edtQty, filterSpinner, floatMinus, floatPlus,
          imageHeaderTv, invoiceDataLayout, invoiceDataScrollView, lytProdDetails,
          mainInvoiceTableLayout, mylayout, noOrderButton, orderStatusLyt, orderStatusSpn,
          ordersSpn, overflowImagebutton, productSearchIbClear, rowFooter, rowHeader,
          searchAutoText, searchBarcodeBtn, searchIbClear, searchindicator, sellerOrderLayout,
          sellersSpn, showAll, spinnerNav, spinnerParentLayout, syncCustomers, tableNoTv,
          titleAmount, titleMrp, titlePrice, titleRate, toolbarLayoutSearch, tvProdcode,
          tvProdname, txtTotal, txtTotalItem, txtTotalQty, voucherTypeSpn);
    }
    // Reached only through a break, with id set to the failing view. getResourceName turns it into
    // a readable name of the form package:id/entry, such as package:id/add_product.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view. Its message carries the resource name, for
    // example "Missing required view with ID: package:id/add_product", so the failing view can be
    // found without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
