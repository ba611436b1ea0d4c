/*
 * Gives the custom-payment screen typed fields for its views: two edit texts, a radio group with
 * three radio buttons, two recycler views, several text views, layouts and buttons, and the app
 * bar as a nested AppBarBinding. Callers use inflate to build the layout, or bind on an existing
 * root, and inflate always ends in bind. bind looks up each child in a fixed order. It either
 * returns a fully filled binding or throws before creating one, so an instance never has a null
 * field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityCustomPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addImages;

  @NonNull
  public final AppCompatEditText amountEdittext;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RadioButton cashDepositRadio;

  @NonNull
  public final RadioButton checkRadio;

  @NonNull
  public final Button createButton;

  @NonNull
  public final RecyclerView createOrderRv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView gridTitle;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final RecyclerView multiImageRecycler;

  @NonNull
  public final TextView noDataNote;

  /**
   * This is not a separate child. bind fills it with the root view itself, so parent and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout partyListLayout;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView readTextview;

  @NonNull
  public final RadioButton receivableRadio;

  @NonNull
  public final AppCompatEditText remarksEdittext;

  @NonNull
  public final TextView textAmountTextview;

  /**
   * Holds the nested binding of the included app bar, not the raw view found by id.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * views it has already checked for null.
   */
  private ActivityCustomPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addImages, @NonNull AppCompatEditText amountEdittext,
      @NonNull Button cancelButton, @NonNull RadioButton cashDepositRadio,
      @NonNull RadioButton checkRadio, @NonNull Button createButton,
      @NonNull RecyclerView createOrderRv, @NonNull LinearLayout emptyLayout,
      @NonNull TextView gridTitle, @NonNull TextView messageTextview,
      @NonNull RecyclerView multiImageRecycler, @NonNull TextView noDataNote,
      @NonNull LinearLayout parent, @NonNull LinearLayout partyListLayout,
      @NonNull ImageView productImageView, @NonNull RadioGroup radioGroup,
      @NonNull TextView readTextview, @NonNull RadioButton receivableRadio,
      @NonNull AppCompatEditText remarksEdittext, @NonNull TextView textAmountTextview,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.amountEdittext = amountEdittext;
    this.cancelButton = cancelButton;
    this.cashDepositRadio = cashDepositRadio;
    this.checkRadio = checkRadio;
    this.createButton = createButton;
    this.createOrderRv = createOrderRv;
    this.emptyLayout = emptyLayout;
    this.gridTitle = gridTitle;
    this.messageTextview = messageTextview;
    this.multiImageRecycler = multiImageRecycler;
    this.noDataNote = noDataNote;
    this.parent = parent;
    this.partyListLayout = partyListLayout;
    this.productImageView = productImageView;
    this.radioGroup = radioGroup;
    this.readTextview = readTextview;
    this.receivableRadio = receivableRadio;
    this.remarksEdittext = remarksEdittext;
    this.textAmountTextview = textAmountTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityCustomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The root is added afterwards, and only
   * when attachToParent is true; parent must then be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCustomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so on a break id still names the missing view. For
    // example, if add_images and amount_edittext are found but cancel_button is not, the block
    // exits with R.id.cancel_button and the seventeen later lookups never run.
    missingId: {
      id = R.id.add_images;
      ImageButton addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.amount_edittext;
      AppCompatEditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cash_deposit_radio;
      RadioButton cashDepositRadio = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositRadio == null) {
        break missingId;
      }

      id = R.id.check_radio;
      RadioButton checkRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkRadio == null) {
        break missingId;
      }

      id = R.id.create_button;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.create_order_rv;
      RecyclerView createOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderRv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.grid_title;
      TextView gridTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridTitle == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.multiImageRecycler;
      RecyclerView multiImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiImageRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_note;
      TextView noDataNote = ViewBindings.findChildViewById(rootView, id);
      if (noDataNote == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as parent, so this step cannot break out.
      // It does assume the layout root is a LinearLayout and throws ClassCastException otherwise.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.party_list_layout;
      LinearLayout partyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyListLayout == null) {
        break missingId;
      }

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.read_textview;
      TextView readTextview = ViewBindings.findChildViewById(rootView, id);
      if (readTextview == null) {
        break missingId;
      }

      id = R.id.receivable_radio;
      RadioButton receivableRadio = ViewBindings.findChildViewById(rootView, id);
      if (receivableRadio == null) {
        break missingId;
      }

      id = R.id.remarks_edittext;
      AppCompatEditText remarksEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdittext == null) {
        break missingId;
      }

      id = R.id.text_amount_textview;
      TextView textAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id points at an included layout, so the raw view is wrapped by
      // AppBarBinding.bind. The toolbar field keeps the returned object, not the view.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // This is reached only when every lookup found its view. The root is cast again for rootView
      // and is the same object already held in parent.
      return new ActivityCustomPaymentBinding((LinearLayout) rootView, addImages, amountEdittext,
          cancelButton, cashDepositRadio, checkRadio, createButton, createOrderRv, emptyLayout,
          gridTitle, messageTextview, multiImageRecycler, noDataNote, parent, partyListLayout,
          productImageView, radioGroup, readTextview, receivableRadio, remarksEdittext,
          textAmountTextview, binding_toolbar);
    }
    // Turns the int id into its full resource name in "package:id/entry" form, so the message
    // reads like "Missing required view with ID: <package>:id/cancel_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers find out at bind time rather than
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
