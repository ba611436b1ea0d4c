/*
 * Holds typed references to the views of the bottom_layout_card_add_remove layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and hand it to bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor, or stops
 * at the first absent id and throws an exception naming it. Because only bind reaches the
 * constructor, every public field refers to a view that was present, and the final fields never
 * change after bind returns.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;

/**
 * Each instance wraps one inflated tree and cannot be pointed at another; call inflate or bind
 * again for a new tree.
 */
public final class BottomLayoutCardAddRemoveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind also publishes the same object as bottomBar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout addCartBtnLyt;

  @NonNull
  public final LinearLayout addSingle;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final ImageButton addToCartIv;

  @NonNull
  public final LinearLayout amtLyt;

  @NonNull
  public final BadgeView badgeCart;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialRippleLayout bottomBuynowLyt;

  @NonNull
  public final MaterialRippleLayout bottomViewcartLyt;

  @NonNull
  public final Button buyNowBtn;

  @NonNull
  public final LinearLayout deliveryChargeLyt;

  @NonNull
  public final EditText fabEdt;

  @NonNull
  public final ImageButton fabSize;

  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final FrameLayout frameNext;

  @NonNull
  public final LinearLayout layoutAmountQuantity;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final Button materialAdd;

  @NonNull
  public final MaterialRippleLayout materialAddLyt;

  @NonNull
  public final ImageButton materialAddSingle;

  @NonNull
  public final MaterialRippleLayout materialAddSingleLyt;

  @NonNull
  public final ImageButton materialCart;

  @NonNull
  public final ImageButton materialMinus;

  @NonNull
  public final MaterialRippleLayout materialMinusLyt;

  @NonNull
  public final ImageButton materialNext;

  @NonNull
  public final ImageButton materialPlus;

  @NonNull
  public final MaterialRippleLayout materialPlusLyt;

  @NonNull
  public final LinearLayout qtyLyt;

  /**
   * Typed as plain View, so only View methods are available without a cast; the name follows the
   * layout id as spelled.
   */
  @NonNull
  public final View targerView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout totalLyt;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final Button viewCartBtn;

  /**
   * Private so that bind is the only way in; it copies each argument into the field of the same
   * name with no checks of its own.
   */
  private BottomLayoutCardAddRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout addCartBtnLyt, @NonNull LinearLayout addSingle,
      @NonNull Button addToCartBtn, @NonNull ImageButton addToCartIv, @NonNull LinearLayout amtLyt,
      @NonNull BadgeView badgeCart, @NonNull LinearLayout bottomBar,
      @NonNull MaterialRippleLayout bottomBuynowLyt, @NonNull MaterialRippleLayout bottomViewcartLyt,
      @NonNull Button buyNowBtn, @NonNull LinearLayout deliveryChargeLyt, @NonNull EditText fabEdt,
      @NonNull ImageButton fabSize, @NonNull FrameLayout frameCart, @NonNull FrameLayout frameNext,
      @NonNull LinearLayout layoutAmountQuantity, @NonNull LinearLayout lytData,
      @NonNull Button materialAdd, @NonNull MaterialRippleLayout materialAddLyt,
      @NonNull ImageButton materialAddSingle, @NonNull MaterialRippleLayout materialAddSingleLyt,
      @NonNull ImageButton materialCart, @NonNull ImageButton materialMinus,
      @NonNull MaterialRippleLayout materialMinusLyt, @NonNull ImageButton materialNext,
      @NonNull ImageButton materialPlus, @NonNull MaterialRippleLayout materialPlusLyt,
      @NonNull LinearLayout qtyLyt, @NonNull View targerView, @NonNull TextView totalAmountTv,
      @NonNull LinearLayout totalLyt, @NonNull TextView totalQuantityTv,
      @NonNull TextView tvDeliveryCharge, @NonNull Button viewCartBtn) {
    this.rootView = rootView;
    this.addCartBtnLyt = addCartBtnLyt;
    this.addSingle = addSingle;
    this.addToCartBtn = addToCartBtn;
    this.addToCartIv = addToCartIv;
    this.amtLyt = amtLyt;
    this.badgeCart = badgeCart;
    this.bottomBar = bottomBar;
    this.bottomBuynowLyt = bottomBuynowLyt;
    this.bottomViewcartLyt = bottomViewcartLyt;
    this.buyNowBtn = buyNowBtn;
    this.deliveryChargeLyt = deliveryChargeLyt;
    this.fabEdt = fabEdt;
    this.fabSize = fabSize;
    this.frameCart = frameCart;
    this.frameNext = frameNext;
    this.layoutAmountQuantity = layoutAmountQuantity;
    this.lytData = lytData;
    this.materialAdd = materialAdd;
    this.materialAddLyt = materialAddLyt;
    this.materialAddSingle = materialAddSingle;
    this.materialAddSingleLyt = materialAddSingleLyt;
    this.materialCart = materialCart;
    this.materialMinus = materialMinus;
    this.materialMinusLyt = materialMinusLyt;
    this.materialNext = materialNext;
    this.materialPlus = materialPlus;
    this.materialPlusLyt = materialPlusLyt;
    this.qtyLyt = qtyLyt;
    this.targerView = targerView;
    this.totalAmountTv = totalAmountTv;
    this.totalLyt = totalLyt;
    this.totalQuantityTv = totalQuantityTv;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.viewCartBtn = viewCartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout type, narrowing the View return type of the ViewBinding
    // interface so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BottomLayoutCardAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutCardAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, when given, is used only to
    // generate layout params. The view is then added by hand, so attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_layout_card_add_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomLayoutCardAddRemoveBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which names it in the error.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was just
    // missed. For example, if add_cart_btn_lyt is found but addSingle is not, the second check
    // breaks with id equal to R.id.addSingle.
    missingId: {
      id = R.id.add_cart_btn_lyt;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class throws ClassCastException instead of reaching the
      // missing-id error.
      MaterialRippleLayout addCartBtnLyt = ViewBindings.findChildViewById(rootView, R.id.add_cart_btn_lyt);
      if (addCartBtnLyt == null) {
        break missingId;
      }

      id = R.id.addSingle;
      LinearLayout addSingle = ViewBindings.findChildViewById(rootView, R.id.addSingle);
      if (addSingle == null) {
        break missingId;
      }

      id = R.id.add_to_cart_btn;
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, R.id.add_to_cart_btn);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_iv;
      ImageButton addToCartIv = ViewBindings.findChildViewById(rootView, R.id.add_to_cart_iv);
      if (addToCartIv == null) {
        break missingId;
      }

      id = R.id.amtLyt;
      LinearLayout amtLyt = ViewBindings.findChildViewById(rootView, R.id.amtLyt);
      if (amtLyt == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      BadgeView badgeCart = ViewBindings.findChildViewById(rootView, R.id.badge_cart);
      if (badgeCart == null) {
        break missingId;
      }

      // No lookup is made for the root and id keeps its previous value. If rootView is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout bottomBar = (LinearLayout) rootView;

      id = R.id.bottom_buynow_lyt;
      MaterialRippleLayout bottomBuynowLyt = ViewBindings.findChildViewById(rootView, R.id.bottom_buynow_lyt);
      if (bottomBuynowLyt == null) {
        break missingId;
      }

      id = R.id.bottom_viewcart_lyt;
      MaterialRippleLayout bottomViewcartLyt = ViewBindings.findChildViewById(rootView, R.id.bottom_viewcart_lyt);
      if (bottomViewcartLyt == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      Button buyNowBtn = ViewBindings.findChildViewById(rootView, R.id.buy_now_btn);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.deliveryChargeLyt;
      LinearLayout deliveryChargeLyt = ViewBindings.findChildViewById(rootView, R.id.deliveryChargeLyt);
      if (deliveryChargeLyt == null) {
        break missingId;
      }

      id = R.id.fabEdt;
      EditText fabEdt = ViewBindings.findChildViewById(rootView, R.id.fabEdt);
      if (fabEdt == null) {
        break missingId;
      }

      id = R.id.fabSize;
      ImageButton fabSize = ViewBindings.findChildViewById(rootView, R.id.fabSize);
      if (fabSize == null) {
        break missingId;
      }

      id = R.id.frame_cart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, R.id.frame_cart);
      if (frameCart == null) {
        break missingId;
      }

      id = R.id.frame_next;
      FrameLayout frameNext = ViewBindings.findChildViewById(rootView, R.id.frame_next);
      if (frameNext == null) {
        break missingId;
      }

      id = R.id.layout_amount_quantity;
      LinearLayout layoutAmountQuantity = ViewBindings.findChildViewById(rootView, R.id.layout_amount_quantity);
      if (layoutAmountQuantity == null) {
        break missingId;
      }

      id = R.id.lytData;
      LinearLayout lytData = ViewBindings.findChildViewById(rootView, R.id.lytData);
      if (lytData == null) {
        break missingId;
      }

      id = R.id.materialAdd;
      Button materialAdd = ViewBindings.findChildViewById(rootView, R.id.materialAdd);
      if (materialAdd == null) {
        break missingId;
      }

      id = R.id.material_add_lyt;
      MaterialRippleLayout materialAddLyt = ViewBindings.findChildViewById(rootView, R.id.material_add_lyt);
      if (materialAddLyt == null) {
        break missingId;
      }

      id = R.id.material_add_single;
      ImageButton materialAddSingle = ViewBindings.findChildViewById(rootView, R.id.material_add_single);
      if (materialAddSingle == null) {
        break missingId;
      }

      id = R.id.material_add_single_lyt;
      MaterialRippleLayout materialAddSingleLyt = ViewBindings.findChildViewById(rootView, R.id.material_add_single_lyt);
      if (materialAddSingleLyt == null) {
        break missingId;
      }

      id = R.id.materialCart;
      ImageButton materialCart = ViewBindings.findChildViewById(rootView, R.id.materialCart);
      if (materialCart == null) {
        break missingId;
      }

      id = R.id.material_minus;
      ImageButton materialMinus = ViewBindings.findChildViewById(rootView, R.id.material_minus);
      if (materialMinus == null) {
        break missingId;
      }

      id = R.id.material_minus_lyt;
      MaterialRippleLayout materialMinusLyt = ViewBindings.findChildViewById(rootView, R.id.material_minus_lyt);
      if (materialMinusLyt == null) {
        break missingId;
      }

      id = R.id.materialNext;
      ImageButton materialNext = ViewBindings.findChildViewById(rootView, R.id.materialNext);
      if (materialNext == null) {
        break missingId;
      }

      id = R.id.material_plus;
      ImageButton materialPlus = ViewBindings.findChildViewById(rootView, R.id.material_plus);
      if (materialPlus == null) {
        break missingId;
      }

      id = R.id.material_plus_lyt;
      MaterialRippleLayout materialPlusLyt = ViewBindings.findChildViewById(rootView, R.id.material_plus_lyt);
      if (materialPlusLyt == null) {
        break missingId;
      }

      id = R.id.qtyLyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, R.id.qtyLyt);
      if (qtyLyt == null) {
        break missingId;
      }

      id = R.id.targer_view;
      // Any View subclass with this id is accepted, since the declared type is View.
      View targerView = ViewBindings.findChildViewById(rootView, R.id.targer_view);
      if (targerView == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, R.id.total_amount_tv);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalLyt;
      LinearLayout totalLyt = ViewBindings.findChildViewById(rootView, R.id.totalLyt);
      if (totalLyt == null) {
        break missingId;
      }

      id = R.id.total_quantity_Tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, R.id.total_quantity_Tv);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.tv_deliveryCharge;
      TextView tvDeliveryCharge = ViewBindings.findChildViewById(rootView, R.id.tv_deliveryCharge);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.view_cart_btn;
      Button viewCartBtn = ViewBindings.findChildViewById(rootView, R.id.view_cart_btn);
      if (viewCartBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must stay in the
      // same order as the private constructor's parameters.
      return new BottomLayoutCardAddRemoveBinding((LinearLayout) rootView, addCartBtnLyt,
          addSingle, addToCartBtn, addToCartIv, amtLyt, badgeCart, bottomBar, bottomBuynowLyt,
          bottomViewcartLyt, buyNowBtn, deliveryChargeLyt, fabEdt, fabSize, frameCart, frameNext,
          layoutAmountQuantity, lytData, materialAdd, materialAddLyt, materialAddSingle,
          materialAddSingleLyt, materialCart, materialMinus, materialMinusLyt, materialNext,
          materialPlus, materialPlusLyt, qtyLyt, targerView, totalAmountTv, totalLyt,
          totalQuantityTv, tvDeliveryCharge, viewCartBtn);
    }
    // getResourceName gives the full name as package, type and entry, such as
    // com.pellaro.digitalcatalogue:id/addSingle for the example above. This String shares its name
    // with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
