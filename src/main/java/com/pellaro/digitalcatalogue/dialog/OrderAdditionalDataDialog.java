/*
 * Shows an order dialog that collects a quantity, delivery details and invoice image attachments
 * for one product, uploads the images and hands the results to a DialogClickListener. A
 * newInstance overload fills static fields with the product, its invoice image names and its
 * address; onCreateDialog then reads them, so one of those factories must run before the dialog is
 * built. Attachments come from the camera or gallery, pass through CropImageActivity and are added
 * in onActivityResult. Submit checks the fields in a fixed order, rounds the quantity up to the
 * product multiplexer and calls uploadImagePlaceOrder, which reports back through onAdd.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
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
import android.widget.EditText;
import android.widget.ImageButton;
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

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.async.UploadMultipleImages;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductAddress;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.activity.ImageMultiViewOption;
import com.pellaro.digitalcatalogue.adapter.ImageUploadAdapter;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * State is split between static fields, which survive recreation and are shared with whichever
 * instance is shown, and instance fields bound to the views of the current dialog.
 */
public class OrderAdditionalDataDialog extends DialogFragment {
    private final ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Set by each newInstance overload and read by the quantity buttons and submit to get the
     * multiplexer. It is null until a factory has run.
     */
    public static Product mProduct;
    /**
     * Quantity as text, shared with the submit handler. Submit overwrites it with the validated,
     * possibly rounded value that is then passed to onAdd.
     */
    private static String qty;
    /**
     * Comma-separated invoice image file names, turned into mUploadImageList entries when the
     * dialog is first created.
     */
    public static String mImages;
    public static ProductAddress mProductAddress;
    private WebServices wsObj = new WebServices();
    private ImageView mImageView;
    private static DisplayImageOptions imageOptions;


    private ImageView mShareIv;
    private LinearLayout mShareLayout;
    /**
     * Attachment list behind the recycler. Entries with a non-empty path are images; the adapter
     * callback treats an empty path as a request to add a new one. It is reset to empty in each
     * newInstance.
     */
    private static ArrayList<Image> mUploadImageList;
    ImageUploadAdapter uploadAdapter;
    private RecyclerView mRv;
    private TextView mTitleView;
    /**
     * When true, the submit button is hidden and the flag is passed to the adapter on every
     * setData call.
     */
    private static boolean mDesableAttach;
    /**
     * These request codes route both permission requests and the onActivityResult switch, so each
     * value must stay distinct.
     */
    private static final int REQUEST_CAMERA = 10026;
    private static final int SELECT_PICTURE = 10027;
    private static final int CAPTURE_PICTURE = 10028;
    private static final int READ_STORAGE_UPLOAD_IMAGE = 10029;
    private static final int WRITE_STORAGE_UPLOAD_IMAGE = 10030;
    private static final int CROP_IMAGE_REQUEST = 10031;
    /**
     * Camera output URI created in showPopUpMainImage. It must be set before a CAPTURE_PICTURE
     * result arrives, because that branch reads the bitmap back from it.
     */
    private Uri mImageUri;
    private EditText delivery_name_edt, delivery_mobile_edt, delivery_address_edt, delivery_city_edt, delivery_landmark_edt;

    public static DialogClickListener mListener;


    /**
     * Opens the dialog for a product that is not yet ordered, with count as the starting quantity.
     * The argument bundle stays empty, and all inputs travel through the static fields.
     */
    public static OrderAdditionalDataDialog newInstance( Product mProduct, String count, DialogClickListener dialogClickListener) {
        OrderAdditionalDataDialog dialogCallCharge = new OrderAdditionalDataDialog();
        Bundle args = new Bundle();
        OrderAdditionalDataDialog.mProduct = mProduct;
        qty = count;
        mProductAddress=new ProductAddress();
        mImages = "";
        mImages = mProduct.getInvoiceImage();
        // The stored address is JSON. It is parsed only when present; otherwise the blank
        // ProductAddress created above leaves every field empty.
        if(!TextUtils.isEmpty(mProduct.getProductAddress())) {
            mProductAddress = new Gson().fromJson(mProduct.getProductAddress(), ProductAddress.class);
        }
        mListener = dialogClickListener;

        mUploadImageList=new ArrayList<>();
        // Image options are rebuilt on each call. The error drawable shows for empty, loading and
        // failed loads. Images are cached in memory and on disk, decoded as RGB_565 to use two
        // bytes per pixel, and faded in over 1000 ms.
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
                .cacheOnDisk(true).build();
        dialogCallCharge.setArguments(args);
        return dialogCallCharge;
    }

    /**
     * Opens the dialog for an existing order line. qty is not set here, so the quantity field
     * starts from whatever the static qty already holds, falling back to 1 when that is empty or
     * zero.
     */
    public static OrderAdditionalDataDialog newInstance( Product mProduct, int orderId, DialogClickListener dialogClickListener) {
        OrderAdditionalDataDialog dialogCallCharge = new OrderAdditionalDataDialog();
        Bundle args = new Bundle();
        OrderAdditionalDataDialog.mProduct = mProduct;
        OrderAdditionalDataDialog.mProductAddress=new ProductAddress();
        mImages = "";
        mImages = mProduct.getInvoiceImage();

        if(!TextUtils.isEmpty(mProduct.getProductAddress())) {
            mProductAddress = new Gson().fromJson(mProduct.getProductAddress(), ProductAddress.class);
        }
        // Use the invoice images and address of the matching ordered cart entry, if any
        if(AppProperty.orderedCart.get(mProduct.getProductId().intValue())!=null) {
            ArrayList<Cart> carts = AppProperty.orderedCart.get(mProduct.getProductId().intValue()).getCarts();
            for (Cart cart : carts) {
                // Only the first cart whose id equals orderId is used. Its address JSON replaces
                // the product's address; if that JSON is null, Gson yields null, and
                // onCreateDialog skips filling the fields in that case.
                if (cart.getCartDataId() == orderId) {
                    mImages = cart.getInvoiceImage();
                    mProductAddress = new Gson().fromJson(cart.getProductAddress(), ProductAddress.class);
                    break;
                }
            }
        }
        mListener = dialogClickListener;

        mUploadImageList=new ArrayList<>();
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
                .cacheOnDisk(true).build();
        dialogCallCharge.setArguments(args);
        return dialogCallCharge;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gives the existing dialog window the curved background before the default view creation
        // runs.
        Dialog dialogView = getDialog();
        if (dialogView != null) {
            if (dialogView.getWindow() != null) {
                Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Builds the whole dialog here rather than in onCreateView: full width with wrapped
        // height, no title bar, and cancellable by back or outside touch.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        dialog.setContentView(R.layout.dialog_upload_image_additional);


        mImageView = (ImageView) dialog.findViewById(R.id.imageView);



        ViewGroup mParentCv = dialog.findViewById(R.id.parent);
        // Loads the typeface from the asset path in AppProperty.fontStyle and passes it, with the
        // root view group, to WebServices.setFont.
        Typeface typeface = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
        WebServices webServices = new WebServices();
        webServices.setFont(mParentCv, typeface);

        mShareIv = (ImageView) dialog.findViewById(R.id.share_image_view);
        mShareLayout = (LinearLayout) dialog.findViewById(R.id.share_layout);

        mTitleView = (TextView) dialog.findViewById(R.id.upload_textview);
        mRv = (RecyclerView) dialog.findViewById(R.id.attachment_recycler);
        LinearLayout customer_details_lyt = dialog.findViewById(R.id.customer_details_lyt);
        LinearLayout single_image_lyt = dialog.findViewById(R.id.single_image_lyt);

        LinearLayout name_lyt = dialog.findViewById(R.id.name_lyt);
        LinearLayout mobile_lyt = dialog.findViewById(R.id.mobile_lyt);
        LinearLayout address_lyt = dialog.findViewById(R.id.address_lyt);
        LinearLayout landmark_lyt = dialog.findViewById(R.id.landmark_lyt);
        LinearLayout city_lyt = dialog.findViewById(R.id.city_lyt);
        LinearLayout quantity_lyt = dialog.findViewById(R.id.quantity_lyt);

        // A product with more than one entry in its data list gets no quantity row at all.
        if(mProduct!=null && mProduct.getProductDataList()!=null && mProduct.getProductDataList().size()>1){
            quantity_lyt.setVisibility(View.GONE);
        }

        EditText product_qty = (EditText) dialog.findViewById(R.id.quantity_edt);
        // An empty or zero quantity is replaced by Util.convertQuantity("1") before it is shown.
        // The first assignment is overwritten at once.
        if(TextUtils.isEmpty(qty) || Double.parseDouble(qty)==0) {
            qty = "1";
            qty=Util.convertQuantity("1");
        }
        product_qty.setText(qty);
        ImageButton mAdd = (ImageButton) dialog.findViewById(R.id.float_plus);
        ImageButton mSub = (ImageButton) dialog.findViewById(R.id.float_minus);
         delivery_name_edt = (EditText) dialog.findViewById(R.id.delivery_name_edt);
         delivery_mobile_edt = (EditText) dialog.findViewById(R.id.delivery_mobile_edt);
         delivery_address_edt = (EditText) dialog.findViewById(R.id.delivery_address_edt);
         delivery_landmark_edt = (EditText) dialog.findViewById(R.id.delivery_landmark_edt);
         delivery_city_edt = (EditText) dialog.findViewById(R.id.delivery_city_edt);

        // The mandatory marker is appended only to the name and mobile hints, matching the two
        // text fields that submit validates.
        delivery_name_edt.setHint(getString(R.string.delivery_name) + AppProperty.mandateField);
        delivery_mobile_edt.setHint(getString(R.string.delivery_mobile) + AppProperty.mandateField);

        if(mProductAddress!=null)
        {
            delivery_name_edt.setText(mProductAddress.deliveryName);
            delivery_mobile_edt.setText(mProductAddress.deliveryPhone);
            delivery_address_edt.setText(mProductAddress.deliveryAddress);
            delivery_landmark_edt.setText(mProductAddress.landmark);
            delivery_city_edt.setText(mProductAddress.deliveryCity);

        }

        Button submit_btn = (Button) dialog.findViewById(R.id.submit_button);
        Button cancel_btn = (Button) dialog.findViewById(R.id.cancel_button);
        if (mDesableAttach) {
            submit_btn.setVisibility(View.GONE);
        }
        // Plus button. An empty field counts as 1, and non-numeric text shows a message and stops.
        // With a multiplexer above 1, a quantity that is not a multiple is rounded up through
        // Util.getNextRoundUp, and an exact multiple grows by one step: with multiplexer 6, 12
        // becomes 18. Otherwise 3 becomes 4.
        mAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (product_qty.getText().toString().equals("")) {
                    product_qty.setText("1");
                }
                if (!isNumber(product_qty.getText().toString())) {
                    wsObj.displayMessage(product_qty, "Invalid Quantity", Toast.LENGTH_SHORT);
                    return;
                }
                double qty = Double.parseDouble(product_qty.getText().toString());
                if (mProduct.getMultiplexer() > 1) {
                    double rem = qty % mProduct.getMultiplexer();
                    if (rem > 0) {
                        qty=Util.getNextRoundUp(qty,mProduct.getMultiplexer());
                    } else {
                        qty += mProduct.getMultiplexer();
                    }
                } else {
                    qty=qty+1;
                }
                // Only a positive result is written back, formatted by Util.convertQuantity, with
                // the cursor moved to the end.
                if (qty > 0) {
                    product_qty.setText(Util.convertQuantity(String.format("%s", qty)));
                    product_qty.setSelection(product_qty.getText().length());
                }
            }
        });
        // Minus button. An off-step quantity is first rounded up and then reduced by one step:
        // with multiplexer 6, 12 becomes 6. Without a multiplexer, 3 becomes 2.
        mSub.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (product_qty.getText().toString().equals("")) {
                    product_qty.setText("1");
                }
                if (!isNumber(product_qty.getText().toString())) {
                    wsObj.displayMessage(product_qty, "Invalid Quantity", Toast.LENGTH_SHORT);
                    return;
                }
                double qty = Double.parseDouble(product_qty.getText().toString());
                if (mProduct.getMultiplexer() > 1) {
                    double rem =  qty % mProduct.getMultiplexer();
                    if (rem > 0) {
                        qty=Util.getNextRoundUp(qty,mProduct.getMultiplexer());
                    }
                    qty -= mProduct.getMultiplexer();
                } else {
                    qty=qty-1;
                }

                // A result of zero or less leaves the field unchanged, so pressing minus at 1 (or
                // at 6 with multiplexer 6) does nothing.
                if (qty > 0) {
                    product_qty.setText(Util.convertQuantity(String.format("%s", qty)));
                    product_qty.setSelection(product_qty.getText().length());
                }
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qty = product_qty.getText().toString().trim();
                // Validation order matters: quantity first, then name, then mobile; only the first
                // failing check shows a message. An unparsable quantity such as "1.2.3" is
                // treated as invalid.
                if(qty.isEmpty() || !isNumber(qty) || Double.parseDouble(qty) <= 0){
                    wsObj.displayMessage(product_qty, "Invalid Quantity", Toast.LENGTH_SHORT);
                }
                else if(TextUtils.isEmpty(delivery_name_edt.getText().toString().trim())){
                    wsObj.displayMessage(product_qty, "Invalid name", Toast.LENGTH_SHORT);
                }else if(TextUtils.isEmpty(delivery_mobile_edt.getText().toString().trim()) || delivery_mobile_edt.getText().toString().trim().length()<10){
                    wsObj.displayMessage(product_qty, "Invalid mobile", Toast.LENGTH_SHORT);
                }
                else {
                    // Only an off-step quantity is rounded up; it is then stored through
                    // String.valueOf(double), so it reads like "18.0". An exact multiple keeps the
                    // text as typed.
                    if (mProduct.getMultiplexer() > 1) {
                        double rem = Double.parseDouble(qty) % mProduct.getMultiplexer();
                        if (rem > 0) {
                            try {
                                double qtyD = Double.parseDouble(qty);
                                qtyD=Util.getNextRoundUp(qtyD, mProduct.getMultiplexer());
                                qty = String.valueOf(qtyD);
                            } catch (NumberFormatException ne) {
                                ne.printStackTrace();
                            }
                        }
                    }
                    WebServices ws = new WebServices();
                    // Upload and placement need a connection. When offline, only the no-connection
                    // toast appears and the dialog stays open.
                    if (ws.isOnline())
                    {
                        uploadImagePlaceOrder();
                    }
                    else
                        Toast.makeText(getActivity(), MessageList.msgNoInternetConn, Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Share icon. It needs write storage permission; without it, a request is made and nothing
        // is shared on this tap.
        mShareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE,WRITE_STORAGE_UPLOAD_IMAGE)) {
                    ArrayList<Uri> imageUris = new ArrayList<Uri>();
                    ArrayList<String> urlList = new ArrayList<>();

                    try {

                        // For each attachment with a path, the copy in ImageLoader's disk cache is
                        // decoded and saved through Util.saveFileForShare to obtain a shareable
                        // URI. Any exception ends the loop, and the chooser still opens with the
                        // URIs gathered so far.
                        for (Image item : mUploadImageList) {
                            if(item==null) continue;
                            if (!item.path.isEmpty()) {
                                File file = mImageLoader.getDiskCache().get(item.path);
                                if (file.exists()) {
                                    Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    imageUris.add(Util.saveFileForShare(bmp));
                                    urlList.add(Util.removeCommas(""));

                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Intent share = new Intent();
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
                        share.setAction(Intent.ACTION_SEND_MULTIPLE);
                        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                        share.setType("image/*");
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getActivity().startActivity(Intent.createChooser(share, "send"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only notifies the listener. Dismissing the dialog is left to the
                // listener.
                mListener.onCancel();
            }
        });

        // mImages is a comma-separated list of file names. Each one gets the AppProperty.IMAGEPATH
        // prefix, e.g. "a.jpg,b.jpg" gives two entries. They are added only on first creation,
        // since the static list keeps them when the dialog is recreated.
        if(savedInstanceState == null && !TextUtils.isEmpty(mImages))  {
            if (mImages.contains(",")) {
                String arr[] = mImages.split(",");
                for (String item : arr) {
                    Image image = new Image(0, "", AppProperty.IMAGEPATH + item, false);
                    mUploadImageList.add(image);
                }
            } else {
                Image image = new Image(0, "", AppProperty.IMAGEPATH + mImages, false);
                mUploadImageList.add(image);
            }
        }

        // The first attachment, if any, is previewed in the large image view.
        if(mUploadImageList.size()>0)
            mImageLoader.displayImage(mUploadImageList.get(0).path, mImageView, imageOptions);

        initializeUploadImage(mUploadImageList);

        return dialog;
    }

    /**
     * Rebuilds the layout manager and a new adapter on each call. It runs once at creation and
     * again after every cropped image is added, so the list and the empty-state title always
     * reflect mUploadImageList.
     */
    private void initializeUploadImage(final ArrayList<Image> imageList) {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(llm);
        mRv.setHasFixedSize(false);
        if (mUploadImageList.size() == 0) {
            mTitleView.setVisibility(View.VISIBLE);
            mShareLayout.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.GONE);
            mShareLayout.setVisibility(View.GONE);
        }
        // The callback uses the path to tell the two kinds of item apart: an item with an image
        // path can be deleted or viewed, and an item with an empty path starts picking a new
        // image.
        uploadAdapter = new ImageUploadAdapter(new ImageUploadAdapter.Callback() {
            @Override
            public void onItemClicked(View view, Image u) {
                if (!TextUtils.isEmpty(u.path)) {
                    if (view.getId() == R.id.image_view_delete) {
                        // Removes by identity from the shared list, so the static attachment list
                        // changes too, and refreshes the adapter with the same flag.
                        imageList.remove(u);
                        uploadAdapter.setData(imageList, mDesableAttach);
                    } else {
                        // Opens the full-screen viewer with the whole attachment list and the
                        // index of the tapped item.
                        Intent intent = new Intent(getActivity(), ImageMultiViewOption.class);
                        intent.putExtra("POS", 0);
                        intent.putExtra("SELECTEDPOS", mUploadImageList.indexOf(u));
                        intent.putParcelableArrayListExtra("IMAGES", mUploadImageList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                    if (mUploadImageList.size() == 0) {
                        mTitleView.setVisibility(View.VISIBLE);
                    } else {
                        mTitleView.setVisibility(View.GONE);
                    }
                } else {
                    // Read permission is asked for first, where the running version still grants
                    // it. If it is missing, only that request is made, and the user must tap again
                    // before the write check runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, READ_STORAGE_UPLOAD_IMAGE)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_UPLOAD_IMAGE)) {
                            showPopUpMainImage(view, u);
                        }
                    }
                }
            }
        });
        uploadAdapter.setData(imageList, mDesableAttach);
        mRv.setAdapter(uploadAdapter);
    }

    /**
     * Offers a choice between camera and gallery. The remove and crop entries of the shared menu
     * resource are hidden. Each click is reported as handled.
     */
    private void showPopUpMainImage(View view, Image u) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu
                .profile_image_selection_menu, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.remove).setVisible(false);
        popupMenu.getMenu().findItem(R.id.select_crop).setVisible(false);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                int itemId = item.getItemId();
                if (itemId == R.id.camera) {

                    if(checkPermission(getActivity(),Manifest.permission.CAMERA,REQUEST_CAMERA)){
                        // Inserts an empty MediaStore image row so the camera app has a content
                        // URI to write into. The URI is kept in mImageUri for the result handler.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "New Picture");
                        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                        mImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                        startActivityForResult(pictureIntent, CAPTURE_PICTURE);
                    }

                } else if (itemId == R.id.select_gallery) {
                    // From Android 13 the system photo picker is used; older versions pick from
                    // the external MediaStore images.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Intent s = new Intent(MediaStore.ACTION_PICK_IMAGES);
                        s.setType("image/*");
                        startActivityForResult(s, SELECT_PICTURE);
                    }
                    else {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, SELECT_PICTURE);
                    }
                }

                return true;
            }
        });
        popupMenu.show();
    }


    /**
     * Returns true only when the permission is already granted. Otherwise it asks for it and
     * returns false, so the caller's action does not run on this tap and the user has to tap again
     * after granting.
     */
    public boolean checkPermission(Activity context, String p, int req) {
        if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(context,p,req);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Anything Double.parseDouble accepts counts as a number, such as "1e3" or " 2 ", while "" and
     * "1.2.3" do not.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Requests one permission under the given request code.
     */
    public void showPermissionDialog(Activity context, String p, int req) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, p)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{p}, req);

        } else {
            ActivityCompat.requestPermissions(context, new String[]{p}, req);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results fall through to the superclass without any change to the
        // attachments.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_PICTURE:

                    // The picked content URI is resolved to a file path. A null or empty path ends
                    // the flow without cropping.
                    String path = Util.getPath(getActivity(), data.getData());
                    if (path != null && !path.equalsIgnoreCase("")) {

                        Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
                        cropIntent.putExtra("image", "file://" + path);
                        startActivityForResult(cropIntent, CROP_IMAGE_REQUEST);
                    }
                    break;

                case CAPTURE_PICTURE:
                    try {
                        ContentResolver cr = getActivity().getContentResolver();
                        // The bitmap is loaded only to confirm that the camera wrote an image to
                        // mImageUri. The crop step then works from the file path, and any failure
                        // is only logged.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, mImageUri);
                        if (bitmap != null) {
                            String path1 = Util.getPath(getActivity(), mImageUri);
                            if (path1 != null && !path1.equalsIgnoreCase("")) {
                                Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
                                cropIntent.putExtra("image", "file://" + path1);
                                startActivityForResult(cropIntent, CROP_IMAGE_REQUEST);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case CROP_IMAGE_REQUEST:
                    // An empty string is used if the crop result carries no image extra. That item
                    // then has an empty path, which the adapter callback treats as an add request.
                    String selectedImage = "";
                    if (data.hasExtra("image")) {
                        selectedImage = data.getStringExtra("image");
                    }

                    Image image = new Image(0, "", selectedImage, false);

                    mUploadImageList.add(image);
                    initializeUploadImage(mUploadImageList);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     * Joins the non-empty attachment paths with commas, giving "a,b," for two images, and passes
     * the string through Util.removeCommas. If nothing is left, a toast asks for attachments and
     * nothing is uploaded.
     */
    private void uploadImagePlaceOrder() {

        StringBuilder imgList=new StringBuilder();
        if (mUploadImageList.size()>0){
            for(Image item:mUploadImageList)
            {
                if (!TextUtils.isEmpty(item.path)){
                    imgList.append(item.path).append(",");
                }
            }
        }
        if (mUploadImageList.size()>0 && !TextUtils.isEmpty(Util.removeCommas(imgList.toString().trim()))) {
            Util.showProgressDialog(getActivity());
            // Upload runs in UploadMultipleImages behind a progress dialog. On success, the
            // address is read from the fields at that moment and sent with the static qty and the
            // upload result to onAdd. On error, only the progress dialog is closed and the
            // listener is not called.
            new UploadMultipleImages(new UploadMultipleImages.DataResult() {
                @Override
                public void onResult(String result) {

                    Util.removeProgressDialog();

                    ProductAddress productAddress = new ProductAddress();
                    productAddress.deliveryName = delivery_name_edt.getText().toString().trim();
                    productAddress.deliveryPhone = delivery_mobile_edt.getText().toString().trim();
                    productAddress.deliveryAddress = delivery_address_edt.getText().toString().trim();
                    productAddress.deliveryCity = delivery_city_edt.getText().toString().trim();
                    productAddress.landmark = delivery_landmark_edt.getText().toString().trim();

                    mListener.onAdd(qty,productAddress,result);
                }

                @Override
                public void onError() {
                    Util.removeProgressDialog();
                }
            }).execute(Util.removeCommas(imgList.toString().trim()));
        }
        else{
            Toast.makeText(getActivity(), "Please add attachments", Toast.LENGTH_SHORT).show();
        }

    }





    /**
     * Callback from the host. onAdd receives the validated quantity, the delivery address and the
     * upload result string; onCancel is called from the cancel button.
     */
    public interface DialogClickListener {
        void onAdd(String qty,ProductAddress productAddress,String images);
        void onCancel();
    }

}
