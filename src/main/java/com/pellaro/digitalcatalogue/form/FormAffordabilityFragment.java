/*
 * Edits six yes/no affordability flags for a store on one form page. The activity-scoped
 * FormDataCollectionViewModel supplies store info. On a successful response, the radio groups are
 * preset from the store's Y/N fields and the store object is handed back to the view model. Each
 * group's change listener turns the chosen button's label into "Y" or "N" and writes it into the
 * local Affordability object and, once it is loaded, into the shared StoreData. Clicking the
 * button pushes the Affordability object into the view model, and the object is also kept in saved
 * instance state.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.Affordability;
import com.pellaro.dclist.StoreData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;

public class FormAffordabilityFragment extends Fragment implements View.OnClickListener {

    /**
     * Stays null until the first successful store response arrives, and until then the listeners
     * update only mAffordability.
     */
    private StoreData mStoreData;
    private RadioGroup pinlab_group, bajaj_group, capital_first_group, home_credit_group, hdb_group, sf_group;
    private final WebServices mWS = new WebServices();
    private Affordability mAffordability;
    private FormDataCollectionViewModel viewModel;
    private ImageSelectionDialogForAll imageSelectionDialogForAll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form_affordability_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewGroup parent = view.findViewById(R.id.parent);
        mAffordability = new Affordability();
        // Scoping the model to the activity means the other form pages of the same activity share
        // this instance and its data.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

        FormDataCollectionViewModel viewModelStore = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);

        Button button = view.findViewById(R.id.affordability_button);
        button.setOnClickListener(this);

        pinlab_group = view.findViewById(R.id.pinlabs_group);
        bajaj_group = view.findViewById(R.id.bajaj_group);
        capital_first_group = view.findViewById(R.id.capital_group);
        home_credit_group = view.findViewById(R.id.home_credit_group);
        hdb_group = view.findViewById(R.id.hdb_group);
        sf_group = view.findViewById(R.id.sf_group);

        ImageView img1 = view.findViewById(R.id.attach_one);
        ImageView img2 = view.findViewById(R.id.attach_two);
        ImageView img3 = view.findViewById(R.id.attach_three);
        ImageView img4 = view.findViewById(R.id.attach_four);
        ImageView img5 = view.findViewById(R.id.attach_five);
        ImageView img6 = view.findViewById(R.id.attach_six);
        ImageView img7 = view.findViewById(R.id.attach_seven);
        ImageView img8 = view.findViewById(R.id.attach_eight);
        ImageView img9 = view.findViewById(R.id.attach_nine);
        ImageView img10 = view.findViewById(R.id.attach_ten);
        ImageView img11 = view.findViewById(R.id.attach_eleven);
        ImageView img12 = view.findViewById(R.id.attach_twelve);
        ImageView img13 = view.findViewById(R.id.attach_thirteen);
        ImageView img14 = view.findViewById(R.id.attach_fourteen);

        mWS.setFontBeVietnamPro(parent);

        // The response must report status "success", ignoring case, and carry a store object;
        // otherwise the groups keep their layout defaults.
        viewModel.getStoreInfoResult().observe(this, storeDataResponse -> {
            // update ui.
            if(storeDataResponse != null && storeDataResponse.getStatus().equalsIgnoreCase("success")) {
                if(storeDataResponse.getStoreinfo() != null) {
                    mStoreData = storeDataResponse.getStoreinfo();
                    // mStoreData is set before the groups are checked. The observer only runs once
                    // the fragment is started, so the listeners below are already attached, and
                    // each check() that changes the selection also writes its value back into
                    // mAffordability and mStoreData.
                    viewModel.setStoreData(storeDataResponse.getStoreinfo());
                    // Any case of "Y" selects the yes button, and any other value, including "N"
                    // or an empty string, selects no; for example "y" checks pine_yes. Only the
                    // home credit field is tested for empty first, so the other five fields must
                    // be non-null here.
                    pinlab_group.check(storeDataResponse.getStoreinfo().getCompetitionpinelabsaffordability().equalsIgnoreCase("Y")?R.id.pine_yes:R.id.pine_no);
                    bajaj_group.check(storeDataResponse.getStoreinfo().getCompetitionbajajaffordability().equalsIgnoreCase("Y")?R.id.bajaj_yes:R.id.bajaj_no);
                    capital_first_group.check(storeDataResponse.getStoreinfo().getCompetitioncapitalfirstaffordability().equalsIgnoreCase("Y")?R.id.capital_first_yes:R.id.capital_first_no);
                    home_credit_group.check( !TextUtils.isEmpty(storeDataResponse.getStoreinfo().getCompetitionhomecreditaffordability()) && storeDataResponse.getStoreinfo().getCompetitionhomecreditaffordability().equalsIgnoreCase("Y")?R.id.home_yes:R.id.home_no);
                    hdb_group.check(storeDataResponse.getStoreinfo().getSamsunghdbaffordability().equalsIgnoreCase("Y")?R.id.hdb_yes:R.id.hdb_no);
                    sf_group.check(storeDataResponse.getStoreinfo().getSamsungsfaffordability().equalsIgnoreCase("Y")?R.id.sf_yes:R.id.sf_no);
                }
            }
        });

        // The label "YES", in any case, maps to "Y" and any other label maps to "N". The isChecked
        // test makes sure only the newly selected button is acted on.
        pinlab_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = group.findViewById(checkedId);
                if(r.isChecked()) {
                    mAffordability.setCompetitionpinelabsaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    if(mStoreData != null)
                        mStoreData.setCompetitionpinelabsaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        // Same label-to-flag mapping as above, applied to the next pair of fields.
        bajaj_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = group.findViewById(checkedId);
                if(r.isChecked()) {
                    mAffordability.setCompetitionbajajaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    if(mStoreData != null)
                        mStoreData.setCompetitionbajajaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        // Same mapping again, for the next pair of fields.
        capital_first_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = group.findViewById(checkedId);
                if(r.isChecked()) {
                    mAffordability.setCompetitioncapitalfirstaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    if(mStoreData != null)
                        mStoreData.setCompetitioncapitalfirstaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        // Same mapping again, for the next pair of fields.
        home_credit_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = group.findViewById(checkedId);
                if(r.isChecked()) {
                    mAffordability.setCompetitionhomecreditaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    if(mStoreData != null)
                        mStoreData.setCompetitionhomecreditaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        // Same mapping again, for the next pair of fields.
        hdb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = group.findViewById(checkedId);
                if(r.isChecked()) {
                    mAffordability.setSamsunghdbaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    if(mStoreData != null)
                        mStoreData.setSamsunghdbaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        // Same mapping again, for the last pair of fields.
        sf_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = group.findViewById(checkedId);
                if(r.isChecked()) {
                    mAffordability.setSamsungsfaffordability(r.getText().toString().equalsIgnoreCase("YES")?"Y":"N");
                    if(mStoreData != null)
                        mStoreData.setSamsungsfaffordability(r.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the object saved under "affordability" after a process or configuration
        // recreation.
        if(savedInstanceState != null) {
            mAffordability = (Affordability) savedInstanceState.getSerializable("affordability");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Affordability has to be Serializable for this call and the matching cast in onCreate.
        outState.putSerializable("affordability", mAffordability);
    }

    @Override
    public void onClick(View v) {
        saveData();
    }

    /**
     * Passes the current object itself to the shared view model. It is public, so code other than
     * the button can also save the page.
     */
    public void saveData() {
        viewModel.setAffordability(mAffordability);
    }

}
