/*
 * Holds typed references to the views of an outstanding-balance report bottom sheet. These are
 * five EditTexts for city and for due and overdue min/max values, a CustomAutoCompleteTextView for
 * state, and a Button, all under a LinearLayout root. Both inflate overloads hand the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all of
 * them are present. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.CustomAutoCompleteTextView;

public final class BottomSheetDialogOutstandingBalanceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cityEdt;

  @NonNull
  public final EditText dueMaxEdt;

  @NonNull
  public final EditText dueMinEdt;

  /**
   * Field names mirror layout ids, so this Button is named login after its id whatever its label
   * says.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final EditText overDueMaxEdt;

  @NonNull
  public final EditText overdueMinEdt;

  /**
   * Refers to the same view as rootView; bind does not look it up separately.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CustomAutoCompleteTextView stateEdt;

  private BottomSheetDialogOutstandingBalanceReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cityEdt, @NonNull EditText dueMaxEdt, @NonNull EditText dueMinEdt,
      @NonNull Button login, @NonNull EditText overDueMaxEdt, @NonNull EditText overdueMinEdt,
      @NonNull LinearLayout parent, @NonNull CustomAutoCompleteTextView stateEdt) {
    this.rootView = rootView;
    this.cityEdt = cityEdt;
    this.dueMaxEdt = dueMaxEdt;
    this.dueMinEdt = dueMinEdt;
    this.login = login;
    this.overDueMaxEdt = overDueMaxEdt;
    this.overdueMinEdt = overdueMinEdt;
    this.parent = parent;
    this.stateEdt = stateEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOutstandingBalanceReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOutstandingBalanceReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is always false here and
    // happens below when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_outstanding_balance_report, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOutstandingBalanceReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.city_edt;
      EditText cityEdt = ViewBindings.findChildViewById(rootView, id);
      if (cityEdt == null) {
        break missingId;
      }

      id = R.id.due_max_edt;
      EditText dueMaxEdt = ViewBindings.findChildViewById(rootView, id);
      if (dueMaxEdt == null) {
        break missingId;
      }

      id = R.id.due_min_edt;
      EditText dueMinEdt = ViewBindings.findChildViewById(rootView, id);
      if (dueMinEdt == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.over_due_max_edt;
      EditText overDueMaxEdt = ViewBindings.findChildViewById(rootView, id);
      if (overDueMaxEdt == null) {
        break missingId;
      }

      id = R.id.overdue_min_edt;
      EditText overdueMinEdt = ViewBindings.findChildViewById(rootView, id);
      if (overdueMinEdt == null) {
        break missingId;
      }

      // The root doubles as the parent view, so no lookup is done and it can never be the reported
      // missing id. The cast fails if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.state_edt;
      // The generic lookup's result is cast by this assignment, so a plain AutoCompleteTextView or
      // other view at this id fails with ClassCastException rather than being reported missing.
      CustomAutoCompleteTextView stateEdt = ViewBindings.findChildViewById(rootView, id);
      if (stateEdt == null) {
        break missingId;
      }

      // The root is passed both as rootView and as parent, so getRoot and the parent field return
      // one object.
      return new BottomSheetDialogOutstandingBalanceReportBinding((LinearLayout) rootView, cityEdt,
          dueMaxEdt, dueMinEdt, login, overDueMaxEdt, overdueMinEdt, parent, stateEdt);
    }
    // Resolves the id to its resource name for the message. For example, an absent state field
    // reports the state_edt entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
