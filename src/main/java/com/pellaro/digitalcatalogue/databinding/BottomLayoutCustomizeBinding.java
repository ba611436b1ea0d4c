/*
 * Holds typed references to the fourteen child views of the bottom_layout_customize layout, whose
 * root is a FrameLayout. The inflate methods build the tree and pass it to bind. bind finds each
 * child by id in a fixed order, stops at the first absent one and throws an exception naming it,
 * and otherwise hands all of them to the private constructor. The root is not stored under any
 * other field and is reached only through getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;
import com.readystatesoftware.viewbadger.BadgeView;

public final class BottomLayoutCustomizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRippleLayout addCartBtnLyt;

  @NonNull
  public final LinearLayout addSingleLyt;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final BadgeView badgeCart;

  @NonNull
  public final MaterialRippleLayout bottomViewcartLyt;

  @NonNull
  public final EditText fabEdt;

  @NonNull
  public final Button materialAdd;

  @NonNull
  public final MaterialRippleLayout materialAddLyt;

  @NonNull
  public final ImageButton materialMinus;

  @NonNull
  public final MaterialRippleLayout materialMinusLyt;

  @NonNull
  public final ImageButton materialPlus;

  @NonNull
  public final MaterialRippleLayout materialPlusLyt;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button viewCartBtn;

  /**
   * Private so that only bind, after finding every view, can create an instance; each argument
   * goes into the field of the same name unchecked.
   */
  private BottomLayoutCustomizeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRippleLayout addCartBtnLyt, @NonNull LinearLayout addSingleLyt,
      @NonNull Button addToCartBtn, @NonNull BadgeView badgeCart,
      @NonNull MaterialRippleLayout bottomViewcartLyt, @NonNull EditText fabEdt,
      @NonNull Button materialAdd, @NonNull MaterialRippleLayout materialAddLyt,
      @NonNull ImageButton materialMinus, @NonNull MaterialRippleLayout materialMinusLyt,
      @NonNull ImageButton materialPlus, @NonNull MaterialRippleLayout materialPlusLyt,
      @NonNull Button resetBtn, @NonNull Button viewCartBtn) {
    this.rootView = rootView;
    this.addCartBtnLyt = addCartBtnLyt;
    this.addSingleLyt = addSingleLyt;
    this.addToCartBtn = addToCartBtn;
    this.badgeCart = badgeCart;
    this.bottomViewcartLyt = bottomViewcartLyt;
    this.fabEdt = fabEdt;
    this.materialAdd = materialAdd;
    this.materialAddLyt = materialAddLyt;
    this.materialMinus = materialMinus;
    this.materialMinusLyt = materialMinusLyt;
    this.materialPlus = materialPlus;
    this.materialPlusLyt = materialPlusLyt;
    this.resetBtn = resetBtn;
    this.viewCartBtn = viewCartBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the concrete FrameLayout type, narrowing the ViewBinding interface's View return
    // type.
    return rootView;
  }

  @NonNull
  public static BottomLayoutCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. It is then
    // added by hand, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bottom_layout_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutCustomizeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which names it in the error.
    int id;
    // id is set before each lookup. If every view through badge_cart is present but
    // bottom_viewcart_lyt is not, the break leaves id at R.id.bottom_viewcart_lyt.
    missingId: {
      id = R.id.add_cart_btn_lyt;
      // The generic return type is cast at this assignment, so a view with this id but of another
      // class throws ClassCastException, not the missing-id error.
      MaterialRippleLayout addCartBtnLyt = ViewBindings.findChildViewById(rootView, R.id.add_cart_btn_lyt);
      if (addCartBtnLyt == null) {
        break missingId;
      }

      id = R.id.add_single_lyt;
      LinearLayout addSingleLyt = ViewBindings.findChildViewById(rootView, R.id.add_single_lyt);
      if (addSingleLyt == null) {
        break missingId;
      }

      id = R.id.add_to_cart_btn;
      Button addToCartBtn = ViewBindings.findChildViewById(rootView, R.id.add_to_cart_btn);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      BadgeView badgeCart = ViewBindings.findChildViewById(rootView, R.id.badge_cart);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.bottom_viewcart_lyt;
      MaterialRippleLayout bottomViewcartLyt = ViewBindings.findChildViewById(rootView, R.id.bottom_viewcart_lyt);
      if (bottomViewcartLyt == null) {
        break missingId;
      }

      id = R.id.fabEdt;
      EditText fabEdt = ViewBindings.findChildViewById(rootView, R.id.fabEdt);
      if (fabEdt == null) {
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

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, R.id.reset_btn);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.view_cart_btn;
      Button viewCartBtn = ViewBindings.findChildViewById(rootView, R.id.view_cart_btn);
      if (viewCartBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed. If it is not a
      // FrameLayout, this throws ClassCastException.
      return new BottomLayoutCustomizeBinding((FrameLayout) rootView, addCartBtnLyt, addSingleLyt,
          addToCartBtn, badgeCart, bottomViewcartLyt, fabEdt, materialAdd, materialAddLyt,
          materialMinus, materialMinusLyt, materialPlus, materialPlusLyt, resetBtn, viewCartBtn);
    }
    // getResourceName gives package, type and entry, such as
    // com.pellaro.digitalcatalogue:id/bottom_viewcart_lyt for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
