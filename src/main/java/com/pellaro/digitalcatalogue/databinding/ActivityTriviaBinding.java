/*
 * Binds the trivia screen: a LinearLayout root, which is also exposed as parent, an included app
 * bar, and the trivia RecyclerView. bind finds the toolbar view first and passes it to
 * AppBarBinding.bind, then finds the recycler. The first id missing in that order is reported by
 * resource name in a NullPointerException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityTriviaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final RecyclerView triviaRecycler;

  private ActivityTriviaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull AppBarBinding toolbar, @NonNull RecyclerView triviaRecycler) {
    this.rootView = rootView;
    this.parent = parent;
    this.toolbar = toolbar;
    this.triviaRecycler = triviaRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trivia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTriviaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // parent is the root itself, cast to LinearLayout, so it needs no lookup and is the same
      // object getRoot returns. A root of another type throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then handed to AppBarBinding.bind, whose result
      // becomes the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.trivia_recycler;
      // If the recycler is missing, id has already moved on to R.id.trivia_recycler, so the error
      // names the recycler rather than the toolbar.
      RecyclerView triviaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (triviaRecycler == null) {
        break missingId;
      }

      return new ActivityTriviaBinding((LinearLayout) rootView, parent, binding_toolbar,
          triviaRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
