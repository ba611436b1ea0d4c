/*
 * Shows a sort picker for the product list, reading and writing the shared sort state in
 * AppProperty (selected, sortBy, sortType) and telling the caller through a listener. newInstance
 * must run first, because it stores the listener and the image options in static fields that every
 * instance reads. onCreateDialog builds the dialog from its layout, themes and highlights the
 * eight sort buttons from the current state, hides rows that the app's flags or product data leave
 * out, and wires each button. Every sort button and the reset button change AppProperty and then
 * call onSubmit(false), and resetProductSort restores the app's configured default sort.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;

import java.util.Objects;

public class ProductSortDialog extends DialogFragment {
    /**
     * Static, so it holds the listener from the latest newInstance call for every instance,
     * including one the system recreates. The click handlers call it directly, so newInstance must
     * have run before any click.
     */
    private static dialogOnClickListener myListener;
    /**
     * Image loading options are rebuilt on each newInstance call and kept in a static field that
     * all instances share.
     */
    private static DisplayImageOptions mDisplayOpns;

    public ProductSortDialog() {
    }

    /**
     * The argument Bundle stays empty. The listener goes into the static field rather than the
     * Bundle, so it lasts only as long as the process does.
     */
    public static ProductSortDialog newInstance(dialogOnClickListener listener) {
        ProductSortDialog productSortDialog = new ProductSortDialog();
        Bundle args = new Bundle();
        myListener = listener;
        productSortDialog.setArguments(args);
        // The same error drawable serves as the placeholder for an empty URI, while loading and on
        // failure. Images are cached in memory and on disk, decoded as RGB_565, scaled exactly,
        // and fade in over 1000 ms after a 50 ms delay.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();
        return productSortDialog;
    }

    /**
     * Picks a plain or a gradient background drawable from the app's gradient_theme feature flag.
     * setThemeBackgroundCircularButton below makes the same choice for the round sort buttons.
     */
    public void setThemeBackground(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    public void setThemeBackgroundCircularButton(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
        }

    }


    /**
     * Only restyles the window with a curved background. The dialog's content is set in
     * onCreateDialog, so the view returned here is whatever the base class gives.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the whole dialog in a fixed order: full-width layout, content view, button theming,
     * then highlighting, then row visibility, then click handlers. The highlight is computed once
     * from AppProperty, so it shows the state at the moment the dialog is created.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setTitle(getString(R.string.sort_type));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_product_sort);
        final TextView newArrivalsTv = (TextView) dialog.findViewById(R.id.new_arrivals_tv);
        Button resetButton = (Button) dialog.findViewById(R.id.reset_button);
        final ImageButton nameAscendingTv = (ImageButton) dialog.findViewById(R.id.name_ascending_tv);
        final ImageButton nameDescendingTv = (ImageButton) dialog.findViewById(R.id.name_descending_tv);
        final ImageButton stockAscendingTv = (ImageButton) dialog.findViewById(R.id.stock_ascending_tv);
        final ImageButton stockDescendingTv = (ImageButton) dialog.findViewById(R.id.stock_descending_tv);
        final ImageButton itemCodeAscendingTv = (ImageButton) dialog.findViewById(R.id.itemcode_ascending_tv);
        final ImageButton itemCodeDescendingTv = (ImageButton) dialog.findViewById(R.id.itemcode_descending_tv);
        final ImageButton priceAscendingTv = (ImageButton) dialog.findViewById(R.id.price_ascending_tv);
        final ImageButton priceDescendingTv = (ImageButton) dialog.findViewById(R.id.price_descending_tv);
        final LinearLayout priceSortLyt = dialog.findViewById(R.id.price_sort_lyt);
        final LinearLayout itemCodeSortLyt = dialog.findViewById(R.id.itemcode_sort_lyt);
        final LinearLayout nameSortLyt = dialog.findViewById(R.id.name_sort_lyt);
        final LinearLayout stockSortLyt = dialog.findViewById(R.id.stock_sort_lyt);


        // Every sort button gets the round background first, and the tint set below on one of them
        // is applied on top of it.
        setThemeBackgroundCircularButton(nameAscendingTv);
        setThemeBackgroundCircularButton(nameDescendingTv);
        setThemeBackgroundCircularButton(itemCodeAscendingTv);
        setThemeBackgroundCircularButton(itemCodeDescendingTv);
        setThemeBackgroundCircularButton(priceAscendingTv);
        setThemeBackgroundCircularButton(priceDescendingTv);
        setThemeBackgroundCircularButton(stockAscendingTv);
        setThemeBackgroundCircularButton(stockDescendingTv);


        // Highlights at most one button, chosen by the capitalised label in selected (e.g. "Name")
        // and the direction in sortType. Any sortType other than "asc" highlights the descending
        // button. After resetProductSort, selected is empty, so no button is highlighted even
        // though sortBy then holds the default.
        if (AppProperty.selected.equalsIgnoreCase("Name")) {
            if (AppProperty.sortType.equalsIgnoreCase("asc")) {
                nameAscendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            } else {
                nameDescendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            }
        } else if (AppProperty.selected.equalsIgnoreCase("ItemCode")) {
            if (AppProperty.sortType.equalsIgnoreCase("asc")) {
                itemCodeAscendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            } else {
                itemCodeDescendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            }
        } else if (AppProperty.selected.equalsIgnoreCase("Stock")) {
            if (AppProperty.sortType.equalsIgnoreCase("asc")) {
                stockAscendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            } else {
                stockDescendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            }
        } else if (AppProperty.selected.equalsIgnoreCase("Price")) {
            if (AppProperty.sortType.equalsIgnoreCase("asc")) {
                priceAscendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            } else {
                priceDescendingTv.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.bottom_layout_background)));
            }
        }

        // Hides the item-code row only when the first product's code is blank and the second
        // product is null or has a blank code. If the first code is blank but the list holds only
        // one product, get(1) throws and the catch logs it. The row then keeps the visibility the
        // layout gives it.
        try {
            if (Constants.productsToDisplay.get(0).getItemCode().trim().isEmpty() &&(
                    Constants.productsToDisplay.get(1) == null ||
                    Constants.productsToDisplay.get(1).getItemCode().trim().isEmpty())) {
                itemCodeSortLyt.setVisibility(View.GONE);
            } else {
                itemCodeSortLyt.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The price and stock rows follow the app-wide flags AppProperty.showPrice and
        // ClientConfig.enablestockModuleLogin.
        if (AppProperty.showPrice) {
            priceSortLyt.setVisibility(View.VISIBLE);
        } else {
            priceSortLyt.setVisibility(View.GONE);
        }

        if (ClientConfig.enablestockModuleLogin) {
            stockSortLyt.setVisibility(View.VISIBLE);
        } else {
            stockSortLyt.setVisibility(View.GONE);
        }

        // Reset restores the default sort and reports it with onSubmit(false), the same argument
        // every sort button passes.
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resetProductSort();
                myListener.onSubmit(false);
            }
        });

        // Each sort button toggles. If its field (checked through sortBy, ignoring case) and its
        // direction are already active, the sort returns to the app default. Otherwise it sets
        // sortType, the capitalised selected label used for highlighting, and the lowercase sortBy
        // key. For example, with sortBy "name" and sortType "asc", a second tap here resets, while
        // a tap on name-descending switches to "desc".
        nameAscendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("asc") && AppProperty.sortBy.equalsIgnoreCase("name")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "asc";
                    AppProperty.selected = "Name";
                    AppProperty.sortBy = "name";
                }
                myListener.onSubmit(false);
            }
        });
        nameDescendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("desc") && AppProperty.sortBy.equalsIgnoreCase("name")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "desc";
                    AppProperty.selected = "Name";
                    AppProperty.sortBy = "name";
                }
                myListener.onSubmit(false);
            }
        });
        // The same toggle for item code. selected is "ItemCode" and sortBy is "itemCode"; these
        // must stay paired with the highlight check and the toggle test.
        itemCodeAscendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("asc") && AppProperty.sortBy.equalsIgnoreCase("itemCode")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "asc";
                    AppProperty.selected = "ItemCode";
                    AppProperty.sortBy = "itemCode";
                }
                myListener.onSubmit(false);
            }
        });
        itemCodeDescendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("desc") && AppProperty.sortBy.equalsIgnoreCase("itemCode")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "desc";
                    AppProperty.selected = "ItemCode";
                    AppProperty.sortBy = "itemCode";
                }
                myListener.onSubmit(false);
            }
        });
        stockAscendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("asc") && AppProperty.sortBy.equalsIgnoreCase("stock")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "asc";
                    AppProperty.selected = "Stock";
                    AppProperty.sortBy = "stock";
                }
                myListener.onSubmit(false);
            }
        });
        stockDescendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("desc") && AppProperty.sortBy.equalsIgnoreCase("stock")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "desc";
                    AppProperty.selected = "Stock";
                    AppProperty.sortBy = "stock";
                }
                myListener.onSubmit(false);
            }
        });
        priceAscendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("asc") && AppProperty.sortBy.equalsIgnoreCase("price")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "asc";
                    AppProperty.selected = "Price";
                    AppProperty.sortBy = "price";
                }
                myListener.onSubmit(false);
            }
        });
        priceDescendingTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppProperty.sortType.equalsIgnoreCase("desc") && AppProperty.sortBy.equalsIgnoreCase("price")) {
                    resetProductSort();
                } else {
                    AppProperty.sortType = "desc";
                    AppProperty.selected = "Price";
                    AppProperty.sortBy = "price";
                }
                myListener.onSubmit(false);
            }
        });

        return dialog;
    }

    /**
     * Clears selected so that no button is highlighted next time. sortBy and sortType are loaded
     * from the app's configured product defaults, not from fixed values.
     */
    private void resetProductSort() {
        AppProperty.selected = "";

        AppProperty.sortBy = UILApplication.getAppFeatures().getProduct_default_sort_by();
        AppProperty.sortType = UILApplication.getAppFeatures().getProduct_default_sort_type();

    }

    /**
     * Callback for every change made in the dialog; every call in this class passes false.
     */
    public interface dialogOnClickListener {
        void onSubmit(boolean call);
    }
}
