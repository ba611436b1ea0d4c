/*
 * Binds the toolbar layout, whose root is a CardView, and gives typed access to three image
 * buttons, the search EditText and a ProgressBar. inflate builds the view from dialog_toolbar and
 * passes it to bind, which looks up each child under the root and returns a holder whose fields
 * never change afterwards. No field refers to the root, so getRoot is the only way to reach it.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ImageButton searchClearButton;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ProgressBar searchindicator;

  private DialogToolbarBinding(@NonNull CardView rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton refreshButton, @NonNull ImageButton searchClearButton,
      @NonNull EditText searchEdittext, @NonNull ProgressBar searchindicator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.refreshButton = refreshButton;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchindicator = searchindicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the CardView itself comes back;
    // parent, when given, only supplies layout params unless attachToParent adds the view
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_toolbar, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolbarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup reassigns id before it runs, so a break carries the failing ID out. For example,
    // if search_edittext is missing, the three image buttons were found, id is
    // R.id.search_edittext, and the throw below names it.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.search_clear_button;
      ImageButton searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, and only after all five
      // children were found.
      return new DialogToolbarBinding((CardView) rootView, backButton, refreshButton,
          searchClearButton, searchEdittext, searchindicator);
    }
    // The int ID is turned into its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
