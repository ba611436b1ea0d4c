/*
 * Builds a form of eight yes/no radio groups, per-group size fields and one type field, and turns
 * the answers into a Fixture handed to an activity-scoped FormDataCollectionViewModel. When the
 * view model publishes a successful store-info response, the StoreData is kept, stored back in the
 * view model and used to preselect the radios and relabel the size captions. Each radio listener
 * copies its answer as "Y" or "N" into both mFixture and mStoreData. Pressing the button runs
 * saveData, which reads every field and radio again and pushes mFixture to the view model.
 * mFixture is also saved and restored through the instance-state bundle.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.dclist.Fixture;
import com.pellaro.dclist.StoreData;
import com.pellaro.dclist.StoreDataResponse;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;

/**
 * Acts as its own click listener so the single form button can route straight to saveData through
 * onClick.
 */
public class FormFixtureFragment extends Fragment implements View.OnClickListener {
    /**
     * Helper whose shown use is applying the Be Vietnam Pro font to the views under the parent
     * layout in onViewCreated.
     */
    private final WebServices mWS = new WebServices();
    /**
     * Caption views that setFieldData rewrites to show the value loaded from the store, for
     * example the size label followed by "(12)".
     */
    private TextView others_size_tv, samsung_type_tv, samsung_size_tv, apple_size_tv, oppo_size_tv,
            vivo_size_tv, one_plus_size_tv, realme_size_tv, xiomi_size_tv;
    /**
     * Inputs read by saveData; their trimmed text becomes the Fixture size and type values, with
     * no parsing or validation here.
     */
    private EditText editText_others_size, editText_xiaomi_size, editText_realme_size, editText_oneplus_size, editText_vivo_size, editText_oppo_size, editText_samsung_size, editText_apple_size, editText_samsung_type;
    /**
     * One yes/no group per entry; the checked button decides the "Y"/"N" flag in both the
     * listeners and saveData.
     */
    private RadioGroup samsung_group, apple_group, oppo_group, vivo_group, oneplus_group, realme_group, xiaomi_group, others_group;
    private FormDataCollectionViewModel viewModel;
    /**
     * Starts as an empty StoreData and is replaced by the loaded store info, after which radio
     * changes keep its flags in step with the form.
     */
    private StoreData mStoreData;
    /**
     * Accumulates the form answers and is the object passed to viewModel.setFixtureData; it is
     * also the value written to the saved-instance bundle.
     */
    private Fixture mFixture;
    private boolean isClicked = false;
    private ImageSelectionDialogForAll imageSelectionDialogForAll = null;
    /**
     * Container for the type field, made visible only while the first group's checked button reads
     * "YES".
     */
    private LinearLayout mSamsungTypeLayout;

    public FormFixtureFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_form_fixture_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The font is applied to the whole parent layout so every text view in the form gets it
        // without per-view calls.
        ViewGroup parent = view.findViewById(R.id.parent);
        mWS.setFontBeVietnamPro(parent);
        // Scoping the view model to the activity lets this fragment share the same store info and
        // fixture data with other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);


        editText_samsung_type = view.findViewById(R.id.editText_samsung_type);
        mSamsungTypeLayout = view.findViewById(R.id.type_layout);

        Button button = view.findViewById(R.id.fixture_button);
        button.setOnClickListener(this);

        editText_others_size = view.findViewById(R.id.editText_others_size);
        editText_xiaomi_size = view.findViewById(R.id.editText_xiomi_size);
        editText_realme_size = view.findViewById(R.id.editText_realme_size);
        editText_oneplus_size = view.findViewById(R.id.editText_oneplus_size);
        editText_vivo_size = view.findViewById(R.id.editText_vivo_size);
        editText_oppo_size = view.findViewById(R.id.editText_oppo_size);
        editText_samsung_size = view.findViewById(R.id.editText_samsung_size);
        editText_apple_size = view.findViewById(R.id.editText_apple_size);

        samsung_group = view.findViewById(R.id.samsung_group);
        apple_group = view.findViewById(R.id.apple_group);
        oppo_group = view.findViewById(R.id.oppo_group);
        vivo_group = view.findViewById(R.id.vivo_group);
        oneplus_group = view.findViewById(R.id.oneplus_group);
        realme_group = view.findViewById(R.id.realme_group);
        xiaomi_group = view.findViewById(R.id.xiaomi_group);
        others_group = view.findViewById(R.id.others_group);

        others_size_tv = view.findViewById(R.id.others_size_tv);
        samsung_type_tv = view.findViewById(R.id.samsung_type_tv);
        samsung_size_tv = view.findViewById(R.id.samsung_size_tv);
        apple_size_tv = view.findViewById(R.id.apple_size_tv);
        oppo_size_tv = view.findViewById(R.id.oppo_size_tv);
        vivo_size_tv = view.findViewById(R.id.vivo_size_tv);
        one_plus_size_tv = view.findViewById(R.id.one_plus_size_tv);
        realme_size_tv = view.findViewById(R.id.realme_size_tv);
        xiomi_size_tv = view.findViewById(R.id.xiomi_size_tv);


        ImageView attachOneImg = view.findViewById(R.id.attach_one);
        ImageView attachTwoImg = view.findViewById(R.id.attach_two);
        ImageView attachThreeImg = view.findViewById(R.id.attach_three);
        ImageView attachFourImg = view.findViewById(R.id.attach_four);
        ImageView attachFiveImg = view.findViewById(R.id.attach_five);
        ImageView attachSixImg = view.findViewById(R.id.attach_six);
        ImageView attachSevenImg = view.findViewById(R.id.attach_seven);
        ImageView attachEightImg = view.findViewById(R.id.attach_eight);
        ImageView attachNineImg = view.findViewById(R.id.attach_nine);
        ImageView attachElevenImg = view.findViewById(R.id.attach_eleven);
        ImageView attachTwelveImg = view.findViewById(R.id.attach_twelve);
        ImageView attachThirteenImg = view.findViewById(R.id.attach_thirteen);
        ImageView attachFourteenImg = view.findViewById(R.id.attach_fourteen);
        ImageView attachFifteenImg = view.findViewById(R.id.attach_fifteen);
        ImageView attachSixteenImg = view.findViewById(R.id.attach_sixteen);
        ImageView attachSeventeenImg = view.findViewById(R.id.attach_seventeen);
        ImageView attachEighteenImg = view.findViewById(R.id.attach_eighteen);


        // Fresh objects are created here so the listeners and saveData always have a non-null
        // target, even before any store info arrives.
        mStoreData = new StoreData();
        mFixture = new Fixture();

        // LiveData delivers only once this fragment is at least started, which is after
        // onViewCreated returns, so all the radio listeners below are already in place when
        // setFieldData checks the groups.
        viewModel.getStoreInfoResult().observe(this, new Observer<StoreDataResponse>() {
            @Override
            public void onChanged(StoreDataResponse storeDataResponse) {
                // Only a non-null response whose status equals "success" in any case, with
                // non-null store info, updates the form; any other response is ignored and the
                // form keeps its current state.
                if (storeDataResponse != null && storeDataResponse.getStatus().equalsIgnoreCase("success")) {
                    if (storeDataResponse.getStoreinfo() != null) {
                        mStoreData = storeDataResponse.getStoreinfo();
                        viewModel.setStoreData(storeDataResponse.getStoreinfo());
                        // Calling setFieldData checks radios, which fires the listeners below, so
                        // the loaded flags are also copied into mFixture and mStoreData.
                        setFieldData(mStoreData);
                    }
                }
            }
        });

        others_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId identifies the newly selected button; its label, not its id, decides
                // the stored flag.
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    // A label of "YES" (any case) gives "Y" and any other label gives "N"; the
                    // same value goes into both objects so they stay in step.
                    mFixture.setOthersfixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setOthersfixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        xiaomi_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    mFixture.setXiaomifixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setXiaomifixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        realme_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    mFixture.setRealmefixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setRealmefixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        oneplus_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    mFixture.setOneplusfixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setOneplusfixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                }
            }
        });

        vivo_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    mFixture.setVivofixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setVivofixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");

                }
            }
        });
        samsung_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                // This group also toggles the type layout, so a loaded "Y" from setFieldData shows
                // the type field as well.
                if (selectedRadioButton.isChecked()) {
                    if (selectedRadioButton.getText().toString().equalsIgnoreCase("YES")) {
                        // VISIBLE shows the type input; the else branch uses GONE so the layout
                        // takes no space when the answer is not yes.
                        mSamsungTypeLayout.setVisibility(View.VISIBLE);
                    } else {
                        mSamsungTypeLayout.setVisibility(View.GONE);
                    }
                    mFixture.setSamsungfixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setSamsungfixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");

                }
            }
        });
        apple_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    mFixture.setApplefixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setApplefixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");

                }

            }
        });
        oppo_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton.isChecked()) {
                    mFixture.setOppofixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");
                    mStoreData.setOppofixture(selectedRadioButton.getText().toString().equalsIgnoreCase("YES") ? "Y" : "N");

                }

            }
        });

    }

    /**
     * Restores the radios and captions from loaded store info; it runs on each successful
     * store-info update and overwrites any choices made before the data arrived.
     */
    private void setFieldData(StoreData storeData) {
        // A null or empty flag fails TextUtils.isEmpty and falls to the "no" button, as does any
        // value other than "Y"/"y"; for example "y" checks samsung_yes while "" or "N" checks
        // samsung_no.
        samsung_group.check(!TextUtils.isEmpty(storeData.getSamsungfixture()) && storeData.getSamsungfixture().equalsIgnoreCase("Y") ? R.id.samsung_yes : R.id.samsung_no);
        apple_group.check(!TextUtils.isEmpty(storeData.getApplefixture()) && storeData.getApplefixture().equalsIgnoreCase("Y") ? R.id.apple_yes : R.id.apple_no);
        oppo_group.check(!TextUtils.isEmpty(storeData.getOppofixture()) && storeData.getOppofixture().equalsIgnoreCase("Y") ? R.id.oppo_yes : R.id.oppo_no);
        vivo_group.check(!TextUtils.isEmpty(storeData.getVivofixture()) && storeData.getVivofixture().equalsIgnoreCase("Y") ? R.id.vivo_yes : R.id.vivo_no);
        oneplus_group.check(!TextUtils.isEmpty(storeData.getOneplusfixture()) && storeData.getOneplusfixture().equalsIgnoreCase("Y") ? R.id.oneplus_yes : R.id.oneplus_no);
        realme_group.check(!TextUtils.isEmpty(storeData.getRealmefixture()) && storeData.getRealmefixture().equalsIgnoreCase("Y") ? R.id.realme_yes : R.id.realme_no);
        xiaomi_group.check(!TextUtils.isEmpty(storeData.getXiaomifixture()) && storeData.getXiaomifixture().equalsIgnoreCase("Y") ? R.id.xiaomi_yes : R.id.xiaomi_no);
        others_group.check(!TextUtils.isEmpty(storeData.getOthersfixture()) && storeData.getOthersfixture().equalsIgnoreCase("Y") ? R.id.others_yes : R.id.others_no);

        // Captions change only when a value is present, so an empty or null value leaves whatever
        // the caption already shows.
        if (!TextUtils.isEmpty(storeData.getSamsungfixturetype())) {
            // The caption becomes the type label followed by the value in brackets, e.g. the label
            // plus "(A)" when the stored type is "A".
            samsung_type_tv.setText(getString(R.string.form_fixture_type) + "(" + storeData.getSamsungfixturetype() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getOthersfixturesize())) {
            others_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getOthersfixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getSamsungfixturesize())) {
            samsung_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getSamsungfixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getRealmefixturesize())) {
            realme_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getRealmefixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getOneplusfixturesize())) {
            one_plus_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getOneplusfixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getXiaomifixturesize())) {
            xiomi_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getXiaomifixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getVivofixturesize())) {
            vivo_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getVivofixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getApplefixturesize())) {
            apple_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getApplefixturesize() + ")");
        }
        if (!TextUtils.isEmpty(storeData.getOppofixturesize())) {
            oppo_size_tv.setText(getString(R.string.form_size) + "(" + storeData.getOppofixturesize() + ")");
        }

    }

    /**
     * Every click on the form button leads to saveData; no other view registers this fragment as
     * its listener.
     */
    @Override
    public void onClick(View v) {
        saveData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider returns the same instance for the same activity, so this points at the
        // view model already obtained in onViewCreated.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore the fixture saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            mFixture = (Fixture) savedInstanceState.getSerializable("Fixture");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "Fixture" must match the one read in onCreate, and Fixture must be Serializable
        // for putSerializable to accept it.
        outState.putSerializable("Fixture", mFixture);
    }

    /**
     * Snapshots the whole form into mFixture and publishes it, so it can be called again at any
     * time and each call sends the current state.
     */
    public void saveData() {
        isClicked = true;

        // Each text value is trimmed before storing, so "  12 " is saved as "12" and a blank field
        // is saved as an empty string.
        if (editText_samsung_size.getText() != null) {
            mFixture.setSamsungfixturesize(editText_samsung_size.getText().toString().trim());
        }
        if (editText_others_size.getText() != null) {
            mFixture.setOthersfixturesize(editText_others_size.getText().toString().trim());
        }
        if (editText_realme_size.getText() != null) {
            mFixture.setRealmefixturesize(editText_realme_size.getText().toString().trim());
        }
        if (editText_oneplus_size.getText() != null) {
            mFixture.setOneplusfixturesize(editText_oneplus_size.getText().toString().trim());
        }
        if (editText_xiaomi_size.getText() != null) {
            mFixture.setXiaomifixturesize(editText_xiaomi_size.getText().toString().trim());
        }
        if (editText_vivo_size.getText() != null) {
            mFixture.setVivofixturesize(editText_vivo_size.getText().toString().trim());
        }
        if (editText_oppo_size.getText() != null) {
            mFixture.setOppofixturesize(editText_oppo_size.getText().toString().trim());
        }
        if (editText_apple_size.getText() != null) {
            mFixture.setApplefixturesize(editText_apple_size.getText().toString().trim());
        }
        if (editText_samsung_type.getText() != null) {
            mFixture.setSamsungfixturetype(editText_samsung_type.getText().toString().trim());
        }

        // The radio flags are read again here rather than relying on the listeners; a group with
        // no checked button returns -1 from getCheckedRadioButtonId and is saved as "N".
        mFixture.setSamsungfixture(samsung_group.getCheckedRadioButtonId() == R.id.samsung_yes ? "Y" : "N");
        mFixture.setApplefixture(apple_group.getCheckedRadioButtonId() == R.id.apple_yes ? "Y" : "N");
        mFixture.setOppofixture(oppo_group.getCheckedRadioButtonId() == R.id.oppo_yes ? "Y" : "N");
        mFixture.setVivofixture(vivo_group.getCheckedRadioButtonId() == R.id.vivo_yes ? "Y" : "N");
        mFixture.setOneplusfixture(oneplus_group.getCheckedRadioButtonId() == R.id.oneplus_yes ? "Y" : "N");
        mFixture.setRealmefixture(realme_group.getCheckedRadioButtonId() == R.id.realme_yes ? "Y" : "N");
        mFixture.setXiaomifixture(xiaomi_group.getCheckedRadioButtonId() == R.id.xiaomi_yes ? "Y" : "N");
        mFixture.setOthersfixture(others_group.getCheckedRadioButtonId() == R.id.others_yes ? "Y" : "N");

        // The same mFixture instance is passed on every call, so later form changes also alter the
        // object the view model holds.
        viewModel.setFixtureData(mFixture);
    }

}
