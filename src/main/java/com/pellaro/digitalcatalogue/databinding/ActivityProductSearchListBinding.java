/*
 * Binds the activity_product_search_list layout into typed fields: a LinearLayout root with
 * product and subcategory lists, a shimmer container, scroll arrows, a no-item label and two
 * included layouts. inflate creates the tree and passes it to bind, which resolves each required
 * child by ID in order and throws a NullPointerException naming the first missing one. Each
 * included view is wrapped in its own binding: the app bar through AppBarBinding and the search
 * bar through SearchLayoutProductBinding. Their inner views are reached through those objects.
 * There is no load-more progress bar here.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.digitalcatalogue.R;

public final class ActivityProductSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayoyt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView leftIconScroll;

  /**
   * This is the same object as the root returned by getRoot; it is assigned by a cast rather than
   * found by a lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView productFilterRv;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView rightIconScroll;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout subcategoryLyt;

  @NonNull
  public final RecyclerView subcategoryTabs;

  @NonNull
  public final AppBarBinding toolbar;

  /**
   * This nested binding is built during this class's bind, and its inner views are reached through
   * this field.
   */
  @NonNull
  public final SearchLayoutProductBinding toolbarLayoutSearch;

  @NonNull
  public final TextView tvNoItem;

  /**
   * The constructor is private, so every instance comes from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityProductSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayoyt, @NonNull FrameLayout frame,
      @NonNull ImageView leftIconScroll, @NonNull LinearLayout parent,
      @NonNull RecyclerView productFilterRv, @NonNull RecyclerView productRv,
      @NonNull ImageView rightIconScroll, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull FrameLayout subcategoryLyt, @NonNull RecyclerView subcategoryTabs,
      @NonNull AppBarBinding toolbar, @NonNull SearchLayoutProductBinding toolbarLayoutSearch,
      @NonNull TextView tvNoItem) {
    this.rootView = rootView;
    this.bottomLayoyt = bottomLayoyt;
    this.frame = frame;
    this.leftIconScroll = leftIconScroll;
    this.parent = parent;
    this.productFilterRv = productFilterRv;
    this.productRv = productRv;
    this.rightIconScroll = rightIconScroll;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subcategoryLyt = subcategoryLyt;
    this.subcategoryTabs = subcategoryTabs;
    this.toolbar = toolbar;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive layout parameters for the root even though
    // attachToRoot is false. Adding the view by hand keeps the return value as the inflated root.
    View root = inflater.inflate(R.layout.activity_product_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error after the labelled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.bottom_layoyt;
      RelativeLayout bottomLayoyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoyt == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.left_icon_scroll;
      ImageView leftIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (leftIconScroll == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break out. A root of another type throws
      // ClassCastException at this cast.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_filter_rv;
      RecyclerView productFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (productFilterRv == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.right_icon_scroll;
      ImageView rightIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScroll == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.subcategory_lyt;
      FrameLayout subcategoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLyt == null) {
        break missingId;
      }

      id = R.id.subcategory_tabs;
      RecyclerView subcategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The app bar is bound as soon as its view is found, before the search layout and the
      // no-item label are looked up.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.toolbar_layout_search;
      View toolbarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutSearch == null) {
        break missingId;
      }
      // The search bar view, like the toolbar, is wrapped in its own binding that resolves its
      // inner views. It is bound after the toolbar, so the nested bindings are built in the order
      // their IDs are checked.
      SearchLayoutProductBinding binding_toolbarLayoutSearch = SearchLayoutProductBinding.bind(toolbarLayoutSearch);

      // tv_no_item is looked up last, so it is reported missing only when every earlier view,
      // including both nested views, was found.
      id = R.id.tv_no_item;
      TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      return new ActivityProductSearchListBinding((LinearLayout) rootView, bottomLayoyt, frame,
          leftIconScroll, parent, productFilterRv, productRv, rightIconScroll, shimmerViewContainer,
          subcategoryLyt, subcategoryTabs, binding_toolbar, binding_toolbarLayoutSearch, tvNoItem);
    }
    // This is reached only through a break; the resource name of the last assigned id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
