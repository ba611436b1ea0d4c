/*
 * Gives the tabbed data-collection screen typed fields for its ViewPager, TabLayout, submit button
 * and app bar. inflate builds the layout and passes its root to bind. bind looks up each child in
 * order and throws naming the first absent one, so an instance exists only with all fields set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.R;

public final class ActivityDataCollectionTclBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * Not a child lookup: bind stores the root itself here, the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarBinding toolbar;

  private ActivityDataCollectionTclBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull LinearLayout parent, @NonNull Button submitButton, @NonNull TabLayout tabLayout,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.parent = parent;
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCollectionTclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params only. The root is added afterwards when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ActivityDataCollectionTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_collection_tcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCollectionTclBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If pager is found but submit_button is missing, id holds R.id.submit_button at the break.
    // The message then names it, and tab_layout and toolbar are never searched.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in an AppBarBinding before being
      // stored.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityDataCollectionTclBinding((LinearLayout) rootView, pager, parent,
          submitButton, tabLayout, binding_toolbar);
    }
    // Builds the error text from the id left by the break, in "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
