/*
 * Wraps the selected_user_name_layout layout in a holder of typed references to its remove button,
 * its name text view and its LinearLayout root. The inflate overloads build the view tree and pass
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each
 * required child by ID and either returns the finished holder or throws, so a returned instance
 * has every field set.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SelectedUserNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton partyRemoveButton;

  @NonNull
  public final LinearLayout selectedPartyLayout;

  @NonNull
  public final TextView selectedUsernameTextview;

  private SelectedUserNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton partyRemoveButton, @NonNull LinearLayout selectedPartyLayout,
      @NonNull TextView selectedUsernameTextview) {
    this.rootView = rootView;
    this.partyRemoveButton = partyRemoveButton;
    this.selectedPartyLayout = selectedPartyLayout;
    this.selectedUsernameTextview = selectedUsernameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedUserNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedUserNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and the
    // addView below does the attaching. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.selected_user_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedUserNameLayoutBinding bind(@NonNull View rootView) {
    // Any child view that cannot be found breaks out to report its ID.
    int id;
    // Each failed lookup leaves this block with id still holding the missing child's ID, which the
    // code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.party_remove_button;
      ImageButton partyRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (partyRemoveButton == null) {
        break missingId;
      }

      // The root itself is exposed as selectedPartyLayout, so it and getRoot return the same
      // object; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout selectedPartyLayout = (LinearLayout) rootView;

      id = R.id.selected_username_textview;
      TextView selectedUsernameTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectedUsernameTextview == null) {
        break missingId;
      }

      return new SelectedUserNameLayoutBinding((LinearLayout) rootView, partyRemoveButton,
          selectedPartyLayout, selectedUsernameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
