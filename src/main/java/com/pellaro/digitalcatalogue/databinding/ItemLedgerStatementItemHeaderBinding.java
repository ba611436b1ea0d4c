/*
 * View binding for item_ledger_statement_item_header, a TableLayout header that uses the same
 * seven text view ids as the ledger statement row. The root is exposed as recyclerHeader as well
 * as through getRoot. bind checks the seven children in field order and throws, naming the first
 * absent one, while the root itself is only cast.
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

public final class ItemLedgerStatementItemHeaderBinding implements ViewBinding {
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

  @NonNull
  public final TextView partyNameTextview;

  @NonNull
  public final TextView purticularTextview;

  /**
   * Refers to the same TableLayout as rootView, not to a child looked up by id.
   */
  @NonNull
  public final TableLayout recyclerHeader;

  @NonNull
  public final TextView typeTextview;

  private ItemLedgerStatementItemHeaderBinding(@NonNull TableLayout rootView,
      @NonNull TextView dateTextview, @NonNull TextView debitTextview,
      @NonNull TextView ledgerNameTextview, @NonNull TextView numberTextview,
      @NonNull TextView partyNameTextview, @NonNull TextView purticularTextview,
      @NonNull TableLayout recyclerHeader, @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.debitTextview = debitTextview;
    this.ledgerNameTextview = ledgerNameTextview;
    this.numberTextview = numberTextview;
    this.partyNameTextview = partyNameTextview;
    this.purticularTextview = purticularTextview;
    this.recyclerHeader = recyclerHeader;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerStatementItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerStatementItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root stays the header TableLayout that bind casts. attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_ledger_statement_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerStatementItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // id tracks the view being looked up. An absent party_name_textview, for example, is reported
    // after the four earlier views have resolved, and later views are never checked.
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

      // No lookup is needed because the header is the root itself. This cast, and the one at
      // construction, throw ClassCastException if the root is of another type.
      TableLayout recyclerHeader = (TableLayout) rootView;

      id = R.id.type_textview;
      TextView typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      // All eight child and root references are non-null when this line is reached, matching their
      // @NonNull fields.
      return new ItemLedgerStatementItemHeaderBinding((TableLayout) rootView, dateTextview,
          debitTextview, ledgerNameTextview, numberTextview, partyNameTextview, purticularTextview,
          recyclerHeader, typeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
