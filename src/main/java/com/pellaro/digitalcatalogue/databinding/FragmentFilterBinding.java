/*
 * Binds the fragment_filter layout, a RelativeLayout root holding one RecyclerView under the
 * filter_rv id. inflate creates the view tree and passes it to bind. bind finds the RecyclerView
 * among the root's descendants and returns a binding exposing it through filterRv, or throws if it
 * is absent. getRoot gives back the RelativeLayout itself for attaching the tree to a screen.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView filterRv;

  private FragmentFilterBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView filterRv) {
    this.rootView = rootView;
    this.filterRv = filterRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent. Attaching is done
    // separately below, and the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With a single lookup, the block is left early only when filter_rv is absent, leaving id set
    // to it.
    missingId: {
      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout or the cast throws.
      return new FragmentFilterBinding((RelativeLayout) rootView, filterRv);
    }
    // The resolved resource name replaces the raw integer id in the exception message, so the
    // failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
