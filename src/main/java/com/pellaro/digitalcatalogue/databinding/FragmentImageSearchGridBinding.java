/*
 * Gives typed access to every ID-bearing view in the fragment_image_search_grid layout, whose root
 * is a CoordinatorLayout. A caller either calls inflate, which inflates the layout and passes its
 * root to bind, or calls bind directly on a view tree that is already inflated. bind looks up each
 * required view by ID in a fixed order and fails on the first one it cannot find. Only when every
 * lookup succeeds does it call the private constructor, which stores all references in final
 * fields, so a binding always points at the one tree it was built from.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.views.PinterestView;
import com.milalor.util.MaterialRippleLayout;

/**
 * Instances exist only through bind, so every public field holds a view, and each reference lasts
 * as long as the binding object does.
 */
public final class FragmentImageSearchGridBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same object in as parent, so
   * rootView and parent always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like the other public view fields, this one is required: bind throws instead of building a
   * binding when its ID is absent.
   */
  @NonNull
  public final RelativeLayout bottomLayoyt;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView cartTv;

  @NonNull
  public final FrameLayout categoryLyt;

  @NonNull
  public final RecyclerView categoryTabs;

  @NonNull
  public final EditText cellText;

  @NonNull
  public final Button cellfive;

  @NonNull
  public final Button cellfour;

  @NonNull
  public final Button cellone;

  @NonNull
  public final Button cellsix;

  @NonNull
  public final Button cellthree;

  @NonNull
  public final Button celltwo;

  @NonNull
  public final TextView expandableCategoryTv;

  @NonNull
  public final ProgressBar expandableIndicator;

  @NonNull
  public final LinearLayout expandableLayout;

  /**
   * Bound to R.id.expandable_layout, while expandableLayout is bound to R.id.expandable_Layout.
   * The two IDs differ only in letter case and point at different view types, FrameLayout here and
   * LinearLayout there, so keep the two apart when editing the layout.
   */
  @NonNull
  public final FrameLayout expandableLayout1;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layoutFilterParent;

  @NonNull
  public final ImageView leftIconScroll;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final ProgressBar loadmoreindicatorFilter;

  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final CardView outofStockFilterLayout;

  /**
   * Not found by ID. It is the root view itself after a cast, so it is the same CoordinatorLayout
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final PinterestView pinView;

  @NonNull
  public final RecyclerView productFilterRv;

  @NonNull
  public final RecyclerView productFilterRvNew;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final ImageView rightIconScroll;

  @NonNull
  public final LinearLayout selectionlayout;

  @NonNull
  public final ImageView shareTargetBtn;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final MaterialRippleLayout sortLayout;

  @NonNull
  public final TextView stockFilterTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoItem;

  /**
   * Assigns the fields without checks. Its only caller is bind, which has already confirmed that
   * every argument is non-null, so keep that check in bind if a parameter is added here.
   */
  private FragmentImageSearchGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomLayoyt, @NonNull NestedScrollView bottomSheet,
      @NonNull TextView cartTv, @NonNull FrameLayout categoryLyt,
      @NonNull RecyclerView categoryTabs, @NonNull EditText cellText, @NonNull Button cellfive,
      @NonNull Button cellfour, @NonNull Button cellone, @NonNull Button cellsix,
      @NonNull Button cellthree, @NonNull Button celltwo, @NonNull TextView expandableCategoryTv,
      @NonNull ProgressBar expandableIndicator, @NonNull LinearLayout expandableLayout,
      @NonNull FrameLayout expandableLayout1, @NonNull ExpandableListView expandableListView,
      @NonNull FrameLayout frame, @NonNull LinearLayout layoutFilterParent,
      @NonNull ImageView leftIconScroll, @NonNull ProgressBar loadmoreindicator,
      @NonNull ProgressBar loadmoreindicatorFilter, @NonNull RelativeLayout mylayout,
      @NonNull CardView outofStockFilterLayout, @NonNull CoordinatorLayout parent,
      @NonNull PinterestView pinView, @NonNull RecyclerView productFilterRv,
      @NonNull RecyclerView productFilterRvNew, @NonNull RecyclerView productRv,
      @NonNull ImageView refreshIv, @NonNull ImageView rightIconScroll,
      @NonNull LinearLayout selectionlayout, @NonNull ImageView shareTargetBtn,
      @NonNull ImageButton sortButton, @NonNull MaterialRippleLayout sortLayout,
      @NonNull TextView stockFilterTv, @NonNull LinearLayout topLayout,
      @NonNull TextView tvNoItem) {
    this.rootView = rootView;
    this.bottomLayoyt = bottomLayoyt;
    this.bottomSheet = bottomSheet;
    this.cartTv = cartTv;
    this.categoryLyt = categoryLyt;
    this.categoryTabs = categoryTabs;
    this.cellText = cellText;
    this.cellfive = cellfive;
    this.cellfour = cellfour;
    this.cellone = cellone;
    this.cellsix = cellsix;
    this.cellthree = cellthree;
    this.celltwo = celltwo;
    this.expandableCategoryTv = expandableCategoryTv;
    this.expandableIndicator = expandableIndicator;
    this.expandableLayout = expandableLayout;
    this.expandableLayout1 = expandableLayout1;
    this.expandableListView = expandableListView;
    this.frame = frame;
    this.layoutFilterParent = layoutFilterParent;
    this.leftIconScroll = leftIconScroll;
    this.loadmoreindicator = loadmoreindicator;
    this.loadmoreindicatorFilter = loadmoreindicatorFilter;
    this.mylayout = mylayout;
    this.outofStockFilterLayout = outofStockFilterLayout;
    this.parent = parent;
    this.pinView = pinView;
    this.productFilterRv = productFilterRv;
    this.productFilterRvNew = productFilterRvNew;
    this.productRv = productRv;
    this.refreshIv = refreshIv;
    this.rightIconScroll = rightIconScroll;
    this.selectionlayout = selectionlayout;
    this.shareTargetBtn = shareTargetBtn;
    this.sortButton = sortButton;
    this.sortLayout = sortLayout;
    this.stockFilterTv = stockFilterTv;
    this.topLayout = topLayout;
    this.tvNoItem = tvNoItem;
  }

  /**
   * Returns the layout's outermost view with the narrower CoordinatorLayout type rather than View,
   * so callers can use coordinator features without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no container to build the root's
   * layout params from, so the layout attributes on the XML root are ignored until something adds
   * the view to a parent.
   */
  @NonNull
  public static FragmentImageSearchGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the null case reaches
   * parent.addView and throws NullPointerException before any binding is made.
   */
  @NonNull
  public static FragmentImageSearchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach=false even when attaching is requested. The inflater still uses parent to
    // build layout params, but it returns the layout's own root instead of parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_image_search_grid, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a bind failure leaves the inflated root already
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the layout's CoordinatorLayout root and must contain every
   * required ID below it. If an ID is missing, bind throws NullPointerException; if rootView has
   * the wrong type, the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentImageSearchGridBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up. After a break it still names the view that
    // was not found, and the error message is built from it.
    int id;
    // Labeled block used as an early exit. Any null lookup breaks to the error path after the
    // block, and the constructor call at its end runs only when every lookup has succeeded.
    missingId: {
      id = R.id.bottom_layoyt;
      // Searches the tree under rootView for the ID and returns null when no view has it. The
      // declared local type drives the generic return, so a view of another type with this ID
      // fails with a ClassCastException.
      RelativeLayout bottomLayoyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoyt == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cart_tv;
      TextView cartTv = ViewBindings.findChildViewById(rootView, id);
      if (cartTv == null) {
        break missingId;
      }

      id = R.id.category_lyt;
      FrameLayout categoryLyt = ViewBindings.findChildViewById(rootView, id);
      if (categoryLyt == null) {
        break missingId;
      }

      id = R.id.category_tabs;
      RecyclerView categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.cellText;
      EditText cellText = ViewBindings.findChildViewById(rootView, id);
      if (cellText == null) {
        break missingId;
      }

      id = R.id.cellfive;
      Button cellfive = ViewBindings.findChildViewById(rootView, id);
      if (cellfive == null) {
        break missingId;
      }

      id = R.id.cellfour;
      Button cellfour = ViewBindings.findChildViewById(rootView, id);
      if (cellfour == null) {
        break missingId;
      }

      id = R.id.cellone;
      Button cellone = ViewBindings.findChildViewById(rootView, id);
      if (cellone == null) {
        break missingId;
      }

      id = R.id.cellsix;
      Button cellsix = ViewBindings.findChildViewById(rootView, id);
      if (cellsix == null) {
        break missingId;
      }

      id = R.id.cellthree;
      Button cellthree = ViewBindings.findChildViewById(rootView, id);
      if (cellthree == null) {
        break missingId;
      }

      id = R.id.celltwo;
      Button celltwo = ViewBindings.findChildViewById(rootView, id);
      if (celltwo == null) {
        break missingId;
      }

      id = R.id.expandable_category_tv;
      TextView expandableCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (expandableCategoryTv == null) {
        break missingId;
      }

      id = R.id.expandable_indicator;
      ProgressBar expandableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expandableIndicator == null) {
        break missingId;
      }

      // Capital L here, unlike the lowercase expandable_layout next. Each ID resolves to its own
      // view, and the two must stay distinct in the XML.
      id = R.id.expandable_Layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // This lookup fills expandableLayout1, and its FrameLayout type must match the view the
      // lowercase ID names.
      id = R.id.expandable_layout;
      FrameLayout expandableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout1 == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.layout_filter_parent;
      LinearLayout layoutFilterParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterParent == null) {
        break missingId;
      }

      id = R.id.left_icon_scroll;
      ImageView leftIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (leftIconScroll == null) {
        break missingId;
      }

      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      id = R.id.loadmoreindicator_filter;
      ProgressBar loadmoreindicatorFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicatorFilter == null) {
        break missingId;
      }

      id = R.id.mylayout;
      RelativeLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.outofStockFilterLayout;
      CardView outofStockFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (outofStockFilterLayout == null) {
        break missingId;
      }

      // Needs no lookup or null check, because it is the root view cast directly. If the root is
      // not a CoordinatorLayout, this line throws ClassCastException, but only after the earlier
      // lookups have all succeeded.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      // PinterestView comes from another package of this app. Its lookup works the same way as the
      // framework widgets: only the ID and the declared type matter.
      id = R.id.pin_view;
      PinterestView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.product_filter_rv;
      RecyclerView productFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (productFilterRv == null) {
        break missingId;
      }

      id = R.id.product_filter_rv_new;
      RecyclerView productFilterRvNew = ViewBindings.findChildViewById(rootView, id);
      if (productFilterRvNew == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.right_icon_scroll;
      ImageView rightIconScroll = ViewBindings.findChildViewById(rootView, id);
      if (rightIconScroll == null) {
        break missingId;
      }

      id = R.id.selectionlayout;
      LinearLayout selectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionlayout == null) {
        break missingId;
      }

      id = R.id.share_target_btn;
      ImageView shareTargetBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTargetBtn == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ImageButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // MaterialRippleLayout is a library type. If the view carrying this ID in the layout is a
      // different class, the assignment fails with a ClassCastException, not with the missing-ID
      // error.
      id = R.id.sort_layout;
      MaterialRippleLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.stock_filter_tv;
      TextView stockFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (stockFilterTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means that every ID from bottom_layoyt through
      // tv_no_item was found.
      id = R.id.tv_no_item;
      TextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter and also passed as parent, which is
      // why the two fields hold the same object.
      return new FragmentImageSearchGridBinding((CoordinatorLayout) rootView, bottomLayoyt,
          bottomSheet, cartTv, categoryLyt, categoryTabs, cellText, cellfive, cellfour, cellone,
          cellsix, cellthree, celltwo, expandableCategoryTv, expandableIndicator, expandableLayout,
          expandableLayout1, expandableListView, frame, layoutFilterParent, leftIconScroll,
          loadmoreindicator, loadmoreindicatorFilter, mylayout, outofStockFilterLayout, parent,
          pinView, productFilterRv, productFilterRvNew, productRv, refreshIv, rightIconScroll,
          selectionlayout, shareTargetBtn, sortButton, sortLayout, stockFilterTv, topLayout,
          tvNoItem);
    }
    // Reached only through a break, with id still set to the failing lookup. For example, if
    // cart_tv is absent, id is R.id.cart_tv, and getResourceName gives a "package:id/cart_tv"
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException naming the first missing ID in lookup order.
    // Views checked after it are never looked at, so more than one ID may be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
