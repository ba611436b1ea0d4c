/*
 * Wraps an inflated search_layout_product view tree, exposing its LinearLayout root and seven
 * children: four image buttons, two EditText fields and a ProgressBar. Instances are made only by
 * bind, reached either directly with an existing root or through an inflate overload that inflates
 * the layout first. bind resolves the children one by one and throws as soon as one id is absent,
 * so a built binding never holds a null field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class SearchLayoutProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton categoryInfoIv;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton overflowIv;

  @NonNull
  public final EditText searchAutoText;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final EditText toolbarEdittext;

  private SearchLayoutProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton categoryInfoIv,
      @NonNull ImageButton clearButton, @NonNull ImageButton overflowIv,
      @NonNull EditText searchAutoText, @NonNull ProgressBar searchindicator,
      @NonNull EditText toolbarEdittext) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categoryInfoIv = categoryInfoIv;
    this.clearButton = clearButton;
    this.overflowIv = overflowIv;
    this.searchAutoText = searchAutoText;
    this.searchindicator = searchindicator;
    this.toolbarEdittext = toolbarEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added afterwards, so the returned view is the
    // layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_layout_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks out with id still set. For
    // example, if overflow_iv is absent, the three earlier lookups succeed and the error names the
    // overflow_iv id.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.categoryInfo_iv;
      ImageButton categoryInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryInfoIv == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.overflow_iv;
      ImageButton overflowIv = ViewBindings.findChildViewById(rootView, id);
      if (overflowIv == null) {
        break missingId;
      }

      id = R.id.searchAutoText;
      EditText searchAutoText = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoText == null) {
        break missingId;
      }

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      id = R.id.toolbar_edittext;
      EditText toolbarEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdittext == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. Any other root type throws
      // ClassCastException here even after all children are found.
      return new SearchLayoutProductBinding((LinearLayout) rootView, backButton, categoryInfoIv,
          clearButton, overflowIv, searchAutoText, searchindicator, toolbarEdittext);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
