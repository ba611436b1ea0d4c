/*
 * Binds the item_party_search_adapter layout, which holds four text views, a status button and a
 * root LinearLayout that is exposed both by getRoot and as parent. inflate inflates the layout
 * without attaching it and then passes it to bind. bind looks up each id below the root in turn
 * and throws a NullPointerException naming the first one that is absent, so a returned binding
 * always has every view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemPartySearchAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button statusButton;

  private ItemPartySearchAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView emailTextview,
      @NonNull TextView mobileTextview, @NonNull TextView nameTextview,
      @NonNull LinearLayout parent, @NonNull Button statusButton) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.emailTextview = emailTextview;
    this.mobileTextview = mobileTextview;
    this.nameTextview = nameTextview;
    this.parent = parent;
    this.statusButton = statusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartySearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartySearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_party_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, because it is cast for both parent and the
   * result. Example: a root without status_button passes the four text-view lookups, then leaves
   * the block with id set to R.id.status_button, and that name goes into the message.
   */
  @NonNull
  public static ItemPartySearchAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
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

      // Reuses the root rather than looking up a child, so a root of any other type fails here
      // with a ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.status_button;
      Button statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      return new ItemPartySearchAdapterBinding((LinearLayout) rootView, addressTextview,
          emailTextview, mobileTextview, nameTextview, parent, statusButton);
    }
    // Reached only after a break, when id still holds the failed id; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
