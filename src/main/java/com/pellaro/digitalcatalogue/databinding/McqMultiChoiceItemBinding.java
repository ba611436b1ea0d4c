/*
 * Binds the mcq_multi_choice_item layout, which consists of a single CheckedTextView. getRoot and
 * the mcqTextView field return that same view. inflate loads it detached, optionally attaches it,
 * then calls bind.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellaro.digitalcatalogue.R;

public final class McqMultiChoiceItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView mcqTextView;

  private McqMultiChoiceItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView mcqTextView) {
    this.rootView = rootView;
    this.mcqTextView = mcqTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static McqMultiChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McqMultiChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.mcq_multi_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McqMultiChoiceItemBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, and casting null succeeds, so this check is the only
    // guard against a binding built around a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a CheckedTextView.
    CheckedTextView mcqTextView = (CheckedTextView) rootView;

    return new McqMultiChoiceItemBinding((CheckedTextView) rootView, mcqTextView);
  }
}
