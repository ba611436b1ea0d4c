/*
 * Binds the dialog_start_end_date_dialog layout. Its buttons, two date EditTexts with their
 * ImageViews, a day-count TextView, a booking RecyclerView and a nested LinearLayout become final,
 * non-null fields. Both inflate methods end in bind, which also accepts a root inflated elsewhere.
 * bind looks up eleven children and casts the root in a fixed order. It builds the instance only
 * when none is missing. Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogStartEndDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView bookingHistoryRv;

  /**
   * A LinearLayout inside the root, found by its own id; it is a different view from parent, which
   * is the root.
   */
  @NonNull
  public final LinearLayout bookingParent;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText endDateEdittext;

  @NonNull
  public final ImageView endDateIb;

  /**
   * The root itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView selectedDaysTextview;

  @NonNull
  public final EditText startDateEdittext;

  @NonNull
  public final ImageView startDateIb;

  @NonNull
  public final Button submitButton;

  /**
   * Thirteen views passed by position, with four Buttons and two each of EditText and ImageView.
   * Keeping the call at the end of bind in this exact order is what places each view in its
   * matching field.
   */
  private DialogStartEndDateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull RecyclerView bookingHistoryRv, @NonNull LinearLayout bookingParent,
      @NonNull Button cancelButton, @NonNull EditText endDateEdittext,
      @NonNull ImageView endDateIb, @NonNull LinearLayout parent, @NonNull Button resetButton,
      @NonNull TextView selectedDaysTextview, @NonNull EditText startDateEdittext,
      @NonNull ImageView startDateIb, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bookingHistoryRv = bookingHistoryRv;
    this.bookingParent = bookingParent;
    this.cancelButton = cancelButton;
    this.endDateEdittext = endDateEdittext;
    this.endDateIb = endDateIb;
    this.parent = parent;
    this.resetButton = resetButton;
    this.selectedDaysTextview = selectedDaysTextview;
    this.startDateEdittext = startDateEdittext;
    this.startDateIb = startDateIb;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartEndDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartEndDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container, when given, only shapes layout params; the root is attached by the addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_start_end_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartEndDateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each of the eleven lookups, so when a lookup returns null and breaks
    // out, id names that failed view.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.booking_history_rv;
      RecyclerView bookingHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (bookingHistoryRv == null) {
        break missingId;
      }

      id = R.id.booking_parent;
      // Found by id like the other children, so a view with this id that is not a LinearLayout
      // throws ClassCastException from the cast.
      LinearLayout bookingParent = ViewBindings.findChildViewById(rootView, id);
      if (bookingParent == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.end_date_edittext;
      EditText endDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdittext == null) {
        break missingId;
      }

      id = R.id.end_date_ib;
      ImageView endDateIb = ViewBindings.findChildViewById(rootView, id);
      if (endDateIb == null) {
        break missingId;
      }

      // The root is cast between lookups; a root of another class throws ClassCastException before
      // reset_button is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.selected_days_textview;
      TextView selectedDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectedDaysTextview == null) {
        break missingId;
      }

      id = R.id.start_date_edittext;
      EditText startDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (startDateEdittext == null) {
        break missingId;
      }

      id = R.id.start_date_ib;
      ImageView startDateIb = ViewBindings.findChildViewById(rootView, id);
      if (startDateIb == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so no @NonNull field can be left unset.
      return new DialogStartEndDateDialogBinding((LinearLayout) rootView, addButton, bookingHistoryRv,
          bookingParent, cancelButton, endDateEdittext, endDateIb, parent, resetButton,
          selectedDaysTextview, startDateEdittext, startDateIb, submitButton);
    }
    // Reports only the first absent view in check order; for example, with both end_date_ib and
    // submit_button missing, end_date_ib is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
