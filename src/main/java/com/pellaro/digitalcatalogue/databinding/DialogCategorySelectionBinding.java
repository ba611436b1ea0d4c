/*
 * Wraps the views of the dialog_category_selection layout in typed fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds three text views by
 * id and returns a holder, or throws an exception naming the first view it could not find. The
 * root must be a LinearLayout, and getRoot and parent return that same object.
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

public final class DialogCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCategoriesTv;

  @NonNull
  public final TextView extraStockTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView storeIntentTv;

  private DialogCategorySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCategoriesTv, @NonNull TextView extraStockTv,
      @NonNull LinearLayout parent, @NonNull TextView storeIntentTv) {
    this.rootView = rootView;
    this.allCategoriesTv = allCategoriesTv;
    this.extraStockTv = extraStockTv;
    this.parent = parent;
    this.storeIntentTv = storeIntentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and the
    // attaching is done next. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategorySelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.all_categories_tv;
      TextView allCategoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesTv == null) {
        break missingId;
      }

      id = R.id.extra_stock_tv;
      TextView extraStockTv = ViewBindings.findChildViewById(rootView, id);
      if (extraStockTv == null) {
        break missingId;
      }

      // parent is the root cast to LinearLayout, because findChildViewById searches only beneath
      // the root. A root of another type throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.store_intent_tv;
      TextView storeIntentTv = ViewBindings.findChildViewById(rootView, id);
      if (storeIntentTv == null) {
        break missingId;
      }

      return new DialogCategorySelectionBinding((LinearLayout) rootView, allCategoriesTv,
          extraStockTv, parent, storeIntentTv);
    }
    // id holds the first id, in check order, that was not found. For example, with extra_stock_tv
    // absent the message names it, and store_intent_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
