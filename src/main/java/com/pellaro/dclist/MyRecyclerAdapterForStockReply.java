/*
 * Shows the lines of an order the seller answered with stock and turns them back into order lines.
 * onBindViewHolder fills each row from an AtomPayment in items, and each Holder's quantity watcher
 * writes the typed text back into that same AtomPayment, so items is shared, mutable state that
 * generateCartData later reads. generateCartData walks items, looks each product up in
 * AppProperty.selectedQuoteDetails, and emits either the quote's variant lines or the row's own
 * quantity and price through addLine.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of an order the seller answered with stock (the selected quote): name, item code, size,
 * colour, price and an editable quantity. generateCartData gives the lines to order again.
 */
public class MyRecyclerAdapterForStockReply extends RecyclerView.Adapter<MyRecyclerAdapterForStockReply.Holder> {

    /**
     * Public and changed in place: quantity edits land here, and generateCartData reads them back.
     */
    public List<AtomPayment> items;
    /**
     * Static, so the listener last set through any instance of this adapter is the one every row
     * of every instance calls.
     */
    private static MyClickListener myClickListener;
    private final int layoutResourceId;
    /**
     * Read once when the adapter is built and put in front of every price shown.
     */
    private final String mCurrency = Util.addCurrencySymbol();

    public MyRecyclerAdapterForStockReply(Context context, int layoutResourceId, List<AtomPayment> data) {
        this.layoutResourceId = layoutResourceId;
        // The list is kept, not copied, so insert and quantity edits also change the caller's
        // list.
        this.items = data;
    }

    /** The item is appended; the position only tells the list where it appeared. */
    public void insert(AtomPayment item, int position) {
        items.add(item);
        notifyItemInserted(position);
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        MyRecyclerAdapterForStockReply.myClickListener = myClickListener;
    }

    /**
     * The lines to order again as a JSON array of {productId, pdId, catId, quantity, price1}.
     * A product with several variant lines in the quote sends those lines (whose quantities the
     * variant dialog changes); any other row sends its own quantity. Lines without a quantity are
     * left out.
     */
    public String generateCartData() {
        JsonArray lines = new JsonArray();
        for (AtomPayment item : items) {
            // Null when there is no selected quote, no sparse map or no entry for this product;
            // the row's own values are used then.
            ArrayList<QuoteDetails> details = AppProperty.selectedQuoteDetails != null
                    && AppProperty.selectedQuoteDetails.getSparseQuoteDetail() != null
                    ? AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(item.getProductID()) : null;
            // Only more than one detail line counts as variants; a single line falls through to
            // the row's own quantity and value1.
            if (details != null && details.size() > 1) {
                for (QuoteDetails detail : details) {
                    addLine(lines, detail.getProductId(), detail.getPdId(), detail.getCatId(), detail.getQuantity(), detail.getPrice1());
                }
            } else {
                // Row text is parsed here, e.g. qty "3" and value1 "250" become 3.0 and 250.0.
                addLine(lines, item.getProductID(), item.getPdId(), item.getCategoryID(), number(item.getQty()), number(item.getValue1()));
            }
        }
        return lines.toString();
    }

    private static void addLine(JsonArray lines, int productId, int pdId, int catId, double quantity, double price) {
        // Zero or negative quantities, including text that number mapped to 0, produce no line.
        if (quantity <= 0) return;
        JsonObject line = new JsonObject();
        line.addProperty("productId", productId);
        line.addProperty("pdId", pdId);
        line.addProperty("catId", catId);
        // Added as a double, so a quantity of 5 is written as 5.0 in the JSON.
        line.addProperty("quantity", quantity);
        line.addProperty("price1", price);
        lines.add(line);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(Util.removeCommas(text).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AtomPayment item = items.get(position);
        // Cleared first so the quantity setText below, which fires the watcher, writes into no
        // item; otherwise a recycled holder would copy this row's text into the item it showed
        // before.
        holder.position = -1;
        holder.name.setText(item.getName());
        holder.itemCode.setText(item.getItemCode());
        // Trimmed so a missing unit leaves no trailing space, e.g. size "10" with unit "" shows
        // "10".
        holder.size.setText(String.format("%s %s", item.getSizeValue(), item.getSizeUnit()).trim());
        holder.color.setText(item.getColor());
        holder.price.setText(String.format("%s%s", mCurrency, item.getValue1()));
        holder.description.setText(item.getDesc());
        holder.quantity.setText(item.getQty());
        // The remove button and progress view are hidden for every row here.
        holder.remove.setVisibility(View.GONE);
        holder.progress.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.image);
        // Set only after all text is in place, so from now on typing updates items.get(position).
        holder.position = position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        final TextView name, itemCode, size, color, price, description;
        final EditText quantity;
        final ImageView image;
        final View remove, progress;
        /** Row bound to the quantity field; -1 while binding. */
        int position = -1;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.productname);
            itemCode = itemView.findViewById(R.id.productItemCode);
            size = itemView.findViewById(R.id.productsize);
            color = itemView.findViewById(R.id.tvColor);
            price = itemView.findViewById(R.id.productvalue);
            description = itemView.findViewById(R.id.descriptionTv);
            quantity = itemView.findViewById(R.id.productqty);
            image = itemView.findViewById(R.id.productimage);
            remove = itemView.findViewById(R.id.productremove);
            progress = itemView.findViewById(R.id.progress);
            itemView.setOnClickListener(v -> {
                // getAdapterPosition can be RecyclerView.NO_POSITION when the row is leaving the
                // list; it is passed on as is.
                if (myClickListener != null) myClickListener.onItemClick(getAdapterPosition(), v);
            });
            quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the raw text, empty included, for generateCartData to parse later;
                    // the bounds check skips edits during binding (-1) or after items shrank.
                    if (position >= 0 && position < items.size()) items.get(position).setQty(s.toString());
                }
            });
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
