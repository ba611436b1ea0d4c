/*
 * Gives typed access to the views of the item_trivia_list layout. inflate builds the tree and
 * passes its root to bind. bind finds the date, description, points and title text views by id,
 * uses the root as parent, and returns a binding with fixed final fields. The first missing child
 * stops it with an exception naming that id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemTriviaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView descriptionTextview;

  /**
   * Same object as getRoot, obtained by cast rather than lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView pointsTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private; instances come only from bind, after every required child has been found.
   */
  private ItemTriviaListBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextview,
      @NonNull TextView descriptionTextview, @NonNull LinearLayout parent,
      @NonNull TextView pointsTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.descriptionTextview = descriptionTextview;
    this.parent = parent;
    this.pointsTextview = pointsTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTriviaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTriviaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params; addView attaches when the flag is set, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_trivia_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTriviaListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      // The root cast sits between lookups and runs only after date and description are found; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.points_textview;
      TextView pointsTextview = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new ItemTriviaListBinding((LinearLayout) rootView, dateTextview, descriptionTextview,
          parent, pointsTextview, titleTextview);
    }
    // Example: date, description and points are found but title_textview is missing, so id is
    // R.id.title_textview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
