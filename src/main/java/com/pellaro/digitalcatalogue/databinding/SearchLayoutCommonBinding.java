/*
 * Binds the views of search_layout_common to typed fields. inflate builds the tree and passes it
 * to bind, which looks up four children by id beneath the root; searchParent is not looked up
 * because it is the root itself. The first missing child stops bind with a NullPointerException
 * naming its id, and otherwise all the views are wrapped in one instance.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SearchLayoutCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton searchClearButton;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final FrameLayout searchParent;

  @NonNull
  public final ProgressBar searchindicator;

  /**
   * Private, so instances exist only after bind has found every view; rootView and searchParent
   * receive the same object.
   */
  private SearchLayoutCommonBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton searchClearButton, @NonNull EditText searchEdittext,
      @NonNull FrameLayout searchParent, @NonNull ProgressBar searchindicator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchClearButton = searchClearButton;
    this.searchEdittext = searchEdittext;
    this.searchParent = searchParent;
    this.searchindicator = searchindicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then calls addView by hand, so bind gets the layout's own root; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_layout_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so the error reports exactly the first view found null,
      // checking back_button first.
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

      // No lookup here, because the root itself serves as searchParent; this step can never break
      // out, and the cast throws ClassCastException when the root is not a FrameLayout.
      FrameLayout searchParent = (FrameLayout) rootView;

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      // Passes the same FrameLayout twice, once as the root and once as searchParent.
      return new SearchLayoutCommonBinding((FrameLayout) rootView, backButton, searchClearButton,
          searchEdittext, searchParent, searchindicator);
    }
    // Turns the failing id into its full resource name, so the exception message reads "Missing
    // required view with ID: " followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
