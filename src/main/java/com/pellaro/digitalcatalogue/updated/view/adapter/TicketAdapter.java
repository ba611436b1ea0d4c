/*
 * Shows tickets whose selection flips when a row is tapped. The list passed to the constructor is
 * kept as is rather than copied, so selection changes land on the caller's Ticket objects. On each
 * tap the listener is called first, while the ticket still has its old state, and then
 * setSelectedData flips the flag and rebinds the row. getSelectedItemCount reports how many
 * tickets are currently selected.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.TicketItemBinding;
import com.pellaro.digitalcatalogue.updated.model.Ticket;
import com.pellaro.listner.RecyclerListner;

import java.util.ArrayList;

public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static and replaced by every constructor call; view holders read it to set fonts.
     */
    private static WebServices webServices;
    private final ArrayList<Ticket> mList;
    private final RecyclerListner mListener;
    private final Context mContext;

    public TicketAdapter(Context context, ArrayList<Ticket> list, RecyclerListner listner) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listner;
        webServices = new WebServices();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ticket_item, parent, false);
        return new TicketViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final Ticket ticket = mList.get(holder.getBindingAdapterPosition());
        TicketItemBinding binding = ((TicketViewHolder) holder).binding;
        binding.setTicket(ticket);
        binding.setAppfeatures(UILApplication.getAppFeatures());
        // A selected ticket gets white text on the selected background, and an unselected one gets
        // black text on the plain background.
        binding.ticketNameTextview.setTextColor(ContextCompat.getColor(binding.parent.getContext(), ticket.isSelected() ? R.color.white : R.color.black));

        binding.ticketNameTextview.setBackgroundResource(ticket.isSelected() ? R.drawable.ticket_green_selected_background : R.drawable.ticket_green_background);
        binding.parent.setOnClickListener(v -> {
            // Runs before the toggle, so the listener sees the ticket's selection state from
            // before the tap.
            mListener.OnClickItem(v, holder.getBindingAdapterPosition());
            setSelectedData(ticket);
        });

        binding.ticketNameTextview.setOnClickListener(v -> {
            mListener.OnClickItem(v, holder.getBindingAdapterPosition());
            setSelectedData(ticket);
        });
    }

    /**
     * indexOf matches the first element equal to the ticket; the same object is stored back, and
     * notifyItemChanged rebinds the row so its colour and background follow the new state.
     */
    private void setSelectedData(Ticket ticket) {
        int index = mList.indexOf(ticket);
        ticket.setSelected(!ticket.isSelected());
        mList.set(index, ticket);
        notifyItemChanged(index);
    }

    /**
     * Scans the whole list on each call and returns 0 for an empty list.
     */
    public int getSelectedItemCount() {
        int selectedCount = 0;

        for (Ticket ticket : mList) {
            if (ticket.isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        private final TicketItemBinding binding;

        public TicketViewHolder(@NonNull TicketItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            webServices.setFont(binding.parent);
        }
    }
}
