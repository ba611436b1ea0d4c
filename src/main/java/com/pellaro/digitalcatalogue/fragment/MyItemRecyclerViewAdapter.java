/*
 * Binds catalogue products into a RecyclerView grid whose row layout comes from the stored
 * "ImageGridDefaultLayoutt" preference. getItemViewType turns that preference into a view type,
 * onCreateViewHolder inflates one of four holder classes, and onBindViewHolder fills the holder
 * from Constants.productsToDisplay at the same position. Binding reads shared static state from
 * AppProperty, ClientConfig and the UILApplication feature switches, including the ordered cart,
 * so a row changes whenever that state changes and the adapter is notified. Most taps inside a row
 * go to the RecyclerListner with the row position. Multi-select state is kept both in each
 * Product's selected flag and in mSelectedProductIds.
 */
package com.pellaro.digitalcatalogue.fragment;
import android.graphics.Typeface;
import android.nfc.NfcAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ShareProductDialog;
import com.pellaro.listner.RecyclerListner;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.adapter.OrderingUnitSpinnerAdapter;
import com.pellaro.digitalcatalogue.adapter.StockColorSizeAdapter;
import com.pellaro.digitalcatalogue.updated.model.OrderingUnit;
import com.pellaro.digitalcatalogue.updated.model.PriceType;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.CommonUtils;
import java.util.Collections;
import java.util.Map;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import com.pellaro.dclist.PriceSlab;
import org.json.JSONObject;
import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellaro.digitalcatalogue.databinding.HorizontalPriceTypeItemBinding;
import com.milalor.util.CircleButton;
import java.util.Arrays;
import android.text.InputType;
import android.view.Gravity;
import android.widget.ViewSwitcher;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Product}.
 */
public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // font applied to the grid price
    Typeface mFont;
    private final int lastPosition;

    /**
     * Points to the most recently constructed adapter, so the static selectedCount() can report
     * selections without holding a reference. Building another adapter replaces it, and from then
     * on selectedCount() reads the new adapter's ids, not those of an older adapter still on
     * screen.
     */
    private static MyItemRecyclerViewAdapter mItemAdapter;
    /**
     * The list handed in by the caller. Only its size is read, in getItemCount, while binding
     * reads Constants.productsToDisplay by position. Both are therefore expected to hold the same
     * products in the same order, and the static list must have at least as many entries as this
     * one.
     */
    private final List<Product> mValues;
    /**
     * Null on a device without NFC. The NFC scan icon in ViewHolder1 rows is shown only when this
     * is non-null, the user is an admin and the NFC scan feature is enabled.
     */
    private final NfcAdapter mNfcAdapter;
    /**
     * Used here for two jobs: applying the asset font to a holder's view tree through setFont, and
     * showing the "Item Removed" message after a stock request is taken out of the cart.
     */
    private final WebServices mWs = new WebServices();//creates a object for the WebService class
    // receives the click events of the grid items
    private final RecyclerListner mRecyclerListner;
    /**
     * Shared image loader singleton. displayImage puts a product's main picture into a holder's
     * ImageView, and loadImage fetches the extra images of a product without a target view.
     */
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Built once in the constructor and reused for every image request made by this adapter,
     * whether main picture or extra images.
     */
    private final DisplayImageOptions options;

    /**
     * Reads the saved store option and cart restrictions once, creates the asset font once for the
     * whole adapter, and registers this instance as the static adapter before any row is bound.
     * The listener passed in receives every forwarded click along with the row position.
     */
    public MyItemRecyclerViewAdapter(List<Product> items, RecyclerListner l) {
        lastPosition = -1;
        mFont = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        pricesToShow = new ArrayList<>();
        // Assigned during construction, so selectedCount() already sees this adapter before its
        // first bind.
        mItemAdapter = this;
        mRecyclerListner = l;
        pricesToShow = Util.showUserPricesListForCherry();
        // The selected_store preference. A value of 0 lets cart options, quick-add rows and the
        // out-of-stock overlay appear; any non-zero value hides cart and stock controls while
        // binding.
        mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_store");
        mNfcAdapter = NfcAdapter.getDefaultAdapter(UILApplication.getAppContext());
        mValues = items;
        // An empty URI and a failed load both show ic_error. resetViewBeforeLoading clears a
        // recycled ImageView before the new load, so the picture of an earlier product is not left
        // in place while the next one arrives. Images are cached on disk, and EXIF orientation is
        // honoured.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true).cacheOnDisk(true).considerExifParams(true).build();
        mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_store");
        // A cart-restricted category forces the store option
        if (!AppProperty.selCat.equalsIgnoreCase("") && Util.isCartRestricted(AppProperty.selCat)) {
            // Runs only when a category is selected. A restricted category makes the whole grid
            // start with store option 1, whatever the saved preference says.
            mStoreOption = 1;
        }
    }

    /**
     * HTML marker appended after a value whenever the product has more than one entry in its
     * product data list. It is passed through Html.fromHtml together with the value, so it may
     * contain markup.
     */
    private final String more = Util.getHtmlMoreTag();
    /**
     * A single field shared by all rows. The constructor sets it, and so does each bind when a
     * category is selected. A value chosen while binding one product stays in effect for the next
     * row bound, until it is set again.
     */
    private int mStoreOption = 0;
    /**
     * Scratch field that holds the product id of the row being bound or clicked. The cart lookups
     * later in the same bind read it, so it has to be assigned before them.
     */
    private int selectedProductId = 0;
    /**
     * Set during binding. It is true when Constants.productData has no list, or a list of at most
     * one entry, for the product being bound. It chooses between the plus/minus quantity stepper
     * and the multi-size button.
     */
    private boolean addAll = false;

    /**
     * Returns 0 until an adapter has been built. After that it returns the selection count of the
     * last adapter constructed.
     */
    public static int selectedCount() {
        MyItemRecyclerViewAdapter adapter = mItemAdapter;
        if (adapter != null) {
            return adapter.getSelectedCount();
        }
        return 0;
    }

    /**
     * Product ids in selection order. addSelection keeps it in step with each Product's selected
     * flag, and removeSelection empties it.
     */
    private final ArrayList<Integer> mSelectedProductIds = new ArrayList<>();

    /**
     * Empties the id list first, then walks Constants.productsToDisplay and clears only the
     * flagged products. Each of those positions is notified separately, so only the changed rows
     * rebind. The fragments' multi-list flags are not touched here.
     */
    public void removeSelection() {
        mSelectedProductIds.clear();
        for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
            Product p = Constants.productsToDisplay.get(i);
            if (p.isSelected()) {
                p.setSelected(false);
                Constants.productsToDisplay.set(i, p);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * selectedKey is a position in Constants.productsToDisplay, not a product id. A product whose
     * id is not in the list yet is added and marked selected. A product already listed is marked
     * selected again when add is true, or unselected when add is false. Whenever a product ends up
     * selected, ShareProductDialog.loadAllImages is called for it.
     */
    public void addSelection(int selectedKey, boolean add) {
        Product p = Constants.productsToDisplay.get(selectedKey);
        if (mSelectedProductIds.contains(p.getProductId())) {
            if (add) {
                mSelectedProductIds.remove(p.getProductId());
                mSelectedProductIds.add(p.getProductId());
                p.setSelected(true);
                ShareProductDialog.loadAllImages(p);
            } else {
                mSelectedProductIds.remove(p.getProductId());
                p.setSelected(false);
            }
            Constants.productsToDisplay.set(selectedKey, p);
        } else {
            mSelectedProductIds.add(p.getProductId());
            p.setSelected(true);
            Constants.productsToDisplay.set(selectedKey, p);
            ShareProductDialog.loadAllImages(p);
        }
        // When the selection count reaches 0, the whole grid leaves multi-select: every row is
        // unselected and redrawn, the MULTILISTMODE flags of both fragments are cleared, and their
        // default menus are restored. Otherwise only the row at selectedKey is redrawn.
        if (getSelectedCount() == 0) {
            removeSelection();
            notifyDataSetChanged();
            ProductViewPagerFragment.MULTILISTMODE = false;
            ImageSearchGridFragment.MULTILISTMODE = false;
            ProductViewPagerFragment.hideDefaultMenu(false);
            ImageSearchGridFragment.hideDefaultMenu(false);
        } else {
            notifyItemChanged(selectedKey);
        }
    }

    /**
     * Clears the selected flag on every product but leaves mSelectedProductIds as it is, so
     * getSelectedCount and getSelectedIds still report the earlier ids. The grid is redrawn once
     * as a whole instead of row by row.
     */
    public void removeAll() {
        for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
            Product p = Constants.productsToDisplay.get(i);
            if (Constants.productsToDisplay.get(i).isSelected()) {
                p.setSelected(false);
                Constants.productsToDisplay.set(i, p);
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return mSelectedProductIds.size();
    }

    private List<String> pricesToShow = new ArrayList<>();


	/**
	 * Compact holder with only image, name and item code. It applies the asset font to the whole
	 * view tree under R.id.mylayout.
	 */
    // class for the ViewHolder5 which extends the ViewHolder of the recyclerview
    public class ViewHolder5 extends RecyclerView.ViewHolder {
        //view value's ,text and linearlayout as image,textview,framelayout,linearlayout
        public ImageView imageView;
        public TextView mNameTv;
        public TextView mItemCodeTv;
        public FrameLayout mParent;
        public LinearLayout mItemCodeLyt;


        /**
         * creating the constructor for the class with the view as a parameter
         * and the view is used to find the value with the id
         *
         * @param view as a parameter to find the id.
         */
        public ViewHolder5(final View view) {
            super(view);
            // These ids belong to product_item_gradient, the layout onCreateViewHolder inflates
            // for view type 5.
            imageView = view.findViewById(R.id.image);
            mNameTv = view.findViewById(R.id.product_name_iv);
            mItemCodeTv = view.findViewById(R.id.itemcode_tv);
            mParent = view.findViewById(R.id.mylayout);
            mItemCodeLyt = view.findViewById(R.id.itemcode_lyt);

            Typeface face = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(),
                    AppProperty.fontStyle);
            mWs.setFont(mParent, face);
        }
    }


    /**
     * Fills one row from Constants.productsToDisplay.get(position). onCreateViewHolder fixed the
     * holder class from the same view type, so each case casts to the matching holder. Holders are
     * recycled, so most fields are set to both their shown and their hidden state. The click
     * listeners capture position and pobject at bind time and report that position until the row
     * is bound again.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // product shown at this position
        Product pobject = Constants.productsToDisplay.get(position);

        // products that cannot go to the cart always use store option 1
        if (!AppProperty.selCat.equalsIgnoreCase("")) {
            // This recomputation runs only when AppProperty.selCat is non-empty. A product whose
            // category is cart-restricted, or whose Util.getProductType equals the pdf or
            // product-view string, gets option 1. Any other product goes back to the saved
            // selected_store value. With an empty selCat, the option from the constructor or from
            // the previous bind stays.
            if (Util.isCartRestricted(pobject.getCategory()) || Util.getProductType(pobject).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf))
                    || Util.getProductType(pobject).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.product_view_text))) {
                mStoreOption = 1;
            } else {
                mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_store");
            }

        }

        // A null entry at this position leaves the recycled holder exactly as an earlier bind left
        // it.
        if (pobject != null) {

            // layout type of this row
            int type = holder.getItemViewType();
            switch (type) {
                // Types 1 and 4 both use ViewHolder1. onCreateViewHolder inflates different
                // layouts for them, but they share this binding code.
                case 1:
                case 4: {
                    // The quick-add row shows only when the store option is 0, cart options are
                    // enabled, the category is not cart-restricted and the product is not a pdf.
                    // Otherwise, with grid preference 1, the row is INVISIBLE and keeps its space,
                    // except under one merchant path, where it is GONE. With every other layout it
                    // is GONE.
                    if (mStoreOption == 0 && UILApplication.getAppFeatures().isShow_cart_options()
                            && !Util.isCartRestricted(pobject.getCategory())
                            && !Util.getProductType(pobject).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf))) {
                        ((ViewHolder1) holder).singleSizeLayout.setVisibility(View.VISIBLE);
                    } else if (PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt") == 1) {
                        if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
                            ((ViewHolder1) holder).singleSizeLayout.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder1) holder).singleSizeLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ((ViewHolder1) holder).singleSizeLayout.setVisibility(View.GONE);
                    }


                    // The check mark follows the selected flag that addSelection, removeSelection
                    // and removeAll maintain.
                    if (pobject.isSelected()) {
                        ((ViewHolder1) holder).checkbox.setVisibility(View.VISIBLE);
                    } else
                        ((ViewHolder1) holder).checkbox.setVisibility(View.GONE);


                    // Under one merchant path, products of type "Purchase" get a trial button
                    // driven by getShowTryNow. With 0 it offers a trial only if Free Trial Days is
                    // positive; with 1 it opens notes; with 2 it shows a disabled "Expired" label;
                    // any other value hides it.
                    if (ClientConfig.merchantPath.equalsIgnoreCase("friends") && pobject.getType().equalsIgnoreCase("Purchase")) {
                        if (pobject.getShowTryNow() == 0) {
                            // The string returned by Util.hasAdditionalDetails is used as the day
                            // count. An empty result hides the button, and a non-numeric value
                            // makes Integer.parseInt throw.
                            String freeTrialDay = Util.hasAdditionalDetails(pobject.getAdditionalDetails(), "Free Trial Days");
                            // For example, a value of "7" gives "Try Now for 7 Days". A value of
                            // "0" sets the text to "Try Now" but hides the button.
                            if (!TextUtils.isEmpty(freeTrialDay) && Integer.parseInt(freeTrialDay) > 0) {
                                ((ViewHolder1) holder).mFreeTrial.setText(String.format("Try Now for %s Days", freeTrialDay));
                                ((ViewHolder1) holder).mFreeTrial.setVisibility(View.VISIBLE);
                            } else {
                                ((ViewHolder1) holder).mFreeTrial.setText("Try Now");
                                ((ViewHolder1) holder).mFreeTrial.setVisibility(View.GONE);
                            }

                            ((ViewHolder1) holder).mFreeTrial.setEnabled(true);
                        } else if (pobject.getShowTryNow() == 1) {

                            ((ViewHolder1) holder).mFreeTrial.setText(R.string.go_to_notes);
                            ((ViewHolder1) holder).mFreeTrial.setEnabled(true);
                            ((ViewHolder1) holder).mFreeTrial.setVisibility(View.VISIBLE);

                        } else if (pobject.getShowTryNow() == 2) {
                            ((ViewHolder1) holder).mFreeTrial.setText("Expired");
                            ((ViewHolder1) holder).mFreeTrial.setEnabled(false);
                            ((ViewHolder1) holder).mFreeTrial.setVisibility(View.VISIBLE);
                        } else {
                            ((ViewHolder1) holder).mFreeTrial.setVisibility(View.GONE);
                        }


                        // Type of purchase 1 with trial state 0 or 1 hides both the trial button
                        // and the quick-add row. In every other case the add button is relabelled
                        // with the subscription period.
                        if (pobject.getTypeofpurchase() == 1 && (pobject.getShowTryNow() == 0 || pobject.getShowTryNow() == 1)) {
                            ((ViewHolder1) holder).mFreeTrial.setVisibility(View.GONE);
                            ((ViewHolder1) holder).singleSizeLayout.setVisibility(View.GONE);
                        } else {
                            // For example, a Subscription Days value of 30 labels the add button
                            // "Subscribe for 30 Days". setAllCaps(false) keeps that mixed case on
                            // screen.
                            String subscriptionDay = Util.hasAdditionalDetails(pobject.getAdditionalDetails(), "Subscription Days");
                            ((ViewHolder1) holder).mAddButtonDirectSingle.setText(String.format("Subscribe for %s Days", subscriptionDay));
                            ((ViewHolder1) holder).mAddButtonDirectSingle.setAllCaps(false);


                        }

                        // A non-empty expiry is shown after the expire_on string, formatted by
                        // Util.getDateFromDateTime. An empty expiry hides the line.
                        if (!pobject.getExpireDate().isEmpty()) {
                            ((ViewHolder1) holder).mExpireDate.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).mExpireDate.setText(String.format("%s %s", UILApplication.getAppContext().getString(R.string.expire_on),
                                    Util.getDateFromDateTime(pobject.getExpireDate())));
                        } else {
                            ((ViewHolder1) holder).mExpireDate.setVisibility(View.GONE);
                        }

                    } else {
                        ((ViewHolder1) holder).mExpireDate.setVisibility(View.GONE);
                        ((ViewHolder1) holder).mFreeTrial.setVisibility(View.GONE);

                        // Outside the purchase case, this merchant path never shows the quick-add
                        // row.
                        if (ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
                            ((ViewHolder1) holder).singleSizeLayout.setVisibility(View.GONE);
                        }

                    }
                    // Weight choices come from the product's Weights additional field. The spinner
                    // is shown only when that field yields at least one entry; otherwise the
                    // spinner row is hidden.
                    List<String> weightList = new ArrayList<>();
                    if (Util.hasProductAdditionalField(pobject, "Weights")) {
                        weightList = Util.getProductWeightData(pobject);
                        if (weightList.size() > 0) {
                            if (!AppProperty.buyerRole.equalsIgnoreCase("Customer")) {
                                // Buyers whose role is not "Customer" see the weights in reverse
                                // order. A reversed list also changes which index matches the cart
                                // weight below.
                                Collections.reverse(weightList);
                            }
                            ((ViewHolder1) holder).mWeightSpinnerLayout.setVisibility(View.VISIBLE);
                            // A new raw ArrayAdapter is built on every bind, using the white
                            // spinner item layout, and replaces whatever adapter the recycled
                            // spinner had before.
                            ArrayAdapter dataAdapter = new ArrayAdapter(UILApplication.getAppContext(), R.layout.spinner_item_white, weightList);
                            ((ViewHolder1) holder).mWeightSpinner.setAdapter(dataAdapter);

                            try {
                                // Preselects the weight stored on the first cart line of this
                                // product, compared ignoring case. If several entries match, the
                                // last one wins, because the loop does not stop. With no cart
                                // entry, or if the lookup throws, index 0 is selected.
                                if (AppProperty.orderedCart.get(pobject.getProductId()) != null) {
                                    String weight = AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).getWeight();
                                    for (int i = 0; i < weightList.size(); i++) {
                                        if (weightList.get(i).equalsIgnoreCase(weight)) {
                                            ((ViewHolder1) holder).mWeightSpinner.setSelection(i);
                                        }
                                    }
                                } else {
                                    ((ViewHolder1) holder).mWeightSpinner.setSelection(0);
                                }
                            } catch (Exception e) {
                                ((ViewHolder1) holder).mWeightSpinner.setSelection(0);
                            }
                        } else {
                            try {
                                weightList.clear();
                                ((ViewHolder1) holder).mWeightSpinnerLayout.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            weightList.clear();
                            ((ViewHolder1) holder).mWeightSpinnerLayout.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }


                    // Toppings apply only to the vertical grid. The icon needs the toppings
                    // feature, exactly one product data entry, and a non-empty toppings value in
                    // that entry's additional details.
                    if (!UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                        if (UILApplication.getAppFeatures().showToppings && pobject.getProductDataList().size() == 1) {
                            String additionalProductFeatures = Util.getProductAdditionalFieldData(pobject.getProductDataList().get(0).getAdditionalDetails(),
                                    UILApplication.getAppContext().getString(R.string.toppings));
                            ((ViewHolder1) holder).mToppingsIv.setVisibility(Util.isNotEmpty(additionalProductFeatures) ? View.VISIBLE : View.GONE);

                        } else {
                            ((ViewHolder1) holder).mToppingsIv.setVisibility(View.GONE);
                        }
                    }


                    ((ViewHolder1) holder).dateAvilabilityLyt.setVisibility(Util.hasRentalBusiness() || Util.isRentalProduct(pobject) ? View.VISIBLE
                            : View.GONE);


                    // One merchant path adds a fixed two-item branding spinner, with "NO" at index
                    // 0 and "YES" at index 1.
                    if (ClientConfig.merchantPath.equalsIgnoreCase("basho")) {
                        List<String> branding = new ArrayList<>();
                        branding.add("NO");
                        branding.add("YES");
                        ((ViewHolder1) holder).mBrandingSpinnerLayout.setVisibility(View.VISIBLE);

                        ArrayAdapter dataAdapter1 = new ArrayAdapter(UILApplication.getAppContext(), R.layout.spinner_item_white, branding);
                        ((ViewHolder1) holder).mBrandingSpinner.setAdapter(dataAdapter1);

                        try {
                            if (AppProperty.orderedCart.get(pobject.getProductId()) != null) {
                                // The first cart line's isBranding maps true to index 1 and false
                                // to index 0. A missing cart entry, or any exception, selects
                                // index 0.
                                int i = AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).isBranding() ? 1 : 0;
                                ((ViewHolder1) holder).mBrandingSpinner.setSelection(i);
                            } else {
                                ((ViewHolder1) holder).mBrandingSpinner.setSelection(0);
                            }
                        } catch (Exception e) {
                            ((ViewHolder1) holder).mBrandingSpinner.setSelection(0);
                        }
                    } else {
                        ((ViewHolder1) holder).mBrandingSpinnerLayout.setVisibility(View.GONE);
                    }

                    // Reads the current quantity and the chosen ordering unit from the first cart
                    // line of this product. Both stay at their defaults, 0.0 and null, when the
                    // product is not in the cart.
                    OrderingUnit orderingUnit = null;
                    Double selectedQunatity = 0.0;
                    if (AppProperty.orderedCart.get(pobject.getProductId()) != null) {
                        String qty = AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).getCartTotQty();
                        orderingUnit = AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).getOrderingUnitAndFormula();

                        // An empty quantity leaves 0.0, which keeps the unit spinner hidden. A
                        // non-numeric one makes Double.parseDouble throw.
                        if (Util.isNotEmpty(qty))
                            selectedQunatity = Double.parseDouble(qty);
                    }
                    // The unit spinner appears only with a positive cart quantity, the
                    // ordering-unit feature, exactly one product data entry, and more than one
                    // ordering unit listed for that entry's id in AppProperty.orderingUnitList.
                    if (selectedQunatity > 0 && UILApplication.getAppFeatures().isShowOrderingUnitAndQtyFormula() && pobject.getProductDataList().size() == 1
                            && AppProperty.orderingUnitList.get(pobject.getProductDataList().get(0).getId()) != null && AppProperty.orderingUnitList.get(pobject.getProductDataList().get(0).getId()).size() > 1) {
                        ((ViewHolder1) holder).mOrderingUnitSpinnerLayout.setVisibility(View.VISIBLE);

                        OrderingUnitSpinnerAdapter dataAdapter2 = new OrderingUnitSpinnerAdapter(UILApplication.getAppContext(), AppProperty.orderingUnitList.get(pobject.getProductDataList().get(0).getId()));
                        ((ViewHolder1) holder).mOrderingUnitSpinner.setAdapter(dataAdapter2);
                        if (orderingUnit != null) {
                            // The stored unit is found through indexOf, which depends on
                            // OrderingUnit equality. A unit that is not in the list gives -1.
                            int index = AppProperty.orderingUnitList.get(pobject.getProductDataList().get(0).getId()).indexOf(orderingUnit);
                            ((ViewHolder1) holder).mOrderingUnitSpinner.setSelection(index);
                        }
                    } else {
                        ((ViewHolder1) holder).mOrderingUnitSpinnerLayout.setVisibility(View.GONE);
                        // When the spinner is not offered, a single-data cart line has its unit
                        // reset to null. Cart lines of multi-size products keep their unit.
                        if (AppProperty.orderedCart.get(pobject.getProductId()) != null && pobject.getProductDataList().size() == 1)
                            AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).setOrderingUnitAndFormula(null);
                    }
                    ((ViewHolder1) holder).mOrderingUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Each selection writes the chosen unit straight onto the first cart
                            // line, but only when the product is in the cart; otherwise the choice
                            // is not stored anywhere.
                            OrderingUnit ordering1 = (OrderingUnit) parent.getItemAtPosition(position);
                            if (AppProperty.orderedCart.get(pobject.getProductId()) != null) {
                                AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).setOrderingUnitAndFormula(ordering1);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });

                    // Stock handling runs only with the stock module login. totalAvlQty stays 0
                    // when the data list is missing or reading it throws, and 0 counts as out of
                    // stock further down.
                    double totalAvlQty = 0;
                    if (ClientConfig.enablestockModuleLogin) {
                        try {
                            if (pobject.getProductDataList() != null && pobject.getProductDataList().get(0) != null)
                                totalAvlQty = pobject.getTotalAvailableStock();
                            // Coloured quantity controls need buyer stock visibility "true" and
                            // the stock thumbnail feature. setStockColor receives the more-info
                            // icon, add button, multi button, plus and minus icons, and quantity
                            // box.
                            if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")
                                    && UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
                                setStockColor(totalAvlQty, ((ViewHolder1) holder).moreInfo,
                                        ((ViewHolder1) holder).mAddButtonDirectSingle, ((ViewHolder1) holder).multi, ((ViewHolder1) holder).add, ((ViewHolder1) holder).sub, ((ViewHolder1) holder).mChangeQuantityLyt);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The per-size stock summary is a horizontal RecyclerView that gets a new
                        // StockColorSizeAdapter on every bind. The update button, the scroll
                        // arrows and the list itself are set up only when the summary feature is
                        // on and a summary field is configured.
                        if (UILApplication.getAppFeatures().isShow_stock_summary_on_grid() && !UILApplication.getAppFeatures().getStock_summary_field().isEmpty()) {
                            ((ViewHolder1) holder).mStockColorSizeLayout.setVisibility(View.VISIBLE);
                            if (pobject.getProductDataList().size() > 5) {
                                ((ViewHolder1) holder).mStockLeftScrollIv.setVisibility(View.GONE);
                                ((ViewHolder1) holder).mStockRightScrollIv.setVisibility(View.GONE);
                            } else {
                                ((ViewHolder1) holder).mStockLeftScrollIv.setVisibility(View.GONE);
                                ((ViewHolder1) holder).mStockRightScrollIv.setVisibility(View.GONE);

                            }
                            ((ViewHolder1) holder).mStockLeftScrollIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((ViewHolder1) holder).mStockColorSizeRv.smoothScrollToPosition(0);
                                }
                            });
                            ((ViewHolder1) holder).mStockRightScrollIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((ViewHolder1) holder).mStockColorSizeRv.smoothScrollToPosition(pobject.getProductDataList().size());
                                }
                            });

                            ((ViewHolder1) holder).mUpdateProductIb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mRecyclerListner.OnClickItem(v, position);
                                }
                            });


                            // A new horizontal LinearLayoutManager per bind lets the strip scroll
                            // sideways inside the row. setHasFixedSize tells RecyclerView that
                            // item changes do not resize the strip.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(UILApplication.getAppContext());
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            ((ViewHolder1) holder).mStockColorSizeRv.setLayoutManager(layoutManager);
                            ((ViewHolder1) holder).mStockColorSizeRv.setHasFixedSize(true);
                            ArrayList<ProductData> filterSizeData = new ArrayList<>();
                            // In the catalogue mode checked first here, retailer and customer
                            // buyers see only the entries whose size unit matches the prs string.
                            // Everyone else sees every data entry.
                            if (Util.isMedifeet() && (Util.isRetailer() || Util.isCustomer())) {
                                for (ProductData productData : pobject.getProductDataList()) {
                                    if (Util.isNotEmpty(productData.getSizeUnit()) && productData.getSizeUnit().equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.prs)))
                                        filterSizeData.add(productData);

                                }
                            } else {
                                filterSizeData.addAll(pobject.getProductDataList());
                            }
                            StockColorSizeAdapter mStockColorSizeAdapter = new StockColorSizeAdapter(UILApplication.getAppContext(), filterSizeData
                            );
                            ((ViewHolder1) holder).mStockColorSizeRv.setAdapter(mStockColorSizeAdapter);

                            // The strip stays visible only with more than one entry to list, and
                            // only if stock is visible to the buyer or prices are shown inside the
                            // summary. With two sizes and buyer stock visible it shows; with one
                            // size it is hidden even when the feature is on.
                            if (((ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true"))
                                    || (AppProperty.showPrice && UILApplication.getAppFeatures().isShowPriceInsideStockSummary()))
                                    && filterSizeData.size() > 1) {
                                ((ViewHolder1) holder).mStockColorSizeLayout.setVisibility(View.VISIBLE);

                            } else
                                ((ViewHolder1) holder).mStockColorSizeLayout.setVisibility(View.GONE);

                        } else {
                            ((ViewHolder1) holder).mStockColorSizeLayout.setVisibility(View.GONE);
                        }
                        // The out-of-stock overlay is considered only for zero or negative stock,
                        // with the overlay feature on. Even then it is hidden when the store
                        // option is not 0.
                        if (totalAvlQty <= 0 && UILApplication.getAppFeatures().isShow_outofstock_overlap_text()) {
                            ((ViewHolder1) holder).mOutOffStockTv.setText(UILApplication.getAppContext().getString(R.string.out_of_stock));
                            if (mStoreOption != 0) {
                                ((ViewHolder1) holder).mOutOffStockTv.setVisibility(View.GONE);
                            } else {
                                ((ViewHolder1) holder).mOutOffStockTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((ViewHolder1) holder).mOutOffStockTv.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder1) holder).mOutOffStockTv.setVisibility(View.GONE);
                    }

                    // With price slabs enabled, prices shown and at least one slab on the first
                    // data entry, the slab table is collapsed, its icon is shown, and tapping the
                    // icon is forwarded. Any exception, for example from an empty data list, is
                    // logged, and the slab views keep their earlier state.
                    try {
                        if (UILApplication.getAppFeatures().isShow_price_slab() && AppProperty.showPrice && pobject.getProductDataList() != null && pobject.getProductDataList().get(0).getPriceSlabList() != null
                                && pobject.getProductDataList().get(0).getPriceSlabList().size() > 0 && pobject.getProductDataList().get(0) != null) {

                            ((ViewHolder1) holder).mPriceSlabLyt.setVisibility(View.GONE);
                            ((ViewHolder1) holder).mPriceSlabIb.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).mPriceSlabIb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mRecyclerListner.OnClickItem(v, position);
                                }
                            });
                        }
                    } catch (Exception r) {
                        r.printStackTrace();
                    }

                    // The description info icon shows only for single-data products while
                    // description on grid is enabled.
                    if (UILApplication.getAppFeatures().isDescription_on_grid() && pobject.getProductDataList().size() == 1) {
                        ((ViewHolder1) holder).mDescriptionInfo.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder1) holder).mDescriptionInfo.setVisibility(View.GONE);
                    }

                    // The NFC icon needs three things together: an admin user, an NFC adapter on
                    // the device, and the NFC scan feature.
                    if ((Util.isAdmin()) && mNfcAdapter != null && UILApplication.getAppFeatures().isShow_nfc_scan()) {
                        ((ViewHolder1) holder).nfc_imageview.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder1) holder).nfc_imageview.setVisibility(View.GONE);
                    }

                    // The stock text needs buyer stock visibility "true", the stock-on-grid
                    // feature, AppProperty.showStockIn equal to "qty", and the stock module login.
                    // With the stock thumbnail feature the box is hidden, because setStockColor
                    // colours the controls instead.
                    if (AppProperty.buyerStockVisibility.equalsIgnoreCase("true")
                            && UILApplication.getAppFeatures().isShow_stock_on_grid() && AppProperty.showStockIn.equalsIgnoreCase("qty")) {
                        if (ClientConfig.enablestockModuleLogin) {
                            double availableStock = pobject.getTotalAvailableStock();
                            if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
                                ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                            } else {
                                // In the horizontal grid, with the positive-stock colour feature,
                                // the box gets a green background for positive stock and a red one
                                // for zero or less. The branches below repeat the same rule for
                                // their own visibility paths.
                                if (UILApplication.getAppFeatures().isShow_positive_stock_in_color() && UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                    if (availableStock > 0) {
                                        ((ViewHolder1) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                                    } else {
                                        ((ViewHolder1) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                                    }
                                }
                                ((ViewHolder1) holder).mStockLyt.setVisibility(View.VISIBLE);
                            }
                            try {

                                // With show-below-warning, stock appears only at or below the
                                // first entry's warning limit. For a limit of 10, a stock of 8
                                // shows the figure, while a stock of 12 hides the whole stock box.
                                if (pobject.isShowStockOnlyBelowWarning()) {
                                    if (availableStock <= pobject.getProductDataList().get(0).getStockLimitWarning()) {
                                        if (UILApplication.getAppFeatures().isShow_positive_stock_in_color() && UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                            if (availableStock > 0) {
                                                ((ViewHolder1) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                                            } else {
                                                ((ViewHolder1) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                                            }
                                        }
                                        ((ViewHolder1) holder).mStockTv.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (UILApplication.getAppFeatures().isShow_positive_stock_in_color() && UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                        if (availableStock > 0) {
                                            ((ViewHolder1) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_green));
                                        } else {
                                            ((ViewHolder1) holder).mStockLyt.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.add_remove_layout_boarder_red));
                                        }
                                    }
                                    ((ViewHolder1) holder).mStockLyt.setVisibility(View.VISIBLE);

                                }

                                ((ViewHolder1) holder).mStockTv.setText(Util.mergeStockWithUnit(pobject));


                            } catch (Exception k) {
                                ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                                k.printStackTrace();
                            }

                            // Whatever was decided above, rows that cannot take cart actions hide
                            // the out-of-stock overlay, the stock summary and the stock box. These
                            // are rows with a non-zero store option, cart options off, a
                            // restricted category or a pdf product.
                            if (mStoreOption != 0 || !UILApplication.getAppFeatures().isShow_cart_options()
                                    || Util.isCartRestricted(pobject.getCategory()) ||
                                    Util.getProductType(pobject).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf))) {
                                ((ViewHolder1) holder).mOutOffStockTv.setVisibility(View.GONE);
                                ((ViewHolder1) holder).mStockColorSizeLayout.setVisibility(View.GONE);
                                ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                            }

                        } else {
                            ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                        }

                    } else {
                        ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                    }

                    // The minimum quantity comes from the first data entry through
                    // Util.getVarientLevelMinQty and is cast to int, so 2.5 shows as 2. The more
                    // marker is added only when the quantity is size-level and there are several
                    // entries.
                    if (UILApplication.getAppFeatures().isShow_minimum_quantity_on_grid()) {
                        if (UILApplication.getAppFeatures().isMinQuantityFromSizeLevel()) {
                            if (pobject.getProductDataList().size() > 1) {
                                ((ViewHolder1) holder).mMinimumQtyTv.setText(Html.
                                        fromHtml(String.format("%s %s",
                                                (int) Util.getVarientLevelMinQty(pobject.getProductDataList().get(0)), more)));
                            } else {
                                ((ViewHolder1) holder).mMinimumQtyTv.setText(String.valueOf((int) Util.getVarientLevelMinQty(pobject.getProductDataList().get(0))));
                            }

                        } else {
                            ((ViewHolder1) holder).mMinimumQtyTv.setText(String.valueOf((int) Util.getVarientLevelMinQty(pobject.getProductDataList().get(0))));
                        }
                        ((ViewHolder1) holder).mMinimumQtyLayout.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder1) holder).mMinimumQtyLayout.setVisibility(View.GONE);
                    }

                    // Barcode is taken from the first data entry. An empty barcode there hides the
                    // row even if other entries have one. With several entries the more marker
                    // follows the value.
                    if (UILApplication.getAppFeatures().isShow_barcode_on_grid() && !pobject.getProductDataList().get(0).getBarcode().isEmpty()) {
                        ((ViewHolder1) holder).mSizeLevelBarcodeLayout.setVisibility(View.VISIBLE);

                        if (pobject.getProductDataList().size() == 1) {
                            ((ViewHolder1) holder).mSizeLevelBarcodeTv.setText(pobject.getProductDataList().get(0).getBarcode());
                        } else {
                            ((ViewHolder1) holder).mSizeLevelBarcodeTv.setText(Html.
                                    fromHtml(String.format("%s %s",
                                            pobject.getProductDataList().get(0).getBarcode(), more)));

                        }
                    } else {
                        ((ViewHolder1) holder).mSizeLevelBarcodeLayout.setVisibility(View.GONE);
                    }


                    // Size-level item code follows the same rule as the barcode: the first entry's
                    // code, hidden when empty, with the more marker for several entries.
                    if (UILApplication.getAppFeatures().isShow_size_level_item_code_on_grid() && !pobject.getProductDataList().get(0).getItemCode().isEmpty()) {
                        ((ViewHolder1) holder).mSizeLevelItemCodeLayout.setVisibility(View.VISIBLE);

                        if (pobject.getProductDataList().size() == 1) {
                            ((ViewHolder1) holder).mSizeLevelItemCodeTv.setText(pobject.getProductDataList().get(0).getItemCode());
                        } else {
                            ((ViewHolder1) holder).mSizeLevelItemCodeTv.setText(Html.
                                    fromHtml(String.format("%s %s",
                                            pobject.getProductDataList().get(0).getItemCode(), more)));

                        }
                    } else {
                        ((ViewHolder1) holder).mSizeLevelItemCodeLayout.setVisibility(View.GONE);
                    }

                    // The ordered unit is shown as is. The ordering-unit-as-MRP feature relabels
                    // the row with the MRP title and puts the Rs string in front of the unit.
                    if (UILApplication.getAppFeatures().isShow_ordered_unit_on_grid() && !pobject.getOrderedUnit().isEmpty()) {
                        ((ViewHolder1) holder).mOrderingUnitLayout.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).mOrderingUnitTv.setText(String.valueOf(pobject.getOrderedUnit()));

                        if (UILApplication.getAppFeatures().isShow_ordering_unit_as_mrp()) {
                            ((ViewHolder1) holder).mOrderingUnitTitleTv.setText(UILApplication.getAppContext().getString(R.string.mrp));
                            ((ViewHolder1) holder).mOrderingUnitTv.setText(String.format("%s%s", UILApplication.getAppContext().getString(R.string.Rs), pobject.getOrderedUnit()));
                        } else {
                            ((ViewHolder1) holder).mOrderingUnitTv.setText(String.valueOf(pobject.getOrderedUnit()));
                        }
                    } else {
                        ((ViewHolder1) holder).mOrderingUnitLayout.setVisibility(View.GONE);
                    }


                    // Size-level fields come from the first data entry's JSON and are written into
                    // the size-level container by additionalDetails. If parsing fails before the
                    // container is cleared, the container keeps its earlier children. Any failure
                    // is logged.
                    if (!UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid().isEmpty()) {
                        if (pobject.getProductDataList() != null && pobject.getProductDataList().get(0) != null) {
                            String productDataAdditionalDetails = pobject.getProductDataList().get(0).getAdditionalDetails();
                            if (productDataAdditionalDetails != null && !productDataAdditionalDetails.isEmpty()) {
                                try {
                                    additionalDetails(productDataAdditionalDetails, ((ViewHolder1) holder).mProductDataAdditionalFieldParent, pobject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }

                    // Product-level fields go into the second container. If the product has no
                    // additional details but the configured list names description,
                    // additionalDetails still runs, so the description alone can be added.
                    if (!UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid().isEmpty()) {
                        if (pobject.getAdditionalDetails() != null && Util.isNotEmpty(pobject.getAdditionalDetails())) {
                            String productLevelAdditionalDetails = pobject.getAdditionalDetails();
                            if (productLevelAdditionalDetails != null && !productLevelAdditionalDetails.isEmpty()) {
                                try {
                                    additionalDetails(productLevelAdditionalDetails, ((ViewHolder1) holder).mProductLevelAdditionalFieldParent, pobject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid()).contains(UILApplication.getAppContext().getString(R.string.description))) {
                            additionalDetails(pobject.getAdditionalDetails(), ((ViewHolder1) holder).mProductLevelAdditionalFieldParent, pobject);
                        }
                    }


                    ((ViewHolder1) holder).mPriceMultiLayoutAddtional.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    // Additional price types are rebuilt as child views on every bind: the
                    // container is emptied first, then one addAdditionalPriceField row is added
                    // per price type. With none, it is emptied and hidden.
                    if (Constants.productsToDisplay.get(position).getAdditionalPricesToShow() != null && Constants.productsToDisplay.get(position).getAdditionalPricesToShow().size() > 0) {
                        ((ViewHolder1) holder).mPriceMultiLayoutAddtional.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).mPriceMultiLayoutAddtional.removeAllViews();
                        for (PriceType priceType : Constants.productsToDisplay.get(position).getAdditionalPricesToShow()) {
                            ((ViewHolder1) holder).mPriceMultiLayoutAddtional.addView(addAdditionalPriceField(priceType));
                        }
                    } else {
                        ((ViewHolder1) holder).mPriceMultiLayoutAddtional.removeAllViews();
                        ((ViewHolder1) holder).mPriceMultiLayoutAddtional.setVisibility(View.GONE);
                    }

                    // A non-empty Util.showWaterMark text is shown, and bringToFront keeps it
                    // drawn above its sibling views.
                    if (!TextUtils.isEmpty(Util.showWaterMark())) {
                        ((ViewHolder1) holder).watermark.setText(Util.showWaterMark());
                        ((ViewHolder1) holder).watermark.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).watermark.bringToFront();
                    }

                    // Available colours arrive separated by "|", and these become commas. For
                    // example, "Red|Blue" turns into "Red,Blue" before the Util comma helpers tidy
                    // the text. A blank result hides the colour row.
                    String color = pobject.getAvlColors();
                    if (color != null && UILApplication.getAppFeatures().isShow_color_on_grid()) {

                        ((ViewHolder1) holder).colorLyt.setVisibility(View.VISIBLE);
                        String colorDetails = color.trim().replaceAll("\\|", ",");

                        if (colorDetails.trim().isEmpty()) {
                            ((ViewHolder1) holder).colorLyt.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder1) holder).colorTv.setVisibility(View.VISIBLE);

                            // With the available-colours feature off and several data entries,
                            // only the first entry's colour is shown, followed by the more marker.
                            if (UILApplication.getAppFeatures().isShow_available_colors_on_grid() && !TextUtils.isEmpty(pobject.getAvlColors())) {
                                ((ViewHolder1) holder).colorTv.setText(Util.removeCommas(Util.removeFirstCommas(colorDetails)));
                            } else if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1) {
                                ((ViewHolder1) holder).colorTv.setText(Html.
                                        fromHtml(String.format("%s %s", pobject.getProductDataList().get(0).getColor(), more)));
                            } else {
                                ((ViewHolder1) holder).colorTv.setText(Util.removeCommas(Util.removeFirstCommas(colorDetails)));
                            }
                        }

                    } else {
                        ((ViewHolder1) holder).colorLyt.setVisibility(View.GONE);
                    }


                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))) {
                        AdditionalDetails additValue = (new Gson()).fromJson(pobject.getAdditionalDetails(), AdditionalDetails.class);
                        if (additValue != null && additValue.getPe_customizable().equalsIgnoreCase("true")) {

                            ((ViewHolder1) holder).isCustomizeIv.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder1) holder).isCustomizeIv.setVisibility(View.GONE);
                        }
                    }


                    // Sets the shared selectedProductId and addAll for this row. The cart, stepper
                    // and stock-request checks further down read both fields, so these assignments
                    // must stay ahead of those checks.
                    selectedProductId = pobject.getProductId();
                    if (Constants.productData.get(selectedProductId) == null || Constants.productData.get(selectedProductId).size() <= 1) {
                        addAll = true;
                    } else {
                        addAll = false;
                    }
                    // The seller row shows when AppProperty.sellersForProduct has an entry for the
                    // product's name and seller info is not hidden. The change-seller button needs
                    // more than one seller. A null seller name throws inside the try, which hides
                    // all three views.
                    if (AppProperty.sellersForProduct.get(pobject.getName()) != null) {
                        if (ClientConfig.hideSellerInfo) {
                            ((ViewHolder1) holder).tvSeller.setVisibility(View.GONE);
                            ((ViewHolder1) holder).txtSeller.setVisibility(View.GONE);
                            ((ViewHolder1) holder).btnChangeSeller.setVisibility(View.GONE);
                        } else {
                            try {
                                ((ViewHolder1) holder).tvSeller.setText(pobject.getSellerName().trim());
                                ((ViewHolder1) holder).tvSeller.setVisibility(View.VISIBLE);

                                ((ViewHolder1) holder).txtSeller.setVisibility(View.VISIBLE);

                                if (AppProperty.sellersForProduct.get(pobject.getName()).size() > 1) {
                                    ((ViewHolder1) holder).btnChangeSeller.setVisibility(View.VISIBLE);
                                } else {
                                    ((ViewHolder1) holder).btnChangeSeller.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ((ViewHolder1) holder).tvSeller.setVisibility(View.GONE);
                                ((ViewHolder1) holder).txtSeller.setVisibility(View.GONE);
                                ((ViewHolder1) holder).btnChangeSeller.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        ((ViewHolder1) holder).tvSeller.setVisibility(View.GONE);
                        ((ViewHolder1) holder).txtSeller.setVisibility(View.GONE);
                        ((ViewHolder1) holder).btnChangeSeller.setVisibility(View.GONE);
                    }

                    // With show_seller_name, a non-empty company name replaces the text set above
                    // and makes the seller labels visible, even when seller info was hidden just
                    // before.
                    if (UILApplication.getAppFeatures().isShow_seller_name() && pobject.getSellerCompanyName() != null && !pobject.getSellerCompanyName().isEmpty()) {
                        ((ViewHolder1) holder).tvSeller.setText(pobject.getSellerCompanyName().trim());
                        ((ViewHolder1) holder).tvSeller.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).txtSeller.setVisibility(View.VISIBLE);
                    }

                    try {
                        // Style is shown in the vehicle-name views. A Finish entry in the
                        // additional details further down can overwrite it.
                        if (UILApplication.getAppFeatures().isShow_style_on_grid() && pobject.getStyle() != null && !pobject.getStyle().isEmpty()) {
                            ((ViewHolder1) holder).txtVehicleName.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).tvVehicleName.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).tvVehicleName.setText(pobject.getStyle());
                        } else {
                            ((ViewHolder1) holder).txtVehicleName.setVisibility(View.GONE);
                            ((ViewHolder1) holder).tvVehicleName.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (UILApplication.getAppFeatures().isShow_size_on_grid()) {
                        // Spaces are removed first and "|" separators then become commas. For
                        // example, " S | M " becomes "S,M".
                        String sizeDetails = (pobject.getAvlSizes().trim().replaceAll(" ", "").replaceAll("\\|", ","));
                        try {
                            if (Util.isNotEmpty(sizeDetails) && !sizeDetails.equalsIgnoreCase("\\|")) {

                                ((ViewHolder1) holder).txtSizes.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).tvSizes.setVisibility(View.VISIBLE);

                                // The available-sizes feature shows the whole tidied list.
                                // Otherwise a product with several entries shows the first entry's
                                // size unit value with the more marker. A single-entry product
                                // falls back to the tidied list and hides the row if that is
                                // empty.
                                if (UILApplication.getAppFeatures().isShow_available_sizes_on_grid() && !TextUtils.isEmpty(pobject.getAvlSizes())) {
                                    ((ViewHolder1) holder).tvSizes.setText(Util.removeFirstCommas(Util.removeCommas(sizeDetails)));
                                } else {
                                    try {
                                        if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1 &&
                                                Util.isNotEmpty(pobject.getProductDataList().get(0).getSizeUnitValue())) {
                                            ((ViewHolder1) holder).tvSizes.setText(Html.
                                                    fromHtml(String.format("%s %s", pobject.getProductDataList().get(0).getSizeUnitValue(), more)));
                                        } else {
                                            if (Util.isNotEmpty(Util.removeFirstCommas(Util.removeCommas(sizeDetails)))) {

                                                ((ViewHolder1) holder).tvSizes.setText(Util.removeFirstCommas(Util.removeCommas(sizeDetails)));
                                            } else {
                                                ((ViewHolder1) holder).txtSizes.setVisibility(View.GONE);
                                                ((ViewHolder1) holder).tvSizes.setVisibility(View.GONE);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                ((ViewHolder1) holder).txtSizes.setVisibility(View.GONE);
                                ((ViewHolder1) holder).tvSizes.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ((ViewHolder1) holder).txtSizes.setVisibility(View.GONE);
                        ((ViewHolder1) holder).tvSizes.setVisibility(View.GONE);
                    }

                    // MRP from the first data entry is shown only with the MRP feature, prices
                    // shown, and an MRP above 0. It is printed as the currency symbol followed by
                    // the double, for example "499.0".
                    if (UILApplication.getAppFeatures().isShow_mrp_on_grid() && AppProperty.showPrice && pobject.getProductDataList().get(0).getMrp() > 0) {

                        ((ViewHolder1) holder).txtMrp.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).tvMrp.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).txtMrp.setText(UILApplication.getAppContext().getString(R.string.mrp));
                        ((ViewHolder1) holder).tvMrp.setText(
                                String.format("%s%s", Util.addCurrencySymbol(), pobject.getProductDataList().get(0).getMrp()));

                        // Discount against MRP comes from Util.calculateDiscountFromMRP, using the
                        // first entry's MRP and price1. With several entries the more marker is
                        // added.
                        if (UILApplication.getAppFeatures().isShowDiscountBasedOnMRP() && AppProperty.showPrice) {
                            if (pobject.getProductDataList().size() == 1) {
                                ((ViewHolder1) holder).discountOnMRPLayout.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).discountOnMRPTextView.setText(Util.calculateDiscountFromMRP(
                                        pobject.getProductDataList().get(0).getMrp(), pobject.getProductDataList().get(0).getPrice1()));
                            } else {

                                ((ViewHolder1) holder).discountOnMRPLayout.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).discountOnMRPTextView.setText(Html.
                                        fromHtml(String.format("%s %s", Util.calculateDiscountFromMRP(
                                                pobject.getProductDataList().get(0).getMrp(), pobject.getProductDataList().get(0).getPrice1()), more)));
                            }

                        } else {
                            ((ViewHolder1) holder).discountOnMRPLayout.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder1) holder).txtMrp.setVisibility(View.GONE);
                        ((ViewHolder1) holder).tvMrp.setVisibility(View.GONE);
                        ((ViewHolder1) holder).discountOnMRPLayout.setVisibility(View.GONE);
                    }

                    // Product-level JSON details can override rows already filled: the keys
                    // Packing, MRP and Finish replace the packing, MRP and vehicle-name texts. The
                    // strings "", "null" and "anyType{}" count as no details. A parse error, or a
                    // value that is not a JSON primitive, is logged and ends the loop.
                    if (pobject.getAdditionalDetails() != null && !pobject.getAdditionalDetails().equalsIgnoreCase("") && !pobject.getAdditionalDetails().equalsIgnoreCase("null") && !pobject.getAdditionalDetails().equalsIgnoreCase("anyType{}")) {
                        try {
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(pobject.getAdditionalDetails(), JsonObject.class);
                            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                                String key = entry.getKey();
                                String value = entry.getValue().getAsString();
                                if (key.equalsIgnoreCase("Packing")) {
                                    if (!value.isEmpty()) {
                                        ((ViewHolder1) holder).txtPacking.setVisibility(View.VISIBLE);
                                        ((ViewHolder1) holder).tvPacking.setVisibility(View.VISIBLE);
                                        ((ViewHolder1) holder).tvPacking.setText(value);
                                    } else {
                                        ((ViewHolder1) holder).txtPacking.setVisibility(View.GONE);
                                        ((ViewHolder1) holder).tvPacking.setVisibility(View.GONE);
                                        // An empty Packing value falls back to the product's own
                                        // packing field, when packing in grid is enabled.
                                        if (UILApplication.getAppFeatures().isShow_packing_in_grid()) {

                                            if (!pobject.getPacking().isEmpty()) {
                                                ((ViewHolder1) holder).txtPacking.setVisibility(View.VISIBLE);
                                                ((ViewHolder1) holder).tvPacking.setVisibility(View.VISIBLE);
                                                ((ViewHolder1) holder).tvPacking.setText(pobject.getPacking());
                                            } else {
                                                ((ViewHolder1) holder).txtPacking.setVisibility(View.GONE);
                                                ((ViewHolder1) holder).tvPacking.setVisibility(View.GONE);
                                            }
                                        }


                                    }
                                }
                                // A non-empty MRP here also sets the MRP title to the key exactly
                                // as stored. When the currency symbol is "$", the MRP row is
                                // hidden in all cases.
                                if (key.equalsIgnoreCase("MRP")) {
                                    if (!value.isEmpty()) {
                                        ((ViewHolder1) holder).txtMrp.setVisibility(View.VISIBLE);
                                        ((ViewHolder1) holder).tvMrp.setVisibility(View.VISIBLE);
                                        ((ViewHolder1) holder).tvMrp.setText(String.format("%s%s", Util.addCurrencySymbol(), value));
                                        ((ViewHolder1) holder).txtMrp.setText(key);
                                    } else {
                                        ((ViewHolder1) holder).txtMrp.setVisibility(View.GONE);
                                        ((ViewHolder1) holder).tvMrp.setVisibility(View.GONE);

                                    }
                                    if (Util.addCurrencySymbol().equalsIgnoreCase("$")) {
                                        ((ViewHolder1) holder).txtMrp.setVisibility(View.GONE);
                                        ((ViewHolder1) holder).tvMrp.setVisibility(View.GONE);
                                    }
                                }
                                // Finish uses the vehicle-name views, so it replaces any style
                                // shown above.
                                if (key.equalsIgnoreCase("Finish")) {
                                    if (!value.isEmpty()) {
                                        ((ViewHolder1) holder).txtVehicleName.setVisibility(View.VISIBLE);
                                        ((ViewHolder1) holder).tvVehicleName.setVisibility(View.VISIBLE);
                                        ((ViewHolder1) holder).tvVehicleName.setText(value);
                                    } else {
                                        ((ViewHolder1) holder).txtVehicleName.setVisibility(View.GONE);
                                        ((ViewHolder1) holder).tvVehicleName.setVisibility(View.GONE);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // This runs after the JSON loop, so with the feature on, the product's own
                    // packing field wins over a Packing entry in the details.
                    if (UILApplication.getAppFeatures().isShow_packing_in_grid()) {
                        if (!pobject.getPacking().isEmpty()) {
                            ((ViewHolder1) holder).txtPacking.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).tvPacking.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).tvPacking.setText(pobject.getPacking());
                        } else {
                            ((ViewHolder1) holder).txtPacking.setVisibility(View.GONE);
                            ((ViewHolder1) holder).tvPacking.setVisibility(View.GONE);
                        }
                    }
                    // When the godown column is enabled, the stock-manager button is shown, and
                    // its taps are forwarded below.
                    if (AppProperty.showGodownColumn) {
                        ((ViewHolder1) holder).mStockManagerIv.setVisibility(View.VISIBLE);
                    }
                    // The tag-search button is hidden once availableColorClicked is set. It is
                    // also hidden when no search-by-tag field is configured.
                    if (AppProperty.availableColorClicked) {
                        ((ViewHolder1) holder).mAvailableColorsTv.setVisibility(View.GONE);
                    } else {
                        if (UILApplication.getAppFeatures().getSearch_product_by_tag().isEmpty()) {
                            ((ViewHolder1) holder).mAvailableColorsTv.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder1) holder).mAvailableColorsTv.setVisibility(View.VISIBLE);
                        }
                    }
                    // The offers icon appears only for single-data products while schemes are
                    // enabled.
                    if (UILApplication.getAppFeatures().isShowSchemes() && pobject.getProductDataList().size() == 1) {
                        ((ViewHolder1) holder).mOffersSchemeIv.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder1) holder).mOffersSchemeIv.setVisibility(View.GONE);
                    }

                    ((ViewHolder1) holder).mAvailableColorsTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mOffersSchemeIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    if (UILApplication.getAppFeatures().showToppings) {
                        ((ViewHolder1) holder).mToppingsIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                mRecyclerListner.OnClickItem(v, position);
                            }
                        });
                    }
                    ((ViewHolder1) holder).btnChangeSeller.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mylayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).parent_price.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mPriceMultiLayoutAddtional.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mRebate_Parent_Lyt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mStockManagerIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).mStockLyt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps on the stock box are forwarded only while the godown column is
                            // shown.
                            if (AppProperty.showGodownColumn)
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).nfc_imageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).date_availability_imageview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).mDescriptionInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    // Stock-request mode replaces all quantity controls with add-stock and
                    // remove-stock buttons. Remove shows when the product bound in this row is
                    // already in AppProperty.orderedCart.
                    if (ClientConfig.createQuoteStockRequest) {
                        ((ViewHolder1) holder).multi.setVisibility(View.GONE);

                        ((ViewHolder1) holder).add.setVisibility(View.GONE);
                        ((ViewHolder1) holder).edtQty.setVisibility(View.GONE);
                        ((ViewHolder1) holder).sub.setVisibility(View.GONE);
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder1) holder).addStock.setVisibility(View.GONE);
                            ((ViewHolder1) holder).removeStock.setVisibility(View.VISIBLE);
                        } else {
                            ((ViewHolder1) holder).addStock.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).removeStock.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder1) holder).addStock.setVisibility(View.GONE);
                        ((ViewHolder1) holder).removeStock.setVisibility(View.GONE);
                        // A product with at most one variant gets the plus/minus stepper. A
                        // product with several variants gets only the multi button, with the
                        // direct add button and the quantity box hidden.
                        if (addAll) {
                            ((ViewHolder1) holder).multi.setVisibility(View.GONE);
                            ((ViewHolder1) holder).add.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).edtQty.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).sub.setVisibility(View.VISIBLE);
                            // A "Multiple" price hides both the direct add button and the quantity
                            // box. Otherwise a product already in the cart shows the quantity box,
                            // and one not yet in it shows the add button.
                            if (pobject.getPriceToShow().equalsIgnoreCase("Multiple")) {
                                ((ViewHolder1) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                                ((ViewHolder1) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                            } else {
                                if (AppProperty.orderedCart.get(pobject.getProductId()) != null && AppProperty.orderedCart.get(pobject.getProductId()).getCarts() != null) {
                                    ((ViewHolder1) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                                    ((ViewHolder1) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
                                } else {
                                    ((ViewHolder1) holder).mAddButtonDirectSingle.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ((ViewHolder1) holder).multi.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                            ((ViewHolder1) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                            ((ViewHolder1) holder).add.setVisibility(View.GONE);
                            ((ViewHolder1) holder).edtQty.setVisibility(View.GONE);
                            ((ViewHolder1) holder).sub.setVisibility(View.GONE);
                        }
                    }
                    // The exclusive badge marks products with scope "Private", when the
                    // exclusive-image config is on.
                    if (ClientConfig.showExclusiveImage && pobject.getScope().equalsIgnoreCase("Private")) {
                        ((ViewHolder1) holder).newBadge.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder1) holder).newBadge.setVisibility(View.GONE);
                    }

                    // Both quantity views show the first cart line's total through
                    // Util.convertQuantity. With no cart entry, or if reading it fails, both show
                    // "0". The price slab step below reads this text.
                    try {
                        if (AppProperty.orderedCart.get(pobject.getProductId()) != null) {
                            ((ViewHolder1) holder).edtQty.setText(Util.convertQuantity(AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).getCartTotQty()));
                            ((ViewHolder1) holder).mQuantitySwitcher.setText(Util.convertQuantity(AppProperty.orderedCart.get(pobject.getProductId()).getCarts().get(0).getCartTotQty()));
                        } else {
                            ((ViewHolder1) holder).edtQty.setText("0");
                            ((ViewHolder1) holder).mQuantitySwitcher.setText("0");
                        }
                    } catch (Exception e) {
                        ((ViewHolder1) holder).edtQty.setText("0");
                        ((ViewHolder1) holder).mQuantitySwitcher.setText("0");
                    }

                    ((ViewHolder1) holder).infoLyt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps on the info area are forwarded only when grid product clicks
                            // are enabled. The same gate applies to the content area, the
                            // out-of-stock overlay, the horizontal header and the image.
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).content_lyt.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                    mRecyclerListner.OnClickItem(v, position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    ((ViewHolder1) holder).mOutOffStockTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                    mRecyclerListner.OnClickItem(v, position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });


                    // The header click exists only in the horizontal grid layout.
                    if (UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                        ((ViewHolder1) holder).header_item_parent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                    mRecyclerListner.OnClickItem(v, position);
                            }
                        });
                    }

                    ((ViewHolder1) holder).addStock.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Adding a stock request resets the quantity to 1 and then rebinds
                            // every row, so the add and remove buttons reflect the new state; the
                            // listener then takes the request into the cart.
                            selectedProductId = pobject.getProductId();
                            addAll = true;
                            ((ViewHolder1) holder).edtQty.setText("1");
                            ((ViewHolder1) holder).mQuantitySwitcher.setText("1");
                            Double.parseDouble(((ViewHolder1) holder).edtQty.getText().toString());

                            notifyDataSetChanged();
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).removeStock.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finds this product in QueryCartFragment.itemData. On the first match
                            // it removes the product from AppProperty.orderedCart and the entry at
                            // index i from itemData. In POS mode the same index is also removed
                            // from AppProperty.nextaurantCartData, so those two lists are expected
                            // to share order. The menu is then refreshed and a message shown.
                            selectedProductId = pobject.getProductId();
                            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                                    AppProperty.orderedCart.remove(selectedProductId);
                                    QueryCartFragment.itemData.remove(i);
                                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.is_pos))) {
                                        AppProperty.nextaurantCartData.remove(i);
                                    }

                                    if (MainActivity.mainActivity != null) {
                                        MainActivity.mainActivity.refreshMenu();
                                    }
                                    mWs.displayMessage(null, "Item Removed", 2);
                                    // Stopping at the first match means no loop step runs on the
                                    // indices shifted by the removal.
                                    break;
                                }
                            }
                        }
                    });
                    ((ViewHolder1) holder).multi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).sub.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mAddButtonDirectSingle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mFreeTrial.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A short toast appears first, then the tap is forwarded like the
                            // other buttons.
                            Toast.makeText(UILApplication.getAppContext(), "Free trial clicked", Toast.LENGTH_SHORT).show();
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder1) holder).moreInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).edtQty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder1) holder).mQuantitySwitcher.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    // Name, item code and brand share one try with the whole price section. A null
                    // string from any of them throws there, and everything after it in the try,
                    // including the price, is skipped for this bind.
                    try {
                        String name = pobject.getName();
                        String itemCode = pobject.getItemCode();
                        String type1 = pobject.getBrand();
                        // A blank name hides both its label and its value. Item code also needs
                        // the itemcode-in-grid feature, and brand needs ClientConfig.showBrand.
                        if (!name.trim().isEmpty()) {
                            ((ViewHolder1) holder).tvName.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).txtName.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).tvName.setText(name);
                        } else {
                            ((ViewHolder1) holder).tvName.setVisibility(View.GONE);
                            ((ViewHolder1) holder).txtName.setVisibility(View.GONE);
                        }

                        if (!UILApplication.getAppFeatures().isShow_itemcode_in_grid()) {
                            ((ViewHolder1) holder).tvItemCode.setVisibility(View.GONE);
                            ((ViewHolder1) holder).txtItemCode.setVisibility(View.GONE);
                        } else {
                            if (itemCode.trim().isEmpty()) {
                                ((ViewHolder1) holder).tvItemCode.setVisibility(View.GONE);
                                ((ViewHolder1) holder).txtItemCode.setVisibility(View.GONE);
                            } else {
                                ((ViewHolder1) holder).tvItemCode.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).txtItemCode.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).tvItemCode.setText(itemCode);
                            }
                        }

                        // A brand that is empty after trimming hides the brand row, just as a
                        // disabled brand setting does.
                        if (!ClientConfig.showBrand) {
                            ((ViewHolder1) holder).tvBrand.setVisibility(View.GONE);
                            ((ViewHolder1) holder).txtBrand.setVisibility(View.GONE);
                        } else if (type1.trim().isEmpty()) {
                            ((ViewHolder1) holder).tvBrand.setVisibility(View.GONE);
                            ((ViewHolder1) holder).txtBrand.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder1) holder).tvBrand.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).txtBrand.setVisibility(View.VISIBLE);
                            ((ViewHolder1) holder).tvBrand.setText(type1);
                        }
                        ((ViewHolder1) holder).tvPrice.setText("");
                        // A "Multiple" price means several variants. The first entry's price1,
                        // size unit value and unit are formatted with the selected weight by
                        // Util.showSizeUnitWithPriceWeight. The price box hides when the formatted
                        // text is blank.
                        if (pobject.getPriceToShow().equalsIgnoreCase("Multiple")) {
                            String unitValue = pobject.getProductDataList().get(0).getSizeUnitValue().trim();
                            String unit = pobject.getProductDataList().get(0).getSizeUnit();
                            // Under one merchant path, a non-empty ordered unit replaces the size
                            // unit.
                            if (ClientConfig.merchantPath.equalsIgnoreCase("whiteorganics") && pobject.getOrderedUnit() != null
                                    && !pobject.getOrderedUnit().isEmpty())
                                unit = pobject.getOrderedUnit();

                            // With the ordering-unit feature, a non-blank unit becomes " / unit",
                            // so "kg" turns into " / kg" and reads after the price.
                            if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unit.trim().isEmpty()) {
                                unit = String.format(" / %s", unit);
                            }
                            if (AppProperty.showPrice) {
                                // String.valueOf on a double never gives "", and a zero price1
                                // prints as "0.0". So 120 prints as "120.0" and is shown, while 0
                                // takes the unit-only branch.
                                if (!String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("") &&
                                        !String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("0.0") && !String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("0")) {
                                    ((ViewHolder1) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
                                    // The horizontal grid labels the price with the active price
                                    // type name from AppProperty.PriceToShow instead of the
                                    // generic price string.
                                    if (UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                        ((ViewHolder1) holder).txtPrice.setText(AppProperty.PriceToShow);
                                    }
                                    // The last argument true picks the multi-variant formatting in
                                    // Util.showSizeUnitWithPriceWeight, while the single-price
                                    // path further down passes false.
                                    Spanned priceInfo = Util.showSizeUnitWithPriceWeight(pobject, String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim(),
                                            unitValue, unit, ((ViewHolder1) holder).mWeightSpinner.getSelectedItem(), true);
                                    if (!priceInfo.toString().trim().isEmpty()) {
                                        ((ViewHolder1) holder).priceLyt.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                                    }
                                    ((ViewHolder1) holder).tvPrice.setText(priceInfo);

                                    ((ViewHolder1) holder).tvPrice.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).txtPrice.setVisibility(View.VISIBLE);
                                } else {
                                    ((ViewHolder1) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
                                    if (UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                        ((ViewHolder1) holder).txtPrice.setText(AppProperty.PriceToShow);
                                    }
                                    Spanned priceInfo = Util.showSizeUnitWithPriceWeight(pobject, "",
                                            unitValue, unit, ((ViewHolder1) holder).mWeightSpinner.getSelectedItem(), true);
                                    if (!priceInfo.toString().trim().isEmpty()) {
                                        ((ViewHolder1) holder).priceLyt.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                                    }
                                    ((ViewHolder1) holder).tvPrice.setText(priceInfo);
                                    ((ViewHolder1) holder).tvPrice.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).txtPrice.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).tvDiscount.setVisibility(View.GONE);
                                }
                            } else {
                                ((ViewHolder1) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
                                if (UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                    ((ViewHolder1) holder).txtPrice.setText(AppProperty.PriceToShow);

                                }
                                ((ViewHolder1) holder).tvPrice.setText(Util.showSizeUnitWithPriceWeight(pobject, "", unitValue, unit, ((ViewHolder1) holder).mWeightSpinner.getSelectedItem(), true));
                                ((ViewHolder1) holder).tvPrice.setVisibility(View.GONE);
                                ((ViewHolder1) holder).txtPrice.setVisibility(View.GONE);
                                ((ViewHolder1) holder).tvDiscount.setVisibility(View.GONE);
                                ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                            }

                        } else {
                            // Single-price path. The unit is the first entry's size unit, or the
                            // ordered unit under one merchant path. An error while reading it is
                            // logged, and the price is still drawn with whatever unit was found.
                            String sizeDetails = null;
                            String unit = null;
                            try {
                                sizeDetails = pobject.getAvlSizes();
                                if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 0) {
                                    unit = pobject.getProductDataList().get(0).getSizeUnit();
                                    if (ClientConfig.merchantPath.equalsIgnoreCase("whiteorganics") && pobject.getOrderedUnit() != null
                                            && !pobject.getOrderedUnit().isEmpty())
                                        unit = pobject.getOrderedUnit();

                                }
                                if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unit.trim().isEmpty()) {
                                    unit = String.format(" / %s", unit);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (AppProperty.showPrice) {

                                // The price strings "", "0", "0.0" and "0.00" clear and hide the
                                // whole price section. A price such as "120" is formatted together
                                // with the available sizes and the unit.
                                String price = pobject.getPriceToShow().trim();
                                if (price.equals("") || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
                                    ((ViewHolder1) holder).txtPrice.setText("");
                                    ((ViewHolder1) holder).tvPrice.setText("");
                                    ((ViewHolder1) holder).tvPrice.setVisibility(View.GONE);
                                    ((ViewHolder1) holder).txtPrice.setVisibility(View.GONE);
                                    ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                                    ((ViewHolder1) holder).tvDiscount.setVisibility(View.GONE);
                                } else {
                                    ((ViewHolder1) holder).txtPrice.setText(UILApplication.getAppContext().getString(R.string.price));
                                    if (UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                                        ((ViewHolder1) holder).txtPrice.setText(AppProperty.PriceToShow);
                                    }

                                    // The raw getPriceToShow string is passed, so any slab price
                                    // already written into the product by an earlier bind shows
                                    // here.
                                    Spanned priceInfo = Util.showSizeUnitWithPriceWeight(pobject, pobject.getPriceToShow(),
                                            sizeDetails, unit, ((ViewHolder1) holder).mWeightSpinner.getSelectedItem(), false);
                                    ((ViewHolder1) holder).tvPrice.setText(priceInfo);
                                    ((ViewHolder1) holder).tvPrice.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).txtPrice.setVisibility(View.VISIBLE);
                                    if (!priceInfo.toString().trim().isEmpty()) {
                                        ((ViewHolder1) holder).priceLyt.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                ((ViewHolder1) holder).txtPrice.setText("");
                                ((ViewHolder1) holder).tvPrice.setText("");
                                ((ViewHolder1) holder).tvPrice.setVisibility(View.GONE);
                                ((ViewHolder1) holder).txtPrice.setVisibility(View.GONE);
                                ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                                ((ViewHolder1) holder).tvDiscount.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    /* Image Setting */
                    ((ViewHolder1) holder).imageView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    // The main image is loaded through the shared loader with a progress bar,
                    // which is reset to 0 on start and hidden on failure or completion.
                    if (ClientConfig.showGridImage) {
                        ((ViewHolder1) holder).imageView.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).imageParent.setVisibility(View.VISIBLE);
                        this.imageLoader.displayImage(pobject.getImageURL(), ((ViewHolder1) holder).imageView, options, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                ((ViewHolder1) holder).progressBar.setProgress(0);
                                ((ViewHolder1) holder).progressBar.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                ((ViewHolder1) holder).progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                ((ViewHolder1) holder).progressBar.setVisibility(View.GONE);
                            }
                        }, new ImageLoadingProgressListener() {
                            // The progress bar takes a percentage. For example, 50 of 200 gives
                            // Math.round(25.0), which is 25.
                            @Override
                            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                                ((ViewHolder1) holder).progressBar.setProgress(Math.round(100.0f * current / total));
                            }
                        });

                        try {
                            // Extra images, comma-separated in getMultiImageUrl, are each prefixed
                            // with AppProperty.IMAGEPATH and loaded with empty callbacks, so
                            // nothing in the row changes when they finish. "a.jpg,b.jpg" starts
                            // two loads, and an empty piece between two commas is skipped.
                            String multiImageUrl = pobject.getMultiImageUrl();
                            if (multiImageUrl != null && !multiImageUrl.trim().isEmpty()) {
                                String multiImageUrlArr[] = multiImageUrl.split(",");
                                String imageURL = AppProperty.IMAGEPATH;

                                for (String url : multiImageUrlArr) {
                                    if (url != null && !url.isEmpty()) {
                                        imageLoader.loadImage(imageURL + url, options, new ImageLoadingListener() {
                                            @Override
                                            public void onLoadingStarted(String imageUri, View view) {

                                            }

                                            @Override
                                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                                            }

                                            @Override
                                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                            }

                                            @Override
                                            public void onLoadingCancelled(String imageUri, View view) {

                                            }
                                        });
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ((ViewHolder1) holder).imageView.setVisibility(View.GONE);
                        ((ViewHolder1) holder).imageParent.setVisibility(View.GONE);
                    }
                    // For the price types RCP, PWT, FLC and NET, the basic price row is hidden,
                    // whatever was decided above.
                    if (AppProperty.PriceToShow.equalsIgnoreCase("RCP") || AppProperty.PriceToShow.equalsIgnoreCase("PWT") ||
                            AppProperty.PriceToShow.equalsIgnoreCase("FLC") || AppProperty.PriceToShow.equalsIgnoreCase("NET")) {
                        ((ViewHolder1) holder).tvPrice.setVisibility(View.GONE);
                        ((ViewHolder1) holder).txtPrice.setVisibility(View.GONE);
                        ((ViewHolder1) holder).priceLyt.setVisibility(View.GONE);
                    }
                    // The price text is reused as a number only when it consists of digits alone
                    // after Util.removeCurrencySymbol. "250" is taken as is, while "250.5" or text
                    // with a unit suffix fails the pattern, and the first entry's price1 is used
                    // instead.
                    String finalPrice = Util.removeCurrencySymbol(((ViewHolder1) holder).tvPrice.getText().toString().trim()).
                            matches("[0-9]+") ? Util.removeCurrencySymbol(((ViewHolder1) holder).tvPrice.getText().toString().trim()) : String.valueOf(pobject.getProductDataList().get(0).getPrice1());

                    if (finalPrice.isEmpty()) {
                        finalPrice = "0";
                    }
                    // Uses the quantity now in edtQty, which was set from the cart earlier in this
                    // bind, so the slab follows the cart quantity. A matching slab also rewrites
                    // priceToShow, price1 and discount on the product.
                    String priceSlabPriceToShow = calculatePriceSlab(pobject,
                            ((ViewHolder1) holder).edtQty.getText().toString().trim(), position, finalPrice);
                    double priceSlabPrice1 = 0;
                    try {
                        // For a "Multiple" price, the first entry's price1 is used. GST is
                        // deducted from the slab price only when both applyTax and
                        // DEDUCT_GST_WHILE_CREATING_ORDER are set. A price that does not parse
                        // leaves priceSlabPrice1 at 0.
                        if (!priceSlabPriceToShow.equalsIgnoreCase("Multiple")) {
                            if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                                priceSlabPrice1 = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(priceSlabPriceToShow), pobject.getGST());

                            } else {
                                priceSlabPrice1 = Double.parseDouble(priceSlabPriceToShow);
                            }

                        } else {
                            priceSlabPriceToShow = String.valueOf(pobject.getProductDataList().get(0).getPrice1());
                            priceSlabPrice1 = Double.parseDouble(priceSlabPriceToShow);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Util returns the rebate and the discount as display strings, with an empty
                    // string meaning none. The discount price is computed from the rebate price
                    // with its currency symbol removed and parsed, so the discount applies after
                    // the rebate.
                    String rebateAmount = Util.calculateRebate(pobject, priceSlabPriceToShow, priceSlabPrice1);
                    String discountAmount = Util.calculateDiscount(pobject, priceSlabPriceToShow, pobject.getProductDataList().get(0).getId());
                    // A rebate shows its row and the discounted price row, and hides the eighth
                    // additional price row. With several entries, both texts get the more marker.
                    if (!rebateAmount.isEmpty()) {
                        ((ViewHolder1) holder).mRebateTv.setText(rebateAmount);
                        if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1) {
                            ((ViewHolder1) holder).mRebateTv.setText(Html.
                                    fromHtml(String.format("%s %s", rebateAmount, more)));
                        }
                        ((ViewHolder1) holder).mRebateLyt.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
                        ((ViewHolder1) holder).discountPriceLyt.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).discountPriceTv.setText(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount));
                        if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1) {
                            ((ViewHolder1) holder).discountPriceTv.setText(Html.
                                    fromHtml(String.format("%s %s", Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount), more)));
                        }
                    } else {
                        ((ViewHolder1) holder).mRebateLyt.setVisibility(View.GONE);
                    }
                    // A discount shows the discount row and the final price. That price is
                    // Util.calculateDiscountPrice applied to the rebate price, so with both
                    // present, the rebate comes off first.
                    if (!discountAmount.isEmpty()) {
                        ((ViewHolder1) holder).discountTv.setText(discountAmount);
                        if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1) {
                            ((ViewHolder1) holder).discountTv.setText(Html.
                                    fromHtml(String.format("%s %s", discountAmount, more)));
                        }
                        ((ViewHolder1) holder).discountLyt.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).price_multi_lyt8_additional.setVisibility(View.GONE);
                        ((ViewHolder1) holder).discountPriceLyt.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).discountPriceTv.setText(Util.calculateDiscountPrice(pobject,
                                Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount))), discountAmount));
                        if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1) {
                            ((ViewHolder1) holder).discountPriceTv.setText(Html.
                                    fromHtml(String.format("%s %s", Util.calculateDiscountPrice(pobject, Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount))), discountAmount), more)));
                        }
                        // Price with tax is computed from that final discounted price by
                        // Util.getPwtPrice and shown only when positive. It needs the PWT feature,
                        // a GST value, and prices shown.
                        if (UILApplication.getAppFeatures().isShow_pwt_on_grid() && !pobject.getGST().isEmpty() && AppProperty.showPrice) {
                            if (pobject.getProductDataList().size() == 1) {
                                if (Util.getPwtPrice(Util.removeCurrencySymbol(Util.calculateDiscountPrice(pobject, Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount))),
                                        discountAmount)), pobject.getGST()) > 0.0) {
                                    ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).pwt_textview.setText(Util.format(Util.getPwtPrice(Util.removeCurrencySymbol(Util.calculateDiscountPrice(pobject, Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount))), discountAmount)), pobject.getGST())));

                                } else {
                                    ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.GONE);
                                }
                            } else {
                                if (Util.getPwtPrice(Util.removeCurrencySymbol(Util.calculateDiscountPrice(pobject, Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount))),
                                        discountAmount)), pobject.getGST()) > 0.0) {
                                    ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.VISIBLE);
                                    ((ViewHolder1) holder).pwt_textview.setText(Html.
                                            fromHtml(String.format("%s %s", Util.
                                                    format(Util.getPwtPrice(Util.removeCurrencySymbol(Util.calculateDiscountPrice(pobject,
                                                            Double.parseDouble(Util.removeCurrencySymbol(Util.calculateRebatePrice(pobject, priceSlabPrice1, rebateAmount))), discountAmount)), pobject.getGST())),
                                                    more)));

                                } else {
                                    ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder1) holder).discountLyt.setVisibility(View.GONE);
                        ((ViewHolder1) holder).discountPriceLyt.setVisibility(View.GONE);

                    }
                    // The discount-on-grid feature makes both discount rows visible even when no
                    // discount exists. It may also strike through MRP and colour it red.
                    if (UILApplication.getAppFeatures().isShow_discount_on_grid()) {
                        ((ViewHolder1) holder).discountLyt.setVisibility(View.VISIBLE);
                        ((ViewHolder1) holder).discountPriceLyt.setVisibility(View.VISIBLE);
                        // A strike bit is added with OR, so other paint flags on the MRP view stay
                        // as they are.
                        if (UILApplication.getAppFeatures().isScratch_mrp()) {
                            ((ViewHolder1) holder).tvMrp.setPaintFlags(((ViewHolder1) holder).tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            ((ViewHolder1) holder).tvMrp.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_red));
                        }
                        // The base price is struck through only when a discount amount exists and
                        // the discounted price row is visible. Otherwise the bit is cleared by
                        // ANDing with its complement, and the normal colour and the adapter font
                        // are restored.
                        if (UILApplication.getAppFeatures().isScratch_price() && ((ViewHolder1) holder).discountPriceLyt.getVisibility() == View.VISIBLE && !discountAmount.isEmpty()) {
                            ((ViewHolder1) holder).tvPrice.setPaintFlags(((ViewHolder1) holder).tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            ((ViewHolder1) holder).tvPrice.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.stock_gray));
                        } else {
                            ((ViewHolder1) holder).tvPrice.setPaintFlags(((ViewHolder1) holder).tvPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                            ((ViewHolder1) holder).tvPrice.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), android.R.color.black));
                            ((ViewHolder1) holder).tvPrice.setTypeface(mFont);
                        }
                    }
                    // The horizontal grid with price type FLC hides both discount rows, even after
                    // the feature forced them on above.
                    if (UILApplication.getAppFeatures().isShow_horizontal_grid_item() && AppProperty.PriceToShow.equalsIgnoreCase("FLC")) {
                        ((ViewHolder1) holder).discountLyt.setVisibility(View.GONE);
                        ((ViewHolder1) holder).discountPriceLyt.setVisibility(View.GONE);
                    }
                    // With slabs, the price text becomes the currency symbol followed by the raw
                    // slab string, so "$" and a slab price of "95" show "$95".
                    if (UILApplication.getAppFeatures().isShow_price_slab() && pobject.getProductDataList() != null && pobject.getProductDataList().get(0).getPriceSlabList() != null
                            && pobject.getProductDataList().get(0).getPriceSlabList().size() > 0) {
                        ((ViewHolder1) holder).tvPrice.setText(String.format("%s%s", Util.addCurrencySymbol(), priceSlabPriceToShow));

                    }
                    // The rebate block hides when there is neither a rebate nor a discount, or
                    // when prices are hidden.
                    if ((rebateAmount.isEmpty() && discountAmount.isEmpty()) || !AppProperty.showPrice) {
                        ((ViewHolder1) holder).mRebate_Parent_Lyt.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder1) holder).mRebate_Parent_Lyt.setVisibility(View.VISIBLE);
                    }
                    // Without a rebate or discount, price with tax is worked out from price1
                    // directly and prefixed with the currency symbol. It is shown only when
                    // positive.
                    if (rebateAmount.isEmpty() && discountAmount.isEmpty() && UILApplication.getAppFeatures().isShow_pwt_on_grid() && !pobject.getGST().isEmpty() && AppProperty.showPrice) {
                        if (pobject.getProductDataList().size() == 1) {
                            if (Util.getPwtPrice(String.valueOf(pobject.getProductDataList().get(0).getPrice1()), pobject.getGST()) > 0.0) {
                                ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).pwt_textview.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Util.getPwtPrice(String.valueOf(pobject.getProductDataList().get(0).getPrice1()), pobject.getGST()))));

                            } else {
                                ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.GONE);
                            }
                        } else {
                            if (Util.getPwtPrice(String.valueOf(pobject.getProductDataList().get(0).getPrice1()), pobject.getGST()) > 0.0) {
                                ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.VISIBLE);
                                ((ViewHolder1) holder).pwt_textview.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Util.getPwtPrice(String.valueOf(pobject.getProductDataList().get(0).getPrice1()), pobject.getGST()))));

                            } else {
                                ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        ((ViewHolder1) holder).price_with_tax_lyt.setVisibility(View.GONE);
                    }

                    // Field titles are hidden under one merchant path, and also in layout 4 when
                    // grid titles are turned off.
                    if ((!UILApplication.getAppFeatures().isShow_grid_title()
                            && PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt") == 4)
                            || ClientConfig.merchantPath.equalsIgnoreCase("friends")) {
                        ((ViewHolder1) holder).txtColor.setVisibility(View.GONE);
                        ((ViewHolder1) holder).txtDesc.setVisibility(View.GONE);
                        ((ViewHolder1) holder).txtName.setVisibility(View.GONE);
                        ((ViewHolder1) holder).txtPrice.setVisibility(View.GONE);
                        ((ViewHolder1) holder).txtSizes.setVisibility(View.GONE);
                    }

                    // In the horizontal grid, rows that cannot take cart actions also hide stock,
                    // rebate and both multi-price containers. This runs last in the case, so it
                    // overrides the choices above.
                    if ((mStoreOption != 0 || Util.getProductType(pobject).equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.pdf))
                            || !UILApplication.getAppFeatures().isShow_cart_options() || Util.isCartRestricted(pobject.getCategory()))
                            && UILApplication.getAppFeatures().isShow_horizontal_grid_item()) {
                        ((ViewHolder1) holder).mStockLyt.setVisibility(View.GONE);
                        ((ViewHolder1) holder).mRebateLyt.setVisibility(View.GONE);
                        ((ViewHolder1) holder).mPriceMultiLayout.setVisibility(View.GONE);
                        ((ViewHolder1) holder).mPriceMultiLayoutAddtional.setVisibility(View.GONE);
                    }
                    break;
                }
                // Type 2 uses ViewHolder2 with type_product_1. The quick-cart row needs the
                // show_product_quick_cart feature.
                case 2: {
                    if (Util.hasFeature(UILApplication.getAppContext().getString(R.string.show_product_quick_cart))) {
                        ((ViewHolder2) holder).singleSizeLayout.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder2) holder).singleSizeLayout.setVisibility(View.GONE);
                    }

                    // It is then hidden again when the store option is non-zero or cart options
                    // are off.
                    if (mStoreOption != 0 || !UILApplication.getAppFeatures().isShow_cart_options()) {
                        ((ViewHolder2) holder).singleSizeLayout.setVisibility(View.GONE);
                    }

                    if (pobject.isSelected()) {
                        ((ViewHolder2) holder).checkbox.setVisibility(View.VISIBLE);
                    } else
                        ((ViewHolder2) holder).checkbox.setVisibility(View.GONE);

                    ((ViewHolder2) holder).itemcodeTv.setText(pobject.getItemCode());

                    // The item code row shows for a non-empty code, except under one merchant
                    // path.
                    if (!pobject.getItemCode().isEmpty() && !ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {
                        ((ViewHolder2) holder).itemcodeLyt.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder2) holder).itemcodeLyt.setVisibility(View.GONE);
                    }
                    // Watermarks are set up only when the watermark feature is on. One merchant
                    // path shows buyer details in place of the name row; other paths show
                    // configured text.
                    if (UILApplication.getAppFeatures().isShow_watermark()) {
                        if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
                            ((ViewHolder2) holder).watermark.setVisibility(View.VISIBLE);
                            ((ViewHolder2) holder).itemcodeLyt.setVisibility(View.VISIBLE);
                            ((ViewHolder2) holder).nameLyt.setVisibility(View.GONE);
                            try {
                                // Falls back from buyer name to company name to phone. If all
                                // three are empty, the watermark keeps its previous text.
                                if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase("")) {
                                    ((ViewHolder2) holder).watermark.setText(AppProperty.buyerName);
                                } else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase("")) {
                                    ((ViewHolder2) holder).watermark.setText(AppProperty.buyercompanyName);
                                } else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase("")) {
                                    ((ViewHolder2) holder).watermark.setText(AppProperty.buyerphone);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                ((ViewHolder2) holder).watermark.setText(ClientConfig.merchantPath);
                                if (UILApplication.getAppFeatures().isShow_watermark()) {
                                    ((ViewHolder2) holder).watermark.setVisibility(View.VISIBLE);
                                    ((ViewHolder2) holder).watermark.bringToFront();
                                    // Configured watermark text wins; an empty setting falls back
                                    // to the merchant path string.
                                    if (!UILApplication.getAppFeatures().getWatermark_text().isEmpty()) {
                                        ((ViewHolder2) holder).watermark.setText(UILApplication.getAppFeatures().getWatermark_text());
                                    } else {
                                        ((ViewHolder2) holder).watermark.setText(ClientConfig.merchantPath);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))) {
                        AdditionalDetails additValue = (new Gson()).fromJson(pobject.getAdditionalDetails(), AdditionalDetails.class);
                        if (additValue != null && additValue.getPe_customizable().equalsIgnoreCase("true")) {

                            ((ViewHolder2) holder).isCustomizeIv.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder2) holder).isCustomizeIv.setVisibility(View.GONE);
                        }
                    }

                    // Grid titles can only be turned on here; this code never hides them.
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_grid_title))) {
                        ((ViewHolder2) holder).colorTitle.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).itemcodeTitle.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).mNameTitle.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).mPriceTitle.setVisibility(View.VISIBLE);
                    }

                    // As in the ViewHolder1 binding, this sets the shared id and addAll before the
                    // cart checks below read them.
                    selectedProductId = pobject.getProductId();
                    if (Constants.productData.get(selectedProductId) == null || Constants.productData.get(selectedProductId).size() <= 1) {
                        addAll = true;
                    } else {
                        addAll = false;
                    }
                    try {
                        String name = pobject.getName();
                        String itemCode = pobject.getItemCode();
                        ((ViewHolder2) holder).mNameTv.setText(name);
                        String color = pobject.getAvlColors();
                        if (color != null) {
                            if (UILApplication.getAppFeatures().isShow_color_on_grid()) {
                                ((ViewHolder2) holder).colorLyt.setVisibility(View.VISIBLE);
                                // The "|" separators are stripped. A blank result hides the colour
                                // row.
                                String colors = color.trim().replaceAll("\\|", "");
                                if (colors.trim().isEmpty()) {
                                    ((ViewHolder2) holder).colorLyt.setVisibility(View.GONE);
                                } else {
                                    ((ViewHolder2) holder).colorLyt.setVisibility(View.VISIBLE);

                                    // With several data entries, the first entry's colour is shown
                                    // with the more marker; otherwise the stripped list is shown.
                                    if (pobject.getProductDataList() != null && pobject.getProductDataList().size() > 1) {
                                        ((ViewHolder2) holder).colorTv.setText(Html.
                                                fromHtml(String.format("%s %s", pobject.getProductDataList().get(0).getColor(), more)));
                                    } else {
                                        ((ViewHolder2) holder).colorTv.setText(colors.trim());
                                    }
                                }
                            } else {
                                ((ViewHolder2) holder).colorLyt.setVisibility(View.GONE);
                            }
                        } else {
                            ((ViewHolder2) holder).colorLyt.setVisibility(View.GONE);
                        }

                        String price2Shows = UILApplication.getAppContext().getString(R.string.more_multi_price);
                        if (pobject.getPriceToShow().equalsIgnoreCase("Multiple")) {
                            // Multi-variant price uses the first entry's size unit value and unit,
                            // with an empty weight, since this layout has no weight spinner.
                            String unitValue = pobject.getProductDataList().get(0).getSizeUnitValue().trim();
                            String unit = pobject.getProductDataList().get(0).getSizeUnit();
                            if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unit.trim().isEmpty()) {
                                unit = String.format(" / %s", unit);
                            }
                            if (AppProperty.showPrice) {
                                if (!String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("") &&
                                        !String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("0.0") && !String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("0")) {
                                    // A non-zero price1 is formatted with the variant flag true.
                                    // Its blank result hides the price layout.
                                    Spanned priceInfo = Util.showSizeUnitWithPriceWeight(pobject, String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim(),
                                            unitValue, unit, "", true);
                                    if (!priceInfo.toString().trim().isEmpty()) {
                                        ((ViewHolder2) holder).mPriceLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder2) holder).mPriceLayout.setVisibility(View.GONE);
                                    }
                                    ((ViewHolder2) holder).mPriceTv.setText(priceInfo);
                                    // setMrpPrice with true appends the more marker to the MRP,
                                    // because this product has several variants.
                                    setMrpPrice(pobject, ((ViewHolder2) holder).mMrpLayout, ((ViewHolder2) holder).mPriceMrp, true);

                                } else {
                                    Spanned priceTexts = Util.showSizeUnitWithPriceWeight(pobject, "", unitValue, unit, "", true);
                                    ((ViewHolder2) holder).mPriceTv.setText(priceTexts);
                                    if (!priceTexts.toString().trim().isEmpty()) {
                                        ((ViewHolder2) holder).mPriceLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder2) holder).mPriceLayout.setVisibility(View.GONE);
                                    }
                                    setMrpPrice(pobject, ((ViewHolder2) holder).mMrpLayout, ((ViewHolder2) holder).mPriceMrp, true);
                                }
                            } else {
                                ((ViewHolder2) holder).mPriceTv.setText(Util.showSizeUnitWithPriceWeight(pobject, "", unitValue, unit, "", true));
                                ((ViewHolder2) holder).mPriceMrp.setText("");
                                ((ViewHolder2) holder).mPriceLayout.setVisibility(View.GONE);
                                ((ViewHolder2) holder).mMrpLayout.setVisibility(View.GONE);
                            }

                        } else {
                            // The single-price path runs only when prices are shown. Otherwise the
                            // price and MRP texts are cleared and the price layout hidden.
                            if (AppProperty.showPrice) {
                                String sizeDetails = pobject.getAvlSizes();
                                String price = pobject.getPriceToShow().trim();
                                String unit = pobject.getProductDataList().get(0).getSizeUnit();
                                if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unit.trim().isEmpty()) {
                                    unit = String.format(" / %s", unit);
                                }

                                // A zero or empty price hides both the price and MRP layouts.
                                if (price.equals("") || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
                                    ((ViewHolder2) holder).mPriceTv.setText("");
                                    ((ViewHolder2) holder).mPriceLayout.setVisibility(View.GONE);
                                    ((ViewHolder2) holder).mMrpLayout.setVisibility(View.GONE);
                                } else {
                                    // Weight is passed as null here, while the ViewHolder1 path
                                    // passes the spinner's selected item.
                                    Spanned descWithUnit = Util.showSizeUnitWithPriceWeight(pobject, pobject.getPriceToShow(), sizeDetails, unit, null, false);
                                    if (!descWithUnit.toString().trim().isEmpty()) {
                                        ((ViewHolder2) holder).mPriceLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        ((ViewHolder2) holder).mPriceLayout.setVisibility(View.GONE);
                                    }
                                    ((ViewHolder2) holder).mPriceTv.setText(descWithUnit);
                                    // The MRP is shown without the more marker, because this path
                                    // serves a single price.
                                    setMrpPrice(pobject, ((ViewHolder2) holder).mMrpLayout, ((ViewHolder2) holder).mPriceMrp, false);
                                }
                            } else {
                                ((ViewHolder2) holder).mPriceTv.setText("");
                                ((ViewHolder2) holder).mPriceMrp.setText("");
                                ((ViewHolder2) holder).mPriceLayout.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Stock colours need both the thumbnail feature and buyer stock visibility
                    // "true". The overlay hides when the store option is non-zero, as in the
                    // ViewHolder1 binding.
                    if (ClientConfig.enablestockModuleLogin) {
                        double totalAvlQty = pobject.getTotalAvailableStock();
                        if (UILApplication.getAppFeatures().isShow_stock_thumbnail() && AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
                            setStockColor(totalAvlQty, ((ViewHolder2) holder).moreInfo,
                                    ((ViewHolder2) holder).mAddButtonDirectSingle, ((ViewHolder2) holder).multi,
                                    ((ViewHolder2) holder).add, ((ViewHolder2) holder).sub, ((ViewHolder2) holder).mChangeQuantityLyt);
                        }
                        // Zero or negative stock shows the out-of-stock text, but only with the
                        // overlay feature on.
                        if (totalAvlQty <= 0 && UILApplication.getAppFeatures().isShow_outofstock_overlap_text()) {
                            ((ViewHolder2) holder).mOutOffStockTv.setText(UILApplication.getAppContext().getString(R.string.out_of_stock));
                            if (mStoreOption != 0) {
                                ((ViewHolder2) holder).mOutOffStockTv.setVisibility(View.GONE);
                            } else {
                                ((ViewHolder2) holder).mOutOffStockTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((ViewHolder2) holder).mOutOffStockTv.setVisibility(View.GONE);
                        }

                    } else ((ViewHolder2) holder).mOutOffStockTv.setVisibility(View.GONE);

                    ((ViewHolder2) holder).edtQty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).mQuantitySwitcher.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder2) holder).nameLyt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).itemcodeLyt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).colorLyt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).mPriceLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });


                    ((ViewHolder2) holder).edtQty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).mQuantitySwitcher.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder2) holder).mAddButtonDirectSingle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).addQuantityImageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    // Stock-request mode works as in the ViewHolder1 binding, using
                    // selectedProductId, which still holds this row's product.
                    if (ClientConfig.createQuoteStockRequest) {
                        ((ViewHolder2) holder).multi.setVisibility(View.GONE);

                        ((ViewHolder2) holder).add.setVisibility(View.GONE);
                        ((ViewHolder2) holder).edtQty.setVisibility(View.GONE);
                        ((ViewHolder2) holder).sub.setVisibility(View.GONE);
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder2) holder).addStock.setVisibility(View.GONE);
                            ((ViewHolder2) holder).removeStock.setVisibility(View.VISIBLE);
                        } else {
                            ((ViewHolder2) holder).addStock.setVisibility(View.VISIBLE);
                            ((ViewHolder2) holder).removeStock.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder2) holder).addStock.setVisibility(View.GONE);
                        ((ViewHolder2) holder).removeStock.setVisibility(View.GONE);
                        // Single-variant products get the stepper. Multi-variant products hide
                        // every stepper control and show only the quantity box.
                        if (addAll) {
                            ((ViewHolder2) holder).multi.setVisibility(View.GONE);
                            ((ViewHolder2) holder).add.setVisibility(View.VISIBLE);
                            ((ViewHolder2) holder).edtQty.setVisibility(View.VISIBLE);
                            ((ViewHolder2) holder).sub.setVisibility(View.VISIBLE);
                            if (pobject.getPriceToShow().equalsIgnoreCase("Multiple")) {
                                ((ViewHolder2) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                            } else {
                                // A product already in the cart shows the quantity box. One not in
                                // the cart shows the image add button. The text add button stays
                                // hidden in this layout either way.
                                if (AppProperty.orderedCart.get(pobject.getProductId()) != null && AppProperty.orderedCart.get(pobject.getProductId()).getCarts() != null) {
                                    ((ViewHolder2) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                                    ((ViewHolder2) holder).addQuantityImageButton.setVisibility(View.GONE);
                                    ((ViewHolder2) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
                                } else {
                                    ((ViewHolder2) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                                    ((ViewHolder2) holder).addQuantityImageButton.setVisibility(View.VISIBLE);
                                    ((ViewHolder2) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ((ViewHolder2) holder).multi.setVisibility(View.GONE);
                            ((ViewHolder2) holder).add.setVisibility(View.GONE);
                            ((ViewHolder2) holder).edtQty.setVisibility(View.GONE);
                            ((ViewHolder2) holder).sub.setVisibility(View.GONE);
                            ((ViewHolder2) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
                        }
                    }
                    // Quantity comes from the cart line of selectedProductId, which is this row's
                    // product because it was assigned above in this bind.
                    try {
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder2) holder).edtQty.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                            ((ViewHolder2) holder).mQuantitySwitcher.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                        } else {
                            ((ViewHolder2) holder).edtQty.setText("0");

                            ((ViewHolder2) holder).mQuantitySwitcher.setText("0");
                        }
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder2) holder).edtQty.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                            ((ViewHolder2) holder).mQuantitySwitcher.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                        } else {
                            ((ViewHolder2) holder).mQuantitySwitcher.setText("0");
                            ((ViewHolder2) holder).edtQty.setText("0");
                        }
                    } catch (Exception e) {
                        ((ViewHolder2) holder).edtQty.setText("0");

                        ((ViewHolder2) holder).mQuantitySwitcher.setText("0");
                    }

                    ((ViewHolder2) holder).addStock.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records this row's product and forwards the tap. Unlike the
                            // ViewHolder1 version, it neither resets the quantity nor redraws the
                            // grid.
                            selectedProductId = pobject.getProductId();
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).removeStock.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the product from the cart the same way as the ViewHolder1
                            // remove button, including the index shared with the POS cart data.
                            selectedProductId = pobject.getProductId();
                            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                                    AppProperty.orderedCart.remove(selectedProductId);
                                    QueryCartFragment.itemData.remove(i);
                                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.is_pos))) {
                                        AppProperty.nextaurantCartData.remove(i);
                                    }
                                    if (MainActivity.mainActivity != null) {
                                        MainActivity.mainActivity.refreshMenu();
                                    }
                                    mWs.displayMessage(null, "Item Removed", 2);
                                    break;
                                }
                            }
                        }
                    });
                    ((ViewHolder2) holder).multi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder2) holder).sub.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder2) holder).add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });


                    ((ViewHolder2) holder).moreInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).mOutOffStockTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder2) holder).imageView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    // Same image loading as the ViewHolder1 binding: a progress bar on the main
                    // image, and extra images loaded with empty callbacks.
                    if (ClientConfig.showGridImage) {
                        ((ViewHolder2) holder).imageView.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).imageParent.setVisibility(View.VISIBLE);
                        // ViewHolder2 finds its image under the product_iv id, not image, so the
                        // type_product_1 layout must provide that id.
                        this.imageLoader.displayImage(pobject.getImageURL(), ((ViewHolder2) holder).imageView, options, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                ((ViewHolder2) holder).progressBar.setProgress(0);
                                ((ViewHolder2) holder).progressBar.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                ((ViewHolder2) holder).progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                ((ViewHolder2) holder).progressBar.setVisibility(View.GONE);
                            }
                        }, new ImageLoadingProgressListener() {
                            @Override
                            public void onProgressUpdate(String imageUri, View view, int current, int total) {
                                ((ViewHolder2) holder).progressBar.setProgress(Math.round(100.0f * current / total));
                            }
                        });

                        // The extra images follow the same rule as in the ViewHolder1 binding:
                        // IMAGEPATH prefix, comma split, empty pieces skipped.
                        try {

                            String multiImageUrl = pobject.getMultiImageUrl();
                            if (multiImageUrl != null && !multiImageUrl.trim().isEmpty()) {
                                String multiImageUrlArr[] = multiImageUrl.split(",");
                                String imageURL = AppProperty.IMAGEPATH;
                                for (String url : multiImageUrlArr) {
                                    if (url != null && !url.isEmpty()) {
                                        imageLoader.loadImage(imageURL + url, options, new ImageLoadingListener() {
                                            @Override
                                            public void onLoadingStarted(String imageUri, View view) {

                                            }

                                            @Override
                                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                                            }

                                            @Override
                                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                            }

                                            @Override
                                            public void onLoadingCancelled(String imageUri, View view) {

                                            }
                                        });
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ((ViewHolder2) holder).imageView.setVisibility(View.GONE);
                        ((ViewHolder2) holder).imageParent.setVisibility(View.GONE);
                    }

                    // The digits-only price text, otherwise price1, as in the ViewHolder1 binding.
                    // For example, "300" is used directly, while "300 / kg" falls back to price1.
                    String finalPrice2 = Util.removeCurrencySymbol(((ViewHolder2) holder).mPriceTv.getText().toString().trim()).
                            matches("[0-9]+") ? Util.removeCurrencySymbol(((ViewHolder2) holder).mPriceTv.getText().toString().trim()) : String.valueOf(pobject.getProductDataList().get(0).getPrice1());
                    if (finalPrice2.isEmpty()) {
                        finalPrice2 = "0";
                    }
                    // The slab is looked up with the quantity text set just above from the cart. A
                    // match also rewrites the product's price1 and discount, which the rebate and
                    // discount steps below read.
                    String priceSlabPriceToShow2 = calculatePriceSlab(pobject,
                            ((ViewHolder2) holder).edtQty.getText().toString().trim(), position, finalPrice2);
                    double priceSlabPrice12 = 0;
                    try {
                        // A "Multiple" result leaves the base price at 0, so percentage rebates
                        // and discounts below come to 0.
                        if (!priceSlabPriceToShow2.equalsIgnoreCase("Multiple")) {
                            if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                                priceSlabPrice12 = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(priceSlabPriceToShow2), pobject.getGST());
                            } else {
                                priceSlabPrice12 = Double.parseDouble(priceSlabPriceToShow2);
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // amount taken off by the rebate
                    double rebateAmount2 = 0;
                    // Rebate works on the base price. For 200 with a rebate of "10%", 20 comes off
                    // and 180 is shown. A flat "15" is rounded through Util.format, so 185 is
                    // shown. A result below 0 shows 0.
                    if (pobject.getProductDataList() != null && !pobject.getProductDataList().get(0).getRebate().isEmpty()) {
                        String rebateValue = pobject.getProductDataList().get(0).getRebate().replace("%", "");
                        if (!rebateValue.trim().isEmpty() && Double.parseDouble(rebateValue) > 0) {
                            if (pobject.getProductDataList() != null && !priceSlabPriceToShow2.isEmpty()) {
                                if (!priceSlabPriceToShow2.contains("More")) {
                                    if (pobject.getProductDataList().get(0).getRebate().contains("%")) {
                                        rebateAmount2 = (priceSlabPrice12 * Double.parseDouble(pobject.getProductDataList().get(0).getRebate().replace("%", ""))) / 100;
                                    } else {
                                        // A non-numeric rebate, such as "abc", makes
                                        // Double.parseDouble throw, and this code has no try
                                        // around it.
                                        rebateAmount2 = Double.parseDouble(Util.format(Double.parseDouble(pobject.getProductDataList().get(0).getRebate())));

                                    }
                                    double priceBasedOnRebate = priceSlabPrice12 - rebateAmount2;
                                    if (priceBasedOnRebate < 0)
                                        priceBasedOnRebate = 0;
                                    ((ViewHolder2) holder).mPriceTvDiscount.setVisibility(View.VISIBLE);
                                    ((ViewHolder2) holder).mPriceTvDiscount.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(priceBasedOnRebate)));
                                }
                            }
                        }
                    }
                    // amount taken off by the discount
                    double discountOff2 = 0;
                    // This branch is entered for a non-empty discount, and also for slab products
                    // whose discount may be the "0" that calculatePriceSlab writes. An empty or
                    // non-positive discount hides the discount line; the final visibility is
                    // settled after both amounts are known.
                    if ((pobject.getProductDataList() != null && !pobject.getProductDataList().get(0).getDiscount().isEmpty()) || (UILApplication.getAppFeatures().isShow_price_slab() && pobject.getProductDataList() != null && pobject.getProductDataList().get(0).getPriceSlabList() != null && pobject.getProductDataList().get(0).getPriceSlabList().size() > 0)) {
                        String discountValue = pobject.getProductDataList().get(0).getDiscount().replace("%", "");
                        if (!discountValue.trim().isEmpty() && Double.parseDouble(discountValue) > 0) {
                            if (pobject.getProductDataList() != null && !priceSlabPriceToShow2.isEmpty()) {
                                if (!priceSlabPriceToShow2.contains("More")) {
                                    if (pobject.getProductDataList().get(0).getDiscount().contains("%")) {
                                        discountOff2 = (priceSlabPrice12 - rebateAmount2) * Double.parseDouble(pobject.getProductDataList().get(0).getDiscount().replace("%", "")) / 100;
                                    } else {
                                        discountOff2 = Double.parseDouble(Util.format(Double.parseDouble(pobject.getProductDataList().get(0).getDiscount())));
                                    }

                                    double priceBasedOnDiscount;
                                    //If Tax selected
                                    if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                                        // Discount applies after the rebate. For 200 with a 10%
                                        // rebate and a "5%" discount, the discount is (200 − 20) ×
                                        // 5 / 100 = 9, giving 171. With GST "18%" it becomes 171 +
                                        // 30.78 = 201.78. This text replaces the rebate-only
                                        // price.
                                        priceBasedOnDiscount = (priceSlabPrice12 - rebateAmount2) - discountOff2;
                                        if (!pobject.getGST().replace("%", "").isEmpty())
                                            priceBasedOnDiscount = priceBasedOnDiscount + (priceBasedOnDiscount * Double.parseDouble(pobject.getGST().replace("%", "")) / 100);
                                    } else {
                                        priceBasedOnDiscount = (priceSlabPrice12 - rebateAmount2) - discountOff2;
                                    }
                                    if (priceBasedOnDiscount < 0)
                                        priceBasedOnDiscount = 0;
                                    ((ViewHolder2) holder).mPriceTvDiscount.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(priceBasedOnDiscount)));

                                }
                            }
                        } else {
                            ((ViewHolder2) holder).mPriceTvDiscount.setVisibility(View.GONE);
                        }

                    }

                    // When both amounts are zero, the discount line is hidden and the price is
                    // drawn black without strike-through. Otherwise the original price is struck
                    // through in red and the discounted line is shown.
                    if (discountOff2 == 0 && rebateAmount2 == 0) {
                        ((ViewHolder2) holder).mPriceTvDiscount.setVisibility(View.GONE);
                        ((ViewHolder2) holder).mPriceTv.setTextColor(Color.BLACK);
                        // The strike bit is cleared only when it is set, and the other paint flags
                        // are kept.
                        if ((((ViewHolder2) holder).mPriceTv.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                            ((ViewHolder2) holder).mPriceTv.setPaintFlags(((ViewHolder2) holder).mPriceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        }
                    } else {
                        ((ViewHolder2) holder).mPriceTvDiscount.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).mPriceTv.setTextColor(Color.RED);
                        ((ViewHolder2) holder).mPriceTv.setPaintFlags(((ViewHolder2) holder).mPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    break;
                }
                // Type 5 is the compact gradient card: image, name and, under one merchant path,
                // the item code. Taps on the name or on the whole card are forwarded.
                case 5: {
                    // All loader callbacks are empty, so this card shows no progress while its
                    // image loads.
                    this.imageLoader.displayImage(pobject.getImageURL(), ((ViewHolder5) holder).imageView, options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                        }
                    }, new ImageLoadingProgressListener() {
                        @Override
                        public void onProgressUpdate(String imageUri, View view, int current, int total) {

                        }
                    });

                    ((ViewHolder5) holder).mNameTv.setText(pobject.getName());

                    ((ViewHolder5) holder).mNameTv.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder5) holder).mParent.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    // The item code shows only under one merchant path and only when non-empty;
                    // otherwise its row is hidden.
                    if (ClientConfig.merchantPath.equalsIgnoreCase("FRIENDS") && !pobject.getItemCode().isEmpty()) {
                        ((ViewHolder5) holder).mItemCodeTv.setText(pobject.getItemCode());
                        ((ViewHolder5) holder).mItemCodeLyt.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder5) holder).mItemCodeLyt.setVisibility(View.GONE);
                    }


                    break;
                }
                // Types 3 and 8 share ViewHolder3 and the item_grid_image1 layout, so one binding
                // serves both.
                case 3:
                case 8: {
                    // Sets the shared id and addAll before the quantity and stock-request checks
                    // below.
                    selectedProductId = pobject.getProductId();
                    if (Constants.productData.get(selectedProductId) == null || Constants.productData.get(selectedProductId).size() <= 1) {
                        addAll = true;
                    } else {
                        addAll = false;
                    }
                    if (!pobject.isSelected()) {
                        ((ViewHolder3) holder).checkbox.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder3) holder).checkbox.setVisibility(View.VISIBLE);
                    }

                    // The quick-cart row follows the same two-step rule as in the ViewHolder2
                    // binding: first the feature, then the store option and cart options.
                    if (Util.hasFeature(UILApplication.getAppContext().getString(R.string.show_product_quick_cart))) {
                        ((ViewHolder3) holder).singleSizeLayout.setVisibility(View.VISIBLE);

                    } else {
                        ((ViewHolder3) holder).singleSizeLayout.setVisibility(View.GONE);
                    }

                    if (mStoreOption != 0 || !UILApplication.getAppFeatures().isShow_cart_options()) {
                        ((ViewHolder3) holder).singleSizeLayout.setVisibility(View.GONE);
                    }
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_customization))) {
                        AdditionalDetails additValue = (new Gson()).fromJson(pobject.getAdditionalDetails(), AdditionalDetails.class);
                        if (additValue != null && additValue.getPe_customizable().equalsIgnoreCase("true")) {

                            ((ViewHolder3) holder).isCustomizeIv.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder3) holder).isCustomizeIv.setVisibility(View.GONE);
                        }
                    }
                    // Stock is read only with the stock module login. A failure while reading it
                    // counts as 0.
                    if (ClientConfig.enablestockModuleLogin) {
                        double totalAvlQty = 0;
                        try {
                            if (pobject.getProductDataList() != null && pobject.getProductDataList().get(0) != null)
                                totalAvlQty = pobject.getTotalAvailableStock();
                        } catch (Exception e) {
                            totalAvlQty = 0;
                            e.printStackTrace();
                        }

                        // In this layout the out-of-stock overlay does not depend on the store
                        // option, unlike the ViewHolder1 and ViewHolder2 bindings.
                        if (totalAvlQty <= 0 && UILApplication.getAppFeatures().isShow_outofstock_overlap_text()) {
                            ((ViewHolder3) holder).mOutOffStockTv.setText(UILApplication.getAppContext().getString(R.string.out_of_stock));
                            ((ViewHolder3) holder).mOutOffStockTv.setVisibility(View.VISIBLE);
                        } else {
                            ((ViewHolder3) holder).mOutOffStockTv.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder3) holder).mOutOffStockTv.setVisibility(View.GONE);
                    }
                    if (Util.hasFeatureShow(UILApplication.getAppContext().getString(R.string.show_grid_title))) {
                        ((ViewHolder3) holder).color_title.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).dnoText.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).name_title.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).priceTitle.setVisibility(View.VISIBLE);
                    }

                    ((ViewHolder3) holder).imageWishlist.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                    ((ViewHolder3) holder).infoLyt.setOnClickListener(new View.OnClickListener() {
                        // Info area, overlay and image taps are forwarded only while grid product
                        // clicks are enabled.
                        @Override
                        public void onClick(View v) {
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder3) holder).mOutOffStockTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder3) holder).imageView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    ((ViewHolder3) holder).addQuantityImageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder3) holder).multi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder3) holder).sub.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    ((ViewHolder3) holder).add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerListner.OnClickItem(v, position);
                        }
                    });
                    // Watermark choice matches the ViewHolder2 binding, but here the name view
                    // itself is hidden under that one merchant path.
                    if (UILApplication.getAppFeatures().isShow_watermark()) {

                        // Buyer name, then company name, then phone are tried. If all are empty,
                        // the earlier text stays.
                        if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
                            ((ViewHolder3) holder).watermark.setVisibility(View.VISIBLE);
                            ((ViewHolder3) holder).name.setVisibility(View.GONE);
                            try {
                                if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase("")) {
                                    ((ViewHolder3) holder).watermark.setText(AppProperty.buyerName);
                                } else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase("")) {
                                    ((ViewHolder3) holder).watermark.setText(AppProperty.buyercompanyName);
                                } else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase("")) {
                                    ((ViewHolder3) holder).watermark.setText(AppProperty.buyerphone);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {

                            try {
                                ((ViewHolder3) holder).watermark.setVisibility(View.VISIBLE);
                                ((ViewHolder3) holder).watermark.bringToFront();

                                if (!UILApplication.getAppFeatures().getWatermark_text().isEmpty()) {
                                    ((ViewHolder3) holder).watermark.setText(UILApplication.getAppFeatures().getWatermark_text());
                                } else {
                                    ((ViewHolder3) holder).watermark.setText(ClientConfig.merchantPath);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                    String color = pobject.getAvlColors();
                    // The colour row and design number are filled only under one merchant path and
                    // only for a non-null colour string. Everywhere else the colour row is hidden.
                    if (color != null && ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")) {

                        // The design number follows the itemcode-in-grid feature. Its label is
                        // hidden only when that feature is off.
                        if (!UILApplication.getAppFeatures().isShow_itemcode_in_grid()) {
                            ((ViewHolder3) holder).dno.setVisibility(View.GONE);
                            ((ViewHolder3) holder).dnoText.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder3) holder).dno.setVisibility(View.VISIBLE);
                            ((ViewHolder3) holder).dno.setText(pobject.getItemCode());
                        }

                        ((ViewHolder3) holder).color_layout.setVisibility(View.VISIBLE);
                        String colors = color.trim().replaceAll("\\|", "");

                        if (colors.trim().isEmpty()) {
                            ((ViewHolder3) holder).color_layout.setVisibility(View.GONE);
                        } else {
                            ((ViewHolder3) holder).colorTv.setText(colors.trim());
                            ((ViewHolder3) holder).color_layout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ((ViewHolder3) holder).color_layout.setVisibility(View.GONE);
                    }
                    // The exclusive badge follows the same rule as in the ViewHolder1 binding:
                    // scope "Private" and the config flag.
                    if (ClientConfig.showExclusiveImage && pobject.getScope().equalsIgnoreCase("Private")) {
                        ((ViewHolder3) holder).newBadge.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder3) holder).newBadge.setVisibility(View.GONE);
                    }
                    try {
                        String name = pobject.getName();
                        String itemCode = pobject.getItemCode();
                        ((ViewHolder3) holder).name.setText(name);
                        String price2Show = UILApplication.getAppContext().getString(R.string.more_multi_price);
                        // For a single price, this layout clears the title and price text instead
                        // of hiding the views, so an empty price leaves blank but visible rows.
                        if (!pobject.getPriceToShow().equalsIgnoreCase("Multiple")) {
                            String sizeDetails = pobject.getAvlSizes();
                            String unitValue = pobject.getProductDataList().get(0).getSizeUnit();
                            if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unitValue.trim().isEmpty()) {
                                unitValue = String.format(" / %s", unitValue);
                            }
                            if (AppProperty.showPrice) {
                                String price = pobject.getPriceToShow().trim();
                                // The prices "", "0", "0.0" and "0.00" clear the title and price.
                                // Otherwise a non-blank formatted result fills them.
                                if (price.equals("") || price.equals("0") || price.equals("0.0") || price.equals("0.00")) {
                                    ((ViewHolder3) holder).priceTitle.setText("");

                                    ((ViewHolder3) holder).price.setText("");
                                } else {
                                    Spanned priceInfo = Util.showSizeUnitWithPriceWeight(pobject, pobject.getPriceToShow(),
                                            sizeDetails, unitValue, null, false);
                                    if (priceInfo.toString().trim().isEmpty()) {
                                        ((ViewHolder3) holder).priceTitle.setText("");

                                        ((ViewHolder3) holder).price.setText("");
                                    } else {
                                        ((ViewHolder3) holder).priceTitle.setText(UILApplication.getAppContext().getString(R.string.price));

                                        ((ViewHolder3) holder).price.setText(priceInfo);
                                    }
                                }
                            } else {
                                ((ViewHolder3) holder).priceTitle.setText("");

                                ((ViewHolder3) holder).price.setText("");
                                ((ViewHolder3) holder).discount_price.setText("");
                            }
                        } else {
                            // The multi-variant path uses the first entry's size unit value. The
                            // ordering-unit feature turns the unit into " / unit".
                            String unitValue = pobject.getProductDataList().get(0).getSizeUnitValue().trim();

                            String unit = pobject.getProductDataList().get(0).getSizeUnit();
                            if (UILApplication.getAppFeatures().isShow_ordering_unit_in_grid() && !unit.trim().isEmpty()) {
                                unit = String.format(" / %s", unit);
                            }
                            if (AppProperty.showPrice) {

                                // A zero price1, which prints as "0.0", shows only the unit text
                                // without a title. A non-zero price1 shows both.
                                if (!String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("") &&
                                        !String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("0.0") &&
                                        !String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim().equals("0")) {

                                    Spanned priceInfo = Util.showSizeUnitWithPriceWeight(pobject,
                                            String.valueOf(pobject.getProductDataList().get(0).getPrice1()).trim(),
                                            unitValue, unit, null, true);
                                    ((ViewHolder3) holder).priceTitle.setText((UILApplication.getAppContext().getString(R.string.price)));

                                    ((ViewHolder3) holder).price.setText(priceInfo);
                                    if (priceInfo.toString().trim().isEmpty()) {
                                        ((ViewHolder3) holder).priceTitle.setText("");

                                        ((ViewHolder3) holder).price.setText("");
                                    }
                                } else {
                                    ((ViewHolder3) holder).priceTitle.setText("");

                                    ((ViewHolder3) holder).price.setText(Util.showSizeUnitWithPriceWeight(pobject, "",
                                            unitValue, unit, null, true));
                                }

                            } else {
                                ((ViewHolder3) holder).priceTitle.setText("");

                                ((ViewHolder3) holder).price.setText("");
                                ((ViewHolder3) holder).discount_price.setText("");

                            }

                        }

                        // An empty item code hides the design-number row. A non-empty one is
                        // written without changing the row's visibility.
                        if (pobject.getItemCode().isEmpty()) {

                            ((ViewHolder3) holder).dnoText.setVisibility(View.GONE);
                            ((ViewHolder3) holder).dno.setVisibility(View.GONE);
                        } else {

                            ((ViewHolder3) holder).dno.setText(pobject.getItemCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((ViewHolder3) holder).imageView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (UILApplication.getAppFeatures().isEnable_grid_prodcut_click())
                                mRecyclerListner.OnClickItem(v, position);
                        }
                    });

                    // The image is shown only when ClientConfig.showGridImage is set; otherwise
                    // both the image and its frame are hidden.
                    if (ClientConfig.showGridImage) {
                        ((ViewHolder3) holder).imageView.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).imageParent.setVisibility(View.VISIBLE);
                        // Loaded without progress callbacks, so this layout's progress bar is
                        // never updated here.
                        this.imageLoader.displayImage(pobject.getImageURL(), ((ViewHolder3) holder).imageView, options);
                        try {
                            String multiImageUrl = pobject.getMultiImageUrl();
                            if (multiImageUrl != null && !multiImageUrl.trim().isEmpty()) {
                                String multiImageUrlArr[] = multiImageUrl.split(",");
                                String imageURL = AppProperty.IMAGEPATH;
                                for (String url : multiImageUrlArr) {

                                    if (url != null && !url.isEmpty()) {
                                        imageLoader.loadImage(imageURL + url, options, new ImageLoadingListener() {
                                            @Override
                                            public void onLoadingStarted(String imageUri, View view) {

                                            }

                                            @Override
                                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                                            }

                                            @Override
                                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                            }

                                            @Override
                                            public void onLoadingCancelled(String imageUri, View view) {

                                            }
                                        });
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ((ViewHolder3) holder).imageView.setVisibility(View.GONE);
                        ((ViewHolder3) holder).imageParent.setVisibility(View.GONE);
                    }

                    // This layout has no slab lookup. The digits-only price text, or else price1,
                    // is the base price. For example, "80" is used directly.
                    String finalPrice3 = Util.removeCurrencySymbol(((ViewHolder3) holder).price.getText().toString().trim()).
                            matches("[0-9]+") ? Util.removeCurrencySymbol(((ViewHolder3) holder).price.getText().toString().trim()) : String.valueOf(pobject.getProductDataList().get(0).getPrice1());
                    if (finalPrice3.isEmpty()) {
                        finalPrice3 = "0";
                    }
                    // The base price stays 0 for a "Multiple" price or an unparsable one, so
                    // percentage amounts come to 0.
                    double basePrice3 = 0;
                    try {
                        if (!finalPrice3.equalsIgnoreCase("Multiple")) {
                            if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                                basePrice3 = CommonUtils.deductGSTOnPriceDiscount(Double.parseDouble(finalPrice3), pobject.getGST());
                            } else {
                                basePrice3 = Double.parseDouble(finalPrice3);
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // amount taken off by the rebate
                    double rebateAmount3 = 0;
                    // For example, a price of 80 with a rebate of "25%" takes 20 off and shows 60.
                    // A flat rebate is taken as given after Util.format.
                    if (pobject.getProductDataList() != null && !pobject.getProductDataList().get(0).getRebate().isEmpty()) {
                        String rebateValue = pobject.getProductDataList().get(0).getRebate().replace("%", "");
                        if (!rebateValue.trim().isEmpty() && Double.parseDouble(rebateValue) > 0) {
                            if (pobject.getProductDataList() != null && !finalPrice3.isEmpty()) {
                                if (!finalPrice3.contains("More")) {
                                    if (pobject.getProductDataList().get(0).getRebate().contains("%")) {
                                        rebateAmount3 = (basePrice3 * Double.parseDouble(pobject.getProductDataList().get(0).getRebate().replace("%", ""))) / 100;
                                    } else {
                                        rebateAmount3 = Double.parseDouble(Util.format(Double.parseDouble(pobject.getProductDataList().get(0).getRebate())));
                                    }
                                    double priceBasedOnRebate = basePrice3 - rebateAmount3;
                                    if (priceBasedOnRebate < 0)
                                        priceBasedOnRebate = 0;
                                    ((ViewHolder3) holder).mPriceTvDiscount.setVisibility(View.VISIBLE);
                                    ((ViewHolder3) holder).mPriceTvDiscount.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(priceBasedOnRebate)));
                                }
                            }
                        }
                    }
                    // amount taken off by the discount
                    double discountOff3 = 0;
                    // The discount follows the rebate. For 80 with a 25% rebate and a flat
                    // discount of "10", the result is 80 − 20 − 10 = 50. A percentage discount is
                    // taken from the price after the rebate.
                    if ((pobject.getProductDataList() != null && !pobject.getProductDataList().get(0).getDiscount().isEmpty()) || (UILApplication.getAppFeatures().isShow_price_slab() && pobject.getProductDataList() != null && pobject.getProductDataList().get(0).getPriceSlabList() != null && pobject.getProductDataList().get(0).getPriceSlabList().size() > 0)) {
                        String discountValue = pobject.getProductDataList().get(0).getDiscount().replace("%", "");
                        if (!discountValue.trim().isEmpty() && Double.parseDouble(discountValue) > 0) {
                            if (pobject.getProductDataList() != null && !finalPrice3.isEmpty()) {
                                if (!finalPrice3.contains("More")) {
                                    if (pobject.getProductDataList().get(0).getDiscount().contains("%")) {
                                        discountOff3 = (basePrice3 - rebateAmount3) * Double.parseDouble(pobject.getProductDataList().get(0).getDiscount().replace("%", "")) / 100;
                                    } else {
                                        discountOff3 = Double.parseDouble(Util.format(Double.parseDouble(pobject.getProductDataList().get(0).getDiscount())));
                                    }

                                    double priceBasedOnDiscount;
                                    //If Tax selected
                                    if (AppProperty.applyTax && AppProperty.DEDUCT_GST_WHILE_CREATING_ORDER) {
                                        // When tax is deducted, GST is added back after the
                                        // discount. For 50 with GST "18%", that gives 59.
                                        priceBasedOnDiscount = (basePrice3 - rebateAmount3) - discountOff3;
                                        if (!pobject.getGST().replace("%", "").isEmpty())
                                            priceBasedOnDiscount = priceBasedOnDiscount + (priceBasedOnDiscount * Double.parseDouble(pobject.getGST().replace("%", "")) / 100);
                                    } else {
                                        priceBasedOnDiscount = (basePrice3 - rebateAmount3) - discountOff3;
                                    }
                                    if (priceBasedOnDiscount < 0)
                                        priceBasedOnDiscount = 0;
                                    ((ViewHolder3) holder).mPriceTvDiscount.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(priceBasedOnDiscount)));
                                }
                            }
                        } else {
                            ((ViewHolder3) holder).mPriceTvDiscount.setVisibility(View.GONE);
                        }
                    }

                    // The strike-through and colour rules are the same as in the ViewHolder2
                    // binding, applied here to the price view.
                    if (discountOff3 == 0 && rebateAmount3 == 0) {
                        ((ViewHolder3) holder).mPriceTvDiscount.setVisibility(View.GONE);
                        ((ViewHolder3) holder).price.setTextColor(Color.BLACK);
                        if ((((ViewHolder3) holder).price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                            ((ViewHolder3) holder).price.setPaintFlags(((ViewHolder3) holder).price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        }
                    } else {
                        ((ViewHolder3) holder).mPriceTvDiscount.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).price.setTextColor(Color.RED);
                        ((ViewHolder3) holder).price.setPaintFlags(((ViewHolder3) holder).price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }

                    // Stock-request buttons depend on selectedProductId, which still holds this
                    // row's product.
                    if (ClientConfig.createQuoteStockRequest) {
                        ((ViewHolder3) holder).multi.setVisibility(View.GONE);

                        ((ViewHolder3) holder).add.setVisibility(View.GONE);
                        ((ViewHolder3) holder).edtQty.setVisibility(View.GONE);
                        ((ViewHolder3) holder).sub.setVisibility(View.GONE);
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder3) holder).addStock.setVisibility(View.GONE);
                            ((ViewHolder3) holder).removeStock.setVisibility(View.VISIBLE);
                        } else {
                            ((ViewHolder3) holder).addStock.setVisibility(View.VISIBLE);
                            ((ViewHolder3) holder).removeStock.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder3) holder).addStock.setVisibility(View.GONE);
                        ((ViewHolder3) holder).removeStock.setVisibility(View.GONE);
                        // Single-variant products get the stepper. A product in the cart shows the
                        // quantity box; otherwise the image add button shows.
                        if (addAll) {
                            ((ViewHolder3) holder).multi.setVisibility(View.GONE);
                            ((ViewHolder3) holder).add.setVisibility(View.VISIBLE);
                            ((ViewHolder3) holder).edtQty.setVisibility(View.VISIBLE);
                            ((ViewHolder3) holder).sub.setVisibility(View.VISIBLE);
                            if (pobject.getPriceToShow().equalsIgnoreCase("Multiple")) {
                                ((ViewHolder3) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                            } else {
                                if (AppProperty.orderedCart.get(pobject.getProductId()) != null && AppProperty.orderedCart.get(pobject.getProductId()).getCarts() != null) {
                                    ((ViewHolder3) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                                    ((ViewHolder3) holder).addQuantityImageButton.setVisibility(View.GONE);
                                    ((ViewHolder3) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
                                } else {
                                    ((ViewHolder3) holder).mAddButtonDirectSingle.setVisibility(View.GONE);
                                    ((ViewHolder3) holder).addQuantityImageButton.setVisibility(View.VISIBLE);
                                    ((ViewHolder3) holder).mChangeQuantityLyt.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ((ViewHolder3) holder).multi.setVisibility(View.GONE);
                            ((ViewHolder3) holder).add.setVisibility(View.GONE);
                            ((ViewHolder3) holder).edtQty.setVisibility(View.GONE);
                            ((ViewHolder3) holder).sub.setVisibility(View.GONE);
                            ((ViewHolder3) holder).mChangeQuantityLyt.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both quantity views show the cart total of this row's product. With no cart
                    // entry, or if reading it fails, they show "0".
                    try {
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder3) holder).edtQty.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                            ((ViewHolder3) holder).mQuantitySwitcher.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                        } else {
                            ((ViewHolder3) holder).edtQty.setText("0");
                            ((ViewHolder3) holder).mQuantitySwitcher.setText("0");
                        }
                        if (AppProperty.orderedCart.get(selectedProductId) != null) {
                            ((ViewHolder3) holder).edtQty.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                            ((ViewHolder3) holder).mQuantitySwitcher.setText(Util.convertQuantity(AppProperty.orderedCart.get(selectedProductId).getCarts().get(0).getCartTotQty()));
                        } else {
                            ((ViewHolder3) holder).mQuantitySwitcher.setText("0");
                            ((ViewHolder3) holder).edtQty.setText("0");
                        }
                    } catch (Exception e) {
                        ((ViewHolder3) holder).edtQty.setText("0");
                        ((ViewHolder3) holder).mQuantitySwitcher.setText("0");
                    }
                    break;
                }
            }

        }
    }

    /**
     * Price slab lookup for the first data entry. The slabs are scanned in list order, and the
     * first one whose range holds the quantity wins. A match changes the product as a side effect,
     * so later binds and calculations see the slab price.
     */
    private String calculatePriceSlab(Product item, String pcsQtyStr,int position,String priceInStr){
        // Runs only with price slabs enabled and a non-empty slab list. Otherwise the given price
        // string comes back unchanged.
        if(UILApplication.getAppFeatures().isShow_price_slab() && item.getProductDataList().get(0).getPriceSlabList() != null && item.getProductDataList().get(0).getPriceSlabList().size() > 0){
            for (PriceSlab priceSlab : item.getProductDataList().get(0).getPriceSlabList())
            {
                // The bounds are parsed as doubles, then cast to int, so "2.9" acts as 2.
                int slabMin = (int)Double.parseDouble(priceSlab.getMin());
                int slabMax = (int)Double.parseDouble(priceSlab.getMax());
                // With slabs 1–10 and 11–50, a quantity of 12 picks the second. A quantity of 0
                // matches the slab whose minimum is 1, so an empty cart shows the first-tier
                // price. An unparsable quantity or bound throws NumberFormatException.
                if(!pcsQtyStr.isEmpty() && (((Double.parseDouble(pcsQtyStr) >= slabMin) && (Double.parseDouble(pcsQtyStr) <= slabMax))|| (slabMin==1) && (Double.parseDouble(pcsQtyStr) == 0)))
                {
                    // The slab price is stored on the product in normalised form, so "95" becomes
                    // "95.0" in priceToShow and price1. The discount becomes the slab's discount,
                    // or "0" when the slab has none.
                    priceInStr = String.valueOf(Double.parseDouble(priceSlab.getPrice()));
                    Constants.productsToDisplay.get(position).setPriceToShow(priceInStr);
                    item.getProductDataList().get(0).setPrice1(Double.parseDouble(priceInStr));
                    item.getProductDataList().get(0).setDiscount((!TextUtils.isEmpty(priceSlab.getDiscount()))?priceSlab.getDiscount() : "0");
                    // Returns the slab's price string as written, for example "95", not the
                    // normalised "95.0" stored above.
                    return priceSlab.getPrice();

                }
            }
        }
        // No matching slab, or an empty quantity, returns the caller's price string untouched.
        return priceInStr;
    }


    /**
     * Shows the MRP from the product's JSON additional details as a struck-through price. The MRP
     * row is filled only when the details are present and the MRP is neither "0" nor empty.
     */
    private void setMrpPrice(Product holder,LinearLayout mMrpLyt,TextView mMrpTv,boolean isCeilingForPrice){
        // The MRP row is hidden first, so a recycled row keeps no MRP of an earlier product.
        mMrpLyt.setVisibility(View.GONE);
        // Malformed JSON, or an MRP that does not parse as a number, is logged here, and the MRP
        // row stays hidden.
        try {
            if(holder.getAdditionalDetails()!=null && !holder.getAdditionalDetails().equalsIgnoreCase("")
                    && !holder.getAdditionalDetails().equalsIgnoreCase("null") && !holder.getAdditionalDetails().equalsIgnoreCase("anyType{}")
                    && !holder.getAdditionalDetails().equalsIgnoreCase("{}")){
                // The strings "", "null", "anyType{}" and "{}" are skipped without parsing.
                JSONObject jObj = new JSONObject(holder.getAdditionalDetails());
                String price = "";
                if(jObj.has("MRP")){
                    price = jObj.getString("MRP");
                }else price = "0";
                // An MRP of "0" or an empty value, or a missing MRP key, hides the MRP row.
                if(!price.equalsIgnoreCase("0") && !price.equalsIgnoreCase("")){
                    mMrpLyt.setVisibility(View.VISIBLE);
                    // With the ceiling flag, the more marker is appended and parsed with the price
                    // as HTML. For an MRP of "499" the text is the currency symbol,
                    // Util.format(499.0) and the marker.
                    if(isCeilingForPrice){
                        mMrpTv.setText(Html.fromHtml(Util.addCurrencySymbol() + Util.format(Double.parseDouble(price.trim())) + more));
                    }else{
                        mMrpTv.setText(String.format("%s%s", Util.addCurrencySymbol(), Util.format(Double.parseDouble(price.trim()))));
                    }
                    // The strike bit is added and never cleared in this method, so any MRP this
                    // method shows is struck through.
                    mMrpTv.setPaintFlags(mMrpTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // A "$" currency hides the MRP row after it was filled.
                if(Util.addCurrencySymbol().equalsIgnoreCase("$")){
                    mMrpLyt.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Maps each view type to a layout and a holder class. Types 1 and 4 both produce ViewHolder1,
     * and types 3 and 8 both produce ViewHolder3.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        View view = null;
        switch (viewType){
            case 1:

                // For type 1, the horizontal grid feature wins. Otherwise the product card feature
                // chooses between products_layout_item and products_layout_item1.
                if(UILApplication.getAppFeatures().isShow_horizontal_grid_item()){
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.grid_item_horozontal, parent, false);
                }else if(!UILApplication.getAppFeatures().isShow_product_card_layout()){
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.products_layout_item, parent, false);
                }else {
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.products_layout_item1, parent, false);
                }
                // Every type-1 layout variant must contain the ids ViewHolder1 looks up.
                return new ViewHolder1(view);
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.type_product_1, parent, false);
                return  new ViewHolder2(view);

            // Types 3 and 8 inflate the same layout, so only the view type number distinguishes
            // them.
            case 3:
            case 8:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_grid_image1, parent, false);
                return  new ViewHolder3(view);
            // Type 4 uses the image layout but the same ViewHolder1, so that layout must hold the
            // same ids.
            case 4:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.products_image_layout_item, parent, false);
                return  new ViewHolder1(view);
            // Type 5 inflates the gradient card for ViewHolder5.
            case 5:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.product_item_gradient, parent, false);
                return  new ViewHolder5(view);
        }
        // getItemViewType returns only 1, 2, 3, 4, 5 or 8, so this line is reached only for some
        // other type number.
        return null;
    }

    /**
     * All rows share one view type, read from the preference on every call.
     */
    @Override
    public int getItemViewType(int position) {
        // The stored grid layout preference decides the view type for every item
        switch (PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt")){
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 8:
                return 8;
            // Any other stored value, such as 1 or 7, selects type 1.
            default:
                return 1;

        }
    }

    /**
     * The count comes from the list given to the constructor, not from
     * Constants.productsToDisplay.
     */
    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Colours the quantity controls by stock level. The callers pass the more-info icon, the add
     * and multi buttons, the plus and minus icons, and the quantity box. Only the icon is
     * null-checked. Every branch first turns the texts and icons white, then picks a background by
     * thresholds that depend on the merchant path.
     */
    private void setStockColor(double stock, ImageView stockIcon, Button leftBtn, Button rightBtn, ImageView stckBtnLeft, ImageView stckBtn_right, LinearLayout matrixBox){
        // First merchant path: 5 or more is green, more than 0 up to 4 is yellow, and everything
        // else red. So 5 is green, 3 yellow, 0 red.
        if(ClientConfig.merchantPath.equalsIgnoreCase("SPARKVISION")){
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            if(stock >= 5){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            } else if(stock > 0 && stock <= 4 ) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
            }else {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            }
        } else if(ClientConfig.merchantPath.equalsIgnoreCase("SALVADOR")){
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            if(stock >= 25){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            } else if(stock > 11 && stock <=24) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_orange));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_orange));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_orange));
            } else {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            }
        }else if(ClientConfig.merchantPath.equalsIgnoreCase("RYDERAUTO")){
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            if(stock <= 0 ){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            } else if(stock >= 12){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            } else if(stock >= 9 ) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_blue));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_blue));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_blue));
            }else if(stock >= 6){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_purple));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_purple));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_purple));
            } else if(stock >= 3 ) {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_yellow));
            } else {
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_gray));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_gray));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_gray));
            }
        } else {
            if(stockIcon!=null) stockIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white)));
            leftBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            rightBtn.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtnLeft.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            stckBtn_right.setColorFilter(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
            if(stock>0){
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_green));
            }else{
                leftBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                rightBtn.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
                matrixBox.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(),R.drawable.add_remove_layout_boarder_red));
            }

        }
    }


    // Adds the product data fields that are configured to be shown in the grid.
    private void additionalDetails(String productData, LinearLayout layout, Product product) {

        // Builds rows for the additional fields named in the grid configuration. The productData
        // JSON gives the key/value pairs, and for the product-level container the product
        // description can be added at the end.
        ArrayList<String> fieldToShowDc = new ArrayList<>();
        String fields = UILApplication.getAppFeatures().getProduct_data_additional_field_to_show_in_grid();
        // A comma-separated setting is split as it stands, so spaces after the commas stay in the
        // names. A single name is trimmed.
        if (fields.contains(",")) {

            fieldToShowDc.addAll(Arrays.asList(fields.split(",")));

        } else {
            fieldToShowDc.add(fields.trim());

        }

        // Empty details: only the product-level container gets the description, and only when
        // description is configured. The size-level container is left untouched.
        if(productData.equalsIgnoreCase("")){
            if(layout.getId() == R.id.additional_product_level_data_layout){
                if(!TextUtils.isEmpty(product.getDescription())){

                    if(fieldToShowDc.contains(UILApplication.getAppContext().getString(R.string.description))) {

                        layout.removeAllViews();
                        addAdditionalField(UILApplication.getAppContext().getString(R.string.description), product.getDescription(), layout, product);
                    }

                }
            }
            return;
        }

        Gson gson = new Gson();
        // The details are parsed as a JSON object. Invalid JSON throws here, before the container
        // is cleared.
        JsonObject jsonObject = gson.fromJson(productData, JsonObject.class);
        // Clearing after a successful parse keeps children of an earlier product from being mixed
        // in.
        layout.removeAllViews();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();

            // Only keys that are in the configured list and have non-empty values are added. A
            // value that is a nested object or array makes getAsString throw, and the loop ends
            // there.
            if(!value.getAsString().isEmpty() && fieldToShowDc.contains(key)) {
                addAdditionalField(key, value.getAsString(), layout, product);
            }
        }
        // In the product-level container, the description follows the JSON fields when it is
        // configured and non-empty.
        if(layout.getId() == R.id.additional_product_level_data_layout){
            if(!TextUtils.isEmpty(product.getDescription())){
                if(fieldToShowDc.contains(UILApplication.getAppContext().getString(R.string.description))) {

                    addAdditionalField(UILApplication.getAppContext().getString(R.string.description), product.getDescription(), layout, product);
                }
            }
        }


    }

    /**
     * Inflates one title/value row and appends it to the parent. Every row is given the asset
     * font.
     */
    @SuppressLint("InflateParams")
    public void addAdditionalField(String key, String value, LinearLayout parent, Product product) {
        LayoutInflater inflater = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.additional_data_item, null);
        TextView titleTv = view.findViewById(R.id.data_field_title_textview1);
        TextView valueTv = view.findViewById(R.id.data_field_textview1);
        Typeface typefaceTv = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        // Products with several data entries get the more marker after the value.
        int index = product.getProductDataList().size();
        if (index > 1) {
            valueTv.setText(Html.fromHtml(String.format("%s %s", value, more)));
        } else {
            valueTv.setText(value);
        }
        // An MRP key is shown with the currency symbol and replaces the text with the more marker
        // set just above.
        if(key.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.mrp)))
            valueTv.setText(String.format("%s%s", Util.addCurrencySymbol(), value));

        // A new Typeface is created from the asset on every row added.
        valueTv.setTypeface(typefaceTv);
        // An empty value returns before the row is attached, so no row appears for it.
        if(value.isEmpty())
        return;

        // The "Vehicle Application" key is shown as "V.Application"; every other key is shown
        // unchanged.
        if (!key.equalsIgnoreCase("Vehicle Application"))
            titleTv.setText(key);
        else
            titleTv.setText("V.Application");

        titleTv.setTypeface(typefaceTv);
        // The row is inflated without a parent, so its layout parameters come from this addView
        // call.
        parent.addView(view);
    }

    /**
     * Builds one data-bound row for an additional price type, which onBindViewHolder adds to the
     * multi-price container.
     */
    @SuppressLint("InflateParams")
    public View addAdditionalPriceField(PriceType value) {
        LayoutInflater inflater = (LayoutInflater) UILApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding class is generated from horizontal_price_type_item; setPriceType hands it
        // the PriceType for its layout expressions.
        HorizontalPriceTypeItemBinding view = DataBindingUtil.inflate(inflater, R.layout.horizontal_price_type_item, null, false);
        view.setPriceType(value);
        Typeface typefaceTv = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        Typeface typefaceTv2 = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);
        // The price type that matches AppProperty.PriceToShow, ignoring case, gets the bold font,
        // so the active price stands out among the others.
        if (value.priceType.equalsIgnoreCase(AppProperty.PriceToShow)) {
            view.price.setTypeface(typefaceTv2);
            view.priceType.setTypeface(typefaceTv2);
        } else {
            view.price.setTypeface(typefaceTv);
            view.priceType.setTypeface(typefaceTv);
        }

        // Returns the root view only; the binding object itself is not kept anywhere.
        return view.getRoot();
    }

    /**
     * Returns the live list, so changes made by the caller also change getSelectedCount.
     */
    public ArrayList<Integer> getSelectedIds() {
        return mSelectedProductIds;
    }


    /**
     * Holder for view types 1 and 4. Its lookups must succeed in every layout inflated for those
     * types, because binding uses these views without null checks.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private final ImageView newBadge;
        private final ImageView imageView;
        private final TextView txtBrand;
        private final TextView txtName;
        private final TextView txtDesc;
        private final TextView txtItemCode;
        private final TextView txtPacking;
        private final TextView watermark;
        private final TextView txtColor;
        private final TextView colorTv;
        private final TextView txtPrice;
        private final TextView txtMrp;
        private final TextView tvBrand;
        private final TextView tvName;
        private final ProgressBar progressBar;
        private final TextView tvDesc;
        private final TextView tvItemCode;
        private final TextView tvPacking;
        private final TextView tvPrice;
        private final TextView tvDiscount;
        private final TextView tvMrp;
        private final TextView mOutOffStockTv;
        private final Button multi;
        private final ImageView add;
        private final ImageView sub;
        private final ImageView moreInfo;
        private final FloatingActionButton addStock;
        private final FloatingActionButton removeStock;
        private final LinearLayout priceLyt;
        private final LinearLayout content_lyt;
        private final LinearLayout colorLyt;
        private final LinearLayout singleSizeLayout;
        private final LinearLayout nameLyt;
        private final EditText edtQty;
        private final FrameLayout imageParent;
        private final LinearLayout infoLyt;
        private final CircleButton checkbox;
        private final LinearLayout header_item_parent;
        private final LinearLayout parent_price;
        private final LinearLayout mPriceMultiLayout;
        private final LinearLayout mPriceMultiLayoutAddtional;
        private final TextView price_title1;
        private final TextView price_title2;
        private final TextView price_title3;
        private final TextView price_title4;
        private final TextView price_title5;
        private final TextView price_title6;
        private final TextView price_title7;
        private final TextView price_multi_tv_1;
        private final TextView price_multi_tv_2;
        private final TextView price_multi_tv_3;
        private final TextView price_multi_tv_4;
        private final TextView price_multi_tv_5;
        private final TextView price_multi_tv_6;
        private final TextView price_multi_tv_7;
        private final LinearLayout price_multi_lyt1;
        private final LinearLayout price_multi_lyt2;
        private final LinearLayout price_multi_lyt3;
        private final LinearLayout price_multi_lyt4;
        private final LinearLayout price_multi_lyt5;
        private final LinearLayout price_multi_lyt6;
        private final LinearLayout price_multi_lyt7;
        private final TextView price_title1_additional;
        private final TextView price_title2_additional;
        private final TextView txtSeller;
        private final TextView tvSeller;
        private final Button btnChangeSeller;
        private final TextView txtSizes;
        private final TextView tvSizes;
        private final TextView txtVehicleName;
        private final TextView tvVehicleName;
        private final ImageView isCustomizeIv;

        public TextView price_title3_additional;
        public TextView price_title4_additional;
        public TextView price_title5_additional;
        public TextView price_title6_additional;
        public TextView price_title7_additional;
        public TextView price_title8_additional;
        public TextView price_title9_additional;
        public TextView price_title10_additional;
        public TextView price_multi_tv_1_additional;
        public TextView price_multi_tv_2_additional;
        public TextView price_multi_tv_3_additional;
        public TextView price_multi_tv_4_additional;
        public TextView price_multi_tv_5_additional;
        public TextView price_multi_tv_6_additional;
        public TextView price_multi_tv_7_additional;
        public TextView price_multi_tv_8_additional;
        public TextView price_multi_tv_9_additional;
        public TextView price_multi_tv_10_additional;
        public LinearLayout price_multi_lyt1_additional;
        public LinearLayout price_multi_lyt2_additional;
        public LinearLayout price_multi_lyt3_additional;
        public LinearLayout price_multi_lyt4_additional;
        public LinearLayout price_multi_lyt5_additional;
        public LinearLayout price_multi_lyt6_additional;
        public LinearLayout price_multi_lyt7_additional;
        public LinearLayout price_multi_lyt8_additional;
        public LinearLayout price_multi_lyt9_additional;
        public LinearLayout price_multi_lyt10_additional;


        /**
         * Discount rows are driven by both rebate and discount amounts and by the discount-on-grid
         * feature.
         */
        public LinearLayout discountLyt;
        public LinearLayout discountPriceLyt;
        public TextView discountTv;
        public TextView discountPriceTv;
        LinearLayout mPriceRebateLyt;
        LinearLayout mRebate_Parent_Lyt;
        TextView mPriceRebateTitleTv;
        TextView mPriceRebateTv;
        TextView mRebateTv;
        LinearLayout mRebateLyt;
        LinearLayout mChangeQuantityLyt;
        Button mAddButtonDirectSingle;
        Button mFreeTrial;
        TextView mExpireDate;
        TextSwitcher mQuantitySwitcher;
        LinearLayout mPriceSlabLyt;
        ImageView mPriceSlabIb;
        LinearLayout mStockLyt;
        TextView mStockTitle;
        TextView mMinimumQtyTv;
        LinearLayout mMinimumQtyLayout;
        TextView mSizeLevelBarcodeTv;
        LinearLayout mSizeLevelBarcodeLayout;
        TextView mSizeLevelItemCodeTv;
        LinearLayout mSizeLevelItemCodeLayout;
        TextView mOrderingUnitTv;
        TextView mOrderingUnitTitleTv;
        ImageView mAvailableColorsTv;
        LinearLayout mOrderingUnitLayout;
        TextView mStockTv;
        ImageButton mStockManagerIv;

        ImageView mDescriptionInfo;
        ImageView nfc_imageview;
        FrameLayout mylayout;


        LinearLayout mProductDataAdditionalFieldParent;
        LinearLayout mProductLevelAdditionalFieldParent;

        RecyclerView mStockColorSizeRv;
        LinearLayout mStockColorSizeLayout;
        ImageView mStockLeftScrollIv;
        ImageView mStockRightScrollIv;

        RelativeLayout mWeightSpinnerLayout;
        Spinner mWeightSpinner;
        ImageButton mUpdateProductIb;

        LinearLayout mBrandingSpinnerLayout;
        RelativeLayout mOrderingUnitSpinnerLayout;
        LinearLayout price_with_tax_lyt;
        LinearLayout discountOnMRPLayout;
        TextView pwt_textview;
        TextView discountOnMRPTextView;
        Spinner mBrandingSpinner;
        Spinner mOrderingUnitSpinner;

        ImageView mOffersSchemeIv;

        ImageView mToppingsIv;

        ImageView date_availability_imageview;
        LinearLayout dateAvilabilityLyt;

        /**
         * Finds all views once per holder, then applies fonts, input types, marquees and the
         * quantity switcher factory. These depend on settings read at creation time, so a recycled
         * holder keeps them.
         */
        public ViewHolder1(View view) {
            super(view);
            newBadge = view.findViewById(R.id.imageNew);
            imageView = view.findViewById(R.id.image);
            imageParent = view.findViewById(R.id.image_parent);
            tvName = view.findViewById(R.id.name);
            tvDesc = view.findViewById(R.id.desc);
            tvItemCode = view.findViewById(R.id.itemcode);
            tvPrice = view.findViewById(R.id.price);
            tvDiscount = view.findViewById(R.id.price_discount);
            tvSeller = view.findViewById(R.id.seller);
            tvVehicleName = view.findViewById(R.id.vehicleName);
            tvPacking = view.findViewById(R.id.packing);
            tvMrp = view.findViewById(R.id.mrp);
            mOutOffStockTv = view.findViewById(R.id.outofstock_iv);
            tvBrand = view.findViewById(R.id.itembrand);
            txtBrand = view.findViewById(R.id.txtBrand);
            txtName = view.findViewById(R.id.txtName);
            txtDesc = view.findViewById(R.id.txtDesc);
            txtItemCode = view.findViewById(R.id.txtItemCode);
            txtPrice = view.findViewById(R.id.txtPrice);
            txtSeller = view.findViewById(R.id.txtSeller);
            txtVehicleName = view.findViewById(R.id.txtVehicleName);
            txtPacking = view.findViewById(R.id.txtPacking);
            txtMrp = view.findViewById(R.id.txtMrp);
            watermark = view.findViewById(R.id.watermark_tv);

            txtSizes = view.findViewById(R.id.txtSizes);
            tvSizes = view.findViewById(R.id.sizes);

            txtColor = view.findViewById(R.id.color_title_tv);
            colorTv = view.findViewById(R.id.color_tv);

            progressBar = view.findViewById(R.id.progress);
            btnChangeSeller = view.findViewById(R.id.btnChangeSeller);
            add = view.findViewById(R.id.add);
            sub = view.findViewById(R.id.sub);
            multi = view.findViewById(R.id.addMulti);
            moreInfo = view.findViewById(R.id.more_info);
            addStock = view.findViewById(R.id.addStock);
            removeStock = view.findViewById(R.id.removeStock);
            infoLyt = view.findViewById(R.id.infoLyt);
            content_lyt = view.findViewById(R.id.content_lyt);
            singleSizeLayout = view.findViewById(R.id.addSingleLyt);

            nameLyt = view.findViewById(R.id.name_lyt);
            colorLyt = view.findViewById(R.id.color_lyt);
            priceLyt = view.findViewById(R.id.price_lyt);

            edtQty = view.findViewById(R.id.edtQty);
            isCustomizeIv = view.findViewById(R.id.customize_iv);
            checkbox = view.findViewById(R.id.checkbox);

            header_item_parent = view.findViewById(R.id.header_item_parent);

            mPriceMultiLayout = view.findViewById(R.id.multi_price_lyt);
            mPriceMultiLayoutAddtional = view.findViewById(R.id.multi_price_lyt_additional);
            parent_price = view.findViewById(R.id.parent_price);

            price_title1 = view.findViewById(R.id.price_title1);
            price_title2 = view.findViewById(R.id.price_title2);
            price_title3 = view.findViewById(R.id.price_title3);
            price_title4 = view.findViewById(R.id.price_title4);
            price_title5 = view.findViewById(R.id.price_title5);
            price_title6 = view.findViewById(R.id.price_title6);
            price_title7 = view.findViewById(R.id.price_title7);
            price_multi_tv_1 = view.findViewById(R.id.price_multi_tv_1);
            price_multi_tv_2 = view.findViewById(R.id.price_multi_tv_2);
            price_multi_tv_3 = view.findViewById(R.id.price_multi_tv_3);
            price_multi_tv_4 = view.findViewById(R.id.price_multi_tv_4);
            price_multi_tv_5 = view.findViewById(R.id.price_multi_tv_5);
            price_multi_tv_6 = view.findViewById(R.id.price_multi_tv_6);
            price_multi_tv_7 = view.findViewById(R.id.price_multi_tv_7);

            price_multi_lyt1 = view.findViewById(R.id.price_multi_lyt1);

            price_multi_lyt2 = view.findViewById(R.id.price_multi_lyt2);
            price_multi_lyt3 = view.findViewById(R.id.price_multi_lyt3);
            price_multi_lyt4 = view.findViewById(R.id.price_multi_lyt4);
            price_multi_lyt5 = view.findViewById(R.id.price_multi_lyt5);
            price_multi_lyt6 = view.findViewById(R.id.price_multi_lyt6);
            price_multi_lyt7 = view.findViewById(R.id.price_multi_lyt7);

            price_title1_additional = view.findViewById(R.id.price_title1_additional);
            price_title2_additional = view.findViewById(R.id.price_title2_additional);

            price_title3_additional = view.findViewById(R.id.price_title3_additional);
            price_title4_additional = view.findViewById(R.id.price_title4_additional);
            price_title5_additional = view.findViewById(R.id.price_title5_additional);
            price_title6_additional = view.findViewById(R.id.price_title6_additional);
            price_title7_additional = view.findViewById(R.id.price_title7_additional);
            price_title8_additional = view.findViewById(R.id.price_title8_additional);
            price_title9_additional = view.findViewById(R.id.price_title9_additional);
            price_title10_additional = view.findViewById(R.id.price_title10_additional);

            price_multi_tv_1_additional = view.findViewById(R.id.price_multi_tv_1_additional);
            price_multi_tv_2_additional = view.findViewById(R.id.price_multi_tv_2_additional);
            price_multi_tv_3_additional = view.findViewById(R.id.price_multi_tv_3_additional);
            price_multi_tv_4_additional = view.findViewById(R.id.price_multi_tv_4_additional);
            price_multi_tv_5_additional = view.findViewById(R.id.price_multi_tv_5_additional);
            price_multi_tv_6_additional = view.findViewById(R.id.price_multi_tv_6_additional);
            price_multi_tv_7_additional = view.findViewById(R.id.price_multi_tv_7_additional);

            price_multi_tv_8_additional = view.findViewById(R.id.price_multi_tv_8_additional);
            price_multi_tv_9_additional = view.findViewById(R.id.price_multi_tv_9_additional);
            price_multi_tv_10_additional = view.findViewById(R.id.price_multi_tv_10_additional);

            price_multi_lyt1_additional = view.findViewById(R.id.price_multi_lyt1_additional);
            price_multi_lyt2_additional = view.findViewById(R.id.price_multi_lyt2_additional);
            price_multi_lyt3_additional = view.findViewById(R.id.price_multi_lyt3_additional);
            price_multi_lyt4_additional = view.findViewById(R.id.price_multi_lyt4_additional);
            price_multi_lyt5_additional = view.findViewById(R.id.price_multi_lyt5_additional);
            price_multi_lyt6_additional = view.findViewById(R.id.price_multi_lyt6_additional);
            price_multi_lyt7_additional = view.findViewById(R.id.price_multi_lyt7_additional);

            price_multi_lyt8_additional = view.findViewById(R.id.price_multi_lyt8_additional);
            price_multi_lyt9_additional = view.findViewById(R.id.price_multi_lyt9_additional);
            price_multi_lyt10_additional = view.findViewById(R.id.price_multi_lyt10_additional);

            discountLyt = view.findViewById(R.id.discount_lyt);
            discountPriceLyt = view.findViewById(R.id.discount_price_lyt);
            discountTv = view.findViewById(R.id.discount_tv);
            discountPriceTv = view.findViewById(R.id.sale_price_tv);

            mPriceRebateLyt = view.findViewById(R.id.price_rebate_lyt);
            mRebate_Parent_Lyt = view.findViewById(R.id.rebate_parent_lyt);
            mPriceRebateTitleTv = view.findViewById(R.id.price_rebate_title_tv);
            mPriceRebateTv = view.findViewById(R.id.price_rebate_tv);

            mRebateLyt = view.findViewById(R.id.rebate_lyt);
            mRebateTv = view.findViewById(R.id.rebate_tv);

            mChangeQuantityLyt = view.findViewById(R.id.chnage_quantity_lyt);
            mAddButtonDirectSingle = view.findViewById(R.id.add_product_btn);
            mFreeTrial = view.findViewById(R.id.free_trial_btn);
            mExpireDate = view.findViewById(R.id.expire_date_tv);

            mQuantitySwitcher = view.findViewById(R.id.quantityTextSwitcher);

            mPriceSlabLyt = view.findViewById(R.id.price_slab_lyt);
            mPriceSlabIb = view.findViewById(R.id.price_slab);

            mStockLyt = view.findViewById(R.id.stock_lyt);
            mStockTitle = view.findViewById(R.id.stock_title);

            mMinimumQtyTv = view.findViewById(R.id.minimum_qty_textview);
            mMinimumQtyLayout = view.findViewById(R.id.minimum_qty_layout);
            mSizeLevelBarcodeTv = view.findViewById(R.id.size_level_bar_code_textview);
            mSizeLevelBarcodeLayout = view.findViewById(R.id.size_level_bar_code_layout);

            mSizeLevelItemCodeTv = view.findViewById(R.id.size_level_item_code);
            mSizeLevelItemCodeLayout = view.findViewById(R.id.size_level_item_code_layout);
            mOrderingUnitTv = view.findViewById(R.id.ordering_unit_tv);
            mOrderingUnitTitleTv = view.findViewById(R.id.ordering_unit_title_tv);
            mAvailableColorsTv = view.findViewById(R.id.available_colors_tv);
            mOrderingUnitLayout = view.findViewById(R.id.ordering_unit_lyt);

            mStockTv = view.findViewById(R.id.stock_tv);
            mStockManagerIv = view.findViewById(R.id.stock_image);
            mDescriptionInfo = view.findViewById(R.id.description_info);
            nfc_imageview = view.findViewById(R.id.nfc_imageview);
            mylayout = view.findViewById(R.id.mylayout);
            mProductDataAdditionalFieldParent = view.findViewById(R.id.additional_data_layout);
            mProductLevelAdditionalFieldParent = view.findViewById(R.id.additional_product_level_data_layout);

            mStockColorSizeRv = view.findViewById(R.id.stock_size_color_rv);
            mStockColorSizeLayout = view.findViewById(R.id.stock_size_color_layout);
            mStockLeftScrollIv = view.findViewById(R.id.left_icon_scroll);
            mStockRightScrollIv = view.findViewById(R.id.right_icon_scroll);

            mWeightSpinnerLayout = view.findViewById(R.id.weight_spinner_layout);
            mWeightSpinner = view.findViewById(R.id.weight_spinner);

            mUpdateProductIb = view.findViewById(R.id.update_product_webview_iv);
            if (Util.isAdmin() || (Util.isUpdateProductRoles() && AppProperty.user_permissions_list.contains("17"))) {
                mUpdateProductIb.setVisibility(View.GONE);
            } else {
                mUpdateProductIb.setVisibility(View.GONE);
            }

            mBrandingSpinnerLayout = view.findViewById(R.id.branding_spinner_layout);
            mOrderingUnitSpinnerLayout = view.findViewById(R.id.ordering_unit_spinner_layout);
            price_with_tax_lyt = view.findViewById(R.id.pwt_price_lyt);
            discountOnMRPLayout = view.findViewById(R.id.discount_on_mrp_layout);
            pwt_textview = view.findViewById(R.id.pwt_textview);
            discountOnMRPTextView = view.findViewById(R.id.discount_on_mrp_textview);
            mBrandingSpinner = view.findViewById(R.id.branding_spinner);
            mOrderingUnitSpinner = view.findViewById(R.id.ordering_unit_spinner);
            mOffersSchemeIv = view.findViewById(R.id.offers_image_iv);
            mToppingsIv = view.findViewById(R.id.toppings_image_iv);
            date_availability_imageview = view.findViewById(R.id.check_date_availability_imageview);
            dateAvilabilityLyt = view.findViewById(R.id.check_date_availability_lyt);

            // The scale type comes from the feature configuration, so every product image in this
            // holder fills the same way.
            imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
            final Typeface mFont = Typeface.createFromAsset(UILApplication.getAppContext()
                    .getAssets(), AppProperty.fontStyle);
            // Iterate the View and set the Font for the TextViews
            ViewGroup group = (ViewGroup) view.findViewById(R.id.mylayout);
            // Applies the asset font to every view under mylayout.
            mWs.setFont(group, mFont);

            // The more-info icon starts hidden here.
            moreInfo.setVisibility(View.GONE);
            // Quantities are whole numbers, with a sign allowed, unless gross quantity or double
            // stock is enabled. In that case decimals such as 1.5 are accepted.
            if (!Util.hasFeatureShow("has_gross_quantity") && !AppProperty.hasDoubleStock) {
                edtQty.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
            } else {
                edtQty.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // Under one merchant path the quantity box and plus button are disabled for every row
            // of this holder type.
            if (ClientConfig.merchantPath.equalsIgnoreCase("FRIENDS")) {
                edtQty.setEnabled(false);
                add.setEnabled(false);
            }

            // Sizes text scrolls as a marquee
            tvSizes.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // Marquee text scrolls only while the view is selected and focusable; a single line
            // keeps it from wrapping.
            tvSizes.setFocusable(true);
            tvSizes.setFocusableInTouchMode(true);
            tvSizes.requestFocus();
            tvSizes.setSingleLine(true);
            tvSizes.setSelected(true);
            // A repeat limit of -1 makes the marquee repeat forever.
            tvSizes.setMarqueeRepeatLimit(-1);

            // Product name scrolls as a marquee in this grid layout
            if (PreferenceManager.getIntPreference(UILApplication.getAppContext(), "ImageGridDefaultLayoutt")
                    == 4) {
                // In grid layout 4 the product name scrolls the same way, because it is kept to
                // one line.
                tvName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvName.setFocusable(true);
                tvName.setFocusableInTouchMode(true);
                tvName.requestFocus();
                tvName.setSingleLine(true);
                tvName.setSelected(true);
                tvName.setMarqueeRepeatLimit(-1);
            }

            // setFactory has the switcher create its two child TextViews through makeView. Both
            // start as "0", centred, 16sp, in the asset font.
            mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView myText = new TextView(UILApplication.getAppContext());

                    myText.setText("0");
                    myText.setGravity(Gravity.CENTER);
                    myText.setTypeface(mFont);

                    // The text is white only when stock thumbnails, the stock module login and
                    // buyer stock visibility "true" all apply, that is, when setStockColor gives
                    // the controls coloured backgrounds. Otherwise it uses app_text.
                    if (UILApplication.getAppFeatures().isShow_stock_thumbnail()) {
                        if (ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true")) {
                            myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
                        } else {
                            myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));
                        }
                    } else {
                        myText.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.app_text));
                    }
                    // The value is read in scaled pixels, so the size follows the user's font
                    // scale setting.
                    myText.setTextSize(16);
                    return myText;
                }
            });

        }

    }
	
	/**
	 * Holder for view type 2, the type_product_1 layout.
	 */
	public class ViewHolder2 extends RecyclerView.ViewHolder  {
		public ImageView imageView;
		public TextView mNameTv, mPriceTv;
		public TextView mNameTitle, mPriceTitle;
		public TextView mPriceMrp;
		public RelativeLayout imageParent;
		public TextView mOutOffStockTv;
		public ImageView imageWishlist;
		public TextView watermark ;
		public TextView itemcodeTv ;
		public TextView itemcodeTitle;
		public TextView colorTv ;
		public TextView colorTitle;
		public LinearLayout mPriceLayout, mMrpLayout;
		public ProgressBar progressBar;
		public ImageView add, sub;
		public Button multi;
		public ImageView moreInfo;
        public FloatingActionButton addStock,removeStock;
        public LinearLayout singleSizeLayout, nameLyt, itemcodeLyt, colorLyt;
        public EditText edtQty;
		public TextView mPriceTvDiscount;
		ImageView isCustomizeIv;
		CircleButton checkbox;
		LinearLayout mChangeQuantityLyt;
		Button mAddButtonDirectSingle;
		TextSwitcher mQuantitySwitcher;
		ImageView addQuantityImageButton;

		/**
		 * Finds views once per holder and sets the font, image scale, quantity input type and the
		 * switcher factory. The more-info icon starts hidden.
		 */
		public ViewHolder2(View view) {
			super(view);
			imageView = (ImageView) view.findViewById(R.id.product_iv);
			imageParent = (RelativeLayout) view.findViewById(R.id.image_parent);
		    imageWishlist=(ImageView) view.findViewById(R.id.wishlist_iv) ;
			mNameTv = (TextView) view.findViewById(R.id.product_name_iv);
			mPriceTv = (TextView) view.findViewById(R.id.product_price_iv);
			mNameTitle=(TextView) view.findViewById(R.id.product_name_title);
			mPriceTitle=(TextView) view.findViewById(R.id.price_title);
			mPriceMrp =  (TextView)view.findViewById(R.id.product_price_mrp_tv);
			mOutOffStockTv =  (TextView)view.findViewById(R.id.outofstock_iv);
			watermark  = (TextView) view.findViewById(R.id.watermark_tv);
			itemcodeTv = (TextView) view.findViewById(R.id.itemcode_tv);
			colorTv = (TextView) view.findViewById(R.id.color_tv);
			itemcodeTitle=(TextView)view.findViewById(R.id.itemcode_title);
			colorTitle=(TextView)view.findViewById(R.id.color_title);
			mPriceLayout = (LinearLayout) view.findViewById(R.id.price_layout);
			mMrpLayout = (LinearLayout) view.findViewById(R.id.mrp_layout);
			progressBar = (ProgressBar) view.findViewById(R.id.progress);
			add=(ImageView)view.findViewById(R.id.add);
			sub=(ImageView)view.findViewById(R.id.sub);
			multi=(Button)view.findViewById(R.id.addMulti);
			moreInfo=(ImageView) view.findViewById(R.id.more_info);
            addStock=(FloatingActionButton) view.findViewById(R.id.addStock);
            removeStock=(FloatingActionButton) view.findViewById(R.id.removeStock);
            singleSizeLayout=(LinearLayout) view.findViewById(R.id.addSingleLyt);
            nameLyt=(LinearLayout) view.findViewById(R.id.name_lyt);
            itemcodeLyt=(LinearLayout) view.findViewById(R.id.itemcode_lyt);
            colorLyt=(LinearLayout) view.findViewById(R.id.color_lyt);
            edtQty = (EditText) view.findViewById(R.id.edtQty);
			mPriceTvDiscount =  (TextView)view.findViewById(R.id.product_price_iv_discount);
			isCustomizeIv = (ImageView) view.findViewById(R.id.customize_iv);
			checkbox = (CircleButton) view.findViewById(R.id.checkbox);
			mChangeQuantityLyt = (LinearLayout) view.findViewById(R.id.chnage_quantity_lyt);
			mAddButtonDirectSingle = (Button) view.findViewById(R.id.add_product_btn);
			mQuantitySwitcher = (TextSwitcher) view.findViewById(R.id.quantityTextSwitcher);
			Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			ViewGroup V = (ViewGroup) view.findViewById(R.id.mylayout);
			// The scale type comes from the same feature setting as in ViewHolder1.
			imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
			moreInfo.setVisibility(View.GONE);
			// Applies the font to the mylayout tree after the lookups; the tree must contain that
			// id.
			mWs.setFont(V, font);

			// Fractional quantities are allowed for gross quantity or double stock
			if(Util.hasFeatureShow("has_gross_quantity") || AppProperty.hasDoubleStock) {
				// Decimal quantities such as 0.5 are accepted here; the other branch accepts
				// signed whole numbers.
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			}else {
				edtQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
			}
			// The image add button is looked up after the font pass, but it lies under the same
			// tree, so it still gets the font if it holds text.
			addQuantityImageButton = (ImageView) view.findViewById(R.id.add_button_image_view);
				// Both switcher children get the holder's font, "0", centred text and a 16sp size.
				mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {

				@Override
				public View makeView() {
					TextView t = new TextView(UILApplication.getAppContext());
					t.setText("0");
					t.setGravity(Gravity.CENTER);
					t.setTypeface(font);
					// White text needs all three stock conditions together; otherwise app_text is
					// used.
					if(UILApplication.getAppFeatures().isShow_stock_thumbnail() && ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true"))
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
					}
					else
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),R.color.app_text));
					}
					t.setTextSize(16);
					return t;
				}
			});
		}
	}

	/**
	 * Holder for view types 3 and 8, the item_grid_image1 layout.
	 */
	public class ViewHolder3 extends RecyclerView.ViewHolder {
		public LinearLayout singleSizeLayout;
		public ImageView imageView,newBadge;
		public TextView watermark;
		public TextView dno,dnoText;
		public TextView priceTitle;
		public TextView price ;
		public TextView discount_price;
		public FrameLayout imageParent;
		public TextView name;
		public TextView name_title ;
		public ProgressBar progressBar;
		public LinearLayout priceLayout;
		public ImageView imageWishlist;
		public TextView mOutOffStockTv;
		public TextView mPriceTvDiscount;
		public ImageView isCustomizeIv;
		public CircleButton checkbox;
		public ImageView add, sub;
		public Button multi;
		public EditText edtQty;
		public FloatingActionButton addStock, removeStock;
		public TextView colorTv;
		public LinearLayout color_layout;
		public TextView color_title;
		public LinearLayout infoLyt;
		TextSwitcher mQuantitySwitcher;
		LinearLayout mChangeQuantityLyt;
		Button mAddButtonDirectSingle;
		ImageView addQuantityImageButton;


		/**
		 * Finds views once per holder and sets the tree font, image scale and switcher factory.
		 * Input types are left as the layout defines them.
		 */
		public ViewHolder3(View view) {
			super(view);
			singleSizeLayout = (LinearLayout) view.findViewById(R.id.addSingleLyt);
			imageView = (ImageView) view.findViewById(R.id.image);
			newBadge=(ImageView) view.findViewById(R.id.imageNew);
			imageParent=(FrameLayout)view.findViewById(R.id.image_parent);
			dno = (TextView) view.findViewById(R.id.desc);
			dnoText=(TextView)view.findViewById(R.id.dno);
			priceTitle=(TextView) view.findViewById(R.id.priceTitle);
			price = (TextView) view.findViewById(R.id.price);
			mOutOffStockTv = (TextView)view.findViewById(R.id.outofstock_iv);
			mPriceTvDiscount = (TextView)view.findViewById(R.id.product_price_iv_discount);
			discount_price=(TextView) view.findViewById(R.id.discount_price);
			watermark=(TextView) view.findViewById(R.id.watermark_tv);
			name = (TextView) view.findViewById(R.id.name);
			colorTv = (TextView) view.findViewById(R.id.color_tv);
			color_title=(TextView) view.findViewById(R.id.color_title);
			name_title=(TextView)view.findViewById(R.id.name_title);
			progressBar = (ProgressBar) view.findViewById(R.id.progress);
			imageWishlist=(ImageView) view.findViewById(R.id.wishlist_iv) ;
			priceLayout = (LinearLayout) view.findViewById(R.id.price_layout);
			color_layout=(LinearLayout)view.findViewById(R.id.color_layout);
			infoLyt = (LinearLayout) view.findViewById(R.id.infoLyt);
			isCustomizeIv = (ImageView) view.findViewById(R.id.customize_iv);
			checkbox = (CircleButton) view.findViewById(R.id.checkbox);
			add = (ImageView) view.findViewById(R.id.add);
			sub = (ImageView) view.findViewById(R.id.sub);
			multi = (Button) view.findViewById(R.id.addMulti);
			edtQty = (EditText) view.findViewById(R.id.edtQty);
			addStock = (FloatingActionButton) view.findViewById(R.id.addStock);
            removeStock = (FloatingActionButton) view.findViewById(R.id.removeStock);
			mQuantitySwitcher = (TextSwitcher) view.findViewById(R.id.quantityTextSwitcher);
			mChangeQuantityLyt = (LinearLayout) view.findViewById(R.id.chnage_quantity_lyt);
			mAddButtonDirectSingle = (Button) view.findViewById(R.id.add_product_btn);
			// The font is created from the asset here and again further down in this constructor.
			Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
			ViewGroup V = (ViewGroup) view.findViewById(R.id.mylayout);
			// Applies the font to every view under mylayout.
			mWs.setFont(V, font);
			imageView.setScaleType(UILApplication.getAppFeatures().getProductScaleTYpe());
			addQuantityImageButton = (ImageView) view.findViewById(R.id.add_button_image_view);
			// The switcher children are built exactly as in ViewHolder2.
			mQuantitySwitcher.setFactory(new ViewSwitcher.ViewFactory() {

				@Override
				public View makeView() {
					TextView t = new TextView(UILApplication.getAppContext());
					t.setText("0");
					t.setGravity(Gravity.CENTER);
					t.setTypeface(font);
					if(UILApplication.getAppFeatures().isShow_stock_thumbnail() && ClientConfig.enablestockModuleLogin && AppProperty.buyerStockVisibility.equalsIgnoreCase("true"))
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(), R.color.white));
					}
					else
					{
						t.setTextColor(ContextCompat.getColor(UILApplication.getAppContext(),R.color.app_text));
					}
					t.setTextSize(16);
					return t;
				}
			});
			// Sets the font again on the named text views. A failure, such as a missing font
			// asset, is logged, and the holder is still returned for use.
			try {
				Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
				name.setTypeface(typeface);
				dno.setTypeface(typeface);
				dnoText.setTypeface(typeface);
				priceTitle.setTypeface(typeface);
				price.setTypeface(typeface);
				discount_price.setTypeface(typeface);
				watermark.setTypeface(typeface);
				colorTv.setTypeface(typeface);
			}catch (Exception e){e.printStackTrace();}

		}

	}

}
