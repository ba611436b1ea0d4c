/*
 * Binds the item_customerslist_adapter_adapter layout, whose root is a MaterialRippleLayout, to
 * four TextViews, an ImageButton and a MaterialLetterIcon. Callers reach bind through either
 * inflate overload, and bind is the only caller of the private constructor. The root appears as
 * rootView behind getRoot and again as the public field parent. Binding either yields every field
 * non-null or throws, so code holding an instance needs no null checks on these views.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class ItemCustomerslistAdapterAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView contactTextview;

  @NonNull
  public final ImageButton editImageButton;

  @NonNull
  public final TextView nameTextview;

  /**
   * The object getRoot returns, filled by casting the root in bind.
   */
  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView roleTextview;

  /**
   * findChildViewById returns an unchecked generic type, so a view of another type under
   * seller_image surfaces as ClassCastException at its assignment in bind.
   */
  @NonNull
  public final MaterialLetterIcon sellerImage;

  private ItemCustomerslistAdapterAdapterBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView contactTextview,
      @NonNull ImageButton editImageButton, @NonNull TextView nameTextview,
      @NonNull MaterialRippleLayout parent, @NonNull TextView roleTextview,
      @NonNull MaterialLetterIcon sellerImage) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.contactTextview = contactTextview;
    this.editImageButton = editImageButton;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.roleTextview = roleTextview;
    this.sellerImage = sellerImage;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerslistAdapterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerslistAdapterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; adding the root to it happens
    // below through addView and needs parent non-null.
    View root = inflater.inflate(R.layout.item_customerslist_adapter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerslistAdapterAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups and the cast run in field order, and the first missing id stops the rest: with no
    // edit_image_button present, name_textview, role_textview and seller_image are never searched.
    missingId: {
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.contact_textview;
      TextView contactTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactTextview == null) {
        break missingId;
      }

      id = R.id.edit_image_button;
      ImageButton editImageButton = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged, and it can only throw
      // ClassCastException.
      MaterialRippleLayout parent = (MaterialRippleLayout) rootView;

      id = R.id.role_textview;
      TextView roleTextview = ViewBindings.findChildViewById(rootView, id);
      if (roleTextview == null) {
        break missingId;
      }

      id = R.id.seller_image;
      MaterialLetterIcon sellerImage = ViewBindings.findChildViewById(rootView, id);
      if (sellerImage == null) {
        break missingId;
      }

      return new ItemCustomerslistAdapterAdapterBinding((MaterialRippleLayout) rootView,
          addressTextview, contactTextview, editImageButton, nameTextview, parent, roleTextview,
          sellerImage);
    }
    // Builds the message from the resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
