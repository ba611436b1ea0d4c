/*
 * Shows one card per order line of a pick list, with the product's details, price, image and a
 * nested list of the stock racks picked for it. setData fills the adapter's own list and
 * onBindViewHolder draws each row from it. The rack data is read from the line's JSON, summed
 * against the ordered quantity and handed to a fresh PickListStockRackListAdapter. The
 * scanner-disabled flag and the order status set by the activity decide which controls and colours
 * appear. Taps are passed up through the RecyclerListener and StockSelectionStartStopListener with
 * the row's current adapter position.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.PickListActivity;
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.pellaro.listner.ClickListener;
import com.pellaro.listner.RecyclerTouchListener;
import com.pellaro.listner.StockSelectionStartStopListener;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the pick list items, each with its list of picked stock racks.
 */
public class PickListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context context;

	private PickListActivity.RecyclerListener listner;

	private StockSelectionStartStopListener startStopListener;

	private DisplayImageOptions mDisplayOpns;
	/**
	 * Set by disableScanner; it is only read in onBindViewHolder, so a change shows after the rows
	 * are bound again.
	 */
	private boolean mDisabled = false;
	/**
	 * Checked against AppProperty.reserveStatus and AppProperty.putStatus. "Reserving" below means
	 * the status is in reserveStatus and not in putStatus.
	 */
	private String mOrderStatus;

	private final ImageLoader imageLoader = ImageLoader.getInstance();

	private final WebServices services = new WebServices();

	/**
	 * The adapter's own copy of the lines; setSelected changes isSelected on these objects
	 * directly.
	 */
	private final ArrayList<QuoteDetail> pickLists = new ArrayList<>();

	/**
	 * The image options use the error drawable for an empty URI, while loading and on failure.
	 * They reset the view before loading, so a recycled row never shows the previous product's
	 * picture. Images are cached in memory and on disk, decoded as RGB_565 and faded in over 1000
	 * ms.
	 */
	public PickListAdapter(Context context, PickListActivity.RecyclerListener listner, StockSelectionStartStopListener startStopListener) {
		this.context = context;
		this.listner = listner;
		this.startStopListener = startStopListener;
		mDisplayOpns = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error).showImageOnLoading(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
				.delayBeforeLoading(50).cacheInMemory(true).displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).cacheOnDisk(true).build();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picklist, parent, false);
		return new PickListHolder(v1);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final QuoteDetail quoteDetail = pickLists.get(position);
		// Takes the gross quantity when AppProperty.hasDoubleStock is set, else the plain
		// quantity, formatted by Util.convertQuantity. Later steps parse this string back to a
		// double.
		String productQty = Util.convertQuantity(AppProperty.hasDoubleStock ? quoteDetail.grossQty + "" : (quoteDetail.quantity + ""));
		PickListHolder salesInvoiceProductListHolder = (PickListHolder) holder;
		salesInvoiceProductListHolder.product_name_text_view.setText(quoteDetail.productName);
		salesInvoiceProductListHolder.barcodeGeneratorIB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		// Joins each non-empty part, each followed by five spaces. Item code "A1", empty colour
		// and size "L" give "A1     L     ".
		StringBuilder itemCodeStr = new StringBuilder();
		if (!TextUtils.isEmpty(quoteDetail.itemCode)) {
			itemCodeStr.append(quoteDetail.itemCode).append("     ");
		}

		if (!TextUtils.isEmpty(quoteDetail.color)) {
			itemCodeStr.append(quoteDetail.color).append("     ");
		}

		if (!TextUtils.isEmpty(quoteDetail.sizeUnitValue)) {
			itemCodeStr.append(quoteDetail.sizeUnitValue).append("     ");
		}

		// INVISIBLE keeps the scanner's space in the layout while stopping taps on it.
		if (mDisabled) {
			salesInvoiceProductListHolder.scanner_iv.setVisibility(View.INVISIBLE);
			salesInvoiceProductListHolder.scanner_iv.setEnabled(false);
		} else {
			salesInvoiceProductListHolder.scanner_iv.setVisibility(View.VISIBLE);
			salesInvoiceProductListHolder.addNewGodownLayout.setVisibility(View.VISIBLE);
			salesInvoiceProductListHolder.scanner_iv.setEnabled(true);
		}
		// The offer line appears only for a positive scheme quantity; zero or negative hides it
		// entirely.
		if (quoteDetail.schemeQuantity > 0) {
			salesInvoiceProductListHolder.scheme_qty_text_view.setVisibility(View.VISIBLE);
			salesInvoiceProductListHolder.scheme_qty_text_view.setText("Offer qty : " + quoteDetail.schemeQuantity);
		} else {
			salesInvoiceProductListHolder.scheme_qty_text_view.setVisibility(View.GONE);
		}
		salesInvoiceProductListHolder.item_code_text_view.setText(itemCodeStr.toString());

		salesInvoiceProductListHolder.quantity_text_view.setText(productQty);
		try {
			// Price is the MRP from the line's product-info JSON, and amount is MRP times the
			// quantity, e.g. 25 × 4 shows the symbol and 100. A null parse result shows zeros. An
			// exception is only printed and leaves both texts unchanged.
			ProductStockInfo productStockInfo = new Gson().fromJson(quoteDetail.productInfoJson, ProductStockInfo.class);
			if (productStockInfo != null) {
				((PickListHolder) holder).price_text_view.setText(Util.addCurrencySymbol() + Util.format(productStockInfo.mrp));
				((PickListHolder) holder).amount_text_view.setText(Util.addCurrencySymbol() + Util.format((productStockInfo.mrp * Double.parseDouble(productQty))));

			} else {
				((PickListHolder) holder).price_text_view.setText(Util.addCurrencySymbol() + "0.00");
				((PickListHolder) holder).amount_text_view.setText(Util.addCurrencySymbol() + "0.00");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The image URL is the file host path with the line's productImage appended.
		imageLoader.displayImage(WebServices.getFileHostPath() + quoteDetail.productImage, salesInvoiceProductListHolder.imageView, mDisplayOpns);

		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayout.VERTICAL);

		// The first list collects the racks passed to the child adapter and to picked(). It stays
		// empty when the line has no rack data.
		ArrayList<StockPickList> stockPickListArrayList = new ArrayList<>();
		ArrayList<StockPickList> stockPickList = new ArrayList<>();
		// Resets the quantity badge to the drawable captured in the holder's constructor. A
		// recycled holder may still carry a red, orange or green background from another line.
		salesInvoiceProductListHolder.quantity_text_view.setBackground(salesInvoiceProductListHolder.defaultQtyBackground);
		if (!TextUtils.isEmpty(quoteDetail.multiStockData)) {
			try {
				stockPickList = new Gson().fromJson(quoteDetail.multiStockData, new TypeToken<List<StockPickList>>() {
				}.getType());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A JSON "null" or a caught parse failure is treated as an empty list, so the rack
			// section is hidden.
			if (stockPickList == null)
				stockPickList = new ArrayList<>();
			if (stockPickList.size() > 0 && !TextUtils.isEmpty(quoteDetail.multiStockData)) {
				double totalQtyAdded = 0;
				for (StockPickList stockPickList1 : stockPickList) {
					totalQtyAdded = totalQtyAdded + stockPickList1.qty;
					stockPickListArrayList.add(stockPickList1);
					// Rewritten on every pass, so the last pass shows the total picked over the
					// ordered quantity. Racks of 2 and 3 against 10 end as 5 over 10, each as
					// formatted by Util.convertQuantity.
					salesInvoiceProductListHolder.quantity_text_view.setText(String.format("%s/%s", Util.convertQuantity(String.valueOf(totalQtyAdded)), productQty));
				}
				salesInvoiceProductListHolder.stock_rack_rv.setVisibility(View.VISIBLE);
				salesInvoiceProductListHolder.header_layout.setVisibility(View.VISIBLE);
				// The badge is coloured only while reserving. Nothing picked is red, but only on
				// the selected line; less than ordered is orange; exactly ordered is green. More
				// than ordered keeps the default background.
				if (AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus)) {
					if (totalQtyAdded == 0) {
						if (quoteDetail.isSelected) {
							salesInvoiceProductListHolder.quantity_text_view.setBackgroundResource(R.drawable.textview_circular_background_red);
						}
					} else if (totalQtyAdded < Double.parseDouble(productQty)) {
						salesInvoiceProductListHolder.quantity_text_view.setBackgroundResource(R.drawable.textview_circular_background_orange);
					} else if (totalQtyAdded == Double.parseDouble(productQty)) {
						salesInvoiceProductListHolder.quantity_text_view.setBackgroundResource(R.drawable.textview_circular_background_green);
					}
				}
			} else {
				salesInvoiceProductListHolder.stock_rack_rv.setVisibility(View.GONE);
				salesInvoiceProductListHolder.header_layout.setVisibility(View.GONE);
			}
		} else {
			salesInvoiceProductListHolder.stock_rack_rv.setVisibility(View.GONE);
			salesInvoiceProductListHolder.header_layout.setVisibility(View.GONE);
			// With no rack data the rack list stays hidden, and the header is shown only when the
			// status is in putStatus.
			if (AppProperty.putStatus.contains(mOrderStatus))
				salesInvoiceProductListHolder.header_layout.setVisibility(View.VISIBLE);
			else
				salesInvoiceProductListHolder.header_layout.setVisibility(View.GONE);
		}

		// A new child adapter is built on every bind. Its item clicks are forwarded with the row's
		// adapter position read at click time. While reserving, they are forwarded only if this
		// row is the selected one.
		final PickListStockRackListAdapter pickListStockRackListAdapter = new PickListStockRackListAdapter(context, stockPickListArrayList, new PickListActivity.RecyclerListener() {
			@Override
			public void OnClickItem(StockPickList stockModel, int i) {
				// While reserving, only the selected item's stock can be changed
				if (AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus)) {
					QuoteDetail selectedQuoteDetail = pickLists.get(holder.getAdapterPosition());
					if (selectedQuoteDetail.isSelected) {
						listner.OnClickItem(stockModel, holder.getAdapterPosition());
					}
				} else {
					listner.OnClickItem(stockModel, holder.getAdapterPosition());
				}

			}

			@Override
			public void OnClickView(View v, int pos) {
			}

			@Override
			public void OnClickListItem(int pos, int viewType) {
			}
		});

		// Holders are recycled, so the previous touch listener is removed first. Otherwise
		// listeners pile up and one tap would fire once per earlier bind.
		if (salesInvoiceProductListHolder.rackTouchListener != null) {
			salesInvoiceProductListHolder.stock_rack_rv.removeOnItemTouchListener(salesInvoiceProductListHolder.rackTouchListener);
		}
		salesInvoiceProductListHolder.rackTouchListener = new RecyclerTouchListener(context, salesInvoiceProductListHolder.stock_rack_rv, new ClickListener() {

			@Override
			public void onClick(View view, int position) {
				// Passes the outer row position first and the tapped rack's index in the second
				// argument.
				listner.OnClickListItem(holder.getAdapterPosition(), position);
			}

			@Override
			public void onLongClick(View view, int position) {
			}
		});
		salesInvoiceProductListHolder.stock_rack_rv.addOnItemTouchListener(salesInvoiceProductListHolder.rackTouchListener);

		salesInvoiceProductListHolder.stock_rack_rv.setLayoutManager(layoutManager);
		salesInvoiceProductListHolder.stock_rack_rv.setAdapter(pickListStockRackListAdapter);

		// A selected row gets the selected barcode icon. Its card is tinted with the receivable
		// colour only while reserving, else it stays white like unselected rows.
		if (quoteDetail.isSelected) {
			salesInvoiceProductListHolder.scanner_iv.setImageResource(R.drawable.ic_barcode_selected);
			salesInvoiceProductListHolder.cardLayout.setCardBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus) ? R.color.receivable_background : R.color.white));
		} else {
			salesInvoiceProductListHolder.scanner_iv.setImageResource(R.drawable.ic_barcode);
			salesInvoiceProductListHolder.cardLayout.setCardBackgroundColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
		}

		// Marks this row selected before notifying the activity, so the listener already sees the
		// new selection.
		salesInvoiceProductListHolder.scanner_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelected(pickLists.get(holder.getAdapterPosition()));
				listner.OnClickView(v, holder.getAdapterPosition());
			}
		});

		// A line with stock picked can be reset (StockResetDialog on the activity).
		salesInvoiceProductListHolder.refresh_iv.setVisibility(!mDisabled && picked(stockPickListArrayList) ? View.VISIBLE : View.GONE);
		// Uses the same OnClickView callback as the scanner and add-godown views, passing the
		// tapped view along.
		salesInvoiceProductListHolder.refresh_iv.setOnClickListener(v -> listner.OnClickView(v, holder.getAdapterPosition()));

		salesInvoiceProductListHolder.addNewGodownImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listner.OnClickView(v, holder.getAdapterPosition());
			}
		});

		// Starts stock selection only while reserving. It passes the position captured at bind
		// time, not the current adapter position.
		salesInvoiceProductListHolder.quantity_text_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AppProperty.reserveStatus.contains(mOrderStatus) && !AppProperty.putStatus.contains(mOrderStatus)) {
					startStopListener.onStockSelectionStart(position);
				}
			}
		});



		// Each column's view is shown only when the configured godown columns contain its exact
		// key, spelled as shown here.
		if (UILApplication.getAppFeatures().getGodown_columns().contains("stock")){
			salesInvoiceProductListHolder.stock_textview.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.stock_textview.setVisibility(View.GONE);
		}

		if (UILApplication.getAppFeatures().getGodown_columns().contains("ExpiryDate")){
			salesInvoiceProductListHolder.expiry_date.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.expiry_date.setVisibility(View.GONE);
		}

		if (UILApplication.getAppFeatures().getGodown_columns().contains("batch")){
			salesInvoiceProductListHolder.batch_no.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.batch_no.setVisibility(View.GONE);
		}

		if (UILApplication.getAppFeatures().getGodown_columns().contains("Itemcode")){
			salesInvoiceProductListHolder.itemcode_tv.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.itemcode_tv.setVisibility(View.GONE);
		}

		if (UILApplication.getAppFeatures().getGodown_columns().contains("RefCode")){
			salesInvoiceProductListHolder.refcodeTv.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.refcodeTv.setVisibility(View.GONE);
		}

		if (UILApplication.getAppFeatures().getGodown_columns().contains("LotNo")){
			salesInvoiceProductListHolder.lotNo.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.lotNo.setVisibility(View.GONE);
		}

		// Godown and rack names do not depend on the configured columns and are always visible.
		salesInvoiceProductListHolder.godown_name.setVisibility(View.VISIBLE);
		salesInvoiceProductListHolder.rack_name.setVisibility(View.VISIBLE);

		if (UILApplication.getAppFeatures().getGodown_columns().contains("barcode")){
			salesInvoiceProductListHolder.barcode_tv.setVisibility(View.VISIBLE);
		}else{
			salesInvoiceProductListHolder.barcode_tv.setVisibility(View.GONE);
		}
	}

	/**
	 * Keeps at most one line selected. Every selected line is cleared and redrawn, then the given
	 * line is marked and redrawn. The target is found with indexOf, so it must be an element of
	 * pickLists.
	 */
	private void setSelected(QuoteDetail quoteDetail) {
		for (int i = 0; i < pickLists.size(); i++) {
			QuoteDetail productDets = pickLists.get(i);
			if (productDets.isSelected) {
				productDets.isSelected = false;
				notifyItemChanged(i);
			}
		}

		int position = pickLists.indexOf(quoteDetail);
		quoteDetail.isSelected = true;
		pickLists.set(position, quoteDetail);

		notifyItemChanged(position);
	}

	/**
	 * True as soon as any rack has a positive quantity; an empty list or all zeros give false.
	 */
	private static boolean picked(List<StockPickList> racks) {
		for (StockPickList rack : racks) if (rack.qty > 0) return true;
		return false;
	}

	@Override
	public int getItemCount() {
		return pickLists.size();
	}
	/**
	 * Copies the given lines into the adapter's own list, so later changes to the caller's list do
	 * not reach the adapter. notifyDataSetChanged then rebinds every row.
	 */
	public void setData(ArrayList<QuoteDetail> pickListArrayList) {
		this.pickLists.clear();
		this.pickLists.addAll(pickListArrayList);
		notifyDataSetChanged();
	}

	/**
	 * Looks up each row's views once. It keeps the row's touch listener so the next bind can
	 * remove it.
	 */
	public static class PickListHolder extends RecyclerView.ViewHolder {
		WebServices services = new WebServices();
		TextView product_name_text_view;
		TextView quantity_text_view;
		TextView scheme_qty_text_view;
		TextView item_code_text_view;
		TextView price_text_view;
		TextView amount_text_view;
		TextView color_text_view;
		TextView size_text_view;
		ImageView imageView;
		LinearLayout amount_layout;
		LinearLayout item_code_layout;
		LinearLayout price_layout;
		LinearLayout name_layout;
		RecyclerView stock_rack_rv;
		LinearLayout header_layout;
		CardView cardLayout;
		LinearLayout parent;
		ImageView scanner_iv, refresh_iv;
		ImageButton barcodeGeneratorIB;

		TextView godown_name, rack_name, stock_textview, batch_no,expiry_date;

		TextView barcode_tv, refcodeTv, lotNo, itemcode_tv;

		MaterialRippleLayout addNewGodownLayout;

		ImageView addNewGodownImageView;

		Drawable defaultQtyBackground;

		RecyclerTouchListener rackTouchListener;

		public PickListHolder(View v) {
			super(v);
			stock_rack_rv = (RecyclerView) v.findViewById(R.id.recycler_stock_rack_listrv);
			header_layout = (LinearLayout) v.findViewById(R.id.header_layout);
			cardLayout = (CardView) v.findViewById(R.id.cardLayout);
			scanner_iv = (ImageView) v.findViewById(R.id.scanner_iv);
			refresh_iv = (ImageView) v.findViewById(R.id.refresh_iv);
			barcodeGeneratorIB = (ImageButton) v.findViewById(R.id.barcodeImage);
			product_name_text_view = (TextView) v.findViewById(R.id.product_name_text_view);
			quantity_text_view = (TextView) v.findViewById(R.id.quantity_text_view);
			// Taken straight from the layout before any bind changes it; onBindViewHolder restores
			// this drawable on every bind.
			defaultQtyBackground = quantity_text_view.getBackground();
			scheme_qty_text_view = (TextView) v.findViewById(R.id.scheme_qty_text_view);
			item_code_text_view = (TextView) v.findViewById(R.id.item_code_text_view);
			price_text_view = (TextView) v.findViewById(R.id.price_text_view);
			amount_text_view = (TextView) v.findViewById(R.id.amount_text_view);
			imageView = (ImageView) v.findViewById(R.id.product_image_view);

			godown_name = (TextView) v.findViewById(R.id.godown_name);
			rack_name = (TextView) v.findViewById(R.id.rack_name);
			stock_textview = (TextView) v.findViewById(R.id.stock_textview);
			batch_no = (TextView) v.findViewById(R.id.batch_no);
			expiry_date = (TextView) v.findViewById(R.id.expiry_date);
			barcode_tv = (TextView) v.findViewById(R.id.barcode_tv);
			lotNo = (TextView) v.findViewById(R.id.lot_no);
			refcodeTv = (TextView) v.findViewById(R.id.refcode_tv);
			itemcode_tv = (TextView) v.findViewById(R.id.itemcode_tv);

			parent = (LinearLayout) v.findViewById(R.id.parent);

			addNewGodownLayout = (MaterialRippleLayout) v.findViewById(R.id.add_new_godown_layout);
			addNewGodownImageView = (ImageView) v.findViewById(R.id.add_new_godown_imageview);

			// Passes the row's parent layout to WebServices.setFont once, when the holder is
			// created.
			services.setFont(parent);
		}
	}

	/**
	 * Only stores the flag; the caller must trigger a rebind for rows already on screen to change.
	 */
	public void disableScanner(boolean disable) {
		mDisabled = disable;
	}

	/**
	 * Stored for later binds and click handlers; already-drawn rows keep their colours until they
	 * are bound again.
	 */
	public void setOrderStatus(String orderStatus) {
		this.mOrderStatus = orderStatus;
	}
}
