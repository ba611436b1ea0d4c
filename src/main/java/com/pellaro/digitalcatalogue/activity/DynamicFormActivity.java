/*
 * Builds a data-entry form at runtime from a fixed list of FormData entries, inflating one row
 * layout per entry into mFormParent, and validates the rows when the submit button is pressed.
 * Upload rows open a camera or gallery picker. The chosen image's file path is stored in
 * mUploadList under the row's title. That title travels on the clicked ImageView's tag, and
 * through onSaveInstanceState it survives activity recreation. Validation walks the inflated
 * children by index and reads the mList entry at the same index, so rows must be added in mList
 * order with none skipped. A valid form shows a toast and finishes the activity.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.FormData;
import com.pellaro.dclist.FormResultData;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.views.ExpandableHeightListView;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DynamicFormActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout mFormParent;
    private final WebServices mWS = new WebServices();
    private ArrayList<FormData> mList;
    /**
     * Rebuilt from scratch on each validation pass; it holds one entry per row processed before
     * the first failing mandatory row.
     */
    private ArrayList<FormResultData> mResultList;
    /**
     * Maps an upload row's title to the file path of the image picked for it; a second pick for
     * the same row replaces the earlier path, and validation treats a mandatory upload row as
     * complete only when its title is a key here.
     */
    private HashMap<String, String> mUploadList;
    private Context mContext;
    /**
     * These request codes let onActivityResult tell a camera capture (101) from a gallery pick
     * (102); 100 is passed to checkPermission for the camera permission.
     */
    private static final int REQUEST_CAPTURE = 101;
    private static final int REQUEST_READ_CAMERA = 100;
    /**
     * Content Uri of the MediaStore row created in capturePhoto; the camera app writes its image
     * there and onActivityResult reads it back.
     */
    private Uri mCaptureImageOutPut;
    private DisplayImageOptions mDisplayOpns;
    /**
     * The upload ImageView last clicked; its tag holds the row title, which becomes the
     * mUploadList key when the picker result arrives.
     */
    private ImageView mUploadImageView;
    private static final int SELECT_GALLERY_CAPTURE = 102;
    private static final String KEY_UPLOAD_TITLE = "upload_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form);
        ViewGroup vg = findViewById(R.id.parent);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mFormParent = findViewById(R.id.form_parent);
        Button submitButton = findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        mContext = this;
        mWS.setFont(vg);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(R.string.nav_form));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Options for upload previews: the error drawable is shown while loading, for an empty Uri
        // and on failure; images are cached in memory and on disk, decoded as RGB_565, scaled
        // exactly to the view and faded in over 1000 ms.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true).build();

        mResultList = new ArrayList<>();
        mUploadList = new HashMap<>();

        // Form definition; this order is the row order on screen and also the index
        // validateFormData uses to look up each row's options and mandatory flag.
        mList = new ArrayList<>();
        mList.add(new FormData("Name", "EditText", "text", true, true, false, null));
        mList.add(new FormData("State", "Spinner", "text", true, true, false, Arrays.asList(Constants.states)));
        mList.add(new FormData("City", "EditText", "text", true, true, false, null));
        mList.add(new FormData("Address", "EditText", "text", true, true, false, null));
        mList.add(new FormData("Aadhar", "EditText", "text", true, false, false, null));
        mList.add(new FormData("Mobile", "EditText", "phone", true, true, false, null));
        mList.add(new FormData("Upload Payment Screenshot", "Upload", "text", true, true, true, Arrays.asList(Constants.countries)));
        mList.add(new FormData("Country", "ListView", "text", true, true, true, Arrays.asList(Constants.countries)));
        mList.add(new FormData("Upload Receipt", "Upload", "text", true, true, true, Arrays.asList(Constants.countries)));

        // Rows must exist before the restore below, which searches them for the saved upload
        // title.
        createForm();

        // After recreation, for example while the camera or gallery app was in front, the last
        // clicked upload ImageView is found again by matching its row title, and its tag is set
        // again so the picker result can be stored under that title.
        if (savedInstanceState != null) {
            String uploadTitle = savedInstanceState.getString(KEY_UPLOAD_TITLE);
            if (uploadTitle != null) {
                for (int i = 0; i < mFormParent.getChildCount(); i++) {
                    View child = mFormParent.getChildAt(i);
                    TextView uploadTitleText = child.findViewById(R.id.upload_image_title);
                    if (uploadTitleText != null && uploadTitle.equals(uploadTitleText.getText().toString())) {
                        mUploadImageView = child.findViewById(R.id.upload_image_view);
                        mUploadImageView.setTag(uploadTitle);
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the row title is saved, because the View reference does not survive recreation.
        if (mUploadImageView != null && mUploadImageView.getTag() != null) {
            outState.putString(KEY_UPLOAD_TITLE, mUploadImageView.getTag().toString());
        }
    }

    /**
     * Dispatches on the entry's view type string; entries that are not visible or have an unknown
     * type add no row.
     */
    private void createForm() {
        for (FormData data : mList) {
            if (data.isVisibility()) {
                switch (data.getViewType()) {
                    case "EditText":
                        addEdittextNormalView(data.getTitle(), data.getTitle(), data.getInputType());
                        break;
                    case "Spinner":
                        addSpinnerNormalView(data.getTitle(), data.getOptions());
                        break;
                    case "Upload":
                        addUploadView(data.getTitle(), data.getInputType());
                        break;
                    case "ListView":
                        addCheckListNormalView(data.getTitle(), data.getOptions());
                        break;
                }
            }
        }

    }


    //Add Normal Edittext View to LinearLayout
    private void addEdittextNormalView(String title, String hint, String inputType) {
        View v = getLayoutInflater().inflate(R.layout.form_edittext_type, null, false);
        EditText editText = v.findViewById(R.id.editText_from_normal);
        // Input type strings are matched case-insensitively: "phone" gives a phone keypad,
        // "password" the password variation, and anything else, such as "text", gives text with
        // capitalised words.
        if (inputType.equalsIgnoreCase("phone")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (inputType.equalsIgnoreCase("password")) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
        TextView titleText = v.findViewById(R.id.editText_from_normal_title);
        titleText.setText(title);

        // The hint doubles as the field's title: validation reads it back as the result title, and
        // the caller passes the title for both arguments.
        editText.setHint(hint);
        editText.setTextColor(Color.BLACK);
        mFormParent.addView(v);
        // setFont is applied to the whole form container after each added row, so earlier rows are
        // styled again each time.
        mWS.setFont(mFormParent);

    }

    private void addSpinnerNormalView(String title, List<String> stringList) {
        View view = getLayoutInflater().inflate(R.layout.form_spinner_type, null, false);
        AppCompatSpinner mSpinner = view.findViewById(R.id.spinner_form_normal);
        TextView titleText = view.findViewById(R.id.spinner_from_normal_title);
        titleText.setText(title);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mContext, R.layout.simple_list_item_customized, stringList);
        mSpinner.setAdapter(arrayAdapter);

        // The row is attached only when there is at least one option; with a null or empty list
        // this entry leaves no child in mFormParent.
        if (stringList != null && stringList.size() > 0) {
            mFormParent.addView(view);
        }
        mWS.setFont(mFormParent);

    }

    private void addUploadView(final String title, String type) {
        View view = getLayoutInflater().inflate(R.layout.form_upload_image_type, null, false);
        ImageView postProducts = view.findViewById(R.id.upload_image_view);
        TextView titleText = view.findViewById(R.id.upload_image_title);
        titleText.setText(title);

        // The tag is set on every click rather than once, so the ImageView handed to the popup
        // always carries this row's title as its mUploadList key.
        postProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(title);
                showPopUpCameraGallery(v);

            }
        });

        mFormParent.addView(view);
        mWS.setFont(mFormParent);

    }

    private void addCheckListNormalView(String title, List<String> stringList) {
        View view = getLayoutInflater().inflate(R.layout.form_multiselect_type, null, false);
        ExpandableHeightListView postProducts = view.findViewById(R.id.multi_select_list_normal);
        TextView titleText = view.findViewById(R.id.multi_select_from_title);
        titleText.setText(title);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_multiple_choice, stringList);
        postProducts.setAdapter(arrayAdapter);
        postProducts.setExpanded(true);
        // Multiple choice mode lets getCheckedItemPositions report every ticked option during
        // validation.
        postProducts.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        // Same rule as the spinner: no options means no row for this entry.
        if (stringList != null && stringList.size() > 0) {
            mFormParent.addView(view);
        }
        mWS.setFont(mFormParent);

    }

    /**
     * Retrieve the inputs from the views
     *
     * @return true if there result is there. Perform further operations otherwise no
     */
    private boolean validateFormData() {
        // Cleared first so that repeated submit presses do not pile up entries.
        mResultList.clear();
        boolean valid = true;
        // Child i is assumed to come from mList.get(i). With the fixed list, if Name at index 0 is
        // left empty, the loop breaks before adding anything, so mResultList stays empty and the
        // user sees "Please complete the form" rather than the invalid-details message.
        for (int i = 0; i < mFormParent.getChildCount(); i++) {
            View v = mFormParent.getChildAt(i);
            FormResultData data = new FormResultData();
            if (v.getSourceLayoutResId() == R.layout.form_edittext_type) {
                EditText mEdittext = v.findViewById(R.id.editText_from_normal);
                if (TextUtils.isEmpty(Util.getEditText(mEdittext))) {
                    // An empty optional field passes, but it still adds a result entry with no
                    // title or value.
                    if (!mList.get(i).isMandatory()) {
                        valid = true;
                    } else {
                        valid = false;
                        break;
                    }
                } else {
                    data.setResult(Util.getEditText(mEdittext));
                    data.setTitle(Util.getEditTextHint(mEdittext));
                }

            } else if (v.getSourceLayoutResId() == R.layout.form_spinner_type) {
                AppCompatSpinner mSpinner = v.findViewById(R.id.spinner_form_normal);
                TextView titleText = v.findViewById(R.id.spinner_from_normal_title);
                // The spinner row exists only with at least one option, so there is a current
                // selection to read.
                data.setResult(mSpinner.getSelectedItem().toString());
                data.setTitle(titleText.getText().toString().trim());

            } else if (v.getSourceLayoutResId() == R.layout.form_multiselect_type) {
                ExpandableHeightListView postProducts = v.findViewById(R.id.multi_select_list_normal);
                TextView titleText = v.findViewById(R.id.multi_select_from_title);
                int cntChoice = postProducts.getCount();
                SparseBooleanArray sparseBooleanArray = postProducts.getCheckedItemPositions();
                StringBuilder result = new StringBuilder();
                // Checked positions index into the same option list the adapter shows; for
                // example, with options A, B, C and A and C ticked, the builder holds "A,C,"
                // before removeCommas is applied.
                for (int n = 0; n < cntChoice; n++) {
                    if (sparseBooleanArray.get(n)) {
                        result.append(mList.get(i).getOptions().get(n)).append(",");
                    }
                }
                data.setResult(Util.removeCommas(result.toString()));
                data.setTitle(titleText.getText().toString().trim());
            } else if (v.getSourceLayoutResId() == R.layout.form_upload_image_type) {
                TextView titleText = v.findViewById(R.id.upload_image_title);
                // The key is the visible title text, which equals the tag set by the row's click
                // listener and therefore the key used in onActivityResult.
                if (!mUploadList.containsKey(titleText.getText().toString()) && mList.get(i).isMandatory()) {
                    valid = false;
                    break;
                }
            }
            // Upload rows are checked against mUploadList and add an empty result entry; their
            // paths are kept only in mUploadList.
            mResultList.add(data);
        }

        // An empty result list takes precedence over the invalid flag, so a failure on the first
        // row is reported as an incomplete form.
        if (mResultList.size() == 0) {
            showToast("Please complete the form");
        } else if (!valid) {
            showToast("Enter all details correctly");
        } else {
            return true;
        }

        return false;
    }


    //Pop up camera and gallery Panel
    private void showPopUpCameraGallery(View view) {
        // Stored before the popup shows, so onActivityResult knows which row's ImageView to fill
        // and which title to store under.
        mUploadImageView = (ImageView) view;

        PopupMenu popup = new PopupMenu(mContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        // Remove is hidden; the camera and gallery items have handlers below.
        popup.getMenu().findItem(R.id.remove).setVisible(false);
        popup.getMenu().findItem(R.id.select_crop).setVisible(true);
        popup.getMenu().findItem(R.id.select_gallery).setVisible(true);
        popup.getMenu().findItem(R.id.camera).setVisible(true);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.camera) {
                    // The camera opens only when checkPermission returns true.
                    if (checkPermission(DynamicFormActivity.this, Manifest.permission.CAMERA, REQUEST_READ_CAMERA)) {
                        capturePhoto();
                    }
                } else if (itemId == R.id.select_gallery) {
                    // API 33 and above use the system photo picker; older releases pick from the
                    // external images collection.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Intent galleryIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                        galleryIntent.setType("image/*");
                        startActivityForResult(galleryIntent, SELECT_GALLERY_CAPTURE);
                    } else {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, SELECT_GALLERY_CAPTURE);
                    }
                }
                return true;
            }
        });
        popup.show();
    }


    private void capturePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        // Inserting a MediaStore row yields a content Uri, and passing it as EXTRA_OUTPUT makes
        // the camera write the full image there.
        mCaptureImageOutPut = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent crIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        crIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);
        startActivityForResult(crIntent, REQUEST_CAPTURE);
    }

    @Override
    protected void grandPermission(int requestCode, boolean result) {

    }

    @Override
    public void onClick(View v) {
        // Submission consists only of validation; on success the activity closes.
        if (validateFormData()) {
            showToastCenter("Data submitted successfully");
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //On Gallery Image Selection
        if (requestCode == SELECT_GALLERY_CAPTURE) {
            if (data != null) {
                String result = Util.getPath(this, data.getData());
                imageLoader.displayImage("file://" + result, mUploadImageView, mDisplayOpns);
                mUploadList.put(mUploadImageView.getTag().toString(), result);
            }
        } else {
            try {
                //On Camera Image Selection
                if (requestCode == REQUEST_CAPTURE && MediaStore.Images.Media.getBitmap(getContentResolver(), mCaptureImageOutPut) != null) {
                    String result = Util.getPath(mContext, mCaptureImageOutPut);
                    imageLoader.displayImage("file://" + result, mUploadImageView, mDisplayOpns);
                    mUploadList.put(mUploadImageView.getTag().toString(), result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
