/*
 * Gives typed access to the bottom sheet dialog layout: a LinearLayout root, a TextView for the
 * product name and a ListView of sellers. bind looks up the two children in that order and throws
 * on the first one missing. The root itself fills mylayout, so mylayout and getRoot return the
 * same view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView productname;

  @NonNull
  public final ListView sellers;

  private FragmentBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mylayout, @NonNull TextView productname, @NonNull ListView sellers) {
    this.rootView = rootView;
    this.mylayout = mylayout;
    this.productname = productname;
    this.sellers = sellers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by hand with addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      // The cast runs before any lookup and sets no id. A root of the wrong type therefore fails
      // here with ClassCastException rather than with the missing-ID message.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.productname;
      TextView productname = ViewBindings.findChildViewById(rootView, id);
      if (productname == null) {
        break missingId;
      }

      id = R.id.sellers;
      ListView sellers = ViewBindings.findChildViewById(rootView, id);
      if (sellers == null) {
        break missingId;
      }

      return new FragmentBottomSheetDialogBinding((LinearLayout) rootView, mylayout, productname,
          sellers);
    }
    // id holds R.id.productname or R.id.sellers, whichever lookup failed first; the name then goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
