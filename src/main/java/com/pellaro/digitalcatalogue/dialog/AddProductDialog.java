/*
 * A dialog fragment that collects a new product's fields, a main image, fifteen extra image slots
 * and an optional PDF. It then hands a built request, with the main image path and the PDF path,
 * to a listener. newInstance stores the API client, listener, brand and image options in static
 * fields. onCreateDialog binds the views, applies the feature flags, seeds the slot list and
 * fetches categories for the two spinners. Popup menus start the camera, gallery, crop or file
 * picker under request codes. onActivityResult writes each result into mImagePath, a slot or
 * mPdfPath, and the Add button validates and calls getProductData. The capture output Uri and
 * mSelectedPos are written before an activity is launched and read again when its result arrives.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MultiImage;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.adapter.CategorySpinnerAdapter;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.ProductInfo;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.milalor.util.ConvertUriToFilePath;
import com.milalor.util.Util;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductDialog extends DialogFragment {
    /**
     * Request codes for startActivityForResult. onActivityResult switches on them, together with
     * the literal 2000 for the multi-select chooser, so they must stay distinct from each other
     * and from 2000. The camera permission request uses 116 and the read permission uses
     * READ_PERMISSION.
     */
    private static final int CAPTURE_PICTURE = 115;
    private static final int CAPTURE_PICTURE_MULTI = 117;
    private static final int CAPTURE_PICTURE_MULTI_MAIN = 120;
    private static final int CROP_IMAGE = 118;
    private static final int CROP_IMAGE_MULTI = 119;
    EditText credit_edit_text;
    EditText keywords_edit_text;
    EditText location_edit_text;
    private static final int READ_PERMISSION = 122;
    private static final int SELECT_PICTURE = 112;
    private static final int SELECT_PICTURE_MULTI = 114;
    private static final int SELECT_PDF = 113;
    /**
     * Static and set by each newInstance call. loadCategoriesSync uses it, so a dialog must come
     * from newInstance and not from the bare constructor.
     */
    private static APIInterface mApiInterface;
    TextInputLayout mColorLyt, mSizeLyt, mNameLyt, mPriceLyt;
    TextInputLayout mItemCodeLyt;
    TextInputLayout mDescriptionLayout;
    private TextView mProductDetailsTextView;
    EditText mColorEdt, mSizeEdt, mPriceEdt;
    EditText mNameEdt;
    EditText mItemCodeEdt;
    EditText short_description_edit_text;
    EditText video_link_edit_text;
    EditText mMailId;
    EditText mTitle;
    EditText mDescriptionEdt;
    TextInputLayout mTitleLayout, mEmailLayout;
    RadioButton mAvailableRadio, mUnAvailableRadio;
    /**
     * Public and static. Only the brand overload of newInstance sets it to a value, and
     * getProductData sends it only when it is non-empty.
     */
    public static String mBrand = "";
    RadioGroup mStatusLyt;
    private WebServices wsObj = new WebServices();
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageView mImage, mImageBackground, mAddMultiImage;
    private ArrayList<Category> mCategoryList;
    private ArrayList<Category> mAllCategoryList;
    private ArrayList<Category> mSubCategoryList;
    /**
     * Fixed at fifteen entries once onCreateDialog seeds it. An entry with an empty url is a free
     * slot, and the fill loops in onActivityResult look for free slots. The adapter holds this
     * same list object, so entries are replaced in place and the list is never reassigned.
     */
    private ArrayList<MultiImage> mMultiImageForUpload;
    /**
     * MediaStore Uri made in capturePhoto just before the camera starts. The three capture cases
     * in onActivityResult read the photo back from it.
     */
    private Uri mCaptureImageOutPut;
    private CategorySpinnerAdapter mCategorySpinnerAdapter;
    private CategorySpinnerAdapter mSubCategorySpinnerAdapter;
    private MultiImageListAdapter mMultiImageListAdapter;
    private Spinner mCategorySpn;
    private Spinner mSubCategorySpn;
    /**
     * Receives onAdd and onCancel. Because it is static, the last newInstance call decides which
     * listener every open dialog reports to.
     */
    public static dialogOnClickListener myListener;
    private LinearLayout mSubCategoryLyt;
    /**
     * Built by newInstance and used by every loadMainImage call. It holds null until some
     * newInstance call has run.
     */
    private static DisplayImageOptions mDisplayOpns;
    /**
     * Local path of the main image, or "" for none. Set from gallery, camera and crop results and
     * cleared by Remove, then passed to onAdd.
     */
    private String mImagePath = "";
    /**
     * Local path of the chosen PDF, or "" for none. Only the .pdf check in onActivityResult sets
     * it, and the attach button clears it in its "clear" state.
     */
    private String mPdfPath = "";
    /**
     * Category ids for the request. A sub id above zero takes precedence in getProductData, and 0
     * means none.
     */
    private int mMainCategoryId = 0;
    private int mSubCategoryId = 0;
    private ImageButton mAttachBtn;
    private LinearLayout mAttachmentLyt;
    private RecyclerView mMultiImageRv;
    private TextView mAttachTitle;
    /**
     * Index of the slot last tapped in the image list. Crop, gallery and camera results for a
     * single slot write to this index.
     */
    private int mSelectedPos = 0;
    /**
     * Checked against 15 before the add-images menu opens.
     */
    private int mActualSize = 0;

    /**
     * The API client, listener, brand and image options are all static. A new instance replaces
     * them for every live dialog, and this overload clears mBrand.
     */
    public static AddProductDialog newInstance(dialogOnClickListener listener) {
        // The API client is built again from WebServices.getHostPath() on each call, so a changed
        // host path takes effect for the next dialog.
        AddProductDialog mDialogFragment = new AddProductDialog();
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Bundle bundle = new Bundle();
        myListener = listener;
        mBrand = "";
        mDialogFragment.setArguments(bundle);
        // The loading, empty and failure images are all ic_error, so the main image shows that
        // drawable until a real image loads. considerExifParams lets the loader apply the EXIF
        // orientation of camera photos.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
        return mDialogFragment;
    }

    /**
     * Same as the other overload, except that it stores brand for getProductData. Its image
     * options leave out considerExifParams, so EXIF orientation is not applied to images loaded
     * under them.
     */
    public static AddProductDialog newInstance(String brand, dialogOnClickListener listener) {
        AddProductDialog mDialogFragment = new AddProductDialog();
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Bundle bundle = new Bundle();
        myListener = listener;
        mBrand = brand;
        mDialogFragment.setArguments(bundle);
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
                .cacheOnDisk(true)
                .build();
        return mDialogFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The curved background is set only when both the dialog and its window exist, because
        // getDialog() and getWindow() may return null at this point.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted, say while the
        // camera was open): the listener of newInstance belongs to the screen before, or it, the
        // API client and the image options are gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // From here on, a fresh dialog is built from dialog_add_product. Every view field is
        // looked up on this dialog, so the handlers below act only on views inside it.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        // Full width and content height, so the form is sized by its own layout. The title feature
        // is removed before setContentView, as Android requires.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        dialog.setContentView(R.layout.dialog_add_product);
        Button mAddBtn = dialog.findViewById(R.id.add_button);
        ImageButton mCancel = dialog.findViewById(R.id.cancel_button);
        mImage = dialog.findViewById(R.id.product_image_view);
        mImageBackground = dialog.findViewById(R.id.product_image_view_background);
        mAddMultiImage = dialog.findViewById(R.id.add_images);
        ViewGroup v = dialog.findViewById(R.id.parent);
        // Applies the WebServices font to the views under the parent group. Views added to the
        // tree later are not covered by this call.
        wsObj.setFont(v);
        mNameEdt = dialog.findViewById(R.id.name_edittext);
        TextView mTitleTV = dialog.findViewById(R.id.title_textview);
        // An empty configured title keeps the title the layout defines.
        if (!(UILApplication.getAppFeatures().getAdd_product_title().isEmpty()))
            mTitleTV.setText(UILApplication.getAppFeatures().getAdd_product_title());
        mCategorySpn = dialog.findViewById(R.id.category_spinner);
        mSubCategorySpn = dialog.findViewById(R.id.sub_category_spinner);
        mProductDetailsTextView = dialog.findViewById(R.id.categoryDetailsTextView);
        mSubCategoryLyt = dialog.findViewById(R.id.sub_category_layout);
        LinearLayout mCategoryLayout = dialog.findViewById(R.id.category_layout);
        mItemCodeEdt = dialog.findViewById(R.id.itemcode_edittext);
        mColorEdt = dialog.findViewById(R.id.color_edittext);
        mSizeEdt = dialog.findViewById(R.id.size_edittext);
        mPriceEdt = dialog.findViewById(R.id.price_edittext);
        mDescriptionEdt = dialog.findViewById(R.id.description_edittext);
        mTitle = dialog.findViewById(R.id.title_of_the_topic_edittext);
        mMailId = dialog.findViewById(R.id.mailid_edittext);
        mAttachBtn = dialog.findViewById(R.id.attach_pdf);
        mAttachTitle = dialog.findViewById(R.id.attchament_title);
        mColorLyt = dialog.findViewById(R.id.color_lyt);
        mAttachmentLyt = dialog.findViewById(R.id.attachment_layout);
        mDescriptionLayout = dialog.findViewById(R.id.description_layout);
        mEmailLayout = dialog.findViewById(R.id.mailid_layout);
        mTitleLayout = dialog.findViewById(R.id.title_of_the_topic_layout);
        mSizeLyt = dialog.findViewById(R.id.size_lyt);
        mPriceLyt = dialog.findViewById(R.id.price_lyt);
        mNameLyt = dialog.findViewById(R.id.name_layout);
        mItemCodeLyt = dialog.findViewById(R.id.item_code_layout);
        TextInputLayout mShortDescriptionLayout = dialog.findViewById(R.id.short_description_layout);
        TextInputLayout mCreditLayout = dialog.findViewById(R.id.credit_layout);
        TextInputLayout mLocationLayout = dialog.findViewById(R.id.location_layout);
        TextInputLayout mKeywordsLayout = dialog.findViewById(R.id.keywords_layout);
        TextInputLayout mVideoLinkLayout = dialog.findViewById(R.id.video_link_layout);

        // The short description, credit, location, keywords and video link fields appear only for
        // this merchant path. getProductData checks the same path when it reads them, so hidden
        // fields are never sent.
        if (ClientConfig.merchantPath.equalsIgnoreCase("bengalurulive")) {
            mShortDescriptionLayout.setVisibility(View.VISIBLE);
            mCreditLayout.setVisibility(View.VISIBLE);
            mLocationLayout.setVisibility(View.VISIBLE);
            mKeywordsLayout.setVisibility(View.VISIBLE);
            mVideoLinkLayout.setVisibility(View.VISIBLE);
        } else {
            mShortDescriptionLayout.setVisibility(View.GONE);
            mCreditLayout.setVisibility(View.GONE);
            mLocationLayout.setVisibility(View.GONE);
            mKeywordsLayout.setVisibility(View.GONE);
            mVideoLinkLayout.setVisibility(View.GONE);
        }


        short_description_edit_text = dialog.findViewById(R.id.short_description_edittext);
        location_edit_text = dialog.findViewById(R.id.location_edittext);
        keywords_edit_text = dialog.findViewById(R.id.keywords_edittext);
        video_link_edit_text = dialog.findViewById(R.id.video_link_edittext);
        credit_edit_text = dialog.findViewById(R.id.credit_edittext);
        mAvailableRadio = dialog.findViewById(R.id.available_radio);
        mUnAvailableRadio = dialog.findViewById(R.id.unavailable_radio);
        mStatusLyt = dialog.findViewById(R.id.status_layout);
        // The name hint comes from the app features plus the mandatory marker, matching the Add
        // button's check that a visible name is not empty.
        mNameEdt.setHint(UILApplication.getAppFeatures().getAdd_product_custom_name() + AppProperty.mandateField);
        mItemCodeEdt.setHint(getString(R.string.item_code) + AppProperty.mandateField);

        mMultiImageRv = dialog.findViewById(R.id.multiImageRecycler);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMultiImageRv.setLayoutManager(mLayoutManager);
        // A horizontal strip of image slots. Fixed size is off, so the RecyclerView re-measures
        // itself when its content changes.
        mMultiImageRv.setHasFixedSize(false);


        // When the config fixes a category id above zero, the picker is hidden and getProductData
        // uses that id instead of the spinner choice. The categories are still fetched below.
        if (ClientConfig.categoryId_for_add_product > 0) {
            mCategoryLayout.setVisibility(View.GONE);
        }

        // Each feature flag hides one field. The Add button checks the name and item code only
        // while they are visible, so hiding a field also drops its rule.
        if (!UILApplication.getAppFeatures().isShow_price_in_add_product()) {
            mPriceLyt.setVisibility(View.GONE);
        }
        if (!UILApplication.getAppFeatures().isShow_color_in_add_product()) {
            mColorLyt.setVisibility(View.GONE);
        }
        if (!UILApplication.getAppFeatures().isShow_size_in_add_product()) {
            mSizeLyt.setVisibility(View.GONE);
        }
        if (!UILApplication.getAppFeatures().isShow_name_in_add_product()) {
            mNameLyt.setVisibility(View.GONE);
        }
        if (!UILApplication.getAppFeatures().isShow_item_code_in_add_product()) {
            mItemCodeLyt.setVisibility(View.GONE);
        }
        if (!UILApplication.getAppFeatures().isShow_description_in_add_product()) {
            mDescriptionLayout.setVisibility(View.GONE);
        }
        if (!UILApplication.getAppFeatures().isUpload_pdf_in_add_product()) {
            mAttachmentLyt.setVisibility(View.GONE);
        }
        mCategoryList = new ArrayList<>();
        mSubCategoryList = new ArrayList<>();
        mAllCategoryList = new ArrayList<>();
        mMultiImageForUpload = new ArrayList<>();
        // The click callback records the slot index before the menu opens. Every single-slot
        // action later reads it back from mSelectedPos.
        mMultiImageListAdapter = new MultiImageListAdapter(getActivity(), mMultiImageForUpload, (view, position) -> {
            mSelectedPos = position;
            showPopUpMultiImage(view);
        });
        mMultiImageRv.setAdapter(mMultiImageListAdapter);
        // Fills the list with fifteen empty slots before any image is chosen. Later code only
        // replaces entries, so the list stays at fifteen.
        for (int i = 0; i < 15; i++) {
            mMultiImageForUpload.add(new MultiImage("", false));
        }
        mMultiImageListAdapter.notifyDataSetChanged();

        // Shows the empty state of the main image through the same listener as a real load. The
        // Remove menu item uses the same call.
        loadMainImage("");

        // Users whose permission list lacks the code "67" see the status choice with Available
        // checked. Users who have it get Unavailable checked and the controls disabled, so
        // getProductData sends the unavailable status.
        if (!AppProperty.user_permissions_list.contains("67")) {
            mStatusLyt.setVisibility(View.VISIBLE);
            mAvailableRadio.setChecked(true);
            mStatusLyt.setEnabled(true);
            mAvailableRadio.setEnabled(true);
            mAvailableRadio.setEnabled(true);
        } else {
            mStatusLyt.setEnabled(false);
            mAvailableRadio.setEnabled(false);
            mAvailableRadio.setEnabled(false);
            mAvailableRadio.setChecked(false);
            mUnAvailableRadio.setChecked(true);
        }


        // The checks form an else-if chain, so only the first failure is shown and nothing is
        // sent. On success the listener gets the data but the dialog stays open; closing it is
        // left to the listener.
        mAddBtn.setOnClickListener(v14 -> {
            boolean isValid = true;
            if (Util.getEditText(mNameEdt).isEmpty() && mNameLyt.getVisibility() == View.VISIBLE) {
                wsObj.displayMessage(null, "Invalid name", 0);
                isValid = false;
            } else if (Util.getEditText(mItemCodeEdt).isEmpty() && mItemCodeLyt.getVisibility() == View.VISIBLE) {
                wsObj.displayMessage(null, "Invalid Itemcode", 0);
                isValid = false;
            } else if (!Util.getEditText(mPriceEdt).isEmpty() && !isValidPrice(Util.getEditText(mPriceEdt))) {
                wsObj.displayMessage(null, "Invalid price", 0);
                isValid = false;
            }
            if (isValid)
                myListener.onAdd(getProductData(), mImagePath, mPdfPath);

        });
        mImage.setOnClickListener(this::showPopUpMainImage);
        // The add-images menu opens only while mActualSize is below 15, the slot count.
        mAddMultiImage.setOnClickListener(view -> {
            if (mActualSize >= 15)
                Toast.makeText(getActivity(), "Limit Reached", Toast.LENGTH_SHORT).show();
            else
                showPopUpMainMulti(mAddMultiImage);
        });

        mAttachBtn.setOnClickListener(view -> {
            // The tag "clear" marks a file as attached, and a tap then detaches it. Any other tag
            // opens the system picker for PDF documents, and the result arrives under SELECT_PDF.
            if (mAttachBtn.getTag() != null && mAttachBtn.getTag().equals("clear")) {
                mAttachBtn.setImageResource(R.drawable.ic_attach_details);
                mAttachBtn.setTag("");
                mAttachTitle.setText("Attach file");
                mPdfPath = "";
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, SELECT_PDF);
            }
        });

        // The dialog does not dismiss itself here; the listener decides.
        mCancel.setOnClickListener(v12 -> myListener.onCancel());

        mCategorySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a main category always resets the sub id to 0 first. loadSubCategories
                // then sets it to the first child's id when the category has any children.
                Category mCategory = (Category) adapterView.getItemAtPosition(i);
                mMainCategoryId = mCategory.getCategoryId();
                mSubCategoryId = 0;
                mProductDetailsTextView.setText("");
                // Debug text of the form main------sub; for example, category 4 with no child
                // gives "4------0".
                mProductDetailsTextView.setText(mMainCategoryId + "------" + mSubCategoryId);
                loadSubCategories(mCategory.getCategoryName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mSubCategorySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Replaces the sub id set by loadSubCategories with the one the user picked. The
                // label adds the parent name after "--".
                Category mCategory = (Category) adapterView.getItemAtPosition(i);
                mSubCategoryId = mCategory.getCategoryId();
                mProductDetailsTextView.setText(mMainCategoryId + "------" + mSubCategoryId + "--" + mCategory.getParentCategory());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs last, after the spinner listeners are in place, so the spinner's first selection
        // passes through the main category listener.
        loadCategoriesSync();

        return dialog;
    }

    /**
     * Android 13 (TIRAMISU) and later use the media-images permission, and older versions use
     * external storage read. The answer goes to the activity under READ_PERMISSION.
     */
    private void requestReadPermission() {
        String readPermission = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            readPermission = Manifest.permission.READ_MEDIA_IMAGES;
        else
            readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(getActivity(), new String[]{
                readPermission}, READ_PERMISSION);
    }

    /**
     * Uses the same version split as requestReadPermission, so the check and the request always
     * name the same permission.
     */
    private boolean checkReadPermission() {
        String readPermission = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            readPermission = Manifest.permission.READ_MEDIA_IMAGES;
        else
            readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        int permissionState = getActivity().checkCallingOrSelfPermission(readPermission);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Menu for the main image. Remove is shown only when the view's tag holds a non-empty path,
     * and the gallery, camera and crop results set that tag.
     */
    private void showPopUpMainImage(View v) {
        PopupMenu mPopMenu = new PopupMenu(getActivity(), v);
        mPopMenu.getMenuInflater().inflate(R.menu.profile_image_selection_menu, mPopMenu.getMenu());
        if (v.getTag() != null && !v.getTag().toString().trim().isEmpty())
            mPopMenu.getMenu().findItem(R.id.remove).setVisible(true);
        mPopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE);
                        break;
                    case R.id.select_gallery:
                        // Without read permission the picker does not start; only the request is
                        // made, and the user must choose the item again once access is granted.
                        if (checkReadPermission()) {
                            Intent i = null;
                            // On Android 13 and later this uses the system photo picker, and on
                            // older versions ACTION_PICK on the external images collection.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                                i = new Intent(MediaStore.ACTION_PICK_IMAGES);
                                i.setType("image/*");
                            } else
                                i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(i, SELECT_PICTURE);
                        } else
                            requestReadPermission();
                        break;
                    case R.id.select_crop:
                        Intent intent = new Intent(getActivity(), CropImageActivity.class);
                        intent.putExtra("image", !mImagePath.isEmpty() ? "file://" + mImagePath : "");
                        startActivityForResult(intent, CROP_IMAGE);
                        break;
                    // Clears both the shown image and the stored path. The tag keeps its old
                    // value.
                    case R.id.remove:
                        loadMainImage("");
                        mImagePath = "";
                        break;

                }
                return true;
            }
        });
        mPopMenu.show();
    }

    /**
     * captureImage is the request code, which tells onActivityResult whether the photo goes to the
     * main image, the selected slot or the first empty slot. Read permission is checked before
     * camera permission, and a missing one is requested without starting the camera.
     */
    private void capturePhoto(int captureImage) {
        if (checkReadPermission()) {
            if (checkCameraPermission()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                // Inserts a new MediaStore row, and the camera writes the photo to that Uri.
                // Storing it in the field lets onActivityResult find the photo, since the camera's
                // result intent does not carry it.
                mCaptureImageOutPut = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);
                startActivityForResult(cameraIntent, captureImage);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.CAMERA}, 116);
            }

        } else {
            requestReadPermission();
        }
    }

    /**
     * Fetches the image through the Universal Image Loader and sets the bitmap on mImage in the
     * listener. Both a failed load and a null bitmap show ic_error.
     */
    private void loadMainImage(String url) {
        imageLoader.loadImage(url, mDisplayOpns, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                                        FailReason failReason) {
                mImage.setImageResource(R.drawable.ic_error);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                if (loadedImage != null) {
                    try {
                        mImage.setImageBitmap(loadedImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mImage.setImageResource(R.drawable.ic_error);
                }

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }


    /**
     * Menu for one tapped slot. Remove and crop are always shown here, and every action applies to
     * mSelectedPos.
     */
    private void showPopUpMultiImage(View v) {
        PopupMenu mPopMenu = new PopupMenu(getActivity(), v);
        mPopMenu.getMenuInflater().inflate(R.menu.profile_image_selection_menu, mPopMenu.getMenu());
        mPopMenu.getMenu().findItem(R.id.remove).setVisible(true);
        mPopMenu.getMenu().findItem(R.id.select_crop).setVisible(true);
        mPopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE_MULTI);
                        break;
                    case R.id.select_gallery:
                        if (checkReadPermission()) {
                            Intent i = null;
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                                i = new Intent(MediaStore.ACTION_PICK_IMAGES);
                                i.setType("image/*");
                            } else
                                i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(i, SELECT_PICTURE_MULTI);
                        } else
                            requestReadPermission();
                        break;
                    case R.id.select_crop:
                        Intent in1 = new Intent(getActivity(), CropImageActivity.class);
                        in1.putExtra("image", !mMultiImageForUpload.get(mSelectedPos).getUrl().contains("http") ? "file://" + mMultiImageForUpload.get(mSelectedPos).getUrl() : mMultiImageForUpload.get(mSelectedPos).getUrl());
                        startActivityForResult(in1, CROP_IMAGE_MULTI);
                        break;
                    case R.id.remove:
                        // Puts an empty entry back in the slot, so later fills that look for the
                        // first empty slot can use it again.
                        mMultiImageForUpload.set(mSelectedPos, new MultiImage("", false));
                        mMultiImageListAdapter.notifyDataSetChanged();
                        break;

                }
                return true;
            }
        });
        mPopMenu.show();
    }

    /**
     * Menu for the add button. Only camera and gallery are offered, and both fill the first empty
     * slot rather than a chosen one.
     */
    private void showPopUpMainMulti(View v) {
        PopupMenu mPopMenu = new PopupMenu(getActivity(), v);
        mPopMenu.getMenuInflater().inflate(R.menu.profile_image_selection_menu, mPopMenu.getMenu());
        mPopMenu.getMenu().findItem(R.id.remove).setVisible(false);
        mPopMenu.getMenu().findItem(R.id.select_crop).setVisible(false);
        mPopMenu.getMenu().findItem(R.id.select_gallery).setVisible(true);
        mPopMenu.getMenu().findItem(R.id.camera).setVisible(true);
        mPopMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {

                case R.id.camera:
                    capturePhoto(CAPTURE_PICTURE_MULTI_MAIN);
                    break;
                case R.id.select_gallery:
                    if (checkReadPermission()) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        // A content chooser that allows multiple selection, under request code
                        // 2000. Several picks come back as ClipData and one pick may come back as
                        // plain data, so case 2000 handles both.
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);
                    } else {
                        requestReadPermission();
                    }
                    break;

            }
            return true;
        });
        mPopMenu.show();
    }

    private boolean checkCameraPermission() {
        int permissionState = getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Valid exactly when Double.parseDouble accepts the text. Callers pass only non-empty text.
     */
    private static boolean isValidPrice(String price) {
        try {
            Double.parseDouble(price);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Reads every form field into a new request, using feature visibility and config to decide
     * which optional parts are included. Each call builds a fresh object. It also overwrites the
     * category ids when the config fixes the category.
     */
    private ProductsServiceRequestNew getProductData() {
        String name = Util.getEditText(mNameEdt);
        String itemCode = Util.getEditText(mItemCodeEdt);
        String price = Util.getEditText(mPriceEdt);
        String color = Util.getEditText(mColorEdt);
        String size = Util.getEditText(mSizeEdt);
        String description = Util.getEditText(mDescriptionEdt);
        String mailID = Util.getEditText(mMailId);
        String title = Util.getEditText(mTitle);
        // Defaults to the unavailable string. The available string is used only when the status
        // group is visible and Available is checked.
        String displayStatus = UILApplication.getAppContext().getString(R.string.unavailable);
        if (mStatusLyt.getVisibility() == View.VISIBLE && mAvailableRadio.isChecked())
            displayStatus = UILApplication.getAppContext().getString(R.string.available);
        ProductsServiceRequestNew mProductsServiceRequest = new ProductsServiceRequestNew();
        ArrayList<ProductInfo> productInfoList = new ArrayList<>();
        ProductInfo productInfo = new ProductInfo();
        productInfo.setColor(color);
        productInfo.setSizeUnitValue(size);
        // One price field fills all three price tiers, both on the product info and on the
        // request. The Add button rejects text that is not a number before this runs.
        if (!price.isEmpty()) {
            productInfo.setPrice1(Double.parseDouble(price));
            productInfo.setPrice2(Double.parseDouble(price));
            productInfo.setPrice3(Double.parseDouble(price));

        }
        productInfoList.add(productInfo);
        mProductsServiceRequest.setName(name);
        mProductsServiceRequest.setItemCode(itemCode);
        mProductsServiceRequest.setDescription(description);

        // The brand is set only when a newInstance overload supplied a non-empty one.
        if (!TextUtils.isEmpty(mBrand)) {
            mProductsServiceRequest.setBrand(mBrand);
        }
        if (ClientConfig.merchantPath.equalsIgnoreCase("bengalurulive")) {
            mProductsServiceRequest.setKeywords(Util.getEditText(keywords_edit_text));
            mProductsServiceRequest.setVideoUrl(Util.getEditText(video_link_edit_text));
        }

        // Joins the urls of non-empty slots in slot order, each followed by a comma. Slots
        // "a.jpg", "" and "b.jpg" give "a.jpg,b.jpg," before Util.removeCommas is applied.
        StringBuilder mMultiImage = new StringBuilder();
        if (mMultiImageForUpload.size() > 0) {
            for (MultiImage multiImage : mMultiImageForUpload) {
                if (!multiImage.getUrl().isEmpty()) {
                    mMultiImage.append(multiImage.getUrl());
                    mMultiImage.append(
                            ",");
                }
            }
        }
        mProductsServiceRequest.setMultiImageUrls(Util.removeCommas(mMultiImage.toString()));


        // A fixed config category replaces the spinner choice: for example, a config id of 7 sends
        // 7 whatever was selected.
        if (ClientConfig.categoryId_for_add_product > 0) {
            mSubCategoryId = 0;
            mMainCategoryId = ClientConfig.categoryId_for_add_product;
        }
        // The sub id wins when it is above zero: main 4 with sub 9 sends 9, and main 4 with sub 0
        // sends 4.
        if (mSubCategoryId > 0)
            mProductsServiceRequest.setCategoryId(mSubCategoryId);
        else
            mProductsServiceRequest.setCategoryId(mMainCategoryId);
        if (!price.isEmpty()) {
            mProductsServiceRequest.setPrice1(Double.parseDouble(price));
            mProductsServiceRequest.setPrice2(Double.parseDouble(price));
            mProductsServiceRequest.setPrice3(Double.parseDouble(price));

        }
        // Optional extras go into one JSON object, keyed by string resources. Email and title are
        // added when their layouts are visible, and location, short description and credit only
        // for the merchant path.
        JSONObject jsonObject = new JSONObject();
        if (mEmailLayout.getVisibility() == View.VISIBLE) {
            try {
                jsonObject.put(getString(R.string.mail_id), mailID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (mTitleLayout.getVisibility() == View.VISIBLE) {
            try {
                jsonObject.put(getString(R.string.title_of_the_topic), title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (ClientConfig.merchantPath.equalsIgnoreCase("bengalurulive")) {
            try {
                jsonObject.put(getString(R.string.add_product_location), Util.getEditText(location_edit_text));
                jsonObject.put(getString(R.string.short_description), Util.getEditText(short_description_edit_text));
                jsonObject.put(getString(R.string.add_product_credit), Util.getEditText(credit_edit_text));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // additionalDetails is set only under the same conditions that can fill the object, so
        // with none of them true the request carries no extras.
        if ((mEmailLayout.getVisibility() == View.VISIBLE) || (mTitleLayout.getVisibility() == View.VISIBLE) || ClientConfig.merchantPath.equalsIgnoreCase("bengalurulive"))
            mProductsServiceRequest.setAdditionalDetails(jsonObject.toString());
        mProductsServiceRequest.setProductInfoList(productInfoList);
        mProductsServiceRequest.setDisplayStatus(displayStatus);
        return mProductsServiceRequest;
    }


    /**
     * Rebuilds both spinners and fetches all categories asynchronously. A progress dialog shows
     * until onResponse or onFailure removes it.
     */
    private void loadCategoriesSync() {
        // The adapters below are bound to these exact list objects, so they are cleared and filled
        // in place. mAllCategoryList is not bound to an adapter, and the response replaces it
        // outright.
        mCategoryList.clear();
        mSubCategoryList.clear();
        mAllCategoryList.clear();
        mCategorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(),
                R.layout.album_item_spinner, mCategoryList);
        mCategorySpn.setAdapter(mCategorySpinnerAdapter);
        mSubCategorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), true,
                R.layout.album_item_spinner, mSubCategoryList);
        mSubCategorySpn.setAdapter(mSubCategorySpinnerAdapter);
        Util.showProgressDialog(getActivity().getSupportFragmentManager());
        // Uses the static client from newInstance. The callbacks touch this dialog's views and
        // lists after the response arrives.
        mApiInterface.getAllCategories(true).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<CategoryResponse> call, @NonNull Response<CategoryResponse> response) {
                Util.removeCustomProgressDialog();
                try {
                    CategoryResponse wsAllCategoryResponse = response.body();
                    // Any exception while reading the response, including a null body, is printed
                    // and dropped, so the spinners keep whatever they hold.
                    if (wsAllCategoryResponse.getStatus().equalsIgnoreCase("success")) {
                        Type type = new TypeToken<ArrayList<Category>>() {
                        }.getType();
                        mAllCategoryList = new Gson().fromJson(wsAllCategoryResponse.getData(), type);
                        // Keeps as main categories those that have sub categories or have no
                        // parent. For example, "Shoes" with 3 children and a top-level "Bags" with
                        // none are both kept, while a child of "Shoes" is not.
                        for (Category category : mAllCategoryList) {
                            if (category.getNoOfSubCategories() > 0 ||
                                    Util.isEmpty(category.getParentCategory())) {
                                mCategoryList.add(category);
                            }
                        }

                        // Mirrors the spinner's first item in mMainCategoryId, in case no
                        // selection event arrives for position 0.
                        if (mCategoryList.size() != 0) {
                            mMainCategoryId = mCategoryList.get(0).getCategoryId();
                            mProductDetailsTextView.setText(mMainCategoryId + "------" + mSubCategoryId);
                        }
                        loadSubCategories(mCategoryList.get(0).getCategoryName());
                    } else {
                        wsObj.displayMessage(null, wsAllCategoryResponse.getMessage(), 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategoryResponse> call, @NonNull Throwable t) {
                Util.removeCustomProgressDialog();
                wsObj.displayMessage(null, "Error loading categories", 0);
            }
        });
    }

    /**
     * Fills the sub list with categories whose parent name matches parentName, ignoring case. The
     * first match becomes the default sub id, and the sub row is hidden when there are none.
     */
    private void loadSubCategories(String parentName) {
        mSubCategoryList.clear();
        for (Category category : mAllCategoryList) {
            if (Util.isNotEmpty(category.getParentCategory()) &&
                    parentName.equalsIgnoreCase(category.getParentCategory())) {
                mSubCategoryList.add(category);
            }
        }

        if (mSubCategoryList.size() > 0) {
            mSubCategoryId = mSubCategoryList.get(0).getCategoryId();
            mProductDetailsTextView.setText(mMainCategoryId + "------" + mSubCategoryId + "--" + mSubCategoryList.get(0).getParentCategory());
        }

        // Both adapters are notified, because this runs after a fresh fetch as well as after a
        // main selection.
        if (mSubCategorySpinnerAdapter != null) {
            mSubCategorySpinnerAdapter.notifyDataSetChanged();
        }

        if (mCategorySpinnerAdapter != null) {
            mCategorySpinnerAdapter.notifyDataSetChanged();
        }

        if (mSubCategoryList.size() > 0) {
            mSubCategoryLyt.setVisibility(View.VISIBLE);
        } else {
            mSubCategoryLyt.setVisibility(View.GONE);
        }

    }

    /**
     * Only RESULT_OK results are handled, and a cancelled activity changes nothing. Each case maps
     * a request code to its target: the main image, the selected slot, the first empty slot or the
     * PDF.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String mImgPath = "";
            switch (requestCode) {
                // multiple images picked through the gallery chooser
                case 2000:
                    if (resultCode == Activity.RESULT_OK && null != data) {
                        if (data.getClipData() != null) {
                            ClipData anyObject;
                            anyObject = data.getClipData();
                            int count = data.getClipData().getItemCount();
                            for (int i = 0; i < count; i++) {
                                Uri imageUri = data.getClipData().getItemAt(i).getUri();
                                String imagePath = Util.getPath(getActivity(), imageUri);
                                if (imagePath == null)
                                    continue;
                                // Each resolved path goes into the first empty slot. For example,
                                // with slots 0 and 1 taken, three picks fill slots 2, 3 and 4.
                                // Picks beyond the free slots are dropped, and paths that resolve
                                // to null are skipped.
                                for (int j = 0; j < mMultiImageForUpload.size(); j++) {
                                    if (mMultiImageForUpload.get(j).getUrl().isEmpty()) {
                                        mMultiImageForUpload.set(j, new MultiImage(imagePath, false));
                                        break;
                                    }
                                }
                            }

                        } else {
                            // A single pick without ClipData goes into the first empty slot.
                            Uri imageUri = data.getData();
                            String imagePath = Util.getPath(getActivity(), imageUri);
                            for (int j = 0; imagePath != null && j < mMultiImageForUpload.size(); j++) {
                                if (mMultiImageForUpload.get(j).getUrl().isEmpty()) {
                                    mMultiImageForUpload.set(j, new MultiImage(imagePath, false));
                                    break;
                                }
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "You haven't picked Image", Toast.LENGTH_LONG).show();
                    }
                    // Runs on both branches, so the list redraws after any outcome of the
                    // multi-select.
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
                case SELECT_PICTURE:
                    // Util.getPath may return null. The tag and mImagePath are then left as they
                    // were, so callers of onAdd never receive a null image path.
                    mImgPath = Util.getPath(getActivity(), data.getData());

                    if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                        loadMainImage("file://" + mImgPath);
                        mImage.setTag(mImgPath);
                        mImagePath = mImgPath;
                    }
                    break;
                // Replaces the url of the slot at mSelectedPos. The MultiImage object is changed
                // in place, so the set call stores the same object again.
                case SELECT_PICTURE_MULTI:
                    mImgPath = Util.getPath(getActivity(), data.getData());
                    if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                        for (int j = 0; j < mMultiImageForUpload.size(); j++) {
                            MultiImage multiImage = mMultiImageForUpload.get(j);
                            if (j == mSelectedPos) {
                                multiImage.setUrl(mImgPath);
                                mMultiImageForUpload.set(j, multiImage);
                            }
                        }
                    }

                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;

                // The bitmap is decoded from mCaptureImageOutPut only to confirm the photo exists.
                // The main image is then loaded from the file path the Uri resolves to.
                case CAPTURE_PICTURE:
                    try {
                        Bitmap picture = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                        if (picture != null) {

                            mImgPath = Util.getPath(getActivity(), mCaptureImageOutPut);
                            if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                                loadMainImage("file://" + mImgPath);
                                mImage.setTag(mImgPath);
                                mImagePath = mImgPath;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // A photo taken from the add button goes into the first empty slot. When no slot
                // is free it is dropped.
                case CAPTURE_PICTURE_MULTI_MAIN:
                    try {
                        Bitmap picture = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                        if (picture != null) {

                            mImgPath = Util.getPath(getActivity(), mCaptureImageOutPut);
                            if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                                for (int j = 0; j < mMultiImageForUpload.size(); j++) {
                                    MultiImage multiImage = mMultiImageForUpload.get(j);
                                    if (multiImage.getUrl().isEmpty()) {
                                        multiImage.setUrl(mImgPath);
                                        mMultiImageForUpload.set(j, multiImage);
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;

                // A photo taken from a slot's menu replaces the url at mSelectedPos.
                case CAPTURE_PICTURE_MULTI:
                    try {
                        Bitmap picture = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                        if (picture != null) {

                            mImgPath = Util.getPath(getActivity(), mCaptureImageOutPut);
                            if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                                for (int j = 0; j < mMultiImageForUpload.size(); j++) {
                                    MultiImage multiImage = mMultiImageForUpload.get(j);
                                    if (j == mSelectedPos) {
                                        multiImage.setUrl(mImgPath);
                                        mMultiImageForUpload.set(j, multiImage);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;

                case SELECT_PDF:
                    Uri uri = data.getData();
                    File pdf = new File(uri.toString());
                    pdf.getAbsolutePath();
                    String pdfPath = "";
                    try {
                        // If the conversion throws, pdfPath stays "" and fails the check below.
                        pdfPath = ConvertUriToFilePath.getPathFromURI(getActivity(), uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // mPdfPath is set only when the .pdf check passes, together with the
                    // button's "clear" state.
                    // Only paths ending in ".pdf" are accepted. For example,
                    // "/storage/docs/spec.pdf" gives the title "spec.pdf".
                    if (pdfPath != null && pdfPath.endsWith(".pdf")) {
                        mPdfPath = pdfPath;
                        String filename = pdfPath.substring(pdfPath.lastIndexOf('/') + 1);
                        mAttachTitle.setText(filename);
                        mAttachBtn.setImageResource(R.drawable.ic_delete);
                        mAttachBtn.setTag("clear");
                    } else {
                        Toast.makeText(UILApplication.getAppContext(), "Unable to select the file", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    break;

                // The crop screen returns its output path in the "image" extra. A missing or empty
                // path keeps the shown image but sets the tag and mImagePath to it, which hides
                // Remove and sends no main image.
                case CROP_IMAGE:
                    if (data.hasExtra("image")) {
                        mImgPath = data.getStringExtra("image");
                    } else {
                        mImgPath = "";
                    }
                    if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                        loadMainImage("file://" + mImgPath);
                    }
                    mImage.setTag(mImgPath);
                    mImagePath = mImgPath;
                    break;

                // As with the main crop, but the result goes to the slot at mSelectedPos. An empty
                // result leaves the slot unchanged.
                case CROP_IMAGE_MULTI:
                    if (data.hasExtra("image")) {
                        mImgPath = data.getStringExtra("image");
                    } else {
                        mImgPath = "";
                    }
                    if (mImgPath != null && !mImgPath.equalsIgnoreCase("")) {
                        for (int j = 0; j < mMultiImageForUpload.size(); j++) {
                            MultiImage multiImage = mMultiImageForUpload.get(j);
                            if (j == mSelectedPos) {
                                multiImage.setUrl(mImgPath);
                                mMultiImageForUpload.set(j, multiImage);
                            }
                        }

                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callback owned by the host screen. onAdd receives the built request plus the main image and
     * PDF paths, each "" when none is chosen. onCancel fires from the close button.
     */
    public interface dialogOnClickListener {
        void onAdd(ProductsServiceRequestNew mProductsServiceRequest, String mImagePath, String pdfPath);

        void onCancel();
    }
}
