/*
 * Wraps the search_screen_bottom_bar view tree, giving typed fields for its fifteen named
 * children: buttons, layouts, two BadgeView instances, text views and a plain View. Callers get an
 * instance from bind, either directly with an inflated root or via an inflate overload that
 * inflates the layout first and then calls bind. bind resolves the children in a fixed order and
 * stops at the first one that is missing, reporting its resource name in a NullPointerException.
 * An instance therefore only exists when all fifteen were found, and the root itself must be a
 * LinearLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.readystatesoftware.viewbadger.BadgeView;

public final class SearchScreenBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final ImageButton addToCartIv;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final BadgeView badgeCart;

  @NonNull
  public final BadgeView badgeCart2;

  @NonNull
  public final FrameLayout bottomCartIconLyt;

  @NonNull
  public final TextView discountBannarTv;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final Button placeOrderBtn;

  @NonNull
  public final LinearLayout placeOrderLyt;

  @NonNull
  public final LinearLayout quantityLyt;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries the targer_view id.
   */
  @NonNull
  public final View targerView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final LinearLayout viewcartParent;

  /**
   * Stores references only; bind has already checked that every argument is non-null before this
   * runs.
   */
  private SearchScreenBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button addToCartBtn, @NonNull ImageButton addToCartIv, @NonNull LinearLayout amtLyt,
      @NonNull BadgeView badgeCart, @NonNull BadgeView badgeCart2,
      @NonNull FrameLayout bottomCartIconLyt, @NonNull TextView discountBannarTv,
      @NonNull LinearLayout lytData, @NonNull Button placeOrderBtn,
      @NonNull LinearLayout placeOrderLyt, @NonNull LinearLayout quantityLyt,
      @NonNull View targerView, @NonNull TextView totalAmountTv, @NonNull TextView totalQuantityTv,
      @NonNull LinearLayout viewcartParent) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.addToCartIv = addToCartIv;
    this.amtLyt = amtLyt;
    this.badgeCart = badgeCart;
    this.badgeCart2 = badgeCart2;
    this.bottomCartIconLyt = bottomCartIconLyt;
    this.discountBannarTv = discountBannarTv;
    this.lytData = lytData;
    this.placeOrderBtn = placeOrderBtn;
    this.placeOrderLyt = placeOrderLyt;
    this.quantityLyt = quantityLyt;
    this.targerView = targerView;
    this.totalAmountTv = totalAmountTv;
    this.totalQuantityTv = totalQuantityTv;
    this.viewcartParent = viewcartParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the call returns it rather than the parent. Attaching is
    // a separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_screen_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. id is reassigned before each search,
    // so after a break it holds the first absent id in the order below.
    missingId: {
      id = R.id.add_to_cart_btn;
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_iv;
      ImageButton addToCartIv = ViewBindings.findChildViewById(rootView, id);
      if (addToCartIv == null) {
        break missingId;
      }

      id = R.id.amtLyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, id);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      // findChildViewById returns the view typed by the assignment target. A view with this id
      // that is not a BadgeView therefore fails with ClassCastException rather than reaching the
      // null check.
      BadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.badge_cart2;
      BadgeView badgeCart2 = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart2 == null) {
        break missingId;
      }

      id = R.id.bottom_cart_icon_lyt;
      FrameLayout bottomCartIconLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartIconLyt == null) {
        break missingId;
      }

      id = R.id.discount_bannar_tv;
      TextView discountBannarTv = ViewBindings.findChildViewById(rootView, id);
      if (discountBannarTv == null) {
        break missingId;
      }

      id = R.id.lytData;
      LinearLayout lytData = ViewBindings.findChildViewById(rootView, id);
      if (lytData == null) {
        break missingId;
      }

      id = R.id.place_order_btn;
      Button placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.place_order_lyt;
      LinearLayout placeOrderLyt = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderLyt == null) {
        break missingId;
      }

      id = R.id.quantity_lyt;
      LinearLayout quantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (quantityLyt == null) {
        break missingId;
      }

      id = R.id.targer_view;
      View targerView = ViewBindings.findChildViewById(rootView, id);
      if (targerView == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_quantity_Tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.viewcart_parent;
      LinearLayout viewcartParent = ViewBindings.findChildViewById(rootView, id);
      if (viewcartParent == null) {
        break missingId;
      }

      // Sixteen arguments are passed positionally in constructor order. badgeCart and badgeCart2
      // share a type, as do amtLyt, lytData, placeOrderLyt and quantityLyt, so a swap among them
      // would compile unnoticed.
      return new SearchScreenBottomBarBinding((LinearLayout) rootView, addToCartBtn, addToCartIv,
          amtLyt, badgeCart, badgeCart2, bottomCartIconLyt, discountBannarTv, lytData, placeOrderBtn,
          placeOrderLyt, quantityLyt, targerView, totalAmountTv, totalQuantityTv, viewcartParent);
    }
    // Runs only after a break. getResourceName converts the stored int id to a readable name for
    // the message, and the resulting NullPointerException propagates to the caller of bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
