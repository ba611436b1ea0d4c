/*
 * Lets the user pick a rental start and end date-time. Each field is filled by a date picker
 * followed by a time picker. Submit or Add checks both fields, shows the day span, saves both as
 * long preferences and hands them to a static listener. Saved values above zero prefill the
 * fields, and Reset sets them back to zero. The listener, cart flag, booking list and booking
 * views are static and shared by every instance: newInstance sets the first three and
 * onCreateDialog sets the views, so setData has to run after onCreateDialog.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.updated.model.BookingHistory;
import com.pellaro.digitalcatalogue.updated.util.DateUtils;
import com.pellaro.digitalcatalogue.updated.view.adapter.BookingHistoryAdapter;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * Builds its own Dialog in onCreateDialog; onCreateView only restyles that dialog's window
 * background.
 */
public class StartEndDateDialog extends DialogFragment {

    /**
     * Static, so the most recent newInstance call decides which listener receives onSubmit and
     * onAddCart from any instance.
     */
    private static dialogOnClickListener myListener;
    private Dialog startEndDateDialog;

    private EditText start_date_edit, end_date_edit;

    private DatePickerDialog startDateDialog, endDateDialog;

    private int cYear, cMonth, cDay;
    /**
     * Format handed to DateUtils.dateTimeDiff together with the two field texts.
     */
    private static String pattern = "dd-MM-yyyy HH:mm:ss";
    private TextView selectedDaysTv;

    private WebServices wsObj = new WebServices();
    /**
     * Static along with mList and the two views below, so the static setData can rebuild the list
     * without an instance.
     */
    private static BookingHistoryAdapter bookingHistoryAdapter;
    private static ArrayList<BookingHistory> mList;
    private static RecyclerView bookingHistoryView;
    /**
     * Set by newInstance; decides whether the Add button is shown or gone.
     */
    private static boolean isCartAvailable;
    private static LinearLayout bookingParentView;

    /**
     * The bundle stays empty. The listener, the cart flag and a fresh empty list go into static
     * fields, so each call resets mList and replaces the listener for all instances.
     */
    public static StartEndDateDialog newInstance(dialogOnClickListener myListener, boolean isAvailable) {
        StartEndDateDialog dialog = new StartEndDateDialog();
        Bundle bundle = new Bundle();
        StartEndDateDialog.myListener = myListener;
        isCartAvailable = isAvailable;
        mList = new ArrayList<>();
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * Replaces the shared list and builds a new adapter on it. The booking section is shown only
     * when the list has at least one entry and Util.isInternalRole() is true, so an empty list
     * hides it. Both views are assigned only in onCreateDialog, so before that they are still null
     * here.
     */
    public static void setData(Context context, ArrayList<BookingHistory> list) {
        StartEndDateDialog.mList = list;

        if (StartEndDateDialog.mList.size() > 0 && Util.isInternalRole()) {
            bookingParentView.setVisibility(View.VISIBLE);
        }
        else {
            bookingParentView.setVisibility(View.GONE);
        }
        // Item clicks are ignored, because the listener body is empty.
        bookingHistoryAdapter = new BookingHistoryAdapter(context, StartEndDateDialog.mList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {

            }
        });
        bookingHistoryView.setLayoutManager(new LinearLayoutManager(context));
        bookingHistoryView.setHasFixedSize(true);
        bookingHistoryView.setAdapter(bookingHistoryAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();

        if (dialog != null &&
                getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        startEndDateDialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);

        // Window.requestFeature has to come before setContentView, so the no-title request
        // precedes setting the layout.
        startEndDateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        startEndDateDialog.setContentView(R.layout.dialog_start_end_date_dialog);
        // Back press and outside taps cannot close the dialog. Cancel is the only button here that
        // dismisses it, because Submit and Add leave it open.
        setCancelable(false);
        startEndDateDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        ViewGroup parentViewGroup = startEndDateDialog.findViewById(R.id.parent);
        // This layout manager serves the history list set up below; setData later swaps in its
        // own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        wsObj.setFont(parentViewGroup);
        
        start_date_edit = startEndDateDialog.findViewById(R.id.start_date_edittext);
        end_date_edit = startEndDateDialog.findViewById(R.id.end_date_edittext);
        selectedDaysTv = startEndDateDialog.findViewById(R.id.selected_days_textview);

        ImageView endDateCalendarImageButton = startEndDateDialog.findViewById(R.id.end_date_ib);
        ImageView startDateCalendarImageButton = startEndDateDialog.findViewById(R.id.start_date_ib);

        // The static view fields are filled here, which is what setData depends on.
        bookingHistoryView = startEndDateDialog.findViewById(R.id.booking_history_rv);
        bookingParentView = startEndDateDialog.findViewById(R.id.booking_parent);
        // Starts from whatever mList holds: the empty list from newInstance, or a list passed to
        // setData earlier.
        bookingHistoryAdapter = new BookingHistoryAdapter(getActivity(), mList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {

            }
        });

        bookingHistoryView.setLayoutManager(layoutManager);
        bookingHistoryView.setHasFixedSize(true);
        bookingHistoryView.setAdapter(bookingHistoryAdapter);

        Button submitButton = startEndDateDialog.findViewById(R.id.submit_button),
                addCartButton = startEndDateDialog.findViewById(R.id.add_button),
                cancelButton = startEndDateDialog.findViewById(R.id.cancel_button),
                resetButton = startEndDateDialog.findViewById(R.id.reset_button);
        addCartButton.setVisibility(isCartAvailable ? View.VISIBLE : View.GONE);

        // Zero is the value Reset stores, so only a saved date above zero is shown again.
        if (PreferenceManager.getLongPreference(getActivity(), "rent_start_date") > 0) {
            start_date_edit.setText(Util.filterDateFromMillies(PreferenceManager.getLongPreference(getActivity(), "rent_start_date")));
        }
        if (PreferenceManager.getLongPreference(getActivity(), "rent_end_date") > 0) {
            end_date_edit.setText(Util.filterDateFromMillies(PreferenceManager.getLongPreference(getActivity(), "rent_end_date")));
        }

        startEndDateDialog.show();

        // Both the field and its calendar icon open the same start picker.
        start_date_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDateDialog();
            }
        });

        startDateCalendarImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDateDialog();
            }
        });

        endDateCalendarImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same start-first rule as on the end field below, since the end picker's minimum
                // is read from the start text.
                if (start_date_edit.getText().toString().isEmpty()) {
                    Util.showToast("Please select start date");
                } else {
                    showEndDateDialog();
                }
            }
        });

        end_date_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker's minimum date comes from the start field, so a start date is
                // required first; the calendar icon path applies the same check.
                if (start_date_edit.getText().toString().isEmpty()) {
                    Util.showToast("Please select start date");
                } else {
                    showEndDateDialog();
                }
            }
        });

        // Both fields must be non-empty, checked in order so only the first missing one is
        // reported. Then the day span is shown, both values are saved under the keys read at
        // startup, and the listener gets them while the dialog stays open.
        submitButton.setOnClickListener(view -> {
            String startDate = start_date_edit.getText().toString().trim();
            String endDate = end_date_edit.getText().toString().trim();

            if (startDate.isEmpty()) {
                Util.showToast("Invalid start date");
            } else if (endDate.isEmpty()) {
                Util.showToast("Invalid end date");
            } else {
                String diffDays = DateUtils.dateTimeDiff(startDate, endDate, pattern);
                selectedDaysTv.setText(String.format("%s%s", getString(R.string.selected_days), diffDays));
                selectedDaysTv.setVisibility(View.VISIBLE);
                PreferenceManager.setLongPreference(getActivity(), "rent_start_date", Util.filterDateToMillies(startDate));
                PreferenceManager.setLongPreference(getActivity(), "rent_end_date", Util.filterDateToMillies(endDate));
                // Each text is converted again for the listener, so the saved and the sent numbers
                // come from the same field text.
                myListener.onSubmit(Util.filterDateToMillies(startDate), Util.filterDateToMillies(endDate));
            }
        });


        // Same checks and saving as Submit, but the listener's onAddCart is called. The button is
        // gone unless newInstance got isAvailable true.
        addCartButton.setOnClickListener(view -> {
            String startDate = start_date_edit.getText().toString().trim();
            String endDate = end_date_edit.getText().toString().trim();

            if (startDate.isEmpty()) {
                Util.showToast("Invalid start date");
            } else if (endDate.isEmpty()) {
                Util.showToast("Invalid end date");
            } else {
                String diffDays = DateUtils.dateTimeDiff(startDate, endDate, pattern);
                selectedDaysTv.setText(String.format("%s%s", getString(R.string.selected_days), diffDays));
                selectedDaysTv.setVisibility(View.VISIBLE);
                PreferenceManager.setLongPreference(getActivity(), "rent_start_date", Util.filterDateToMillies(startDate));
                PreferenceManager.setLongPreference(getActivity(), "rent_end_date", Util.filterDateToMillies(endDate));
                myListener.onAddCart(Util.filterDateToMillies(startDate), Util.filterDateToMillies(endDate));
            }
        });
       

        // Sets both preferences to zero, which the prefill check skips next time, and reports 0
        // for both values through onSubmit.
        resetButton.setOnClickListener(view -> {
            start_date_edit.setText("");
            end_date_edit.setText("");

            PreferenceManager.setLongPreference(getActivity(), "rent_start_date", 0L);
            PreferenceManager.setLongPreference(getActivity(), "rent_end_date", 0L);

            myListener.onSubmit(0L, 0L);
        });

        // Marks "date_selection" true and closes the dialog without calling the listener.
        cancelButton.setOnClickListener(view -> {
            PreferenceManager.setBooleanPreference(getActivity(), "date_selection", true);
            startEndDateDialog.dismiss();
        });

        return startEndDateDialog;
    }

    /**
     * Hides the old day span, since the range is about to change, and opens a date picker on
     * today.
     */
    private void showStartDateDialog() {
        selectedDaysTv.setVisibility(View.GONE);
        Calendar cal = Calendar.getInstance();
        int cYear = cal.get(Calendar.YEAR);
        int cMonth = cal.get(Calendar.MONTH);
        int cDay = cal.get(Calendar.DAY_OF_MONTH);

        // DatePicker months are zero-based, so picking day 5 in month index 2 of year Y writes
        // "5-3-Y " and passes that text on to the time picker.
        startDateDialog = new DatePickerDialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                start_date_edit.setText(mDay + "-" + (mMonth + 1) + "-" + mYear + " ");
                timePickerDialogStart(mDay + "-" + (mMonth + 1) + "-" + mYear + " ");
            }
        }, cYear, cMonth, cDay);
        // The minimum is set one second before now, so no earlier day can be chosen.
        long currentTime = System.currentTimeMillis() - 1000;
        startDateDialog.getDatePicker().setMinDate(currentTime);
        startDateDialog.show();
    }

    private void showEndDateDialog() {
        selectedDaysTv.setVisibility(View.GONE);
        Calendar cal = Calendar.getInstance();
        int cYear = cal.get(Calendar.YEAR);
        int cMonth = cal.get(Calendar.MONTH);
        int cDay = cal.get(Calendar.DAY_OF_MONTH);

        endDateDialog = new DatePickerDialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                end_date_edit.setText(mDay + "-" + (mMonth + 1) + "-" + mYear + " ");
                timePickerDialogEnd(mDay + "-" + (mMonth + 1) + "-" + mYear + " ");
            }
        }, cYear, cMonth, cDay);

        // The earliest allowed end day is the start text run through Util.preferredDispatchDate,
        // less one second. The calendar itself still opens on today.
        long startDate = Util.preferredDispatchDate(start_date_edit.getText().toString());
        startDate = startDate - 1000;
        endDateDialog.getDatePicker().setMinDate(startDate);
        endDateDialog.show();
    }

    private void timePickerDialogStart(String date) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Opens on the current hour and minute, in 12-hour mode because of the last argument,
        // false.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                android.R.style.Theme_Material_Light_Dialog_Alert,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // An accepted time is appended after one more space, so 14:07 on the
                        // example date gives "5-3-Y  14:7:00".
                        if (isValidTime(hourOfDay, minute)) {
                            String time = "" + hourOfDay + ":" + minute + ":" + "00";
                            String dateString = date + " " + time;
                            start_date_edit.setText(dateString);

                            // If an end is already set and DateUtils.checkDateAfter reports true
                            // for the new start against it, the end is cleared so it is picked
                            // again.
                            if (Util.isNotNullEmptyCheck(end_date_edit.getText().toString().trim())) {
                                if (DateUtils.checkDateAfter(start_date_edit.getText().toString(), end_date_edit.getText().toString())) {
                                    end_date_edit.setText("");
                                }
                            }

                        } else {
                            // A rejected time clears the field and drops the date-only text the
                            // date picker wrote.
                            start_date_edit.setText("");
                            String message = "Please select time between 10:00 AM to 09:00 PM";
                            Util.showToast(message);
                        }
                    }
                }, hour, minute, false);
        // Cancelling the time picker also clears the field, so no date without a time is left
        // behind.
        timePickerDialog.setOnCancelListener(dialogInterface -> start_date_edit.setText(""));
        timePickerDialog.show();
    }

    private void timePickerDialogEnd(String date) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                android.R.style.Theme_Material_Light_Dialog_Alert,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        if (isValidTime(hourOfDay, minute)) {
                            String time = "" + hourOfDay + ":" + minute + ":" + "00";
                            String dateString = date + " " + time;
                            end_date_edit.setText(dateString);

                            // Compares both texts as millis. An end before the start is cleared
                            // with a toast and no day span, while an equal end passes.
                            if (Util.filterDateToMillies(start_date_edit.getText().toString()) > Util.filterDateToMillies(end_date_edit.getText().toString())) {
                                end_date_edit.setText("");
                                Util.showToast("Please select end time after start time");
                                return;
                            }

                            // Reached only when the end is not before the start, so the span
                            // appears as soon as a valid end is picked.
                            String diffDays = DateUtils.dateTimeDiff(start_date_edit.getText().toString().trim(), end_date_edit.getText().toString().trim(), pattern);
                            selectedDaysTv.setText(String.format("%s%s", getString(R.string.selected_days), diffDays));
                            selectedDaysTv.setVisibility(View.VISIBLE);
                        } else {
                            end_date_edit.setText("");
                            String message = "Please select time between 10:00 AM to 09:00 PM";
                            Util.showToast(message);

                        }
                    }
                }, hour, minute, false);
        // As with the start field, cancelling the time picker leaves no date-only end text.
        timePickerDialog.setOnCancelListener(dialogInterface -> end_date_edit.setText(""));
        timePickerDialog.show();
    }

    /**
     * onSubmit gets both converted values, or 0 and 0 after Reset, and onAddCart gets the same
     * values from the Add button. onCancel is declared, but this class does not call it.
     */
    public interface dialogOnClickListener {
        void onCancel();

        void onSubmit(long start_date, long end_date);

        void onAddCart(long start_date, long end_date);
    }

    /**
     * With Util.hasRentalBusiness() true, times from 10:00 to 21:00 inclusive pass, so 9:59 and
     * 21:01 fail and 21:00 passes. Without a rental business every time passes.
     */
    public static boolean isValidTime(int hours, int minutes) {
        if (Util.hasRentalBusiness()) {
            if ((hours < 10) || (hours > 21)) {
                return false;
            } else if (hours == 21 && minutes > 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }
}
