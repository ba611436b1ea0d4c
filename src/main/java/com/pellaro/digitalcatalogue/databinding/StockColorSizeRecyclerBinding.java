/*
 * Binds the stock_color_size_recycler layout to typed fields: a LinearLayout root holding left and
 * right scroll icons and a RecyclerView. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the children by id in a fixed order and throws, naming the first id
 * it cannot find. The root is exposed through both getRoot and the stockSizeColorLayout field,
 * which reference the same object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class StockColorSizeRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIconScroll;

  @NonNull
  public final ImageView rightIconScroll;

  @NonNull
  public final LinearLayout stockSizeColorLayout;

  @NonNull
  public final RecyclerView stockSizeColorRv;

  private StockColorSizeRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIconScroll, @NonNull ImageView rightIconScroll,
      @NonNull LinearLayout stockSizeColorLayout, @NonNull RecyclerView stockSizeColorRv) {
    this.rootView = rootView;
    this.leftIconScroll = leftIconScroll;
    this.rightIconScroll = rightIconScroll;
    this.stockSizeColorLayout = stockSizeColorLayout;
    this.stockSizeColorRv = stockSizeColorRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockColorSizeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockColorSizeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // the addView below attaches it only when asked, and bind still gets the inflated root.
    View root = inflater.inflate(R.layout.stock_color_size_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockColorSizeRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view, and that id's
    // resource name goes into the NullPointerException below.
    missingId: {
      id = R.id.left_icon_scroll;
      ImageView leftIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (leftIconScroll == null) {
        break missingId;
      }

      id = R.id.right_icon_scroll;
      ImageView rightIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScroll == null) {
        break missingId;
      }

      // The root itself is the stock_size_color_layout view, so it is cast rather than searched
      // for among the children; this cast and the one in the constructor call both require a
      // LinearLayout root.
      LinearLayout stockSizeColorLayout = (LinearLayout) rootView;

      id = R.id.stock_size_color_rv;
      RecyclerView stockSizeColorRv = ViewBindings.findChildViewById(rootView, id);
      if (stockSizeColorRv == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the root and once as
      // stockSizeColorLayout.
      return new StockColorSizeRecyclerBinding((LinearLayout) rootView, leftIconScroll,
          rightIconScroll, stockSizeColorLayout, stockSizeColorRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
