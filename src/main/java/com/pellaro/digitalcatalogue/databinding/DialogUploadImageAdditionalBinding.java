/*
 * Binds the views of the dialog_upload_image_additional layout to typed final fields, so callers
 * reach each widget without repeated lookups. Callers either use inflate, which inflates the
 * layout and passes its root to bind, or call bind on a view they already inflated. bind looks up
 * each required child by ID in a fixed order inside a labelled block. The first lookup that
 * returns null breaks out, and the ID held at that moment is turned into a resource name for a
 * NullPointerException. The private constructor runs only when every lookup succeeds, so an
 * instance never holds a null field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class DialogUploadImageAdditionalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same root view for the parent field, so both fields refer
   * to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLyt;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final LinearLayout customerDetailsLyt;

  @NonNull
  public final EditText deliveryAddressEdt;

  @NonNull
  public final EditText deliveryCityEdt;

  @NonNull
  public final EditText deliveryLandmarkEdt;

  @NonNull
  public final EditText deliveryMobileEdt;

  @NonNull
  public final EditText deliveryNameEdt;

  @NonNull
  public final ImageButton floatMinus;

  @NonNull
  public final ImageButton floatPlus;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout landmarkLyt;

  @NonNull
  public final LinearLayout mobileLyt;

  @NonNull
  public final LinearLayout nameLyt;

  /**
   * Not found by ID: bind assigns the root view itself, cast to LinearLayout, so this is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final EditText quantityEdt;

  @NonNull
  public final LinearLayout quantityLyt;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView uploadTextview;

  /**
   * Private, so instances come only from bind, after all 23 ID lookups have returned non-null
   * views.
   */
  private DialogUploadImageAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLyt, @NonNull LinearLayout attachmentLayout,
      @NonNull RecyclerView attachmentRecycler, @NonNull Button cancelButton,
      @NonNull LinearLayout cityLyt, @NonNull LinearLayout customerDetailsLyt,
      @NonNull EditText deliveryAddressEdt, @NonNull EditText deliveryCityEdt,
      @NonNull EditText deliveryLandmarkEdt, @NonNull EditText deliveryMobileEdt,
      @NonNull EditText deliveryNameEdt, @NonNull ImageButton floatMinus,
      @NonNull ImageButton floatPlus, @NonNull ImageView imageView,
      @NonNull LinearLayout landmarkLyt, @NonNull LinearLayout mobileLyt,
      @NonNull LinearLayout nameLyt, @NonNull LinearLayout parent, @NonNull EditText quantityEdt,
      @NonNull LinearLayout quantityLyt, @NonNull ImageView shareImageView,
      @NonNull LinearLayout shareLayout, @NonNull Button submitButton,
      @NonNull TextView uploadTextview) {
    this.rootView = rootView;
    this.addressLyt = addressLyt;
    this.attachmentLayout = attachmentLayout;
    this.attachmentRecycler = attachmentRecycler;
    this.cancelButton = cancelButton;
    this.cityLyt = cityLyt;
    this.customerDetailsLyt = customerDetailsLyt;
    this.deliveryAddressEdt = deliveryAddressEdt;
    this.deliveryCityEdt = deliveryCityEdt;
    this.deliveryLandmarkEdt = deliveryLandmarkEdt;
    this.deliveryMobileEdt = deliveryMobileEdt;
    this.deliveryNameEdt = deliveryNameEdt;
    this.floatMinus = floatMinus;
    this.floatPlus = floatPlus;
    this.imageView = imageView;
    this.landmarkLyt = landmarkLyt;
    this.mobileLyt = mobileLyt;
    this.nameLyt = nameLyt;
    this.parent = parent;
    this.quantityEdt = quantityEdt;
    this.quantityLyt = quantityLyt;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.submitButton = submitButton;
    this.uploadTextview = uploadTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadImageAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImageAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_upload_image_additional, parent, false);
    // With attachToParent true, parent must be non-null, because the addView call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object wraps the same root that was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogUploadImageAdditionalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that was not found.
    int id;
    // A break from this block skips the return and falls through to the error path below.
    missingId: {
      id = R.id.address_lyt;
      // findChildViewById returns null when no child of rootView carries this ID. Checks stop at
      // the first failure, so if both address_lyt and city_lyt are absent, only address_lyt is
      // reported.
      LinearLayout addressLyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLyt == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.attachment_recycler;
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.city_lyt;
      LinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.customer_details_lyt;
      LinearLayout customerDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLyt == null) {
        break missingId;
      }

      id = R.id.delivery_address_edt;
      EditText deliveryAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressEdt == null) {
        break missingId;
      }

      id = R.id.delivery_city_edt;
      EditText deliveryCityEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCityEdt == null) {
        break missingId;
      }

      id = R.id.delivery_landmark_edt;
      EditText deliveryLandmarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLandmarkEdt == null) {
        break missingId;
      }

      id = R.id.delivery_mobile_edt;
      EditText deliveryMobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMobileEdt == null) {
        break missingId;
      }

      id = R.id.delivery_name_edt;
      EditText deliveryNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNameEdt == null) {
        break missingId;
      }

      id = R.id.float_minus;
      ImageButton floatMinus = ViewBindings.findChildViewById(rootView, id);
      if (floatMinus == null) {
        break missingId;
      }

      id = R.id.float_plus;
      ImageButton floatPlus = ViewBindings.findChildViewById(rootView, id);
      if (floatPlus == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.landmark_lyt;
      LinearLayout landmarkLyt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkLyt == null) {
        break missingId;
      }

      id = R.id.mobile_lyt;
      LinearLayout mobileLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileLyt == null) {
        break missingId;
      }

      id = R.id.name_lyt;
      LinearLayout nameLyt = ViewBindings.findChildViewById(rootView, id);
      if (nameLyt == null) {
        break missingId;
      }

      // No lookup here and id is not updated; a root that is not a LinearLayout fails this cast
      // with ClassCastException instead of the missing-ID error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.quantity_edt;
      EditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.quantity_lyt;
      LinearLayout quantityLyt = ViewBindings.findChildViewById(rootView, id);
      if (quantityLyt == null) {
        break missingId;
      }

      id = R.id.share_image_view;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.upload_textview;
      TextView uploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextview == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView field.
      return new DialogUploadImageAdditionalBinding((LinearLayout) rootView, addressLyt,
          attachmentLayout, attachmentRecycler, cancelButton, cityLyt, customerDetailsLyt,
          deliveryAddressEdt, deliveryCityEdt, deliveryLandmarkEdt, deliveryMobileEdt,
          deliveryNameEdt, floatMinus, floatPlus, imageView, landmarkLyt, mobileLyt, nameLyt,
          parent, quantityEdt, quantityLyt, shareImageView, shareLayout, submitButton,
          uploadTextview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // delivery_city_edt is absent, id still holds R.id.delivery_city_edt and the message ends with
    // id/delivery_city_edt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
