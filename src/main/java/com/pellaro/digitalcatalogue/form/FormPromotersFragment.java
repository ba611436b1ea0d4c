/*
 * Collects promoter headcounts per brand plus an "other" brand name, and stores them in the
 * Activity-scoped FormDataCollectionViewModel. onViewCreated looks up the input fields and
 * observes the store-info result. When that result succeeds, the reported counts are appended to
 * the field labels as hints. Only the promoters button copies the inputs into a Promoters object
 * and passes it to the ViewModel through saveData. The Promoters object is serialized in
 * onSaveInstanceState and read back in onCreate.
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

import com.pellaro.dclist.Promoters;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;

public class FormPromotersFragment extends Fragment implements View.OnClickListener {

    /**
     * Inputs read by saveData; each one feeds a single Promoters setter.
     */
    private EditText
            edittext_others_count
            , edittext_sec_count
            , edittext_bands_count
            , edittext_bandt_count
            , edittext_bandtotal_count
            , edittext_apple_count
            , edittext_oppo_count
            , edittext_vivo_count
            , edittext_xiomi_count
            , edittext_realme_count
            , edittext_oneplus_count
            , edittext_others_name;
    private final WebServices mWS = new WebServices();
    private ImageSelectionDialogForAll imageSelectionDialogForAll = null;

    private FormDataCollectionViewModel viewModel;
    /**
     * Filled and sent to the ViewModel only by saveData.
     */
    private Promoters mPromoters;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the view.
        return inflater.inflate(R.layout.fragment_form_promoters_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) view.findViewById(R.id.parent);
        Button button_add_promoter = (Button) view.findViewById(R.id.promoters_button);
        // This fragment is the click listener, so a tap runs onClick and then saveData.
        button_add_promoter.setOnClickListener(this);

        // onViewCreated runs after onCreate, so this new object replaces any Promoters restored
        // there.
        mPromoters = new Promoters();

        // Activity-scoped so that the promoters passed on in saveData, and the store info observed
        // below, are shared with the hosting activity's other users.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

        edittext_others_count = view.findViewById(R.id.edittext_others_count);
        edittext_sec_count = view.findViewById(R.id.edittext_samsung_sec_count);
        edittext_bands_count = view.findViewById(R.id.edittext_bands_count);
        edittext_bandt_count = view.findViewById(R.id.edittext_bandt_count);
        edittext_bandtotal_count = view.findViewById(R.id.edittext_bandtotal_count);
        edittext_apple_count = view.findViewById(R.id.edittext_apple_count);
        edittext_oppo_count = view.findViewById(R.id.edittext_oppo_count);
        edittext_vivo_count = view.findViewById(R.id.edittext_vivo_count);
        edittext_xiomi_count = view.findViewById(R.id.edittext_xiomi_count);
        edittext_realme_count = view.findViewById(R.id.edittext_realme_count);
        edittext_oneplus_count = view.findViewById(R.id.edittext_oneplus_count);
        edittext_others_name = view.findViewById(R.id.edittext_others_name);


        // Local label views; only the observer below keeps references to them.
        TextView
                oppo_size_tv = view.findViewById(R.id.oppo_size_tv)
                , others_size_tv = view.findViewById(R.id.others_size_tv)
                , others_name_tv = view.findViewById(R.id.others_name_tv)
                , samsung_size_tv = view.findViewById(R.id.samsung_size_tv)
                , samsungs_size_tv = view.findViewById(R.id.samsungs_size_tv)
                , apple_size_tv = view.findViewById(R.id.apple_size_tv)
                , realme_size_tv = view.findViewById(R.id.realme_size_tv)
                , vivo_size_tv = view.findViewById(R.id.vivo_size_tv)
                , one_plus_size_tv = view.findViewById(R.id.one_plus_size_tv)
                , xiomi_size_tv = view.findViewById(R.id.xiomi_size_tv);

        ImageView attach_one = view.findViewById(R.id.attach_one);
        ImageView attach_two = view.findViewById(R.id.attach_two);
        ImageView attach_three = view.findViewById(R.id.attach_three);
        ImageView attach_four = view.findViewById(R.id.attach_four);
        ImageView attach_five = view.findViewById(R.id.attach_five);
        ImageView attach_six = view.findViewById(R.id.attach_six);
        ImageView attach_seven = view.findViewById(R.id.attach_seven);
        ImageView attach_eight = view.findViewById(R.id.attach_eight);
        ImageView attach_nine = view.findViewById(R.id.attach_nine);
        ImageView attach_ten = view.findViewById(R.id.attach_ten);
        ImageView attach_eleven = view.findViewById(R.id.attach_eleven);
        ImageView attach_twelve = view.findViewById(R.id.attach_twelve);
        ImageView attach_thirteen = view.findViewById(R.id.attach_thirteen);
        ImageView attach_fourteen = view.findViewById(R.id.attach_fourteen);
        // Passes the root layout to mWS.setFontBeVietnamPro.
        mWS.setFontBeVietnamPro(root);

        // Bound to the fragment's lifecycle. The labels are updated only while the fragment is at
        // least started.
        viewModel.getStoreInfoResult().observe(this, new Observer<StoreDataResponse>() {
            @Override
            public void onChanged(StoreDataResponse storeDataResponse) {
                // A non-null response must also have a non-null status, or equalsIgnoreCase
                // throws. Any status other than "success", in any letter case, leaves the labels
                // untouched.
                if (storeDataResponse != null && storeDataResponse.getStatus().equalsIgnoreCase("success")) {
                    if (storeDataResponse.getStoreinfo() != null) {

                        // Each label changes only when its value is non-empty. Example: an Oppo
                        // count of "3" makes that label the form_count string followed by "(3)".
                        // An empty value keeps the layout's text.
                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getSamsungsecpromotercount())) {
                            samsung_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getSamsungsecpromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getSamsungcofoundedpromotercount())) {
                            samsungs_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getSamsungcofoundedpromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getApplepromotercount())) {
                            apple_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getApplepromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOppopromotercount())) {
                            oppo_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getOppopromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOnepluspromotercount())) {
                            one_plus_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getOnepluspromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getRealmepromotercount())) {
                            realme_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getRealmepromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getVivopromotercount())) {
                            vivo_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getVivopromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getXiaomipromotercount())) {
                            xiomi_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getXiaomipromotercount() + ")");
                        }

                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOtherpromotercount())) {
                            others_size_tv.setText(getString(R.string.form_count) + "(" + storeDataResponse.getStoreinfo().getOtherpromotercount() + ")");
                        }
                        // The other-brand name uses the form_other_band_name string with the name
                        // in parentheses.
                        if (!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOtherpromoterbrandname())) {
                            others_name_tv.setText(getString(R.string.form_other_band_name) + "(" + storeDataResponse.getStoreinfo().getOtherpromoterbrandname() + ")");
                        }

                    }
                }
            }

        });


    }

    // Fragment states
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // The key "promoters" must match onSaveInstanceState, and Promoters must be
            // Serializable.
            mPromoters = (Promoters) savedInstanceState.getSerializable("promoters");

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves mPromoters as saveData last left it. Text typed since the last button tap is not
        // copied in here.
        outState.putSerializable("promoters", mPromoters);
    }

    @Override
    public void onClick(View v) {
        // Only the promoters button has this listener, so every call saves the form.
        saveData();
    }



    /**
     * Copies each trimmed input into mPromoters and then hands the same object to the
     * Activity-scoped ViewModel. Empty fields store "", and no numeric check is made. It needs
     * onViewCreated to have run, because the EditText fields are null before that.
     */
    public void saveData() {

        mPromoters.setSamsungsecpromotercount(edittext_sec_count.getText().toString().trim());
        // edittext_bands_count feeds the co-founded Samsung count, and edittext_sec_count feeds
        // the SEC count.
        mPromoters.setSamsungcofoundedpromotercount(edittext_bands_count.getText().toString().trim());
        mPromoters.setApplepromotercount(edittext_apple_count.getText().toString().trim());
        mPromoters.setOppopromotercount(edittext_oppo_count.getText().toString().trim().trim());
        mPromoters.setOnepluspromotercount(edittext_oneplus_count.getText().toString().trim());
        mPromoters.setRealmepromotercount(edittext_realme_count.getText().toString().trim());
        mPromoters.setVivopromotercount(edittext_vivo_count.getText().toString().trim());
        mPromoters.setXiaomipromotercount(edittext_xiomi_count.getText().toString().trim());
        mPromoters.setOtherpromotercount(edittext_others_count.getText().toString().trim());
        mPromoters.setOtherpromoterbrandname(edittext_others_name.getText().toString().trim());


        // Passes the whole Promoters object, so readers of the ViewModel see all ten values at
        // once.
        viewModel.setPromoters(mPromoters);
    }
}
