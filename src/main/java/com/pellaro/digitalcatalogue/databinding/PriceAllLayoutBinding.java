/*
 * Binds the views of the price_all_layout resource to typed, final fields: inflate builds the
 * layout and passes its root to bind, which looks up 21 descendants by ID and hands them, with the
 * root, to the private constructor. Unlike the additional binding, the multiPriceLyt field is the
 * root view itself, so only seven numbered container, price and title sets are searched for. A
 * missing child stops binding with a NullPointerException naming its resource, while a root that
 * is not a LinearLayout fails with a ClassCastException before any lookup.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind and cannot change afterwards; seven numbered sets here against ten
 * in the additional binding.
 */
public final class PriceAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both; getRoot and this field
   * return one view.
   */
  @NonNull
  public final LinearLayout multiPriceLyt;

  /**
   * Numbered 1 to 7 only, so the declarations here follow plain numeric order.
   */
  @NonNull
  public final LinearLayout priceMultiLyt1;

  @NonNull
  public final LinearLayout priceMultiLyt2;

  @NonNull
  public final LinearLayout priceMultiLyt3;

  @NonNull
  public final LinearLayout priceMultiLyt4;

  @NonNull
  public final LinearLayout priceMultiLyt5;

  @NonNull
  public final LinearLayout priceMultiLyt6;

  @NonNull
  public final LinearLayout priceMultiLyt7;

  /**
   * Matched to the price_multi_tv_N IDs, which have an underscore before the number, unlike
   * price_multi_lytN and price_titleN.
   */
  @NonNull
  public final TextView priceMultiTv1;

  @NonNull
  public final TextView priceMultiTv2;

  @NonNull
  public final TextView priceMultiTv3;

  @NonNull
  public final TextView priceMultiTv4;

  @NonNull
  public final TextView priceMultiTv5;

  @NonNull
  public final TextView priceMultiTv6;

  @NonNull
  public final TextView priceMultiTv7;

  @NonNull
  public final TextView priceTitle1;

  @NonNull
  public final TextView priceTitle2;

  @NonNull
  public final TextView priceTitle3;

  @NonNull
  public final TextView priceTitle4;

  @NonNull
  public final TextView priceTitle5;

  @NonNull
  public final TextView priceTitle6;

  @NonNull
  public final TextView priceTitle7;

  /**
   * Receives the root twice, once as rootView and once as multiPriceLyt; both are the same
   * reference.
   */
  private PriceAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multiPriceLyt, @NonNull LinearLayout priceMultiLyt1,
      @NonNull LinearLayout priceMultiLyt2, @NonNull LinearLayout priceMultiLyt3,
      @NonNull LinearLayout priceMultiLyt4, @NonNull LinearLayout priceMultiLyt5,
      @NonNull LinearLayout priceMultiLyt6, @NonNull LinearLayout priceMultiLyt7,
      @NonNull TextView priceMultiTv1, @NonNull TextView priceMultiTv2,
      @NonNull TextView priceMultiTv3, @NonNull TextView priceMultiTv4,
      @NonNull TextView priceMultiTv5, @NonNull TextView priceMultiTv6,
      @NonNull TextView priceMultiTv7, @NonNull TextView priceTitle1,
      @NonNull TextView priceTitle2, @NonNull TextView priceTitle3, @NonNull TextView priceTitle4,
      @NonNull TextView priceTitle5, @NonNull TextView priceTitle6, @NonNull TextView priceTitle7) {
    this.rootView = rootView;
    this.multiPriceLyt = multiPriceLyt;
    this.priceMultiLyt1 = priceMultiLyt1;
    this.priceMultiLyt2 = priceMultiLyt2;
    this.priceMultiLyt3 = priceMultiLyt3;
    this.priceMultiLyt4 = priceMultiLyt4;
    this.priceMultiLyt5 = priceMultiLyt5;
    this.priceMultiLyt6 = priceMultiLyt6;
    this.priceMultiLyt7 = priceMultiLyt7;
    this.priceMultiTv1 = priceMultiTv1;
    this.priceMultiTv2 = priceMultiTv2;
    this.priceMultiTv3 = priceMultiTv3;
    this.priceMultiTv4 = priceMultiTv4;
    this.priceMultiTv5 = priceMultiTv5;
    this.priceMultiTv6 = priceMultiTv6;
    this.priceMultiTv7 = priceMultiTv7;
    this.priceTitle1 = priceTitle1;
    this.priceTitle2 = priceTitle2;
    this.priceTitle3 = priceTitle3;
    this.priceTitle4 = priceTitle4;
    this.priceTitle5 = priceTitle5;
    this.priceTitle6 = priceTitle6;
    this.priceTitle7 = priceTitle7;
  }

  /**
   * Returns the root that bind cast from the given view, the same object as multiPriceLyt.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static PriceAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.price_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout whose descendants carry all 21 price IDs; its own ID is
   * not checked.
   */
  @NonNull
  public static PriceAllLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root directly with no lookup, because findChildViewById only searches below
      // the root and would not find the root's own view.
      LinearLayout multiPriceLyt = (LinearLayout) rootView;

      // id is set before each lookup so a break reports the right resource; if price_multi_lyt3
      // and price_title1 are both missing, price_multi_lyt3 is named because it comes first.
      id = R.id.price_multi_lyt1;
      LinearLayout priceMultiLyt1 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt1 == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt2;
      LinearLayout priceMultiLyt2 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt2 == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt3;
      LinearLayout priceMultiLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt3 == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt4;
      LinearLayout priceMultiLyt4 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt4 == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt5;
      LinearLayout priceMultiLyt5 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt5 == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt6;
      LinearLayout priceMultiLyt6 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt6 == null) {
        break missingId;
      }

      id = R.id.price_multi_lyt7;
      LinearLayout priceMultiLyt7 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiLyt7 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_1;
      TextView priceMultiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv1 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_2;
      TextView priceMultiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv2 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_3;
      TextView priceMultiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv3 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_4;
      TextView priceMultiTv4 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv4 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_5;
      TextView priceMultiTv5 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv5 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_6;
      TextView priceMultiTv6 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv6 == null) {
        break missingId;
      }

      id = R.id.price_multi_tv_7;
      TextView priceMultiTv7 = ViewBindings.findChildViewById(rootView, id);
      if (priceMultiTv7 == null) {
        break missingId;
      }

      id = R.id.price_title1;
      TextView priceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle1 == null) {
        break missingId;
      }

      id = R.id.price_title2;
      TextView priceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle2 == null) {
        break missingId;
      }

      id = R.id.price_title3;
      TextView priceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle3 == null) {
        break missingId;
      }

      id = R.id.price_title4;
      TextView priceTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle4 == null) {
        break missingId;
      }

      id = R.id.price_title5;
      TextView priceTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle5 == null) {
        break missingId;
      }

      id = R.id.price_title6;
      TextView priceTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle6 == null) {
        break missingId;
      }

      id = R.id.price_title7;
      TextView priceTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle7 == null) {
        break missingId;
      }

      // The cast repeats the one already made for multiPriceLyt, so it cannot fail at this point.
      return new PriceAllLayoutBinding((LinearLayout) rootView, multiPriceLyt, priceMultiLyt1,
          priceMultiLyt2, priceMultiLyt3, priceMultiLyt4, priceMultiLyt5, priceMultiLyt6,
          priceMultiLyt7, priceMultiTv1, priceMultiTv2, priceMultiTv3, priceMultiTv4, priceMultiTv5,
          priceMultiTv6, priceMultiTv7, priceTitle1, priceTitle2, priceTitle3, priceTitle4,
          priceTitle5, priceTitle6, priceTitle7);
    }
    // Reached only through a break; the name has the package:type/entry form, for example ending
    // in id/price_multi_tv_4.
    String missingId = rootView.getResources().getResourceName(id);
    // Always a NullPointerException with the fixed prefix, for example Missing required view with
    // ID: <package>:id/price_multi_tv_4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
