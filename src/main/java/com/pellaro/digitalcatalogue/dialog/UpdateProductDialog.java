/*
 * A dialog fragment that edits a product's main image, gallery images and PDF attachment, then
 * hands the result to a listener supplied by the caller. newInstance stores the product and
 * listener in static fields. onCreateDialog splits the product's comma-separated gallery URLs into
 * a list of 15 slots, shows them in a horizontal RecyclerView and loads the main image. Popup
 * menus on the main image, on a gallery slot or on the add button start camera, gallery, crop or
 * document-picker activities. onActivityResult uses the request code to write each returned path
 * into mImagePath, a gallery slot or mPdfPath. The Update button sends getProductData's request
 * and both paths to the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import static android.app.Activity.RESULT_OK;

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
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MultiImage;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.milalor.util.ConvertUriToFilePath;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class UpdateProductDialog extends DialogFragment {
    private WebServices wsObj = new WebServices();
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Each request code below sends a returned activity result to its own case in
     * onActivityResult. WRITE_PERMISSION and READ_PERMISSION only tag permission requests.
     */
    private static final int SELECT_PICTURE = 112;
    private static final int SELECT_PDF = 113;
    private static final int SELECT_PICTURE_MULTI = 114;
    private final static int CAPTURE_PICTURE = 115;
    private final static int CAPTURE_PICTURE_MULTI = 117;
    private final static int CAPTURE_PICTURE_MULTI_MAIN = 120;
    private final static int CROP_IMAGE = 118;
    private final static int CROP_IMAGE_MULTI = 119;
    private final static int WRITE_PERMISSION = 121;
    private final static int READ_PERMISSION = 122;
    private ImageView mImage, mImageBackground, mAddMultiImage;
    private static Product mProduct;
    /**
     * Content URI of the MediaStore row that capturePhoto creates. The camera writes its photo
     * there, and the capture cases of onActivityResult read it back.
     */
    private Uri mCaptureImageOutPut;
    public static dialogOnClickListener myListener;
    private static APIInterface mApiInterface;
    /**
     * Local file path of a main image that was picked, captured or cropped. Empty means no new
     * main image was chosen, or it was removed.
     */
    private String mImagePath = "";
    /**
     * Local path of a newly chosen PDF, or empty when there is none. It goes to the listener on
     * update.
     */
    private String mPdfPath = "";
    private static DisplayImageOptions mDisplayOpns;
    private ImageButton mAttachBtn;
    private LinearLayout mAttachmentLyt;
    private TextView mAttachTitle;
    private RecyclerView mMultiImageRv;
    /**
     * When the product has at most 15 images, this list is padded to 15 slots. An empty URL marks
     * a free slot that picks and captures can fill.
     */
    private ArrayList<MultiImage> mMultiImageForUpload;
    private MultiImageListAdapter mMultiImageListAdapter;
    /**
     * mSelectedPos is the slot that was last long-pressed. The slot's camera, gallery, crop and
     * remove actions all act on it. mActualSize starts as the number of product images and drops
     * by one per removal. The add button refuses once it reaches 15.
     */
    private int mSelectedPos = 0, mActualSize = 0;


    /**
     * The product, listener, API client and display options are kept in static fields, so every
     * instance shares the values from the most recent call, and they must be set before
     * onCreateDialog reads them. A dialog recreated by the system closes instead (onCreateDialog).
     */
    public static UpdateProductDialog newInstance(dialogOnClickListener listener, Product Product) {
        UpdateProductDialog fragment = new UpdateProductDialog();
        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        myListener = listener;
        mProduct = Product;
        // Options shared by loadMainImage. The error drawable shows while loading, on failure and
        // for an empty URI. Images are cached in memory and on disk and scaled exactly to the
        // target. They are decoded as RGB_565, which uses two bytes per pixel instead of the four
        // of ARGB_8888. Each image fades in over 1000 ms after a 50 ms delay.
        mDisplayOpns = new DisplayImageOptions.Builder()

                .showImageForEmptyUri(R.drawable.ic_error)

                .showImageOnLoading(R.drawable.ic_error)

                .showImageOnFail(R.drawable.ic_error)

                .resetViewBeforeLoading(true)

                .delayBeforeLoading(50)

                .cacheInMemory(true)

                .displayer(new FadeInBitmapDisplayer(1000))

                .bitmapConfig(Bitmap.Config.RGB_565)

                .considerExifParams(true)

                .imageScaleType(ImageScaleType.EXACTLY)

                .cacheOnDisk(true).build();
        return fragment;
    }

    /**
     * Callbacks to the host. update receives the request, the main image's local path and the PDF
     * path; each path is empty when nothing new was chosen. onCancel receives the Cancel tap.
     */
    public interface dialogOnClickListener {
        void update(ProductsServiceRequestNew Product, String imagePath, String pdfFile);

        void onCancel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gives the dialog window the curved background drawable before the default view is
        // returned.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted, say while the
        // camera was open): the listener of newInstance belongs to the screen before, or it and
        // the product are gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The Material light alert theme provides the frame. The window fills the width and wraps
        // its content height. The title bar is removed before setContentView, because
        // requestWindowFeature must come before it.
        int switcher = android.R.style.Theme_Material_Light_Dialog_Alert;
        Dialog dialog = new Dialog(getActivity(), switcher);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        dialog.setContentView(R.layout.dialog_update_product);
        Button btnAdd = (Button) dialog.findViewById(R.id.add_button);
        Button btnCancel = (Button) dialog.findViewById(R.id.cancel_button);
        mImage = dialog.findViewById(R.id.product_image_view);
        mImageBackground = dialog.findViewById(R.id.product_image_view_background);
        mAddMultiImage = dialog.findViewById(R.id.add_images);
        ViewGroup root = dialog.findViewById(R.id.parent);
        wsObj.setFont(root);
        mAttachBtn = dialog.findViewById(R.id.attach_pdf);
        mAttachTitle = dialog.findViewById(R.id.attchament_title);
        mAttachmentLyt = dialog.findViewById(R.id.attachment_layout);
        mMultiImageRv = dialog.findViewById(R.id.multiImageRecycler);
        LinearLayoutManager mHorizontalLayoutManager = new LinearLayoutManager(getActivity());
        mHorizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMultiImageRv.setLayoutManager(mHorizontalLayoutManager);
        mMultiImageRv.setHasFixedSize(false);
        mMultiImageForUpload = new ArrayList<>();
        // Each comma-separated name gets the AppProperty.IMAGEPATH prefix. For example,
        // "a.jpg,b.jpg" gives two slots: IMAGEPATH+"a.jpg" and IMAGEPATH+"b.jpg". A string with no
        // comma becomes a single slot.
        if (mProduct.getMultiImageUrl() != null && !mProduct.getMultiImageUrl().isEmpty()) {
            if (!mProduct.getMultiImageUrl().contains(",")) {
                mMultiImageForUpload.add(new MultiImage(AppProperty.IMAGEPATH + mProduct.getMultiImageUrl(), false));
            } else {
                String img = mProduct.getMultiImageUrl();
                String imagesArr[] = img.split(",");
                for (int i = 0; i < imagesArr.length; i++) {
                    mMultiImageForUpload.add(new MultiImage(AppProperty.IMAGEPATH + imagesArr[i], false));
                }
            }
        }
        mActualSize = mMultiImageForUpload.size();
        // With 3 product images, numberRemaining is 12 and the list ends at 15 slots. With more
        // than 15 images it is negative, the guard below skips padding, and the list stays longer
        // than 15.
        int numberRemaining = 15 - mMultiImageForUpload.size();

        // pad the list with empty slots up to 15 images
        if (mActualSize < 15) {
            for (int i = 0; i < numberRemaining; i++) {
                mMultiImageForUpload.add(new MultiImage("", false));
            }
        }

        // A long press stores the slot index in mSelectedPos before the slot popup opens. Every
        // slot action, in showPopUpMultiImage and in onActivityResult, reads that index.
        mMultiImageListAdapter = new MultiImageListAdapter(getActivity(), mMultiImageForUpload, new MultiImageListAdapter.UpdateList() {
            @Override
            public void onLongPressed(View view, int position) {
                mSelectedPos = position;
                showPopUpMultiImage(view);
            }
        });
        mMultiImageRv.setAdapter(mMultiImageListAdapter);
        // Shows the product's current main image first. mImagePath stays empty until a new image
        // is chosen.
        loadMainImage(mProduct.getImageURL(), false);

        // When the product already has an attachment, the button switches to clear mode. mPdfPath
        // stays empty, so the update sends no new file unless one is picked; clearing it sends the
        // attachment as removed (getProductData).
        if (mProduct.getAttachment() != null) {
            mAttachTitle.setText(mProduct.getAttachment().getFilename());
            mAttachBtn.setImageResource(R.drawable.ic_delete);
            mAttachBtn.setTag("clear");
            mPdfPath = "";
        }

        // getProductData runs at tap time, so the request reflects the current slots and
        // attachment button tag. A null mPdfPath is passed as "".
        btnAdd.setOnClickListener(view -> myListener.update(getProductData(), mImagePath, mPdfPath == null ? "" : mPdfPath));

        // The current local path becomes the view's tag, so the popup shows Remove only once a new
        // main image has been chosen. The product's existing image alone does not enable Remove.
        mImage.setOnClickListener(view -> {
            view.setTag(mImagePath);
            showPopUpMainImage(view);
        });

        mAddMultiImage.setOnClickListener(view -> {
            if (mActualSize >= 15) {
                Toast.makeText(getActivity(), "Limit Reached", Toast.LENGTH_SHORT).show();
            } else {
                showPopUpMainMulti(mAddMultiImage);
            }

        });

        mAttachBtn.setOnClickListener(view -> {
            // The tag "clear" means an attachment is shown. A tap then resets the button, title
            // and mPdfPath. Otherwise the system document picker opens for PDFs, and its result
            // arrives as SELECT_PDF.
            if (mAttachBtn.getTag() != null && mAttachBtn.getTag().equals("clear")) {
                mAttachBtn.setImageResource(R.drawable.ic_attach_details);
                mAttachBtn.setTag("");
                mAttachTitle.setText("Attach file");
                mPdfPath = "";
            } else {
                Intent in = new Intent();
                in.setAction(Intent.ACTION_OPEN_DOCUMENT);
                in.setType("application/pdf");
                in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(in, SELECT_PDF);
            }
        });

        // Only forwards the tap to the listener; this lambda does not dismiss the dialog.
        btnCancel.setOnClickListener(view -> myListener.onCancel());
        return dialog;
    }

    /**
     * Menu for the main image, anchored at v, whose tag holds the current local path. Remove
     * reloads the image with an empty path and clears mImagePath. Gallery uses the system photo
     * picker on Android 13 (TIRAMISU) and later, and ACTION_PICK on MediaStore images before that;
     * both return as SELECT_PICTURE.
     */
    private void showPopUpMainImage(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        if (v.getTag() != null && !v.getTag().toString().trim().isEmpty()) {
            popup.getMenu().findItem(R.id.remove).setVisible(true);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE);
                        return true;
                    case R.id.remove:
                        loadMainImage("", false);
                        mImagePath = "";
                        return true;
                    case R.id.select_gallery:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent photoPickerIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                            photoPickerIntent.setType("image/*");
                            startActivityForResult(photoPickerIntent, SELECT_PICTURE);
                        } else {
                            Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(gallery, SELECT_PICTURE);
                        }
                        return true;
                    case R.id.select_crop:
                        Intent mIntent = new Intent(getActivity(), CropImageActivity.class);
                        mIntent.putExtra("image", !mImagePath.isEmpty() ? "file://" + mImagePath : mProduct.getImageURL());
                        startActivityForResult(mIntent, CROP_IMAGE);
                        return true;
                    default:
                        return true;
                }
            }
        });
        popup.show();
    }

    /**
     * Checks the camera permission, then write, then read. It requests the first one missing and
     * starts no capture on that call, so the user must tap again after granting. With all three
     * granted, it inserts an empty MediaStore image row for the camera to write to. The row's URI
     * stays in mCaptureImageOutPut for onActivityResult, and requestCode decides whether the photo
     * goes to the main image or to a gallery slot.
     */
    private void capturePhoto(int requestCode) {
        if (checkCameraPermission()) {
            if (checkWritePermission()) {
                if (checkReadPermission()) {
                    ContentValues mContentValues = new ContentValues();
                    mContentValues.put(MediaStore.Images.Media.TITLE, "New Picture");
                    mContentValues.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    mCaptureImageOutPut = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mContentValues);
                    Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    mIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCaptureImageOutPut);
                    startActivityForResult(mIntent, requestCode);
                } else {
                    // From Android 13 on, images are read under READ_MEDIA_IMAGES rather than
                    // READ_EXTERNAL_STORAGE. checkReadPermission checks the same name.
                    String mStrPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        mStrPermission = android.Manifest.permission.READ_MEDIA_IMAGES;
                    }
                    ActivityCompat.requestPermissions(getActivity(), new String[]{mStrPermission}, READ_PERMISSION);
                }
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_PERMISSION);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA}, 116);
        }
    }

    /**
     * Loads the path or URL asynchronously with mDisplayOpns. The listener callbacks put the
     * result on mImage. A failure or a null bitmap shows the error drawable instead.
     */
    private void loadMainImage(String mPath, boolean cropStatus) {
        imageLoader.loadImage(mPath, mDisplayOpns, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                mImage.setImageResource(R.drawable.ic_error);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (loadedImage != null) {
                    mImage.setImageBitmap(loadedImage);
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
     * Menu for the long-pressed slot at mSelectedPos, with Remove and Crop made visible. Remove
     * replaces the slot with an empty placeholder, so the list keeps its size, and lowers
     * mActualSize. Camera and gallery results come back under the _MULTI codes and replace that
     * same slot.
     */
    private void showPopUpMultiImage(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.remove).setVisible(true);
        popup.getMenu().findItem(R.id.select_crop).setVisible(true);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE_MULTI);
                        return true;
                    case R.id.remove:
                        mMultiImageForUpload.set(mSelectedPos, new MultiImage("", false));
                        mMultiImageListAdapter.notifyDataSetChanged();
                        mActualSize = mActualSize - 1;
                        return true;
                    case R.id.select_gallery:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent photoPickerIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                            photoPickerIntent.setType("image/*");
                            startActivityForResult(photoPickerIntent, SELECT_PICTURE_MULTI);
                        } else {
                            Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(gallery, SELECT_PICTURE_MULTI);
                        }
                        return true;
                    case R.id.select_crop:
                        Intent mIntent = new Intent(getActivity(), CropImageActivity.class);
                        mIntent.putExtra("image", !mMultiImageForUpload.get(mSelectedPos).getUrl().contains("http") ? "file://" + mMultiImageForUpload.get(mSelectedPos).getUrl() : mMultiImageForUpload.get(mSelectedPos).getUrl());
                        startActivityForResult(mIntent, CROP_IMAGE_MULTI);
                        return true;
                    default:
                        return true;
                }
            }
        });
        popup.show();
    }

    /**
     * Menu for the add button. Remove is hidden and Crop does nothing. A camera photo fills the
     * first empty slot (CAPTURE_PICTURE_MULTI_MAIN). Gallery opens ACTION_GET_CONTENT in a chooser
     * with multiple selection allowed, and the result returns under request code 2000.
     */
    private void showPopUpMainMulti(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.remove).setVisible(false);
        popup.getMenu().findItem(R.id.select_crop).setVisible(true);
        popup.getMenu().findItem(R.id.select_gallery).setVisible(true);
        popup.getMenu().findItem(R.id.camera).setVisible(true);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        capturePhoto(CAPTURE_PICTURE_MULTI_MAIN);
                        return true;
                    case R.id.select_gallery:
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);
                        return true;
                    case R.id.select_crop:
                        return true;
                    default:
                        return true;
                }
            }
        });
        popup.show();
    }

    private boolean checkCameraPermission() {
        int result;
        result = getActivity().checkCallingOrSelfPermission(android.Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * From Android 11 (R) on, it returns true without checking, so capturePhoto moves on to the
     * read check. Earlier versions check WRITE_EXTERNAL_STORAGE.
     */
    private boolean checkWritePermission() {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        } else {
            result = getActivity().checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkReadPermission() {
        int result;
        String mStrPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mStrPermission = android.Manifest.permission.READ_MEDIA_IMAGES;
        }
        result = getActivity().checkCallingOrSelfPermission(mStrPermission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the update request from the gallery slots, and an empty attachment when the
     * product's attachment was cleared. Empty placeholders are skipped, so with slots "a", "", "b"
     * the string is built as "a,b," before Util.removeCommas is applied.
     */
    private ProductsServiceRequestNew getProductData() {
        ProductsServiceRequestNew Product = new ProductsServiceRequestNew();
        StringBuilder multiImageStr = new StringBuilder();
        if (mMultiImageForUpload.size() > 0) {
            for (MultiImage image : mMultiImageForUpload) {
                if (!image.getUrl().isEmpty()) {
                    multiImageStr.append(image.getUrl()).append(",");
                }
            }
        }
        Product.setMultiImageUrls(Util.removeCommas(multiImageStr.toString()));
        // The product's attachment, cleared and not replaced by a new file, is sent as "", which
        // removes it; left as it was, none is sent and it stays.
        if (mProduct.getAttachment() != null && !"clear".equals(mAttachBtn.getTag()))
            Product.setAttachment("");
        return Product;
    }

    /**
     * Only RESULT_OK results are handled; a cancelled pick or capture leaves every path and slot
     * as it was. SELECT_PICTURE, CAPTURE_PICTURE and CROP_IMAGE set the main image.
     * SELECT_PICTURE_MULTI, CAPTURE_PICTURE_MULTI and CROP_IMAGE_MULTI write to the slot at
     * mSelectedPos. CAPTURE_PICTURE_MULTI_MAIN and 2000 fill empty slots, and SELECT_PDF sets the
     * attachment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String destPath;
            Uri uri;
            Bitmap bitmap = null;
            switch (requestCode) {
                case SELECT_PICTURE://main_image
                    // Util.getPath turns the content URI into a file path. Even a null path
                    // overwrites mImagePath, with "", so a failed lookup drops an earlier new
                    // image.
                    uri = data.getData();
                    destPath = Util.getPath(getActivity(), uri);
                    if (destPath != null && !destPath.equalsIgnoreCase("")) {
                        loadMainImage("file://" + destPath, false);
                    }
                    mImage.setTag(destPath);
                    mImagePath = destPath == null ? "" : destPath;
                    break;
                case SELECT_PICTURE_MULTI://multi_image
                    uri = data.getData();
                    destPath = Util.getPath(getActivity(), uri);
                    if (destPath != null && !destPath.equalsIgnoreCase("")) {
                        // Only the slot at mSelectedPos changes. Its MultiImage is edited in place
                        // and set back.
                        for (int i = 0; i < mMultiImageForUpload.size(); i++) {
                            MultiImage mi = mMultiImageForUpload.get(i);
                            if (i == mSelectedPos) {
                                mi.setUrl(destPath);
                                mMultiImageForUpload.set(i, mi);
                            }
                        }
                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
                case CAPTURE_PICTURE://main_image
                    try {
                        // Decoding the bitmap confirms the camera wrote to mCaptureImageOutPut. If
                        // that throws, the error is logged and the main image stays unchanged.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                        if (bitmap != null) {
                            destPath = Util.getPath(getActivity(), mCaptureImageOutPut);
                            if (destPath != null && !destPath.equalsIgnoreCase("")) {
                                loadMainImage("file://" + destPath, true);
                                mImage.setTag(destPath);
                                mImagePath = destPath;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case CAPTURE_PICTURE_MULTI_MAIN://multi_image
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                        if (bitmap != null) {
                            destPath = Util.getPath(getActivity(), mCaptureImageOutPut);
                            if (destPath != null && !destPath.equalsIgnoreCase("")) {
                                // The photo goes into the first slot with an empty URL. If no slot
                                // is empty, the photo is dropped.
                                for (int i = 0; i < mMultiImageForUpload.size(); i++) {
                                    MultiImage mi = mMultiImageForUpload.get(i);
                                    if (mi.getUrl().isEmpty()) {
                                        mi.setUrl(destPath);
                                        mMultiImageForUpload.set(i, mi);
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
                case CROP_IMAGE:
                    // CropImageActivity returns the cropped file's path in the "image" extra.
                    // mImagePath and the tag take whatever value came back, even an empty one.
                    String filePath = "";
                    if (data.hasExtra("image")) {
                        filePath = data.getStringExtra("image");
                    }
                    if (filePath != null && !filePath.equalsIgnoreCase("")) {
                        loadMainImage("file://" + filePath, false);
                    }
                    mImage.setTag(filePath);
                    mImagePath = filePath;
                    break;
                case CROP_IMAGE_MULTI:
                    String filePathMulti = "";
                    if (data.hasExtra("image")) {
                        filePathMulti = data.getStringExtra("image");
                    }
                    if (filePathMulti != null && !filePathMulti.equalsIgnoreCase("")) {
                        for (int i = 0; i < mMultiImageForUpload.size(); i++) {
                            MultiImage mi = mMultiImageForUpload.get(i);
                            if (i == mSelectedPos) {
                                mi.setUrl(filePathMulti);
                                mMultiImageForUpload.set(i, mi);
                            }
                        }
                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
                // A multi-select result arrives as ClipData, with one item per image. Each
                // resolvable path takes the next empty slot, so with 3 free slots and 5 picks the
                // last 2 are dropped. Paths that Util.getPath cannot resolve are skipped without
                // using up a slot.
                case 2000:
                    if (resultCode == RESULT_OK && data != null) {

                        if (data.getClipData() != null) {
                            ClipData clipData = data.getClipData();
                            int count = data.getClipData().getItemCount();
                            for (int i = 0; i < count; i++) {
                                uri = data.getClipData().getItemAt(i).getUri();
                                String pickedPath = Util.getPath(getActivity(), uri);
                                if (pickedPath == null) {
                                    continue;
                                }
                                for (int j = 0; j < mMultiImageForUpload.size(); j++) {
                                    MultiImage mi = mMultiImageForUpload.get(j);
                                    if (mi.getUrl().isEmpty()) {
                                        mi = new MultiImage(pickedPath, false);
                                        mMultiImageForUpload.set(j, mi);
                                        break;
                                    }
                                }
                            }

                        } else {
                            uri = data.getData();
                            String singlePath = Util.getPath(getActivity(), uri);
                            // A single pick with no ClipData goes into the first empty slot.
                            for (int j = 0; j < mMultiImageForUpload.size() && singlePath != null; j++) {
                                MultiImage mi = mMultiImageForUpload.get(j);
                                if (mi.getUrl().isEmpty()) {
                                    mMultiImageForUpload.set(j, new MultiImage(singlePath, false));
                                    break;
                                }
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "You haven't picked Image", Toast.LENGTH_LONG).show();
                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
                case CAPTURE_PICTURE_MULTI:
                    try {
                        // Camera result for the long-pressed slot, replacing the image at
                        // mSelectedPos once decoding confirms the photo was written.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mCaptureImageOutPut);
                        if (bitmap != null) {
                            destPath = Util.getPath(getActivity(), mCaptureImageOutPut);
                            if (destPath != null && !destPath.equalsIgnoreCase("")) {
                                for (int i = 0; i < mMultiImageForUpload.size(); i++) {
                                    MultiImage mi = mMultiImageForUpload.get(i);
                                    if (i == mSelectedPos) {
                                        mi.setUrl(destPath);
                                        mMultiImageForUpload.set(i, mi);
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
                    // Resolves the picked content URI to a file path. If that throws, pdfPath
                    // stays empty and fails the ".pdf" check below.
                    uri = data.getData();
                    String uriString = uri.toString();
                    File myFile = new File(uriString);
                    String path = myFile.getAbsolutePath();
                    String pdfPath = "";
                    try {
                        pdfPath = ConvertUriToFilePath.getPathFromURI(getActivity(), uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // mPdfPath is set only when the ".pdf" check passes, so a rejected file keeps
                    // the earlier path, as the title and button do.
                    if (pdfPath != null && pdfPath.endsWith(".pdf")) {
                        mPdfPath = pdfPath;
                        // The title shows the text after the last '/'; for example,
                        // "/storage/Docs/spec.pdf" gives "spec.pdf". The button then switches to
                        // clear mode.
                        String fileName = pdfPath.substring(pdfPath.lastIndexOf('/') + 1);
                        mAttachTitle.setText(fileName);
                        mAttachBtn.setImageResource(R.drawable.ic_delete);
                        mAttachBtn.setTag("clear");
                    } else {
                        Toast.makeText(UILApplication.getAppContext(), "Unable to select the file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
