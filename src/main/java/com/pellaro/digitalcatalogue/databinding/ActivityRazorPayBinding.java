/*
 * Binds the payment screen layout, whose root is a RelativeLayout, to typed fields for the amount,
 * order-number and privacy texts, the pay button and the header and footer sections. Both inflate
 * overloads end in bind(), which looks up each required child in a fixed order and throws naming
 * the first missing id. The root is stored twice, as rootView and as parent, because the layout's
 * parent id sits on the root view itself.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Final and built only by bind(), so every field refers to a view found in the layout.
 */
public final class ActivityRazorPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountTextview;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView oderNoTextview;

    /**
     * Refers to the same object as rootView, because bind() assigns both from the root.
     */
    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final TextView txtPrivacyPolicy;

    private ActivityRazorPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTextview,
            @NonNull Button btnPay, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
            @NonNull TextView oderNoTextview, @NonNull RelativeLayout parent,
            @NonNull TextView txtPrivacyPolicy) {
        this.rootView = rootView;
        this.amountTextview = amountTextview;
        this.btnPay = btnPay;
        this.footer = footer;
        this.header = header;
        this.oderNoTextview = oderNoTextview;
        this.parent = parent;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root is returned; attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_razor_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRazorPayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the constructor and leaves id set to the lookup
        // that failed.
        missingId: {
            id = R.id.amount_textview;
            TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
            if (amountTextview == null) {
                break missingId;
            }

            // Each view is fetched and null-checked before the next; for example, if btn_pay is
            // absent, the exception names it even if later views are missing too.
            id = R.id.btn_pay;
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.oder_no_textview;
            TextView oderNoTextview = ViewBindings.findChildViewById(rootView, id);
            if (oderNoTextview == null) {
                break missingId;
            }

            // The view with this id is the root itself, which findChildViewById does not search,
            // so it is taken by casting rootView rather than by a lookup.
            RelativeLayout parent = (RelativeLayout) rootView;

            id = R.id.txt_privacy_policy;
            TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field, so a root that is not a
            // RelativeLayout fails with a ClassCastException before this line, at the earlier
            // cast.
            return new ActivityRazorPayBinding((RelativeLayout) rootView, amountTextview, btnPay,
                    footer, header, oderNoTextview, parent, txtPrivacyPolicy);
        }
        // Turns the failing id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
