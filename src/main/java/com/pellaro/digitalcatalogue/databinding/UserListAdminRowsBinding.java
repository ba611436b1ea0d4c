/*
 * Holds direct references to the twenty-one child views of one row layout (seven TextViews, eight
 * LinearLayouts, four ImageButtons, a Button and an ImageView) plus its root LinearLayout. Callers
 * get an instance from inflate, which inflates the row's layout resource and passes the root to
 * bind, or from bind on a root they already hold. bind resolves the children one by one in a fixed
 * order and throws on the first that is absent, so a returned binding never carries a null field.
 * Every field is final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Lookups happen once, in bind; after that, reading a field costs nothing and needs no cast at the
 * call site.
 */
public final class UserListAdminRowsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageButton addToContactImageButton;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageButton callImageButton;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final TextView lastLoginTextview;

  @NonNull
  public final LinearLayout lytBuyerName;

  @NonNull
  public final LinearLayout lytCity;

  @NonNull
  public final LinearLayout lytCompanyName;

  @NonNull
  public final LinearLayout lytContactNo;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final LinearLayout lytEmail;

  @NonNull
  public final LinearLayout lytLoginID;

  /**
   * Not found by ID: bind assigns the root view itself, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView ordersRowsImg1;

  @NonNull
  public final ImageButton sendMessageImageButton;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoginId;

  /**
   * Stores references only, since bind has already checked each for null. Many parameters share a
   * type, so a swapped argument would still compile yet bind the wrong view.
   */
  private UserListAdminRowsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageButton addToContactImageButton,
      @NonNull Button btnStatus, @NonNull ImageButton callImageButton,
      @NonNull ImageButton deleteImageButton, @NonNull TextView lastLoginTextview,
      @NonNull LinearLayout lytBuyerName, @NonNull LinearLayout lytCity,
      @NonNull LinearLayout lytCompanyName, @NonNull LinearLayout lytContactNo,
      @NonNull LinearLayout lytDetails, @NonNull LinearLayout lytEmail,
      @NonNull LinearLayout lytLoginID, @NonNull LinearLayout mylayout,
      @NonNull ImageView ordersRowsImg1, @NonNull ImageButton sendMessageImageButton,
      @NonNull TextView tvCity, @NonNull TextView tvCompanyName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEmail, @NonNull TextView tvLoginId) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.addToContactImageButton = addToContactImageButton;
    this.btnStatus = btnStatus;
    this.callImageButton = callImageButton;
    this.deleteImageButton = deleteImageButton;
    this.lastLoginTextview = lastLoginTextview;
    this.lytBuyerName = lytBuyerName;
    this.lytCity = lytCity;
    this.lytCompanyName = lytCompanyName;
    this.lytContactNo = lytContactNo;
    this.lytDetails = lytDetails;
    this.lytEmail = lytEmail;
    this.lytLoginID = lytLoginID;
    this.mylayout = mylayout;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.sendMessageImageButton = sendMessageImageButton;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNumber = tvContactNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvEmail = tvEmail;
    this.tvLoginId = tvLoginId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static UserListAdminRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListAdminRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.user_list_admin_rows, parent, false);
    // When true, this requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListAdminRowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id still holding that view's ID, so the error names the
    // first missing one. For example, if every view up to btnStatus exists but call_image_button
    // does not, the message ends with the resource name of call_image_button.
    missingId: {
      // The lookup order decides which ID is reported when several views are missing. If a view
      // with the ID exists but is not of the declared type, the implicit cast on assignment throws
      // ClassCastException instead.
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.add_to_contact_image_button;
      ImageButton addToContactImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addToContactImageButton == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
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

      id = R.id.last_login_textview;
      TextView lastLoginTextview = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTextview == null) {
        break missingId;
      }

      id = R.id.lytBuyerName;
      LinearLayout lytBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (lytBuyerName == null) {
        break missingId;
      }

      id = R.id.lytCity;
      LinearLayout lytCity = ViewBindings.findChildViewById(rootView, id);
      if (lytCity == null) {
        break missingId;
      }

      id = R.id.lytCompanyName;
      LinearLayout lytCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (lytCompanyName == null) {
        break missingId;
      }

      id = R.id.lytContactNo;
      LinearLayout lytContactNo = ViewBindings.findChildViewById(rootView, id);
      if (lytContactNo == null) {
        break missingId;
      }

      id = R.id.lytDetails;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.lytEmail;
      LinearLayout lytEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytEmail == null) {
        break missingId;
      }

      id = R.id.lytLoginID;
      LinearLayout lytLoginID = ViewBindings.findChildViewById(rootView, id);
      if (lytLoginID == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast, which throws ClassCastException rather than the
      // missing-view exception when the root is not a LinearLayout.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.orders_rows_img1;
      ImageView ordersRowsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ordersRowsImg1 == null) {
        break missingId;
      }

      id = R.id.send_message_image_button;
      ImageButton sendMessageImageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageImageButton == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_login_id;
      TextView tvLoginId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginId == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the argument order must follow the
      // constructor's parameters.
      return new UserListAdminRowsBinding((LinearLayout) rootView, actionsLayout,
          addToContactImageButton, btnStatus, callImageButton, deleteImageButton, lastLoginTextview,
          lytBuyerName, lytCity, lytCompanyName, lytContactNo, lytDetails, lytEmail, lytLoginID,
          mylayout, ordersRowsImg1, sendMessageImageButton, tvCity, tvCompanyName, tvContactNumber,
          tvCustomerName, tvEmail, tvLoginId);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
