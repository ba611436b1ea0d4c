/*
 * Holds direct references to the views of the checkout_additional_item layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves the edit text, its input layout and the inner linear layout by ID, then
 * builds the instance. bind can also be called on a view that is already inflated. The references
 * are final and set once in the private constructor, so an instance stays tied to one view tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

public final class CheckoutAdditionalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText additionalEdittext;

  @NonNull
  public final TextInputLayout additionalInput;

  @NonNull
  public final LinearLayout additionalLayout;

  private CheckoutAdditionalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText additionalEdittext, @NonNull TextInputLayout additionalInput,
      @NonNull LinearLayout additionalLayout) {
    this.rootView = rootView;
    this.additionalEdittext = additionalEdittext;
    this.additionalInput = additionalInput;
    this.additionalLayout = additionalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attaching is left to
    // the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.checkout_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAdditionalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order: with both the edit text and the input layout absent,
    // the error names additional_edittext.
    missingId: {
      id = R.id.additional_edittext;
      TextInputEditText additionalEdittext = ViewBindings.findChildViewById(rootView, id);
      if (additionalEdittext == null) {
        break missingId;
      }

      id = R.id.additional_input;
      TextInputLayout additionalInput = ViewBindings.findChildViewById(rootView, id);
      if (additionalInput == null) {
        break missingId;
      }

      id = R.id.additional_layout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CheckoutAdditionalItemBinding((LinearLayout) rootView, additionalEdittext,
          additionalInput, additionalLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
