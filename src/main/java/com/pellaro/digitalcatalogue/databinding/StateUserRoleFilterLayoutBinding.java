/*
 * Binds the state_user_role_filter_layout view tree, whose root is a CardView, to typed references
 * for its two spinners. Callers either use an inflate overload, which ends in bind, or pass an
 * already inflated root to bind directly. bind looks up each spinner by id and fails fast with the
 * missing view's resource name.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class StateUserRoleFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Spinner userRoleSpinner;

  private StateUserRoleFilterLayoutBinding(@NonNull CardView rootView, @NonNull Spinner stateSpinner,
      @NonNull Spinner userRoleSpinner) {
    this.rootView = rootView;
    this.stateSpinner = stateSpinner;
    this.userRoleSpinner = userRoleSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateUserRoleFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateUserRoleFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and bind always receives
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.state_user_role_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateUserRoleFilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so control reaches the
    // throw with id still naming the absent view; if user_role_spinner is missing, the message
    // names that id.
    missingId: {
      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.user_role_spinner;
      Spinner userRoleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userRoleSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new StateUserRoleFilterLayoutBinding((CardView) rootView, stateSpinner,
          userRoleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
