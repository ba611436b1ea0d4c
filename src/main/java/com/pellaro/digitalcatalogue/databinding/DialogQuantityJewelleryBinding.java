/*
 * Holds typed references to the views of the R.layout.dialog_quantity_jewellery layout using plain
 * view binding, with no variables and no rebinding. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then calls bind. bind looks up each required
 * view below the root in turn and builds the binding only if all of them are found; the first
 * missing view stops it with a NullPointerException that names that view's resource id. The root
 * must be a LinearLayout, and it is exposed both through getRoot() and as the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

public final class DialogQuantityJewelleryBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot(); it is the same object as parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addFoodTypeBtn;

  @NonNull
  public final ImageButton addImageBtn;

  @NonNull
  public final FloatingActionButton floatMinus;

  @NonNull
  public final FloatingActionButton floatPlus;

  @NonNull
  public final EditText foodTypeEdt;

  @NonNull
  public final LinearLayout foodTypeLyt;

  @NonNull
  public final EditText grossWeightEdt;

  @NonNull
  public final LinearLayout grossWeightLayout;

  @NonNull
  public final LinearLayout imageLyt;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final LinearLayout lytProdDetails;

  @NonNull
  public final Button okQuantityBtn;

  /**
   * Same view as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText pcsEdt;

  @NonNull
  public final EditText priceEdt;

  @NonNull
  public final CheckBox productType;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvProdcode;

  @NonNull
  public final TextView tvProdname;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private DialogQuantityJewelleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addFoodTypeBtn, @NonNull ImageButton addImageBtn,
      @NonNull FloatingActionButton floatMinus, @NonNull FloatingActionButton floatPlus,
      @NonNull EditText foodTypeEdt, @NonNull LinearLayout foodTypeLyt,
      @NonNull EditText grossWeightEdt, @NonNull LinearLayout grossWeightLayout,
      @NonNull LinearLayout imageLyt, @NonNull RecyclerView imageRv,
      @NonNull LinearLayout lytProdDetails, @NonNull Button okQuantityBtn,
      @NonNull LinearLayout parent, @NonNull EditText pcsEdt, @NonNull EditText priceEdt,
      @NonNull CheckBox productType, @NonNull EditText quantityEdt, @NonNull TextView textView2,
      @NonNull TextView tvProdcode, @NonNull TextView tvProdname) {
    this.rootView = rootView;
    this.addFoodTypeBtn = addFoodTypeBtn;
    this.addImageBtn = addImageBtn;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.foodTypeEdt = foodTypeEdt;
    this.foodTypeLyt = foodTypeLyt;
    this.grossWeightEdt = grossWeightEdt;
    this.grossWeightLayout = grossWeightLayout;
    this.imageLyt = imageLyt;
    this.imageRv = imageRv;
    this.lytProdDetails = lytProdDetails;
    this.okQuantityBtn = okQuantityBtn;
    this.parent = parent;
    this.pcsEdt = pcsEdt;
    this.priceEdt = priceEdt;
    this.productType = productType;
    this.quantityEdt = quantityEdt;
    this.textView2 = textView2;
    this.tvProdcode = tvProdcode;
    this.tvProdname = tvProdname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root as the returned view, while a non-null
    // parent still supplies layout params. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_quantity_jewellery, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityJewelleryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this block to the
    // error below. Reaching the return means all 19 child lookups succeeded.
    missingId: {
      id = R.id.add_food_type_btn;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so a view of another class with this id throws ClassCastException.
      ImageButton addFoodTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFoodTypeBtn == null) {
        break missingId;
      }

      id = R.id.add_image_btn;
      ImageButton addImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.float_minus;
      // Both the minus and plus controls are FloatingActionButton here, unlike the ImageButton
      // fields with the same ids in DialogQtyBinding.
      FloatingActionButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      FloatingActionButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.food_type_edt;
      EditText foodTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeEdt == null) {
        break missingId;
      }

      id = R.id.food_type_lyt;
      LinearLayout foodTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (foodTypeLyt == null) {
        break missingId;
      }

      id = R.id.gross_weight_edt;
      EditText grossWeightEdt = ViewBindings.findChildViewById(rootView, id);
      if (grossWeightEdt == null) {
        break missingId;
      }

      id = R.id.gross_weight_layout;
      LinearLayout grossWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (grossWeightLayout == null) {
        break missingId;
      }

      id = R.id.image_lyt;
      LinearLayout imageLyt = ViewBindings.findChildViewById(rootView, id);
      if (imageLyt == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.lytProdDetails;
      LinearLayout lytProdDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytProdDetails == null) {
        break missingId;
      }

      id = R.id.ok_quantity_btn;
      Button okQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (okQuantityBtn == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it needs no null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.pcs_edt;
      EditText pcsEdt = ViewBindings.findChildViewById(rootView, id);
      if (pcsEdt == null) {
        break missingId;
      }

      id = R.id.price_edt;
      EditText priceEdt = ViewBindings.findChildViewById(rootView, id);
      if (priceEdt == null) {
        break missingId;
      }

      id = R.id.product_type;
      CheckBox productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.quantity_edt;
      EditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // The root is cast again for the rootView argument, so rootView and parent refer to the same
      // layout.
      return new DialogQuantityJewelleryBinding((LinearLayout) rootView, addFoodTypeBtn,
          addImageBtn, floatMinus, floatPlus, foodTypeEdt, foodTypeLyt, grossWeightEdt,
          grossWeightLayout, imageLyt, imageRv, lytProdDetails, okQuantityBtn, parent, pcsEdt,
          priceEdt, productType, quantityEdt, textView2, tvProdcode, tvProdname);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if a layout lacks price_edt, the thirteen earlier lookups succeed, then the break
    // leaves id holding R.id.price_edt, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when bind runs, instead of at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
