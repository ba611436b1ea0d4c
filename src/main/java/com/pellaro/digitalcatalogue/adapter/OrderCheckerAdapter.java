/*
 * Shows order pick-list lines as cards. Each card has a product name, a code/colour/size line, the
 * quantity, and a unit price and line amount read from the line's product-info JSON, plus the
 * product image. When a line carries multi-stock JSON, a nested list of stock and rack entries is
 * built with a child adapter, and that adapter's item taps are forwarded to the outer listener
 * with the card's current position. Feature settings from the application decide which stock
 * columns and whether the barcode icon appear. disableScanner affects the scanner icon on the next
 * bind, and setData replaces the whole list and redraws every card.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.OrderCheckerActivity;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class OrderCheckerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list. setData copies the caller's items into it, so later changes to
     * the caller's list do not affect the cards.
     */
    private final ArrayList<QuoteDetail> pickLists = new ArrayList<>();
    private final OrderCheckerActivity.RecyclerListener listner;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions mDisplayOpns;
    private final Context context;
    /**
     * The flag is read only during binding. Changing it through disableScanner redraws nothing
     * until a notify call or setData follows.
     */
    private boolean mDisabled;

    public OrderCheckerAdapter(final Context context, OrderCheckerActivity.RecyclerListener listner) {
        this.context = context;
        this.listner = listner;
        // The loading, empty and failed states all show ic_error. Loading starts after a 50 ms
        // delay and fades in over 1000 ms. RGB_565 stores 2 bytes per pixel instead of the 4 of
        // ARGB_8888, and EXACTLY scales the bitmap to the target view size.
        mDisplayOpns = new DisplayImageOptions.Builder()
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
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_picklist, parent, false);

        return new PickListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        // A null item would throw on the next line, so the list must hold no nulls.
        final QuoteDetail item = pickLists.get(position);
        // Selected lines get the receivable_background card colour and others get white. Both
        // branches set a colour, so a recycled card never keeps the previous line's highlight.
        if (!item.isSelected) {
            ((PickListHolder) holder).cardLayout.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        } else {
            ((PickListHolder) holder).cardLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.receivable_background));
        }

        ((PickListHolder) holder).product_name_text_view.setText(item.productName);
        // Each non-empty part is followed by five spaces, and empty parts are skipped. For
        // example, itemCode "A12", color "Red" and an empty size give "A12     Red     ", with the
        // trailing spaces kept.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(item.itemCode)) {
            stringBuilder.append(item.itemCode);
            stringBuilder.append("     ");
        }
        if (!TextUtils.isEmpty(item.color)) {
            stringBuilder.append(item.color);
            stringBuilder.append("     ");
        }
        if (!TextUtils.isEmpty(item.sizeUnitValue)) {
            stringBuilder.append(item.sizeUnitValue);
            stringBuilder.append("     ");
        }
        // Besides hiding the scanner icon, disabling also stops it taking clicks. INVISIBLE keeps
        // the icon's space, so the card layout does not shift when the flag changes.
        if (mDisabled) {
            ((PickListHolder) holder).scanner_iv.setVisibility(View.INVISIBLE);
            ((PickListHolder) holder).scanner_iv.setEnabled(false);
        } else {
            ((PickListHolder) holder).scanner_iv.setVisibility(View.VISIBLE);
            ((PickListHolder) holder).scanner_iv.setEnabled(true);
        }

        ((PickListHolder) holder).item_code_text_view.setText(stringBuilder.toString());
        ((PickListHolder) holder).quantity_text_view.setText(String.valueOf(item.quantity));

        // Gson returns null for a null or empty JSON string, which leads to the 0.00 texts. The
        // amount is mrp times quantity; for example, mrp 120.5 and quantity 3 give 361.5 before
        // Util.format. Malformed JSON is caught and logged, and neither price text is set in that
        // bind.
        Gson gson;
        try {
            gson = new Gson();
            ProductStockInfo mProductStockInfo = gson.fromJson(item.productInfoJson, ProductStockInfo.class);
            if (mProductStockInfo != null) {
                (((PickListHolder) holder).price_text_view).setText((Util.addCurrencySymbol() + (Util.format(mProductStockInfo.mrp))));
                (((PickListHolder) holder).amount_text_view).setText((Util.addCurrencySymbol() + (Util.format((mProductStockInfo.mrp) * (double) item.quantity))));
            } else {
                (((PickListHolder) holder).price_text_view).setText((Util.addCurrencySymbol() + "0.00"));
                (((PickListHolder) holder).amount_text_view).setText((Util.addCurrencySymbol() + "0.00"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((PickListHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, position);
            }
        });
        ((PickListHolder) holder).price_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, position);
            }
        });
        ((PickListHolder) holder).amount_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, position);
            }
        });
        ((PickListHolder) holder).quantity_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, position);
            }
        });
        ((PickListHolder) holder).product_name_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, position);
            }
        });
        ((PickListHolder) holder).cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnClickView(v, position);
            }
        });
        // The image URL is the file host path joined directly to the line's relative image path.
        imageLoader.displayImage(WebServices.getFileHostPath() + item.productImage, ((PickListHolder) holder).imageView, mDisplayOpns);

        // Each bind creates its own LayoutManager because a LayoutManager can be attached to only
        // one RecyclerView, and recycled cards each hold their own nested list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArrayList<StockPickList> stockPickListArrayList = new ArrayList<>();

        // An empty string or the literal "[]" skips parsing, and the stock section is hidden.
        if (!TextUtils.isEmpty(item.multiStockData) && !item.multiStockData.equalsIgnoreCase("[]")) {
            ArrayList<StockPickList> stockListData = null;
            try {
                // A TypeToken is needed because a plain class cannot express List<StockPickList>.
                // Gson builds an ArrayList for a List target, so assigning the result to ArrayList
                // works.
                stockListData = new Gson().fromJson(item.multiStockData, new TypeToken<List<StockPickList>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each stock entry is given the line's ordered quantity before it is added. When stock
            // entries are shown, the product image is disabled, so image taps do not reach the
            // listener while the rack list is visible.
            if (stockListData != null && stockListData.size() > 0 && !TextUtils.isEmpty(item.multiStockData)) {
                for (StockPickList stockPickList : stockListData) {
                    stockPickList.orderedQty = item.quantity;
                    stockPickListArrayList.add(stockPickList);
                }
                ((PickListHolder) holder).imageView.setEnabled(false);
                ((PickListHolder) holder).stock_rack_rv.setVisibility(View.VISIBLE);
                ((PickListHolder) holder).header_layout.setVisibility(View.VISIBLE);
            } else {
                ((PickListHolder) holder).stock_rack_rv.setVisibility(View.GONE);
                ((PickListHolder) holder).header_layout.setVisibility(View.GONE);
                ((PickListHolder) holder).imageView.setEnabled(true);
            }
        } else {
            ((PickListHolder) holder).stock_rack_rv.setVisibility(View.GONE);
            ((PickListHolder) holder).header_layout.setVisibility(View.GONE);
            ((PickListHolder) holder).imageView.setEnabled(true);
        }
        // Each optional column appears only when the feature setting contains its exact key.
        // Matching is case-sensitive, so "stock" and "Stock" are different keys.
        if (UILApplication.getAppFeatures().getGodown_columns().contains("stock")) {
            ((PickListHolder) holder).stock_textview.setVisibility(View.VISIBLE);
        } else ((PickListHolder) holder).stock_textview.setVisibility(View.GONE);
        if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")) {
            ((PickListHolder) holder).expiry_date.setVisibility(View.VISIBLE);
        } else ((PickListHolder) holder).expiry_date.setVisibility(View.GONE);
        if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")) {
            ((PickListHolder) holder).batch_no.setVisibility(View.VISIBLE);
        } else ((PickListHolder) holder).batch_no.setVisibility(View.GONE);
        if (UILApplication.getAppFeatures().getGodown_columns().contains("Itemcode")) {
            ((PickListHolder) holder).itemcode_tv.setVisibility(View.VISIBLE);
        } else ((PickListHolder) holder).itemcode_tv.setVisibility(View.GONE);
        if (UILApplication.getAppFeatures().getGodown_columns().contains("RefCode")) {
            ((PickListHolder) holder).refcodeTv.setVisibility(View.VISIBLE);
        } else ((PickListHolder) holder).refcodeTv.setVisibility(View.GONE);

        if (UILApplication.getAppFeatures().getGodown_columns().contains("LotNo")) {
            ((PickListHolder) holder).lotNo.setVisibility(View.VISIBLE);
        } else ((PickListHolder) holder).lotNo.setVisibility(View.GONE);

        ((PickListHolder) holder).godown_name.setVisibility(View.VISIBLE);
        ((PickListHolder) holder).rack_name.setVisibility(View.VISIBLE);
        // A new child adapter is built on every bind from the list prepared above, which may be
        // empty. Only stock-entry taps are forwarded to the outer listener; the other two
        // callbacks do nothing.
        OrderCheckerStockRackListAdapter orderCheckerStockRackListAdapter = new OrderCheckerStockRackListAdapter(context, stockPickListArrayList, new OrderCheckerActivity.RecyclerListener() {
            @Override
            public void OnClickView(View view, int position) {
            }

            @Override
            public void OnClickItem(StockPickList stockPickList, int stockRackPosition) {
                // The card's position is read when the stock entry is tapped rather than at bind
                // time. It can be RecyclerView.NO_POSITION (-1) if the card is no longer in the
                // adapter.
                listner.OnClickItem(stockPickList, holder.getAdapterPosition());
            }

            @Override
            public void OnClickListItem(int holderPos, int stockRackPosition) {
            }
        });
        ((PickListHolder) holder).stock_rack_rv.setLayoutManager(mLayoutManager);
        ((PickListHolder) holder).stock_rack_rv.setAdapter(orderCheckerStockRackListAdapter);
        // Unit barcode labels of the line (BarcodeGeneratorDialog), where the merchant generates them
        ((PickListHolder) holder).barcodeImage.setVisibility(UILApplication.getAppFeatures().isGenerateBarcodeInStockSelection() ? View.VISIBLE : View.GONE);
        ((PickListHolder) holder).barcodeImage.setOnClickListener(view -> listner.OnClickView(view, holder.getAdapterPosition()));
        ((PickListHolder) holder).scanner_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner and barcode icons send OnClickView with the position read at tap
                // time, unlike the earlier listeners, which use the position captured at bind
                // time.
                listner.OnClickView(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the adapter's own copy, so it is zero until setData is called.
        return pickLists.size();
    }

    /**
     * Clearing and copying replaces the data completely, and notifyDataSetChanged rebinds every
     * card. A null argument throws a NullPointerException at addAll after the old items are
     * already cleared.
     */
    public void setData(ArrayList<QuoteDetail> pickLists) {
        this.pickLists.clear();
        this.pickLists.addAll(pickLists);
        notifyDataSetChanged();

    }

    /**
     * Call this before setData or a notify call, because binding is the only place the flag is
     * applied.
     */
    public void disableScanner(boolean disable) {
        mDisabled = disable;
    }

    /**
     * The holder is static, so it reaches no adapter state. All view lookups and the font setup
     * happen once per created card.
     */
    public static class PickListHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView product_name_text_view;
        TextView quantity_text_view, size_text_view;
        TextView item_code_text_view, color_text_view;
        TextView godown_name, rack_name;
        TextView price_text_view, stock_textview;
        TextView amount_text_view, barcode_tv, batch_no, expiry_date;
        TextView refcodeTv, lotNo, itemcode_tv;
        WebServices services = new WebServices();
        LinearLayout item_code_layout, price_layout, amount_layout;
        LinearLayout name_layout, header_layout;
        LinearLayout parent;
        ImageView scanner_iv, barcodeImage;
        CardView cardLayout;
        RecyclerView stock_rack_rv;

        public PickListHolder(View itemView) {
            super(itemView);
            stock_rack_rv = itemView.findViewById(R.id.recycler_stock_rack_listrv);
            header_layout = itemView.findViewById(R.id.header_layout);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            scanner_iv = itemView.findViewById(R.id.scanner_iv);
            barcodeImage = itemView.findViewById(R.id.barcodeImage);
            product_name_text_view = itemView.findViewById(R.id.product_name_text_view);
            quantity_text_view = itemView.findViewById(R.id.quantity_text_view);
            item_code_text_view = itemView.findViewById(R.id.item_code_text_view);
            price_text_view = itemView.findViewById(R.id.price_text_view);
            amount_text_view = itemView.findViewById(R.id.amount_text_view);
            imageView = itemView.findViewById(R.id.product_image_view);
            parent = itemView.findViewById(R.id.parent);
            godown_name = itemView.findViewById(R.id.godown_name);
            rack_name = itemView.findViewById(R.id.rack_name);
            stock_textview = itemView.findViewById(R.id.stock_textview);
            batch_no = itemView.findViewById(R.id.batch_no);
            expiry_date = itemView.findViewById(R.id.expiry_date);
            barcode_tv = itemView.findViewById(R.id.barcode_tv);
            lotNo = itemView.findViewById(R.id.lot_no);
            refcodeTv = itemView.findViewById(R.id.refcode_tv);
            itemcode_tv = itemView.findViewById(R.id.itemcode_tv);
            // This single-argument setFont call uses its own default font, unlike the other
            // adapters, which pass a Typeface loaded from the assets.
            services.setFont(parent);
        }
    }
}
