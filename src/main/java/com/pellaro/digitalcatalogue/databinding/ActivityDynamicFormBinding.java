/*
 * Holds the dynamic form screen's views: a LinearLayout root that is also exposed as parent, an
 * inner form_parent container, a submit button and the included app bar wrapped as an
 * AppBarBinding. inflate builds R.layout.activity_dynamic_form and passes its root to bind. bind
 * resolves the views in the order form_parent, submit_button, toolbar and throws, naming the first
 * missing one. The root needs no lookup, so it never triggers the missing-view path.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityDynamicFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found by id under the root, distinct from parent, which is the root itself.
   */
  @NonNull
  public final LinearLayout formParent;

  /**
   * Same object as getRoot(), since bind takes it from the root by cast.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button submitButton;

  /**
   * Binding of the included app bar, giving typed access to the toolbar's own views.
   */
  @NonNull
  public final AppBarBinding toolbar;

  private ActivityDynamicFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formParent, @NonNull LinearLayout parent,
      @NonNull Button submitButton, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.formParent = formParent;
    this.parent = parent;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Attaching follows by hand, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.form_parent;
      LinearLayout formParent = ViewBindings.findChildViewById(rootView, id);
      if (formParent == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the submit button is looked up.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding; this is AppBarBinding, not the
      // AppBarNormalBinding used by the day-book toolbar.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // Reached only after all three lookups succeed, so every argument is non-null.
      return new ActivityDynamicFormBinding((LinearLayout) rootView, formParent, parent,
          submitButton, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
