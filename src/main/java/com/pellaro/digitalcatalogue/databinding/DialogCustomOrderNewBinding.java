/*
 * Holds typed references to every named view of the dialog_custom_order_new layout. Beyond the
 * custom order form, this layout has image and PDF attachment controls, a second RecyclerView and
 * product image views. inflate creates the view tree and passes its root to bind. bind resolves
 * all thirteen looked-up children plus the root and hands them to the private constructor, so a
 * binding exists only when the whole set was found. The first absent ID stops binding with a
 * NullPointerException naming it, and later IDs are not checked.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogCustomOrderNewBinding implements ViewBinding {
  /**
   * The same object as parent; it is kept private and returned through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageButton addImages;

  @NonNull
  public final Button addProductButton;

  @NonNull
  public final ImageButton attachPdf;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView attchamentTitle;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView customOrderRv;

  @NonNull
  public final RecyclerView multiImageRecycler;

  @NonNull
  public final AppCompatEditText nameEdittext;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ImageView productImageViewBackground;

  @NonNull
  public final TextView titleTextview;

  /**
   * Parameters arrive in the same order bind resolves them. Arguments of the same type, such as
   * the two RecyclerViews or the two ImageViews, are told apart only by position, so reordering
   * either list silently swaps views.
   */
  private DialogCustomOrderNewBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull ImageButton addImages, @NonNull Button addProductButton,
      @NonNull ImageButton attachPdf, @NonNull LinearLayout attachmentLayout,
      @NonNull TextView attchamentTitle, @NonNull Button cancelButton,
      @NonNull RecyclerView customOrderRv, @NonNull RecyclerView multiImageRecycler,
      @NonNull AppCompatEditText nameEdittext, @NonNull LinearLayout parent,
      @NonNull ImageView productImageView, @NonNull ImageView productImageViewBackground,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addImages = addImages;
    this.addProductButton = addProductButton;
    this.attachPdf = attachPdf;
    this.attachmentLayout = attachmentLayout;
    this.attchamentTitle = attchamentTitle;
    this.cancelButton = cancelButton;
    this.customOrderRv = customOrderRv;
    this.multiImageRecycler = multiImageRecycler;
    this.nameEdittext = nameEdittext;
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
  public static DialogCustomOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the addView call is the single attach point. A
    // non-null parent still shapes the root's layout params, and passing true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.dialog_custom_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOrderNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with id still set
    // to the ID just tried. For example, if multiImageRecycler is missing, the eight earlier
    // lookups succeed and the message names multiImageRecycler.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_images;
      ImageButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.add_product_button;
      Button addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.attach_pdf;
      ImageButton attachPdf = ViewBindings.findChildViewById(rootView, id);
      if (attachPdf == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      // Found by ID like the other children; it is a nested LinearLayout, a different object from
      // the root.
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

      id = R.id.custom_order_rv;
      RecyclerView customOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (customOrderRv == null) {
        break missingId;
      }

      id = R.id.multiImageRecycler;
      RecyclerView multiImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiImageRecycler == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      AppCompatEditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      // The root needs no search because it is the view passed in. The cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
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

      return new DialogCustomOrderNewBinding((LinearLayout) rootView, addButton, addImages,
          addProductButton, attachPdf, attachmentLayout, attchamentTitle, cancelButton,
          customOrderRv, multiImageRecycler, nameEdittext, parent, productImageView,
          productImageViewBackground, titleTextview);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so the failure
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
