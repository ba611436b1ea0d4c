/*
 * Binds a list of AtomPayment line items to RecyclerView rows, showing product details,
 * quantities, prices, images and per-role status controls, and writes edits made in a row back
 * into the bound item. Each AtomPaymentHolder finds its views and registers its text watchers
 * once, in its constructor; onBindViewHolder then points the holder at the item for its position
 * before filling the views, so those watchers update that item as text is set or typed. Quantity
 * edits also flow into AppProperty.selectedQuoteDetails through findIDforName. Clicks on several
 * controls go, with the row position, to one static MyClickListener shared by all instances, which
 * setOnItemClickListener must install before any click arrives.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
import com.pellaro.digitalcatalogue.network.model.ProductStockInfo;
import com.milalor.util.Util;
import com.tappu.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.AtomPaymentHolder> {

    /**
     * The constructor replaces this list with the caller's own list object, so the caller and the
     * adapter share it; insert and remove change it and notify the RecyclerView, while any other
     * change the caller makes needs its own notify call for the rows to follow.
     */
    public List<AtomPayment> items = new ArrayList<>();
    /**
     * HTML snippet appended after the summary of a "Multiple" size, color or price; Html.fromHtml
     * turns it into green text reading More.
     */
    String more = "<font color='#32CD32'>More</font>";
    /**
     * Created in the constructor; an AnimateFirstDisplayListener, which fades an image in the
     * first time its URI is shown.
     */
    ImageLoadingListener animateFirstListener;
    /**
     * Row layout inflated by onCreateViewHolder for every row; it has to contain the ids
     * AtomPaymentHolder looks up, since findViewById returns null for a missing id and the holder
     * calls methods on most of the views it finds.
     */
    private final int layoutResourceId;
    private final Context mContext;
    /**
     * Static, so one listener is shared by every adapter instance and the latest
     * setOnItemClickListener call replaces it for all of them; rows call it without a null check.
     */
    private static MyClickListener myClickListener;
    /**
     * Built once in the constructor and passed to every displayImage call made in
     * onBindViewHolder.
     */
    DisplayImageOptions options;
    /**
     * Currency prefix read once in the constructor and put before every amount, price and shipping
     * value shown in a row.
     */
    private String currency="";
    /**
     * Price captured by the last matching getQuantity call and returned by getPrice; it stays "0"
     * until such a call.
     */
    private String mPrice = "0";
    public MyRecyclerAdapter(Context context, int resource, List<AtomPayment> objects) {
        this.mContext = context;
        this.layoutResourceId = resource;
        this.items = objects;
        animateFirstListener=new AnimateFirstDisplayListener();
        // IN_SAMPLE_POWER_OF_2 decodes at a size reduced by a power-of-two factor,
        // resetViewBeforeLoading clears a recycled ImageView so an earlier row's picture is not
        // briefly shown, and RGB_565 uses two bytes per pixel instead of four.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)        /* Show image while Loading */
                .showImageForEmptyUri(R.drawable.ic_error)    /* Show image if Empty */
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .resetViewBeforeLoading(true)    /* Reset the View */
                .showImageOnFail(R.drawable.ic_error)        /* Show image on Loading Failed */
                .cacheInMemory(true)            /* Enable Cache */
                .cacheOnDisk(true) /* Enabled Cache to SD Card */
                .considerExifParams(true)    /* Apply EXIF orientation */
                .bitmapConfig(Bitmap.Config.RGB_565) /* Bitmap type */
                .build();
        currency = Util.addCurrencySymbol();
    }

    public void insert(AtomPayment object,int index) {
        // Callers pass their loop index, which can be past the end when lines were skipped; such
        // an item is appended.
        index = Math.min(index, items.size());
        // With three items and an index of 5, the clamp gives 3, so the item is appended;
        // notifyItemInserted receives the same clamped index so the RecyclerView updates the slot
        // the item really went to.
        items.add(index, object);
        notifyItemInserted(index);
    }

    /**
     * Joins the product ids of all items in list order, each followed by a comma, so ids 12 and 40
     * build "12,40," before trimming and Util.removeCommas; an empty list passes an empty string.
     */
    public String getProductIds(){
        StringBuilder ids = new StringBuilder();
        for(AtomPayment atompay : items){
            ids.append(atompay.getProductID()).append(",");
        }
        return Util.removeCommas(ids.toString().trim());
    }

    /**
     * Scans items for the first one with this product id and returns its quantity minus one, so a
     * quantity of "5" gives 4.0; it also stores that item's available price in mPrice for
     * getPrice. When no item matches, or the matching quantity does not parse, it returns 1.
     */
    public double getQuantity(int id){

        for(AtomPayment atompay : items){
            try {
                if (id == atompay.getProductID()) {
                    // The price is stored before the quantity is parsed, so a quantity that fails
                    // to parse still updates mPrice while the method returns 1.
                    mPrice = "0";
                    mPrice = atompay.getAvlPrice();
                    return Double.parseDouble(atompay.getQty()) - 1;
                }
            }catch(NumberFormatException nf){
                nf.printStackTrace();
                // A failed parse stops the scan and falls through to the default of 1.
                break;
            }
        }
        return 1;
    }
    /**
     * The index must lie within the list, or List.remove throws; the removal comes before the
     * notification so the RecyclerView sees the new size when notified.
     */
    public void remove(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public MyRecyclerAdapter.AtomPaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the layout's own layout parameters are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent ,false);
        return new AtomPaymentHolder(view);
    }
    /**
     * Called once from the holder constructor; the position is read at click time through
     * getAdapterPosition, so the listener stays correct after the holder is rebound to another
     * item.
     */
    private void setLayoutClickListener(AtomPaymentHolder holder) {
        holder.layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myClickListener.onItemClick(holder.getAdapterPosition(),v);
            }
        });
    }

    /**
     * Each of these set...TextChangeListener methods adds one watcher, from the holder
     * constructor, that copies the view's text into holder.atomPayment on every change, including
     * changes made by setText in onBindViewHolder. The watcher reads holder.atomPayment when it
     * fires, not when it is added, so it writes into whichever item the holder shows at that
     * moment.
     */
    private void setIDTextChangeListener(AtomPaymentHolder holder) {
        holder.id.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The text must be a whole number: Integer.valueOf throws NumberFormatException
                // for anything else, an empty string included, and this watcher has no catch
                // around it.
                holder.atomPayment.setProductID(Integer.valueOf(s.toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setItemCodeTextChangeListener(AtomPaymentHolder holder) {
        holder.itemCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Stores the item code as shown, empty text included.
                holder.atomPayment.setItemCode(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setNameTextChangeListener(AtomPaymentHolder holder) {
        holder.name.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                holder.atomPayment.setName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setUnitTextChangeListener(AtomPaymentHolder holder) {
        holder.unit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The unit view's text goes into the item's size value field.
                holder.atomPayment.setSizeValue(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setSuppTextChangeListener(AtomPaymentHolder holder) {
        holder.supp.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                holder.atomPayment.setSupp(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * First of two watchers on etQty: this one stores the raw text, and the one added later by
     * setValueTextListeners normalizes it and passes it on. Both run on each change, this one
     * first because it is registered first.
     */
    private void setQtyTextChangeListener(AtomPaymentHolder holder) {
        holder.etQty.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                holder.atomPayment.setQty(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setSizeTextChangeListener(AtomPaymentHolder holder) {
        holder.size.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The size view's text is stored as the item's size unit.
                holder.atomPayment.setSizeUnit(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Stores the total as a whole number of units taken from the text of totQty.
     */
    private void setTotQtyTextChangeListener(AtomPaymentHolder holder) {
        holder.totQty.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try
                {
                    // Parses as a double and truncates toward zero, so "12.7" stores 12 and "-0.5"
                    // stores 0; empty or non-numeric text lands in the catch and the item keeps
                    // its previous total.
                    holder.atomPayment.setTotalQty((int) Double.parseDouble(s.toString()));
                }
                catch(NumberFormatException nf)
                {nf.printStackTrace();}
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reason text is stored untrimmed as typed; onBindViewHolder trims the stored reasons when it
     * fills these fields, and that setText passes the trimmed value back through here into the
     * item.
     */
    private void setAdminReasonTextChangeListener(AtomPaymentHolder holder) {
        holder.adminReasonEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try
                {
                    holder.atomPayment.setAdminReason(s.toString());
                }
                catch(NumberFormatException nf)
                {nf.printStackTrace();}
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Same pattern as the admin reason, for the delivery reason field.
     */
    private void setDeliveryReasonTextChangeListener(AtomPaymentHolder holder) {
        holder.deliveryReasonEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try
                {
                    holder.atomPayment.setDeliveryReason(s.toString());
                }
                catch(NumberFormatException nf)
                {nf.printStackTrace();}
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Same pattern as the admin reason, for the seller reason field.
     */
    private void setSellerReasonTextChangeListener(AtomPaymentHolder holder) {
        holder.sellerReasonEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try
                {
                    holder.atomPayment.setSellerReason(s.toString());
                }
                catch(NumberFormatException nf)
                {nf.printStackTrace();}
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Second watcher on etQty. Blank text, "0", "0.0" or "." is replaced with "1"; any other text
     * is stored trimmed and pushed into the selected quote details through findIDforName.
     */
    private void setValueTextListeners(AtomPaymentHolder holder) {
        holder.etQty.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try {
                    if (s.toString().equals("") || s.toString().trim().equals("0") || s.toString().trim().equals("0.0") || s.toString().trim().equals(".")) {
                        // This setText fires both etQty watchers again, with "1", before the
                        // current call returns: typing "0" first stores "0" through the raw
                        // watcher, then the nested round stores "1" and calls findIDforName with
                        // "1", so the item ends with quantity "1".
                        holder.etQty.setText("1");
                    } else {
                        try {
                            if (!s.toString().equals("")) {
                                holder.atomPayment.setQty(s.toString().trim());
                                // The untrimmed text is passed on; findIDforName parses it with
                                // Double.parseDouble, which ignores surrounding whitespace, and
                                // truncates, so "2.9" becomes 2.
                                findIDforName(holder.atomPayment.getProductID(), s.toString(), holder.prodImage);
                            }
                        } catch(NumberFormatException nf){
                            nf.printStackTrace();
                            }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * On touch, clears etQty when it holds "0", "0.0" or "."; returning false leaves the touch
     * unconsumed, so the EditText still takes focus and places the cursor as usual.
     */
    private void setValueClickListeners(AtomPaymentHolder holder) {


        holder.etQty.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                String current = holder.etQty.getText().toString().trim();
                if (current.equals("0") || current.equals("0.0") || current.equals(".")) {
                    holder.etQty.setText("");
                }
                return false;
            }
        });
    }

    /**
     * Runs every time a holder, new or recycled, is shown for a position, so each view whose
     * visibility or text depends on the item has to be set for every item, not only for the ones
     * that need it.
     */
    @Override
    public void onBindViewHolder(final AtomPaymentHolder holder, final int position) {
        ProductStockInfo item = null;
        // Has to come before any setText below: those calls fire the holder's text watchers, which
        // write into holder.atomPayment, so assigning it later would copy this row's text into the
        // previously bound item.
        holder.atomPayment = items.get(position);
        try {

            Gson gson = new Gson();
            // Parses the item's stored product JSON; any failure is logged and leaves item null,
            // and the description section further down is then hidden.
            item = gson.fromJson(holder.atomPayment.getProductJson(), ProductStockInfo.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners set in this method replace those from the previous bind; each reads the
        // holder's position when the click happens.
        holder.prodImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myClickListener.onItemClick(holder.getAdapterPosition(),v);
            }
        });

        // A spinner also reports its current selection after it is laid out or given a selection
        // with setSelection, not only after user input, so the bound item can receive a status
        // string without the user touching the spinner.
        holder.adminStatusSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected_location = parent.getItemAtPosition(position).toString();
                holder.atomPayment.setAdminStatus(selected_location);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.sellerStatusSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected_location = parent.getItemAtPosition(position).toString();
                holder.atomPayment.setSellerStatus(selected_location);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.deliveryStatusSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected_location = parent.getItemAtPosition(position).toString();
                holder.atomPayment.setDeliveryStatus(selected_location);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Loads the item's image with the shared options; the progress bar is reset to 0 and shown
        // when loading starts and hidden on success or failure, and the scale type is read from
        // the app features at each start.
        BaseActivity.imageLoader.displayImage(holder.atomPayment.getImageUrl(), holder.prodImage, options,new SimpleImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                holder.progressBar.setProgress(0);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.prodImage.setScaleType(UILApplication.getAppFeatures().getProductScaleType());
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                holder.progressBar.setVisibility(View.GONE);
            }
        }, new ImageLoadingProgressListener() {

            @Override
            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                // Converts loaded bytes to a percentage; 512 of 2048 gives Math.round(25.0f) = 25.
                // The float factor comes first, so the division is done in floating point and does
                // not truncate to 0.
                holder.progressBar.setProgress(Math.round(100.0f * current / total));

            }
        });


        // Setting the id fires the id watcher, which parses the text back into the item's product
        // id.
        holder.id.setText(String.valueOf(holder.atomPayment.getProductID()));
        holder.name.setText(holder.atomPayment.getName());
        // Gross quantity is shown as stored when the gross feature, double stock or a decimal
        // gross value applies; otherwise the quantity is shown truncated, so "3.75" shows "3".
        // Either setText runs the etQty watchers, storing the shown text as the item's quantity
        // and updating the selected quote details.
        if (Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock || Util.isDoubleValue(holder.atomPayment.getGrossQty())){
            holder.etQty.setText(String.valueOf(holder.atomPayment.getGrossQty()));
        } else {
            // Guards Double.parseDouble, which throws on empty text.
            if (holder.atomPayment.getQty() != null && !holder.atomPayment.getQty().trim().isEmpty()) {
                holder.etQty.setText(String.valueOf((int)Double.parseDouble(holder.atomPayment.getQty())));
            }
        }
        // The total row appears only for items whose available size is "Multiple": the gross total
        // when any gross condition holds, otherwise the whole-number total when it is above zero.
        // In every other case both views are hidden, so a recycled row does not keep an earlier
        // total.
        if ((Util.hasFeatureShow("has_gross_quantity") || Util.isDoubleValue(holder.atomPayment.getGrossQty()) || AppProperty.hasDoubleStock) && holder.atomPayment.getAvlSize().equalsIgnoreCase("Multiple")){
            holder.totQty.setVisibility(View.VISIBLE);
            holder.tvTotalQty.setVisibility(View.VISIBLE);
            holder.totQty.setText(String.valueOf(holder.atomPayment.getTotalGrossQty()));
        }
        else if (holder.atomPayment.getTotalQty()>0 && holder.atomPayment.getAvlSize().equalsIgnoreCase("Multiple")){
            holder.totQty.setVisibility(View.VISIBLE);
            holder.tvTotalQty.setVisibility(View.VISIBLE);
            holder.totQty.setText(String.valueOf((int)holder.atomPayment.getTotalQty()));
        }
        else{
            holder.totQty.setVisibility(View.GONE);
            holder.tvTotalQty.setVisibility(View.GONE);
        }
        // An empty supplier hides both the value and its label, and a supplier shows them again,
        // as a recycled row may have hidden them for an earlier item.
        if (holder.atomPayment.getSupp().equalsIgnoreCase("")){
            holder.supp.setVisibility(View.GONE);
            holder.t4.setVisibility(View.GONE);
        }
        else {
            holder.supp.setVisibility(View.VISIBLE);
            holder.t4.setVisibility(View.VISIBLE);
            holder.supp.setText(holder.atomPayment.getSupp());
        }
        // With item codes turned off the whole item-code layout is hidden; when they are on, an
        // empty code hides just the value and its label t5.
        if (ClientConfig.showItemcode) {
            if (holder.atomPayment.getItemCode().equalsIgnoreCase("")) {
                holder.itemCode.setVisibility(View.GONE);
                holder.t5.setVisibility(View.GONE);
            } else {
                holder.itemCode.setVisibility(View.VISIBLE);
                holder.t5.setVisibility(View.VISIBLE);
                holder.itemCode.setText(holder.atomPayment.getItemCode());
            }
        }
        else{
            holder.itemcodeLyt.setVisibility(View.GONE);
        }
        // For this merchant path the style layout is shown, then brand and style text are filled
        // for whichever of the two is present.
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            holder.style_layout.setVisibility(View.VISIBLE);
            if (holder.atomPayment.getBrand() != null && !holder.atomPayment.getBrand().equalsIgnoreCase("")) {
                holder.brand_layout.setVisibility(View.VISIBLE);
                holder.brandTv.setText(holder.atomPayment.getBrand());
            }
            if (holder.atomPayment.getStyle() != null && !holder.atomPayment.getStyle().equalsIgnoreCase("")) {
                holder.style_layout.setVisibility(View.VISIBLE);
                holder.styleTv.setText(holder.atomPayment.getStyle());
            }
        }
        try {
            // The GST row is shown only for a non-empty GST value; the try keeps a failure here
            // from stopping the rest of the bind.
            if (holder.atomPayment.getGST() != null && !holder.atomPayment.getGST().equalsIgnoreCase("")) {
                holder.gstLayout.setVisibility(View.VISIBLE);
                holder.gstTv.setText(holder.atomPayment.getGST());
            } else {
                holder.gstLayout.setVisibility(View.GONE);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        // Hidden here; the price block further down sets its final visibility.
        holder.priceLyt.setVisibility(View.GONE);
        // Quantity editing follows quoteDetailsDirectEntry here, but the last statement of this
        // method can make the field visible again.
        if (!ClientConfig.quoteDetailsDirectEntry) {
            holder.etQty.setVisibility(View.GONE);
        }
        else {
            holder.etQty.setVisibility(View.VISIBLE);
        }
        // The total amount appears only when it is present, not "0" or "0.0", and prices are
        // enabled; "150" shows as the currency prefix followed by 150.
        if (holder.atomPayment.getTotalAmt() != null && !holder.atomPayment.getTotalAmt().equals("") && !holder.atomPayment.getTotalAmt().equals("0") && !holder.atomPayment.getTotalAmt().equals("0.0") && AppProperty.showPrice) {
            holder.amt.setVisibility(View.VISIBLE);
            holder.tvAmt.setVisibility(View.VISIBLE);
            holder.amt.setText(currency + holder.atomPayment.getTotalAmt());
        } else {
            holder.amt.setVisibility(View.GONE);
            holder.tvAmt.setVisibility(View.GONE);
        }
        // A "Multiple" size shows the chosen value and unit followed by the green More link, so
        // "10" and "kg" show as "10 kg More"; any other non-empty size is shown as given, and an
        // empty one hides the whole size row.
        if (holder.atomPayment.getAvlSize() != null && !holder.atomPayment.getAvlSize().equals("")) {
            holder.sizeLyt.setVisibility(View.VISIBLE);
            if (holder.atomPayment.getAvlSize().equalsIgnoreCase("Multiple")){
                holder.size.setText(Html.fromHtml(holder.atomPayment.getSizeValue() + " " + holder.atomPayment.getSizeUnit() + " " + more));
            }
            else {
                holder.size.setText(holder.atomPayment.getAvlSize());
            }
        } else {
            holder.sizeLyt.setVisibility(View.GONE);
        }
        // Same scheme as size: "Multiple" shows the chosen color with More, another value is shown
        // as given, and empty hides the row.
        if (holder.atomPayment.getAvlColor() != null && !holder.atomPayment.getAvlColor().equals("")) {
            holder.colorLyt.setVisibility(View.VISIBLE);
            if (holder.atomPayment.getAvlColor().equalsIgnoreCase("Multiple")){
                holder.color.setText(Html.fromHtml(holder.atomPayment.getColor() + " " + more));
            }
            else {
                holder.color.setText(holder.atomPayment.getAvlColor());
            }
        } else {
            holder.colorLyt.setVisibility(View.GONE);
        }

        // "Multiple" prices show value1 with More, any other value shows the single available
        // price, both after the currency prefix.
        if (holder.atomPayment.getAvlPrice()!=null && !holder.atomPayment.getAvlPrice().equals("")){
            holder.priceLyt.setVisibility(View.VISIBLE);
            if (holder.atomPayment.getAvlPrice().equalsIgnoreCase("Multiple")){
                holder.tvPrice.setText(Html.fromHtml(currency + holder.atomPayment.getValue1() + " " + more));
            }
            else {
                holder.tvPrice.setText(currency + holder.atomPayment.getAvlPrice());
            }
        }
        else{
            holder.priceLyt.setVisibility(View.GONE);
        }

        String shippingAmt = holder.atomPayment.getShippingAmt();
        try {
            // Shipping is shown only for a present, non-zero amount, with the currency prefix in
            // front.
            if (shippingAmt != null && !shippingAmt.isEmpty() && !shippingAmt.equalsIgnoreCase("0") && !shippingAmt.equalsIgnoreCase("0.0")) {
                holder.tvShipping.setText(currency + holder.atomPayment.getShippingAmt());
                holder.shippingLyt.setVisibility(View.VISIBLE);
            } else {
                holder.shippingLyt.setVisibility(View.GONE);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        // When Util.getApplicationType holds for the configured application type, pieces-stock
        // items show the pieces layout and all others the net-weight layout, with qty_Lyt hidden
        // in both cases; the weight and piece values are filled either way.
        if (Util.getApplicationType(UILApplication.getAppContext().getString(R.string.application_type))) {
            if (holder.atomPayment.getStockType().equalsIgnoreCase(mContext.getString(R.string.pieces))) {
                holder.piecesLyt.setVisibility(View.VISIBLE);
                holder.nwtLyt.setVisibility(View.GONE);
                holder.qty_Lyt.setVisibility(View.GONE);
            } else {
                holder.piecesLyt.setVisibility(View.GONE);
                holder.nwtLyt.setVisibility(View.VISIBLE);
                holder.qty_Lyt.setVisibility(View.GONE);
            }
            holder.nwtTv.setText(String.valueOf(holder.atomPayment.getNwt()));
            holder.gwtTv.setText(String.valueOf(holder.atomPayment.getGwt()));
            holder.piecesTv.setText(String.valueOf(holder.atomPayment.getPiece()));
        }
        // The attachment layout and the icon tint follow the same test: an attachment shows the
        // layout with a green icon, no attachment hides it and tints the icon gray.
        if (TextUtils.isEmpty(holder.atomPayment.getAttachment())) {
            holder.attachment_layout.setVisibility(View.GONE);
        } else {
            holder.attachment_layout.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(holder.atomPayment.getAttachment())) {
            holder.attachments.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_green));
        } else {
            holder.attachments.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(),R.color.gray600));

        }

        // The description needs both Util.isRajaind and a parsed product, since it combines the
        // quantity with the product's packing.
        if (Util.isRajaind() && item != null) {
            holder.descriptionLyt.setVisibility(View.VISIBLE);
            holder.descriptionTv.setText(Util.getMultiUnitFromQuantity(holder.atomPayment.getQty() , item.packing));

        } else {
            holder.descriptionLyt.setVisibility(View.GONE);
        }

        // Reasons are trimmed before display, and each setText passes the trimmed value back
        // through its reason watcher into the item. Stored statuses are turned into spinner
        // positions with indexOf on the same AppProperty lists that back the spinner adapters.
        if (holder.atomPayment.getQdProcess() != null) {

            holder.adminReasonEdt.setText(Util.isNotEmpty(holder.atomPayment.getQdProcess().adminReason) ? holder.atomPayment.getQdProcess().adminReason.trim() : "");
            holder.sellerReasonEdt.setText(Util.isNotEmpty(holder.atomPayment.getQdProcess().sellerReason) ? holder.atomPayment.getQdProcess().sellerReason.trim() : "");
            holder.deliveryReasonEdt.setText(Util.isNotEmpty(holder.atomPayment.getQdProcess().deliveryBoyReason) ? holder.atomPayment.getQdProcess().deliveryBoyReason.trim() : "");

            // The size check skips the lookup when the status list is empty.
            if (Util.isNotEmpty(holder.atomPayment.getQdProcess().adminStatus) && AppProperty.admin_qdStatus.size() > 0) {
                int adminPos = AppProperty.admin_qdStatus.indexOf(holder.atomPayment.getQdProcess().adminStatus);
                holder.adminStatusSpn.setSelection(adminPos);
            }

            if (Util.isNotEmpty(holder.atomPayment.getQdProcess().sellerStatus) && AppProperty.seller_qdStatus.size() > 0) {
                int sellerPos = AppProperty.seller_qdStatus.indexOf(holder.atomPayment.getQdProcess().sellerStatus);
                holder.sellerStatusSpn.setSelection(sellerPos);
            }

            if (Util.isNotEmpty(holder.atomPayment.getQdProcess().deliveryBoyStatus) && AppProperty.delivery_boy_qdStatus.size() > 0) {
                int deliveryPos = AppProperty.delivery_boy_qdStatus.indexOf(holder.atomPayment.getQdProcess().deliveryBoyStatus);
                holder.deliveryStatusSpn.setSelection(deliveryPos);
            }
        }

        // Each button sends the row position together with the clicked view, so the single
        // MyClickListener can tell the buttons apart by the view.
        holder.attachments.setOnClickListener(view -> {
            myClickListener.onItemClick(holder.getAdapterPosition(), view);
        });

        holder.save_seller_status.setOnClickListener(view -> {
            myClickListener.onItemClick(holder.getAdapterPosition(), view);
        });

        holder.save_admin_status.setOnClickListener(view -> {
            myClickListener.onItemClick(holder.getAdapterPosition(), view);
        });

        holder.save_delivery_status.setOnClickListener(view -> {
            myClickListener.onItemClick(holder.getAdapterPosition(), view);
        });

        // These two send getLayoutPosition, the position from the last layout pass, while the
        // others send getAdapterPosition, which includes adapter changes not yet laid out; the two
        // differ only while such changes are pending.
        holder.measurementsIv.setOnClickListener(view -> {
            myClickListener.onItemClick(holder.getLayoutPosition(), view);
        });

        holder.availabilityIv.setOnClickListener(view -> {
            myClickListener.onItemClick(holder.getLayoutPosition(), view);
        });


        // Makes the quantity field visible, overriding the earlier quoteDetailsDirectEntry choice,
        // when dialog-only mode is off and the selected quote holds fewer than two detail entries
        // for this product; this statement never hides the field.
        if (!ClientConfig.quoteDetailsDialogOnly && AppProperty.selectedQuoteDetails != null && AppProperty.selectedQuoteDetails.getSparseQuoteDetail() != null && AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(holder.atomPayment.getProductID()) != null && AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(holder.atomPayment.getProductID()).size() < 2)
            holder.etQty.setVisibility(View.VISIBLE);


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return null != items ? items.size() : 0;
    }

    /**
     * Ignores id and returns the price stored by the most recent matching getQuantity call, so
     * callers need to call getQuantity for the same product first.
     */
    public String getPrice(int id){
        return mPrice;
    }
    /**
     * Pushes a quantity typed in a row into AppProperty.selectedQuoteDetails for product id; the
     * name text is parsed as a double and truncated, so "4.6" becomes 4. Nothing happens when no
     * quote is selected. For each matching entry in the flat list, that entry is updated only if
     * the flat list holds at most one entry, and the product's own list is updated only if it
     * holds at most one entry.
     */
    public void findIDforName(int id, String name,ImageView productImgView) {
        if (AppProperty.selectedQuoteDetails != null) {
            for (int i = 0; i < AppProperty.selectedQuoteDetails.getQuoteDetails().size(); i++) {

                if (AppProperty.selectedQuoteDetails.getQuoteDetails().get(i).getProductId() == id) {
                    if (AppProperty.selectedQuoteDetails.getQuoteDetails().size() <= 1) {
                        AppProperty.selectedQuoteDetails.getQuoteDetails().get(i).setQuantity((int) Double.parseDouble(name));
                    }

                    // A product with no entry of its own here makes tempDetails null and the size
                    // call throw NullPointerException; called from the quantity watcher, that
                    // exception is caught and logged there.
                    ArrayList<QuoteDetails> tempDetails = AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(id);

                    if (tempDetails.size() <= 1) {

                        for (QuoteDetails qd : tempDetails) {
                            qd.setQuantity((int) Double.parseDouble(name));
                        }
                        // The entries are copied before clear so they can be added back; if
                        // tempDetails is the stored list itself, clearing would otherwise empty
                        // the source of addAll too.
                        ArrayList<QuoteDetails> destList = new ArrayList<>();
                        destList.addAll(tempDetails);
                        AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(id).clear();
                        AppProperty.selectedQuoteDetails.getSparseQuoteDetail().get(id).addAll(destList);
                    }
                }
            }
        }


    }

    /**
     * Stores into the static field, so it replaces the listener for every adapter instance, not
     * just this one.
     */
    public void setOnItemClickListener(MyClickListener clickListener) {
        MyRecyclerAdapter.myClickListener = clickListener;
    }

    /**
     * position is the holder's position at click time and v is the view that was clicked.
     */
    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Fades a loaded image in over 500 ms the first time its URI is displayed in this process;
     * displayedImages is static and synchronized, so every instance shares one record, which grows
     * by one entry for each distinct URI.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is skipped and not recorded, so a later successful load of the same
            // URI still fades in.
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

    /**
     * Holds a row's views and the item currently bound to it; the watchers and listeners attached
     * in the constructor last as long as the holder and act on atomPayment as it changes with each
     * bind.
     */
    public class AtomPaymentHolder extends RecyclerView.ViewHolder {
        /**
         * Set by onBindViewHolder on every bind; the text watchers write into whichever item it
         * holds when they fire.
         */
        public AtomPayment atomPayment;
        public LinearLayout layout;
        public LinearLayout qty_Lyt;
        public LinearLayout qdprocess_layout;
        public LinearLayout measurementsLyt;
        public LinearLayout availabilityLyt;
        ProgressBar progressBar;
        ImageView prodImage;
        ImageButton measurementsIv;
        ImageButton availabilityIv;
        ImageButton attachments;
        ImageButton save_admin_status;
        ImageButton save_seller_status;
        ImageButton save_delivery_status;
        public TextView id;
        public TextView name;
        public TextView itemCode;
        public EditText etQty;
        public TextView size;
        public TextView amt;
        public TextView totQty;
        public TextView unit;
        public TextView color;
        public TextView supp;
        public TextView t1;
        public TextView t2;
        public TextView t22;
        public TextView t3;
        public TextView t4;
        public TextView t5;
        public TextView brandTitle;
        public TextView styletitle;
        public TextView gstTitle;
        public TextView tvColorTxt;
        public TextView tvAmt;
        public TextView tvTotalQty;
        public TextView tvPrice;
        public TextView tvShipping;
        public TextView tvShippingTitle;
        public LinearLayout shippingLyt;
        public LinearLayout priceLyt;
        public LinearLayout sizeLyt;
        public LinearLayout colorLyt;
        public LinearLayout itemcodeLyt;
        public LinearLayout brand_layout;
        public LinearLayout style_layout;
        public LinearLayout gstLayout;
        public LinearLayout descriptionLyt;
        public LinearLayout nwtLyt;
        public LinearLayout gwtLyt;
        public LinearLayout piecesLyt;
        public TextView nwtTv;
        public TextView gwtTv;
        public TextView piecesTv;
        public TextView descriptionTv;
        public TextView brandTv;
        public TextView styleTv;
        public TextView gstTv;
        public Spinner adminStatusSpn;
        public EditText adminReasonEdt;
        public Spinner deliveryStatusSpn;
        public EditText deliveryReasonEdt;
        public Spinner sellerStatusSpn;
        public EditText sellerReasonEdt;
        FrameLayout attachment_layout;

        public AtomPaymentHolder(View itemView) {
            super(itemView);

            qty_Lyt = itemView.findViewById(R.id.qty_lyt);
            layout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
            qdprocess_layout = itemView.findViewById(R.id.qdprocess_layout);
            LinearLayout admin_layout = itemView.findViewById(R.id.admin_layout);
            LinearLayout deliveboy_layout = itemView.findViewById(R.id.deliveryboy_layout);
            LinearLayout seller_layout = itemView.findViewById(R.id.seller_layout);

            // Admins see all three status sections, delivery users only theirs, sellers only
            // theirs, and anyone else none; the choice is made once per holder, when it is
            // created, not on each bind.
            if (Util.isAdmin()) {
                admin_layout.setVisibility(View.VISIBLE);
                deliveboy_layout.setVisibility(View.VISIBLE);
                seller_layout.setVisibility(View.VISIBLE);
            } else if (Util.isDeliveryBoy()) {
                deliveboy_layout.setVisibility(View.VISIBLE);
                seller_layout.setVisibility(View.GONE);
                admin_layout.setVisibility(View.GONE);

            } else if (Util.isSeller()) {
                seller_layout.setVisibility(View.VISIBLE);
                admin_layout.setVisibility(View.GONE);
                deliveboy_layout.setVisibility(View.GONE);
            } else {
                admin_layout.setVisibility(View.GONE);
                deliveboy_layout.setVisibility(View.GONE);
                seller_layout.setVisibility(View.GONE);
            }

            setLayoutClickListener(this);
            prodImage = (ImageView) itemView.findViewById(R.id.productimage);
            measurementsLyt = (LinearLayout) itemView.findViewById(R.id.measurement_lyt);
            availabilityLyt = (LinearLayout) itemView.findViewById(R.id.availability_check_lyt);
            measurementsIv = (ImageButton) itemView.findViewById(R.id.measurement_image);
            availabilityIv = (ImageButton) itemView.findViewById(R.id.availability_image);

            // The measurement module setting toggles both the measurement button row and the whole
            // status-process section.
            if (UILApplication.getAppFeatures().isMeasurementModule()) {
                measurementsLyt.setVisibility(View.VISIBLE);
                qdprocess_layout.setVisibility(View.VISIBLE);
            } else {
                measurementsLyt.setVisibility(View.GONE);
                qdprocess_layout.setVisibility(View.GONE);
            }
            if (Util.hasRentalBusiness()) {
                availabilityLyt.setVisibility(View.VISIBLE);
            } else {
                availabilityLyt.setVisibility(View.GONE);
            }
            attachments = (ImageButton) itemView.findViewById(R.id.attach_image);
            save_admin_status = (ImageButton) itemView.findViewById(R.id.save_admin_status);
            save_seller_status = (ImageButton) itemView.findViewById(R.id.save_seller_status);
            save_delivery_status = (ImageButton) itemView.findViewById(R.id.save_delivery_status);

            attachment_layout = (FrameLayout) itemView.findViewById(R.id.attach_layout);

            prodImage.setTag(atomPayment);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            // The row view carries its holder as its tag, so code that has only the view can reach
            // the holder and its bound item.
            itemView.setTag(this);
            id = (TextView) itemView.findViewById(R.id.productid);
            setIDTextChangeListener(this);
            name = (TextView) itemView.findViewById(R.id.productname);
            setNameTextChangeListener(this);
            itemCode = (TextView) itemView.findViewById(R.id.productItemCode);
            setItemCodeTextChangeListener(this);
            etQty = (EditText) itemView.findViewById(R.id.productqty);
            // The raw-text watcher is registered here, before the normalizing one added by
            // setValueTextListeners at the end of the constructor, which fixes the order in which
            // the two run on each change.
            setQtyTextChangeListener(this);
            size = (TextView) itemView.findViewById(R.id.productsize);
            setSizeTextChangeListener(this);
            amt = (TextView) itemView.findViewById(R.id.tvTotalAmount);
            totQty = (TextView) itemView.findViewById(R.id.tvTotalQty);
            setTotQtyTextChangeListener(this);
            unit = (TextView) itemView.findViewById(R.id.productunit);
            setUnitTextChangeListener(this);
            color = (TextView) itemView.findViewById(R.id.tvColor);
            supp = (TextView) itemView.findViewById(R.id.productSupplier);
            setSuppTextChangeListener(this);
            t1 = (TextView) itemView.findViewById(R.id.t1);
            setIDTextChangeListener(this);

            adminStatusSpn = (Spinner) itemView.findViewById(R.id.admin_status_spn);
            // The spinner adapters wrap the AppProperty status lists, and onBindViewHolder finds
            // positions with indexOf on those same lists, so the lists' contents and order decide
            // both what is shown and which position a stored status maps to.
            ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(mContext,
                    R.layout.spinner_item_14, AppProperty.admin_qdStatus);
            adminStatusSpn.setAdapter(adapter_state);

            adminReasonEdt = (EditText) itemView.findViewById(R.id.admin_reason_edt);
            setAdminReasonTextChangeListener(this);

            deliveryStatusSpn = (Spinner) itemView.findViewById(R.id.deliveryboy_status_spn);
            ArrayAdapter<String> adapter_delivery_status = new ArrayAdapter<String>(mContext,
                    R.layout.spinner_item_14, AppProperty.delivery_boy_qdStatus);
            deliveryStatusSpn.setAdapter(adapter_delivery_status);

            deliveryReasonEdt = (EditText) itemView.findViewById(R.id.deliveryboy_reason_edt);
            setDeliveryReasonTextChangeListener(this);

            sellerStatusSpn = (Spinner) itemView.findViewById(R.id.seller_status_spn);
            ArrayAdapter<String> adapter_seller_status = new ArrayAdapter<String>(mContext,
                    R.layout.spinner_item_14, AppProperty.seller_qdStatus);
            sellerStatusSpn.setAdapter(adapter_seller_status);

            sellerReasonEdt = (EditText) itemView.findViewById(R.id.seller_reason_edt);
            setSellerReasonTextChangeListener(this);

            t2 = (TextView) itemView.findViewById(R.id.t2);
            t22 = (TextView) itemView.findViewById(R.id.t22);
            t3 = (TextView) itemView.findViewById(R.id.t3);
            t4 = (TextView) itemView.findViewById(R.id.t4);
            t5 = (TextView) itemView.findViewById(R.id.t5);
            brandTitle = (TextView) itemView.findViewById(R.id.brand);
            styletitle = (TextView) itemView.findViewById(R.id.style);
            gstTitle = (TextView) itemView.findViewById(R.id.tvGSTTxt);
            tvColorTxt = (TextView) itemView.findViewById(R.id.tvColorTxt);
            tvAmt = (TextView) itemView.findViewById(R.id.tvTotalAmountTxt);
            tvTotalQty = (TextView) itemView.findViewById(R.id.tvTotalQtyTxt);
            tvPrice = (TextView) itemView.findViewById(R.id.productvalue);
            tvShipping = (TextView) itemView.findViewById(R.id.shipping_tv);
            tvShippingTitle = (TextView) itemView.findViewById(R.id.shipping_title_tv);
            nwtTv = (TextView) itemView.findViewById(R.id.nwt_tv);
            gwtTv = (TextView) itemView.findViewById(R.id.gst_tv);
            piecesTv = (TextView) itemView.findViewById(R.id.pieces_tv);
            descriptionTv = (TextView) itemView.findViewById(R.id.descriptionTv);
            brandTv = (TextView) itemView.findViewById(R.id.brand_tv);
            styleTv = (TextView) itemView.findViewById(R.id.style_tv);
            gstTv = (TextView) itemView.findViewById(R.id.tvGst);
            shippingLyt = (LinearLayout) itemView.findViewById(R.id.shippingLyt);
            priceLyt = (LinearLayout) itemView.findViewById(R.id.priceLyt);
            sizeLyt = (LinearLayout) itemView.findViewById(R.id.sizeLyt);
            colorLyt = (LinearLayout) itemView.findViewById(R.id.colorLyt);
            itemcodeLyt = (LinearLayout) itemView.findViewById(R.id.itemcode_layout);
            brand_layout = (LinearLayout) itemView.findViewById(R.id.brand_layout);
            style_layout = (LinearLayout) itemView.findViewById(R.id.style_layout);
            gstLayout = (LinearLayout) itemView.findViewById(R.id.gst_layout);
            descriptionLyt = (LinearLayout) itemView.findViewById(R.id.descriptionLyt);
            nwtLyt = (LinearLayout) itemView.findViewById(R.id.netweightLyt);
            gwtLyt = (LinearLayout) itemView.findViewById(R.id.grossweightLyt);
            piecesLyt = (LinearLayout) itemView.findViewById(R.id.piecesLyt);
            qty_Lyt = (LinearLayout) itemView.findViewById(R.id.qty_lyt);
            ViewGroup parentLyt = (ViewGroup) itemView.findViewById(R.id.parent);

            // A missing or unreadable font asset, or any failure inside setFont, is logged, and
            // the row keeps the fonts from its layout.
            try {
                Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                        AppProperty.fontStyle);
                new WebServices().setFont(parentLyt, font);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added last so that, on each etQty change, the raw-value watcher registered earlier
            // has already stored the text.
            setValueTextListeners(this);
            setValueClickListeners(this);
        }
    }

}
