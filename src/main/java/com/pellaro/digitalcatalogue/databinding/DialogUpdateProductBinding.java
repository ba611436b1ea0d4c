/*
 * Binds the views of the dialog_update_product layout to typed final fields. A caller inflates the
 * layout through inflate, or hands an existing root to bind. bind looks up ten ids below the root
 * in a fixed order, then builds the binding with the root cast to LinearLayout serving as both
 * rootView and parent. If any lookup returns null, no binding is made; an exception names the
 * first missing id instead.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogUpdateProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageButton addImages;

  @NonNull
  public final ImageButton attachPdf;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView attchamentTitle;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView multiImageRecycler;

  /**
   * Refers to the root view itself rather than a child, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ImageView productImageViewBackground;

  @NonNull
  public final TextView titleTextview;

  /**
   * Only bind calls this, after all lookups succeeded. Arguments must stay in field order: the two
   * ImageButton, two ImageView and two Button parameters each sit in pairs where a swap would
   * still compile.
   */
  private DialogUpdateProductBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull ImageButton addImages, @NonNull ImageButton attachPdf,
      @NonNull LinearLayout attachmentLayout, @NonNull TextView attchamentTitle,
      @NonNull Button cancelButton, @NonNull RecyclerView multiImageRecycler,
      @NonNull LinearLayout parent, @NonNull ImageView productImageView,
      @NonNull ImageView productImageViewBackground, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addImages = addImages;
    this.attachPdf = attachPdf;
    this.attachmentLayout = attachmentLayout;
    this.attchamentTitle = attchamentTitle;
    this.cancelButton = cancelButton;
    this.multiImageRecycler = multiImageRecycler;
    this.parent = parent;
    this.productImageView = productImageView;
    this.productImageViewBackground = productImageViewBackground;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; adding it by
    // hand below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id holding the failing identifier, so the
    // single throw below reports it.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The local's type decides the expected class: a view with id add_images that is not an
      // ImageButton throws ClassCastException rather than reaching the null check.
      id = R.id.add_images;
      ImageButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.attach_pdf;
      ImageButton attachPdf = ViewBindings.findChildViewById(rootView, id);
      if (attachPdf == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attchament_title;
      TextView attchamentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attchamentTitle == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.multiImageRecycler;
      RecyclerView multiImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiImageRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; no lookup is needed because parent is the
      // root.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_image_view_background;
      ImageView productImageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (productImageViewBackground == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views; the root is cast again for rootView, so
      // rootView and parent are one reference.
      return new DialogUpdateProductBinding((LinearLayout) rootView, addButton, addImages,
          attachPdf, attachmentLayout, attchamentTitle, cancelButton, multiImageRecycler, parent,
          productImageView, productImageViewBackground, titleTextview);
    }
    // When several ids are missing, only the first in lookup order is named, for example
    // add_button ahead of title_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
