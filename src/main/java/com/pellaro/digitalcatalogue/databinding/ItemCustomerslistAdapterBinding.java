/*
 * Binds a customer-list row layout whose root is a LinearLayout, exposing its text views, status
 * button and action image buttons as typed fields. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated row
 * straight to bind. bind looks up each required child by id, stops at the first one that is absent
 * and throws naming it, so a returned instance always holds every listed view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemCustomerslistAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageButton addToContactImageButton;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final ImageButton callImageButton;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView lastLoginTextview;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * Same LinearLayout as rootView, exposed publicly under this name because bind casts the root
   * for it instead of looking up a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageButton sendMessageImageButton;

  @NonNull
  public final Button statusButton;

  private ItemCustomerslistAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageButton addToContactImageButton,
      @NonNull TextView addressTextview, @NonNull ImageButton callImageButton,
      @NonNull ImageButton deleteImageButton, @NonNull TextView emailTextview,
      @NonNull TextView lastLoginTextview, @NonNull TextView mobileTextview,
      @NonNull TextView nameTextview, @NonNull LinearLayout parent,
      @NonNull ImageButton sendMessageImageButton, @NonNull Button statusButton) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.addToContactImageButton = addToContactImageButton;
    this.addressTextview = addressTextview;
    this.callImageButton = callImageButton;
    this.deleteImageButton = deleteImageButton;
    this.emailTextview = emailTextview;
    this.lastLoginTextview = lastLoginTextview;
    this.mobileTextview = mobileTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.sendMessageImageButton = sendMessageImageButton;
    this.statusButton = statusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerslistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the row gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that container without adding the view, so attaching depends only on the attachToParent
    // flag.
    View root = inflater.inflate(R.layout.item_customerslist_adapter, parent, false);
    // attachToParent set to true needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerslistAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below, and
    // id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.actions_layout;
      // findChildViewById searches within the root's children, so each id here must belong to a
      // descendant and not to the root itself.
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.add_to_contact_image_button;
      ImageButton addToContactImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addToContactImageButton == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.call_image_button;
      ImageButton callImageButton = ViewBindings.findChildViewById(rootView, id);
      if (callImageButton == null) {
        break missingId;
      }

      id = R.id.delete_image_button;
      ImageButton deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.last_login_textview;
      TextView lastLoginTextview = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTextview == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The root itself serves as parent; a root that is not a LinearLayout fails this cast with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.send_message_image_button;
      ImageButton sendMessageImageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageImageButton == null) {
        break missingId;
      }

      id = R.id.status_button;
      Button statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ItemCustomerslistAdapterBinding((LinearLayout) rootView, actionsLayout,
          addToContactImageButton, addressTextview, callImageButton, deleteImageButton,
          emailTextview, lastLoginTextview, mobileTextview, nameTextview, parent,
          sendMessageImageButton, statusButton);
    }
    // For example, if mobile_textview is absent, id still holds R.id.mobile_textview here, and the
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
