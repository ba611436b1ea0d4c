/*
 * Holds typed references to the views of the appbar_cutomize layout, whose root is a Toolbar
 * containing a Spinner, a search EditText and a LinearLayout. The inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id, stops at the first one that is
 * absent, and throws a NullPointerException naming it. Callers use the public fields for single
 * views and getRoot for the whole tree.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class AppbarCutomizeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittextSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  private AppbarCutomizeBinding(@NonNull Toolbar rootView, @NonNull Spinner spinnerNav,
      @NonNull Toolbar toolbar, @NonNull EditText toolbarEdittextSearch,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittextSearch = toolbarEdittextSearch;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarCutomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarCutomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.appbar_cutomize, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarCutomizeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spinner_nav;
      Spinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      // The root itself is the toolbar, so rootView and toolbar end up as the same object, and
      // this step has no id check that can fail.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_edittext_search;
      EditText toolbarEdittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdittextSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new AppbarCutomizeBinding((Toolbar) rootView, spinnerNav, toolbar, toolbarEdittextSearch,
          toolbarLayout);
    }
    // Reached only through a break, so id still holds the id that was just tried; if the first two
    // lookups succeed, the message names toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
