/*
 * Shows a dialog in which the user collects a set of images, previews the first one, and hands the
 * set back through a listener. newInstance puts the view, a comma-separated image string, the
 * listener and fresh display options into static fields, so every instance reads the values from
 * the latest call. onCreateDialog turns that string into the static image list and builds a
 * horizontal list over it. Adding an image goes from the popup menu to the camera or gallery and
 * then to the crop screen; onActivityResult appends the crop result and rebuilds the adapter.
 * Submit passes the list to onAdd, cancel calls onCancel, and share sends the disk-cached copies
 * to another app.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.async.UploadMultipleImages;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.activity.ImageMultiViewOption;
import com.pellaro.digitalcatalogue.adapter.ImageUploadAdapter;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class ImageSelectionDialogForAll extends DialogFragment {
    public static View mView;
    /**
     * When true, the submit button is hidden, and the flag is passed to the adapter on every
     * setData call.
     */
    private static boolean mDesableAttach;
    private static QuoteRequest mQuoteRequest;
    /**
     * Comma-separated image references from newInstance. In onCreateDialog, entries that contain
     * "file" are used as given and the others are prefixed with AppProperty.IMAGEPATH.
     */
    public static String mImages;
    private ImageView mImageView;
    /**
     * Shared loader singleton. Its disk cache is where the share action looks for the files to
     * send.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Static, and rebuilt by every newInstance call, so all open instances share the latest
     * options.
     */
    private static DisplayImageOptions imageOptions;
    public static DialogClickListener mListener;
    /**
     * MediaStore entry created just before the camera opens. The camera writes the photo into it
     * and onActivityResult reads it back, so it must stay set between those two steps.
     */
    private Uri mImageUri;
    /**
     * Request codes keep the permission requests and activity results apart; each value only has
     * to differ from the others.
     */
    private static final int WRITE_STORAGE_UPLOAD_IMAGE = 10030;
    private static final int READ_STORAGE_UPLOAD_IMAGE = 10029;
    private static final int CAPTURE_PICTURE = 10028;
    private static final int SELECT_PICTURE = 10027;
    private static final int REQUEST_CAMERA = 10026;
    private static final int CROP_IMAGE_REQUEST = 10031;
    private ImageView mShareIv;
    private LinearLayout mShareLayout;
    private TextView mTitleView;
    private RecyclerView mRv;

    ImageUploadAdapter uploadAdapter;

    /**
     * Backs the adapter and is the object handed to onAdd. Because it is static it is not tied to
     * one dialog, and each newInstance call replaces it with an empty list.
     */
    private static ArrayList<Image> mUploadImageList;


    /**
     * The argument bundle stays empty and all state goes through static fields. Creating a second
     * dialog therefore replaces the first one's list, string and listener.
     */
    public static ImageSelectionDialogForAll newInstance(View view, String uploadImages, DialogClickListener mDialogClickListener) {
        ImageSelectionDialogForAll fragIns = new ImageSelectionDialogForAll();
        Bundle args = new Bundle();
        mView = view;
        mImages = uploadImages;
        mListener = mDialogClickListener;
        mUploadImageList = new ArrayList<>();
        // The error drawable covers empty, loading and failed loads. RGB_565 uses 2 bytes per
        // pixel instead of 4 for ARGB_8888. Caching on disk is what lets the share action find the
        // files later.
        imageOptions = new DisplayImageOptions.Builder()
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
        fragIns.setArguments(args);
        return fragIns;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Gives the window its rounded background each time the view is created.
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Full width and content height. The title feature is requested before setContentView
        // because a window rejects feature requests once its content is set.
        Dialog d = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        d.setContentView(R.layout.dialog_upload_image_all);
        mImageView = d.findViewById(R.id.imageView);
        mShareIv = d.findViewById(R.id.share_image_view);
        mShareLayout = d.findViewById(R.id.share_layout);
        mTitleView = d.findViewById(R.id.upload_textview);
        mRv = d.findViewById(R.id.attachment_recycler);
        Button mSubmitBtn = d.findViewById(R.id.submit_button);
        Button mCancelBtn = d.findViewById(R.id.cancel_button);
        if (mDesableAttach) {
            mSubmitBtn.setVisibility(View.GONE);
        }
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty list is passed on. The listener receives the static list
                // itself, so later changes made here are visible through it.
                if (mUploadImageList.size() > 0) {
                    mListener.onAdd(mUploadImageList);
                } else {
                    Util.showToast("Please upload images");
                }
            }
        });
        mShareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing writes decoded bitmaps out through Util.saveFileForShare, so before
                // Android 11 it needs write permission first. Without it, the request is shown and
                // the click does nothing more.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_UPLOAD_IMAGE)) {
                    ArrayList<Uri> imageUris = new ArrayList<Uri>();
                    ArrayList<String> shareContent = new ArrayList<String>();
                    try {
                        // Only images the loader has already written to its disk cache, keyed by
                        // the same path used for display, are shared. Each file is decoded to a
                        // bitmap, which Util.saveFileForShare turns into a Uri.
                        for (Image image : mUploadImageList) {
                            if (image != null && !image.path.isEmpty()) {
                                File file = mImageLoader.getDiskCache().get(image.path);
                                if (file.exists()) {
                                    imageUris.add(Util.saveFileForShare(BitmapFactory.decodeFile(file.getAbsolutePath())));
                                    shareContent.add(Util.removeCommas(""));
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Intent shareIntent = new Intent();
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                        shareIntent.setType("image/*");
                        // The grant flags let the app chosen by the user open the content Uris in
                        // EXTRA_STREAM.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getActivity().startActivity(Intent.createChooser(shareIntent, "send"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the listener is told; this handler does not dismiss the dialog itself.
                mListener.onCancel();
            }
        });

        // The static list is not reset when the dialog is rebuilt from saved state, so parsing
        // again would add every entry a second time.
        if (savedInstanceState == null && !TextUtils.isEmpty(mImages)) {
            if (mImages.contains(",")) {
                String array[] = mImages.split(",");
                for (String image : array) {
                    if (!image.contains("file")) {
                        mUploadImageList.add(new Image(0, "", AppProperty.IMAGEPATH + image, false));
                    } else {
                        mUploadImageList.add(new Image(0, "", image, false));
                    }
                }
            } else {
                // A single entry follows the same rule: a value without "file" gets the IMAGEPATH
                // prefix.
                if (!mImages.contains("file")) {
                    mUploadImageList.add(new Image(0, "", AppProperty.IMAGEPATH + mImages, false));
                } else {
                    mUploadImageList.add(new Image(0, "", mImages, false));
                }
            }
        }
        // The large preview always shows the first entry of the list.
        if (mUploadImageList.size() > 0) {
            mImageLoader.displayImage(mUploadImageList.get(0).path, mImageView, imageOptions);
        }
        initializeUploadImage(mUploadImageList);
        return d;
    }

    /**
     * Runs from onCreateDialog and again after every crop result. Each run creates a new layout
     * manager and adapter over the given list, which is the static list in both calls.
     */
    private void initializeUploadImage(ArrayList<Image> imageList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setHasFixedSize(false);
        // With no images, the prompt text is shown and the share row is hidden; otherwise the
        // reverse.
        if (mUploadImageList.size() == 0) {
            mTitleView.setVisibility(View.VISIBLE);
            mShareLayout.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.GONE);
            mShareLayout.setVisibility(View.VISIBLE);
        }
        uploadAdapter = new ImageUploadAdapter(new ImageUploadAdapter.Callback() {

            @Override
            public void onItemClicked(View view, Image entity) {
                // An entry with an empty path is taken as the add-image slot, which asks for the
                // storage permissions the running version still grants before opening the picker menu.
                if (TextUtils.isEmpty(entity.path)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, READ_STORAGE_UPLOAD_IMAGE)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_UPLOAD_IMAGE)) {
                            showPopUpMainImage(view, entity);
                        }
                    }
                } else {
                    if (view.getId() == R.id.image_view_delete) {
                        // Removes the entry from the same list the dialog submits, then hands the
                        // changed list to the adapter again.
                        imageList.remove(entity);
                        uploadAdapter.setData(imageList, mDesableAttach);
                    } else {
                        // A tap on any other part of an item opens the full viewer with the whole
                        // list and the tapped entry's index. POS is always 0.
                        Intent intent = new Intent(getActivity(), ImageMultiViewOption.class);
                        intent.putExtra("POS", 0);
                        intent.putExtra("SELECTEDPOS", mUploadImageList.indexOf(entity));
                        intent.putParcelableArrayListExtra("IMAGES", mUploadImageList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                    // The prompt text follows the list size after a removal.
                    if (mUploadImageList.size() == 0) {
                        mTitleView.setVisibility(View.VISIBLE);
                    } else {
                        mTitleView.setVisibility(View.GONE);
                    }
                }
            }
        });
        uploadAdapter.setData(imageList, mDesableAttach);
        mRv.setAdapter(uploadAdapter);
    }

    /**
     * Hides the remove and crop items. The listener below acts only on camera and gallery.
     */
    private void showPopUpMainImage(View anchorView, Image entity) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), anchorView);
        popupMenu.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.remove).setVisible(false);
        popupMenu.getMenu().findItem(R.id.select_crop).setVisible(false);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        // Without camera permission this tap only asks for it; the camera opens on
                        // a later tap once the permission is granted.
                        if (checkPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_CAMERA)) {
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, "New Picture");
                            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                            // Creates an empty MediaStore image entry whose Uri is passed as
                            // EXTRA_OUTPUT, so the camera writes the full-size photo there.
                            mImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                            startActivityForResult(intent, CAPTURE_PICTURE);
                        }
                        break;
                    case R.id.select_gallery:
                        // From Android 13 the system photo picker is used; earlier versions pick
                        // from external images with ACTION_PICK.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                            intent.setType("image/*");
                            startActivityForResult(intent, SELECT_PICTURE);

                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, SELECT_PICTURE);
                        }
                        break;
                }
                // Returning true marks every menu click as handled, including items that no case
                // here matches.
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it asks for it and returns
     * false, so the caller's action does not run during this call.
     */
    public boolean checkPermission(final Activity activity, final String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(activity, permission, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Both branches ask for the permission directly; no explanation is shown to the user in either
     * case.
     */
    public void showPermissionDialog(final Activity activity, final String permission, int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_PICTURE:
                    String selectedImagePath = "";
                    Uri selectedImageUri = data.getData();
                    // Util.getPath turns the returned Uri into a file path. A null or empty path
                    // skips the crop step, and nothing is added.
                    selectedImagePath = Util.getPath(getActivity(), selectedImageUri);
                    if (selectedImagePath != null && !selectedImagePath.equalsIgnoreCase("")) {
                        Intent intent = new Intent(getActivity(), CropImageActivity.class);
                        intent.putExtra("image", "file://" + selectedImagePath);
                        startActivityForResult(intent, CROP_IMAGE_REQUEST);
                    }
                    break;
                case CAPTURE_PICTURE:
                    try {
                        // Decoding the bitmap checks that the camera actually wrote to mImageUri
                        // before the same path-to-crop steps run as for the gallery.
                        Bitmap photo = MediaStore.Images.Media.getBitmap(getActivity()
                                .getContentResolver(), mImageUri);
                        if (photo != null) {
                            String imagePath = Util.getPath(getActivity(), mImageUri);
                            if (imagePath != null && !imagePath.equalsIgnoreCase("")) {
                                Intent intent = new Intent(getActivity(), CropImageActivity.class);
                                intent.putExtra("image", "file://" + imagePath);
                                startActivityForResult(intent, CROP_IMAGE_REQUEST);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case CROP_IMAGE_REQUEST:
                    String imageLink = "";
                    // If the crop screen returns no "image" extra, an entry with an empty path is
                    // added.
                    if (data.hasExtra("image")) {
                        imageLink = data.getStringExtra("image");
                    }
                    mUploadImageList.add(new Image(0, "", imageLink, false));
                    // Rebuilds the adapter so the new entry and the share row become visible.
                    initializeUploadImage(mUploadImageList);
                    break;
            }
        }
        // The superclass is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Joins the non-empty paths with a comma after each one, for example "a,b,", then passes the
     * string through Util.removeCommas. If the result is not empty, it shows a progress dialog and
     * runs UploadMultipleImages on it.
     */
    private void uploadImagePlaceOrder() {
        StringBuilder sb = new StringBuilder();
        if (mUploadImageList.size() > 0) {
            for (Image entity : mUploadImageList) {
                if (!TextUtils.isEmpty(entity.path)) {
                    sb.append(entity.path);
                    sb.append(",");
                }
            }
        }
        if (mUploadImageList.size() > 0 && !TextUtils.isEmpty(Util.removeCommas(sb.toString().trim()))) {
            Util.showProgressDialog(getActivity());
            new UploadMultipleImages(new UploadMultipleImages.DataResult() {
                // Both the success and the error callback only dismiss the progress dialog.
                @Override
                public void onResult(String result) {
                    Util.removeProgressDialog();
                }

                @Override
                public void onError() {
                    Util.removeProgressDialog();
                }
            }).execute(Util.removeCommas(sb.toString().trim()));
        } else {
            Toast.makeText(getActivity(), "Please add images", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callbacks for the submit and cancel buttons. onAdd receives the dialog's static image list.
     */
    public interface DialogClickListener {
        void onAdd(ArrayList<Image> mImages);

        void onCancel();
    }
}
