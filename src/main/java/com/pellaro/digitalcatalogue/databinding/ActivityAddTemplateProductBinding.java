/*
 * Binds the add-template-product layout, with its category and sub-category spinners, select-all
 * checkbox, product list and two buttons, to typed fields. inflate inflates without attaching,
 * attaches only on request, and then calls bind. bind resolves each child by id in declaration
 * order and stops at the first miss. It then throws a NullPointerException carrying that view's
 * resource name. mylayout is the root itself, not a looked-up child.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityAddTemplateProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Button doneProductBtn;

  /**
   * Same object as the root; bind takes it by casting the root, so there is no id behind it to be
   * missing.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final CheckBox productCheckboxAll;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final Spinner subCategorySpinner;

  private ActivityAddTemplateProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button addProductBtn, @NonNull LinearLayout categoryLayout,
      @NonNull Spinner categorySpinner, @NonNull Button doneProductBtn,
      @NonNull LinearLayout mylayout, @NonNull CheckBox productCheckboxAll,
      @NonNull RecyclerView productRecycler, @NonNull LinearLayout subCategoryLayout,
      @NonNull Spinner subCategorySpinner) {
    this.rootView = rootView;
    this.addProductBtn = addProductBtn;
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.doneProductBtn = doneProductBtn;
    this.mylayout = mylayout;
    this.productCheckboxAll = productCheckboxAll;
    this.productRecycler = productRecycler;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategorySpinner = subCategorySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTemplateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps the parent's layout params, and the flag decides whether addView
   * follows; a true flag with a null parent fails at that call.
   */
  @NonNull
  public static ActivityAddTemplateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_template_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTemplateProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The shared id variable always holds the last id tried, so when a lookup fails the break
    // leaves it pointing at that view; if only sub_category_spinner is absent, all seven earlier
    // checks pass and the message names it.
    missingId: {
      id = R.id.add_product_btn;
      Button addProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductBtn == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.done_product_btn;
      Button doneProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneProductBtn == null) {
        break missingId;
      }

      // Has no null check because it is the root; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.product_checkbox_all;
      CheckBox productCheckboxAll = ViewBindings.findChildViewById(rootView, id);
      if (productCheckboxAll == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.sub_category_layout;
      LinearLayout subCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_spinner;
      Spinner subCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySpinner == null) {
        break missingId;
      }

      return new ActivityAddTemplateProductBinding((LinearLayout) rootView, addProductBtn,
          categoryLayout, categorySpinner, doneProductBtn, mylayout, productCheckboxAll,
          productRecycler, subCategoryLayout, subCategorySpinner);
    }
    // Runs only after a break; a successful bind returns inside the block and never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
