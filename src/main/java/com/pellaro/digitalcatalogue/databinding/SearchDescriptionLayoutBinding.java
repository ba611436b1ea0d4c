/*
 * Binds the views of search_description_layout to typed fields. inflate creates the view tree and
 * passes it to bind, which looks up each required child by id beneath the root. If any child is
 * absent, bind throws with the first missing id; otherwise it wraps the CardView root together
 * with its four children.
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

public final class SearchDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton searchClearButton;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ProgressBar searchindicator;

  /**
   * Private, so instances come only from bind, and only after every child lookup has succeeded.
   */
  private SearchDescriptionLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton searchClearButton,
      @NonNull EditText searchEdittext, @NonNull ProgressBar searchindicator) {
    this.rootView = rootView;
    this.backButton = backButton;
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
  public static SearchDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and attached by hand, so bind receives the layout's own
    // root rather than the parent. parent is still passed so the root's layout params are resolved
    // against it, and a null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.search_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDescriptionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was null.
      // When several are missing, this order decides which one is reported, with back_button
      // checked first.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // rootView must be a CardView; any other root type makes this cast throw ClassCastException.
      return new SearchDescriptionLayoutBinding((CardView) rootView, backButton, searchClearButton,
          searchEdittext, searchindicator);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/search_edittext when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
