/*
 * Maps the activity_apply_promo layout to typed fields: a promo code text field, an apply button,
 * a select button, a recycler view and an included app bar bound through AppBarBinding. The root
 * LinearLayout is returned by getRoot and also exposed as activityApplyPromo, both taken from one
 * cast of the root. Both inflate overloads delegate to bind after optional attachment, and bind
 * checks the five child ids in a fixed order, throwing with the first missing id's resource name.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityApplyPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout activityApplyPromo;

  @NonNull
  public final Button applyPromoBtn;

  @NonNull
  public final EditText promoEdittext;

  @NonNull
  public final RecyclerView promoRv;

  @NonNull
  public final Button selectPromoButton;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityApplyPromoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityApplyPromo, @NonNull Button applyPromoBtn,
      @NonNull EditText promoEdittext, @NonNull RecyclerView promoRv,
      @NonNull Button selectPromoButton, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.activityApplyPromo = activityApplyPromo;
    this.applyPromoBtn = applyPromoBtn;
    this.promoEdittext = promoEdittext;
    this.promoRv = promoRv;
    this.selectPromoButton = selectPromoButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the result's root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_apply_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out with id left pointing at the missing view, and
    // only a complete set reaches the constructor.
    missingId: {
      // The root cast comes first, so a wrong root type fails with ClassCastException before any
      // missing-id report.
      LinearLayout activityApplyPromo = (LinearLayout) rootView;

      id = R.id.apply_promo_btn;
      Button applyPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoBtn == null) {
        break missingId;
      }

      id = R.id.promo_edittext;
      EditText promoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (promoEdittext == null) {
        break missingId;
      }

      id = R.id.promo_rv;
      RecyclerView promoRv = ViewBindings.findChildViewById(rootView, id);
      if (promoRv == null) {
        break missingId;
      }

      id = R.id.select_promo_button;
      Button selectPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPromoButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included app bar is found as a generic View and typed only by the nested binding
      // created below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The app bar's own children are resolved inside AppBarBinding, not here.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityApplyPromoBinding((LinearLayout) rootView, activityApplyPromo,
          applyPromoBtn, promoEdittext, promoRv, selectPromoButton, binding_toolbar);
    }
    // Only reached through a break; if the edit text is absent, for example, id still holds
    // promo_edittext and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
