/*
 * Records the sales amount and quantity for each brand in a scheme into one DisplaySales object
 * and publishes it to the hosting activity. The layout is data-bound to that object. The save
 * button copies the amount and quantity fields from the included content layout into it with
 * saveData, then sets it on an activity-scoped FormDataCollectionViewModel. Tapping a brand opens
 * ProductListActivity, and when that activity returns OK with a brand name, setData copies totals
 * from AppProperty into that brand's amount and quantity. Across recreation the object is written
 * to the bundle under "scheme" and restored through a fragment-scoped ViewModel in onCreate.
 */
package com.pellaro.digitalcatalogue.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.DisplaySales;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FragmentFormSchemeBinding;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.Util;

public class FormSchemeFragment extends Fragment {

    FragmentFormSchemeBinding binding;
    /**
     * The object shown by the layout and filled by saveData and setData; it survives view
     * recreation because it lives on the fragment, not the view.
     */
    private DisplaySales displaySales;
    /**
     * viewModel is scoped to this fragment and carries restored state; viewModels is scoped to the
     * activity and receives the object on save.
     */
    private FormDataCollectionViewModel viewModel, viewModels;
    private FormSchemeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DataBindingUtil.inflate creates the binding and its view in one call without attaching
        // them to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_scheme, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressLint("FragmentLiveDataObserve")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (displaySales == null) {
            displaySales = new DisplaySales();
        }
        // createdBy is reassigned from AppProperty.buyerUserID each time the view is created,
        // including on an object restored from the bundle.
        displaySales.createdBy = AppProperty.buyerUserID;
        binding.setDisplaySales(displaySales);
        listener = new FormSchemeListener(getActivity());
        // The listener is bound to the included content layout rather than the outer one.
        binding.content.setListener(listener);
        WebServices webServices = new WebServices();
        webServices.setFontBeVietnamPro(binding.parent);
        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        viewModels = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        // Tied to the fragment lifecycle; LiveData delivers a value it already holds, such as one
        // set in onCreate, once this observer becomes active, and the emitted object then replaces
        // the field and is rebound.
        viewModel.getSchemeData().observe(this, new Observer<DisplaySales>() {
            @Override
            public void onChanged(DisplaySales displaySales) {
                if (FormSchemeFragment.this.displaySales != null) {
                    FormSchemeFragment.this.displaySales = displaySales;
                    binding.setDisplaySales(FormSchemeFragment.this.displaySales);

                }

            }
        });
        // Order matters: saveData reads the views into the object before the object is handed to
        // the activity-scoped ViewModel.
        binding.save.setOnClickListener(v -> {
            saveData();
            viewModels.setSchemeData(displaySales);
        });
        new WebServices().setFontBeVietnamPro(binding.parent);
    }

    /**
     * Copies the amount and quantity from the content layout for thirteen brands, TCL through
     * Others; how each field is parsed, including empty text, is left to Util.getEditTextDouble
     * and Util.getEditTextInt.
     */
    private void saveData() {
        displaySales.setTclAmount(Util.getEditTextDouble(binding.content.editTextAmountTcl));
        displaySales.setTclQty(Util.getEditTextInt(binding.content.editTextQuantityTcl));
        displaySales.setSamsungAmount(Util.getEditTextDouble(binding.content.editTextAmountSamsung));
        displaySales.setSamsungQty(Util.getEditTextInt(binding.content.editTextQuantitySamsung));
        displaySales.setLgAmount(Util.getEditTextDouble(binding.content.editTextAmountLg));
        displaySales.setLgQty(Util.getEditTextInt(binding.content.editTextQuantityLg));
        displaySales.setSonyAmount(Util.getEditTextDouble(binding.content.editTextAmountSony));
        displaySales.setSonyQty(Util.getEditTextInt(binding.content.editTextQuantitySony));
        displaySales.setOnidaAmount(Util.getEditTextDouble(binding.content.editTextAmountOnida));
        displaySales.setOnidaQty(Util.getEditTextInt(binding.content.editTextQuantityOnida));
        displaySales.setVuAmount(Util.getEditTextDouble(binding.content.editTextAmountVu));
        displaySales.setVuQty(Util.getEditTextInt(binding.content.editTextQuantityVu));
        displaySales.setBplAmount(Util.getEditTextDouble(binding.content.editTextAmountBpl));
        displaySales.setBplQty(Util.getEditTextInt(binding.content.editTextQuantityBpl));
        displaySales.setSansuiAmount(Util.getEditTextDouble(binding.content.editTextAmountSansui));
        displaySales.setSansuiQty(Util.getEditTextInt(binding.content.editTextQuantitySansui));
        displaySales.setHisenseAmount(Util.getEditTextDouble(binding.content.editTextAmountHisense));
        displaySales.setHisenseQty(Util.getEditTextInt(binding.content.editTextQuantityHisense));
        displaySales.setOneplusAmount(Util.getEditTextDouble(binding.content.editTextAmountOneplus));
        displaySales.setOneplusQty(Util.getEditTextInt(binding.content.editTextQuantityOneplus));
        displaySales.setMiAmount(Util.getEditTextDouble(binding.content.editTextAmountMi));
        displaySales.setMiQty(Util.getEditTextInt(binding.content.editTextQuantityMi));
        displaySales.setHaierAmount(Util.getEditTextDouble(binding.content.editTextAmountHaier));
        displaySales.setHaierQty(Util.getEditTextInt(binding.content.editTextQuantityHaier));
        displaySales.setOthersAmount(Util.getEditTextDouble(binding.content.editTextAmountOthers));
        displaySales.setOthersQty(Util.getEditTextInt(binding.content.editTextQuantityOthers));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) returns the same instance already held in the fragment's store,
        // so this does not lose data set in onCreate.
        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has a bundle; its saved object becomes the field and is set on
        // the fragment-scoped ViewModel so the observer in onViewCreated rebinds it.
        if (savedInstanceState != null) {
            viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
            displaySales = (DisplaySales) savedInstanceState.getSerializable("scheme");
            viewModel.setSchemeData(displaySales);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the current views first so the bundle holds what was typed, not the last saved
        // values.
        saveData();
        outState.putSerializable("scheme", displaySales);
    }

    public class FormSchemeListener {
        Context context;

        public FormSchemeListener(Context context) {
            this.context = context;
        }

        /**
         * The tapped view's tag names the brand passed to ProductListActivity; category_id 1000,
         * type "scheme" and request code 1000 travel with it, and the result comes back in
         * onActivityResult.
         */
        public void onClickModel(View view) {
            Intent intent = new Intent(getActivity(), ProductListActivity.class);
            intent.putExtra("category_id", 1000);
            intent.putExtra("brand", view.getTag().toString());
            intent.putExtra("type", "scheme");
            startActivityForResult(intent, 1000);
        }
    }

    private void setData(String string) {
        // Brands are tried in this order by substring match against their string resources, so the
        // first resource text contained in the returned brand wins and later ones are not checked;
        // no match changes nothing. The totals come from static AppProperty fields, and the parse
        // calls throw if either value is not a number.
        if (string.contains(getString(R.string.form_tcl))) {
            displaySales.setTclAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setTclQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_samsung))) {
            displaySales.setSamsungAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setSamsungQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_lg))) {
            displaySales.setLgAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setLgQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_sony))) {
            displaySales.setSonyAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setSonyQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_onida))) {
            displaySales.setOnidaAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setOnidaQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_Vu))) {
            displaySales.setVuAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setVuQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_bpl))) {
            displaySales.setBplAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setBplQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_sansui))) {
            displaySales.setSansuiAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setSansuiQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_hisense))) {
            displaySales.setHisenseAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setHisenseQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_oneplus))) {
            displaySales.setOneplusAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setOneplusQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_mi))) {
            displaySales.setMiAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setMiQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_haier))) {
            displaySales.setHaierAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setHaierQty(Integer.parseInt(AppProperty.total_count));
        } else if (string.contains(getString(R.string.form_others))) {
            displaySales.setOthersAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setOthersQty(Integer.parseInt(AppProperty.total_count));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any OK result carrying a non-empty brand extra is
        // applied; a cancelled result or a missing extra leaves the object unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (!TextUtils.isEmpty(data.getStringExtra("brand"))) {
                    setData(data.getStringExtra("brand"));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
