/*
 * Wraps the tcl_additional_details layout so callers reach its views through typed fields instead
 * of repeated ID lookups. A caller can get a binding in two ways: call one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required child by ID in a fixed order. If an ID is absent, it throws a
 * NullPointerException naming the first one it cannot find; otherwise it passes all found views to
 * the private constructor. The resulting object only holds references; it keeps no other state and
 * neither reads nor writes view content.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the one root it was built from; to work with a different root, call bind or inflate
 * again.
 */
public final class TclAdditionalDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes this same LinearLayout again as
   * tclAdditionalLayout, so both fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most entries come in sets of three sharing a prefix: the EditText holding the value, the
   * TextInputLayout around it, and a LinearLayout for the row. Each is found by its own ID in
   * bind, so removing any one of these IDs from the layout makes bind throw.
   */
  @NonNull
  public final EditText bigShareEdittext;

  @NonNull
  public final TextInputLayout bigShareInput;

  @NonNull
  public final LinearLayout bigShareLayout;

  @NonNull
  public final EditText channelEdittext;

  @NonNull
  public final TextInputLayout channelInput;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final EditText dealerNameEdittext;

  @NonNull
  public final TextInputLayout dealerNameInput;

  @NonNull
  public final LinearLayout dealerNameLayout;

  @NonNull
  public final EditText locationGpsEdittext;

  @NonNull
  public final TextInputLayout locationGpsInput;

  @NonNull
  public final LinearLayout locationGpsLayout;

  /**
   * The qled share set has an EditText and a TextInputLayout but, unlike the other sets, no
   * LinearLayout field of its own.
   */
  @NonNull
  public final EditText qledShareEdittext;

  @NonNull
  public final TextInputLayout qledShareInput;

  /**
   * rsoLayout has no EditText or TextInputLayout field with the same prefix, yet bind still
   * requires its ID to be present.
   */
  @NonNull
  public final LinearLayout rsoLayout;

  /**
   * shopCapacityMonthlyInQty and shopCapasityMonthly are two separate sets bound to different IDs,
   * so code that touches one set does not reach the other.
   */
  @NonNull
  public final EditText shopCapacityMonthlyInQtyEdittext;

  @NonNull
  public final TextInputLayout shopCapacityMonthlyInQtyInput;

  @NonNull
  public final LinearLayout shopCapacityMonthlyInQtyLayout;

  @NonNull
  public final EditText shopCapasityMonthlyEdittext;

  @NonNull
  public final TextInputLayout shopCapasityMonthlyInput;

  @NonNull
  public final LinearLayout shopCapasityMonthlyLayout;

  @NonNull
  public final EditText storeManagerContactEdittext;

  @NonNull
  public final TextInputLayout storeManagerContactInput;

  @NonNull
  public final LinearLayout storeManagerContactLayout;

  @NonNull
  public final EditText storeManagerEmailEdittext;

  @NonNull
  public final TextInputLayout storeManagerEmailInput;

  @NonNull
  public final LinearLayout storeManagerEmailLayout;

  @NonNull
  public final EditText storeManagerNameEdittext;

  @NonNull
  public final TextInputLayout storeManagerNameInput;

  @NonNull
  public final LinearLayout storeManagerNameLayout;

  /**
   * Not a child lookup: bind stores the root itself here, so this is the same object as rootView
   * and as the value getRoot returns.
   */
  @NonNull
  public final LinearLayout tclAdditionalLayout;

  /**
   * Private so that bind is the only way to build an instance; it stores references as given and
   * does no null checks of its own, relying on bind to have rejected any missing view.
   */
  private TclAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bigShareEdittext, @NonNull TextInputLayout bigShareInput,
      @NonNull LinearLayout bigShareLayout, @NonNull EditText channelEdittext,
      @NonNull TextInputLayout channelInput, @NonNull LinearLayout channelLayout,
      @NonNull EditText dealerNameEdittext, @NonNull TextInputLayout dealerNameInput,
      @NonNull LinearLayout dealerNameLayout, @NonNull EditText locationGpsEdittext,
      @NonNull TextInputLayout locationGpsInput, @NonNull LinearLayout locationGpsLayout,
      @NonNull EditText qledShareEdittext, @NonNull TextInputLayout qledShareInput,
      @NonNull LinearLayout rsoLayout, @NonNull EditText shopCapacityMonthlyInQtyEdittext,
      @NonNull TextInputLayout shopCapacityMonthlyInQtyInput,
      @NonNull LinearLayout shopCapacityMonthlyInQtyLayout,
      @NonNull EditText shopCapasityMonthlyEdittext,
      @NonNull TextInputLayout shopCapasityMonthlyInput,
      @NonNull LinearLayout shopCapasityMonthlyLayout,
      @NonNull EditText storeManagerContactEdittext,
      @NonNull TextInputLayout storeManagerContactInput,
      @NonNull LinearLayout storeManagerContactLayout,
      @NonNull EditText storeManagerEmailEdittext,
      @NonNull TextInputLayout storeManagerEmailInput,
      @NonNull LinearLayout storeManagerEmailLayout, @NonNull EditText storeManagerNameEdittext,
      @NonNull TextInputLayout storeManagerNameInput,
      @NonNull LinearLayout storeManagerNameLayout,
      @NonNull LinearLayout tclAdditionalLayout) {
    this.rootView = rootView;
    this.bigShareEdittext = bigShareEdittext;
    this.bigShareInput = bigShareInput;
    this.bigShareLayout = bigShareLayout;
    this.channelEdittext = channelEdittext;
    this.channelInput = channelInput;
    this.channelLayout = channelLayout;
    this.dealerNameEdittext = dealerNameEdittext;
    this.dealerNameInput = dealerNameInput;
    this.dealerNameLayout = dealerNameLayout;
    this.locationGpsEdittext = locationGpsEdittext;
    this.locationGpsInput = locationGpsInput;
    this.locationGpsLayout = locationGpsLayout;
    this.qledShareEdittext = qledShareEdittext;
    this.qledShareInput = qledShareInput;
    this.rsoLayout = rsoLayout;
    this.shopCapacityMonthlyInQtyEdittext = shopCapacityMonthlyInQtyEdittext;
    this.shopCapacityMonthlyInQtyInput = shopCapacityMonthlyInQtyInput;
    this.shopCapacityMonthlyInQtyLayout = shopCapacityMonthlyInQtyLayout;
    this.shopCapasityMonthlyEdittext = shopCapasityMonthlyEdittext;
    this.shopCapasityMonthlyInput = shopCapasityMonthlyInput;
    this.shopCapasityMonthlyLayout = shopCapasityMonthlyLayout;
    this.storeManagerContactEdittext = storeManagerContactEdittext;
    this.storeManagerContactInput = storeManagerContactInput;
    this.storeManagerContactLayout = storeManagerContactLayout;
    this.storeManagerEmailEdittext = storeManagerEmailEdittext;
    this.storeManagerEmailInput = storeManagerEmailInput;
    this.storeManagerEmailLayout = storeManagerEmailLayout;
    this.storeManagerNameEdittext = storeManagerNameEdittext;
    this.storeManagerNameInput = storeManagerNameInput;
    this.storeManagerNameLayout = storeManagerNameLayout;
    this.tclAdditionalLayout = tclAdditionalLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no container to build layout params from, the
   * root's own layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static TclAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; the result wraps the new root whether or not it was
   * added to parent.
   */
  @NonNull
  public static TclAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params. It also
    // makes the inflater return the new root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.tcl_additional_details, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds every required ID. The root must be a
   * LinearLayout, or the casts below throw ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static TclAdditionalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so breaking out of this block leaves id naming the
    // view that was not found, and control falls through to the throw below; success returns from
    // inside the block.
    missingId: {
      // Lookups run in field order and stop at the first miss: if both big_share_input and
      // rso_layout were absent, only big_share_input is reported.
      id = R.id.big_share_edittext;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // nothing matches, which is the one failure each step tests for.
      EditText bigShareEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bigShareEdittext == null) {
        break missingId;
      }

      id = R.id.big_share_input;
      TextInputLayout bigShareInput = ViewBindings.findChildViewById(rootView, id);
      if (bigShareInput == null) {
        break missingId;
      }

      id = R.id.big_share_layout;
      LinearLayout bigShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigShareLayout == null) {
        break missingId;
      }

      id = R.id.channel_edittext;
      EditText channelEdittext = ViewBindings.findChildViewById(rootView, id);
      if (channelEdittext == null) {
        break missingId;
      }

      id = R.id.channel_input;
      TextInputLayout channelInput = ViewBindings.findChildViewById(rootView, id);
      if (channelInput == null) {
        break missingId;
      }

      id = R.id.channel_layout;
      LinearLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.id.dealer_name_edittext;
      EditText dealerNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameEdittext == null) {
        break missingId;
      }

      id = R.id.dealer_name_input;
      TextInputLayout dealerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameInput == null) {
        break missingId;
      }

      id = R.id.dealer_name_layout;
      LinearLayout dealerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameLayout == null) {
        break missingId;
      }

      id = R.id.location_gps_edittext;
      EditText locationGpsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (locationGpsEdittext == null) {
        break missingId;
      }

      id = R.id.location_gps_input;
      TextInputLayout locationGpsInput = ViewBindings.findChildViewById(rootView, id);
      if (locationGpsInput == null) {
        break missingId;
      }

      id = R.id.location_gps_layout;
      LinearLayout locationGpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationGpsLayout == null) {
        break missingId;
      }

      id = R.id.qled_share_edittext;
      EditText qledShareEdittext = ViewBindings.findChildViewById(rootView, id);
      if (qledShareEdittext == null) {
        break missingId;
      }

      id = R.id.qled_share_input;
      TextInputLayout qledShareInput = ViewBindings.findChildViewById(rootView, id);
      if (qledShareInput == null) {
        break missingId;
      }

      id = R.id.rso_layout;
      LinearLayout rsoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rsoLayout == null) {
        break missingId;
      }

      id = R.id.shop_capacity_monthly_in_qty_edittext;
      EditText shopCapacityMonthlyInQtyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (shopCapacityMonthlyInQtyEdittext == null) {
        break missingId;
      }

      id = R.id.shop_capacity_monthly_in_qty_input;
      TextInputLayout shopCapacityMonthlyInQtyInput = ViewBindings.findChildViewById(rootView, id);
      if (shopCapacityMonthlyInQtyInput == null) {
        break missingId;
      }

      id = R.id.shop_capacity_monthly_in_qty_layout;
      LinearLayout shopCapacityMonthlyInQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCapacityMonthlyInQtyLayout == null) {
        break missingId;
      }

      id = R.id.shop_capasity_monthly_edittext;
      EditText shopCapasityMonthlyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (shopCapasityMonthlyEdittext == null) {
        break missingId;
      }

      id = R.id.shop_capasity_monthly_input;
      TextInputLayout shopCapasityMonthlyInput = ViewBindings.findChildViewById(rootView, id);
      if (shopCapasityMonthlyInput == null) {
        break missingId;
      }

      id = R.id.shop_capasity_monthly_layout;
      LinearLayout shopCapasityMonthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCapasityMonthlyLayout == null) {
        break missingId;
      }

      id = R.id.store_manager_contact_edittext;
      EditText storeManagerContactEdittext = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerContactEdittext == null) {
        break missingId;
      }

      id = R.id.store_manager_contact_input;
      TextInputLayout storeManagerContactInput = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerContactInput == null) {
        break missingId;
      }

      id = R.id.store_manager_contact_layout;
      LinearLayout storeManagerContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerContactLayout == null) {
        break missingId;
      }

      id = R.id.store_manager_email_edittext;
      EditText storeManagerEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerEmailEdittext == null) {
        break missingId;
      }

      id = R.id.store_manager_email_input;
      TextInputLayout storeManagerEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerEmailInput == null) {
        break missingId;
      }

      id = R.id.store_manager_email_layout;
      LinearLayout storeManagerEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerEmailLayout == null) {
        break missingId;
      }

      id = R.id.store_manager_name_edittext;
      EditText storeManagerNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerNameEdittext == null) {
        break missingId;
      }

      id = R.id.store_manager_name_input;
      TextInputLayout storeManagerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerNameInput == null) {
        break missingId;
      }

      id = R.id.store_manager_name_layout;
      LinearLayout storeManagerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeManagerNameLayout == null) {
        break missingId;
      }

      LinearLayout tclAdditionalLayout = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as tclAdditionalLayout, and every argument must
      // follow the constructor's parameter order, since many neighbouring parameters share a type
      // and a swap would still compile.
      return new TclAdditionalDetailsBinding((LinearLayout) rootView, bigShareEdittext,
          bigShareInput, bigShareLayout, channelEdittext, channelInput, channelLayout,
          dealerNameEdittext, dealerNameInput, dealerNameLayout, locationGpsEdittext,
          locationGpsInput, locationGpsLayout, qledShareEdittext, qledShareInput, rsoLayout,
          shopCapacityMonthlyInQtyEdittext, shopCapacityMonthlyInQtyInput,
          shopCapacityMonthlyInQtyLayout, shopCapasityMonthlyEdittext, shopCapasityMonthlyInput,
          shopCapasityMonthlyLayout, storeManagerContactEdittext, storeManagerContactInput,
          storeManagerContactLayout, storeManagerEmailEdittext, storeManagerEmailInput,
          storeManagerEmailLayout, storeManagerNameEdittext, storeManagerNameInput,
          storeManagerNameLayout, tclAdditionalLayout);
    }
    // Turns the numeric ID into its package-qualified resource name, for example one ending in
    // :id/channel_layout when channel_layout was the view missing, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a fully filled binding or throws this exception; it never returns one
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
