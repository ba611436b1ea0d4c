/*
 * Records, for each brand, whether its signage is visible as a yes/no radio choice, and hands the
 * result to the activity-wide FormDataCollectionViewModel. When the shared store-info LiveData
 * delivers a successful response, the fragment caches the store record, republishes it, and sets
 * every radio group from the stored "Y" flags. Each group's change listener then writes "Y" or "N"
 * into the VisibilityModel and, once a store record is cached, into that record as well. The next
 * button runs saveData, which passes the VisibilityModel on; the model also survives recreation
 * through the Bundle key "visibility".
 */
package com.pellaro.digitalcatalogue.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.StoreData;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.dclist.VisibilityModel;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;

public class FormVisibilityFragment extends Fragment implements View.OnClickListener {

    /**
     * Used only to apply the shared font to the layout.
     */
    private final WebServices mWS = new WebServices();
    /**
     * viewModel is scoped to the activity and is the same instance FormShopBoyFragment obtains.
     * viewModelFragment is scoped to this fragment, so it is a separate instance with its own
     * state.
     */
    private FormDataCollectionViewModel viewModel, viewModelFragment;
    /**
     * Receives a flag only for groups whose listener has fired. A brand stays unset until a
     * response or a tap changes that group's selection.
     */
    private VisibilityModel mVisibility;
    /**
     * Null until the first successful store response. The listeners skip it while it is null;
     * afterwards they edit this same object, which was also passed to viewModel.setStoreData.
     */
    private StoreData mStoreData;
    private RadioGroup samsung_group, apple_group, oppo_group, vivo_group, oneplus_group, realme_group, xiaomi_group, others_group;
    private RadioButton samsung_yes,samsung_no;
    private ImageSelectionDialogForAll imageSelectionDialogForAll = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_form_visibility_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final ViewGroup mainLayout = view.findViewById(R.id.parent);
        Button btn_next = view.findViewById(R.id.visibility_button);
        btn_next.setOnClickListener(this);
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        viewModelFragment = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        samsung_group = (RadioGroup) view.findViewById(R.id.samsung_group);
        apple_group = (RadioGroup) view.findViewById(R.id.apple_group);
        oppo_group = (RadioGroup) view.findViewById(R.id.oppo_group);
        vivo_group = (RadioGroup) view.findViewById(R.id.vivo_group);
        oneplus_group = (RadioGroup) view.findViewById(R.id.oneplus_group);
        realme_group = (RadioGroup)view.findViewById(R.id.realme_group);
        xiaomi_group = (RadioGroup)view.findViewById(R.id.xiomo_group);
        others_group = (RadioGroup)view.findViewById(R.id.others_group);

        samsung_yes = view.findViewById(R.id.samsung_yes);
        samsung_no = view.findViewById(R.id.samsung_no);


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
        mWS.setFontBeVietnamPro(mainLayout);

        // Created before the listeners below are registered, because they write into it.
        mVisibility = new VisibilityModel();
        // LiveData only dispatches to an owner that is at least started, and the fragment is not
        // yet started during onViewCreated. This callback therefore runs after every listener
        // below is attached, so a check() here that changes a group's selection runs that group's
        // listener.
        viewModel.getStoreInfoResult().observe(FormVisibilityFragment.this, new Observer<StoreDataResponse>() {
            @Override
            public void onChanged(StoreDataResponse storeDataResponse) {
                // The null check comes first so getStatus is never called on a missing response.
                // The status test ignores case.
                if (storeDataResponse != null && storeDataResponse.getStatus().equalsIgnoreCase("success") && storeDataResponse.getStoreinfo() != null) {
                    // Cached before the check() calls so the listeners they trigger find
                    // mStoreData set and write into it.
                    mStoreData  =storeDataResponse.getStoreinfo();
                    // The record is republished on the shared ViewModel; later taps change this
                    // same object through mStoreData.
                    viewModel.setStoreData(storeDataResponse.getStoreinfo());
                    // Only a non-empty "Y", in any case, selects yes. Null, empty, "N" or any
                    // other text selects no, so every group has a selection after each successful
                    // response.
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getSamsungsignagevisibility())&&storeDataResponse.getStoreinfo().getSamsungsignagevisibility().equalsIgnoreCase("Y")){
                        samsung_group.check(R.id.samsung_yes);
                    }
                    else{
                        samsung_group.check(R.id.samsung_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getApplesignagevisibility())&&storeDataResponse.getStoreinfo().getApplesignagevisibility().equalsIgnoreCase("Y")){
                        apple_group.check(R.id.apple_yes);
                    }else{
                        apple_group.check(R.id.apple_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOpposignagevisibility())&&storeDataResponse.getStoreinfo().getOpposignagevisibility().equalsIgnoreCase("Y")){
                        oppo_group.check(R.id.oppo_yes);
                    }else{
                        oppo_group.check(R.id.oppo_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getVivosignagevisibility())&&storeDataResponse.getStoreinfo().getVivosignagevisibility().equalsIgnoreCase("Y")){
                        vivo_group.check(R.id.vivo_yes);
                    }else{
                        vivo_group.check(R.id.vivo_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOneplussignagevisibility())&&storeDataResponse.getStoreinfo().getOneplussignagevisibility().equalsIgnoreCase("Y")){
                        oneplus_group.check(R.id.oneplus_yes);
                    }else{
                        oneplus_group.check(R.id.oneplus_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getRealmesignagevisibility())&&storeDataResponse.getStoreinfo().getRealmesignagevisibility().equalsIgnoreCase("Y")){
                        realme_group.check(R.id.realme_yes);
                    }else{
                        realme_group.check(R.id.realme_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getXiaomisignagevisibility())&&storeDataResponse.getStoreinfo().getXiaomisignagevisibility().equalsIgnoreCase("Y")){
                        xiaomi_group.check(R.id.xiaomi_yes);
                    }else{
                        xiaomi_group.check(R.id.xiaomi_no);
                    }
                    if(!TextUtils.isEmpty(storeDataResponse.getStoreinfo().getOthersbrandsignagevisibility())&&storeDataResponse.getStoreinfo().getOthersbrandsignagevisibility().equalsIgnoreCase("Y")){
                        others_group.check(R.id.others_yes);
                    }else{
                        others_group.check(R.id.others_no);
                    }

                }
            }
        });
        // The checked id is resolved back to its button, and the flag comes from that button's
        // label. Text equal to "YES", ignoring case, gives "Y" and anything else gives "N". The
        // mapping therefore follows the layout's label strings, not the ids.
        apple_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setApplesignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                // Skipped until a store response has been cached in onChanged.
                if (mStoreData != null) {
                    mStoreData.setApplesignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });
        // Uses the same label-to-flag mapping as the group above, for the others-brand entry.
        others_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {

                mVisibility.setOthersbrandsignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    mStoreData.setOthersbrandsignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }


            }
        });
        xiaomi_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setXiaomisignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    mStoreData.setXiaomisignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }


        });
        realme_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setRealmesignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    // Written with a negated test, but it yields the same value as the line above:
                    // "YES" gives "Y" and anything else gives "N". The same holds for the groups
                    // below.
                    mStoreData.setRealmesignagevisibility(!radioButton.getText().toString().equalsIgnoreCase("YES") ? "N" : "Y");
                }
            }
        });
        oneplus_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setOneplussignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    mStoreData.setOneplussignagevisibility(!radioButton.getText().toString().equalsIgnoreCase("YES") ? "N" : "Y");
                }
            }
        });
        vivo_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setVivosignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    mStoreData.setVivosignagevisibility(!radioButton.getText().toString().equalsIgnoreCase("YES") ? "N" : "Y");
                }
            }
        });
        samsung_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setSamsungsignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    mStoreData.setSamsungsignagevisibility(!radioButton.getText().toString().equalsIgnoreCase("YES") ? "N" : "Y");
                }
            }
        });

        oppo_group.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            if (radioButton.isChecked()) {
                mVisibility.setOpposignagevisibility(radioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                if (mStoreData != null) {
                    mStoreData.setOpposignagevisibility(!radioButton.getText().toString().equalsIgnoreCase("YES") ? "N" : "Y");
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the model written under the same key in onSaveInstanceState; a null Bundle
            // means a fresh start.
            mVisibility = (VisibilityModel) savedInstanceState.getSerializable("visibility");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires VisibilityModel to be Serializable, which matches the cast in
        // onCreate.
        outState.putSerializable("visibility", mVisibility);
    }

    @Override
    public void onClick(View v) {
        // The next button is the only view given this listener, so any click here means save.
        saveData();
    }

    /**
     * Public so a host can save without the button. It sends the current model object as it is,
     * with flags only for groups whose listener has run. The store record is not sent here,
     * because the observer already passed it to the ViewModel.
     */
    public void saveData() {
            viewModel.setVisibility(mVisibility);


    }


}
