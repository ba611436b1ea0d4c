/*
 * Maps the activity_balance_statment layout to typed fields: a recycler view, a date input field,
 * an opening-balance text view, the root as parent, and an included app bar wrapped by
 * AppBarNormalBinding. Callers inflate through either overload, which both end in bind, or bind an
 * existing root. bind finds the three leaf views first, then casts the root, then binds the
 * toolbar. That order decides which error is seen: a missing child id is reported before a root of
 * the wrong type causes a ClassCastException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pellaro.digitalcatalogue.R;

public final class ActivityBalanceStatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView balanceRv;

  @NonNull
  public final TextInputEditText dateEdt;

  @NonNull
  public final TextView openingBalanceTv;

  /**
   * Holds the root LinearLayout itself, the same instance as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppBarNormalBinding toolbar;

  private ActivityBalanceStatmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRv, @NonNull TextInputEditText dateEdt,
      @NonNull TextView openingBalanceTv, @NonNull LinearLayout parent,
      @NonNull AppBarNormalBinding toolbar) {
    this.rootView = rootView;
    this.balanceRv = balanceRv;
    this.dateEdt = dateEdt;
    this.openingBalanceTv = openingBalanceTv;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false; with attachToParent true the view is added by hand and parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_balance_statment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceStatmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id naming the view that is missing.
    missingId: {
      id = R.id.balance_rv;
      RecyclerView balanceRv = ViewBindings.findChildViewById(rootView, id);
      if (balanceRv == null) {
        break missingId;
      }

      id = R.id.date_edt;
      TextInputEditText dateEdt = ViewBindings.findChildViewById(rootView, id);
      if (dateEdt == null) {
        break missingId;
      }

      id = R.id.opening_balance_tv;
      TextView openingBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (openingBalanceTv == null) {
        break missingId;
      }

      // Cast after three lookups, unlike layouts that cast first; a wrong root type only surfaces
      // once those ids have been found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toolbar;
      // The include is found as a plain View and wrapped by AppBarNormalBinding, which handles its
      // own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

      return new ActivityBalanceStatmentBinding((LinearLayout) rootView, balanceRv, dateEdt,
          openingBalanceTv, parent, binding_toolbar);
    }
    // The id's resource name makes the message readable, for example naming date_edt when only
    // that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
