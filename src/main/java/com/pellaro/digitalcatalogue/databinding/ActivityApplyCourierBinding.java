/*
 * Maps the activity_apply_courier layout to typed fields: a clear button, a not-required text
 * view, a recycler view and an included app bar wrapped by AppBarBinding. The LinearLayout root
 * appears twice, as rootView behind getRoot and as the public activityApplyPromo field, because
 * bind fills that field from the cast root rather than a child lookup. Every inflate path ends in
 * bind, which checks the children in declared order and throws, naming the first absent id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityApplyCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityApplyPromo;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final TextView notRequiredTv;

  @NonNull
  public final RecyclerView promoRv;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityApplyCourierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityApplyPromo, @NonNull Button clearBtn,
      @NonNull TextView notRequiredTv, @NonNull RecyclerView promoRv,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.activityApplyPromo = activityApplyPromo;
    this.clearBtn = clearBtn;
    this.notRequiredTv = notRequiredTv;
    this.promoRv = promoRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, for a root that is placed later, such as by
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_apply_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCourierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the view that was not found.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing id could be reported.
      LinearLayout activityApplyPromo = (LinearLayout) rootView;

      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.not_required_tv;
      TextView notRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (notRequiredTv == null) {
        break missingId;
      }

      id = R.id.promo_rv;
      RecyclerView promoRv = ViewBindings.findChildViewById(rootView, id);
      if (promoRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View; AppBarBinding.bind below turns it into the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityApplyCourierBinding((LinearLayout) rootView, activityApplyPromo, clearBtn,
          notRequiredTv, promoRv, binding_toolbar);
    }
    // Converts the failing numeric id into its resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
