/*
 * Holds the views of the image_fullsize layout, rooted at a LinearLayout: two ImageViews, two
 * inner LinearLayouts, a RecyclerView, a ViewPager and a TextView. Views come either from inflate,
 * which inflates that layout, or from bind on an already inflated root. bind checks seven child
 * ids in a fixed order and fails on the first one absent. The returned object keeps final
 * references only and does no work of its own.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class ImageFullsizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as the id R.id.ImageFullSize, while the other fields are camel-cased from
   * snake_case ids such as hidden_panel.
   */
  @NonNull
  public final ImageView ImageFullSize;

  @NonNull
  public final LinearLayout hiddenPanel;

  @NonNull
  public final LinearLayout layoutSingleImage;

  @NonNull
  public final RecyclerView multiImageRecycler;

  /**
   * The root itself, also returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView normalsize;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView watermarkTv;

  private ImageFullsizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageFullSize,
      @NonNull LinearLayout hiddenPanel, @NonNull LinearLayout layoutSingleImage,
      @NonNull RecyclerView multiImageRecycler, @NonNull LinearLayout mylayout,
      @NonNull ImageView normalsize, @NonNull ViewPager pager, @NonNull TextView watermarkTv) {
    this.rootView = rootView;
    this.ImageFullSize = ImageFullSize;
    this.hiddenPanel = hiddenPanel;
    this.layoutSingleImage = layoutSingleImage;
    this.multiImageRecycler = multiImageRecycler;
    this.mylayout = mylayout;
    this.normalsize = normalsize;
    this.pager = pager;
    this.watermarkTv = watermarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFullsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFullsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_fullsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFullsizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ImageFullSize, hidden_panel, layout_single_image, multiImageRecycler,
    // normalsize, pager, watermark_tv. id tracks the current one, so the exception names the first
    // that is missing.
    missingId: {
      id = R.id.ImageFullSize;
      ImageView ImageFullSize = ViewBindings.findChildViewById(rootView, id);
      if (ImageFullSize == null) {
        break missingId;
      }

      id = R.id.hidden_panel;
      LinearLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.layout_single_image;
      LinearLayout layoutSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleImage == null) {
        break missingId;
      }

      id = R.id.multiImageRecycler;
      RecyclerView multiImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiImageRecycler == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type throws ClassCastException
      // only after the first four views were found.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.normalsize;
      ImageView normalsize = ViewBindings.findChildViewById(rootView, id);
      if (normalsize == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      return new ImageFullsizeBinding((LinearLayout) rootView, ImageFullSize, hiddenPanel,
          layoutSingleImage, multiImageRecycler, mylayout, normalsize, pager, watermarkTv);
    }
    // Example: if pager is absent, id still equals R.id.pager after the break, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
