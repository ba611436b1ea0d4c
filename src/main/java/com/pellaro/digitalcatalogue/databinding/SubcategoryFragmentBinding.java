/*
 * Wraps the subcategory screen layout, a FrameLayout root holding one RecyclerView. Inflation
 * always creates the view tree unattached, adds it to the parent only on request, and then runs
 * bind. bind throws an exception naming the missing id if the RecyclerView is not found.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SubcategoryFragmentBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView subCategoryFragment;

  private SubcategoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView subCategoryFragment) {
    this.rootView = rootView;
    this.subCategoryFragment = subCategoryFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind work on the inflated FrameLayout itself rather than on the parent.
    View root = inflater.inflate(R.layout.subcategory_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception below can report it.
      id = R.id.sub_category_fragment;
      RecyclerView subCategoryFragment = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new SubcategoryFragmentBinding((FrameLayout) rootView, subCategoryFragment);
    }
    // Reached only after the break, when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
