/*
 * Maps the views of the item_pager_image layout onto typed final fields, so callers reach each
 * view without doing their own lookups. An instance is made either through inflate, which inflates
 * the layout and then hands its root to bind, or through bind directly on a view that is already
 * inflated. bind looks up each id below the root in a fixed order, and the first one that is not
 * found stops the process with a NullPointerException naming that id, so a binding exists only
 * when every view was found. Two fields are nested bindings built over included sub-layouts, and
 * getRoot and mylayout return the same LinearLayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.R;

/**
 * Every field is final and non-null once built, and the constructor is private, so inflate and
 * bind are the only ways to get an instance.
 */
public final class ItemPagerImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for mylayout, so the two references always
   * point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageMulti1;

  @NonNull
  public final ImageView imageMulti2;

  @NonNull
  public final ImageView imageMulti3;

  @NonNull
  public final ImageView imageMulti4;

  @NonNull
  public final ImageView imageMulti5;

  @NonNull
  public final ImageView imageMulti6;

  @NonNull
  public final ImageView imageMultiv1;

  @NonNull
  public final ImageView imageMultiv2;

  @NonNull
  public final ImageView imageMultiv3;

  @NonNull
  public final LinearLayout layoutMulti1;

  @NonNull
  public final LinearLayout layoutMulti2;

  @NonNull
  public final LinearLayout layoutMulti3;

  @NonNull
  public final LinearLayout layoutMulti4;

  @NonNull
  public final LinearLayout layoutMulti5;

  @NonNull
  public final LinearLayout layoutMulti6;

  @NonNull
  public final LinearLayout layoutMultiv1;

  @NonNull
  public final LinearLayout layoutMultiv2;

  @NonNull
  public final LinearLayout layoutMultiv3;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutParentVertical;

  @NonNull
  public final LinearLayout layoutParentVerticalRight;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout mutiImageLyt;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView outofStockTv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView productMultiImageRv;

  /**
   * A nested binding rather than a raw view, so the included layout's own children are reached
   * through this object's fields instead of through fields on this class.
   */
  @NonNull
  public final ShareDownloadLayoutBinding shareDownloadLyt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleYoutube;

  /**
   * Built the same way as shareDownloadLyt, by binding the view found under video_link_layout, so
   * its inner views come from YoutubeLayoutBinding.
   */
  @NonNull
  public final YoutubeLayoutBinding videoLinkLayout;

  @NonNull
  public final TextView watermarkTv;

  private ItemPagerImageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton back, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout cordinator, @NonNull ImageView image,
      @NonNull ImageView imageMulti1, @NonNull ImageView imageMulti2,
      @NonNull ImageView imageMulti3, @NonNull ImageView imageMulti4,
      @NonNull ImageView imageMulti5, @NonNull ImageView imageMulti6,
      @NonNull ImageView imageMultiv1, @NonNull ImageView imageMultiv2,
      @NonNull ImageView imageMultiv3, @NonNull LinearLayout layoutMulti1,
      @NonNull LinearLayout layoutMulti2, @NonNull LinearLayout layoutMulti3,
      @NonNull LinearLayout layoutMulti4, @NonNull LinearLayout layoutMulti5,
      @NonNull LinearLayout layoutMulti6, @NonNull LinearLayout layoutMultiv1,
      @NonNull LinearLayout layoutMultiv2, @NonNull LinearLayout layoutMultiv3,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutParentVertical,
      @NonNull LinearLayout layoutParentVerticalRight, @NonNull ProgressBar loading,
      @NonNull LinearLayout mutiImageLyt, @NonNull LinearLayout mylayout,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView outofStockTv,
      @NonNull ViewPager pager, @NonNull RecyclerView productMultiImageRv,
      @NonNull ShareDownloadLayoutBinding shareDownloadLyt, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleYoutube, @NonNull YoutubeLayoutBinding videoLinkLayout,
      @NonNull TextView watermarkTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.cordinator = cordinator;
    this.image = image;
    this.imageMulti1 = imageMulti1;
    this.imageMulti2 = imageMulti2;
    this.imageMulti3 = imageMulti3;
    this.imageMulti4 = imageMulti4;
    this.imageMulti5 = imageMulti5;
    this.imageMulti6 = imageMulti6;
    this.imageMultiv1 = imageMultiv1;
    this.imageMultiv2 = imageMultiv2;
    this.imageMultiv3 = imageMultiv3;
    this.layoutMulti1 = layoutMulti1;
    this.layoutMulti2 = layoutMulti2;
    this.layoutMulti3 = layoutMulti3;
    this.layoutMulti4 = layoutMulti4;
    this.layoutMulti5 = layoutMulti5;
    this.layoutMulti6 = layoutMulti6;
    this.layoutMultiv1 = layoutMultiv1;
    this.layoutMultiv2 = layoutMultiv2;
    this.layoutMultiv3 = layoutMultiv3;
    this.layoutParent = layoutParent;
    this.layoutParentVertical = layoutParentVertical;
    this.layoutParentVerticalRight = layoutParentVerticalRight;
    this.loading = loading;
    this.mutiImageLyt = mutiImageLyt;
    this.mylayout = mylayout;
    this.nestedScroll = nestedScroll;
    this.outofStockTv = outofStockTv;
    this.pager = pager;
    this.productMultiImageRv = productMultiImageRv;
    this.shareDownloadLyt = shareDownloadLyt;
    this.toolbar = toolbar;
    this.tvTitleYoutube = tvTitleYoutube;
    this.videoLinkLayout = videoLinkLayout;
    this.watermarkTv = watermarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout that bind received, not a wrapper or a copy of it.
    return rootView;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build the root's layout params from and
    // leaves them unset until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; the parent only supplies layout params. Attaching is then done by
    // hand, so bind still receives the layout root either way.
    View root = inflater.inflate(R.layout.item_pager_image, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a LinearLayout, since it is cast to
   * one for mylayout and for the result. Example: if a layout has appbar through mutiImageLyt but
   * no view with id nested_scroll, the first 28 lookups succeed, id then holds R.id.nested_scroll,
   * the block is left, and the message reads "Missing required view with ID: " followed by the
   * resource name, in Android's package:id/entry form.
   */
  @NonNull
  public static ItemPagerImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup and never changed after a failed one, so once the block is left
    // it still holds the id that could not be found.
    missingId: {
      id = R.id.appbar;
      // Each lookup searches below rootView for the given id and returns null when nothing
      // matches, which triggers the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      FloatingActionButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cordinator;
      CoordinatorLayout cordinator = ViewBindings.findChildViewById(rootView, id);
      if (cordinator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_multi1;
      ImageView imageMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti1 == null) {
        break missingId;
      }

      id = R.id.image_multi2;
      ImageView imageMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti2 == null) {
        break missingId;
      }

      id = R.id.image_multi3;
      ImageView imageMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti3 == null) {
        break missingId;
      }

      id = R.id.image_multi4;
      ImageView imageMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti4 == null) {
        break missingId;
      }

      id = R.id.image_multi5;
      ImageView imageMulti5 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti5 == null) {
        break missingId;
      }

      id = R.id.image_multi6;
      ImageView imageMulti6 = ViewBindings.findChildViewById(rootView, id);
      if (imageMulti6 == null) {
        break missingId;
      }

      id = R.id.image_multiv1;
      ImageView imageMultiv1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiv1 == null) {
        break missingId;
      }

      id = R.id.image_multiv2;
      ImageView imageMultiv2 = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiv2 == null) {
        break missingId;
      }

      id = R.id.image_multiv3;
      ImageView imageMultiv3 = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiv3 == null) {
        break missingId;
      }

      id = R.id.layout_multi1;
      LinearLayout layoutMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti1 == null) {
        break missingId;
      }

      id = R.id.layout_multi2;
      LinearLayout layoutMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti2 == null) {
        break missingId;
      }

      id = R.id.layout_multi3;
      LinearLayout layoutMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti3 == null) {
        break missingId;
      }

      id = R.id.layout_multi4;
      LinearLayout layoutMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti4 == null) {
        break missingId;
      }

      id = R.id.layout_multi5;
      LinearLayout layoutMulti5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti5 == null) {
        break missingId;
      }

      id = R.id.layout_multi6;
      LinearLayout layoutMulti6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMulti6 == null) {
        break missingId;
      }

      id = R.id.layout_multiv1;
      LinearLayout layoutMultiv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiv1 == null) {
        break missingId;
      }

      id = R.id.layout_multiv2;
      LinearLayout layoutMultiv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiv2 == null) {
        break missingId;
      }

      id = R.id.layout_multiv3;
      LinearLayout layoutMultiv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiv3 == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_parent_vertical;
      LinearLayout layoutParentVertical = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentVertical == null) {
        break missingId;
      }

      id = R.id.layout_parent_vertical_right;
      LinearLayout layoutParentVerticalRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentVerticalRight == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mutiImageLyt;
      LinearLayout mutiImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (mutiImageLyt == null) {
        break missingId;
      }

      // The root is reused instead of being looked up. A root that is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-view exception, and only after the
      // earlier lookups have all succeeded.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.outof_stock_tv;
      TextView outofStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outofStockTv == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.product_multi_image_rv;
      RecyclerView productMultiImageRv = ViewBindings.findChildViewById(rootView, id);
      if (productMultiImageRv == null) {
        break missingId;
      }

      id = R.id.share_download_lyt;
      // Kept as a plain View because it is handed to ShareDownloadLayoutBinding.bind, which does
      // the typed lookups inside it; that call can still fail on its own sub-views even though
      // this lookup succeeded.
      View shareDownloadLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadLyt == null) {
        break missingId;
      }
      ShareDownloadLayoutBinding binding_shareDownloadLyt = ShareDownloadLayoutBinding.bind(shareDownloadLyt);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_youtube;
      TextView tvTitleYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYoutube == null) {
        break missingId;
      }

      id = R.id.video_link_layout;
      // Same pattern as share_download_lyt: the view found here becomes the root that
      // YoutubeLayoutBinding.bind searches.
      View videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLayout == null) {
        break missingId;
      }
      YoutubeLayoutBinding binding_videoLinkLayout = YoutubeLayoutBinding.bind(videoLinkLayout);

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      // Reached only when every lookup in the block succeeded. The arguments must stay in the
      // constructor's parameter order, because many of them share a type and a swap would still
      // compile.
      return new ItemPagerImageBinding((LinearLayout) rootView, appbar, back, collapsingToolbar,
          cordinator, image, imageMulti1, imageMulti2, imageMulti3, imageMulti4, imageMulti5,
          imageMulti6, imageMultiv1, imageMultiv2, imageMultiv3, layoutMulti1, layoutMulti2,
          layoutMulti3, layoutMulti4, layoutMulti5, layoutMulti6, layoutMultiv1, layoutMultiv2,
          layoutMultiv3, layoutParent, layoutParentVertical, layoutParentVerticalRight, loading,
          mutiImageLyt, mylayout, nestedScroll, outofStockTv, pager, productMultiImageRv,
          binding_shareDownloadLyt, toolbar, tvTitleYoutube, binding_videoLinkLayout, watermarkTv);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its readable
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a checked exception, so a caller that
    // wants to recover from a layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
