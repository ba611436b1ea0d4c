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

public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Typeface mFont;
    private final int lastPosition;

    /**
     * Holds the most recently constructed adapter, so selectedCount() always reports on that
     * instance only.
     */
    private static MyItemRecyclerViewAdapter mItemAdapter;
    private final List<Product> mValues;
    private final NfcAdapter mNfcAdapter;
    private final WebServices mWs = new WebServices();
    private final RecyclerListner mRecyclerListner;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final DisplayImageOptions options;

    public MyItemRecyclerViewAdapter(List<Product> items, RecyclerListner l) {
        lastPosition = -1;
        mFont = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        pricesToShow = new ArrayList<>();
        mItemAdapter = this;
        mRecyclerListner = l;
        pricesToShow = Util.showUserPricesListForCherry();
        mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_store");
        mNfcAdapter = NfcAdapter.getDefaultAdapter(UILApplication.getAppContext());
        mValues = items;
        // Empty URIs and failed loads both show ic_error, and resetting the view before loading
        // keeps a recycled row from showing the previous product's image.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true).cacheOnDisk(true).considerExifParams(true).build();
        mStoreOption = PreferenceManager.getIntPreference(UILApplication.getAppContext(), "selected_store");
        // A cart-restricted category forces the store option
        if (!AppProperty.selCat.equalsIgnoreCase("") && Util.isCartRestricted(AppProperty.selCat)) {
            mStoreOption = 1;
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's assignments to
     * mStoreOption and pricesToShow replace these starting values.
     */
    private final String more = Util.getHtmlMoreTag();
    private int mStoreOption = 0;
    private int selectedProductId = 0;
    private boolean addAll = false;

    /**
     * Returns 0 when no adapter has been built yet.
     */
    public static int selectedCount() {
        MyItemRecyclerViewAdapter adapter = mItemAdapter;
        if (adapter != null) {
            return adapter.getSelectedCount();
        }
        return 0;
    }

    private final ArrayList<Integer> mSelectedProductIds = new ArrayList<>();

    /**
     * Clears the id list first, then unselects each flagged product and redraws only the rows that
     * changed.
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
     * selectedKey is a position in Constants.productsToDisplay. An id not yet selected is always
     * added and selected, whatever the value of add.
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
        // Deselecting the last item clears every remaining flag, redraws the whole list and takes
        // both fragments out of multi-list mode with their default menus restored.
        if (getSelectedCount() == 0) {
            removeSelection();
            notifyDataSetChanged();
            ProductViewPagerFragment.MULTILISTMODE = false;
            ImageSearchGridFragment.MULTILISTMODE = false;
            ProductViewPagerFragment.hideDefaultMenu(false);
            ImageSearchGridFragment.hideDefaultMenu(false);
        } else {
            // While the selection is not empty, only the toggled row is redrawn.
            notifyItemChanged(selectedKey);
        }
    }

    /**
     * Clears the selected flag on every product and redraws the whole list, but leaves
     * mSelectedProductIds unchanged.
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

    /**
     * Counts stored ids, not products whose selected flag is set.
     */
    public int getSelectedCount() {
        return mSelectedProductIds.size();
    }

    private List<String> pricesToShow = new ArrayList<>();

}
