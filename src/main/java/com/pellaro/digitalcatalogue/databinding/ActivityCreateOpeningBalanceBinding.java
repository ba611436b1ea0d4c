/*
 * Gives typed access to the views of the activity_create_opening_balance layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and pass the root to bind. bind looks up each required child by ID, wraps the
 * included toolbar in an AppBarBinding, and hands them all to the private constructor, so a
 * binding either has every field set or is never created.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class ActivityCreateOpeningBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button createButton;

    @NonNull
    public final RecyclerView createOrderRv;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView fileTextView;

    @NonNull
    public final TextView gridTitle;

    @NonNull
    public final TextView noDataNote;

    @NonNull
    public final Button openExcelButton;

    /**
     * Not a child lookup: bind fills this with the root itself, so parent and getRoot() are the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final LinearLayout partyListLayout;

    @NonNull
    public final RadioButton payableRadio;

    @NonNull
    public final TextView readTextview;

    @NonNull
    public final RadioButton receivableRadio;

    /**
     * A nested binding for the included app bar rather than a View; that view's own children are
     * reached through it.
     */
    @NonNull
    public final AppBarBinding toolbar;

    private ActivityCreateOpeningBalanceBinding(@NonNull LinearLayout rootView,
            @NonNull Button createButton, @NonNull RecyclerView createOrderRv,
            @NonNull LinearLayout emptyLayout, @NonNull TextView fileTextView,
            @NonNull TextView gridTitle, @NonNull TextView noDataNote,
            @NonNull Button openExcelButton, @NonNull LinearLayout parent,
            @NonNull LinearLayout partyListLayout, @NonNull RadioButton payableRadio,
            @NonNull TextView readTextview, @NonNull RadioButton receivableRadio,
            @NonNull AppBarBinding toolbar) {
        // Fields are final and set once here; bind is the only caller.
        this.rootView = rootView;
        this.createButton = createButton;
        this.createOrderRv = createOrderRv;
        this.emptyLayout = emptyLayout;
        this.fileTextView = fileTextView;
        this.gridTitle = gridTitle;
        this.noDataNote = noDataNote;
        this.openExcelButton = openExcelButton;
        this.parent = parent;
        this.partyListLayout = partyListLayout;
        this.payableRadio = payableRadio;
        this.readTextview = readTextview;
        this.receivableRadio = receivableRadio;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateOpeningBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so placing the returned root is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOpeningBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's root, not the parent;
        // attaching happens on the next lines, where attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_create_opening_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateOpeningBalanceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Every failed lookup breaks out of this labelled block past the return, with id still set
        // to the ID that was not found.
        missingId: {
            id = R.id.create_button;
            // findChildViewById searches the views beneath rootView; null means the layout has no
            // view with this ID.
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

            id = R.id.file_text_view;
            TextView fileTextView = ViewBindings.findChildViewById(rootView, id);
            if (fileTextView == null) {
                break missingId;
            }

            id = R.id.grid_title;
            TextView gridTitle = ViewBindings.findChildViewById(rootView, id);
            if (gridTitle == null) {
                break missingId;
            }

            id = R.id.no_data_note;
            TextView noDataNote = ViewBindings.findChildViewById(rootView, id);
            if (noDataNote == null) {
                break missingId;
            }

            id = R.id.open_excel_button;
            Button openExcelButton = ViewBindings.findChildViewById(rootView, id);
            if (openExcelButton == null) {
                break missingId;
            }

            // The root is cast directly instead of being looked up, so a root that is not a
            // LinearLayout throws ClassCastException here and the remaining lookups never run.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.party_list_layout;
            LinearLayout partyListLayout = ViewBindings.findChildViewById(rootView, id);
            if (partyListLayout == null) {
                break missingId;
            }

            id = R.id.payable_radio;
            RadioButton payableRadio = ViewBindings.findChildViewById(rootView, id);
            if (payableRadio == null) {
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

            id = R.id.toolbar;
            // Typed as a plain View because its contents are bound separately just below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is turned into its own binding so its children stay reachable
            // through the toolbar field.
            AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

            return new ActivityCreateOpeningBalanceBinding((LinearLayout) rootView, createButton,
                    createOrderRv, emptyLayout, fileTextView, gridTitle, noDataNote, openExcelButton,
                    parent, partyListLayout, payableRadio, readTextview, receivableRadio,
                    binding_toolbar);
        }
        // Reached only by a break. If, say, payable_radio is absent, id is R.id.payable_radio and
        // getResourceName yields its full name in package:id/payable_radio form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
