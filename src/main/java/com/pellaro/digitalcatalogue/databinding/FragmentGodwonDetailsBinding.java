/*
 * Holds typed references to a recycler and a linear layout inside a scroll-view root, built by
 * inflating the layout and then looking up each child by id. inflate never lets the inflater
 * attach the view, and it adds the root to the parent itself when asked. bind checks each required
 * view in turn and fails at once, naming the missing id, if one is absent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentGodwonDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView godownRecycler;

  @NonNull
  public final LinearLayout parent;

  private FragmentGodwonDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView godownRecycler, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.godownRecycler = godownRecycler;
    this.parent = parent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGodwonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGodwonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Passing attachToParent as true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_godwon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGodwonDetailsBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Reaching the
    // return means both views were found.
    missingId: {
      id = R.id.godown_recycler;
      RecyclerView godownRecycler = ViewBindings.findChildViewById(rootView, id);
      if (godownRecycler == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentGodwonDetailsBinding((NestedScrollView) rootView, godownRecycler, parent);
    }
    // id still holds the failed lookup's id, so if godown_recycler is absent the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
