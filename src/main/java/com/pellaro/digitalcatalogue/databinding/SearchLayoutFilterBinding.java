/*
 * Wraps an inflated search_layout_filter view tree, giving typed access to its LinearLayout root,
 * the CustomAutoCompleteTextView and the clear ImageButton. Both inflate overloads end in bind,
 * which finds each child by id. Every way of getting an instance therefore goes through the same
 * lookup and fails the same way when a view is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public final class SearchLayoutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAutoCompleteTextView searchAutoText;

  @NonNull
  public final ImageButton searchClear;

  private SearchLayoutFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoCompleteTextView searchAutoText, @NonNull ImageButton searchClear) {
    this.rootView = rootView;
    this.searchAutoText = searchAutoText;
    this.searchClear = searchClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the new root rather than the parent, while a non-null parent
    // still lends its layout parameters. Attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.searchAutoText;
      CustomAutoCompleteTextView searchAutoText = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoText == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      return new SearchLayoutFilterBinding((LinearLayout) rootView, searchAutoText, searchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
