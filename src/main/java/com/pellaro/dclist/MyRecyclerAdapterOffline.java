/*
 * Binds a list of AtomPayment quotation items to RecyclerView rows that can be edited offline.
 * onCreateViewHolder inflates the given layout and gives each holder its own quantity TextWatcher.
 * onBindViewHolder fills the holder's views, shows or hides the optional sections from the item's
 * values and AppProperty flags, and loads the product image with a progress bar. Quantity edits
 * are written straight back into items, so that list holds the edit state that getUpdatedDetails
 * later turns into OfflineUpdate records. findIDforName separately changes quantities in the
 * shared AppProperty.selectedQuoteDetails.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.CommonUtils;
import com.milalor.util.DisplayDebugMessage;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter class to populate Quotation List Items.
 */

public class MyRecyclerAdapterOffline extends RecyclerView.Adapter<MyRecyclerAdapterOffline.AtomPaymentHolder> {
    public List<AtomPayment> items = new ArrayList<>();

    /**
     * Static, so every adapter instance shares one listener, and each call to
     * setOnItemClickListener replaces the one set before.
     */
    private static MyClickListener myClickListener;
    private int layoutResourceId;
    private Context mContext;
    ImageLoadingListener animateFirstListener;
    DisplayImageOptions options;

    private String mCurrency = "";
    /**
     * HTML snippet appended to a value shown as "Multiple", so Html.fromHtml renders a green
     * "More" after the size, colour or price.
     */
    String more = "<font color='#32CD32'>More</font>";
    MyRecyclerAdapterOffline myRecyclerAdapterOffline;
    public MyRecyclerAdapterOffline(Context context, int layoutResourceId,
                                    List<AtomPayment> data) {
        this.mContext = context;
        this.layoutResourceId = layoutResourceId;
        // The caller's list is kept by reference rather than copied, so removals and quantity
        // edits made here also change the caller's list.
        this.items = data;
        myRecyclerAdapterOffline=this;

        animateFirstListener = new AnimateFirstDisplayListener();
        // Loading, empty-URI and failure states all show ic_error. Images are cached in memory and
        // on disk and subsampled by powers of two, and RGB_565 uses 2 bytes per pixel instead of
        // ARGB_8888's 4.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .resetViewBeforeLoading(true)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // The currency prefix is read once here and reused for every amount, price and shipping
        // value this adapter binds.
        mCurrency = Util.addCurrencySymbol();

    }

    /**
     * The item is appended to the end of the list while the insertion is reported at position, so
     * callers should pass the last index to keep the list and the RecyclerView in step.
     */
    public void insert(AtomPayment items, int position) {
        this.items.add(items);
        notifyItemInserted(position);
    }

    /**
     * position must be within the list, or List.remove throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public AtomPaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutResourceId, parent, false);
        // Each holder gets its own watcher instance, and the holder keeps it for every later
        // binding.
        return new AtomPaymentHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(final AtomPaymentHolder holder, final int position) {

        // The bound item is stored on the holder so the rest of this method and the image
        // callbacks read from one object.
        holder.atomPayment = this.items.get(position);
        String pid = String.valueOf(items.get(position).getProductID());

        // The watcher is pointed at this row before etQty.setText runs below, because setText
        // fires onTextChanged. Otherwise a recycled holder would write the displayed text into the
        // item it showed before.
        holder.myCustomEditTextListener.updatePosition(position);
        holder.deleteProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the position captured when this row was bound, then redraws the whole
                // list so every remaining row rebinds with its new position.
                remove(position);
                notifyDataSetChanged();
            }
        });

        holder.prodImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayDebugMessage.show("CLICKED::: prodimg");
                // Passes the holder's adapter position at click time, together with the product id
                // of the item at the bound position.
                CommonUtils.showPromoDialog(holder.getAdapterPosition(),mContext,String.valueOf(items.get(position).getProductID()));
            }
        });

        // The two listeners drive the row's progress bar: it is shown at 0 when loading starts,
        // updated as bytes arrive, and hidden on success or failure.
        BaseActivity.imageLoader.displayImage(holder.atomPayment.getImageUrl(),
                holder.prodImage, options, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        holder.progressBar.setProgress(0);
                        holder.progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        holder.progressBar.setVisibility(View.GONE);
                    }
                }, new ImageLoadingProgressListener() {
                    @Override
                    public void onProgressUpdate(String imageUri, View view,
                                                 int current, int total) {
                        // Converts bytes read into a percentage; for example, 512 of 2048 gives
                        // round(25.0) = 25.
                        holder.progressBar.setProgress(Math.round(100.0f * current / total));
                    }
                });

        holder.id.setText(String.valueOf(holder.atomPayment.getProductID()));
        holder.name.setText(holder.atomPayment.getName());
        // With gross quantity or double stock the quantity string is shown as stored. Otherwise it
        // is parsed as a double and truncated, so "2.75" shows as "2". A non-numeric string throws
        // NumberFormatException, and through the watcher the truncated text is also written back
        // into the item.
        if(Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
            holder.etQty.setText(holder.atomPayment.getQty());
        }else{
            if(holder.atomPayment.getQty()!=null && !holder.atomPayment.getQty().trim().isEmpty()){
                holder.etQty.setText(String.valueOf((int)Double.parseDouble(holder.atomPayment.getQty())));
            }else{
                holder.etQty.setText("");
            }
        }

        // An empty supplier hides the value and its caption t4. A non-empty one sets the text and
        // shows both views.
        if(holder.atomPayment.getSupp().equalsIgnoreCase("")){
            holder.supp.setVisibility(View.GONE);
            holder.t4.setVisibility(View.GONE);
        }else {
            holder.supp.setVisibility(View.VISIBLE);
            holder.t4.setVisibility(View.VISIBLE);
            holder.supp.setText(holder.atomPayment.getSupp());
        }
        if(holder.atomPayment.getItemCode().equalsIgnoreCase("")){
            holder.itemCode.setVisibility(View.GONE);
            holder.t5.setVisibility(View.GONE);
        }else{
            holder.itemCode.setVisibility(View.VISIBLE);
            holder.t5.setVisibility(View.VISIBLE);
            holder.itemCode.setText(holder.atomPayment.getItemCode());
        }

        // Price starts hidden and is only made visible by the available-price check further down.
        holder.priceLyt.setVisibility(View.GONE);
        // The total quantity and its caption are shown only for a positive total; zero or negative
        // hides both.
        if(holder.atomPayment.getTotalQty()>0){
            holder.totQty.setVisibility(View.VISIBLE);
            holder.tvTotalQty.setVisibility(View.VISIBLE);
            holder.totQty.setText(""+holder.atomPayment.getTotalQty());
        }else{
            holder.totQty.setVisibility(View.GONE);
            holder.tvTotalQty.setVisibility(View.GONE);
        }
        // Only the exact strings "", "0" and "0.0" count as zero, so a value like "0.00" is still
        // shown. The amount also stays hidden whenever AppProperty.showPrice is false.
        if(holder.atomPayment.getTotalAmt()!=null && !holder.atomPayment.getTotalAmt().equals("")
                && !holder.atomPayment.getTotalAmt().equals("0") && !holder.atomPayment.getTotalAmt().equals("0.0") && AppProperty.showPrice){
            holder.amt.setVisibility(View.VISIBLE);
            holder.tvAmt.setVisibility(View.VISIBLE);
            holder.amt.setText(mCurrency+holder.atomPayment.getTotalAmt());
        }else{
            holder.amt.setVisibility(View.GONE);
            holder.tvAmt.setVisibility(View.GONE);
        }

        if (holder.atomPayment.getAvlSize() != null && !holder.atomPayment.getAvlSize().equals("")) {
            holder.sizeLyt.setVisibility(View.VISIBLE);
            // A "Multiple" size shows the size value and unit followed by More, for example value
            // "7" and unit "cm" give "7 cm More". Any other value is shown as it is.
            if(holder.atomPayment.getAvlSize().equalsIgnoreCase("Multiple"))
                holder.size.setText(Html.fromHtml(holder.atomPayment.getSizeValue() + " "+ holder.atomPayment.getSizeUnit() +" "+more));
            else
                holder.size.setText(holder.atomPayment.getAvlSize());
        } else{
            holder.sizeLyt.setVisibility(View.GONE);
        }

        if (holder.atomPayment.getAvlColor() != null && !holder.atomPayment.getAvlColor().equals("")) {
            holder.colorLyt.setVisibility(View.VISIBLE);
            // A "Multiple" colour shows getColor() followed by More; otherwise the available
            // colour text is shown directly.
            if(holder.atomPayment.getAvlColor().equalsIgnoreCase("Multiple"))
                holder.color.setText(Html.fromHtml(holder.atomPayment.getColor() +" "+more));
            else
                holder.color.setText(holder.atomPayment.getAvlColor());
        } else{
            holder.colorLyt.setVisibility(View.GONE);
        }
        // Any exception here is only printed, which leaves the GST layout with whatever visibility
        // the holder had from its previous binding.
        try {
            if (holder.atomPayment.getGST() != null && !holder.atomPayment.getGST().equalsIgnoreCase("")) {
                holder.gstLayout.setVisibility(View.VISIBLE);
                holder.gstTv.setText(holder.atomPayment.getGST());
            } else {
                holder.gstLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if (holder.atomPayment.getAvlPrice() != null && !holder.atomPayment.getAvlPrice().equals("")) {
            holder.priceLyt.setVisibility(View.VISIBLE);
            // A "Multiple" price shows value1 with the currency prefix and More; otherwise the
            // currency prefix plus the available price.
            if(holder.atomPayment.getAvlPrice().equalsIgnoreCase("Multiple"))
                holder.tvPrice.setText(Html.fromHtml(mCurrency+ holder.atomPayment.getValue1() +" "+more));
            else
                holder.tvPrice.setText(mCurrency+ holder.atomPayment.getAvlPrice());
        } else{
            holder.priceLyt.setVisibility(View.GONE);
        }

        String shippingAmt = holder.atomPayment.getShippingAmt();
        try {
            // The shipping row uses the same zero test as the total amount: null, empty, "0" or
            // "0.0" hide it.
            if(shippingAmt!=null && !shippingAmt.isEmpty() && !shippingAmt.equalsIgnoreCase("0") && !shippingAmt.equalsIgnoreCase("0.0") ) {
                holder.tvShipping.setText(mCurrency + holder.atomPayment.getShippingAmt());
                holder.shippingLyt.setVisibility(View.VISIBLE);
            }else {
                holder.shippingLyt.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Only for the application type read from resources: pieces stock shows the pieces row and
        // hides net weight, any other stock type does the opposite. All three numbers are filled
        // whichever row is visible.
        if(Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))){
            if(holder.atomPayment.getStockType().equalsIgnoreCase(mContext.getString(R.string.pieces))){
                holder.piecesLyt.setVisibility(View.VISIBLE);
                holder.nwtLyt.setVisibility(View.GONE);
            }else{
                holder.piecesLyt.setVisibility(View.GONE);
                holder.nwtLyt.setVisibility(View.VISIBLE);
            }
            holder.nwtTv.setText(String.valueOf(holder.atomPayment.getNwt()));
            holder.gwtTv.setText(String.valueOf(holder.atomPayment.getGwt()));
            holder.piecesTv.setText(String.valueOf(holder.atomPayment.getPiece()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        if (this.items != null)
            return this.items.size();
        else
            return 0;
    }

    /**
     * Looks up every row view once, when the holder is created, so bindings only set text and
     * visibility.
     */
    public class AtomPaymentHolder extends RecyclerView.ViewHolder {
        ImageView prodImage;
        ImageButton deleteProduct;
        ProgressBar progressBar;
        public TextView id, name, unit, itemCode, size, color, supp, totQty, amt, tvPrice, tvTotalQty, tvAmt, nwtTv, gwtTv, piecesTv,tvShipping,tvShippingTitle,gstTv,gstTitle;
        public TextView t1, t2, t22, t3, t4, t5, tvColorTxt;
        public LinearLayout layout, priceLyt, sizeLyt, colorLyt,shippingLyt,gstLayout,nwtLyt,gwtLyt,piecesLyt;
        public MyCustomEditTextListener myCustomEditTextListener;
        public EditText etQty;
        public AtomPayment atomPayment;

        public AtomPaymentHolder(View itemView, MyCustomEditTextListener myCustomEditTextListener) {
            super(itemView);

            layout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
            // Attaching a listener, even one that does nothing, makes the main layout clickable,
            // so it receives taps on the row.
            setLayoutClickListener(this);

            prodImage = (ImageView) itemView.findViewById(R.id.productimage);

            prodImage.setTag(atomPayment);


            deleteProduct = (ImageButton) itemView
                    .findViewById(R.id.delete_product);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            // The holder is stored as the row's tag so code that has only the view can get back to
            // its holder.
            itemView.setTag(this);
            id = (TextView) itemView.findViewById(R.id.productid);
            name = (TextView) itemView.findViewById(R.id.productname);
            itemCode = (TextView) itemView.findViewById(R.id.productItemCode);
            etQty = (EditText) itemView.findViewById(R.id.productqty);

            this.myCustomEditTextListener = myCustomEditTextListener;
            // The watcher is attached only once, and updatePosition in onBindViewHolder redirects
            // it on each rebinding.
            etQty.addTextChangedListener(myCustomEditTextListener);

            size = (TextView) itemView.findViewById(R.id.productsize);
            gstTv = (TextView) itemView.findViewById(R.id.tvGst);
            gstTitle = (TextView) itemView.findViewById(R.id.tvGSTTxt);
            amt = (TextView) itemView.findViewById(R.id.tvTotalAmount);
            totQty = (TextView) itemView.findViewById(R.id.tvTotalQty);
            unit = (TextView) itemView.findViewById(R.id.productunit);
            color = (TextView) itemView.findViewById(R.id.tvColor);
            supp = (TextView) itemView.findViewById(R.id.productSupplier);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            t2 = (TextView) itemView.findViewById(R.id.t2);
            t22 = (TextView) itemView.findViewById(R.id.t22);
            t3 = (TextView) itemView.findViewById(R.id.t3);
            t4 = (TextView) itemView.findViewById(R.id.t4);
            t5 = (TextView) itemView.findViewById(R.id.t5);
            tvColorTxt = (TextView) itemView.findViewById(R.id.tvColorTxt);
            tvAmt = (TextView) itemView.findViewById(R.id.tvTotalAmountTxt);
            tvTotalQty = (TextView) itemView.findViewById(R.id.tvTotalQtyTxt);
            tvPrice = (TextView) itemView.findViewById(R.id.productvalue);

            priceLyt = (LinearLayout) itemView.findViewById(R.id.priceLyt);
            sizeLyt = (LinearLayout) itemView.findViewById(R.id.sizeLyt);
            colorLyt = (LinearLayout) itemView.findViewById(R.id.colorLyt);
            tvShipping = (TextView) itemView.findViewById(R.id.shipping_tv);
            tvShippingTitle = (TextView) itemView.findViewById(R.id.shipping_title_tv);
            nwtTv = (TextView) itemView.findViewById(R.id.nwt_tv);
            gwtTv = (TextView) itemView.findViewById(R.id.gst_tv);
            piecesTv = (TextView) itemView.findViewById(R.id.pieces_tv);
            shippingLyt = (LinearLayout) itemView.findViewById(R.id.shippingLyt);
            gstLayout = (LinearLayout) itemView.findViewById(R.id.gst_layout);
            nwtLyt = (LinearLayout) itemView.findViewById(R.id.netweightLyt);
            gwtLyt = (LinearLayout) itemView.findViewById(R.id.grossweightLyt);
            piecesLyt = (LinearLayout) itemView.findViewById(R.id.piecesLyt);

            ViewGroup parent = (ViewGroup) itemView.findViewById(R.id.parent);

            // The asset font from AppProperty.fontStyle is applied to the row's parent group. If
            // loading or applying it throws, the error is printed and the row keeps the default
            // font.
            try{
                // Loading Font Face
                Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);

                // Applying font
                WebServices obj = new WebServices();
                obj.setFont(parent, tf);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    private void setLayoutClickListener(AtomPaymentHolder viewHolder) {
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Fades an image in over 500 ms the first time its URI finishes loading. The static
     * synchronized list is shared by all instances and adapters, so a URI animates only once while
     * the process lives.
     */
    private static class AnimateFirstDisplayListener extends
            SimpleImageLoadingListener {
        static final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view,
                                      Bitmap loadedImage) {
            // A null bitmap means nothing was decoded, so the URI is not recorded and can still
            // animate on a later load.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }

    /**
     * Finds every quote detail with product id proId and sets its quantity to qty parsed as an
     * int, so a non-numeric qty throws NumberFormatException. The top-level detail changes only
     * when the quote has at most one detail, and the per-product list changes only when it holds
     * at most one entry.
     */
    public void findIDforName(int proId, String qty, ImageView imageView)
    {
        for (int i=0; i < AppProperty.selectedQuoteDetails.getQuoteDetails().size(); i++)
        {
            if (AppProperty.selectedQuoteDetails.getQuoteDetails().get(i).getProductId() == proId)
            {
                if(AppProperty.selectedQuoteDetails.getQuoteDetails().size() <= 1)
                {
                    AppProperty.selectedQuoteDetails.getQuoteDetails().get(i).setQuantity(Integer.parseInt(qty));
                }
                ArrayList<QuoteDetails> quoteDetails = AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(proId);
                if(quoteDetails.size() <= 1)
                {
                    for (QuoteDetails details:quoteDetails)
                    {
                        details.setQuantity(Integer.parseInt(qty));
                    }
                    // The copy is taken before clear so the entries survive when the stored list
                    // is the same object as quoteDetails; the list is then refilled with the
                    // updated details.
                    ArrayList<QuoteDetails> list = new ArrayList<>();
                    list.addAll(quoteDetails);
                    AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(proId).clear();
                    AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(proId).addAll(list);
                }
            }
        }

    }

    /**
     * Builds one OfflineUpdate per item, in list order, from the item's ids, current quantity and
     * its seven values. Because the quantity watcher writes into items, the result reflects the
     * edits made so far.
     */
    public ArrayList<OfflineUpdate> getUpdatedDetails() {
        ArrayList<OfflineUpdate> selectedDetails = new ArrayList<>();

        selectedDetails.clear();
        for (AtomPayment obj:items)
        {
            selectedDetails.add(new OfflineUpdate(obj.getProductID(), obj.getPdId(), obj.getCategoryID(), obj.getQty(),obj.getValue1(),obj.getValue2(),obj.getValue3(),obj.getValue4(),obj.getValue5(),obj.getValue6(),obj.getValue7()));
        }
        return selectedDetails;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        MyRecyclerAdapterOffline.myClickListener = myClickListener;

    }

    /**
     * Keeps the row's item quantity in step with its EditText; position must be set through
     * updatePosition before any text change reaches it.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on each keystroke and on programmatic setText, storing the full current text
            // and not just the change. A position outside the list throws
            // IndexOutOfBoundsException.
            items.get(position).setQty(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }

        public void updatePosition(int position) {
            this.position = position;
        }

    }
}
