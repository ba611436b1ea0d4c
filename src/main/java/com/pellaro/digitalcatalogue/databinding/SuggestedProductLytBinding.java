/*
 * Binds the suggested-products block to typed final fields: a ShimmerFrameLayout container, a
 * RecyclerView and a title TextView. inflate creates the layout and hands its root to bind. bind
 * resolves the three children in a fixed order and throws on the first one that is absent. The
 * root must be a LinearLayout. It is exposed through getRoot and also as suggestedProductsLayout,
 * and both refer to one object.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.digitalcatalogue.R;

public final class SuggestedProductLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView suggestedProductRv;

  @NonNull
  public final LinearLayout suggestedProductsLayout;

  @NonNull
  public final TextView suggestedTitle;

  private SuggestedProductLytBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView suggestedProductRv,
      @NonNull LinearLayout suggestedProductsLayout, @NonNull TextView suggestedTitle) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.suggestedProductRv = suggestedProductRv;
    this.suggestedProductsLayout = suggestedProductsLayout;
    this.suggestedTitle = suggestedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedProductLytBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedProductLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the inflater return this layout's root, which bind needs.
    // The parent only contributes layout params.
    View root = inflater.inflate(R.layout.suggested_product_lyt, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedProductLytBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.suggested_product_rv;
      RecyclerView suggestedProductRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestedProductRv == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a LinearLayout but has the shimmer
      // and list children fails here with a ClassCastException, before the title is checked.
      LinearLayout suggestedProductsLayout = (LinearLayout) rootView;

      id = R.id.suggested_title;
      TextView suggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedTitle == null) {
        break missingId;
      }

      return new SuggestedProductLytBinding((LinearLayout) rootView, shimmerViewContainer,
          suggestedProductRv, suggestedProductsLayout, suggestedTitle);
    }
    // id holds whichever lookup broke out. For example, if the list is absent, the message names
    // suggested_product_rv and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
