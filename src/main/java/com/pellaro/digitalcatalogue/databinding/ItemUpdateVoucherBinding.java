/*
 * Holds typed references to the views of the item_update_voucher layout, so callers can reach each
 * widget without repeating ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every expected ID in a fixed order and passes the results to the
 * private constructor. If any ID is absent, bind stops at the first missing one, turns it into a
 * resource name and throws NullPointerException, so a binding object exists only when every view
 * was found. All fields are final and set once, and the root LinearLayout is reachable both
 * through getRoot and through the public parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * Implementing ViewBinding lets code that knows only the interface still get the root view through
 * getRoot.
 */
public final class ItemUpdateVoucherBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind stores the same object in the public parent field, so
   * the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.amountDataTextView, the first ID bind checks, so when this view is absent the
   * error names it no matter what else is missing.
   */
  @NonNull
  public final TextView amountDataTextView;

  /**
   * Taken from R.id.amountLayout, a different ID from the R.id.amount_layout behind amountLayout1,
   * so the two fields can hold different views and both IDs must exist.
   */
  @NonNull
  public final LinearLayout amountLayout;

  /**
   * The suffix separates the R.id.amount_layout view from amountLayout; code that needs the
   * underscore-style ID must read this field.
   */
  @NonNull
  public final LinearLayout amountLayout1;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  /**
   * Declared as ImageButton, so the view under R.id.barcodeImage must be an ImageButton or a
   * subclass, or bind fails with a cast error.
   */
  @NonNull
  public final ImageButton barcodeImage;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageButton customPriceImageButton;

  @NonNull
  public final ImageButton deleteVariantIB;

  /**
   * Typed as MaterialRippleLayout from com.milalor.util, and editPriceLayout uses the same type; a
   * view of another class under either ID breaks bind.
   */
  @NonNull
  public final MaterialRippleLayout deleteVariantLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The EditText and the TextInputLayout below come from two separate IDs, discountEdittext and
   * discountLayout; bind checks the EditText first.
   */
  @NonNull
  public final EditText discountEdittext;

  @NonNull
  public final TextInputLayout discountLayout;

  @NonNull
  public final MaterialRippleLayout editPriceLayout;

  @NonNull
  public final TextView gstDataTextView;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final TextView gstTextView;

  @NonNull
  public final TextView gstTitleTextView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Taken from R.id.item_code_text_view, which is not the same ID as R.id.itemcodeDataTextView
   * behind the next field despite the similar names.
   */
  @NonNull
  public final TextView itemCodeTextView;

  @NonNull
  public final TextView itemcodeDataTextView;

  @NonNull
  public final LinearLayout itemcodeLayout;

  @NonNull
  public final TextView itemcodeTitleTextView;

  @NonNull
  public final TextView nameDataTextView;

  /**
   * From R.id.nameLayout; nameLayout1 comes from R.id.name_layout, and bind looks that one up
   * first.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout nameLayout1;

  @NonNull
  public final TextView nameTitleTextView;

  @NonNull
  public final EditText orderingUnitEdittext;

  @NonNull
  public final TextInputLayout orderingUnitLayout;

  /**
   * Not found by ID: bind assigns the root view itself, so this field can never cause the
   * missing-view error. It is unrelated to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView priceDataTextView;

  @NonNull
  public final EditText priceEdittext;

  @NonNull
  public final TextInputLayout priceInputLayout;

  /**
   * Taken from R.id.priceLayout, while priceLayout1 comes from R.id.price_layout; both lookups
   * must succeed.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout priceLayout1;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTitleTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final EditText quantityEdittext;

  @NonNull
  public final TextView quantityTextView;

  /**
   * Only the RecyclerView is bound here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerStockRackListrv;

  @NonNull
  public final TextView schemeQtyTextView;

  @NonNull
  public final TextView schemeQuantityDataTextView;

  @NonNull
  public final LinearLayout schemeQuantityLayout;

  @NonNull
  public final TextView schemeQuantityTitleTextView;

  @NonNull
  public final TextView sizeColorDataTextView;

  @NonNull
  public final LinearLayout sizeColorLayout;

  @NonNull
  public final TextView sizeColorTitleTextView;

  /**
   * Bound to R.id.unitDataTextView, the last ID bind checks; reaching it means every other lookup
   * already succeeded.
   */
  @NonNull
  public final TextView unitDataTextView;

  private ItemUpdateVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountDataTextView, @NonNull LinearLayout amountLayout,
      @NonNull LinearLayout amountLayout1, @NonNull TextView amountTextView,
      @NonNull TextView amountTitleTextView, @NonNull ImageButton barcodeImage,
      @NonNull CardView cardLayout, @NonNull ImageButton customPriceImageButton,
      @NonNull ImageButton deleteVariantIB, @NonNull MaterialRippleLayout deleteVariantLayout,
      @NonNull LinearLayout detailsLayout, @NonNull EditText discountEdittext,
      @NonNull TextInputLayout discountLayout, @NonNull MaterialRippleLayout editPriceLayout,
      @NonNull TextView gstDataTextView, @NonNull LinearLayout gstLayout,
      @NonNull TextView gstTextView, @NonNull TextView gstTitleTextView,
      @NonNull LinearLayout headerLayout, @NonNull TextView itemCodeTextView,
      @NonNull TextView itemcodeDataTextView, @NonNull LinearLayout itemcodeLayout,
      @NonNull TextView itemcodeTitleTextView, @NonNull TextView nameDataTextView,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout nameLayout1,
      @NonNull TextView nameTitleTextView, @NonNull EditText orderingUnitEdittext,
      @NonNull TextInputLayout orderingUnitLayout, @NonNull LinearLayout parent,
      @NonNull TextView priceDataTextView, @NonNull EditText priceEdittext,
      @NonNull TextInputLayout priceInputLayout, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout priceLayout1, @NonNull TextView priceTextView,
      @NonNull TextView priceTitleTextView, @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull EditText quantityEdittext,
      @NonNull TextView quantityTextView, @NonNull RecyclerView recyclerStockRackListrv,
      @NonNull TextView schemeQtyTextView, @NonNull TextView schemeQuantityDataTextView,
      @NonNull LinearLayout schemeQuantityLayout, @NonNull TextView schemeQuantityTitleTextView,
      @NonNull TextView sizeColorDataTextView, @NonNull LinearLayout sizeColorLayout,
      @NonNull TextView sizeColorTitleTextView, @NonNull TextView unitDataTextView) {
    this.rootView = rootView;
    this.amountDataTextView = amountDataTextView;
    this.amountLayout = amountLayout;
    this.amountLayout1 = amountLayout1;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.barcodeImage = barcodeImage;
    this.cardLayout = cardLayout;
    this.customPriceImageButton = customPriceImageButton;
    this.deleteVariantIB = deleteVariantIB;
    this.deleteVariantLayout = deleteVariantLayout;
    this.detailsLayout = detailsLayout;
    this.discountEdittext = discountEdittext;
    this.discountLayout = discountLayout;
    this.editPriceLayout = editPriceLayout;
    this.gstDataTextView = gstDataTextView;
    this.gstLayout = gstLayout;
    this.gstTextView = gstTextView;
    this.gstTitleTextView = gstTitleTextView;
    this.headerLayout = headerLayout;
    this.itemCodeTextView = itemCodeTextView;
    this.itemcodeDataTextView = itemcodeDataTextView;
    this.itemcodeLayout = itemcodeLayout;
    this.itemcodeTitleTextView = itemcodeTitleTextView;
    this.nameDataTextView = nameDataTextView;
    this.nameLayout = nameLayout;
    this.nameLayout1 = nameLayout1;
    this.nameTitleTextView = nameTitleTextView;
    this.orderingUnitEdittext = orderingUnitEdittext;
    this.orderingUnitLayout = orderingUnitLayout;
    this.parent = parent;
    this.priceDataTextView = priceDataTextView;
    this.priceEdittext = priceEdittext;
    this.priceInputLayout = priceInputLayout;
    this.priceLayout = priceLayout;
    this.priceLayout1 = priceLayout1;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.quantityEdittext = quantityEdittext;
    this.quantityTextView = quantityTextView;
    this.recyclerStockRackListrv = recyclerStockRackListrv;
    this.schemeQtyTextView = schemeQtyTextView;
    this.schemeQuantityDataTextView = schemeQuantityDataTextView;
    this.schemeQuantityLayout = schemeQuantityLayout;
    this.schemeQuantityTitleTextView = schemeQuantityTitleTextView;
    this.sizeColorDataTextView = sizeColorDataTextView;
    this.sizeColorLayout = sizeColorLayout;
    this.sizeColorTitleTextView = sizeColorTitleTextView;
    this.unitDataTextView = unitDataTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's own layout_ attributes have no container to
   * resolve against; the caller adds the returned root where needed.
   */
  @NonNull
  public static ItemUpdateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the call returns
    // the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_update_voucher, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate either returns a complete binding or
    // propagates that exception.
    return bind(root);
  }

  /**
   * Assigning each lookup result to a typed local casts it, so a view of the wrong class under an
   * expected ID fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ItemUpdateVoucherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the ID that failed, and
    // the code after the block reports it; the only normal exit is the return inside.
    missingId: {
      // Example: if only R.id.gstLayout were missing, the lookups before it succeed, id becomes
      // that ID, the break skips everything after, and the message ends with the gstLayout
      // resource name.
      id = R.id.amountDataTextView;
      TextView amountDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountDataTextView == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // R.id.amount_layout is a different ID from the R.id.amountLayout found just above; both
      // must be present in the layout.
      id = R.id.amount_layout;
      LinearLayout amountLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout1 == null) {
        break missingId;
      }

      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.barcodeImage;
      ImageButton barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.custom_price_image_button;
      ImageButton customPriceImageButton = ViewBindings.findChildViewById(rootView, id);
      if (customPriceImageButton == null) {
        break missingId;
      }

      id = R.id.deleteVariantIB;
      ImageButton deleteVariantIB = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantIB == null) {
        break missingId;
      }

      id = R.id.deleteVariantLayout;
      MaterialRippleLayout deleteVariantLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteVariantLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.discountEdittext;
      EditText discountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (discountEdittext == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      TextInputLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.editPriceLayout;
      MaterialRippleLayout editPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPriceLayout == null) {
        break missingId;
      }

      id = R.id.gstDataTextView;
      TextView gstDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstDataTextView == null) {
        break missingId;
      }

      id = R.id.gstLayout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gstTextView;
      TextView gstTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstTextView == null) {
        break missingId;
      }

      id = R.id.gstTitleTextView;
      TextView gstTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstTitleTextView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // item_code_text_view and itemcodeDataTextView are two separate IDs, so a view carrying only
      // one of them still fails the other's lookup.
      id = R.id.item_code_text_view;
      TextView itemCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTextView == null) {
        break missingId;
      }

      id = R.id.itemcodeDataTextView;
      TextView itemcodeDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeDataTextView == null) {
        break missingId;
      }

      id = R.id.itemcodeLayout;
      LinearLayout itemcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeLayout == null) {
        break missingId;
      }

      id = R.id.itemcodeTitleTextView;
      TextView itemcodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemcodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameDataTextView;
      TextView nameDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameDataTextView == null) {
        break missingId;
      }

      // name_layout is checked before nameLayout, the reverse of field order, so if both are
      // absent the reported ID is name_layout.
      id = R.id.name_layout;
      LinearLayout nameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout1 == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderingUnitEdittext;
      EditText orderingUnitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitEdittext == null) {
        break missingId;
      }

      id = R.id.orderingUnitLayout;
      TextInputLayout orderingUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderingUnitLayout == null) {
        break missingId;
      }

      // This cast runs only after the earlier lookups succeed. A root that is not a LinearLayout
      // and also lacks an earlier view reports that missing view instead; with all earlier views
      // present, the cast fails here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.priceDataTextView;
      TextView priceDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDataTextView == null) {
        break missingId;
      }

      id = R.id.priceEdittext;
      EditText priceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (priceEdittext == null) {
        break missingId;
      }

      id = R.id.priceInputLayout;
      TextInputLayout priceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // price_layout is checked right after priceLayout, so if both are absent the message names
      // priceLayout.
      id = R.id.price_layout;
      LinearLayout priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTitleTextView;
      TextView priceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTextView == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_name_text_view;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.quantityEdittext;
      EditText quantityEdittext = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdittext == null) {
        break missingId;
      }

      id = R.id.quantity_text_view;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; its contents play no part in whether bind
      // succeeds.
      id = R.id.recycler_stock_rack_listrv;
      RecyclerView recyclerStockRackListrv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStockRackListrv == null) {
        break missingId;
      }

      id = R.id.scheme_qty_text_view;
      TextView schemeQtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeQtyTextView == null) {
        break missingId;
      }

      id = R.id.schemeQuantityDataTextView;
      TextView schemeQuantityDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeQuantityDataTextView == null) {
        break missingId;
      }

      id = R.id.schemeQuantityLayout;
      LinearLayout schemeQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeQuantityLayout == null) {
        break missingId;
      }

      id = R.id.schemeQuantityTitleTextView;
      TextView schemeQuantityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (schemeQuantityTitleTextView == null) {
        break missingId;
      }

      id = R.id.sizeColorDataTextView;
      TextView sizeColorDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeColorDataTextView == null) {
        break missingId;
      }

      id = R.id.sizeColorLayout;
      LinearLayout sizeColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeColorLayout == null) {
        break missingId;
      }

      id = R.id.sizeColorTitleTextView;
      TextView sizeColorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeColorTitleTextView == null) {
        break missingId;
      }

      id = R.id.unitDataTextView;
      TextView unitDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitDataTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the private rootView field and the public parent
      // field hold the same object.
      return new ItemUpdateVoucherBinding((LinearLayout) rootView, amountDataTextView,
          amountLayout, amountLayout1, amountTextView, amountTitleTextView, barcodeImage,
          cardLayout, customPriceImageButton, deleteVariantIB, deleteVariantLayout, detailsLayout,
          discountEdittext, discountLayout, editPriceLayout, gstDataTextView, gstLayout,
          gstTextView, gstTitleTextView, headerLayout, itemCodeTextView, itemcodeDataTextView,
          itemcodeLayout, itemcodeTitleTextView, nameDataTextView, nameLayout, nameLayout1,
          nameTitleTextView, orderingUnitEdittext, orderingUnitLayout, parent, priceDataTextView,
          priceEdittext, priceInputLayout, priceLayout, priceLayout1, priceTextView,
          priceTitleTextView, productImageView, productNameTextView, quantityEdittext,
          quantityTextView, recyclerStockRackListrv, schemeQtyTextView, schemeQuantityDataTextView,
          schemeQuantityLayout, schemeQuantityTitleTextView, sizeColorDataTextView, sizeColorLayout,
          sizeColorTitleTextView, unitDataTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps the @NonNull return promise for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
