/*
 * Wraps the inflated filter_home_layout_seven view tree in an object whose fields point straight
 * at its fourteen child views: seven ImageViews and seven TextViews. Both inflate methods end in
 * bind, and callers can also pass an existing tree to bind directly. bind looks up every id in a
 * fixed order and calls the private constructor only after all of them are found. A failed lookup
 * throws before construction, so a returned binding never holds a null field, and getRoot hands
 * back the LinearLayout the caller shows on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FilterHomeLayoutSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image and text fields pair up by number, and bind fills each one from the matching
   * filter_image_N or filter_tv_N id.
   */
  @NonNull
  public final ImageView filterImage1;

  @NonNull
  public final ImageView filterImage2;

  @NonNull
  public final ImageView filterImage3;

  @NonNull
  public final ImageView filterImage4;

  @NonNull
  public final ImageView filterImage5;

  @NonNull
  public final ImageView filterImage6;

  @NonNull
  public final ImageView filterImage7;

  @NonNull
  public final TextView filterTv1;

  @NonNull
  public final TextView filterTv2;

  @NonNull
  public final TextView filterTv3;

  @NonNull
  public final TextView filterTv4;

  @NonNull
  public final TextView filterTv5;

  @NonNull
  public final TextView filterTv6;

  @NonNull
  public final TextView filterTv7;

  /**
   * Only bind calls this, after checking every argument for null, so the constructor just stores
   * them.
   */
  private FilterHomeLayoutSevenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterImage1, @NonNull ImageView filterImage2,
      @NonNull ImageView filterImage3, @NonNull ImageView filterImage4,
      @NonNull ImageView filterImage5, @NonNull ImageView filterImage6,
      @NonNull ImageView filterImage7, @NonNull TextView filterTv1, @NonNull TextView filterTv2,
      @NonNull TextView filterTv3, @NonNull TextView filterTv4, @NonNull TextView filterTv5,
      @NonNull TextView filterTv6, @NonNull TextView filterTv7) {
    this.rootView = rootView;
    this.filterImage1 = filterImage1;
    this.filterImage2 = filterImage2;
    this.filterImage3 = filterImage3;
    this.filterImage4 = filterImage4;
    this.filterImage5 = filterImage5;
    this.filterImage6 = filterImage6;
    this.filterImage7 = filterImage7;
    this.filterTv1 = filterTv1;
    this.filterTv2 = filterTv2;
    this.filterTv3 = filterTv3;
    this.filterTv4 = filterTv4;
    this.filterTv5 = filterTv5;
    this.filterTv6 = filterTv6;
    this.filterTv7 = filterTv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FilterHomeLayoutSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHomeLayoutSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachment is wanted, so the parent only supplies
    // layout parameters and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.filter_home_layout_seven, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all fourteen ids; inflate relies on it
   * after inflating.
   */
  @NonNull
  public static FilterHomeLayoutSevenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching for it, so a break leaves id naming the first view
    // not found. For example, if filter_tv_3 is absent, images 1 to 7 and texts 1 and 2 are found,
    // the block breaks with id equal to R.id.filter_tv_3, and texts 4 to 7 are never searched.
    missingId: {
      id = R.id.filter_image_1;
      // findChildViewById searches the children of rootView and not rootView itself, so an id
      // placed on the root would not match here.
      ImageView filterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage1 == null) {
        break missingId;
      }

      id = R.id.filter_image_2;
      ImageView filterImage2 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage2 == null) {
        break missingId;
      }

      id = R.id.filter_image_3;
      ImageView filterImage3 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage3 == null) {
        break missingId;
      }

      id = R.id.filter_image_4;
      ImageView filterImage4 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage4 == null) {
        break missingId;
      }

      id = R.id.filter_image_5;
      ImageView filterImage5 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage5 == null) {
        break missingId;
      }

      id = R.id.filter_image_6;
      ImageView filterImage6 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage6 == null) {
        break missingId;
      }

      id = R.id.filter_image_7;
      ImageView filterImage7 = ViewBindings.findChildViewById(rootView, id);
      if (filterImage7 == null) {
        break missingId;
      }

      id = R.id.filter_tv_1;
      TextView filterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv1 == null) {
        break missingId;
      }

      id = R.id.filter_tv_2;
      TextView filterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv2 == null) {
        break missingId;
      }

      id = R.id.filter_tv_3;
      TextView filterTv3 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv3 == null) {
        break missingId;
      }

      id = R.id.filter_tv_4;
      TextView filterTv4 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv4 == null) {
        break missingId;
      }

      id = R.id.filter_tv_5;
      TextView filterTv5 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv5 == null) {
        break missingId;
      }

      id = R.id.filter_tv_6;
      TextView filterTv6 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv6 == null) {
        break missingId;
      }

      id = R.id.filter_tv_7;
      TextView filterTv7 = ViewBindings.findChildViewById(rootView, id);
      if (filterTv7 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FilterHomeLayoutSevenBinding((LinearLayout) rootView, filterImage1, filterImage2,
          filterImage3, filterImage4, filterImage5, filterImage6, filterImage7, filterTv1,
          filterTv2, filterTv3, filterTv4, filterTv5, filterTv6, filterTv7);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
