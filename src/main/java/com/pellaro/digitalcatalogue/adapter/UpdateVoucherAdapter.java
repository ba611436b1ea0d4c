/*
 * Shows each line item of a quote or voucher (QuoteDetail) as an editable RecyclerView card, with
 * name, size and colour, GST, scheme quantity, price, product image and a nested list of stock
 * entries. The stock entries are parsed from the item's multiStockData JSON. Each holder owns
 * three TextWatchers that write quantity, price and discount edits straight back into the shared
 * pickLists entries, at the position last set by onBindViewHolder. Clicks on custom price, delete,
 * scanner and nested stock entries go to the PickListActivity.RecyclerListener. setData,
 * setPriceType and disableScanner change what the next bind shows. Field visibility depends on
 * user permission codes, AppProperty flags and the app features' godown column list.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerTouchListener;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class UpdateVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ImageLoader imageLoader;
    private final DisplayImageOptions mDisplayOpns;
    private final WebServices services;
    /**
     * Holds the adapter's own list of QuoteDetail references, which setData refills. The watchers
     * change those objects in place, so anyone holding the same objects sees the edits.
     */
    private final ArrayList<QuoteDetail> pickLists;
    private final Context context;
    private final PickListActivity.RecyclerListener listner;
    /**
     * Evaluated once, when the adapter is built, from the static AppProperty flags; later flag
     * changes do not reach this adapter. It only drives gstLayout visibility.
     */
    private boolean applyTax = AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER != true && AppProperty.showPrice;

    /**
     * Read on every bind to show or hide the scanner icon; set through disableScanner.
     */
    private boolean mDisabled = false;

    public UpdateVoucherAdapter(Context context, PickListActivity.RecyclerListener listner) {
        this.imageLoader = ImageLoader.getInstance();
        this.services = new WebServices();
        this.context = context;
        this.listner = listner;
        this.pickLists = new ArrayList<>();
        // Uses the error drawable for an empty URI, while loading and on failure, and caches in
        // memory and on disk. resetViewBeforeLoading clears an image left in a recycled view.
        // RGB_565 uses two bytes per pixel instead of four.
        this.mDisplayOpns  = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update_voucher, parent, false);
        // Each holder gets its own three watchers once, at creation; later binds only move their
        // target position.
        return new PickListHolder(view, new QuantityEditTextListener(), new PriceEditTextListener(), new DiscountEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final QuoteDetail pickList = pickLists.get(position);

        // Both branches are needed because a recycled card keeps the colour of the item it showed
        // before.
        if(pickList.isSelected){
            ((PickListHolder) holder).cardLayout.setCardBackgroundColor(ContextCompat.getColor( context, R.color.payable_background));
        }
        else{
            ((PickListHolder) holder).cardLayout.setCardBackgroundColor(ContextCompat.getColor( context, android.R.color.white));
        }

        PickListHolder viewHolder = (PickListHolder) holder;

        // Positions must be updated before the setText calls below, because each setText fires
        // onTextChanged. Done first, those writes land on this item, not on the item the holder
        // showed before.
        viewHolder.priceEditTextListener.updatePosition(holder.getAdapterPosition());
        viewHolder.quantityEditTextListener.updatePosition(holder.getAdapterPosition());
        viewHolder.discountEditTextListener.updatePosition(holder.getAdapterPosition());

        viewHolder.product_name_text_view.setText(pickList.productName);

        // Despite its name this builds size and colour text, each followed by five spaces. For
        // example, size "L" and colour "Red" give "L     Red     ", which is trimmed only to test
        // for emptiness.
        StringBuilder itemCode = new StringBuilder();
        if(!TextUtils.isEmpty(pickList.sizeUnitValue)) {
            itemCode.append(pickList.sizeUnitValue).append("     ");
        }
        if(!TextUtils.isEmpty(pickList.color)) {
            itemCode.append(pickList.color).append("     ");
        }

        // INVISIBLE keeps the icon's space in the layout, so the row does not shift when scanning
        // is disabled.
        if(mDisabled){
            viewHolder.scanner_iv.setVisibility(View.INVISIBLE);
            viewHolder.scanner_iv.setEnabled(false);
        }else{
            viewHolder.scanner_iv.setVisibility(View.VISIBLE);
            viewHolder.scanner_iv.setEnabled(true);
        }

        // The unit label is filled and shown only when the Util check passes and sizeUnit is
        // non-empty; otherwise it is cleared and removed.
        viewHolder.unitDataTextView.setText((Util.isElmeckGold() && Util.isNotEmpty(pickList.sizeUnit)) ? pickList.sizeUnit : "");
        viewHolder.unitDataTextView.setVisibility((Util.isElmeckGold() && Util.isNotEmpty(pickList.sizeUnit)) ? View.VISIBLE : View.GONE);

        viewHolder.nameDataTextView.setText(pickList.productName);
        viewHolder.itemcodeDataTextView.setText(Util.isNotEmpty(pickList.itemCode) ? pickList.itemCode : "");
        viewHolder.schemeDataTextView.setText((pickList.schemeQuantity > 0) ? String.valueOf(pickList.schemeQuantity) : "");
        // The GST text checks AppProperty.applyTax alone, while the row holding it also needs the
        // applyTax field further down.
        viewHolder.gstDataTextView.setText(Util.isNotEmpty(pickList.GST) && AppProperty.applyTax ? String.valueOf(pickList.GST) : "");
        viewHolder.sizeColorDataTextView.setText(Util.isNotEmpty(itemCode.toString().trim()) ? itemCode.toString() : "");

        // Sets the hint on both the EditText and its TextInputLayout, so the label reads inclusive
        // or exclusive to match setPriceType.
        if (priceTypeInclusive) {
            viewHolder.priceEdittext.setHint(UILApplication.getAppContext().getString(R.string.inclusive_text));
            viewHolder.priceInputLayout.setHint(UILApplication.getAppContext().getString(R.string.inclusive_text));
        } else {
            viewHolder.priceEdittext.setHint(UILApplication.getAppContext().getString(R.string.exclusive_text));
            viewHolder.priceInputLayout.setHint(UILApplication.getAppContext().getString(R.string.exclusive_text));
        }

        viewHolder.item_code_text_view.setText(itemCode.toString());
        viewHolder.item_code_text_view.setText(itemCode.toString());
        viewHolder.quantity_text_view.setText(String.valueOf(pickList.quantity));
        // This fires QuantityEditTextListener for this position, which writes the value back to
        // quantity and grossQty. Under a rental business it clamps any positive quantity to 1, so
        // a stored 4 becomes 1 after binding.
        viewHolder.quantityEdittext.setText(String.valueOf(pickList.quantity));
        // Shows the stored discountStr when Util.isPercentageValueMoreThanZero accepts it,
        // otherwise the numeric discount. Setting it fires DiscountEditTextListener for this item.
        viewHolder.discountEdittext.setText(Util.isPercentageValueMoreThanZero(pickList.discountStr)
                ? String.valueOf(pickList.discountStr) : String.valueOf(pickList.discount));
        // Reset to visible on each bind because the permission branch below may have hidden it for
        // an earlier item in this holder.
        viewHolder.editPriceLayout.setVisibility(View.VISIBLE);
        // Hide price editing if user doesn't have edit price access
        if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_PRICE)) || AppProperty.user_permissions_list.contains("98")) {
            // Price editing is removed when the CUSTOM_PRICE permission is missing or the
            // permission list contains "98".
            viewHolder.editPriceLayout.setEnabled(false);
            viewHolder.editPriceLayout.setClickable(false);
            viewHolder.editPriceLayout.setVisibility(View.GONE);
            viewHolder.priceEdittext.setEnabled(false);
            viewHolder.priceEdittext.setClickable(false);
        }
        // Show discount field if user has discount access
        if (Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT))) {
            viewHolder.discountLayout.setVisibility(View.VISIBLE);
        }

         // The ordering unit is shown only when the feature flag is on and the item has one; the
         // field itself was made read-only in the holder constructor.
         if (UILApplication.getAppFeatures().showOrderingUnitInVariantChart && Util.isNotEmpty(pickList.orderingUnit)) {
            viewHolder.orderingUnitLayout.setVisibility(View.VISIBLE);
            viewHolder.orderingUnitEdittext.setText(Util.isNotEmpty(pickList.orderingUnit) ? pickList.orderingUnit : "");
        } else
            viewHolder.orderingUnitLayout.setVisibility(View.GONE);

        // Discount stays visible but read-only without CUSTOM_DISCOUNT, or when the list contains
        // "99".
        if (!Util.hasUserPermission(UILApplication.getAppContext().getString(R.string.CUSTOM_DISCOUNT)) || AppProperty.user_permissions_list.contains("99")) {
            viewHolder.discountEdittext.setEnabled(false);
            viewHolder.discountEdittext.setClickable(false);
        }

        // Quantity becomes read-only when the permission list contains "110".
        if (AppProperty.user_permissions_list.contains("110")) {
            viewHolder.quantityEdittext.setEnabled(false);
            viewHolder.quantityEdittext.setClickable(false);
        }
        // Price comes from productInfoJson. price_text_view always shows price1 with the currency
        // symbol, while the edit box and data text show priceNew when it is positive, else price1,
        // without the symbol. For example, price1 100 with priceNew 0 shows 100 in all three. On a
        // parse exception the trace is printed and none of the three price views is set in this
        // bind.
        try {
            ProductStockInfo productStockInfo1 = new com.google.gson.Gson().fromJson(pickList.productInfoJson, ProductStockInfo.class);

            if (productStockInfo1 != null) {
                double price1 = productStockInfo1.price1;
                // Gson returns null for a null JSON string, which leads to the 0.00 branch below.
                double priceNew = pickList.priceNew > 0 ? pickList.priceNew : productStockInfo1.price1;
                ((PickListHolder) holder).price_text_view.setText(Util.addCurrencySymbol() + Util.format(price1));
                ((PickListHolder) holder).priceEdittext.setText(Util.removeCurrencySymbol(Util.addCurrencySymbol() + Util.format(priceNew)));
                ((PickListHolder) holder).priceDataTextView.setText(Util.removeCurrencySymbol(Util.addCurrencySymbol() + Util.format(priceNew)));
            } else {
                ((PickListHolder) holder).price_text_view.setText(Util.addCurrencySymbol() + "0.00");
                ((PickListHolder) holder).priceEdittext.setText(Util.removeCurrencySymbol(Util.addCurrencySymbol() + "0.00"));
                ((PickListHolder) holder).priceDataTextView.setText(Util.removeCurrencySymbol(Util.addCurrencySymbol() + "0.00"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The image URL is the file host path followed by the item's productImage value.
        imageLoader.displayImage(WebServices.getFileHostPath() + pickList.productImage, viewHolder.imageView, mDisplayOpns);
        viewHolder.custom_price_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the holder's current adapter position and the position captured at
                // bind time, then rebinds the row at the captured position.
                listner.OnClickListItem(holder.getAdapterPosition(), position);
                notifyItemChanged(position);
            }
        });

        viewHolder.deleteVariantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete reports the position captured when this row was bound.
                listner.OnClickView(view, position);
            }
        });


        ((PickListHolder) holder).itemCodeLayout.setVisibility(Util.isNotEmpty(pickList.itemCode) ? View.VISIBLE : View.GONE);
        ((PickListHolder) holder).nameLayout.setVisibility(Util.isNotEmpty(pickList.productName) ? View.VISIBLE : View.GONE);
        ((PickListHolder) holder).gstLayout.setVisibility(Util.isNotEmpty(pickList.GST) && applyTax ? View.VISIBLE : View.GONE);
        ((PickListHolder) holder).priceLayout.setVisibility(AppProperty.showPrice ? View.VISIBLE : View.GONE);
        ((PickListHolder) holder).schemeQuantityLayout.setVisibility(pickList.schemeQuantity > 0 ? View.VISIBLE : View.GONE);
        ((PickListHolder) holder).sizeColorLayout.setVisibility(Util.isNotEmpty(itemCode.toString().trim()) ? View.VISIBLE : View.GONE);
        // Under the Util check the price column title reads as MRP instead of the layout's
        // default.
        if(Util.isElmeckGold()) {
            ((PickListHolder) holder).priceTitleTextView.setText(UILApplication.getAppContext().getString(R.string.mrp));
        }


        // A new layout manager and nested adapter are built on every bind, so the nested list
        // always reflects the current item's multiStockData.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArrayList<StockPickList> stocklists=new ArrayList<>();
        ArrayList<StockPickList> listData=new ArrayList<>();

        // For a non-empty parsed list, each entry gets orderedQty set to the item's quantity, and
        // the quantity text becomes picked over ordered. For example, entries with qty 2 and 3 and
        // an ordered quantity of 10 end as "5/10". An empty, unparsable or null result hides the
        // nested list and its header.
        if (!TextUtils.isEmpty(pickList.multiStockData)){
            try {
                // If parsing throws, the assignment never happens and listData stays the empty
                // list created above.
                listData = new Gson().fromJson(pickList.multiStockData, new TypeToken<List<StockPickList>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listData != null && listData.size() > 0 && !TextUtils.isEmpty(pickList.multiStockData)) {
                int pickerQty=0;
                for (StockPickList pickList1 : listData) {
                    pickerQty += pickList1.qty;
                    pickList1.orderedQty = pickList.quantity;
                    stocklists.add(pickList1);
                    ((PickListHolder) holder).quantity_text_view.setText(String.format("%d/%d",pickerQty,pickList.quantity));
                }
                ((PickListHolder) holder).stock_rack_rv.setVisibility(View.VISIBLE);
                ((PickListHolder) holder).header_layout.setVisibility(View.VISIBLE);
            }else {
                ((PickListHolder) holder).stock_rack_rv.setVisibility(View.GONE);
                ((PickListHolder) holder).header_layout.setVisibility(View.GONE);
            }
        }else{
            ((PickListHolder) holder).stock_rack_rv.setVisibility(View.GONE);
            ((PickListHolder) holder).header_layout.setVisibility(View.GONE);
        }

        // Only OnClickItem is forwarded, and it reports the outer row's current adapter position
        // rather than the inner list position; the other two callbacks do nothing.
        UpdateVoucherStockRackListAdapter  v = new UpdateVoucherStockRackListAdapter(context, stocklists, new PickListActivity.RecyclerListener() {
            @Override
            public void OnClickItem(StockPickList stockPickList, int position) {
                listner.OnClickItem(stockPickList,holder.getAdapterPosition());

            }

            @Override
            public void OnClickListItem(int position, int pos) {

            }

            @Override
            public void OnClickView(View view, int position) {

            }
        }  );
        ((PickListHolder) holder).stock_rack_rv.addOnItemTouchListener(new RecyclerTouchListener(  context,((PickListHolder) holder).stock_rack_rv, new ClickListener() {
            @Override
            public void onClick(View view, int position) {



            }

            @Override
            public void onLongClick(View view, int position) {


            }
        }));
        ((PickListHolder) holder).stock_rack_rv.setLayoutManager(linearLayoutManager);
        ((PickListHolder) holder).stock_rack_rv.setAdapter(v);


        viewHolder.scanner_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scanner and delete clicks both go through OnClickView with the clicked view; the
                // scanner passes the current adapter position.
                listner.OnClickView(view, holder.getAdapterPosition());
            }
        });


        // Each stock column header is shown only when its key appears in the app features' godown
        // column list.
        if(UILApplication.getAppFeatures().getGodown_columns().contains("stock")){
            viewHolder.stock_textview.setVisibility(View.VISIBLE);
        }else{
            viewHolder.stock_textview.setVisibility(View.GONE);
        }

        if(UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")){
            viewHolder.expiry_date.setVisibility(View.VISIBLE);
        }else{
            viewHolder.expiry_date.setVisibility(View.GONE);
        }

        if(UILApplication.getAppFeatures().getGodown_columns().contains("batch")){
            viewHolder.batch_no.setVisibility(View.VISIBLE);
        }else{
            viewHolder.batch_no.setVisibility(View.GONE);
        }



            // These two visible settings are replaced by the godownName and rackName checks just
            // below.
            viewHolder.godown_name.setVisibility(View.VISIBLE);
            viewHolder.rack_name.setVisibility(View.VISIBLE);

        if(UILApplication.getAppFeatures().getGodown_columns().contains("godownName")){
            viewHolder.godown_name.setVisibility(View.VISIBLE);
        }else{
            viewHolder.godown_name.setVisibility(View.GONE);
        }

        if(UILApplication.getAppFeatures().getGodown_columns().contains("rackName")){
            viewHolder.rack_name.setVisibility(View.VISIBLE);
        }else{
            viewHolder.rack_name.setVisibility(View.GONE);
        }

        if(UILApplication.getAppFeatures().getGodown_columns().contains("barcode")){
            viewHolder.barcode_tv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.barcode_tv.setVisibility(View.GONE);
        }



        if(UILApplication.getAppFeatures().getGodown_columns().contains("Itemcode")){
            viewHolder.itemcode_tv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.itemcode_tv.setVisibility(View.GONE);
        }

        if(UILApplication.getAppFeatures().getGodown_columns().contains("RefCode")){
            viewHolder.refcodeTv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.refcodeTv.setVisibility(View.GONE);
        }

        if(UILApplication.getAppFeatures().getGodown_columns().contains("LotNo")){
            viewHolder.lotNo.setVisibility(View.VISIBLE);
        }else{
            viewHolder.lotNo.setVisibility(View.GONE);
        }



        }



    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single item_update_voucher layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return pickLists.size();
    }

    /**
     * Replaces the whole list and rebinds every row; the caller's list is copied, not kept.
     */
    public void setData(ArrayList<QuoteDetail> pickLists) {
        this.pickLists.clear();
        this.pickLists.addAll(pickLists);
        notifyDataSetChanged();
    }

    /**
     * Defaults to inclusive; read on each bind to pick the price hint.
     */
    boolean priceTypeInclusive = true;

    /**
     * Rebinds every row so all price hints switch at once.
     */
    public void setPriceType(boolean priceTypeInclusive) {
        this.priceTypeInclusive = priceTypeInclusive;
        notifyDataSetChanged();
    }

    /**
     * Looks up every view once per holder and attaches the three watchers for the holder's
     * lifetime. The ordering unit is made read-only here and the delete layout is shown only when
     * the permission list contains "97".
     */
    public static class PickListHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView price_text_view;
        TextView quantity_text_view;
        TextView amount_text_view;
        TextView item_code_text_view;
        TextView gstTextView;
        TextView size_text_view;
        TextView color_text_view;
        TextView product_name_text_view;
        TextView scheme_qty_text_view;
        ImageView scanner_iv;
        LinearLayout parent;
        /**
         * Each holder creates its own WebServices, used here only to apply the font to the parent
         * layout.
         */
        WebServices services = new WebServices();
        EditText quantityEdittext, priceEdittext, discountEdittext, orderingUnitEdittext;
        MaterialRippleLayout editPriceLayout, deleteVariantLayout;
        TextInputLayout orderingUnitLayout,discountLayout, priceInputLayout;
        public DiscountEditTextListener discountEditTextListener;
        public PriceEditTextListener priceEditTextListener;
        public QuantityEditTextListener quantityEditTextListener;
        RecyclerView stock_rack_rv;
        TextView godown_name,rack_name,stock_textview,batch_no,expiry_date,barcode_tv,lotNo,refcodeTv,itemcode_tv;
        LinearLayout nameLayout, itemCodeLayout, gstLayout, priceLayout, amountLayout,header_layout,schemeQuantityLayout,sizeColorLayout;
        TextView nameDataTextView, itemcodeDataTextView, gstDataTextView, priceDataTextView, amountDataTextView, schemeDataTextView, sizeColorDataTextView, unitDataTextView,priceTitleTextView;
        CardView cardLayout;
        ImageButton custom_price_button, deleteVariantButton;

        public PickListHolder(@NonNull View itemView, QuantityEditTextListener quantityEditTextListener, PriceEditTextListener priceEditTextListener, DiscountEditTextListener discountEditTextListener) {
            super(itemView);
            stock_rack_rv=itemView.findViewById(R.id.recycler_stock_rack_listrv);
            header_layout=itemView.findViewById(R.id.header_layout);
            editPriceLayout = itemView.findViewById(R.id.editPriceLayout);
            deleteVariantLayout = itemView.findViewById(R.id.deleteVariantLayout);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            scanner_iv = itemView.findViewById(R.id.scanner_iv);
            deleteVariantButton = (ImageButton) itemView.findViewById(R.id.deleteVariantIB);
            custom_price_button = (ImageButton) itemView.findViewById(R.id.custom_price_image_button);
            product_name_text_view = itemView.findViewById(R.id.product_name_text_view);
            quantity_text_view = itemView.findViewById(R.id.quantity_text_view);
            scheme_qty_text_view = itemView.findViewById(R.id.scheme_qty_text_view);
            item_code_text_view = itemView.findViewById(R.id.item_code_text_view);
            gstTextView = itemView.findViewById(R.id.gstTextView);
            price_text_view = itemView.findViewById(R.id.price_text_view);
            amount_text_view = itemView.findViewById(R.id.amount_text_view);
            imageView = itemView.findViewById(R.id.product_image_view);
            godown_name=itemView.findViewById(R.id.godown_name);
            rack_name=itemView.findViewById(R.id.rack_name);
            stock_textview=itemView.findViewById(R.id.stock_textview);
            batch_no=itemView.findViewById(R.id.batch_no);
            expiry_date=itemView.findViewById(R.id.expiry_date);
            barcode_tv=itemView.findViewById(R.id.barcode_tv);

            parent = itemView.findViewById(R.id.parent);
            priceEdittext = itemView.findViewById(R.id.priceEdittext);
            discountEdittext = itemView.findViewById(R.id.discountEdittext);
            orderingUnitEdittext = itemView.findViewById(R.id.orderingUnitEdittext);
            quantityEdittext = itemView.findViewById(R.id.quantityEdittext);
            discountLayout = itemView.findViewById(R.id.discountLayout);
            orderingUnitLayout = itemView.findViewById(R.id.orderingUnitLayout);
            priceInputLayout = itemView.findViewById(R.id.priceInputLayout);

            nameLayout = itemView.findViewById(R.id.nameLayout);
            itemCodeLayout = itemView.findViewById(R.id.itemcodeLayout);
            gstLayout = itemView.findViewById(R.id.gstLayout);
            priceLayout = itemView.findViewById(R.id.priceLayout);
            amountLayout = itemView.findViewById(R.id.amountLayout);
            schemeQuantityLayout = itemView.findViewById(R.id.schemeQuantityLayout);
            sizeColorLayout = itemView.findViewById(R.id.sizeColorLayout);

            nameDataTextView = itemView.findViewById(R.id.nameDataTextView);
            itemcodeDataTextView = itemView.findViewById(R.id.itemcodeDataTextView);
            gstDataTextView = itemView.findViewById(R.id.gstDataTextView);
            priceDataTextView = itemView.findViewById(R.id.priceDataTextView);
            amountDataTextView = itemView.findViewById(R.id.amountDataTextView);
            schemeDataTextView = itemView.findViewById(R.id.schemeQuantityDataTextView);
            sizeColorDataTextView = itemView.findViewById(R.id.sizeColorDataTextView);
            unitDataTextView = itemView.findViewById(R.id.unitDataTextView);
            priceTitleTextView = itemView.findViewById(R.id.priceTitleTextView);

            lotNo = itemView.findViewById(R.id.lot_no);
            refcodeTv = itemView.findViewById(R.id.refcode_tv);
            itemcode_tv = itemView.findViewById(R.id.itemcode_tv);
            orderingUnitEdittext.setEnabled(false);
            orderingUnitEdittext.setClickable(false);
            services.setFont(parent);

            this.quantityEditTextListener = quantityEditTextListener;
            this.priceEditTextListener = priceEditTextListener;
            this.discountEditTextListener = discountEditTextListener;

            // Watchers are added once and never removed; which item they edit depends only on the
            // position last passed to updatePosition.
            quantityEdittext.addTextChangedListener(this.quantityEditTextListener);
            priceEdittext.addTextChangedListener(this.priceEditTextListener);
            discountEdittext.addTextChangedListener(this.discountEditTextListener);
            deleteVariantLayout.setVisibility(AppProperty.user_permissions_list.contains("97") ? View.VISIBLE : View.GONE);
        }
    }

    // Quantity watcher
    private class QuantityEditTextListener implements TextWatcher {
        private int position;

        /**
         * Empty text counts as 0. Under a rental business any positive value becomes 1, so typing
         * "5" stores 1.
         */
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            int quantity = TextUtils.isEmpty(charSequence) ? 0 : Integer.parseInt(charSequence.toString());
            if(Util.hasRentalBusiness()){
                if(quantity > 0){
                    quantity = 1;
                }
            }
            // Quantity and grossQty are kept equal after every edit.
            pickLists.get(position).quantity = quantity;
            pickLists.get(position).grossQty = quantity;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        /**
         * Called from onBindViewHolder before any setText, so the bind-time writes target the
         * right item.
         */
        public void updatePosition(int position) {
            this.position = position;
        }
    }

    // Price watcher
    private class PriceEditTextListener implements TextWatcher {
        private int position;

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Empty text, or text that is not yet a number such as a lone ".", counts as 0.0.
            double price;
            try {
                price = TextUtils.isEmpty(charSequence) ? 0.00 : Double.parseDouble(charSequence.toString());
            } catch (NumberFormatException e) {
                price = 0.00;
            }
            // priceNew is written only when Util.isNotEmptyAndZero accepts the string form of the
            // parsed double, for example "0.0" for an empty field or a lone ".".
            if (Util.isNotEmptyAndZero(String.valueOf(price)))
                pickLists.get(position).priceNew = price;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        public void updatePosition(int position) {
            this.position = position;
        }
    }

    // Discount watcher
    private class DiscountEditTextListener implements TextWatcher {
        private int position;

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Text rejected by isValidNumberOrPercent shows an error toast and leaves the item
            // unchanged.
            if (Util.isNotEmpty(charSequence.toString()) && !isValidNumberOrPercent(charSequence.toString())) {
                Util.displayToastError(UILApplication.getAppContext(), "Please enter a valid discount");
                return;
            }
            // Clearing the field moves the old numeric discount into discountStr and zeroes
            // discount. For example, discount 5 becomes discountStr "5.0" and discount 0.
            if (Util.isEmpty(charSequence.toString())) {
                pickLists.get(position).discountStr = String.valueOf(pickLists.get(position).discount);
                pickLists.get(position).discount = 0;
            } else if (!charSequence.toString().contains("%")) {
                // A plain number fills both fields from the parsed double, so "12" gives discount
                // 12.0 and discountStr "12.0".
                double discount = Double.parseDouble(charSequence.toString());
                pickLists.get(position).discountStr = String.valueOf(discount);
                pickLists.get(position).discount = discount;
            } else {
                // A percentage keeps the raw text, such as "10%", in discountStr and sets discount
                // to 0.
                pickLists.get(position).discountStr = charSequence.toString();
                pickLists.get(position).discount = 0;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        public void updatePosition(int position) {
            this.position = position;
        }
    }

    /**
     * Null input is rejected. Otherwise the trimmed text must be an optional sign, then digits
     * with an optional fraction or a leading-dot fraction, then an optional "%". For example,
     * "10", "+2.5", "3." and ".5%" pass, while "%", "1.2.3" and "abc" fail.
     */
    public boolean isValidNumberOrPercent(String input) {
        if (input == null) {
            return false;
        }
        // Regex to match numbers or percentages (with optional % at the end)
        String regex = "^[-+]?(\\d+\\.?\\d*|\\.\\d+)%?$";
        return input.trim().matches(regex);
    }

    /**
     * Only sets the flag without notifying, so visible rows change on their next bind.
     */
    public void disableScanner(boolean b) {
        mDisabled = b;
    }
}
