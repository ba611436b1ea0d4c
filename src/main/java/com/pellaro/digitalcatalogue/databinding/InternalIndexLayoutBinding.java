/*
 * Binds the internal_index_layout views into a container the caller supplies, so the binding's
 * root is that parent rather than a freshly inflated view. The only child it tracks is the section
 * title TextView.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InternalIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView sectionTitle;

  private InternalIndexLayoutBinding(@NonNull View rootView, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind then searches parent
    // itself for section_title.
    inflater.inflate(R.layout.internal_index_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static InternalIndexLayoutBinding bind(@NonNull View rootView) {
    // No cast is made, so any View can be the root, but the lookup fails unless section_title is
    // found below it.
    TextView sectionTitle = ViewBindings.findChildViewById(rootView, R.id.section_title);
    if (sectionTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.section_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new InternalIndexLayoutBinding(rootView, sectionTitle);
  }
}
