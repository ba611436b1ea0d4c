/*
 * Binds the views of the branchordeliveryboy_selection layout to typed fields. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by ID and
 * returns one binding holding them all, or throws naming the first child it could not find. The
 * root LinearLayout is also the mylayout field, so both refer to the same object.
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

public final class BranchordeliveryboySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView custName;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final ListView sellers;

  private BranchordeliveryboySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView custName, @NonNull LinearLayout mylayout, @NonNull TextView orderID,
      @NonNull ListView sellers) {
    this.rootView = rootView;
    this.custName = custName;
    this.mylayout = mylayout;
    this.orderID = orderID;
    this.sellers = sellers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchordeliveryboySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToParent false, so parent only supplies layout parameters, and
   * the root is added by hand afterwards. Passing true with a null parent therefore fails at
   * addView.
   */
  @NonNull
  public static BranchordeliveryboySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branchordeliveryboy_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchordeliveryboySelectionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was not found.
    // Lookups run custName, orderID, sellers and stop at the first miss.
    missingId: {
      id = R.id.custName;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      // No lookup here because this view is the root itself. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.orderID;
      TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.sellers;
      ListView sellers = ViewBindings.findChildViewById(rootView, id);
      if (sellers == null) {
        break missingId;
      }

      return new BranchordeliveryboySelectionBinding((LinearLayout) rootView, custName, mylayout,
          orderID, sellers);
    }
    // getResourceName gives the full "package:id/name" form, so a missing orderID produces a
    // message ending in ":id/orderID".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
