/*
 * Binds the printer-screen layout to typed view fields. Either inflate overload creates the layout
 * and hands its root to bind(), which looks up each child view by id. bind() turns the included
 * toolbar into its own AppBarNormalBinding and stores everything in one immutable object. If any
 * required id is absent, bind() throws and names the first missing id, so no partly filled binding
 * is ever returned.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Final holder of view references, built only through the private constructor, so every public
 * field is non-null once an instance exists.
 */
public final class ActivityPrtsdkappBinding implements ViewBinding {
    /**
     * Root view of the inflated layout, returned by getRoot(); kept private, so callers reach it
     * only through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBT;

    @NonNull
    public final Button btnDisplayRemainingPower;

    @NonNull
    public final Button btnPrint;

    @NonNull
    public final Button btnUSB;

    @NonNull
    public final Button btnWiFi;

    @NonNull
    public final EditText edtPrintText;

    @NonNull
    public final TextView itemName3;

    @NonNull
    public final ScrollView previewDashboardV;

    @NonNull
    public final Spinner spnLanguage;

    @NonNull
    public final Spinner spnPrinterList;

    /**
     * Holds the nested binding for the included app bar rather than a raw View, so the toolbar's
     * own children are reachable as typed fields too.
     */
    @NonNull
    public final AppBarNormalBinding toolbar;

    @NonNull
    public final EditText txtIPAddress;

    @NonNull
    public final TextView txtRemainingPower;

    @NonNull
    public final TextView txtTips;

    /**
     * Called only from bind() after every lookup has succeeded, so it assigns its arguments
     * without checking them.
     */
    private ActivityPrtsdkappBinding(@NonNull LinearLayout rootView, @NonNull Button btnBT,
            @NonNull Button btnDisplayRemainingPower, @NonNull Button btnPrint, @NonNull Button btnUSB,
            @NonNull Button btnWiFi, @NonNull EditText edtPrintText, @NonNull TextView itemName3,
            @NonNull ScrollView previewDashboardV, @NonNull Spinner spnLanguage,
            @NonNull Spinner spnPrinterList, @NonNull AppBarNormalBinding toolbar,
            @NonNull EditText txtIPAddress, @NonNull TextView txtRemainingPower, @NonNull TextView txtTips) {
        this.rootView = rootView;
        this.btnBT = btnBT;
        this.btnDisplayRemainingPower = btnDisplayRemainingPower;
        this.btnPrint = btnPrint;
        this.btnUSB = btnUSB;
        this.btnWiFi = btnWiFi;
        this.edtPrintText = edtPrintText;
        this.itemName3 = itemName3;
        this.previewDashboardV = previewDashboardV;
        this.spnLanguage = spnLanguage;
        this.spnPrinterList = spnPrinterList;
        this.toolbar = toolbar;
        this.txtIPAddress = txtIPAddress;
        this.txtRemainingPower = txtRemainingPower;
        this.txtTips = txtTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrtsdkappBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: with no parent and attachToParent false, the caller
        // must add getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrtsdkappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than the parent; attaching is then done by hand on the next lines. When attachToParent
        // is true, parent must be non-null or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_prtsdkapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrtsdkappBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Labeled block: any failed lookup breaks out to the code after it with id still holding
        // the failing id, skipping the constructor call. The lookups run in a fixed order, so only
        // the first missing view is reported.
        missingId: {
            // findChildViewById searches the root's children, not the root itself, and returns
            // null when the id is not found.
            id = R.id.btnBT;
            Button btnBT = ViewBindings.findChildViewById(rootView, id);
            if (btnBT == null) {
                break missingId;
            }

            id = R.id.btnDisplayRemainingPower;
            Button btnDisplayRemainingPower = ViewBindings.findChildViewById(rootView, id);
            if (btnDisplayRemainingPower == null) {
                break missingId;
            }

            id = R.id.btnPrint;
            Button btnPrint = ViewBindings.findChildViewById(rootView, id);
            if (btnPrint == null) {
                break missingId;
            }

            id = R.id.btnUSB;
            Button btnUSB = ViewBindings.findChildViewById(rootView, id);
            if (btnUSB == null) {
                break missingId;
            }

            id = R.id.btnWiFi;
            Button btnWiFi = ViewBindings.findChildViewById(rootView, id);
            if (btnWiFi == null) {
                break missingId;
            }

            id = R.id.edtPrintText;
            EditText edtPrintText = ViewBindings.findChildViewById(rootView, id);
            if (edtPrintText == null) {
                break missingId;
            }

            id = R.id.itemName3;
            TextView itemName3 = ViewBindings.findChildViewById(rootView, id);
            if (itemName3 == null) {
                break missingId;
            }

            id = R.id.preview_dashboard_v;
            ScrollView previewDashboardV = ViewBindings.findChildViewById(rootView, id);
            if (previewDashboardV == null) {
                break missingId;
            }

            id = R.id.spn_language;
            Spinner spnLanguage = ViewBindings.findChildViewById(rootView, id);
            if (spnLanguage == null) {
                break missingId;
            }

            id = R.id.spn_printer_list;
            Spinner spnPrinterList = ViewBindings.findChildViewById(rootView, id);
            if (spnPrinterList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because the include is wrapped in its own binding on the
            // next step rather than stored directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Delegates to the included layout's binder, which applies its own required-view
            // checks to the toolbar's subtree.
            AppBarNormalBinding binding_toolbar = AppBarNormalBinding.bind(toolbar);

            id = R.id.txtIPAddress;
            EditText txtIPAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtIPAddress == null) {
                break missingId;
            }

            id = R.id.txtRemainingPower;
            TextView txtRemainingPower = ViewBindings.findChildViewById(rootView, id);
            if (txtRemainingPower == null) {
                break missingId;
            }

            id = R.id.txtTips;
            TextView txtTips = ViewBindings.findChildViewById(rootView, id);
            if (txtTips == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new ActivityPrtsdkappBinding((LinearLayout) rootView, btnBT,
                    btnDisplayRemainingPower, btnPrint, btnUSB, btnWiFi, edtPrintText, itemName3,
                    previewDashboardV, spnLanguage, spnPrinterList, binding_toolbar, txtIPAddress,
                    txtRemainingPower, txtTips);
        }
        // Reached only through a break, so id is the failing lookup; getResourceName turns it into
        // the readable package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view means the layout and this binding disagree, so binding stops with an
        // exception instead of leaving a field null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
