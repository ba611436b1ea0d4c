/*
 * Gives typed access to the activity_godown_info layout: an OK button, a RecyclerView, a progress
 * bar and the root LinearLayout itself. Inflation always goes through bind, which finds the three
 * child views by id and stops at the first one that is missing, reporting its resource name. The
 * root is stored twice, as the private view returned by getRoot and as the public parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityGodownInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RecyclerView godownRecycler;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout parent;

  private ActivityGodownInfoBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull RecyclerView godownRecycler, @NonNull ProgressBar loading,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.godownRecycler = godownRecycler;
    this.loading = loading;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGodownInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodownInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, so a
    // null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.activity_godown_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodownInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding that view's id. Falling through
    // to the return means the OK button, recycler and progress bar were all found.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.godown_recycler;
      RecyclerView godownRecycler = ViewBindings.findChildViewById(rootView, id);
      if (godownRecycler == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The parent field is the root itself, so it needs no lookup and can never be reported
      // missing; the cast requires a LinearLayout root.
      LinearLayout parent = (LinearLayout) rootView;

      return new ActivityGodownInfoBinding((LinearLayout) rootView, buttonOk, godownRecycler,
          loading, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
