/*
 * Binds the dialog_customer_selection layout, giving typed access to a customer RecyclerView, a
 * Lottie view, a SwipeRefreshLayout and the root LinearLayout (as both rootView and parent).
 * inflate builds the tree and delegates to bind. bind checks customer_recycler, lotte_viewer and
 * refresh_layout in that order and throws NullPointerException naming the first one absent, so
 * every field of a returned binding is populated.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pellaro.digitalcatalogue.R;

public final class DialogCustomerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customerRecycler;

  @NonNull
  public final LottieAnimationView lotteViewer;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private DialogCustomerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customerRecycler, @NonNull LottieAnimationView lotteViewer,
      @NonNull LinearLayout parent, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.customerRecycler = customerRecycler;
    this.lotteViewer = lotteViewer;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attachment is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customer_recycler;
      RecyclerView customerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customerRecycler == null) {
        break missingId;
      }

      // If customer_recycler was found but this lookup fails, id now holds lotte_viewer's ID, and
      // that is the ID the message reports.
      id = R.id.lotte_viewer;
      LottieAnimationView lotteViewer = ViewBindings.findChildViewById(rootView, id);
      if (lotteViewer == null) {
        break missingId;
      }

      // The root serves as both rootView and parent and is obtained by cast; the lookups do not
      // search the root itself.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new DialogCustomerSelectionBinding((LinearLayout) rootView, customerRecycler,
          lotteViewer, parent, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
