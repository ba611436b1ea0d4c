/*
 * Holds typed references to the views of one item_grid_image layout, whose root is a
 * MaterialRippleLayout, with fourteen required descendants: two Buttons, two ImageViews, a
 * ProgressBar, four LinearLayouts and five TextViews. The inflate overloads inflate the layout and
 * pass its root to bind, and callers may also bind a root inflated elsewhere. bind finds each view
 * once in a fixed order and either returns a binding with every field filled or throws naming the
 * first view it could not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

/**
 * A view binding representing an instance of the layout file {@code item_grid_image.xml}.
 */
public final class ItemGridImageBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the public mylayout field is this same object.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout buttonLay;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView dno;

  @NonNull
  public final LinearLayout dnoLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageNew;

  /**
   * myLayout is a LinearLayout child found by the ID R.id.myLayout; it differs from the root field
   * mylayout only in letter case, so the two are easy to confuse.
   */
  @NonNull
  public final LinearLayout myLayout;

  /**
   * Not found by ID: bind casts the root into this field, so it always equals rootView.
   */
  @NonNull
  public final MaterialRippleLayout mylayout;

  @NonNull
  public final Button pick;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * The order is positional and several arguments share a type, so myLayout (child) and mylayout
   * (root) must stay in these slots; swapping them would still compile.
   */
  private ItemGridImageBinding(@NonNull MaterialRippleLayout rootView, @NonNull Button add,
      @NonNull LinearLayout buttonLay, @NonNull TextView desc, @NonNull TextView discountPrice,
      @NonNull TextView dno, @NonNull LinearLayout dnoLayout, @NonNull ImageView image,
      @NonNull ImageView imageNew, @NonNull LinearLayout myLayout,
      @NonNull MaterialRippleLayout mylayout, @NonNull Button pick, @NonNull TextView price,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTitle,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.add = add;
    this.buttonLay = buttonLay;
    this.desc = desc;
    this.discountPrice = discountPrice;
    this.dno = dno;
    this.dnoLayout = dnoLayout;
    this.image = image;
    this.imageNew = imageNew;
    this.myLayout = myLayout;
    this.mylayout = mylayout;
    this.pick = pick;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's declared layout parameters are dropped until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; a non-null parent still
    // supplies layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break out of this labelled block
    // leaves id on the first missing view for the message below.
    missingId: {
      id = R.id.add;
      // The generic lookup is type-checked only at this assignment, so a view with this ID that is
      // not a Button fails with ClassCastException rather than the missing-view error.
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.buttonLay;
      LinearLayout buttonLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonLay == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.dno;
      TextView dno = ViewBindings.findChildViewById(rootView, id);
      if (dno == null) {
        break missingId;
      }

      id = R.id.dno_layout;
      LinearLayout dnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dnoLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageNew;
      ImageView imageNew = ViewBindings.findChildViewById(rootView, id);
      if (imageNew == null) {
        break missingId;
      }

      id = R.id.myLayout;
      LinearLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      // Cast rather than searched for, since findChildViewById looks only below rootView; a root
      // that is not a MaterialRippleLayout fails here with ClassCastException.
      MaterialRippleLayout mylayout = (MaterialRippleLayout) rootView;

      id = R.id.pick;
      Button pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemGridImageBinding((MaterialRippleLayout) rootView, add, buttonLay, desc,
          discountPrice, dno, dnoLayout, image, imageNew, myLayout, mylayout, pick, price,
          priceLayout, priceTitle, progress);
    }
    // Example: if add through imageNew are found but myLayout is not, id holds R.id.myLayout and
    // the message ends with package:id/myLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
