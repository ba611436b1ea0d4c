/*
 * Shows a row of tappable action icons for an order in a RecyclerView, with one ImageView per
 * OrderHistoryMenuItem. onCreateViewHolder builds each icon in code with a white background, 5dp
 * padding and a black tint. ActionViewHolder.bind then recolours some actions and forwards taps to
 * the OnActionClickListener given to the constructor. The order checked when colouring the
 * attachment action is kept in a static field, so every instance shares it, and it must be set
 * through setOrder before an attachment item is bound.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.updated.model.OrderHistoryMenuItem;
import com.milalor.util.Util;

import java.util.List;

public class OrderHistoryMenuAdapter extends RecyclerView.Adapter<OrderHistoryMenuAdapter.ActionViewHolder> {

    /**
     * Static, so one setOrder call affects every adapter instance. bind reads it only for items
     * whose action id is ATTACHMENT, because the && tests the id before touching the order.
     */
    public static QuoteRequest order;
    private final List<OrderHistoryMenuItem> items;
    private final OnActionClickListener listener;


    public interface OnActionClickListener {
        void onActionClick(OrderHistoryMenuItem item);
    }

    /**
     * The list is kept by reference, so any later change to it shows only after the caller calls a
     * notify method.
     */
    public OrderHistoryMenuAdapter(List<OrderHistoryMenuItem> items, OnActionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);

        // Converts 5dp to pixels, rounded to the nearest pixel. Density 2.0 gives 10.5, which
        // truncates to 10; density 1.5 gives 8.0, so 8.
        int padding = (int) (5 * parent.getContext().getResources().getDisplayMetrics().density + 0.5f);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        // Default black tint. bind replaces it for the stock actions and for an attachment action
        // whose order has form data.
        imageView.setColorFilter(ContextCompat.getColor(parent.getContext(), R.color.black), PorterDuff.Mode.SRC_IN);

        return new ActionViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
        OrderHistoryMenuItem item = items.get(position);
        holder.bind(item, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        public ActionViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.icon = imageView;

        }

        public void bind(OrderHistoryMenuItem item, OnActionClickListener listener) {
            // Action ids are matched ignoring case. Put-stock gets the green tint and is mirrored
            // horizontally by a scaleX of -1.
            if (item.getActionId().equalsIgnoreCase("PUT STOCK")) {
                icon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green), PorterDuff.Mode.SRC_IN);
                icon.setScaleX(-1);
            } else if (item.getActionId().equalsIgnoreCase("STOCK SELECTION")) {
                icon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red), PorterDuff.Mode.SRC_IN);

            } else if (item.getActionId().equalsIgnoreCase("ATTACHMENT") && Util.isNotEmpty(order.getFormData())) {
                // The attachment icon turns green only when the shared order has non-empty form
                // data; otherwise its tint is left as it was.
                icon.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green), PorterDuff.Mode.SRC_IN);
            }
            icon.setImageResource(item.getIconResId());
            // The click hands back the bound item itself, not its position, so the listener needs
            // no lookup.
            icon.setOnClickListener(v -> listener.onActionClick(item));
        }
    }

    /**
     * Writes the static field, so it changes what every instance uses; call it before attachment
     * rows are bound.
     */
    public void setOrder(QuoteRequest order) {
        OrderHistoryMenuAdapter.order = order;
    }
}
