/*
 * Gives typed access to the views of the template list screen. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. On success it returns one holder whose final fields all
 * point into the same view tree, with the root RelativeLayout available through getRoot and also
 * as mylayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ActivityTemplateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createTemplateBtn;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaterialRippleLayout mripple1;

  @NonNull
  public final RelativeLayout mylayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView templateListRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View tooldivider;

  private ActivityTemplateListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createTemplateBtn, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull MaterialRippleLayout mripple1,
      @NonNull RelativeLayout mylayout, @NonNull EditText search,
      @NonNull RecyclerView templateListRecycler, @NonNull Toolbar toolbar,
      @NonNull View tooldivider) {
    this.rootView = rootView;
    this.createTemplateBtn = createTemplateBtn;
    this.footer = footer;
    this.header = header;
    this.mripple1 = mripple1;
    this.mylayout = mylayout;
    this.search = search;
    this.templateListRecycler = templateListRecycler;
    this.toolbar = toolbar;
    this.tooldivider = tooldivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. Attaching is done by hand below, so attachToParent set to true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path. id is
    // assigned just before every lookup, so at that point it still holds the id that was not
    // found, and later ids are never checked.
    missingId: {
      id = R.id.create_template_btn;
      // findChildViewById searches the root's descendants and returns null when the id is absent
      // or the layout was built from a different file.
      Button createTemplateBtn = ViewBindings.findChildViewById(rootView, id);
      if (createTemplateBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mripple1;
      MaterialRippleLayout mripple1 = ViewBindings.findChildViewById(rootView, id);
      if (mripple1 == null) {
        break missingId;
      }

      // mylayout is the root itself rather than a looked-up child, so it needs no null check. The
      // cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      RelativeLayout mylayout = (RelativeLayout) rootView;

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.template_list_recycler;
      RecyclerView templateListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (templateListRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tooldivider;
      View tooldivider = ViewBindings.findChildViewById(rootView, id);
      if (tooldivider == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and mylayout return the same
      // object.
      return new ActivityTemplateListBinding((RelativeLayout) rootView, createTemplateBtn, footer,
          header, mripple1, mylayout, search, templateListRecycler, toolbar, tooldivider);
    }
    // getResourceName turns the failing id into its full package:type/name form. For example, a
    // missing footer gives a message ending in the package name followed by :id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
