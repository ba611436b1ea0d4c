/*
 * Binds activity_party_search to typed view references. inflate builds the tree, and bind checks
 * by id for the three children it needs, then wraps them with the root. The root must be a
 * LinearLayout; it is exposed both through getRoot and as the parent field. The first missing
 * child stops bind with a NullPointerException that names its resource.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityPartySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar loadmoreindicator;

  @NonNull
  public final TextView noDataNote;

  /**
   * The root itself, cast rather than looked up by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView usersListRecyclerview;

  private ActivityPartySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ProgressBar loadmoreindicator,
      @NonNull TextView noDataNote, @NonNull LinearLayout parent,
      @NonNull RecyclerView usersListRecyclerview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadmoreindicator = loadmoreindicator;
    this.noDataNote = noDataNote;
    this.parent = parent;
    this.usersListRecyclerview = usersListRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater uses it only for layout
   * params and never attaches the root, so addView does the attaching.
   */
  @NonNull
  public static ActivityPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_party_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, and later
    // lookups do not run; for example, a missing no_data_note leaves users_list_recyclerview
    // unchecked.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.loadmoreindicator;
      ProgressBar loadmoreindicator = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreindicator == null) {
        break missingId;
      }

      id = R.id.no_data_note;
      TextView noDataNote = ViewBindings.findChildViewById(rootView, id);
      if (noDataNote == null) {
        break missingId;
      }

      // Cast from the root, so id is left unchanged here; a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.users_list_recyclerview;
      RecyclerView usersListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (usersListRecyclerview == null) {
        break missingId;
      }

      return new ActivityPartySearchBinding((LinearLayout) rootView, emptyLayout, loadmoreindicator,
          noDataNote, parent, usersListRecyclerview);
    }
    // Runs only after a break and reports the resource name of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
