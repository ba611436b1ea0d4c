/*
 * Edits the per-brand fixture record (FixtureTcl): a size text, a yes/no choice and an image list
 * for each of twelve brands. onCreate restores the record from saved state, and onViewCreated
 * observes the fragment-scoped ViewModel so each emitted FixtureTcl becomes mFixture and is bound
 * to the layout. The Save button copies the form inputs into mFixture through saveData. It then
 * hands mFixture to the Activity-scoped ViewModel so other fragments can read it. Image choices
 * bypass saveData: FixtureListener writes the paths picked in ImageSelectionDialogForAll straight
 * into mFixture.
 */
package com.pellaro.digitalcatalogue.form;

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
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.FragmentFormFixtureTclBinding;
import com.pellaro.digitalcatalogue.dialog.ImageSelectionDialogForAll;
import com.pellaro.repository.FormDataCollectionViewModel;
import com.milalor.util.FixtureTcl;
import com.milalor.util.Util;

import java.util.ArrayList;

public class FormFixtureFragmentTcl extends Fragment {

    private final WebServices mWS = new WebServices();

    /**
     * Fragment-scoped in onCreate and onViewCreated; onActivityCreated points it at the
     * Activity-scoped instance instead.
     */
    private FormDataCollectionViewModel viewModel;
    private FormDataCollectionViewModel viewModelActivity;  // Activity scoped ViewModel

    private FragmentFormFixtureTclBinding binding;
    /**
     * Shared by saveData, the observer and FixtureListener; those three write into whichever
     * instance this field holds at the time.
     */
    private FixtureTcl mFixture;
    private FixtureListener listener;
    /**
     * Holds the dialog most recently opened by onClickImage, so its callbacks can dismiss it.
     */
    private ImageSelectionDialogForAll mImageSelectionDialogForAll;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_form_fixture_tcl, viewGroup, false);
        binding = DataBindingUtil.bind(view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // ViewModelProvider returns the instance it already made for this owner in onCreate, so
        // the ViewModel is not reset here.
        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);
        viewModelActivity = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);  // Activity scoped ViewModel

        // Keeps a FixtureTcl restored in onCreate; otherwise starts empty so saveData and the
        // image callbacks have a target before the observer emits.
        if (mFixture == null)
            mFixture = new FixtureTcl();

        listener = new FixtureListener(getActivity());

        // Exposes FixtureListener to the layout as its binding variable, which is how onClickImage
        // gets called.
        binding.setListener(this.listener);

        // ViewModel observe if there is any change in data and assign to local model
        viewModel.getFixtureTcl().observe(this, new Observer<FixtureTcl>() {
            @Override
            public void onChanged(FixtureTcl fixtureTcl) {
                mFixture = fixtureTcl;
                binding.setMFixture(fixtureTcl);
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveData must run first so the Activity-scoped ViewModel receives the values
                // currently on screen, not stale ones.
                saveData();

                // Save data in the Activity scoped ViewModel so that it is shared between fragments
                viewModelActivity.setFixtureTclData(mFixture);
            }
        });


    }

    /**
     * Copies every size field and radio group into mFixture in place. It does not touch the image
     * fields, which only the dialog callbacks set. It reads binding, so it needs the view to
     * exist.
     */
    private void saveData() {

        // Util.getEditText reads each brand's size box; note that editTextXiomiSize feeds
        // miFixtureSize.
        mFixture.tclFixtureSize = Util.getEditText(binding.editTextTclSize);
        mFixture.samsungFixtureSize = Util.getEditText(binding.editTextSamsungSize);
        mFixture.sonyFixtureSize = Util.getEditText(binding.editTextSonySize);
        mFixture.lgFixtureSize = Util.getEditText(binding.editTextLgSize);
        mFixture.oneplusFixtureSize = Util.getEditText(binding.editTextOneplusSize);
        mFixture.miFixtureSize = Util.getEditText(binding.editTextXiomiSize);
        mFixture.haierFixtureSize = Util.getEditText(binding.editTextHaierSize);
        mFixture.bplFixtureSize = Util.getEditText(binding.editTextBplSize);
        mFixture.onidaFixtureSize = Util.getEditText(binding.editTextOnidaSize);
        mFixture.sansuiFixtureSize = Util.getEditText(binding.editTextSansuiSize);
        mFixture.vuFixtureSize = Util.getEditText(binding.editTextVuSize);
        mFixture.otherFixtureSize = Util.getEditText(binding.editTextOthersSize);

        // "Y" only when the "yes" RadioButton is checked, otherwise "N".
        mFixture.tclFixture = (binding.tclGroup.getCheckedRadioButtonId() == R.id.tcl_yes) ? "Y" : "N";
        // getCheckedRadioButtonId returns -1 when nothing is selected, so an untouched group also
        // stores "N".
        mFixture.samsungFixture = (binding.samsungGroup.getCheckedRadioButtonId() == R.id.samsung_yes) ? "Y" : "N";
        mFixture.sonyFixture = (binding.sonyGroup.getCheckedRadioButtonId() == R.id.sony_yes) ? "Y" : "N";
        mFixture.lgFixture = (binding.lgGroup.getCheckedRadioButtonId() == R.id.lg_yes) ? "Y" : "N";
        mFixture.oneplusFixture = (binding.oneplusGroup.getCheckedRadioButtonId() == R.id.oneplus_yes) ? "Y" : "N";
        mFixture.miFixture = (binding.xiaomiGroup.getCheckedRadioButtonId() == R.id.xiaomi_yes) ? "Y" : "N";
        mFixture.haierFixture = (binding.haierGroup.getCheckedRadioButtonId() == R.id.haier_yes) ? "Y" : "N";
        mFixture.bplFixture = (binding.bplGroup.getCheckedRadioButtonId() == R.id.bpl_yes) ? "Y" : "N";
        mFixture.onidaFixture = (binding.onidaGroup.getCheckedRadioButtonId() == R.id.onida_yes) ? "Y" : "N";
        mFixture.sansuiFixture = (binding.sansuiGroup.getCheckedRadioButtonId() == R.id.sansui_yes) ? "Y" : "N";
        mFixture.vuFixture = (binding.vuGroup.getCheckedRadioButtonId() == R.id.vu_yes) ? "Y" : "N";
        mFixture.otherFixture = (binding.othersGroup.getCheckedRadioButtonId() == R.id.others_yes) ? "Y" : "N";

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment lifecycle calls this after onViewCreated. The observer registered there
        // stays on the fragment-scoped instance, and from here on the field refers to the
        // Activity-scoped one.
        viewModel = new ViewModelProvider(getActivity()).get(FormDataCollectionViewModel.class);

    }

    // Fragment states
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(FormDataCollectionViewModel.class);

        if (savedInstanceState != null) {
            // The key "Fixture" must match the one written in onSaveInstanceState.
            mFixture = (FixtureTcl) savedInstanceState.getSerializable("Fixture");

            // Pushes the restored record into the fragment-scoped ViewModel, the same model
            // onViewCreated observes.
            viewModel.setFixtureTclData(mFixture);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // binding is null only before onCreateView has run. In that case the views cannot be read,
        // and mFixture is saved as it stands.
        if (binding != null)
            saveData();

        // FixtureTcl must be Serializable for this and for the cast in onCreate.
        outState.putSerializable("Fixture", mFixture);

    }

    /**
     * Inner class, so it reads and writes the fragment's current mFixture directly. The view's tag
     * picks which brand's image field is used.
     */
    public class FixtureListener {

        Context context;

        public FixtureListener(Context ctx) {
            this.context = ctx;
        }

        /**
         * The clicked view must carry a tag, since getTag().toString() throws on null. An unknown
         * tag opens the dialog with "" and saves nothing on Add.
         */
        public void onClickImage(final View view) {
            String selectedImage = "";
            switch (view.getTag().toString()) {
                case "TCL":
                    selectedImage = mFixture.tclFixtureImage;
                    break;
                case "Samsung":
                    selectedImage = mFixture.samsungFixtureImage;
                    break;
                case "Sony":
                    selectedImage = mFixture.sonyFixtureImage;
                    break;
                case "Lg":
                    selectedImage = mFixture.lgFixtureImage;
                    break;
                case "One Plus":
                    selectedImage = mFixture.oneplusFixtureImage;
                    break;
                case "MI":
                    selectedImage = mFixture.miFixtureImage;
                    break;
                case "Haier":
                    selectedImage = mFixture.haierFixtureImage;
                    break;
                case "BPL":
                    selectedImage = mFixture.bplFixtureImage;
                    break;
                case "Onida":
                    selectedImage = mFixture.onidaFixtureImage;
                    break;
                case "Sansui":
                    selectedImage = mFixture.sansuiFixtureImage;
                    break;
                case "Vu":
                    selectedImage = mFixture.vuFixtureImage;
                    break;
                case "Others":
                    selectedImage = mFixture.otherFixtureImage;
                    break;
            }
            // The dialog opens with the brand's current image string, so earlier picks appear as
            // already selected.
            mImageSelectionDialogForAll = ImageSelectionDialogForAll.newInstance(view, selectedImage, new ImageSelectionDialogForAll.DialogClickListener() {
                @Override
                public void onAdd(ArrayList<Image> selectedImages) {
                    // Example: paths "a.jpg", "" and "b.jpg" give "a.jpg,b.jpg,", because empty
                    // paths are skipped and every kept path gets a trailing comma. An empty
                    // selection yields "".
                    StringBuilder mImages = new StringBuilder();
                    if (selectedImages.size() > 0) {
                        for (Image mImage : selectedImages) {
                            if (!TextUtils.isEmpty(mImage.path)) {
                                mImages.append(mImage.path).append(",");
                            }
                        }
                    }
                    // Reads the same captured view's tag again, so the result lands on the brand
                    // that opened the dialog.
                    switch (view.getTag().toString()) {
                        case "TCL":
                            // The joined string is trimmed and then passed through
                            // Util.removeCommas before it is stored.
                            mFixture.tclFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Samsung":
                            mFixture.samsungFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Sony":
                            mFixture.sonyFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Lg":
                            mFixture.lgFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "One Plus":
                            mFixture.oneplusFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "MI":
                            mFixture.miFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Haier":
                            mFixture.haierFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "BPL":
                            mFixture.bplFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Onida":
                            mFixture.onidaFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Sansui":
                            mFixture.sansuiFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Vu":
                            mFixture.vuFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;
                        case "Others":
                            mFixture.otherFixtureImage = Util.removeCommas(mImages.toString().trim());
                            break;

                    }
                    // Add and Cancel both dismiss the dialog through the field.
                    mImageSelectionDialogForAll.dismiss();
                }

                @Override
                public void onCancel() {
                    mImageSelectionDialogForAll.dismiss();
                }
            });
            // Shown with the fragment manager under the tag "dialog".
            mImageSelectionDialogForAll.show(getFragmentManager(), "dialog");
        }

    }

}
