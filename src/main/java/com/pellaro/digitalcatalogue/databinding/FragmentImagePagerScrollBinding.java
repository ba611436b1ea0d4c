/*
 * Binds the scrolling image pager layout, whose RelativeLayout root holds a pager, a full-size
 * image, a footer, a button and an included bottom total layout. inflate hands the inflated root
 * to bind, which looks up each child in order; the included view is wrapped in its own
 * BottomTotalLayoutBinding before the remaining lookups run.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaro.digitalcatalogue.R;

public final class FragmentImagePagerScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, giving typed access to the included layout's own
   * children.
   */
  @NonNull
  public final BottomTotalLayoutBinding bottomLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView fullsize;

  @NonNull
  public final Button multiSizeDemo;

  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final ViewPager pager;

  private FragmentImagePagerScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomTotalLayoutBinding bottomLayout, @NonNull RelativeLayout footer,
      @NonNull ImageView fullsize, @NonNull Button multiSizeDemo, @NonNull RelativeLayout mylayout,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.footer = footer;
    this.fullsize = fullsize;
    this.multiSizeDemo = multiSizeDemo;
    this.mylayout = mylayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePagerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePagerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to the parent when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_pager_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePagerScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // The included layout is found as a plain View and only then bound, so an absent include
      // breaks out here with R.id.bottom_layout as the reported id.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // This nested bind can throw on its own if the included layout lacks one of its children,
      // which happens before footer is checked.
      BottomTotalLayoutBinding binding_bottomLayout = BottomTotalLayoutBinding.bind(bottomLayout);

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fullsize;
      ImageView fullsize = ViewBindings.findChildViewById(rootView, id);
      if (fullsize == null) {
        break missingId;
      }

      id = R.id.multiSize_demo;
      Button multiSizeDemo = ViewBindings.findChildViewById(rootView, id);
      if (multiSizeDemo == null) {
        break missingId;
      }

      // The root doubles as mylayout, so this step needs no lookup and cannot fail.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentImagePagerScrollBinding((RelativeLayout) rootView, binding_bottomLayout,
          footer, fullsize, multiSizeDemo, mylayout, pager);
    }
    // The id holds the first lookup that failed, such as R.id.pager when only the pager is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
