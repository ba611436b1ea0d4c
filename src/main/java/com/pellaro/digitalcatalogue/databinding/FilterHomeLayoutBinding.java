/*
 * Holds direct references to the views of the filter_home_layout layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout and forward the root to bind. bind finds
 * seven descendant views by id in a fixed order and hands them to the private constructor. If one
 * is absent, bind throws an exception naming the first missing id instead of returning a binding.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FilterHomeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryFilterLayout;

  @NonNull
  public final LinearLayout categoryFilterLayoutParent;

  @NonNull
  public final LinearLayout filterBySpecializationsLyt;

  @NonNull
  public final TextView mainFilterTitleTv;

  @NonNull
  public final RecyclerView productPriceFilterRv;

  @NonNull
  public final LinearLayout shopByPriceLyt;

  @NonNull
  public final Spinner specializationSpinner;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private FilterHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryFilterLayout,
      @NonNull LinearLayout categoryFilterLayoutParent,
      @NonNull LinearLayout filterBySpecializationsLyt, @NonNull TextView mainFilterTitleTv,
      @NonNull RecyclerView productPriceFilterRv, @NonNull LinearLayout shopByPriceLyt,
      @NonNull Spinner specializationSpinner) {
    this.rootView = rootView;
    this.categoryFilterLayout = categoryFilterLayout;
    this.categoryFilterLayoutParent = categoryFilterLayoutParent;
    this.filterBySpecializationsLyt = filterBySpecializationsLyt;
    this.mainFilterTitleTv = mainFilterTitleTv;
    this.productPriceFilterRv = productPriceFilterRv;
    this.shopByPriceLyt = shopByPriceLyt;
    this.specializationSpinner = specializationSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static FilterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead. A true attachToParent
    // with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.filter_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to the id being searched. Only a
    // run that finds all seven views reaches the return inside it.
    missingId: {
      id = R.id.category_filter_layout;
      // Searches descendants of rootView, not rootView itself. The result is null when no
      // descendant carries the id.
      LinearLayout categoryFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterLayout == null) {
        break missingId;
      }

      id = R.id.category_filter_layout_parent;
      LinearLayout categoryFilterLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterLayoutParent == null) {
        break missingId;
      }

      id = R.id.filter_by_specializations_lyt;
      LinearLayout filterBySpecializationsLyt = ViewBindings.findChildViewById(rootView, id);
      if (filterBySpecializationsLyt == null) {
        break missingId;
      }

      id = R.id.main_filter_title_tv;
      TextView mainFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.product_price_filter_rv;
      // The RecyclerView is only located here. Its adapter and layout manager must be set by
      // whoever uses the binding.
      RecyclerView productPriceFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceFilterRv == null) {
        break missingId;
      }

      id = R.id.shop_by_price_lyt;
      LinearLayout shopByPriceLyt = ViewBindings.findChildViewById(rootView, id);
      if (shopByPriceLyt == null) {
        break missingId;
      }

      id = R.id.specialization_spinner;
      Spinner specializationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (specializationSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FilterHomeLayoutBinding((LinearLayout) rootView, categoryFilterLayout,
          categoryFilterLayoutParent, filterBySpecializationsLyt, mainFilterTitleTv,
          productPriceFilterRv, shopByPriceLyt, specializationSpinner);
    }
    // Turns the leftover numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
