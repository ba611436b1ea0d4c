/*
 * Handles the date chosen for dispatch: it keeps the day, month and year in static fields of
 * UserDetailsFragment. It then formats them as text and passes that text to the edit field, to the
 * util layer and to the fragment's time picker.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.milalor.util.Util;

class DispatchDateListener implements DatePickerDialog.OnDateSetListener {
    final UserDetailsFragment fragment;

    DispatchDateListener(final UserDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The picker's month is zero-based, so one is added before formatting. Day 5 with month index
     * 2 becomes "5-3-" plus the year, followed by a space. The same string is shown, stored
     * through Util and handed to timePickerDialogStart, which opens the time step next.
     */
    public void onDateSet(final DatePicker view, final int myear, final int mmonth, final int mday) {
        UserDetailsFragment.myear = myear;
        UserDetailsFragment.mmonth = mmonth;
        UserDetailsFragment.mday = mday;
        UserDetailsFragment.select_dispatch_date_edittext.setText(new StringBuilder().append(UserDetailsFragment.mday).append("-").append(UserDetailsFragment.mmonth + 1).append("-").append(UserDetailsFragment.myear).append(" "));
        Util.preferredDispatchDate(UserDetailsFragment.mday + "-" + (UserDetailsFragment.mmonth + 1) + "-" + UserDetailsFragment.myear + " ");
        this.fragment.timePickerDialogStart(true, UserDetailsFragment.mday + "-" + (UserDetailsFragment.mmonth + 1) + "-" + UserDetailsFragment.myear + " ");
    }
}
