/*
 * Wraps the food-type dialog layout, a LinearLayout root holding a ListView and a Button. Both
 * inflate overloads route through bind, which finds the two children by id and throws naming the
 * first one that is absent. Callers reach the list and button through the final fields and reach
 * the root through getRoot.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogFoodtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView departmentlistLv;

  @NonNull
  public final Button selectDepartment;

  /**
   * Private; bind calls it only after both views were found.
   */
  private DialogFoodtypeBinding(@NonNull LinearLayout rootView, @NonNull ListView departmentlistLv,
      @NonNull Button selectDepartment) {
    this.rootView = rootView;
    this.departmentlistLv = departmentlistLv;
    this.selectDepartment = selectDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to LayoutInflater. The parent only supplies LayoutParams, and the
    // root is returned either way.
    View root = inflater.inflate(R.layout.dialog_foodtype, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodtypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The list is looked up first, so if both are absent the message names departmentlist_lv.
    missingId: {
      id = R.id.departmentlist_lv;
      ListView departmentlistLv = ViewBindings.findChildViewById(rootView, id);
      if (departmentlistLv == null) {
        break missingId;
      }

      id = R.id.select_department;
      Button selectDepartment = ViewBindings.findChildViewById(rootView, id);
      if (selectDepartment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogFoodtypeBinding((LinearLayout) rootView, departmentlistLv, selectDepartment);
    }
    // Reached only by a break, with id holding the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
