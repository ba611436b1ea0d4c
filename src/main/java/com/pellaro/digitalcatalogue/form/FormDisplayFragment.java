/*
 * Collects per-brand display sales, as an amount and a quantity for each of thirteen brands, into
 * one DisplaySales record that the layout shows through data binding. Tapping a model row opens
 * ProductListActivity for that row's brand. The returned brand name selects which pair setData
 * fills from the totals held in AppProperty. Submit copies the typed fields into the record and
 * hands it to the activity-scoped view model. Across recreation the record is kept as a
 * Serializable under "display", put back into the fragment-scoped view model, and rebound by that
 * view model's observer.
 */
package com.pellaro.digitalcatalogue.form;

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
import com.pellaro.digitalcatalogue.databinding.FragmentFormDisplayBinding;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.Util;

public class FormDisplayFragment extends Fragment {

    /**
     * Inflated in onCreateView and read by every later method, so saveData and the click handlers
     * work only once the view exists.
     */
    private FragmentFormDisplayBinding binding;
    /**
     * The one record this screen edits; saveData and setData change it in place, and it is
     * replaced only by a bundle restore or an observed view model value.
     */
    private DisplaySales displaySales;
    private FormDisplayListener listener;
    /**
     * Owned by this fragment; it only carries a record restored from the bundle back to the
     * observer in onViewCreated.
     */
    private FormDataCollectionViewModel viewModel;
    /**
     * Owned by the host activity, so anything else that gets this view model from the same
     * activity sees the submitted record.
     */
    private FormDataCollectionViewModel activityViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_display, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Skips creation when onCreate already restored a record from the bundle, so restored
        // values are kept.
        if (displaySales == null) {
            displaySales = new DisplaySales();
        }

        // Set again each time the view is created, so a restored record also takes the current
        // buyer id.
        displaySales.createdBy = AppProperty.buyerUserID;

        binding.setDisplaySales(displaySales);
        listener = new FormDisplayListener(getActivity());
        binding.content.setListener(listener);

        WebServices webServices = new WebServices();
        webServices.setFontBeVietnamPro(binding.parent);


        // ViewModelProvider keys by owner, so these two calls return separate instances, one per
        // fragment and one shared by the activity.
        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        activityViewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

        // After a restore, onCreate has already posted the record, so the observer delivers it
        // once started and rebinds the layout; null values leave the current record in place.
        viewModel.getDisplayData().observe(this, new Observer<DisplaySales>() {
            @Override
            public void onChanged(DisplaySales display) {
                if (display != null){
                    displaySales = display;
                    binding.setDisplaySales(displaySales);
                }
            }
        });

        binding.save.setText(getString(R.string.submit));

        // saveData must run first so the record sent to the activity view model holds what is
        // currently typed rather than older values.
        binding.save.setOnClickListener(v -> {
            saveData();
            activityViewModel.setDisplayData(displaySales);
        });


    }

    /**
     * Overwrites all thirteen amount and quantity pairs with the field contents, parsed by the
     * Util helpers, so totals that setData filled are replaced by whatever the fields hold at this
     * moment.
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle exists only when the fragment is recreated, so a new fragment begins with an
        // empty record from onViewCreated.
        if (savedInstanceState != null){
            viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
            displaySales = (DisplaySales) savedInstanceState.getSerializable("display");
            // Sent through the view model, not bound directly, because the binding does not exist
            // yet during onCreate.
            viewModel.setDisplayData(displaySales);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the fields before serializing so that edits not yet submitted survive recreation;
        // it depends on the binding set in onCreateView.
        saveData();
        outState.putSerializable("display", displaySales);
    }

    /**
     * Non-static inner class, so its click methods can call the fragment's getActivity and
     * startActivityForResult.
     */
    public class FormDisplayListener{
        Context context;

        public FormDisplayListener(Context context) {
            this.context = context;
        }

        /**
         * The clicked view's tag gives the brand, and ProductListActivity is expected to send it
         * back as the "brand" extra, which onActivityResult passes to setData.
         */
        public void onClickModel(View v){
            Intent intent = new Intent(getActivity(), ProductListActivity.class);
            intent.putExtra("category_id", 1000);
            intent.putExtra("brand", v.getTag().toString());
            intent.putExtra("type", "display");
            // The result comes back to this fragment's onActivityResult, not only to the activity.
            startActivityForResult(intent, 1000);
        }

    }

    // Stores the totals picked in the product list under the brand the result came back for
    private void setData(String brand){
        // Checks are substring matches tried in order, so the first label found in the brand
        // string wins, and a brand matching no label leaves the record unchanged. The totals are
        // strings: total_amount "2500.5" and total_count "3" store 2500.5 and 3, while a count of
        // "3.0", or null, makes parseInt throw.
        if (brand.contains(getString(R.string.form_tcl))){
            displaySales.setTclAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setTclQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_samsung))){
            displaySales.setSamsungAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setSamsungQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_lg))){
            displaySales.setLgAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setLgQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_sony))){
            displaySales.setSonyAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setSonyQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_onida))){
            displaySales.setOnidaAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setOnidaQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_Vu))){
            displaySales.setVuAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setVuQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_bpl))){
            displaySales.setBplAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setBplQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_sansui))){
            displaySales.setSansuiAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setSansuiQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_hisense))){
            displaySales.setHisenseAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setHisenseQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_oneplus))){
            displaySales.setOneplusAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setOneplusQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_mi))){
            displaySales.setMiAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setMiQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_haier))){
            displaySales.setHaierAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setHaierQty(Integer.parseInt(AppProperty.total_count));
        }else if (brand.contains(getString(R.string.form_others))){
            displaySales.setOthersAmount(Double.parseDouble(AppProperty.total_amount));
            displaySales.setOthersQty(Integer.parseInt(AppProperty.total_count));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result with a non-empty "brand" extra updates the record; the request code is
        // not checked, so any such result is applied.
        if (resultCode == Activity.RESULT_OK){
            if (data != null){
                if (!TextUtils.isEmpty(data.getStringExtra("brand"))){
                    setData(data.getStringExtra("brand"));
                }
            }
        }

        // The base implementation runs after the record has been updated.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
