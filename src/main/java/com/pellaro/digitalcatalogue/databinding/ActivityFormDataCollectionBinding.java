/*
 * Wraps the inflated form screen layout, whose root is a LinearLayout, and exposes its nine text
 * inputs, submit button, tab layout, pager, inner form container and toolbar as final fields. Both
 * inflate methods end in bind, which looks up each required child by id and wraps the toolbar
 * include in an AppBarBinding. The instance is built only after every lookup succeeds. The first
 * missing id aborts with an exception naming it, so no partly filled binding is ever returned.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellaro.digitalcatalogue.R;

/**
 * A view binding for the {@code activity_form_data_collection} layout.
 */
public final class ActivityFormDataCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also casts the same root view into the parent field, so both refer
   * to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextApple;

  @NonNull
  public final EditText editTextOnline;

  @NonNull
  public final EditText editTextOppo;

  @NonNull
  public final EditText editTextOther;

  @NonNull
  public final EditText editTextSamsung;

  @NonNull
  public final EditText editTextSegment;

  @NonNull
  public final EditText editTextVivo;

  @NonNull
  public final EditText editTextXiaomi;

  @NonNull
  public final LinearLayout formParent;

  @NonNull
  public final ViewPager pager;

  /**
   * Filled with the root view itself rather than found by id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included app bar, not a raw Toolbar view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * Private, so instances come only from bind after each argument has been found non-null.
   */
  private ActivityFormDataCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAddress, @NonNull EditText editTextApple,
      @NonNull EditText editTextOnline, @NonNull EditText editTextOppo,
      @NonNull EditText editTextOther, @NonNull EditText editTextSamsung,
      @NonNull EditText editTextSegment, @NonNull EditText editTextVivo,
      @NonNull EditText editTextXiaomi, @NonNull LinearLayout formParent,
      @NonNull ViewPager pager, @NonNull LinearLayout parent, @NonNull Button submitButton,
      @NonNull TabLayout tabLayout, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.editTextAddress = editTextAddress;
    this.editTextApple = editTextApple;
    this.editTextOnline = editTextOnline;
    this.editTextOppo = editTextOppo;
    this.editTextOther = editTextOther;
    this.editTextSamsung = editTextSamsung;
    this.editTextSegment = editTextSegment;
    this.editTextVivo = editTextVivo;
    this.editTextXiaomi = editTextXiaomi;
    this.formParent = formParent;
    this.pager = pager;
    this.parent = parent;
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the view comes back detached for the caller to
   * place, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityFormDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root itself, which is the view
   * bind requires. When attachToParent is true the root is then added to parent by hand, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityFormDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_data_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormDataCollectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below, skipping later
    // lookups and the constructor. For example, if editText_oppo is absent, the first three inputs
    // are found and the message names editText_oppo.
    missingId: {
      id = R.id.editText_address;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editText_apple;
      EditText editTextApple = ViewBindings.findChildViewById(rootView, id);
      if (editTextApple == null) {
        break missingId;
      }

      id = R.id.editText_online;
      EditText editTextOnline = ViewBindings.findChildViewById(rootView, id);
      if (editTextOnline == null) {
        break missingId;
      }

      id = R.id.editText_oppo;
      EditText editTextOppo = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppo == null) {
        break missingId;
      }

      id = R.id.editText_other;
      EditText editTextOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextOther == null) {
        break missingId;
      }

      id = R.id.editText_samsung;
      EditText editTextSamsung = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsung == null) {
        break missingId;
      }

      id = R.id.editText_segment;
      EditText editTextSegment = ViewBindings.findChildViewById(rootView, id);
      if (editTextSegment == null) {
        break missingId;
      }

      id = R.id.editText_vivo;
      EditText editTextVivo = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivo == null) {
        break missingId;
      }

      id = R.id.editText_xiaomi;
      EditText editTextXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiaomi == null) {
        break missingId;
      }

      id = R.id.form_parent;
      LinearLayout formParent = ViewBindings.findChildViewById(rootView, id);
      if (formParent == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is taken as is, without a lookup. The cast throws ClassCastException when the
      // given view is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found include root is passed to AppBarBinding.bind, and that binding is what the
      // toolbar field keeps.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new ActivityFormDataCollectionBinding((LinearLayout) rootView, editTextAddress,
          editTextApple, editTextOnline, editTextOppo, editTextOther, editTextSamsung,
          editTextSegment, editTextVivo, editTextXiaomi, formParent, pager, parent, submitButton,
          tabLayout, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
