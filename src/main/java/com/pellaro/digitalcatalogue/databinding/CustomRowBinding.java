/*
 * Holds typed references to every view in the custom_row layout, so callers can reach them without
 * their own ID lookups. A binding is created only through bind. It looks up each child by ID under
 * the given root, in a fixed order, then passes them all to the private constructor. The inflate
 * overloads first inflate R.layout.custom_row and then hand its root to bind. getRoot returns that
 * root, and the parent field points at the same object. All references are final and set once, so
 * one binding stays tied to one inflated view tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Every field is final and assigned once in the private constructor, so each newly inflated row
 * needs its own binding; an existing one cannot be re-pointed at other views.
 */
public final class CustomRowBinding implements ViewBinding {
  /**
   * The exact view handed to bind, narrowed to FrameLayout; getRoot returns it, and the parent
   * field refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTextview;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final TextView exampleItemQty;

  @NonNull
  public final TextView exampleItemcode;

  @NonNull
  public final TextView exampleItemcolor;

  @NonNull
  public final TextView exampleItemname;

  @NonNull
  public final TextView exampleItemsize;

  @NonNull
  public final TextView exampleItemunit;

  /**
   * Unlike the lyt_ containers, which are LinearLayouts, this is a RelativeLayout; if the XML tag
   * for front changes, this type must change too, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout front;

  @NonNull
  public final TextView gstItemValue;

  @NonNull
  public final TextView hsnItemValue;

  @NonNull
  public final ImageView itemDeleteIv;

  @NonNull
  public final TextView itemPacking;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSalePrice;

  @NonNull
  public final TextView itemStyle;

  /**
   * Like every other field, this one is found by its own ID; a layout lacking lyt_brand, or any
   * other listed ID, makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout lytBrand;

  @NonNull
  public final LinearLayout lytItemcode;

  @NonNull
  public final LinearLayout lytItemcolor;

  @NonNull
  public final LinearLayout lytItemgst;

  @NonNull
  public final LinearLayout lytItemhsn;

  @NonNull
  public final LinearLayout lytItemname;

  @NonNull
  public final LinearLayout lytItemshipping;

  @NonNull
  public final LinearLayout lytItemsize;

  @NonNull
  public final LinearLayout lytItemunit;

  @NonNull
  public final LinearLayout lytMrp;

  @NonNull
  public final LinearLayout lytPacking;

  @NonNull
  public final LinearLayout lytPrice;

  @NonNull
  public final LinearLayout lytSalePrice;

  @NonNull
  public final LinearLayout lytStyle;

  @NonNull
  public final TextView mrpTv;

  @NonNull
  public final LinearLayout orderingUnitLayout;

  @NonNull
  public final TextView orderingUnitTextView;

  @NonNull
  public final TextView orderingUnitTitle;

  /**
   * Not a looked-up child: bind passes the root itself here, so parent and getRoot() are the same
   * object.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextView shippingItemValue;

  @NonNull
  public final Button swipeButton1;

  @NonNull
  public final Button swipeButton2;

  @NonNull
  public final Button swipeButton3;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView titleItemcode;

  @NonNull
  public final TextView titleItemcolor;

  @NonNull
  public final TextView titleItemgst;

  @NonNull
  public final TextView titleItemhsn;

  @NonNull
  public final TextView titleItemname;

  @NonNull
  public final TextView titleItemshipping;

  @NonNull
  public final TextView titleItemsize;

  @NonNull
  public final TextView titleItemunit;

  @NonNull
  public final TextView titleMrp;

  @NonNull
  public final TextView titlePacking;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleSalePrice;

  @NonNull
  public final TextView titleStyle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Many parameters share
   * a type (dozens of TextViews and LinearLayouts), so swapping two same-typed arguments in bind's
   * call would still compile but wire the wrong views; the argument order there must follow this
   * parameter list exactly.
   */
  private CustomRowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView brandTv, @NonNull CardView cardView,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountTextview,
      @NonNull ImageView exampleImage, @NonNull TextView exampleItemQty,
      @NonNull TextView exampleItemcode, @NonNull TextView exampleItemcolor,
      @NonNull TextView exampleItemname, @NonNull TextView exampleItemsize,
      @NonNull TextView exampleItemunit, @NonNull RelativeLayout front,
      @NonNull TextView gstItemValue, @NonNull TextView hsnItemValue,
      @NonNull ImageView itemDeleteIv, @NonNull TextView itemPacking, @NonNull TextView itemPrice,
      @NonNull TextView itemSalePrice, @NonNull TextView itemStyle, @NonNull LinearLayout lytBrand,
      @NonNull LinearLayout lytItemcode, @NonNull LinearLayout lytItemcolor,
      @NonNull LinearLayout lytItemgst, @NonNull LinearLayout lytItemhsn,
      @NonNull LinearLayout lytItemname, @NonNull LinearLayout lytItemshipping,
      @NonNull LinearLayout lytItemsize, @NonNull LinearLayout lytItemunit,
      @NonNull LinearLayout lytMrp, @NonNull LinearLayout lytPacking, @NonNull LinearLayout lytPrice,
      @NonNull LinearLayout lytSalePrice, @NonNull LinearLayout lytStyle, @NonNull TextView mrpTv,
      @NonNull LinearLayout orderingUnitLayout, @NonNull TextView orderingUnitTextView,
      @NonNull TextView orderingUnitTitle, @NonNull FrameLayout parent,
      @NonNull TextView shippingItemValue, @NonNull Button swipeButton1,
      @NonNull Button swipeButton2, @NonNull Button swipeButton3, @NonNull TextView titleBrand,
      @NonNull TextView titleItemcode, @NonNull TextView titleItemcolor,
      @NonNull TextView titleItemgst, @NonNull TextView titleItemhsn, @NonNull TextView titleItemname,
      @NonNull TextView titleItemshipping, @NonNull TextView titleItemsize,
      @NonNull TextView titleItemunit, @NonNull TextView titleMrp, @NonNull TextView titlePacking,
      @NonNull TextView titlePrice, @NonNull TextView titleSalePrice,
      @NonNull TextView titleStyle) {
    this.rootView = rootView;
    this.back = back;
    this.brandTv = brandTv;
    this.cardView = cardView;
    this.discountLayout = discountLayout;
    this.discountTextview = discountTextview;
    this.exampleImage = exampleImage;
    this.exampleItemQty = exampleItemQty;
    this.exampleItemcode = exampleItemcode;
    this.exampleItemcolor = exampleItemcolor;
    this.exampleItemname = exampleItemname;
    this.exampleItemsize = exampleItemsize;
    this.exampleItemunit = exampleItemunit;
    this.front = front;
    this.gstItemValue = gstItemValue;
    this.hsnItemValue = hsnItemValue;
    this.itemDeleteIv = itemDeleteIv;
    this.itemPacking = itemPacking;
    this.itemPrice = itemPrice;
    this.itemSalePrice = itemSalePrice;
    this.itemStyle = itemStyle;
    this.lytBrand = lytBrand;
    this.lytItemcode = lytItemcode;
    this.lytItemcolor = lytItemcolor;
    this.lytItemgst = lytItemgst;
    this.lytItemhsn = lytItemhsn;
    this.lytItemname = lytItemname;
    this.lytItemshipping = lytItemshipping;
    this.lytItemsize = lytItemsize;
    this.lytItemunit = lytItemunit;
    this.lytMrp = lytMrp;
    this.lytPacking = lytPacking;
    this.lytPrice = lytPrice;
    this.lytSalePrice = lytSalePrice;
    this.lytStyle = lytStyle;
    this.mrpTv = mrpTv;
    this.orderingUnitLayout = orderingUnitLayout;
    this.orderingUnitTextView = orderingUnitTextView;
    this.orderingUnitTitle = orderingUnitTitle;
    this.parent = parent;
    this.shippingItemValue = shippingItemValue;
    this.swipeButton1 = swipeButton1;
    this.swipeButton2 = swipeButton2;
    this.swipeButton3 = swipeButton3;
    this.titleBrand = titleBrand;
    this.titleItemcode = titleItemcode;
    this.titleItemcolor = titleItemcolor;
    this.titleItemgst = titleItemgst;
    this.titleItemhsn = titleItemhsn;
    this.titleItemname = titleItemname;
    this.titleItemshipping = titleItemshipping;
    this.titleItemsize = titleItemsize;
    this.titleItemunit = titleItemunit;
    this.titleMrp = titleMrp;
    this.titlePacking = titlePacking;
    this.titlePrice = titlePrice;
    this.titleSalePrice = titleSalePrice;
    this.titleStyle = titleStyle;
  }

  /**
   * Returns the root given to bind; when the binding came from inflate, this is the top view of
   * custom_row.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater gets a null root, the layout_
   * attributes on the row's top element are not turned into LayoutParams until some container adds
   * the view.
   */
  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater.inflate would
    // return parent rather than the row's root, and bind would search the wrong tree. The parent
    // is still passed so the row's layout_ attributes produce LayoutParams that fit it.
    View root = inflater.inflate(R.layout.custom_row, parent, false);
    // Attaching is done by hand after inflating; calling with attachToParent true and a null
    // parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID makes bind throw, so a layout edited out of step with this class fails
    // at inflation time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout that contains every listed ID below it. A missing
   * ID throws NullPointerException naming that ID, and a non-FrameLayout root throws
   * ClassCastException once the lookups reach the parent assignment.
   */
  @NonNull
  public static CustomRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Because id is reassigned just before each lookup, any break leaves this block with id set to
    // the failing lookup's ID, skips the return, and reaches the throw below. For example, if
    // lyt_mrp is absent, the lookups from back to lyt_packing succeed, id becomes R.id.lyt_mrp,
    // findChildViewById returns null, and the exception names lyt_mrp.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The result is cast to the declared type on assignment, so a view of
      // another class carrying this ID throws ClassCastException.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        // Stops at the first miss; later IDs are not checked, so only one missing view is reported
        // per call.
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_textview;
      TextView discountTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountTextview == null) {
        break missingId;
      }

      id = R.id.example_image;
      ImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.example_itemQty;
      TextView exampleItemQty = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemQty == null) {
        break missingId;
      }

      id = R.id.example_itemcode;
      TextView exampleItemcode = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemcode == null) {
        break missingId;
      }

      id = R.id.example_itemcolor;
      TextView exampleItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemcolor == null) {
        break missingId;
      }

      id = R.id.example_itemname;
      TextView exampleItemname = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemname == null) {
        break missingId;
      }

      id = R.id.example_itemsize;
      TextView exampleItemsize = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemsize == null) {
        break missingId;
      }

      id = R.id.example_itemunit;
      TextView exampleItemunit = ViewBindings.findChildViewById(rootView, id);
      if (exampleItemunit == null) {
        break missingId;
      }

      id = R.id.front;
      RelativeLayout front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }

      id = R.id.gst_itemValue;
      TextView gstItemValue = ViewBindings.findChildViewById(rootView, id);
      if (gstItemValue == null) {
        break missingId;
      }

      id = R.id.hsn_itemValue;
      TextView hsnItemValue = ViewBindings.findChildViewById(rootView, id);
      if (hsnItemValue == null) {
        break missingId;
      }

      id = R.id.item_delete_iv;
      ImageView itemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_packing;
      TextView itemPacking = ViewBindings.findChildViewById(rootView, id);
      if (itemPacking == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_sale_price;
      TextView itemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePrice == null) {
        break missingId;
      }

      id = R.id.item_style;
      TextView itemStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemStyle == null) {
        break missingId;
      }

      id = R.id.lyt_brand;
      LinearLayout lytBrand = ViewBindings.findChildViewById(rootView, id);
      if (lytBrand == null) {
        break missingId;
      }

      id = R.id.lyt_itemcode;
      LinearLayout lytItemcode = ViewBindings.findChildViewById(rootView, id);
      if (lytItemcode == null) {
        break missingId;
      }

      id = R.id.lyt_itemcolor;
      LinearLayout lytItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (lytItemcolor == null) {
        break missingId;
      }

      id = R.id.lyt_itemgst;
      LinearLayout lytItemgst = ViewBindings.findChildViewById(rootView, id);
      if (lytItemgst == null) {
        break missingId;
      }

      id = R.id.lyt_itemhsn;
      LinearLayout lytItemhsn = ViewBindings.findChildViewById(rootView, id);
      if (lytItemhsn == null) {
        break missingId;
      }

      id = R.id.lyt_itemname;
      LinearLayout lytItemname = ViewBindings.findChildViewById(rootView, id);
      if (lytItemname == null) {
        break missingId;
      }

      id = R.id.lyt_itemshipping;
      LinearLayout lytItemshipping = ViewBindings.findChildViewById(rootView, id);
      if (lytItemshipping == null) {
        break missingId;
      }

      id = R.id.lyt_itemsize;
      LinearLayout lytItemsize = ViewBindings.findChildViewById(rootView, id);
      if (lytItemsize == null) {
        break missingId;
      }

      id = R.id.lyt_itemunit;
      LinearLayout lytItemunit = ViewBindings.findChildViewById(rootView, id);
      if (lytItemunit == null) {
        break missingId;
      }

      id = R.id.lyt_mrp;
      LinearLayout lytMrp = ViewBindings.findChildViewById(rootView, id);
      if (lytMrp == null) {
        break missingId;
      }

      id = R.id.lyt_packing;
      LinearLayout lytPacking = ViewBindings.findChildViewById(rootView, id);
      if (lytPacking == null) {
        break missingId;
      }

      id = R.id.lyt_price;
      LinearLayout lytPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytPrice == null) {
        break missingId;
      }

      id = R.id.lyt_sale_price;
      LinearLayout lytSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (lytSalePrice == null) {
        break missingId;
      }

      id = R.id.lyt_style;
      LinearLayout lytStyle = ViewBindings.findChildViewById(rootView, id);
      if (lytStyle == null) {
        break missingId;
      }

      id = R.id.mrp_tv;
      TextView mrpTv = ViewBindings.findChildViewById(rootView, id);
      if (mrpTv == null) {
        break missingId;
      }

      id = R.id.orderingUnitLayout;
      LinearLayout orderingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitLayout == null) {
        break missingId;
      }

      id = R.id.orderingUnitTextView;
      TextView orderingUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitTextView == null) {
        break missingId;
      }

      id = R.id.orderingUnitTitle;
      TextView orderingUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitTitle == null) {
        break missingId;
      }

      // The root is not searched for by ID here; it is cast and used directly. This is also the
      // point where a root that is not a FrameLayout throws ClassCastException.
      FrameLayout parent = (FrameLayout) rootView;

      // Lookups resume after the parent assignment. The order only decides which ID is reported
      // when several are missing; it does not affect a successful bind.
      id = R.id.shipping_itemValue;
      TextView shippingItemValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingItemValue == null) {
        break missingId;
      }

      id = R.id.swipe_button1;
      Button swipeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton1 == null) {
        break missingId;
      }

      id = R.id.swipe_button2;
      Button swipeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton2 == null) {
        break missingId;
      }

      id = R.id.swipe_button3;
      Button swipeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton3 == null) {
        break missingId;
      }

      id = R.id.title_brand;
      TextView titleBrand = ViewBindings.findChildViewById(rootView, id);
      if (titleBrand == null) {
        break missingId;
      }

      id = R.id.title_itemcode;
      TextView titleItemcode = ViewBindings.findChildViewById(rootView, id);
      if (titleItemcode == null) {
        break missingId;
      }

      id = R.id.title_itemcolor;
      TextView titleItemcolor = ViewBindings.findChildViewById(rootView, id);
      if (titleItemcolor == null) {
        break missingId;
      }

      id = R.id.title_itemgst;
      TextView titleItemgst = ViewBindings.findChildViewById(rootView, id);
      if (titleItemgst == null) {
        break missingId;
      }

      id = R.id.title_itemhsn;
      TextView titleItemhsn = ViewBindings.findChildViewById(rootView, id);
      if (titleItemhsn == null) {
        break missingId;
      }

      id = R.id.title_itemname;
      TextView titleItemname = ViewBindings.findChildViewById(rootView, id);
      if (titleItemname == null) {
        break missingId;
      }

      id = R.id.title_itemshipping;
      TextView titleItemshipping = ViewBindings.findChildViewById(rootView, id);
      if (titleItemshipping == null) {
        break missingId;
      }

      id = R.id.title_itemsize;
      TextView titleItemsize = ViewBindings.findChildViewById(rootView, id);
      if (titleItemsize == null) {
        break missingId;
      }

      id = R.id.title_itemunit;
      TextView titleItemunit = ViewBindings.findChildViewById(rootView, id);
      if (titleItemunit == null) {
        break missingId;
      }

      id = R.id.title_mrp;
      TextView titleMrp = ViewBindings.findChildViewById(rootView, id);
      if (titleMrp == null) {
        break missingId;
      }

      id = R.id.title_packing;
      TextView titlePacking = ViewBindings.findChildViewById(rootView, id);
      if (titlePacking == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.title_sale_price;
      TextView titleSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (titleSalePrice == null) {
        break missingId;
      }

      id = R.id.title_style;
      TextView titleStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleStyle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The arguments must
      // stay in the constructor's parameter order.
      return new CustomRowBinding((FrameLayout) rootView, back, brandTv, cardView, discountLayout,
          discountTextview, exampleImage, exampleItemQty, exampleItemcode, exampleItemcolor,
          exampleItemname, exampleItemsize, exampleItemunit, front, gstItemValue, hsnItemValue,
          itemDeleteIv, itemPacking, itemPrice, itemSalePrice, itemStyle, lytBrand, lytItemcode,
          lytItemcolor, lytItemgst, lytItemhsn, lytItemname, lytItemshipping, lytItemsize,
          lytItemunit, lytMrp, lytPacking, lytPrice, lytSalePrice, lytStyle, mrpTv,
          orderingUnitLayout, orderingUnitTextView, orderingUnitTitle, parent, shippingItemValue,
          swipeButton1, swipeButton2, swipeButton3, titleBrand, titleItemcode, titleItemcolor,
          titleItemgst, titleItemhsn, titleItemname, titleItemshipping, titleItemsize,
          titleItemunit, titleMrp, titlePacking, titlePrice, titleSalePrice, titleStyle);
    }
    // getResourceName turns the numeric ID into its full name in the package:type/entry form, such
    // as one ending in id/lyt_mrp. This makes the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind, inflate and every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
