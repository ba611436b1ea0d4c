/*
 * Shows customer stores as rows with name and address and, when both the device position and the
 * store's stored coordinates are positive, the straight-line distance in kilometres plus a status
 * dot that compares that distance with the logged-in account's delivery range. setData replaces
 * the rows, setLocation stores the device position and rebinds every row, and onBindViewHolder
 * works out each distance through calculateDistance. A tap on a row or its address recomputes the
 * distance, then either shows an out-of-range toast or passes the customer and distance to
 * RecyclerListener. The static WebServices that view holders use for fonts is assigned in the
 * constructor, so an adapter must be built before its holders are created.
 */
package com.pellaro.digitalcatalogue.updated.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.SelectStoreRecyclerItemBinding;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.milalor.util.Util;

import java.util.ArrayList;

public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final ArrayList<UserResponse.Customer> mList;
    private final RecyclerListener mListener;
    /**
     * Static, so every constructor call replaces it and each view holder applies fonts through
     * whichever instance was created last.
     */
    private static WebServices webServices;
    /**
     * Device coordinates stay 0 until setLocation gets positive values; every check below treats a
     * non-positive value, including any negative coordinate, as no known location.
     */
    double currentLatitude;
    double currentLongitude;

    public StoreListAdapter(Context context, RecyclerListener listener) {
        this.mContext = context;
        this.mListener = listener;
        webServices = new WebServices();
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectStoreRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.select_store_recycler_item, parent, false);
        return new SelectStoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads the holder's current adapter position rather than the position argument.
        UserResponse.Customer customer = mList.get(holder.getBindingAdapterPosition());
        SelectStoreRecyclerItemBinding recyclerItemBinding = ((SelectStoreViewHolder) holder).binding;
        recyclerItemBinding.nameTextView.setText(customer.getDisplayName());
        recyclerItemBinding.homeAddress.setText(customer.getAddress());

        // Store coordinates are strings: an empty one skips the distance, and a non-empty,
        // non-numeric one makes Double.parseDouble throw NumberFormatException.
        if (currentLatitude > 0 && currentLongitude > 0
                && Util.isNotEmpty(customer.getLatitude()) && Util.isNotEmpty(customer.getLongitude())
                && Double.parseDouble(customer.getLatitude()) > 0 && Double.parseDouble(customer.getLongitude()) > 0) {
            double distance = calculateDistance(currentLatitude, currentLongitude, Double.parseDouble(customer.getLatitude()), Double.parseDouble(customer.getLongitude()));
            // The value is already rounded to two decimals, so 3.46 shows as "3.46 km".
            recyclerItemBinding.distanceTextView.setText(String.format("%s km", distance));
            recyclerItemBinding.distanceTextView.setVisibility(View.VISIBLE);
            // The status dot appears only when a login response exists with a positive delivery
            // range.
            recyclerItemBinding.statusImageButton.setVisibility(AppProperty.loginResponse != null && AppProperty.loginResponse.rangeOfDelivery > 0 ? View.VISIBLE : View.GONE);
            // Grey means out of range and green means in range; with a range of 5 and a distance
            // of 6.2 the dot is grey, and with 4.8 it is green.
            recyclerItemBinding.statusImageButton.setBackgroundResource(AppProperty.loginResponse != null && AppProperty.loginResponse.rangeOfDelivery > 0 && distance > AppProperty.loginResponse.rangeOfDelivery ? R.drawable.textview_circular_background_grey : R.drawable.textview_circular_background_green);
        } else {
            recyclerItemBinding.statusImageButton.setVisibility(View.GONE);
            recyclerItemBinding.distanceTextView.setVisibility(View.GONE);
        }

        recyclerItemBinding.parent.setOnClickListener(view -> {
            // Stays 0 when either position is unknown, so the range check below passes and the
            // listener receives a distance of 0.
            double distance = 0;
            if (currentLatitude > 0 && this.currentLongitude > 0
                    && Util.isNotEmpty(customer.getLatitude()) && Util.isNotEmpty(customer.getLongitude())
                    && Double.parseDouble(customer.getLatitude()) > 0 && Double.parseDouble(customer.getLongitude()) > 0)
                distance = calculateDistance(currentLatitude, currentLongitude, Double.parseDouble(customer.getLatitude()), Double.parseDouble(customer.getLongitude()));

            if (AppProperty.loginResponse != null && AppProperty.loginResponse.rangeOfDelivery > 0 && distance > AppProperty.loginResponse.rangeOfDelivery)
                Util.displayToastError(view.getContext(), MessageList.DELIVERY_NOT_AVAILABLE_FOR_YOUR_LOCATION);
            else
                this.mListener.OnClickItem(mList.get(holder.getBindingAdapterPosition()), distance);
        });

        // Same logic as the row click, so a tap on the address acts exactly like a tap on the row.
        recyclerItemBinding.homeAddress.setOnClickListener(view -> {
            double distance = 0;
            if (currentLatitude > 0 && this.currentLongitude > 0
                    && Util.isNotEmpty(customer.getLatitude()) && Util.isNotEmpty(customer.getLongitude())
                    && Double.parseDouble(customer.getLatitude()) > 0 && Double.parseDouble(customer.getLongitude()) > 0)
                distance = calculateDistance(currentLatitude, currentLongitude, Double.parseDouble(customer.getLatitude()), Double.parseDouble(customer.getLongitude()));

            if (AppProperty.loginResponse != null && AppProperty.loginResponse.rangeOfDelivery > 0 && distance > AppProperty.loginResponse.rangeOfDelivery)
                Util.displayToastError(view.getContext(), MessageList.DELIVERY_NOT_AVAILABLE_FOR_YOUR_LOCATION);
            else
                this.mListener.OnClickItem(mList.get(holder.getBindingAdapterPosition()), distance);
        });
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not change the rows, though the Customer objects themselves are shared.
     */
    public void setData(ArrayList<UserResponse.Customer> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Non-positive values are ignored and the earlier position is kept, which also skips the full
     * rebind.
     */
    public void setLocation(double currentLatitude, double currentLongitude) {
        if (currentLatitude > 0 && currentLongitude > 0) {
            this.currentLatitude = currentLatitude;
            this.currentLongitude = currentLongitude;
            notifyDataSetChanged();
        }
    }

    // Distance in kilometres, rounded to two decimals
    public static double calculateDistance(double startLat, double startLng,
                                           double endLat, double endLng) {
        Location startLocation = new Location("Start");
        startLocation.setLatitude(startLat);
        startLocation.setLongitude(startLng);

        Location endLocation = new Location("End");
        endLocation.setLatitude(endLat);
        endLocation.setLongitude(endLng);

        // Location.distanceTo returns the distance in metres as a float.
        float distanceInMeters = startLocation.distanceTo(endLocation);
        double distanceInKm = distanceInMeters / 1000;
        // For example, 3456.7 m gives 3.4567 km, and Math.round(345.67) = 346, so the result is
        // 3.46.
        double value = Math.round(distanceInKm * 100.0) / 100.0;

        return value;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Gets the chosen customer and its distance, which is 0 when the distance could not be worked
     * out.
     */
    public interface RecyclerListener {
        void OnClickItem(UserResponse.Customer customer, double distance);

    }

    public static class SelectStoreViewHolder extends RecyclerView.ViewHolder {

        private final SelectStoreRecyclerItemBinding binding;

        public SelectStoreViewHolder(@NonNull SelectStoreRecyclerItemBinding binding) {
            super(binding.parent);
            this.binding = binding;
            // Depends on the static webServices set by the adapter's constructor.
            webServices.setFont(binding.parent);
            webServices.setFontBold(binding.nameTextView);
        }
    }
}
