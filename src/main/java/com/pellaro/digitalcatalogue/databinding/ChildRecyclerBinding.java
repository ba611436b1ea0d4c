/*
 * Binds the child_recycler layout, whose LinearLayout root holds an image view and a text view,
 * and exposes both as final fields. The inflate overloads create the view tree and delegate to
 * bind. bind locates the two children by ID and throws if either is absent, so a returned binding
 * always has both references non-null.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ChildRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView childImageView;

  @NonNull
  public final TextView childTextView;

  private ChildRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView childImageView,
      @NonNull TextView childTextView) {
    this.rootView = rootView;
    this.childImageView = childImageView;
    this.childTextView = childTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below, and only when
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.child_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the exception after the block reports whichever view was
    // missing first; the image is checked before the text.
    missingId: {
      id = R.id.child_imageView;
      ImageView childImageView = ViewBindings.findChildViewById(rootView, id);
      if (childImageView == null) {
        break missingId;
      }

      id = R.id.child_textView;
      TextView childTextView = ViewBindings.findChildViewById(rootView, id);
      if (childTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ChildRecyclerBinding((LinearLayout) rootView, childImageView, childTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
