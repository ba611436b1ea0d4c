/*
 * Wraps the update_additional_item layout, a LinearLayout row with a title TextView, an inner
 * LinearLayout and an EditText for an extra value. The inflate overloads create the tree and
 * delegate to bind. bind looks up the three children in turn and builds the binding only when all
 * are present. The first id that cannot be found is turned into its resource name and thrown
 * inside a NullPointerException. Callers then read or fill the edit text through the
 * additionalEdittext field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class UpdateAdditionalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additionalEdittext;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final TextView additionalTitleTextView;

  private UpdateAdditionalItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalEdittext, @NonNull LinearLayout additionalLayout,
      @NonNull TextView additionalTitleTextView) {
    this.rootView = rootView;
    this.additionalEdittext = additionalEdittext;
    this.additionalLayout = additionalLayout;
    this.additionalTitleTextView = additionalTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates the row with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so bind always receives the inflated root itself;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.update_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAdditionalItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The order of checks fixes which id is reported: if both the edit text and the title are
    // absent, the edit text's id is the one named.
    missingId: {
      id = R.id.additional_edittext;
      EditText additionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittext == null) {
        break missingId;
      }

      id = R.id.additional_layout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.additional_title_text_view;
      TextView additionalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new UpdateAdditionalItemBinding((LinearLayout) rootView, additionalEdittext,
          additionalLayout, additionalTitleTextView);
    }
    // id holds the failed lookup's id, so the message names that view, for example the title view
    // when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
