/*
 * Collects images for a quote, shows them in a horizontal strip with a large preview of the first
 * one, lets the user share them, and uploads them before posting a quote status update. The
 * newInstance methods store the quote, the comma-separated image names, the listener and the
 * ImageLoader display options in static fields. onCreateDialog turns those names into Image
 * entries in a shared static list that backs the adapter. New images come from the camera or the
 * gallery through a popup, pass through CropImageActivity, and are added to that list in
 * onActivityResult, which then rebuilds the adapter. Submitting runs an online check, then
 * LoginValidation, uploadImagePlaceOrder with UploadMultipleImages, and UpdateOrderStatus, whose
 * response reaches the listener's onAdd.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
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
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.activity.ImageMultiViewOption;
import com.pellaro.digitalcatalogue.adapter.ImageUploadAdapter;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Most state lives in static fields, so every instance shares it and it outlives recreation of the
 * fragment within one process; newInstance fills these fields before the dialog is built.
 */
public class ImageSelectionDialog extends DialogFragment {
    /**
     * Each request code is distinct, so camera and storage permission requests and the gallery,
     * capture and crop results can be told apart where they come back.
     */
    private static final int REQUEST_CAMERA = 10026;
    private static final int SELECT_PICTURE = 10027;
    private static final int CAPTURE_PICTURE = 10028;
    private static final int READ_STORAGE_UPLOAD_IMAGE = 10029;
    private static final int WRITE_STORAGE_UPLOAD_IMAGE = 10030;
    private static final int CROP_IMAGE_REQUEST = 10031;
    private ImageView mImageView, mShareIv;
    ImageUploadAdapter uploadAdapter;
    private TextView mTitleView;
    /**
     * Backs the adapter and the share action; newInstance replaces it with an empty list,
     * onCreateDialog seeds it, the crop result adds to it and the delete icon removes from it.
     */
    private static ArrayList<Image> mUploadImageList;
    private static QuoteRequest mQuoteRequest;
    public static DialogClickListener mListener;
    private static DisplayImageOptions imageOptions;
    private ImageLoader mImageLoader=ImageLoader.getInstance();
    public static View mView;
    public static String mImages;
    /**
     * Holds the target URI of a camera capture from the moment the capture intent starts until the
     * CAPTURE_PICTURE result reads it back.
     */
    private Uri mImageUri;
    /**
     * Hides the submit button and is passed to the adapter; only the overload that takes a
     * desableAttach argument sets it.
     */
    private static boolean mDesableAttach;
    private LinearLayout mShareLayout;
private RecyclerView mRv;
    /**
     * onAdd receives the status-update response, which is null when that request failed; onCancel
     * fires from the cancel button.
     */
    public interface DialogClickListener {
        void onAdd(String result);
        void onCancel();
    }

    /**
     * Puts its arguments into static fields, not the Bundle, which stays empty, and starts a fresh
     * image list. This overload leaves mDesableAttach unchanged, so a value set by an earlier call
     * to the other overload still applies.
     */
    static public ImageSelectionDialog newInstance(QuoteRequest quoteRequest, View  anchorView, String images,
                                          DialogClickListener listener) {
        ImageSelectionDialog fragment = new ImageSelectionDialog();
        Bundle args = new Bundle();
        mView = anchorView;
        mQuoteRequest = quoteRequest;
        mImages = images;
        mListener = listener;
        mUploadImageList=new ArrayList<>();
        // The error drawable covers empty, loading and failed loads. RGB_565 takes 2 bytes per
        // pixel instead of 4, which halves bitmap memory. Images fade in over 1000 ms after a 50
        // ms delay and are cached in memory and on disk, and the share button reads that disk
        // cache.
        imageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
                // resource or drawable
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Behaves like the other overload, and also sets whether attaching is disabled.
     */
    static public ImageSelectionDialog newInstance(boolean desableAttach,QuoteRequest quoteRequest, View  anchorView, String images,
                                                   DialogClickListener listener) {
        ImageSelectionDialog fragment = new ImageSelectionDialog();
        Bundle args = new Bundle();

        mView = anchorView;
        mQuoteRequest = quoteRequest;
        mDesableAttach = desableAttach;
        mImages = images;
        mListener = listener;
        mUploadImageList=new ArrayList<>();
        imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error) //  resource or drawable
                .showImageOnLoading(R.drawable.ic_error) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50).cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000)).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog's content comes from onCreateDialog, so this method only swaps in the curved
     * window background when a window exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window fills the parent's width and wraps its content's height.
        final Dialog dialog = new Dialog(getActivity(),
                android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A window feature has to be requested before setContentView, so these two calls must stay
        // in this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);

        dialog.setContentView(R.layout.dialog_upload_image);
        mImageView = (ImageView) dialog.findViewById(R.id.imageView);
        mShareIv = (ImageView) dialog.findViewById(R.id.share_image_view);
        mShareLayout = (LinearLayout) dialog.findViewById(R.id.share_layout);
        mTitleView =  dialog.findViewById(R.id.upload_textview);
        mRv = (RecyclerView) dialog.findViewById(R.id.attachment_recycler);
        Button button = (Button) dialog.findViewById(R.id.submit_button);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancel_button);

        // With attaching disabled the submit button is hidden, and with it the whole upload chain.
        if (mDesableAttach) {
            button.setVisibility(View.GONE);
        }

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Submitting starts LoginValidation, whose success leads to uploadImagePlaceOrder
                // and then UpdateOrderStatus; offline it only shows a toast.
                if (new WebServices().isOnline())
                    new LoginValidation().execute();
                else
                    Toast.makeText(getActivity(), MessageList.msgNoInternetConn, Toast.LENGTH_SHORT)
                            .show();
            }
        });
        mShareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 30 on, checkPermission reports storage as granted; on older versions a
                // missing grant sends a request, and this tap does nothing.
                if (checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        WRITE_STORAGE_UPLOAD_IMAGE)) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    ArrayList<String> urisName = new ArrayList<>();

                    try {

                        // Only images already in the ImageLoader disk cache are shared, looked up
                        // with their path as the key. An exception ends the loop but keeps the
                        // URIs gathered so far.
                        for (Image image: mUploadImageList) {
                            if (image!=null && !image.path.isEmpty()) {
                                File f=mImageLoader.getDiskCache().get(image.path);
                                if(f.exists()) {
                                    uris.add(Util.saveFileForShare(BitmapFactory.decodeFile(f.getAbsolutePath())));
                                    urisName.add(Util.removeCommas(""));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Intent sendIntent = new Intent();
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
                        sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        sendIntent.setType("image/*");
                        // The read and write grants let the receiving app open the content URIs
                        // passed in EXTRA_STREAM.
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getActivity().startActivity(Intent.createChooser(sendIntent,"send"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        // The list is seeded only on first creation, so a recreated dialog keeps the static list
        // and adds no duplicates. Each name gets AppProperty.IMAGEPATH as a prefix: "a.jpg,b.jpg"
        // yields two entries. split drops trailing empty strings, so "a.jpg," yields one.
        if(savedInstanceState == null && !TextUtils.isEmpty(mImages)) {
            if(mImages.contains(",")){
                for (String s:mImages.split(",")) {
                    Image image = new Image(0, "",
                            AppProperty.IMAGEPATH + s, false);
                    mUploadImageList.add(image);
                }
            }else {
                Image image = new Image(0, "",
                        AppProperty.IMAGEPATH + mImages, false);
                mUploadImageList.add(image);
            }

        }
        // Covers a dialog built without newInstance having created the list, for example after the
        // process restarts and the statics reset.
        if(mUploadImageList==null)
            mUploadImageList=new ArrayList<>();
        // Only the first image is loaded into the large preview; the rest appear only in the
        // strip.
        if(mUploadImageList.size()>0)
           mImageLoader.displayImage(mUploadImageList.get(0).path, mImageView, imageOptions);
        initializeUploadImage(mUploadImageList);
        return dialog;
    }




    /**
     * Both callers pass mUploadImageList, so the parameter and the field are the same list. Each
     * call rebuilds the layout manager and the adapter. An empty list shows the title text in
     * place of the share row.
     */
    private void initializeUploadImage(ArrayList<Image> uploadImageList) {
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(layoutManager);
        mRv.setHasFixedSize(false);
        if(mUploadImageList.size()==0) {
            mTitleView.setVisibility(View.VISIBLE);
            mShareLayout.setVisibility(View.GONE);
        }else {
            mTitleView.setVisibility(View.GONE);
            mShareLayout.setVisibility(View.VISIBLE);
        }
        uploadAdapter = new ImageUploadAdapter(new ImageUploadAdapter.Callback() {
            @Override
            public void onItemClicked(View view, Image image) {
                // An entry with an empty path serves as the add slot. Once both storage checks
                // pass, it opens the camera/gallery popup anchored to the clicked view.
                if (TextUtils.isEmpty(image.path)) {
                    if (checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE,
                            READ_STORAGE_UPLOAD_IMAGE)) {
                        if (checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                WRITE_STORAGE_UPLOAD_IMAGE)) {
                            showPopUpMainImage(view, image);
                        }
                    }

                } else {
                  // The delete icon removes the entry and resets the adapter's data. Any other
                  // click opens the full viewer at this entry's index, along with the whole list.
                  if(view.getId()==R.id.image_view_delete){
                        uploadImageList.remove(image);
                      uploadAdapter.setData(uploadImageList,mDesableAttach);
                    }else {
                      Intent intent = new Intent(getActivity(), ImageMultiViewOption.class);
                      intent.putExtra("POS", 0);
                      intent.putExtra("SELECTEDPOS", mUploadImageList.indexOf(image));
                      intent.putParcelableArrayListExtra("IMAGES", mUploadImageList);
                      startActivity(intent);
                      getActivity().overridePendingTransition(R.anim.in_from_right,
                              R.anim.out_to_left);


                  }

                    // Only the title is toggled here; the share row keeps its visibility until
                    // initializeUploadImage runs again.
                    if(mUploadImageList.size()==0) {
                        mTitleView.setVisibility(View.VISIBLE);
                    }else {
                        mTitleView.setVisibility(View.GONE);
                    }
                }
            }
        });
        uploadAdapter.setData(uploadImageList,mDesableAttach);
        mRv.setAdapter(uploadAdapter);

    }



    /**
     * Offers only camera and gallery, since the remove and crop items of the shared menu are
     * hidden. Both choices end in onActivityResult.
     */
    private void showPopUpMainImage(View view, Image image) {

        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.remove).setVisible(false);
        popup.getMenu().findItem(R.id.select_crop).setVisible(false);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.camera:

                        if (checkPermission(getActivity(), Manifest.permission.CAMERA,
                                REQUEST_CAMERA)) {
                            // Inserting a MediaStore row gives the URI that the camera app writes
                            // into. That URI is kept in mImageUri for the CAPTURE_PICTURE result.
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, "New Picture");
                            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                            mImageUri = getActivity().getContentResolver().insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intent intentc = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intentc.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                            startActivityForResult(intentc, CAPTURE_PICTURE);
                        }

                        break;

                    case R.id.select_gallery:
                        // API 33 and above use the system photo picker, and older versions use
                        // ACTION_PICK on external images. Both deliver a single content URI under
                        // SELECT_PICTURE.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                            intent.setType("image/*");
                            startActivityForResult(intent, SELECT_PICTURE);
                            // Single Media Selected By User
                        } else {
                            Intent gallery = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(gallery, SELECT_PICTURE);
                        }
                        break;


                }

                return true;
            }
        });

        popup.show();
    }

    /**
     * Returns true when the permission is held; from API 30 (R) on, storage permissions count as
     * held without any check. When it returns false, a request goes out with the given code and
     * the caller skips its action, so the user has to tap again after granting.
     */
    public boolean checkPermission(Activity activity, String type, int code) {
        boolean result;

        if (type.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)
                || type.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                result = true;
            } else
                result = android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, type);

        } else
            result = android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, type);

        if (!result) {

            showPermissionDialog(activity, type, code);
        }

        return result;
    }

    /**
     * Both branches request the same single permission with the same code, so the rationale check
     * does not change what happens.
     */
    public void showPermissionDialog(Activity activity, String type, int code) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, type)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{type},
                    code);

        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{type},
                    code);

        }
    }
  ActivityResultLauncher<PickVisualMediaRequest> pickMedia  ;

    /**
     * Only RESULT_OK results are handled. Picked and captured images go to CropImageActivity
     * first, and only the cropped result joins the list.
     */
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent returnedIntent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case SELECT_PICTURE:
                    try {
                        // The picked content URI is passed to the crop screen as a string under
                        // the "image" extra.
                        if (returnedIntent != null && returnedIntent.getData() != null) {
                            Uri uri = returnedIntent.getData();
                            Intent intent = new Intent(getActivity(),CropImageActivity.class);
                            intent.putExtra("image",uri.toString());
                            startActivityForResult(intent, CROP_IMAGE_REQUEST);
                        }


                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }

                    break;

                case CAPTURE_PICTURE:
                    try {
                        Bitmap bitmap = MediaStore.Images.Media
                                .getBitmap(getActivity().getContentResolver(), mImageUri);
                        if (bitmap != null) {

                            String path = Util.getPath(getActivity(), mImageUri);
                            if(path!=null && !path.equalsIgnoreCase("")){
                                Intent intent = new Intent(getActivity(),CropImageActivity.class);
                                intent.putExtra("image","file://"+path);
                                startActivityForResult(intent, CROP_IMAGE_REQUEST);
                            }


                        }
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }

                    break;


                case CROP_IMAGE_REQUEST:
                    // The cropped image's path comes back in the "image" extra. If that extra is
                    // missing, the entry is added with an empty path.
                    String path = "";
                    if (returnedIntent.hasExtra("image")) {
                        path = returnedIntent.getStringExtra("image");

                    }
                    Image image = new Image(0, "",
                            path, false);
                    mUploadImageList.add(image);
                    // Rebuilding the adapter refreshes the strip and the visibility of the title
                    // and share row for the new list.
                    initializeUploadImage(mUploadImageList);


                    break;


            }
        }
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }


    /**
     * Runs before any upload. It posts the login id and password stored in preferences,
     * URL-encoded, and counts a response that starts with "adminpanel.jsp" as success.
     */
    public class LoginValidation extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(getActivity());
        }

        @Override
        protected String doInBackground(String... v) {

            String url =
                    WebServices.getHostPath()
                            + "loginvalidation.jsp?isAjax=true";
            try {
                String params = "username="
                        + URLEncoder.encode(PreferenceManager.getUserPreference(getActivity(), "loginid", ""), "UTF-8")
                        + "&password="
                        + URLEncoder.encode(PreferenceManager.getUserPreference(getActivity(), "password", ""), "UTF-8");

                return new HttpConnector().sendPost(url, params);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null result, from any exception, falls into the error branch of onPostExecute.
            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Util.removeProgressDialog();
            try {

                if (result != null && result.startsWith("adminpanel.jsp")) {
                    uploadImagePlaceOrder();
                } else {
                    new WebServices().displayMessage(null, MessageList.msgErrorinConn,1);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each non-empty path is followed by a comma, so paths p1 and p2 give "p1,p2,". The string is
     * trimmed and passed through Util.removeCommas. If the list is empty or that result is empty,
     * only a toast is shown.
     */
    private void uploadImagePlaceOrder() {

        StringBuilder stringBuilder = new StringBuilder();

        if (mUploadImageList.size() > 0) {
            for (Image image : mUploadImageList) {
                if (!TextUtils.isEmpty(image.path)) {
                    stringBuilder.append(image.path);
                    stringBuilder.append(",");
                }
            }
        }
        if (mUploadImageList.size() > 0  && !TextUtils.isEmpty(Util.removeCommas(stringBuilder.toString().trim()))) {
            Util.showProgressDialog(getActivity());
            // On success the upload result becomes the form data for UpdateOrderStatus. On error
            // an empty value is sent, so the quote still gets its status update. Both paths skip
            // the update when offline, and then the listener is not called.
            new UploadMultipleImages(new UploadMultipleImages.DataResult() {
                @Override
                public void onResult(String s) {
                    Util.removeProgressDialog();
                    if (new WebServices().isOnline())
                        new UpdateOrderStatus().execute(s,mQuoteRequest.getQuoteId()+"");
                }

                @Override
                public void onError() {
                    Util.removeProgressDialog();
                    if (new WebServices().isOnline())
                        new UpdateOrderStatus().execute("",mQuoteRequest.getQuoteId()+"");

                }
            }).execute(Util.removeCommas(stringBuilder.toString().trim()));
        } else {
            Toast.makeText(getActivity(), "Please add attachments", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Posts the form data and quote id exactly as given, and passes the raw response, or null on
     * failure, to mListener.onAdd.
     */
    private class UpdateOrderStatus extends AsyncTask<String, String, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(getActivity());
        }

        protected String doInBackground(String... v) {

            String url = WebServices.getHostPath() + "UpdateQuotationStatus";
            String response = null;
            try {
                response = new HttpConnector().sendPost(url, "formData=" + v[0] + "&" + "quoteId=" + v[1] );
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                Util.removeProgressDialog();
                // An exception here, including one from a null listener, is caught and only
                // logged.
                mListener.onAdd(result);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows one image full screen on a translucent dialog, using the shared display options.
     * Clearing FLAG_FULLSCREEN keeps the window from hiding the status bar, and the close button
     * dismisses the dialog.
     */
    void showFullScreenDialog(String url) {
        final Dialog dialog = new Dialog(getActivity(),
                android.R.style.Theme_Translucent_NoTitleBar);

        dialog.setContentView(R.layout.dialog_image_fullscreen);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView image_view=dialog.findViewById(R.id.imageview);
       ImageButton  cancel_button=dialog.findViewById(R.id.cancel_button);
        mImageLoader.displayImage(url, image_view, imageOptions);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();

    }
}
