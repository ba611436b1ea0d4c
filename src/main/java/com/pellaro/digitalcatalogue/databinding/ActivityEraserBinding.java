/*
 * Gives typed access to the eraser screen's three action buttons, its frame container, its two
 * recycler lists and its toolbar. inflate creates the layout and passes it to bind, which looks up
 * each child and builds the binding only when every one is present; otherwise it throws with the
 * name of the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityEraserBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so that must be the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCrop;

  @NonNull
  public final Button btnErase;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewSavedImages;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only reachable from bind after every child has been found, so no field is ever null.
   */
  private ActivityEraserBinding(@NonNull LinearLayout rootView, @NonNull Button btnCrop,
      @NonNull Button btnErase, @NonNull Button btnSave, @NonNull FrameLayout layout,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RecyclerView recyclerViewSavedImages,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.btnErase = btnErase;
    this.btnSave = btnSave;
    this.layout = layout;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewSavedImages = recyclerViewSavedImages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that adding the root happens through the explicit addView below;
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run crop, erase, save, layout, the two recyclers, then toolbar; the first null ends
    // the block with that id kept.
    missingId: {
      id = R.id.btn_crop;
      Button btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_erase;
      Button btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_saved_images;
      RecyclerView recyclerViewSavedImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSavedImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven children exist, so the binding can be built.
      return new ActivityEraserBinding((LinearLayout) rootView, btnCrop, btnErase, btnSave, layout,
          recyclerViewProduct, recyclerViewSavedImages, toolbar);
    }
    // Converts the failing id to its resource name so the exception names the view, e.g.
    // "...:id/toolbar" if the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
