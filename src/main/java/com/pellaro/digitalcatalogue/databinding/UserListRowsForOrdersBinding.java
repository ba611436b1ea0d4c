/*
 * Keeps direct references to the twenty-two child views of one row layout (seven TextViews, seven
 * LinearLayouts, three Buttons, three ImageButtons, an ImageView and a MaterialRippleLayout) next
 * to its root LinearLayout. inflate turns the layout resource into views and feeds the root to
 * bind; bind can also be called alone on an already inflated root. Children are resolved in a
 * fixed sequence, and the first absent one aborts with an exception, so no field of a returned
 * binding is null. Fields are final and assigned once by the private constructor.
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
import com.milalor.util.MaterialRippleLayout;

/**
 * A binding is tied to one inflated view tree; callers reach its children through these public
 * fields instead of repeated ID searches.
 */
public final class UserListRowsForOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addCustomerToContacts;

  @NonNull
  public final Button btnOrders;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button btnUsers;

  @NonNull
  public final ImageButton callCustomer;

  @NonNull
  public final ImageButton deleteCustomer;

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
   * Set to the root itself rather than found by ID, so this field and getRoot() give the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView ordersRowsImg1;

  /**
   * Declared with the MaterialRippleLayout type from com.milalor.util, so the view at
   * sub_users_layout must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout subUsersLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoginId;

  /**
   * Only assigns the fields, since the null checks were done in bind. Several parameters share a
   * type, so mixing up two of them still compiles but points a field at the wrong view.
   */
  private UserListRowsForOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addCustomerToContacts, @NonNull Button btnOrders,
      @NonNull Button btnStatus, @NonNull Button btnUsers, @NonNull ImageButton callCustomer,
      @NonNull ImageButton deleteCustomer, @NonNull LinearLayout lytBuyerName,
      @NonNull LinearLayout lytCity, @NonNull LinearLayout lytCompanyName,
      @NonNull LinearLayout lytContactNo, @NonNull LinearLayout lytDetails,
      @NonNull LinearLayout lytEmail, @NonNull LinearLayout lytLoginID,
      @NonNull LinearLayout mylayout, @NonNull ImageView ordersRowsImg1,
      @NonNull MaterialRippleLayout subUsersLayout, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvLoginId) {
    this.rootView = rootView;
    this.addCustomerToContacts = addCustomerToContacts;
    this.btnOrders = btnOrders;
    this.btnStatus = btnStatus;
    this.btnUsers = btnUsers;
    this.callCustomer = callCustomer;
    this.deleteCustomer = deleteCustomer;
    this.lytBuyerName = lytBuyerName;
    this.lytCity = lytCity;
    this.lytCompanyName = lytCompanyName;
    this.lytContactNo = lytContactNo;
    this.lytDetails = lytDetails;
    this.lytEmail = lytEmail;
    this.lytLoginID = lytLoginID;
    this.mylayout = mylayout;
    this.ordersRowsImg1 = ordersRowsImg1;
    this.subUsersLayout = subUsersLayout;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNumber = tvContactNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvLoginId = tvLoginId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container layout params are applied and the root is left
   * unattached for the caller to place.
   */
  @NonNull
  public static UserListRowsForOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListRowsForOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching is done separately below,
    // and only when attachToParent is set.
    View root = inflater.inflate(R.layout.user_list_rows_for_orders, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass a root inflated from user_list_rows_for_orders; bind checks only the IDs and view types,
   * not which layout the root came from.
   */
  @NonNull
  public static UserListRowsForOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id holding the absent view's ID, so the message
    // reports the first gap in lookup order. For example, if every view before tv_date is found
    // but tv_date is not, the message ends with the resource name of tv_date.
    missingId: {
      // A view that carries the ID but has another class fails at this assignment with
      // ClassCastException, not with the missing-view exception.
      id = R.id.add_customer_to_contacts;
      ImageButton addCustomerToContacts = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerToContacts == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      Button btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btnUsers;
      Button btnUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnUsers == null) {
        break missingId;
      }

      id = R.id.call_customer;
      ImageButton callCustomer = ViewBindings.findChildViewById(rootView, id);
      if (callCustomer == null) {
        break missingId;
      }

      id = R.id.delete_customer;
      ImageButton deleteCustomer = ViewBindings.findChildViewById(rootView, id);
      if (deleteCustomer == null) {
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

      // The root is reused without any lookup; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.orders_rows_img1;
      ImageView ordersRowsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ordersRowsImg1 == null) {
        break missingId;
      }

      id = R.id.sub_users_layout;
      MaterialRippleLayout subUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (subUsersLayout == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Reached only after all twenty-two lookups succeed; the argument order mirrors the
      // constructor's parameter list.
      return new UserListRowsForOrdersBinding((LinearLayout) rootView, addCustomerToContacts,
          btnOrders, btnStatus, btnUsers, callCustomer, deleteCustomer, lytBuyerName, lytCity,
          lytCompanyName, lytContactNo, lytDetails, lytEmail, lytLoginID, mylayout, ordersRowsImg1,
          subUsersLayout, tvCity, tvCompanyName, tvContactNumber, tvCustomerName, tvDate, tvEmail,
          tvLoginId);
    }
    // Only reachable via a break. getResourceName converts the numeric ID into its
    // package:type/entry form for the message, and throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
