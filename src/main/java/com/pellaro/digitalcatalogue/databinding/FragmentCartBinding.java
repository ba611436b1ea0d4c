/*
 * Gives typed access to the cart layout: a LinearLayout root holding a RecyclerView, two Spinners
 * and a nested LinearLayout. bind looks up the four children in a fixed order: insta_cart_rv,
 * table_no_spn, waiter_details_table, then waiter_name_spn. It throws with the name of the first
 * one absent, and the root also fills parent. A returned binding therefore has all six fields
 * non-null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView instaCartRv;

  /**
   * The same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Spinner tableNoSpn;

  /**
   * This view is found by ID like the other children, so unlike parent it is a view below the
   * root, not the root itself.
   */
  @NonNull
  public final LinearLayout waiterDetailsTable;

  @NonNull
  public final Spinner waiterNameSpn;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView instaCartRv,
      @NonNull LinearLayout parent, @NonNull Spinner tableNoSpn,
      @NonNull LinearLayout waiterDetailsTable, @NonNull Spinner waiterNameSpn) {
    this.rootView = rootView;
    this.instaCartRv = instaCartRv;
    this.parent = parent;
    this.tableNoSpn = tableNoSpn;
    this.waiterDetailsTable = waiterDetailsTable;
    this.waiterNameSpn = waiterNameSpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating. Passing attachToParent true with a null
    // parent is not allowed, because addView would be called on null.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.insta_cart_rv;
      RecyclerView instaCartRv = ViewBindings.findChildViewById(rootView, id);
      if (instaCartRv == null) {
        break missingId;
      }

      // This step cannot fail on a missing ID and leaves id unchanged. A non-LinearLayout root
      // throws ClassCastException here, but only after insta_cart_rv has been found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.table_no_spn;
      Spinner tableNoSpn = ViewBindings.findChildViewById(rootView, id);
      if (tableNoSpn == null) {
        break missingId;
      }

      id = R.id.waiter_details_table;
      // findChildViewById is generic. If the view with this ID is of another type, the assignment
      // throws ClassCastException instead of producing null.
      LinearLayout waiterDetailsTable = ViewBindings.findChildViewById(rootView, id);
      if (waiterDetailsTable == null) {
        break missingId;
      }

      id = R.id.waiter_name_spn;
      Spinner waiterNameSpn = ViewBindings.findChildViewById(rootView, id);
      if (waiterNameSpn == null) {
        break missingId;
      }

      return new FragmentCartBinding((LinearLayout) rootView, instaCartRv, parent, tableNoSpn,
          waiterDetailsTable, waiterNameSpn);
    }
    // id names whichever of the four lookups failed first. For example, a layout lacking only the
    // waiter spinner yields a message ending in waiter_name_spn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
