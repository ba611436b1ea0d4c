/*
 * Binds the views of search_layout to typed fields. inflate builds the tree from
 * R.layout.search_layout and passes it to bind, which looks up eight required children by id
 * beneath the LinearLayout root. A missing child makes bind throw, naming the first absent id;
 * otherwise the root and all eight views are wrapped together in one instance.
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

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton barcodeIv;

  @NonNull
  public final ImageButton categoryInfoIv;

  @NonNull
  public final ImageButton filterIv;

  @NonNull
  public final ImageButton overflowIv;

  @NonNull
  public final EditText searchAutoText;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final EditText toolbarEdittext;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes non-null views
   * only.
   */
  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton barcodeIv,
      @NonNull ImageButton categoryInfoIv, @NonNull ImageButton filterIv,
      @NonNull ImageButton overflowIv, @NonNull EditText searchAutoText,
      @NonNull ImageButton searchClear, @NonNull ProgressBar searchindicator,
      @NonNull EditText toolbarEdittext) {
    this.rootView = rootView;
    this.barcodeIv = barcodeIv;
    this.categoryInfoIv = categoryInfoIv;
    this.filterIv = filterIv;
    this.overflowIv = overflowIv;
    this.searchAutoText = searchAutoText;
    this.searchClear = searchClear;
    this.searchindicator = searchindicator;
    this.toolbarEdittext = toolbarEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which is what bind expects; the
    // view is then added to parent by hand, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before calling findChildViewById, which searches the root's
      // descendants. After a break, id therefore holds the failing view's id, and barcode_iv wins
      // when several are absent.
      id = R.id.barcode_iv;
      ImageButton barcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.categoryInfo_iv;
      ImageButton categoryInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryInfoIv == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageButton filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.overflow_iv;
      ImageButton overflowIv = ViewBindings.findChildViewById(rootView, id);
      if (overflowIv == null) {
        break missingId;
      }

      // searchAutoText and toolbarEdittext are both EditText, so in the constructor call they are
      // told apart only by position; swapping them would compile but mix the two fields.
      id = R.id.searchAutoText;
      EditText searchAutoText = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoText == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException. Arguments follow
      // the constructor's parameter order exactly.
      return new SearchLayoutBinding((LinearLayout) rootView, barcodeIv, categoryInfoIv, filterIv,
          overflowIv, searchAutoText, searchClear, searchindicator, toolbarEdittext);
    }
    // Converts the numeric id into its package:type/entry name, so the NullPointerException
    // message names the layout view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
