// Part of the stand-in for com.github.jjobes.slidedatetimepicker (SlideDateTimePicker), which no
// registry serves. It hands on to the platform pickers: a DatePickerDialog (no day before the
// minimum date), then, when time is asked for, a TimePickerDialog; the listener gets the result.
// The dialog is hosted by a DialogFragment in the given FragmentManager.
package com.github.jjobes.slidedatetimepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

public class SlideDateTimePicker {

    public static final int HOLO_LIGHT = 2;

    private final FragmentManager fragmentManager;
    private final SlideDateTimeListener listener;
    private final boolean isTime;
    private final Date minDate;
    private final int theme;

    private SlideDateTimePicker(Builder builder) {
        fragmentManager = builder.fragmentManager;
        listener = builder.listener;
        isTime = builder.isTime;
        minDate = builder.minDate;
        theme = builder.theme;
    }

    /**
     * Unlike the library, which shows date and time as two tabs of one sliding dialog, this opens
     * a platform DatePickerDialog and then, when time is asked for, a separate TimePickerDialog.
     */
    public void show() {
        PickerFragment fragment = new PickerFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTime", isTime);
        args.putLong("minDate", minDate == null ? Long.MIN_VALUE : minDate.getTime());
        args.putInt("theme", theme);
        fragment.setArguments(args);
        fragment.listener = listener;
        fragment.show(fragmentManager, "SlideDateTimePicker");
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private SlideDateTimeListener listener;
        private boolean isTime;
        private Date minDate;
        private int theme;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setListener(SlideDateTimeListener listener) {
            this.listener = listener;
            return this;
        }

        /** true: a time of day is picked after the date. */
        public Builder setIsTime(boolean isTime) {
            this.isTime = isTime;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public SlideDateTimePicker build() {
            return new SlideDateTimePicker(this);
        }
    }

    /** Hosts the pickers. After being recreated by the system it has no listener and reports nothing. */
    public static class PickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        SlideDateTimeListener listener;
        private final Calendar calendar = Calendar.getInstance();

        private int themeRes() {
            return requireArguments().getInt("theme") == HOLO_LIGHT
                    ? android.R.style.Theme_Holo_Light_Dialog : 0;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            long minDate = requireArguments().getLong("minDate");
            if (minDate != Long.MIN_VALUE && minDate > calendar.getTimeInMillis()) {
                calendar.setTimeInMillis(minDate);
            }
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), themeRes(), this,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            if (minDate != Long.MIN_VALUE) {
                dialog.getDatePicker().setMinDate(minDate);
            }
            return dialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(year, month, dayOfMonth);
            if (!requireArguments().getBoolean("isTime")) {
                deliver();
                return;
            }
            Context context = requireContext();
            new TimePickerDialog(context, themeRes(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    deliver();
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                    DateFormat.is24HourFormat(context)).show();
        }

        /**
         * Only a picked date or time reaches the listener, and cancelling either dialog reports
         * nothing, whereas the library's listener also hears onDateTimeCancel.
         */
        private void deliver() {
            if (listener != null) {
                listener.onDateTimeSet(calendar.getTime());
            }
        }
    }
}
