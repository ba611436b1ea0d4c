/*
 * Shows a full-screen dialog of 30 numbered tickets in a six-column grid and reports how many of
 * them the user selected. newInstance must be called first: it stores the caller's listener in the
 * static field, which onCreateDialog's button handlers later call. onCreateDialog builds the
 * dialog, its grid adapter and both buttons, and onCreateView then restyles the window background.
 * Select sends the selected count as a string, and Cancel calls onCancel. Neither button closes
 * the dialog itself, and it cannot be cancelled, so closing it is up to the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.updated.model.Ticket;
import com.pellaro.digitalcatalogue.updated.view.adapter.TicketAdapter;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;
import java.util.Objects;

public class TicketDialog extends DialogFragment {

    private final WebServices wsObj = new WebServices();
    /**
     * The listener is static, so each newInstance call replaces it for every instance; a dialog
     * recreated by the system closes instead of using it (see onCreateDialog).
     */
    private static dialogOnClickListener myListener;
    public interface dialogOnClickListener {
        void onSuccess(String seats, Ticket ticket);
        void onCancel();
    }

    /**
     * The Bundle set as arguments is empty, and the listener goes into the static field rather
     * than into the arguments, so nothing of it is saved with the fragment's state.
     */
    public static TicketDialog newInstance(dialogOnClickListener myListener) {
        TicketDialog c = new TicketDialog();
        Bundle b = new Bundle();
        TicketDialog.myListener = myListener;
        c.setArguments(b);
        return c;
    }

    /**
     * DialogFragment creates its dialog before this view step, so getDialog can supply the window
     * whose background is replaced with the curved drawable. Super returns no view here; the
     * content is the layout set in onCreateDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            if (mDialog.getWindow() != null) {
                Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, or is gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // Both dimensions are MATCH_PARENT, so the dialog window fills the screen rather than
        // wrapping the grid.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dialog_select_ticket);
        dialog.setTitle("Ticket");
        // Called on the fragment, so neither back nor an outside tap closes the dialog; only the
        // listener's handling of the two buttons can end it.
        setCancelable(false);

        Button selectButton = dialog.findViewById(R.id.select_button);
        Button cancelButton = dialog.findViewById(R.id.cancel_button);
        ViewGroup parentView = dialog.findViewById(R.id.parent);

        RecyclerView ticketRecyclerView = dialog.findViewById(R.id.ticket_recyclerview);
        // With 6 columns, the 30 tickets from getTicketList lay out as 5 rows.
        ticketRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        TicketAdapter ticketAdapter = new TicketAdapter(requireActivity(), getTicketList(), new RecyclerListner() {
            @Override
            public void OnClickItem(View v, int position) {

            }
        });

        ticketRecyclerView.setAdapter(ticketAdapter);
        ticketRecyclerView.setHasFixedSize(false);

        wsObj.setFont(parentView);

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the number of selected items is reported, not which tickets they are; for
                // example, picking 3 tickets sends "3", and the Ticket argument is always null.
                myListener.onSuccess(Integer.toString(ticketAdapter.getSelectedItemCount()), null);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myListener.onCancel();
            }
        });

        return dialog;
    }

    /**
     * Builds a new list on each call, holding tickets labelled "1" through "30" in ascending
     * order, so each opened dialog starts from the same set.
     */
    private ArrayList<Ticket> getTicketList() {
        ArrayList<Ticket> list = new ArrayList<>();
        list.add(new Ticket("1"));
        list.add(new Ticket("2"));
        list.add(new Ticket("3"));
        list.add(new Ticket("4"));
        list.add(new Ticket("5"));
        list.add(new Ticket("6"));
        list.add(new Ticket("7"));
        list.add(new Ticket("8"));
        list.add(new Ticket("9"));
        list.add(new Ticket("10"));
        list.add(new Ticket("11"));
        list.add(new Ticket("12"));
        list.add(new Ticket("13"));
        list.add(new Ticket("14"));
        list.add(new Ticket("15"));
        list.add(new Ticket("16"));
        list.add(new Ticket("17"));
        list.add(new Ticket("18"));
        list.add(new Ticket("19"));
        list.add(new Ticket("20"));
        list.add(new Ticket("21"));
        list.add(new Ticket("22"));
        list.add(new Ticket("23"));
        list.add(new Ticket("24"));
        list.add(new Ticket("25"));
        list.add(new Ticket("26"));
        list.add(new Ticket("27"));
        list.add(new Ticket("28"));
        list.add(new Ticket("29"));
        list.add(new Ticket("30"));
        return list;
    }
}
