/*
 * Collects how many promoters each brand has in a store, plus photos per brand, into one
 * PromoterTcl object and hands it to the hosting activity. A fragment-scoped
 * FormDataCollectionViewModel carries an object restored in onCreate over to onViewCreated, where
 * its LiveData pushes it into the data-bound layout. The save button copies the typed counts in
 * with saveData and then publishes the object through an activity-scoped
 * FormDataCollectionViewModel. PromoterListener, bound to the layout, opens an image picker for
 * the tapped brand and writes the chosen paths back onto the same object. mPromoterTcl is the
 * single shared state that the binding, saving, photo picking and state saving all read and write.
 */
package com.pellaro.digitalcatalogue.form;

import android.annotation.SuppressLint;
import android.content.Context;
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

import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.PromoterTcl;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FragmentFormPromotersItemTclBinding;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.Util;

import java.util.ArrayList;

public class FormPromotersTclFragment extends Fragment {
    private FragmentFormPromotersItemTclBinding binding;
    /**
     * viewModel is scoped to this fragment and only carries restored state into the layout;
     * viewModels is scoped to the activity, so the object set on it on save is visible to anything
     * else that asks the activity's provider for this class.
     */
    private FormDataCollectionViewModel viewModel, viewModels;
    /**
     * The one object that the layout displays, saveData fills, the image picker edits and
     * onSaveInstanceState stores; it is replaced whenever the fragment-scoped LiveData emits a
     * non-null value.
     */
    private PromoterTcl mPromoterTcl;
    private PromoterListener listener;
    private final WebServices mWS = new WebServices();
    /**
     * Holds the most recently opened picker so its own callbacks can dismiss it; each tap on a
     * brand image replaces it.
     */
    private ImageSelectionDialogForAll mImageSelectionDialogForAll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_form_promoters_item_tcl, container, false));
        return binding.getRoot();
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Within one fragment instance, ViewModelProvider(this) returns the same ViewModel that
        // onCreate filled from the bundle, so its data reaches the observer below.
        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        viewModels = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        listener = new PromoterListener(getActivity());
        binding.setListener(listener);
        // Keeps an object restored in onCreate or left over from an earlier view of this fragment;
        // only a first start creates an empty one.
        if (mPromoterTcl == null)
            mPromoterTcl = new PromoterTcl();
        // The observer is tied to the fragment lifecycle, and LiveData hands a held value to a new
        // observer once it becomes active, which is how a restored object gets into the binding.
        // Null emissions are skipped, so the current object stays bound.
        viewModel.getPromoterTclData().observe(this, new Observer<PromoterTcl>() {
            @Override
            public void onChanged(PromoterTcl promoterTcl) {
                if (promoterTcl != null) {
                    mPromoterTcl = promoterTcl;
                    binding.setMPromoterTcl(mPromoterTcl);
                }

            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveData runs first so the object carries the counts typed into the views before
                // it is published to the activity.
                saveData();
                viewModels.setPromoterTclData(mPromoterTcl);

            }
        });


    }

    /**
     * Copies every count field and the other-brand name from the views into mPromoterTcl. An empty
     * field becomes 0 or "". Any other text that Integer.parseInt cannot read, such as "1.5" or
     * "-", is also stored as 0.
     */
    public void saveData() {
        mPromoterTcl.setTclPromotersUnits(!TextUtils.isEmpty(binding.edittextTclCount.getText().toString()) ? parseCount(binding.edittextTclCount.getText().toString()) : 0);
        mPromoterTcl.setSamsungPromotersUnits(!TextUtils.isEmpty(binding.edittextSamsungSecCount.getText().toString()) ? parseCount(binding.edittextSamsungSecCount.getText().toString()) : 0);
        mPromoterTcl.setSonyPromotersUnits(!TextUtils.isEmpty(binding.edittextSonyCount.getText().toString()) ? parseCount(binding.edittextSonyCount.getText().toString()) : 0);
        mPromoterTcl.setLgPromotersUnits(!TextUtils.isEmpty(binding.edittextLgCount.getText().toString()) ? parseCount(binding.edittextLgCount.getText().toString()) : 0);
        mPromoterTcl.setOneplusPromotersUnits(!TextUtils.isEmpty(binding.edittextOneplusCount.getText().toString()) ? parseCount(binding.edittextOneplusCount.getText().toString()) : 0);
        mPromoterTcl.setMiPromotersUnits(!TextUtils.isEmpty(binding.edittextXiomiCount.getText().toString()) ? parseCount(binding.edittextXiomiCount.getText().toString()) : 0);
        mPromoterTcl.setHisensePromotersUnits(!TextUtils.isEmpty(binding.edittextHisenceCount.getText().toString()) ? parseCount(binding.edittextHisenceCount.getText().toString()) : 0);
        mPromoterTcl.setHaierPromotersUnits(!TextUtils.isEmpty(binding.edittextHaierCount.getText().toString()) ? parseCount(binding.edittextHaierCount.getText().toString()) : 0);
        mPromoterTcl.setOnidaPromotersUnits(!TextUtils.isEmpty(binding.edittextOnidaCount.getText().toString()) ? parseCount(binding.edittextOnidaCount.getText().toString()) : 0);
        mPromoterTcl.setSansuiPromotersUnits(!TextUtils.isEmpty(binding.edittextSansuiCount.getText().toString()) ? parseCount(binding.edittextSansuiCount.getText().toString()) : 0);
        mPromoterTcl.setVuPromotersUnits(!TextUtils.isEmpty(binding.edittextVuCount.getText().toString()) ? parseCount(binding.edittextVuCount.getText().toString()) : 0);
        mPromoterTcl.setOtherPromotersUnits(!TextUtils.isEmpty(binding.edittextOthersCount.getText().toString()) ? parseCount(binding.edittextOthersCount.getText().toString()) : 0);
        mPromoterTcl.setOtherPromoters(!TextUtils.isEmpty(binding.edittextOthersName.getText().toString()) ? binding.edittextOthersName.getText().toString() : "");
    }

    /**
     * Integer.parseInt accepts an optional sign, so "-3" gives -3 and "+4" gives 4, while text
     * beyond the int range, such as "3000000000", throws and is turned into 0.
     */
    private static int parseCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so nothing is restored; otherwise the saved object is
        // pushed into the fragment-scoped ViewModel for the observer set up in onViewCreated.
        if (savedInstanceState != null) {
            viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
            mPromoterTcl = (PromoterTcl) savedInstanceState.getSerializable("promoters");
            viewModel.setPromoterTclData(mPromoterTcl);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The views exist only between onCreateView and view destruction; without a binding, the
        // object is stored as last saved instead of being read from views.
        if (binding != null)
            saveData();
        outState.putSerializable("promoters", mPromoterTcl);
    }

    /**
     * Bound to the layout as its click handler; it is an inner class so it can read and change the
     * fragment's mPromoterTcl.
     */
    public class PromoterListener {
        Context context;

        public PromoterListener(Context context) {
            this.context = context;
        }

        public void onClickImage(View view) {
            String mImagePath = "";
            // Each clickable image view must carry a tag naming its brand; a tag matching none of
            // these cases leaves the path empty, so the picker receives an empty string.
            switch (view.getTag().toString()) {
                case "TCL":
                    mImagePath = mPromoterTcl.tclPromotersImage;
                    break;
                case "Samsung":
                    mImagePath = mPromoterTcl.samsungPromotersImage;
                    break;
                case "Lg":
                    mImagePath = mPromoterTcl.lgPromotersImage;
                    break;
                case "Sony":
                    mImagePath = mPromoterTcl.sonyPromotersImage;
                    break;
                case "One Plus":
                    mImagePath = mPromoterTcl.oneplusPromotersImage;
                    break;
                case "MI":
                    mImagePath = mPromoterTcl.miPromotersImage;
                    break;
                case "Onida":
                    mImagePath = mPromoterTcl.onidaPromotersImage;
                    break;
                case "Vu":
                    mImagePath = mPromoterTcl.vuPromotersImage;
                    break;
                case "BPL":
                    mImagePath = mPromoterTcl.bplPromotersImage;
                    break;
                case "Sansui":
                    mImagePath = mPromoterTcl.sansuiPromotersImage;
                    break;
                case "Haier":
                    mImagePath = mPromoterTcl.haierPromotersImage;
                    break;
                case "Others":
                    mImagePath = mPromoterTcl.otherPromotersImage;
                    break;
            }

            // The picker gets the clicked view and the brand's current image string, and reports
            // back through onAdd or onCancel.
            mImageSelectionDialogForAll = ImageSelectionDialogForAll.newInstance(view, mImagePath, new ImageSelectionDialogForAll.DialogClickListener() {
                @Override
                public void onAdd(ArrayList<Image> list) {
                    // Builds a string with a comma after each non-empty path, so paths a and b
                    // give "a,b,"; that string is trimmed and passed through Util.removeCommas
                    // before storing. An empty selection stores whatever Util.removeCommas returns
                    // for an empty string.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (list.size() > 0) {
                        //Get all Selected images
                        for (Image image : list) {
                            if (!TextUtils.isEmpty(image.path)) {
                                stringBuilder.append(image.path);
                                stringBuilder.append(",");
                            }
                        }
                    }
                    // The tag is read again at callback time from the same view, so the result
                    // lands in the field of the brand whose image was tapped; an unmatched tag
                    // stores nothing.
                    switch (view.getTag().toString()) {
                        case "TCL":
                            mPromoterTcl.tclPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Samsung":
                            mPromoterTcl.samsungPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Lg":
                            mPromoterTcl.lgPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Sony":
                            mPromoterTcl.sonyPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "One Plus":
                            mPromoterTcl.oneplusPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "MI":
                            mPromoterTcl.miPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Onida":
                            mPromoterTcl.onidaPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Vu":
                            mPromoterTcl.vuPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "BPL":
                            mPromoterTcl.bplPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Sansui":
                            mPromoterTcl.sansuiPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Haier":
                            mPromoterTcl.haierPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                        case "Others":
                            mPromoterTcl.otherPromotersImage = Util.removeCommas(stringBuilder.toString().trim());
                            break;
                    }
                    // Dismisses through the field, which refers to this dialog as long as no other
                    // picker was opened in between.
                    mImageSelectionDialogForAll.dismiss();
                }

                @Override
                public void onCancel() {
                    mImageSelectionDialogForAll.dismiss();
                }
            });
            mImageSelectionDialogForAll.show(getFragmentManager(), "dialog");
        }
    }


}
