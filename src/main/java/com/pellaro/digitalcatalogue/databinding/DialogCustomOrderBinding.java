/*
 * Wraps the dialog_custom_order layout in an object with one typed field per named child: three
 * buttons, a RecyclerView, an AppCompatEditText, and the root LinearLayout exposed again as
 * parent. Both inflate overloads funnel into bind, which resolves the children in a fixed order.
 * bind throws NullPointerException naming the first missing ID, so a layout edit that drops or
 * renames a view fails at bind time rather than later when a field is used.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogCustomOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView customOrderRv;

  @NonNull
  public final AppCompatEditText nameEdittext;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout parent;

  private DialogCustomOrderBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Button cancelButton, @NonNull RecyclerView customOrderRv,
      @NonNull AppCompatEditText nameEdittext, @NonNull Button okButton,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.customOrderRv = customOrderRv;
    this.nameEdittext = nameEdittext;
    this.okButton = okButton;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the addView below is the
    // only place the root joins a parent. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.dialog_custom_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null, which skips the constructor.
    // The code after the block turns id into a resource name for the message, such as the
    // package-qualified name of custom_order_rv.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.custom_order_rv;
      RecyclerView customOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (customOrderRv == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      AppCompatEditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Needs no lookup, because the root is the parent; it is cast rather than searched for.
      LinearLayout parent = (LinearLayout) rootView;

      return new DialogCustomOrderBinding((LinearLayout) rootView, addButton, cancelButton,
          customOrderRv, nameEdittext, okButton, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
