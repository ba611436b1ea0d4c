package com.pellaro.digitalcatalogue.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.pellaro.async.LoadCustomersCheckout;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Customer;
import com.pellaro.digitalcatalogue.CustomCustomerAdapter;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.Util;

import java.util.Calendar;
import java.util.Locale;

/**
 * The party a report screen is for. A customer sees its own figures; staff pick one of their
 * customers in the party box, or leave it empty for all of them.
 */
public class ReportParty {

    private Customer mSelected;
    private String mPickedText;
    private final AutoCompleteTextView mBox;

    public ReportParty(Activity activity, View layout, AutoCompleteTextView box, View clear) {
        mBox = box;
        // Only internal roles see the party box. Everyone else always gets their own id from
        // partyId().
        layout.setVisibility(Util.isInternalRole() ? View.VISIBLE : View.GONE);
        if (!Util.isInternalRole()) return;
        box.setHint(R.string.customer_name);
        // Suggestions appear from the first typed character.
        box.setThreshold(1);
        box.setOnItemClickListener((parent, view, position, id) -> {
            mSelected = (Customer) parent.getItemAtPosition(position);
            // The text at pick time is kept so a later edit can be detected.
            mPickedText = box.getText().toString();
        });
        clear.setOnClickListener(v -> {
            // Clearing the box also drops the pick, so partyId() falls back to the user's own id.
            box.setText("");
            mSelected = null;
        });
        Runnable fill = () -> box.setAdapter(new CustomCustomerAdapter(activity, R.layout.customer_search_row, UILApplication.getCustomers()));
        // Customers are fetched once and cached in UILApplication. The adapter is filled after the
        // load finishes.
        if (UILApplication.getCustomers().isEmpty()) new LoadCustomersCheckout(response -> fill.run()).execute();
        else fill.run();
    }

    /** The picked party's id; with none picked, the user's own id (staff: all their customers). */
    public int partyId() {
        // A pick counts only while the box holds exactly the text it was picked with. Typing one
        // more character, emptying the box, or a customer without a user id all fall back to
        // buyerUserID.
        if (mSelected == null || mBox.getText().toString().trim().isEmpty() || !mBox.getText().toString().equals(mPickedText)
                || !Util.isNotEmpty(mSelected.getCustUserId()))
            return AppProperty.buyerUserID;
        return Integer.parseInt(mSelected.getCustUserId().trim());
    }

    /** A date picker behind the view that writes the picked day into the field as yyyy-MM-dd. */
    public static void datePicker(Activity activity, View opener, TextView field) {
        opener.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(activity, (picker, year, month, day) ->
                    field.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        });
    }
}
