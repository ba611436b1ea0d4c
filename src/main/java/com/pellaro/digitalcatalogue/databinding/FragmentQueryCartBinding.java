/*
 * Binds the query cart fragment layout, whose root LinearLayout holds a SwipeListView. inflate
 * builds the view tree, and bind looks up the list by id and wraps it with the root. If the list
 * is absent, binding fails with a NullPointerException naming that id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.customlistviewswipe.SwipeListView;
import com.pellaro.digitalcatalogue.R;

public final class FragmentQueryCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeListView exampleSwipeLvList;

  @NonNull
  public final LinearLayout mylayout;

  private FragmentQueryCartBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeListView exampleSwipeLvList, @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.exampleSwipeLvList = exampleSwipeLvList;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own root, which bind casts to
    // LinearLayout; the view is added to parent by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_query_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block through break skips the return and reaches the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.example_swipe_lv_list;
      SwipeListView exampleSwipeLvList = ViewBindings.findChildViewById(rootView, id);
      if (exampleSwipeLvList == null) {
        break missingId;
      }

      // The root view itself serves as mylayout, so it needs no lookup and cannot be missing.
      LinearLayout mylayout = (LinearLayout) rootView;

      return new FragmentQueryCartBinding((LinearLayout) rootView, exampleSwipeLvList, mylayout);
    }
    // Turns the failed numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
