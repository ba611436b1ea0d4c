/*
 * Edits per-brand visibility answers held in one BrandVisibilityTcl, using one yes/no radio group
 * and one image picker per brand. saveData copies the radio choices into the object's "Y"/"N"
 * fields, and VisibilityListener writes its image-path fields when the picker dialog confirms.
 * Submit pushes the object into the activity-scoped view model, which is how the answers leave
 * this screen. A fragment-scoped view model carries the object restored in onCreate back to the
 * layout after recreation, and onSaveInstanceState serialises it under "visibility".
 */
package com.pellaro.digitalcatalogue.form;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FragmentFormVisibilityItemTclBinding;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.BrandVisibilityTcl;
import com.milalor.util.Util;

import java.util.ArrayList;

public class FormVisibilityTclFragment extends Fragment{
    private FormDataCollectionViewModel viewModel;
    private FragmentFormVisibilityItemTclBinding binding;
    /**
     * Single object that saveData and the image dialog both edit and that is handed to the view
     * models; onCreate replaces it from the saved bundle.
     */
    private BrandVisibilityTcl mVisibility;
    /**
     * Held in a field so the dialog's own callbacks can dismiss it.
     */
    private ImageSelectionDialogForAll mImageSelectionDialogForAll;
    private final WebServices mWS = new WebServices();
    /**
     * Scoped to this fragment rather than the activity, so it only carries restored data back to
     * this fragment's layout.
     */
    private FormDataCollectionViewModel viewModelFragment;
    private VisibilityListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, then binds so the layout's listener and
        // mVisibility variables can be set.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_form_visibility_item_tcl, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Activity scope: the activity and its other fragments get this same instance, so
        // submitted data reaches them through it.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);
        viewModelFragment = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        // Passed to the layout, whose image views call onClickImage.
        listener = new VisibilityListener(getActivity());
        binding.setListener(listener);
        // Null only when there was no saved state, because onCreate has otherwise already filled
        // it from the bundle.
        if (mVisibility == null) {
            mVisibility = new BrandVisibilityTcl();
        }

        //Setting pre values
        viewModelFragment.getVisibilityTclData().observe(this, new Observer<BrandVisibilityTcl>() {
            @Override
            public void onChanged(BrandVisibilityTcl brandVisibilityTcl) {
                // The value is the object restored in onCreate, so after recreation the radio
                // groups show the saved choices; a null value leaves the layout as it is.
                if(brandVisibilityTcl != null){
                    binding.setMVisibility(brandVisibilityTcl);
                }
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Radio choices are copied first so that the object pushed next carries the
                // current answers along with any image paths the dialog already set.
                saveData();
                viewModel.setVisibilityTclData(mVisibility);
            }
        });
    }

    private void saveData() {
        // A field becomes "Y" only when the group's checked id equals its yes button. A group with
        // nothing checked returns -1 and is stored as "N", the same as an explicit no. Image
        // fields are not touched here.
        mVisibility.tclBrandVisibility = binding.tclGroup.getCheckedRadioButtonId() == R.id.tcl_yes ? "Y" : "N";
        mVisibility.samsungBrandVisibility = binding.samsungGroup.getCheckedRadioButtonId() == R.id.samsung_yes ? "Y" : "N";
        mVisibility.sonyBrandVisibility = binding.sonyGroup.getCheckedRadioButtonId() == R.id.sony_yes ? "Y" : "N";
        mVisibility.lgBrandVisibility = binding.lgGroup.getCheckedRadioButtonId() == R.id.lg_yes ? "Y" : "N";
        mVisibility.oneplusBrandVisibility = binding.oneplusGroup.getCheckedRadioButtonId() == R.id.oneplus_yes ? "Y" : "N";
        mVisibility.miBrandVisibility = binding.xiomoGroup.getCheckedRadioButtonId() == R.id.xiaomi_yes ? "Y" : "N";
        mVisibility.haierBrandVisibility = binding.haierGroup.getCheckedRadioButtonId() == R.id.haier_yes ? "Y" : "N";
        mVisibility.bplBrandVisibility = binding.bplGroup.getCheckedRadioButtonId() == R.id.bpl_yes ? "Y" : "N";
        mVisibility.onidaBrandVisibility = binding.onidaGroup.getCheckedRadioButtonId() == R.id.onida_yes ? "Y" : "N";
        mVisibility.sansuiBrandVisibility = binding.sansuiGroup.getCheckedRadioButtonId() == R.id.sansui_yes ? "Y" : "N";
        mVisibility.vuBrandVisibility = binding.vuGroup.getCheckedRadioButtonId() == R.id.vu_yes ? "Y" : "N";
        mVisibility.otherBrandVisibility = binding.othersGroup.getCheckedRadioButtonId() == R.id.others_yes ? "Y" : "N";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means recreation: the saved object goes into the fragment-scoped view
        // model so that the observer set up in onViewCreated can rebind it.
        if(savedInstanceState!=null){
            viewModelFragment = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
            mVisibility = (BrandVisibilityTcl) savedInstanceState.getSerializable("visibility");
            viewModelFragment.setVisibilityTclData(mVisibility);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Radio state is captured before serialising, so the bundle holds the latest choices
        // rather than those from the last submit.
        saveData();
        outState.putSerializable("visibility",mVisibility);
    }

    /**
     * Inner class, so it reads and writes the enclosing fragment's mVisibility directly.
     */
    public class VisibilityListener {
        Context context;

        public VisibilityListener(Context context) {
            this.context = context;
        }

        /**
         * Finds the tapped brand from the view's tag string, opens the picker with that brand's
         * stored paths, and writes the new selection back to the same field on add.
         */
        public void onClickImage(View view) {
            // Stays empty when the tag matches no case, so the dialog opens with no preselected
            // images.
            String url = "";
            switch (view.getTag().toString()) {
                case "TCL":
                    url = mVisibility.tclBrandVisibilityImage;
                    break;
                case "Samsung":
                    url = mVisibility.samsungBrandVisibilityImage;
                    break;
                case "Lg":
                    url = mVisibility.lgBrandVisibilityImage;
                    break;
                case "One Plus":
                    url = mVisibility.oneplusBrandVisibilityImage;
                    break;
                case "MI":
                    url = mVisibility.miBrandVisibilityImage;
                    break;
                case "Haier":
                    url = mVisibility.haierBrandVisibilityImage;
                    break;
                case "BPL":
                    url = mVisibility.bplBrandVisibilityImage;
                    break;
                case "Onida":
                    url = mVisibility.onidaBrandVisibilityImage;
                    break;
                case "Sansui":
                    url = mVisibility.sansuiBrandVisibilityImage;
                    break;
                case "Vu":
                    url = mVisibility.vuBrandVisibilityImage;
                    break;
                case "Others":
                    url = mVisibility.otherBrandVisibilityImage;
                    break;
                case "Sony":
                    url = mVisibility.sonyBrandVisibilityImage;
                    break;
            }
            // The tag is read again inside onAdd, so the view passed here must keep the same tag
            // while the dialog is open.
            mImageSelectionDialogForAll = ImageSelectionDialogForAll.newInstance(view, url, new ImageSelectionDialogForAll.DialogClickListener() {
                @Override
                public void onAdd(ArrayList<Image> arrayList) {
                    // Joins the non-empty paths, each followed by a comma. For example, paths
                    // "a.jpg", "" and "b.jpg" give "a.jpg,b.jpg," before Util.removeCommas is
                    // applied. An empty list yields an empty string.
                    StringBuilder builder = new StringBuilder();
                    if (arrayList.size() > 0) {
                        for (Image item : arrayList) {
                            if (!TextUtils.isEmpty(item.path)) {
                                builder.append(item.path).append(",");
                            }
                        }
                    }
                    // Uses the same tag mapping as onClickImage; an unmatched tag stores nothing,
                    // but the dialog is still dismissed.
                    switch (view.getTag().toString()) {
                        case "TCL":
                            mVisibility.tclBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Samsung":
                            mVisibility.samsungBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Lg":
                            mVisibility.lgBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "One Plus":
                            mVisibility.oneplusBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "MI":
                            mVisibility.miBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Haier":
                            mVisibility.haierBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "BPL":
                            mVisibility.bplBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Onida":
                            mVisibility.onidaBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Sansui":
                            mVisibility.sansuiBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Vu":
                            mVisibility.vuBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Others":
                            mVisibility.otherBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                        case "Sony":
                            mVisibility.sonyBrandVisibilityImage = Util.removeCommas(builder.toString().trim());
                            break;
                    }
                    mImageSelectionDialogForAll.dismiss();
                }

                @Override
                public void onCancel() {
                    mImageSelectionDialogForAll.dismiss();
                }
            });
            // The selection only updates mVisibility; it reaches the activity-scoped view model on
            // the next submit.
            mImageSelectionDialogForAll.show(getFragmentManager(), "dialog");
        }
    }
}
