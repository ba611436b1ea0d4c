/*
 * Shows a product's stock split into up to three tabs of locations, with an optional reserved
 * stock line and the product name. newInstance fills static fields. For each non-empty list it
 * reverses the list, turns the first element after reversal into the tab title with its stock
 * figure, removes that element and stores the rest in a map under the title. onCreateDialog builds
 * the dialog from those static fields and a pager adapter whose pages live on the child fragment
 * manager. Because the state is static, newInstance must run before the dialog is shown, and a
 * later call replaces what any instance displays.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.network.model.StockList;
import com.pellaro.digitalcatalogue.updated.view.adapter.GodownStockPagerAdapter;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ProductGodownStockDialog extends DialogFragment {
    /**
     * Keyed by tab title. data and title are cleared at each newInstance call, so they hold only
     * the last call's tabs.
     */
    public static HashMap<String, ArrayList<StockList>> data = new HashMap<>();
    public static ArrayList<String> title = new ArrayList<>();
    public static int productId = 0;
    public static int pdId = 0;
    public static ArrayList<StockList> mGodownInfoList;
    private static dialogOnClickListener myListener;
    private static Product mProduct;
    public GodownStockPagerAdapter pagerAdapter;
    public static double total_stock = 0.00;

    public static String mReservedStock = "";


    /**
     * New instance product godown stock dialog.
     *
     * @param selectedProduct the selected product
     * @param godownStockList the godown stock list
     * @param nearStockList   the near stock list
     * @param otherStockList  the other stock list
     * @param reservedStock   the reserved stock
     * @param listener        the listener
     * @return the product godown stock dialog
     */
    public static ProductGodownStockDialog newInstance(Product selectedProduct, ArrayList<StockList> godownStockList, ArrayList<StockList> nearStockList, ArrayList<StockList> otherStockList, String reservedStock, dialogOnClickListener listener) {
        ProductGodownStockDialog f = new ProductGodownStockDialog();
        Bundle args = new Bundle();
        // The listener and the product are kept in static fields, not in the arguments, which stay
        // empty.
        myListener = listener;
        mProduct = selectedProduct;
        data.clear();
        title.clear();
        mReservedStock = reservedStock;
        List<String> mGodownName = new ArrayList<>();

        // Configured titles supply the tab names in order; without them the fallback names are
        // used. Index 0 names the godown list, 1 the near list and 2 the other list.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getGodownTitles())){
            mGodownName  = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getGodownTitles());
        } else {
            mGodownName.add("Godown");
            mGodownName.add("Near By");
            mGodownName.add("Other");
        }

        // The caller's list is changed in place: it is reversed and shortened by one. After
        // reversal its first element supplies the figure in the tab title and is then removed, so
        // only the remaining rows are stored. For example, [a, b, c] where c's stock is "120"
        // becomes [b, a] under the title "Godown\n(120)" when no titles are configured.
        if (godownStockList.size() > 0) {
            Collections.reverse(godownStockList);
            String godown;
            godown = mGodownName.get(0) + "\n" + "(" + godownStockList.get(0).getStock() + ")";
            godownStockList.get(0).setStock("Stock");
            godownStockList.remove(0);
            data.put(godown, (godownStockList));
            title.add(godown);
        }

        // An empty list adds no tab, so zero to three tabs are built, in the order godown, near,
        // other.
        if (nearStockList.size() > 0) {
            Collections.reverse(nearStockList);
            String nearBy;
            nearBy = mGodownName.get(1) + "\n" + "(" + nearStockList.get(0).getStock() + ")";
            nearStockList.get(0).setStock("Stock");
            nearStockList.remove(0);
            data.put(nearBy, (nearStockList));
            title.add(nearBy);
        }

        if (otherStockList.size() > 0) {
            Collections.reverse(otherStockList);
            String others;
            others = mGodownName.get(2) + "\n" + "(" + otherStockList.get(0).getStock() + ")";
            otherStockList.get(0).setStock("Stock");
            otherStockList.remove(0);
            data.put(others, (otherStockList));
            title.add(others);
        }

        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Dialog mDialog = getDialog();
        if (mDialog != null && mDialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window win = dialog.getWindow();
        // The window is full width, and its height follows the content.
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle(getString(R.string.stock));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_godown_info_new);
        ViewPager viewPager = dialog.findViewById(R.id.pager);
        TabLayout tabLayout = dialog.findViewById(R.id.tab_layout);
        TextView reserveStockTextView = dialog.findViewById(R.id.reserve_stock_textview);
        TextView produtNameTv = dialog.findViewById(R.id.produtNameTv);
        LinearLayout reserveStockLayout = dialog.findViewById(R.id.reserve_stock_layout);
        // The reserved stock row is shown only when mReservedStock is non-empty; otherwise it is
        // hidden and its text cleared.
        if (Util.isNotEmpty(mReservedStock)) {
            reserveStockLayout.setVisibility(View.VISIBLE);
            reserveStockTextView.setText(mReservedStock);
        } else {
            reserveStockLayout.setVisibility(View.GONE);
            reserveStockTextView.setText("");
        }
        // When newInstance received no product, the name view is hidden.
        if (mProduct != null) {
            produtNameTv.setText(mProduct.getName());
            produtNameTv.setVisibility(View.VISIBLE);
        } else {
            produtNameTv.setVisibility(View.GONE);
        }

        // The child fragment manager owns the pager's page fragments, so they are tied to this
        // dialog fragment rather than to the activity.
        pagerAdapter = new GodownStockPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab for each adapter page, using the adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        Button button = (Button) dialog.findViewById(R.id.button_ok);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog dismisses itself either way.
                if (myListener != null) {
                    myListener.onCancel();
                }
                dismiss();
            }
        });

        return dialog;
    }

    /**
     * The interface Dialog on click listener.
     */
    public interface dialogOnClickListener {
        /**
         * On cancel.
         */
        void onCancel();
    }

}
