/*
 * Collects per-brand counts typed into text fields, hands them to an activity-wide
 * FormDataCollectionViewModel, and shows previously stored counts in the field labels.
 * onViewCreated binds the fields, creates the ShopBoy holder and subscribes to the shared
 * store-info LiveData, and each successful response rewrites the labels. Tapping the next button
 * runs saveData, which copies every field into the ShopBoy and passes it to the ViewModel. The
 * ShopBoy is also written to the saved-instance Bundle under the key "shopboy" and read back from
 * it.
 */
package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.ShopBoy;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;

public class FormShopBoyFragment extends Fragment implements View.OnClickListener {

    /**
     * Used only to apply the shared font to the inflated layout.
     */
    private final WebServices mWS = new WebServices();

    /**
     * Scoped to the activity, so this fragment and FormVisibilityFragment share one instance. It
     * is set in onViewCreated, so saveData must not run before then.
     */
    private FormDataCollectionViewModel viewModel;
    /**
     * Filled field by field in saveData and passed whole to the ViewModel; each save hands over
     * the same object reference.
     */
    private ShopBoy mShopBoy;

    /**
     * Bound in onViewCreated and read only in saveData: one count field per brand, plus a
     * free-text name for the others entry.
     */
    private EditText edittext_others_count, edittext_samsung_count,
            edittext_others_name,
            edittext_apple_count,edittext_oppo_count,edittext_vivo_count,edittext_xiomi_count,
            edittext_realme_count,edittext_oneplus_count;
    private ImageSelectionDialogForAll imageSelectionDialogForAll = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_form_shop_boy_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final ViewGroup mainLayout = view.findViewById(R.id.parent);
        mWS.setFontBeVietnamPro(mainLayout);
        // Created here so that saveData always has an object to fill once the view exists.
        mShopBoy  = new ShopBoy();
        // Passing getActivity() as the scope returns the activity's instance rather than one owned
        // by this fragment, which is how the collected data is shared between form screens.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

        Button btn_next = view.findViewById(R.id.shop_boy_button);
        edittext_others_count = view.findViewById(R.id.edittext_others_count);
        edittext_samsung_count = view.findViewById(R.id.edittext_samsung_count);
        edittext_apple_count = view.findViewById(R.id.edittext_apple_count);
        edittext_oppo_count = view.findViewById(R.id.edittext_oppo_count);
        edittext_vivo_count = view.findViewById(R.id.edittext_vivo_count);
        edittext_xiomi_count = view.findViewById(R.id.edittext_xiomi_count);
        edittext_realme_count = view.findViewById(R.id.edittext_realme_count);
        edittext_oneplus_count = view.findViewById(R.id.edittext_oneplus_count);
        edittext_others_name = view.findViewById(R.id.edittext_others_name);
        TextView others_size_tv = view.findViewById(R.id.others_size_tv);
        TextView others_name_tv = view.findViewById(R.id.others_name_tv);

        TextView samsung_size_tv = view.findViewById(R.id.samsung_size_tv);
        TextView apple_size_tv = view.findViewById(R.id.apple_size_tv);
        TextView oppo_size_tv = view.findViewById(R.id.oppo_size_tv);
        TextView vivo_size_tv = view.findViewById(R.id.vivo_size_tv);
        TextView one_plus_size_tv = view.findViewById(R.id.one_plus_size_tv);
        TextView realme_size_tv = view.findViewById(R.id.realme_size_tv);
        TextView xiomi_size_tv = view.findViewById(R.id.xiomi_size_tv);


        ImageView one=view.findViewById(R.id.attach_one);
        ImageView two=view.findViewById(R.id.attach_two);
        ImageView three=view.findViewById(R.id.attach_three);
        ImageView four=view.findViewById(R.id.attach_four);
        ImageView five=view.findViewById(R.id.attach_five);
        ImageView six=view.findViewById(R.id.attach_six);
        ImageView seven=view.findViewById(R.id.attach_seven);
        ImageView eight=view.findViewById(R.id.attach_eight);
        ImageView nine=view.findViewById(R.id.attach_nine);
        ImageView ten=view.findViewById(R.id.attach_ten);
        ImageView eleven=view.findViewById(R.id.attach_eleven);
        ImageView twelve=view.findViewById(R.id.attach_twelve);
        ImageView thirteen=view.findViewById(R.id.attach_thirteen);
        ImageView fourteen=view.findViewById(R.id.attach_fourteen);


        // This is the only view given this fragment as its click listener, so onClick does not
        // need to check which view was tapped.
        btn_next.setOnClickListener(this);
        // With this fragment as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when the fragment is destroyed.
        viewModel.getStoreInfoResult().observe(FormShopBoyFragment.this, new Observer<StoreDataResponse>() {
            @Override
            public void onChanged(StoreDataResponse storeDataResponse) {
                // The null check comes first so getStatus is never called on a missing response.
                // The status test ignores case, so "Success" also passes.
                if (storeDataResponse != null && storeDataResponse.getStatus().equalsIgnoreCase("success") && storeDataResponse.getStoreinfo() != null) {

                    // Each label is rewritten only when its stored count is non-empty; otherwise
                    // it keeps its layout text. For example, a stored count of "3" shows as the
                    // form_count string followed by "(3)".
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getSamsungshopboycount())) {
                        samsung_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getSamsungshopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getAppleshopboycount())) {
                        apple_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getAppleshopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOpposhopboycount())) {
                        oppo_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getOpposhopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOneplusshopboycount())) {
                        one_plus_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getOneplusshopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getRealmeshopboycount())) {
                        realme_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getRealmeshopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getVivoshopboycount())) {
                        vivo_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getVivoshopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getXiaomishopboycount())) {
                        xiomi_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getXiaomishopboycount()+")");
                    }
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOthersshopboycount())) {
                        others_size_tv.setText(getString(R.string.form_count)+"("+storeDataResponse.getStoreinfo().getOthersshopboycount()+")");
                    }
                    // This label uses a different prefix string and shows the stored brand name
                    // rather than a count.
                    if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOthershopboybrandname())) {
                        others_name_tv.setText(getString(R.string.form_other_band_name)+"("+storeDataResponse.getStoreinfo().getOthershopboybrandname()+")");
                    }

                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null Bundle means the fragment is being recreated. The key must match the one
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mShopBoy = (ShopBoy) savedInstanceState.getSerializable("shopboy");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires ShopBoy to be Serializable, which matches the cast used when
        // onCreate reads the value back.
        outState.putSerializable("shopboy", mShopBoy);
    }

    @Override
    public void onClick(View v) {
        saveData();
    }

    /**
     * Public so a host can trigger the save without the button. It relies on the fields and
     * mShopBoy being set in onViewCreated.
     */
    public void saveData() {
        // Values are trimmed but not validated. " 4 " is stored as "4", an empty field as "", and
        // non-numeric text is passed through unchanged.
        mShopBoy.setSamsungshopboycount(edittext_samsung_count.getText().toString().trim());
        mShopBoy.setAppleshopboycount(edittext_apple_count.getText().toString().trim());
        mShopBoy.setOneplusshopboycount(edittext_oneplus_count.getText().toString().trim());
        mShopBoy.setRealmeshopboycount(edittext_realme_count.getText().toString().trim());
        mShopBoy.setOpposhopboycount(edittext_oppo_count.getText().toString().trim());
        mShopBoy.setVivoshopboycount(edittext_vivo_count.getText().toString().trim());
        mShopBoy.setXiaomishopboycount(edittext_xiomi_count.getText().toString().trim());
        mShopBoy.setOthershopboybrandname(edittext_others_name.getText().toString().trim());
        mShopBoy.setOthersshopboycount(edittext_others_count.getText().toString().trim());

        viewModel.setShopBoy(mShopBoy);
    }
}
