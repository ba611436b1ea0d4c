/*
 * Lets the user pick toppings for a product from a vertical list and hands the chosen ones back to
 * a listener. The constructor reads a comma-separated "name-price" string from the product data's
 * additional field and sizes the window. onCreate parses that string into Toppings objects with
 * getToppingsList, gives them to the adapter, and wires the add button to pass the adapter's
 * selection to ToppingsListener. iconList is a public static map from topping or crust names to
 * drawable ids, and nothing in this file reads it.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.ToppingsDialogBinding;
import com.pellaro.digitalcatalogue.updated.view.adapter.ToppingsAdapter;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ToppingsDialog extends Dialog {

    /**
     * Stays empty when the product has no toppings field, and in that case getToppingsList returns
     * an empty list and no rows are shown.
     */
    String mToppings = "";
    ToppingsListener mToppingsListener;
    Product mProduct;
    ProductData mProductData;
    ArrayList<Toppings> toppingsList = new ArrayList<>();
    /**
     * Keys are matched exactly, so "Fresh Pan Pizza " needs its trailing space to be found, and
     * names that have no entry here get no icon from this map. Several crust and sauce names share
     * the capsicum drawable.
     */
    public static final Map<String, Integer> iconList = new HashMap<String, Integer>(){{
        put("New Hand Tossed", R.drawable.capsicum);
        put("100% Wheat Thin Crust", R.drawable.capsicum);
        put("Cheese Burst", R.drawable.capsicum);
        put("Fresh Pan Pizza ", R.drawable.capsicum);
        put("Korean Sweet Chilli", R.drawable.capsicum);
        put("Hot n Fiery Cheese Burst", R.drawable.capsicum);
        put("Creamy Makhani Cheese Burst", R.drawable.capsicum);
        put("Capsicum", R.drawable.capsicum);
        put("Fresh Tomato", R.drawable.tomato);
        put("Tomato", R.drawable.tomato);
        put("Paneer", R.drawable.paneer);
        put("Red Pepper", R.drawable.red_pepper);
        put("Jalapeno", R.drawable.jalapeno);
        put("Garlic", R.drawable.garlic);
        put("Mushroom", R.drawable.mushroom);
        put("Onion", R.drawable.onion);
        put("Cheese", R.drawable.cheese);
        put("Extra Cheese", R.drawable.cheese);
        put("Pineapple", R.drawable.pineapple);
        put("Black Olives", R.drawable.olives);
        put("Baby Corn", R.drawable.baby_corn);
        put("Red Peprika", R.drawable.red_pepper);
        put("Corn", R.drawable.corn);
    }};


    public ToppingsDialog(Context context, Product mProduct, ProductData mProductData, ToppingsListener mToppingsListener) {
        super(context);
        // Looks up the additional detail named by the toppings string resource, and keeps it only
        // when it is not empty.
        String toppings = Util.getProductAdditionalFieldData(mProductData.getAdditionalDetails(), context.getString(R.string.toppings));
        if(Util.isNotEmpty(toppings)){
            mToppings = toppings;
        }
        this.mProduct = mProduct;
        this.mProductData = mProductData;
        this.mToppingsListener = mToppingsListener;
        Window window = getWindow();
        if (window != null) {
            Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        window.setTitle(context.getString(R.string.toppings_title));

        if (window != null) {
            // Copies the window's current attributes first so that only the size changes: the
            // width fills the screen and the height wraps the list.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // Back and cancel close the dialog without calling the listener.
        setCancelable(true);
    }

    /**
     * Parses "name-price" entries separated by commas: "Onion - 40, Corn-30" gives ("Onion","40")
     * and ("Corn","30") after trimming. Entries without "-" are skipped, and only the first two
     * pieces of an entry are kept. Every item starts with isAdded false.
     */
    private ArrayList<Toppings> getToppingsList(String toppings){
        ArrayList<Toppings> list = new ArrayList<>();
        if(Util.isNotEmpty(toppings)){
            if(toppings.contains(",")){
                String[] data = toppings.split(",");
                for(String s: data){
                    if(s.contains("-")){
                        String[] splitData = s.split("-");
                        list.add(new Toppings(splitData[0].trim(), splitData[1].trim(), false));
                    }
                }
            }else {
                if(toppings.contains("-")){
                    String[] splitData = toppings.split("-");
                    list.add(new Toppings(splitData[0].trim(), splitData[1].trim(), false));
                }
            }
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToppingsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toppings_dialog, null, false);
        setContentView(binding.getRoot());
        WebServices webServices = new WebServices();
        webServices.setFont(binding.parent);
        // Row clicks are ignored here, and the chosen toppings are read from the adapter only when
        // the add button is pressed.
        ToppingsAdapter adapter = new ToppingsAdapter((v, position) -> {}, mProduct, mProductData, getToppingsList(mToppings));
        binding.toppingsRecyclerView.setLayoutManager(new LinearLayoutManager(UILApplication.getAppContext()));
        binding.toppingsRecyclerView.setAdapter(adapter);
        binding.toppingsRecyclerView.setHasFixedSize(true);
        binding.addToppingsButton.setOnClickListener(v -> {
            ArrayList<Toppings> selectedToppings = adapter.getSelectedToppings();
            // The listener is called even when nothing is selected, receiving an empty list. The
            // button does not dismiss the dialog.
            if(selectedToppings.isEmpty()){
                selectedToppings = new ArrayList<>();
            }
            mToppingsListener.toppings(selectedToppings);
        });
    }

    public interface ToppingsListener{
        void toppings(ArrayList<Toppings> toppings);
    }

    /**
     * Inner, not static, so each instance is bound to the ToppingsDialog that created it. The
     * price is kept as the trimmed text from the parsed field.
     */
    public class Toppings {
        public String name;
        public String price;
        public boolean isAdded;
        public Toppings(String name, String price, boolean isAdded) {
            this.name = name;
            this.price = price;
            this.isAdded = isAdded;
        }
    }
}
