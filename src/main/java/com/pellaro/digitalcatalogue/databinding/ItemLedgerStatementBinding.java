/*
 * View binding for item_ledger_statement, a TableLayout row of seven text views. inflate builds
 * the row detached and hands it to bind. bind resolves each text view by id in field order and
 * stops at the first missing one with an exception that names it. The root is returned both from
 * getRoot and as the parent field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ItemLedgerStatementBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView debitTextview;

  @NonNull
  public final TextView ledgerNameTextview;

  @NonNull
  public final TextView numberTextview;

  /**
   * The same object as rootView, exposed publicly so callers can reach the row container directly.
   */
  @NonNull
  public final TableLayout parent;

  @NonNull
  public final TextView partyNameTextview;

  @NonNull
  public final TextView purticularTextview;

  @NonNull
  public final TextView typeTextview;

  private ItemLedgerStatementBinding(@NonNull TableLayout rootView,
      @NonNull TextView dateTextview, @NonNull TextView debitTextview,
      @NonNull TextView ledgerNameTextview, @NonNull TextView numberTextview,
      @NonNull TableLayout parent, @NonNull TextView partyNameTextview,
      @NonNull TextView purticularTextview, @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.debitTextview = debitTextview;
    this.ledgerNameTextview = ledgerNameTextview;
    this.numberTextview = numberTextview;
    this.parent = parent;
    this.partyNameTextview = partyNameTextview;
    this.purticularTextview = purticularTextview;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the TableLayout itself, while passing parent still gives it
    // the parent's layout params. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_ledger_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerStatementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id is overwritten before every lookup, so after a break it names the failing view. For
    // example, if number_textview is missing, the three earlier views have already resolved and
    // the message names number_textview.
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.debit_textview;
      TextView debitTextview = ViewBindings.findChildViewById(rootView, id);
      if (debitTextview == null) {
        break missingId;
      }

      id = R.id.ledger_name_textview;
      TextView ledgerNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNameTextview == null) {
        break missingId;
      }

      id = R.id.number_textview;
      TextView numberTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberTextview == null) {
        break missingId;
      }

      // The root serves as parent, so no lookup or null check is needed. A root that is not a
      // TableLayout throws ClassCastException here.
      TableLayout parent = (TableLayout) rootView;

      id = R.id.party_name_textview;
      TextView partyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (partyNameTextview == null) {
        break missingId;
      }

      id = R.id.purticular_textview;
      TextView purticularTextview = ViewBindings.findChildViewById(rootView, id);
      if (purticularTextview == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as parent.
      return new ItemLedgerStatementBinding((TableLayout) rootView, dateTextview, debitTextview,
          ledgerNameTextview, numberTextview, parent, partyNameTextview, purticularTextview,
          typeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
