/*
 * Binds the fragment_slider layout to typed view references so callers can reach its views without
 * looking up each id themselves. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up every required view under that root in a fixed order and stops at the
 * first one it cannot find. If all are found, it passes them to the private constructor; the two
 * included layouts arrive as their own nested bindings rather than as plain views. After
 * construction every field is final, so a binding is a fixed snapshot of one inflated tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pellaro.digitalcatalogue.R;

/**
 * Every instance comes from bind, so each field refers to a view that was found in the same tree
 * as rootView.
 */
public final class FragmentSliderBinding implements ViewBinding {
  /**
   * This is the inflated root; the public parent field below holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ImageView changeViewBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared as CoordinatorLayout, so a view with this id of a different type would fail when
   * assigned in bind.
   */
  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final LinearLayout countries;

  @NonNull
  public final RelativeLayout data;

  @NonNull
  public final LinearLayout foorerParent;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footerDownload;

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
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView outofStockTv;

  /**
   * Not found by id: bind casts the root itself into this field, so parent == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding over the included layout found under share_download_lyt, so its own children
   * are reached through this object.
   */
  @NonNull
  public final ShareDownloadLayoutSliderBinding shareDownloadLyt;

  @NonNull
  public final TextSwitcher tsTemperature;

  @NonNull
  public final TextView tvCountry1;

  @NonNull
  public final TextView tvCountry2;

  @NonNull
  public final TextView tvTitleYoutube;

  /**
   * A nested binding over the included layout found under video_link_layout, built the same way as
   * shareDownloadLyt.
   */
  @NonNull
  public final YoutubeLayoutBinding videoLinkLayout;

  @NonNull
  public final TextView watermarkTv;

  /**
   * The constructor is private, and bind calls it only after every lookup has returned non-null,
   * so no field is ever left null.
   */
  private FragmentSliderBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout centerLayout, @NonNull ImageView changeViewBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout cordinator,
      @NonNull LinearLayout countries, @NonNull RelativeLayout data,
      @NonNull LinearLayout foorerParent, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footerDownload, @NonNull ImageView image,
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
      @NonNull NestedScrollView nestedScroll, @NonNull TextView outofStockTv,
      @NonNull RelativeLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull ShareDownloadLayoutSliderBinding shareDownloadLyt, @NonNull TextSwitcher tsTemperature,
      @NonNull TextView tvCountry1, @NonNull TextView tvCountry2, @NonNull TextView tvTitleYoutube,
      @NonNull YoutubeLayoutBinding videoLinkLayout, @NonNull TextView watermarkTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.centerLayout = centerLayout;
    this.changeViewBtn = changeViewBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.cordinator = cordinator;
    this.countries = countries;
    this.data = data;
    this.foorerParent = foorerParent;
    this.footer = footer;
    this.footerDownload = footerDownload;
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
    this.nestedScroll = nestedScroll;
    this.outofStockTv = outofStockTv;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.shareDownloadLyt = shareDownloadLyt;
    this.tsTemperature = tsTemperature;
    this.tvCountry1 = tvCountry1;
    this.tvCountry2 = tvCountry2;
    this.tvTitleYoutube = tvTitleYoutube;
    this.videoLinkLayout = videoLinkLayout;
    this.watermarkTv = watermarkTv;
  }

  /**
   * Returns the same root that bind received, cast to RelativeLayout; a fragment usually returns
   * it as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is left detached.
   */
  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent is passed only so the root's layout parameters are
    // made for it, and attaching happens in a separate step below. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding comes from bind, so a layout that lacks any required id fails here and
    // not later when a field is used.
    return bind(root);
  }

  /**
   * Works for any root inflated from fragment_slider, whether it came from inflate or from a view
   * tree the caller already has.
   */
  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so when the labeled block is left early it still holds the
    // id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; the only way
    // out of the method without an exception is the return at its end.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // it returns null on no match, and the checks below test for that.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.change_view_btn;
      ImageView changeViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeViewBtn == null) {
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

      id = R.id.countries;
      LinearLayout countries = ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      id = R.id.data;
      RelativeLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.foorer_parent;
      LinearLayout foorerParent = ViewBindings.findChildViewById(rootView, id);
      if (foorerParent == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_download;
      RelativeLayout footerDownload = ViewBindings.findChildViewById(rootView, id);
      if (footerDownload == null) {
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

      // The root is cast directly rather than looked up by id, so there is no null check; a root
      // that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_download_lyt;
      // Found as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View shareDownloadLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadLyt == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found; anything it throws passes out of this
      // method uncaught, and the lookups that follow are skipped.
      ShareDownloadLayoutSliderBinding binding_shareDownloadLyt = ShareDownloadLayoutSliderBinding.bind(shareDownloadLyt);

      id = R.id.ts_temperature;
      TextSwitcher tsTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tsTemperature == null) {
        break missingId;
      }

      id = R.id.tv_country_1;
      TextView tvCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry1 == null) {
        break missingId;
      }

      id = R.id.tv_country_2;
      TextView tvCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry2 == null) {
        break missingId;
      }

      id = R.id.tv_title_youtube;
      TextView tvTitleYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYoutube == null) {
        break missingId;
      }

      id = R.id.video_link_layout;
      // Handled the same way as share_download_lyt: found as a View here and wrapped by
      // YoutubeLayoutBinding on the next line.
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

      // The root is passed twice, once as rootView and once as parent, so both fields refer to the
      // same object.
      return new FragmentSliderBinding((RelativeLayout) rootView, appbar, centerLayout, changeViewBtn,
          collapsingToolbar, cordinator, countries, data, foorerParent, footer, footerDownload,
          image, imageMulti1, imageMulti2, imageMulti3, imageMulti4, imageMulti5, imageMulti6,
          imageMultiv1, imageMultiv2, imageMultiv3, layoutMulti1, layoutMulti2, layoutMulti3,
          layoutMulti4, layoutMulti5, layoutMulti6, layoutMultiv1, layoutMultiv2, layoutMultiv3,
          layoutParent, layoutParentVertical, layoutParentVerticalRight, loading, nestedScroll,
          outofStockTv, parent, recyclerView, binding_shareDownloadLyt, tsTemperature, tvCountry1,
          tvCountry2, tvTitleYoutube, binding_videoLinkLayout, watermarkTv);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, if
    // image_multi3 were absent, id would still be R.id.image_multi3, and the message would end
    // with the app's package followed by :id/image_multi3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing id's name, so the error points to the view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
