/*
 * Wraps the add_invoice_jewellery layout so callers reach its views through typed fields instead
 * of repeated id lookups. A caller either inflates the layout through an inflate overload or hands
 * an already inflated tree to bind, and both paths end in bind. bind searches the tree for every
 * required id and builds the object through the private constructor. The fields are final and set
 * once, so an instance reflects one inflated tree, and inflating again yields a new object with
 * new views. If any required view is absent, bind throws rather than returning a partly filled
 * object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public final class AddInvoiceJewelleryBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object as mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final LinearLayout additionLayout;

  /**
   * autoCompleteSearch and searchAutoText share the CustomAutoCompleteTextView type but come from
   * different ids, so they are different views and configuring one leaves the other untouched.
   */
  @NonNull
  public final CustomAutoCompleteTextView autoCompleteSearch;

  @NonNull
  public final CheckBox barcodeCheck;

  @NonNull
  public final FrameLayout barcodeFrame;

  @NonNull
  public final ImageButton barcodeSearchIb;

  @NonNull
  public final ImageButton barcodeSearchIbClear;

  @NonNull
  public final Button btnAddInvoice;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final Button continueShopping;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout customerOrderLayout;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final FloatingActionButton floatMinus;

  @NonNull
  public final FloatingActionButton floatPlus;

  @NonNull
  public final TextView grossWeightHeaderTextview;

  @NonNull
  public final ImageView hideImage;

  @NonNull
  public final TextView imageHeaderTv;

  @NonNull
  public final TableLayout invoiceDataLayout;

  @NonNull
  public final ScrollView invoiceDataScrollView;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final TableLayout mainInvoiceTableLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final AutoCompleteTextView orderAutoText;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TableRow rowHeader;

  @NonNull
  public final CustomAutoCompleteTextView searchAutoText;

  @NonNull
  public final ImageButton searchBarcodeBtn;

  @NonNull
  public final ImageButton searchIbClear;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final ImageView syncCustomers;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleRate;

  @NonNull
  public final LinearLayout toolbarLayoutSearch;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views already
   * checked for null. Argument order matters: many arguments share a type, such as the
   * ImageButtons and TextViews, so swapping two at the call in bind would still compile but wire
   * the wrong views to the fields.
   */
  private AddInvoiceJewelleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCustomer,
      @NonNull LinearLayout additionLayout, @NonNull CustomAutoCompleteTextView autoCompleteSearch,
      @NonNull CheckBox barcodeCheck, @NonNull FrameLayout barcodeFrame,
      @NonNull ImageButton barcodeSearchIb, @NonNull ImageButton barcodeSearchIbClear,
      @NonNull Button btnAddInvoice, @NonNull Button btnAddProduct, @NonNull Button continueShopping,
      @NonNull LinearLayout customerLayout, @NonNull LinearLayout customerOrderLayout,
      @NonNull EditText edtQty, @NonNull FloatingActionButton floatMinus,
      @NonNull FloatingActionButton floatPlus, @NonNull TextView grossWeightHeaderTextview,
      @NonNull ImageView hideImage, @NonNull TextView imageHeaderTv,
      @NonNull TableLayout invoiceDataLayout, @NonNull ScrollView invoiceDataScrollView,
      @NonNull LinearLayout lytProdDetails, @NonNull TableLayout mainInvoiceTableLayout,
      @NonNull LinearLayout mylayout, @NonNull AutoCompleteTextView orderAutoText,
      @NonNull LinearLayout orderLayout, @NonNull TableRow rowHeader,
      @NonNull CustomAutoCompleteTextView searchAutoText, @NonNull ImageButton searchBarcodeBtn,
      @NonNull ImageButton searchIbClear, @NonNull ProgressBar searchindicator,
      @NonNull Spinner spinnerNav, @NonNull ImageView syncCustomers, @NonNull TextView titlePrice,
      @NonNull TextView titleRate, @NonNull LinearLayout toolbarLayoutSearch,
      @NonNull TextView tvProdcode, @NonNull TextView tvProdname) {
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.additionLayout = additionLayout;
    this.autoCompleteSearch = autoCompleteSearch;
    this.barcodeCheck = barcodeCheck;
    this.barcodeFrame = barcodeFrame;
    this.barcodeSearchIb = barcodeSearchIb;
    this.barcodeSearchIbClear = barcodeSearchIbClear;
    this.btnAddInvoice = btnAddInvoice;
    this.btnAddProduct = btnAddProduct;
    this.continueShopping = continueShopping;
    this.customerLayout = customerLayout;
    this.customerOrderLayout = customerOrderLayout;
    this.edtQty = edtQty;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.grossWeightHeaderTextview = grossWeightHeaderTextview;
    this.hideImage = hideImage;
    this.imageHeaderTv = imageHeaderTv;
    this.invoiceDataLayout = invoiceDataLayout;
    this.invoiceDataScrollView = invoiceDataScrollView;
    this.lytProdDetails = lytProdDetails;
    this.mainInvoiceTableLayout = mainInvoiceTableLayout;
    this.mylayout = mylayout;
    this.orderAutoText = orderAutoText;
    this.orderLayout = orderLayout;
    this.rowHeader = rowHeader;
    this.searchAutoText = searchAutoText;
    this.searchBarcodeBtn = searchBarcodeBtn;
    this.searchIbClear = searchIbClear;
    this.searchindicator = searchindicator;
    this.spinnerNav = spinnerNav;
    this.syncCustomers = syncCustomers;
    this.titlePrice = titlePrice;
    this.titleRate = titleRate;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout, which is the view to place into the screen or container.
    return rootView;
  }

  @NonNull
  public static AddInvoiceJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters have no parent to be
    // resolved against; the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInvoiceJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets it supply layout parameters. Attaching by hand afterwards keeps root pointing at
    // the inflated layout rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.add_invoice_jewellery, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in a fixed order and stops at the first one that is
   * missing. rootView must itself be a LinearLayout, because it is cast to that type for both the
   * root and mylayout.
   */
  @NonNull
  public static AddInvoiceJewelleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the id whose
    // lookup returned null.
    missingId: {
      // The checks run top to bottom. If both add_customer and edtQty are missing, only
      // add_customer is reported, because the first break ends the search.
      id = R.id.add_customer;
      // findChildViewById searches beneath rootView's children, so each of these ids must belong
      // to a descendant rather than to the root itself.
      ImageView addCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomer == null) {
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

      id = R.id.customer_order_layout;
      LinearLayout customerOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderLayout == null) {
        break missingId;
      }

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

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

      id = R.id.gross_weight_header_textview;
      TextView grossWeightHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (grossWeightHeaderTextview == null) {
        break missingId;
      }

      id = R.id.hide_image;
      ImageView hideImage = ViewBindings.findChildViewById(rootView, id);
      if (hideImage == null) {
        break missingId;
      }

      id = R.id.image_header_tv;
      TextView imageHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderTv == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for, so id is not updated here. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.order_auto_text;
      AutoCompleteTextView orderAutoText = ViewBindings.findChildViewById(rootView, id);
      if (orderAutoText == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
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

      id = R.id.spinner_nav;
      Spinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      id = R.id.syncCustomers;
      ImageView syncCustomers = ViewBindings.findChildViewById(rootView, id);
      if (syncCustomers == null) {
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

      // Reached only when every lookup succeeded; the same rootView is passed both as the root and
      // as mylayout.
      return new AddInvoiceJewelleryBinding((LinearLayout) rootView, addCustomer, additionLayout,
          autoCompleteSearch, barcodeCheck, barcodeFrame, barcodeSearchIb, barcodeSearchIbClear,
          btnAddInvoice, btnAddProduct, continueShopping, customerLayout, customerOrderLayout,
          edtQty, floatMinus, floatPlus, grossWeightHeaderTextview, hideImage, imageHeaderTv,
          invoiceDataLayout, invoiceDataScrollView, lytProdDetails, mainInvoiceTableLayout, mylayout,
          orderAutoText, orderLayout, rowHeader, searchAutoText, searchBarcodeBtn, searchIbClear,
          searchindicator, spinnerNav, syncCustomers, titlePrice, titleRate, toolbarLayoutSearch,
          tvProdcode, tvProdname);
    }
    // Turns the numeric id into its resource name, for example
    // com.pellaro.digitalcatalogue:id/edtQty when edtQty is absent, so the message names the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
