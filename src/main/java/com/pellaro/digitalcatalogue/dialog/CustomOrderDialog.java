/*
 * Collects a custom order in a dialog: a list of named items with quantities, one main picture, up
 * to five extra pictures kept in fixed slots, and an optional PDF. When Add is tapped, it hands
 * all of these to a listener. newInstance stores the listener, an API client and the image display
 * options in static fields, so every instance shares whatever the latest call set. onCreateDialog
 * builds the views and their click handlers. Each picture or file choice goes through a popup menu
 * that launches another activity with its own request code, and onActivityResult routes the answer
 * by that code into mImagePath, one slot of mMultiImageForUpload, or mPdfPath. A missing camera or
 * storage permission only triggers a request, so the user must repeat the menu choice once it is
 * granted.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.CustomOrderData;
import com.pellaro.dclist.MultiImage;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.adapter.CustomOrderAdapter;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.milalor.util.ConvertUriToFilePath;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

/**
 * All choices stay in instance fields until Add is tapped. The request codes below tell
 * onActivityResult which picker, camera or crop flow has returned.
 */
public class CustomOrderDialog extends DialogFragment {
    /**
     * Request codes passed to startActivityForResult, one per branch of onActivityResult. The
     * album picker uses the literal 2000, and the permission requests use 116, 121 and 122.
     */
    private static final int SELECT_PDF=113;
    /**
     * Static, so newInstance can set it before the fragment is shown. A later newInstance call
     * replaces it for every instance, and both Add and Cancel call whichever listener is current.
     */
    public static dialogOnClickListener myListener;
    private static final int SELECT_PICTURE = 112;
    private static final int SELECT_PICTURE_MULTI=114;
    private static final int CAPTURE_PICTURE=115;
    /**
     * Camera for the slot that was tapped, at mSelectedPos. CAPTURE_PICTURE_MULTI_MAIN instead
     * fills the first empty slot.
     */
    private static final int CAPTURE_PICTURE_MULTI=117;
    private static final int CROP_IMAGE=118;
    private static final int CROP_IMAGE_MULTI=119;
    private static final int CAPTURE_PICTURE_MULTI_MAIN=120;
    private final WebServices wsObj = new WebServices();
    /**
     * Rebuilt from WebServices.getHostPath() on each newInstance call and kept statically.
     */
    private static APIInterface mApiInterface;
    private final ImageLoader imageLoader=ImageLoader.getInstance();
    private static DisplayImageOptions mDisplayOpns;
    private ImageView mImage,mImageBackground;
    /**
     * File path of the main picture, or empty when none is set. It is sent as imagePath in onAdd.
     * It is also copied into the main image's tag before that image's popup opens, so Remove
     * appears only while a path is held.
     */
    private String mImagePath="";
    /**
     * Full path of the attached PDF. It is empty until a file passes the ".pdf" check, and empty
     * again after the attach button clears it.
     */
    private String mPdfPath="";
    private CustomOrderAdapter mCustomOrderAdapter;
    /**
     * Order rows, newest first. The adapter shows this same list, so each change to it is followed
     * by a notify call.
     */
    private ArrayList<CustomOrderData> mCustomOrderList;
    private LinearLayout mAttachmentLyt;
    private ImageButton mAttachBtn;
    private TextView mAttachTitle;
    private RecyclerView mMultiImageRv;
    private ImageView mAddMultiImage;
    /**
     * Slots for the extra pictures, five of them after onCreateDialog, where an empty URL marks a
     * free slot. Entries are replaced with set and never removed, so a slot index keeps meaning
     * the same slot for mSelectedPos.
     */
    private ArrayList<MultiImage> mMultiImageForUpload;
    private MultiImageListAdapter mMultiImageListAdapter;
    /**
     * Index of the slot last tapped. Remove, and the gallery, camera and crop results for a single
     * slot, all write to this index.
     */
    private int mSelectedPos=0;
    /**
     * The number of filled (non-empty URL) slots, kept at 0 to 5. It gates the add-images button
     * and sets the album picker limit. It is recounted when the add-images button is tapped, on
     * the gallery branch and after an album result.
     */
    private int mActualSize=0;

    /**
     * onAdd receives the item list, the main picture path, the filled slot paths joined with
     * commas and passed through Util.removeCommas, and the PDF path. onCancel is called from the
     * Cancel button.
     */
    public interface dialogOnClickListener {
        void onAdd(ArrayList<CustomOrderData> mCustomOrderList,String imagePath,String multiImagePath,String pdfPath);
        void onCancel();

    }

    /**
     * Creates the fragment and fills the static fields it depends on. The display options show
     * ic_error while loading, for an empty URI and on failure. They also cache in memory and on
     * disk, follow EXIF orientation and decode as RGB_565.
     */
    public static CustomOrderDialog newInstance(dialogOnClickListener onClickListener) {
        CustomOrderDialog f = new CustomOrderDialog();

        mApiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        myListener=onClickListener;
        mDisplayOpns=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)

                .bitmapConfig(Bitmap.Config.RGB_565).build();

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only restyles the window of the Dialog made in onCreateDialog with the rounded
        // background. The content comes from that Dialog, so super's result is returned unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            if(getDialog().getWindow()!=null)
                Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, or is gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // A fresh list for each dialog. The adapter below and addItem both work on this same list.
        mCustomOrderList=new ArrayList<>();
        // Full width and height fitted to the content, with no title bar. requestWindowFeature
        // must run before setContentView, as Android requires.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        dialog.setContentView(R.layout.dialog_custom_order_new);
        Button addBtn = (Button) dialog.findViewById(R.id.add_button);
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancel_button);
        mImage=(ImageView) dialog.findViewById(R.id.product_image_view);
        mImageBackground=(ImageView) dialog.findViewById(R.id.product_image_view_background);
        mAddMultiImage=(ImageView) dialog.findViewById(R.id.add_images);
        ViewGroup parent =(ViewGroup)dialog.findViewById(R.id.parent);
        wsObj.setFont(parent);

        mAttachBtn=(ImageButton) dialog.findViewById(R.id.attach_pdf);
        mAttachTitle=(TextView)dialog.findViewById(R.id.attchament_title);
        mAttachmentLyt=(LinearLayout) dialog.findViewById(R.id.attachment_layout);
        mMultiImageRv=(RecyclerView)dialog.findViewById(R.id.multiImageRecycler);
        // use a linear layout manager
        LinearLayoutManager mHorizontalLayoutManager = new LinearLayoutManager(getActivity());
        mHorizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMultiImageRv.setLayoutManager(mHorizontalLayoutManager);
        mMultiImageRv.setHasFixedSize(false);


        RecyclerView customOrderRv=(RecyclerView) dialog.findViewById(R.id.custom_order_rv);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        customOrderRv.setLayoutManager(layoutManager);
        customOrderRv.setHasFixedSize(false);
        // Plus and minus taps change the quantity in place by exactly one, then redraw only that
        // row. Minus stops at 1, the quantity an item is added with.
        mCustomOrderAdapter=new CustomOrderAdapter(getActivity(), mCustomOrderList, (view, position) -> {
            CustomOrderData  cod   = mCustomOrderList.get(position);
            double qty      = cod.getQuantity();
            switch (view.getId())
            {
                case R.id.add:
                {
                    qty = qty + 1;
                    cod.setQuantity(qty);
                    break;
                }
                case R.id.sub:
                {
                    if (qty > 1)
                        qty = qty - 1;
                    cod.setQuantity(qty);
                    mCustomOrderList.set(position, cod);
                    break;
                }
                default:
            }
            mCustomOrderAdapter.notifyItemChanged(position);
        });
        customOrderRv.setAdapter(mCustomOrderAdapter);
        mCustomOrderAdapter.notifyDataSetChanged();
        EditText nameEt=(EditText) dialog.findViewById(R.id.name_edittext);
        Button addProduct=(Button) dialog.findViewById(R.id.add_product_button);
        // The trimmed name is added even when it is empty, as a row with quantity 1. The field is
        // then cleared for the next item.
        addProduct.setOnClickListener(v -> {
            String name=nameEt.getText().toString().trim();
            addItem(name);
            nameEt.setText("");
        });

        // Starts with no pictures. The list is empty, so mActualSize is 0 and emptyCount = 5 - 0 =
        // 5, and five empty slots are added.
        int emptyCount=0;
        loadMainImage("");
        mMultiImageForUpload=new ArrayList<>();
        mActualSize=mMultiImageForUpload.size();
        emptyCount=5-mMultiImageForUpload.size();
        if (mActualSize<5)
        {
            for(int k=0;k<emptyCount;k++)
            {
                mMultiImageForUpload.add(new MultiImage("",false));
            }
        }

        // A slot tap records its position before showing the popup. The popup's results reach
        // onActivityResult later and need this index to know which slot to change.
        mMultiImageListAdapter=new MultiImageListAdapter(getActivity(), mMultiImageForUpload, (view, position) -> {

            mSelectedPos=position;
            showPopUpMultiImage(view);
        });
        mMultiImageRv.setAdapter(mMultiImageListAdapter);

        // Joins every filled slot as "path," in slot order and skips empty slots. For example,
        // slots [a, "", b, "", ""] give "a,b," before Util.removeCommas is applied.
        addBtn.setOnClickListener(v -> {
            StringBuilder imagesPath=new StringBuilder();
            if (mMultiImageForUpload.size()>0)
            {
                for( MultiImage im:mMultiImageForUpload)
                {
                    if (!im.getUrl().isEmpty())
                    {
                        imagesPath.append(im.getUrl()).append(",");
                    }
                }
            }
            // With no rows, one unnamed row of quantity 1 is added first, so onAdd always gets at
            // least one item.
            if (mCustomOrderList==null || mCustomOrderList.size()<=0 )
            {
                addItem("");
            }
            myListener.onAdd(mCustomOrderList==null?new ArrayList<>():mCustomOrderList,mImagePath,Util.removeCommas(imagesPath.toString()),mPdfPath);
        });
        // The tag carries the current path into showPopUpMainImage, which decides from it whether
        // to offer Remove.
        mImage.setOnClickListener(v -> {
            v.setTag(mImagePath);
            showPopUpMainImage(v);
        });


        mAddMultiImage.setOnClickListener(v -> {
            // Only filled slots count toward the five-image limit, not the padded list size, which
            // is always at least five. They are counted here, as a removed slot or a camera picture
            // changes them.
            mActualSize=0;
            for (MultiImage im:mMultiImageForUpload)
            {
                if (!im.getUrl().isEmpty())
                {
                    mActualSize=mActualSize+1;
                }
            }
            if (mActualSize>=5)
            {
                // With five filled slots, the add menu is not shown at all.
                Toast.makeText(getActivity(),"Limit Reached",Toast.LENGTH_SHORT).show();
            }
            else
            {
                showPopUpMainMulti(mAddMultiImage);
            }

        });
        // The tag "clear" marks an attached PDF, and a tap then detaches it and restores the
        // attach icon and title. Otherwise the tap opens the document picker limited to PDFs,
        // whose answer arrives under SELECT_PDF.
        mAttachBtn.setOnClickListener(v -> {
            if (mAttachBtn.getTag()!=null && mAttachBtn.getTag().equals("clear"))
            {
                mAttachBtn.setImageResource(R.drawable.ic_attach_details);
                mAttachBtn.setTag("");
                mAttachTitle.setText("Attach file");
                mPdfPath="";
            }
            else
            {
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent1.setType("application/pdf");
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                startActivityForResult(intent1, SELECT_PDF);

            }
        });
        cancelBtn.setOnClickListener(v -> {
            // Cancel only notifies the listener and changes no state here.
            myListener.onCancel();
        });
        return dialog;
    }
    /**
     * Puts the new item at the top, so the newest is first. For example, A then B gives [B, A],
     * and adding C after that gives [C, B, A].
     */
    private void addItem(String name)
    {
        CustomOrderData  cod = new CustomOrderData(name, 1);
        mCustomOrderList.add(0, cod);
        // Every existing row moves down one position, so the whole list is redrawn.
        mCustomOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Menu for the main picture: camera, gallery, crop and, when a picture is set, remove. Each
     * choice that opens another screen returns through onActivityResult under a main-picture code.
     */
    private void showPopUpMainImage(View v) {

        PopupMenu popup = new PopupMenu(getActivity(), v);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        // The tag is trimmed before the check, so a blank tag counts as no picture.
        if(v.getTag() !=null && !(v.getTag().toString().trim().isEmpty())) {
            popup.getMenu().findItem(R.id.remove).setVisible(true);
        }
        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.camera:
                        //handle camera click
                        if(checkCameraPermission()) {
                            Intent inn = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(inn, CAPTURE_PICTURE);
                        }
                        else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 116);

                        }
                        break;
                    case R.id.remove:
                        // Remove resets the preview through loadMainImage("") and clears the path
                        // that Add would send.
                        loadMainImage("");
                        mImagePath="";
                        break;
                    case R.id.select_crop:
                        Intent inn = new Intent(getActivity(), CropImageActivity.class);
                        inn.putExtra("image", !mImagePath.isEmpty() ?"file://"+mImagePath:"");
                        startActivityForResult(inn, CROP_IMAGE);
                        break;
                    case R.id.select_gallery :

                        selectMedia(SELECT_PICTURE);
                        break;
                }
                return true;
            }
        });
        //displaying the popup
        popup.show();
    }

    /**
     * Loads the URL without a target view and paints the result itself: the bitmap into mImage and
     * a blurred copy into mImageBackground. On failure, only mImage shows ic_error. A completion
     * without a bitmap puts ic_error on both views.
     */
    private void loadMainImage(String url)
    {

        imageLoader.loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view)
            {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason)
            {
                mImage.setImageResource(R.drawable.ic_error);

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
            {

                mImage.setImageBitmap(loadedImage);
                if (loadedImage!=null)
                {
                    // The backdrop behind the main picture is a blurred version of the same
                    // bitmap, made by Util.fastblur.
                    mImageBackground.setImageBitmap(Util.fastblur(loadedImage,3,70));
                }
                else
                {

                    Bitmap bitmapImg = BitmapFactory.decodeResource(getResources(),R.drawable.ic_error);
                    mImage.setImageResource(R.drawable.ic_error);
                    mImageBackground.setImageBitmap(bitmapImg);

                }

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    /**
     * Menu for the slot at mSelectedPos. Remove and Crop are shown here whatever the slot holds.
     */
    private void showPopUpMultiImage(View v) {

        PopupMenu popup = new PopupMenu(getActivity(), v);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        // The same menu resource serves all three popups, so each one sets the visibility it
        // needs.
        popup.getMenu().findItem(R.id.remove).setVisible(true);
        popup.getMenu().findItem(R.id.select_crop).setVisible(true);
        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.camera:
                        //handle camera click
                        if(checkCameraPermission()) {
                            Intent inn = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(inn, CAPTURE_PICTURE_MULTI);
                        }
                        else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 116);

                        }
                        break;
                    case R.id.remove:

                        // Remove puts an empty entry at the same index instead of deleting it, so
                        // five slots remain and the other positions keep their meaning.
                        mMultiImageForUpload.set(mSelectedPos,new MultiImage("",false));
                        mMultiImageListAdapter.notifyDataSetChanged();
                        break;
                    case R.id.select_crop:
                        Intent inn = new Intent(getActivity(), CropImageActivity.class);
                        inn.putExtra("image", (!mMultiImageForUpload.get(mSelectedPos).getUrl().contains("http"))?"file://"+mMultiImageForUpload.get(mSelectedPos).getUrl():mMultiImageForUpload.get(mSelectedPos).getUrl());
                        startActivityForResult(inn, CROP_IMAGE_MULTI);
                        break;

                    case R.id.select_gallery :
                        selectMedia(SELECT_PICTURE_MULTI);
                        break;
                }
                return true;
            }
        });
        //displaying the popup
        popup.show();
    }

    /**
     * Both read and write storage permission must be granted before any picker opens, where the
     * running version still grants them (read before Android 13, write before 11). Each missing
     * one is requested separately (121 for read, 122 for write), and the user must retry
     * afterwards. On Android 13 and up the system photo picker is used; older versions use
     * ACTION_PICK on external images.
     */
    private void selectMedia(int CODE) {
        if (checkReadPermission()) {

            if (checkWritePermission()) {

                // CODE is passed through unchanged, so the result lands in the caller's branch,
                // SELECT_PICTURE or SELECT_PICTURE_MULTI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent photoPicker = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    photoPicker.setType("image/*");
                    startActivityForResult(photoPicker, CODE);
                } else {
                    Intent inn = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(inn, CODE);
                }


            } else {

                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},122);
            }
        } else {

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 121);

        }

    }

    /**
     * Menu for the add-images button, offering only camera and gallery. Camera fills the first
     * empty slot. Gallery opens the album picker for as many pictures as there are free slots.
     */
    private void showPopUpMainMulti(View v) {

        PopupMenu popup = new PopupMenu(getActivity(), v);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        // Remove and crop are hidden because this menu targets no particular slot.
        popup.getMenu().findItem(R.id.remove).setVisible(false);
        popup.getMenu().findItem(R.id.select_crop).setVisible(false);
        popup.getMenu().findItem(R.id.select_gallery).setVisible(true);
        popup.getMenu().findItem(R.id.camera).setVisible(true);
        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.camera:
                        //handle camera click
                        if(checkCameraPermission()) {
                            Intent inn = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(inn, CAPTURE_PICTURE_MULTI_MAIN);
                        }
                        else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 116);

                        }
                        break;

                    case R.id.select_gallery :
                        // emptyCount ends up holding the number of slots that have a URL.
                        int emptyCount=0;
                        for (int d=0;d<mMultiImageForUpload.size();d++)
                        {
                            if (!mMultiImageForUpload.get(d).getUrl().isEmpty())
                            {
                                emptyCount=emptyCount+1;
                            }
                        }
                        mActualSize=emptyCount;
                        Intent selectimage = new Intent(getActivity(), AlbumSelectActivity.class);
                        // The limit is the number of free slots. With two filled, 5 - 2 = 3, and
                        // with none filled it is 5. The picked images return under request code
                        // 2000.
                        selectimage.putExtra("limit", mActualSize>0? 5-mActualSize: 5);


                        startActivityForResult(selectimage, 2000);

                        break;
                }
                return true;
            }
        });
        //displaying the popup
        popup.show();
    }

    private boolean checkCameraPermission() {
        // Checked on the activity. requireNonNull throws if the fragment has no activity at that
        // moment.
        return Objects.requireNonNull(getActivity()).checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

    }

    private boolean checkWritePermission() {
        // From Android 11 (R) on, this returns true without a check, so selectMedia never asks for
        // write permission there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || Objects.requireNonNull(getActivity()).checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    private boolean checkReadPermission() {
        // From Android 13 on, this returns true without a check, and selectMedia then opens the
        // system photo picker.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || Objects.requireNonNull(getActivity()).checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {


        // Only RESULT_OK is handled, so a cancelled picker, camera or crop changes nothing. Each
        // branch stores its answer in the field that its request code belongs to.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case SELECT_PICTURE:

                    Uri imgUri=data.getData();


                    // Util.getPath turns the picked URI into a file path. The preview loads only
                    // for a non-empty path, but the tag and mImagePath take the returned value
                    // either way.
                    path=Util.getPath(getActivity(),imgUri);
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {
                        loadMainImage("file://"+path);
                    }
                    mImage.setTag(path);
                    mImagePath=path;
                    break;

                case SELECT_PICTURE_MULTI:

                    Uri imgUri1=data.getData();


                    path=Util.getPath(getActivity(),imgUri1);
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {

                        // Only the entry at mSelectedPos receives the path, and its MultiImage is
                        // changed in place.
                        for (int i=0;i<mMultiImageForUpload.size();i++)
                        {
                            MultiImage mm=mMultiImageForUpload.get(i);

                            if (i==mSelectedPos)
                                {
                                    mm.setUrl(path);
                                    mMultiImageForUpload.set(i,mm);
                                }

                        }


                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;

                case CAPTURE_PICTURE:
                    // The camera returns the photo as a Bitmap in the "data" extra, which
                    // PhotoUtil.saveFile writes to a file so the dialog can keep a path. With no
                    // bitmap, the method returns at once and super.onActivityResult is skipped.
                    final Bundle extras = data.getExtras();
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    File f;
                    if(bitmap != null) {
                        f = PhotoUtil.saveFile(bitmap);
                    }
                    else {
                        return;
                    }
                    path=f.getPath();
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {
                        loadMainImage("file://"+path);
                    }
                    mImage.setTag(path);
                    mImagePath=path;
                    break;

                case CAPTURE_PICTURE_MULTI:
                    final Bundle extras1 = data.getExtras();
                    // Same save step as CAPTURE_PICTURE, but the path goes into the tapped slot.
                    Bitmap bitmap1 = (Bitmap) extras1.get("data");
                    File f1;
                    if(bitmap1 != null) {
                        f1 = PhotoUtil.saveFile(bitmap1);
                    }
                    else {
                        return;
                    }
                    path=f1.getPath();
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {

                        for (int i=0;i<mMultiImageForUpload.size();i++)
                        {
                            MultiImage mm=mMultiImageForUpload.get(i);

                            if (i==mSelectedPos)
                            {
                                mm.setUrl(path);
                                mMultiImageForUpload.set(i,mm);
                            }

                        }


                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
                case CAPTURE_PICTURE_MULTI_MAIN:
                    final Bundle extras2 = data.getExtras();
                    Bitmap bitmap2 = (Bitmap) extras2.get("data");
                    File f2;
                    if(bitmap2 != null) {
                        f2 = PhotoUtil.saveFile(bitmap2);
                    }
                    else {
                        return;
                    }
                    path=f2.getPath();
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {

                        // The photo goes into the first slot with an empty URL, and the loop stops
                        // there. For example, slots [a, "", b, "", ""] put it at index 1. If no
                        // slot is empty, the photo is not stored.
                        for (int i=0;i<mMultiImageForUpload.size();i++)
                        {
                            MultiImage mm=mMultiImageForUpload.get(i);

                            if (mm.getUrl().isEmpty())
                            {
                                mm.setUrl(path);
                                mMultiImageForUpload.set(i,mm);
                                break;
                            }

                        }


                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;

                case CROP_IMAGE:
                    // The crop screen returns the new file path in the "image" extra. Without that
                    // extra, path keeps its initial value.
                    if (data.hasExtra("image")) {
                        path = data.getStringExtra("image");

                    }
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {
                        loadMainImage("file://"+path);
                    }
                    mImage.setTag(path);
                    mImagePath=path;
                    break;

                case CROP_IMAGE_MULTI:
                    if (data.hasExtra("image")) {
                        path = data.getStringExtra("image");

                    }
                    if (path!=null && !path.equalsIgnoreCase(""))
                    {

                        // Writes the cropped file into the slot at mSelectedPos, the one whose
                        // crop was chosen.
                        for (int i=0;i<mMultiImageForUpload.size();i++)
                        {
                            MultiImage mm=mMultiImageForUpload.get(i);

                            if (i==mSelectedPos)
                            {
                                mm.setUrl(path);
                                mMultiImageForUpload.set(i,mm);
                            }

                        }


                    }
                    mMultiImageListAdapter.notifyDataSetChanged();
                    break;
                case SELECT_PDF:
                    // ConvertUriToFilePath turns the document URI into a file path. If it throws,
                    // displayName stays empty and the choice is rejected below.
                    Uri uri = data.getData();
                    String uriPath=uri.toString();
                    new File(uriPath).getAbsolutePath();
                    String displayName = "";
                    try {
                        displayName=ConvertUriToFilePath.getPathFromURI(getActivity(),uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // mPdfPath takes the returned path only when it passes the ".pdf" check, so a
                    // rejected selection keeps the PDF attached before, if any.
                    if (null != displayName && displayName.endsWith(".pdf")) {
                        mPdfPath=displayName;
                        // Only the part after the last '/' is shown, so /storage/docs/order.pdf is
                        // displayed as order.pdf. mPdfPath keeps the full path.
                        int cut = displayName.lastIndexOf('/');
                        if (cut != -1) {
                            displayName = displayName.substring(cut + 1);

                        }
                        mAttachTitle.setText(displayName);
                        mAttachBtn.setImageResource(R.drawable.ic_delete);
                        // With the "clear" tag set, the next tap on the attach button detaches the
                        // file.
                        mAttachBtn.setTag("clear");
                    } else {
                        // A rejected file shows a toast and returns before super.onActivityResult.
                        // The ".pdf" check is case-sensitive, so a name ending in .PDF also lands
                        // here.
                        Toast.makeText(UILApplication.getAppContext(), "Unable to select the file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    break;
                // Album picker result, whose limit was set in showPopUpMainMulti.
                case 2000:


                    if (data != null) {
                        // Each picked image goes into the first free slot, in pick order. For
                        // example, slots [a, "", "", "", ""] with picks x and y become [a, x, y,
                        // "", ""]. A pick that finds no free slot is not placed.
                        ArrayList<Image> images = data.getParcelableArrayListExtra("images");
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0, l = images.size(); i < l; i++) {

                            for (int j=0;j<mMultiImageForUpload.size();j++)
                            {
                                if (mMultiImageForUpload.get(j).getUrl().isEmpty())
                                {
                                    stringBuffer.append(images.get(i).path + "\n");
                                    mMultiImageForUpload.set(j,new MultiImage(images.get(i).path,false));
                                    break;
                                }

                            }
                        }
                        // mActualSize is recounted from the slots, which gives 3 in the example
                        // above.
                        int filledCount=0;
                        for (int j=0;j<mMultiImageForUpload.size();j++)
                        {
                            if (!mMultiImageForUpload.get(j).getUrl().isEmpty())
                            {
                                filledCount=filledCount+1;
                            }
                        }
                        mActualSize=filledCount;
                        if (mActualSize<5)
                        {
                            for(int k=0;k<5-mMultiImageForUpload.size();k++)
                            {
                                mMultiImageForUpload.add(new MultiImage("",false));
                            }
                        }

                        mMultiImageListAdapter.notifyDataSetChanged();

                    }
                    break;
                default:
                    break;


            }

        }
        // Every result, handled or not, is passed on to the Fragment implementation.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
