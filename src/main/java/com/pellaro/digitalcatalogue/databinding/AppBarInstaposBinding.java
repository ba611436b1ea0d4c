/*
 * Gives typed access to app_bar_instapos, a Toolbar root containing a product
 * AutoCompleteTextView, a CustomAutoCompleteTextView, a ProgressBar, a Spinner, an EditText and a
 * LinearLayout. inflate inflates the layout detached, attaches it if asked and passes it to bind.
 * bind looks up six children in a fixed order and throws on the first missing one. The root
 * Toolbar fills both getRoot() and the toolbar field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

/**
 * Instances come only from bind, after all six child lookups have succeeded.
 */
public final class AppBarInstaposBinding implements ViewBinding {
  /**
   * The root is a Toolbar, not a LinearLayout, so getRoot() returns that type directly.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewProduct;

  @NonNull
  public final CustomAutoCompleteTextView searchAutoText;

  @NonNull
  public final ProgressBar searchindicator;

  @NonNull
  public final Spinner spinnerNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarEdittext;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Receives the root twice, as rootView and as toolbar, because bind passes the same Toolbar for
   * both.
   */
  private AppBarInstaposBinding(@NonNull Toolbar rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewProduct,
      @NonNull CustomAutoCompleteTextView searchAutoText, @NonNull ProgressBar searchindicator,
      @NonNull Spinner spinnerNav, @NonNull Toolbar toolbar, @NonNull EditText toolbarEdittext,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.autoCompleteTextViewProduct = autoCompleteTextViewProduct;
    this.searchAutoText = searchAutoText;
    this.searchindicator = searchindicator;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
    this.toolbarEdittext = toolbarEdittext;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarInstaposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true; that case
   * requires a non-null parent.
   */
  @NonNull
  public static AppBarInstaposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_instapos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarInstaposBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to a shared error path with id set to that lookup's resource.
    // Lookups run autoCompleteTextView_product, searchAutoText, searchindicator, spinner_nav,
    // toolbar_edittext, toolbar_layout, so when several views are absent the earliest one is
    // reported.
    missingId: {
      id = R.id.autoCompleteTextView_product;
      AutoCompleteTextView autoCompleteTextViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewProduct == null) {
        break missingId;
      }

      id = R.id.searchAutoText;
      // The declared type is the custom subclass, so the view with this id must be that class or a
      // subclass; findChildViewById's generic return is cast to it.
      CustomAutoCompleteTextView searchAutoText = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoText == null) {
        break missingId;
      }

      id = R.id.searchindicator;
      ProgressBar searchindicator = ViewBindings.findChildViewById(rootView, id);
      if (searchindicator == null) {
        break missingId;
      }

      id = R.id.spinner_nav;
      Spinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      // The root itself serves as toolbar with no lookup; a root of any other class throws
      // ClassCastException instead of the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_edittext;
      EditText toolbarEdittext = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdittext == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and that cast yields the same object assigned
      // to toolbar.
      return new AppBarInstaposBinding((Toolbar) rootView, autoCompleteTextViewProduct,
          searchAutoText, searchindicator, spinnerNav, toolbar, toolbarEdittext, toolbarLayout);
    }
    // For example, if only searchindicator is absent, id equals R.id.searchindicator and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
