package com.pellaro.digitalcatalogue.invoice;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.gson.Gson;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.ScannerUnavailableException;
import com.pellaro.async.UploadImage;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Customer;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.AddNewCustomerActivity;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.CustomCustomerAdapter;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.SplashScreen;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.dialog.AddProductDialog;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.listner.ActionListner;
import com.milalor.util.CommonUtils;
import com.milalor.util.CryptUtil;
import com.milalor.util.CustomAutoCompleteTextView;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invoice-entry screen: picks a billing party, attaches product images, reads product ids from NFC
 * tags and Honeywell scanners, and adds new products after re-validating the login.
 */
public class AddInvoice extends BaseActivity implements View.OnClickListener, NfcAdapter.OnNdefPushCompleteCallback,
        NfcAdapter.CreateNdefMessageCallback, BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {

    private ViewGroup mRoot;
    /**
     * Static, so one reader is shared by all instances; onStop closes it and sets it to null, so
     * every use must check for null first.
     */
    private static BarcodeReader barcodeReader;
    private AidcManager manager;
    public static boolean SEARCH_PRODUCT_FROM_CREATE_VOUCHER=true;


    Button mBtnContinue;
    private Context context;
    WebServices wsObj = new WebServices();


    private Customer mCustomer;
    ImageView mSyncCustomer, mAddCustomer;
    CustomAutoCompleteTextView autoComplete;
    LinearLayout mCustomerAutoLyt;

    //Nfc
    private PendingIntent pendingIntent;
    private IntentFilter[] readFilters;
    private final ArrayList<String> messagesReceivedArray = new ArrayList<>();
    private ArrayList<String> mImagesList;
    private Uri mCaptureImageOutPut;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private AddProductDialog mAddProductDialog;


    private class NFCDataBean {
        private int pid;

        private String name;

        private int cid;

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    private APIInterface mApiInterface;

    private CustomCustomerAdapter mCustomerAdapter;

    private boolean isBackPressed = false;
    private boolean partySelected = false;
    private int mSelectedPdId = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 113 is the request code used by onClickAddCustomer; the new or edited customer comes
        // back in the "customer" extra.
        if (requestCode == 113) {
            if (resultCode == RESULT_OK) {

                // The customer list is refreshed before the returned customer is applied, so it
                // can be found among the synced customers.
                mSyncCustomer.performClick();
                final Customer newCustomer = (Customer) data.getSerializableExtra("customer");
                if (newCustomer != null) {
                    mCustomer = newCustomer;
                    partySelected(newCustomer);

                }
            }
        } else if (requestCode == 1123) {

            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), mCaptureImageOutPut);
                if (bitmap != null) {
                    String path = Util.getPath(context, mCaptureImageOutPut);

                    if (mImagesList == null) {
                        mImagesList = new ArrayList<>();
                    }
                    // The local list is rebuilt from the cart's images for this product, so the
                    // new path is added after the images already stored.
                    try {
                        mImagesList.clear();
                        if (CartManager.getInstance().getCartImagesList(mSelectedPdId) != null) {
                            mImagesList.addAll(CartManager.getInstance().getCartImagesList(mSelectedPdId));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    CartManager.getInstance().addCartImagesList(mSelectedPdId, path);
                    mImagesList.add(path);

                    // LinkedHashSet removes duplicate paths and keeps insertion order, so [a, b,
                    // a] becomes [a, b].
                    final Set<String> uniqueImageList = new LinkedHashSet<>();
                    uniqueImageList.addAll(mImagesList);
                    final ArrayList<String> uniqueList = new ArrayList<>(uniqueImageList);


                    // Runs after uniqueList is built, so the placeholder entries go into
                    // mImagesList but not into the list given to the adapters.
                    addPlaceHolder();

                    if (mOrderformImagesAdapter != null) {
                        mOrderformImagesAdapter.setData(uniqueList);

                    }
                    if (CommonUtils.mOrderformImagesAdapter != null) {
                        CommonUtils.mOrderformImagesAdapter.setData(uniqueList);

                    }

                    // Reset so the next pick is not tied to the product used here.
                    mSelectedPdId = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2000) {

            if (resultCode == RESULT_OK) {
                ArrayList<Image> image_list = data.getParcelableArrayListExtra("images");
                if (mSelectedPdId == 0) {
                    mSelectedPdId = data.hasExtra("pdid") ? data.getIntExtra("pdid", 0) : 0;
                }
                // Assumes the "images" extra is there; a null list would throw here.
                for (int i = 0, l = image_list.size(); i < l; i++) {
                    CartManager.getInstance().addCartImagesList(mSelectedPdId, image_list.get(i).path);
                    if (mImagesList == null) {
                        mImagesList = new ArrayList<>();
                    }
                    mImagesList.add(image_list.get(i).path);
                }
                final Set<String> uniqueImageList = new LinkedHashSet<>();
                uniqueImageList.addAll(mImagesList);
                final ArrayList<String> uniqueList = new ArrayList<>(uniqueImageList);

                addPlaceHolder();
                if (mOrderformImagesAdapter != null) {
                    mOrderformImagesAdapter.setData(uniqueList);
                }
                if (CommonUtils.mOrderformImagesAdapter != null) {
                    CommonUtils.mOrderformImagesAdapter.setData(uniqueList);

                }
                mSelectedPdId = 0;
            }
        } else if (requestCode == 2001) {
            if (resultCode == RESULT_OK) {
                // Several picks come back as ClipData and a single pick as getData(). The cart
                // gets the resolved file path, but mImagesList gets the raw Uri path.
                if (data.getClipData() != null) {
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            ClipData.Item item = clip.getItemAt(i);
                            Uri selectedImageUri = item.getUri();
                            CartManager.getInstance().addCartImagesList(mSelectedPdId, Util.getPath(AddInvoice.this, selectedImageUri));
                            if (mImagesList == null) {
                                mImagesList = new ArrayList<>();
                            }
                            mImagesList.add(selectedImageUri.getPath());
                        }
                    }
                } else {
                    Uri selectedImageUri = data.getData();
                    CartManager.getInstance().addCartImagesList(mSelectedPdId, Util.getPath(AddInvoice.this, selectedImageUri));
                    if (mImagesList == null) {
                        mImagesList = new ArrayList<>();
                    }
                    mImagesList.add(selectedImageUri.getPath());


                }


                final Set<String> uniqueImageList = new LinkedHashSet<>();
                uniqueImageList.addAll(mImagesList);
                final ArrayList<String> uniqueList = new ArrayList<>(uniqueImageList);

                addPlaceHolder();
                if (mOrderformImagesAdapter != null) {
                    mOrderformImagesAdapter.setData(uniqueList);
                }
                if (CommonUtils.mOrderformImagesAdapter != null) {
                    CommonUtils.mOrderformImagesAdapter.setData(uniqueList);

                }
                mSelectedPdId = 0;
            } else {
                // Only 2001 shows this message on cancel; the other request codes do nothing when
                // the result is not OK.
                Toast.makeText(AddInvoice.this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Pads mImagesList to five entries with the image_holder resource id as a string. Old
     * placeholders are removed first, so repeated calls do not pile up. For example, 2 real paths
     * give 2 paths plus 3 placeholders. With 5 or more paths nothing is added. mImagesList must
     * not be null here.
     */
    private void addPlaceHolder() {
        List list = new ArrayList<>();
        list.add("" + R.drawable.image_holder);
        mImagesList.removeAll(list);

        if (mImagesList.size() < 5) {
            int size = 5 - mImagesList.size();
            for (int i = 0; i < size; i++) {
                mImagesList.add("" + R.drawable.image_holder);
            }
        }
    }


    private void handleNfcIntent(Intent NfcIntent) {

        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(NfcIntent.getAction())) {
            // The action is cleared so that onResume, which handles getIntent() again, does not
            // process the same tag twice.
            NfcIntent.setAction("");
            Parcelable[] receivedArray = NfcIntent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            AppProperty.fromNFC = true;
            if (receivedArray != null) {
                messagesReceivedArray.clear();
                // Only the first NDEF message is read; any others in the array are ignored.
                NdefMessage receivedMessage = (NdefMessage) receivedArray[0];
                NdefRecord[] attachedRecords = receivedMessage.getRecords();

                for (NdefRecord record : attachedRecords) {
                    // The payload is decoded with the platform default charset.
                    String string = new String(record.getPayload());
                    //Make sure we don't pass along our AAR (Android Application Record)
                    if (string.equals(this.getPackageName())) {
                        continue;
                    }
                    messagesReceivedArray.add(string);
                }
                Toast.makeText(this, "NFC Detected", Toast.LENGTH_LONG).show();
                for (String msg : messagesReceivedArray) {
                    String json = msg;

                    try {
                        // Drops everything before the last "en", which is taken as the text
                        // record's language prefix. If there is no "en", substring throws and the
                        // message is used unchanged.
                        json = msg.replace(msg.substring(0, msg.lastIndexOf("en")), "");
                    } catch (Exception ignored) {
                    }
                    try {

                        json = CryptUtil.decode(json);
                        NFCDataBean nfcData = new Gson().fromJson(json, NFCDataBean.class);

                        // When the buyer is not "Active", the pid is stored and the app restarts
                        // from SplashScreen. Otherwise the product is loaded and added to the
                        // order at once.
                        if (!(AppProperty.buyerstatus).equalsIgnoreCase("Active")) {

                            AppProperty.NFCData = nfcData.getPid();
                            Intent mainintent = new Intent(AddInvoice.this, SplashScreen.class);
                            mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mainintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(mainintent);
                        } else {
                            new LoadProductsById(new ActionListner() {
                                @Override
                                public void onResult() {
                                    addBarCodeProducts(AddInvoice.this, true, false);
                                }
                            }).execute(nfcData.getPid() + "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                Toast.makeText(this, "Received Blank Parcel", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Foreground dispatch sends tags to this activity while it is in front; pendingIntent and
     * readFilters must already be set.
     */
    private void enabledRead() {
        NfcAdapter.getDefaultAdapter(this).enableForegroundDispatch(this, pendingIntent, readFilters, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // NFC data is handled only when online and not logged in offline, because the product
        // lookup needs the server.
        if (wsObj.isOnline()) {
            if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                handleNfcIntent(intent);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (wsObj.isOnline()) {
            if (!AppProperty.loginStatus.equalsIgnoreCase("offline")) {
                handleNfcIntent(getIntent());
            }
        }
        // The scanner is claimed on resume and released on pause, so scans only arrive while this
        // screen is in front.
        if (barcodeReader != null) {
            try {
                barcodeReader.claim();

            } catch (ScannerUnavailableException e) {
                e.printStackTrace();
                Toast.makeText(this, "Scanner unavailable", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (barcodeReader != null) {
                // release the scanner claim so we don't get any scanner
                // notifications while paused.
                barcodeReader.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        isBackPressed = true;
        AppProperty.selectedTable = 0;

        // Back is sent through the Continue button so the same exit path runs; isBackPressed lets
        // that path tell the two apart.
        mBtnContinue.performClick();
    }

    private void homeActivity() {
        AppProperty.fromNFC = false;
        AppProperty.fromInstantOrder = false;
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }



   private void showAddProductDialog() {
        mAddProductDialog = AddProductDialog.newInstance(new AddProductDialog.dialogOnClickListener() {
            @Override
            public void onAdd(ProductsServiceRequestNew product, String productImagePath, String productAttachmentPath) {
                if (wsObj.isOnline()) {
                    Util.showProgressDialog(context);
                    validateLoginSync(product, productImagePath, productAttachmentPath);
                }
            }

            @Override
            public void onCancel() {
                mAddProductDialog.dismiss();
            }
        });

        // Permission "4" is required; without it the dialog is created but never shown.
        if (AppProperty.user_permissions_list.contains("4"))
            mAddProductDialog.show(getSupportFragmentManager(), "dialog");

    }


    /**
     * The uploaded image and attachment paths are put on the product before it is turned into
     * JSON. Either may be "".
     */
    private void addProductSync(ProductsServiceRequestNew product, String imageSource, String attachment) {
        Util.showProgressDialog(context);
        product.setImageSource(imageSource);
        product.setAttachment(attachment);
        String json = new Gson().toJson(product);
        mApiInterface.addProduct(json).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse resObj = response.body();
                mAddProductDialog.dismiss();
                Util.removeProgressDialog();
                // Assumes the body is not null; an error response without a body would throw here.
                if (resObj.getMessage().isEmpty()){
                    webServices.displayMessage(null, "Product Added", 0);
                }
                else {
                    webServices.displayMessage(null, resObj.getMessage(), 0);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                webServices.displayMessage(null, "Error", 0);
                Util.removeProgressDialog();
            }
        });

    }


    /**
     * The stored credentials are re-validated before adding a product, and the session headers are
     * refreshed. The uploads then run in order: image first, then attachment, then addProductSync.
     */
    private void validateLoginSync(ProductsServiceRequestNew product, String productImagePath, String productAttachmentPath) {
        Util.showProgressDialog(context);
        mApiInterface.loginValidation(
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "loginid", ""),
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "password", ""),
                PreferenceManager.getUserPreference(UILApplication.getAppContext(), "gcmkey", ""),
                "Android",
                String.valueOf(Util.getVersionCode()),
                0,
                Build.VERSION.SDK_INT
        ).enqueue(new Callback<ValidateResponse>() {
            @Override
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                ValidateResponse resObj = response.body();
                // The session is taken from the response headers before the status is checked, so
                // it is updated even when the login fails.
                Util.setSession(response.headers());
                if (wsObj.isOnline()) {
                    if (resObj.getStatus().equalsIgnoreCase("success")) {
                        if (!productImagePath.isEmpty()) {
                            new UploadImage(new UploadImage.DataResult() {
                                @Override
                                public void onResult(String imgPath) {
                                    if (!productAttachmentPath.isEmpty()) {
                                        new UploadImage(new UploadImage.DataResult() {
                                            @Override
                                            public void onResult(String attachmentPath) {
                                                addProductSync(product, imgPath, attachmentPath);
                                            }

                                            @Override
                                            public void onError() {
                                                wsObj.displayMessage(null, "Error uploading attachment", 0);
                                            }
                                        }).execute(productAttachmentPath);
                                    } else {
                                        addProductSync(product, imgPath, "");
                                    }
                                }

                                // The progress dialog is not removed on upload errors.
                                @Override
                                public void onError() {
                                    wsObj.displayMessage(null, "Error uploading attachment", 0);
                                }
                            }).execute(productImagePath);
                        } else if (!productAttachmentPath.isEmpty()) {
                            new UploadImage(new UploadImage.DataResult() {
                                @Override
                                public void onResult(String attachmentPath) {
                                    addProductSync(product, "", attachmentPath);
                                }

                                @Override
                                public void onError() {
                                    wsObj.displayMessage(null, "Error uploading attachment", 0);
                                }
                            }).execute(productAttachmentPath);
                        } else {
                            addProductSync(product, "", "");
                        }
                    } else {
                        Util.removeProgressDialog();
                        wsObj.displayMessage(null, resObj.getMessage(), 0);
                    }
                } else {
                    Util.removeProgressDialog();
                    wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
                }
            }

            @Override
            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                webServices.displayMessage(null, "Error", 0);
                Util.removeProgressDialog();
            }
        });
    }



    @Override
    protected void onDestroy() {
        Util.removeProgressDialog();
        // Clears static state that outlives this screen: search mode, the selected user, default
        // products, and the demo data-size limit.
        SEARCH_PRODUCT_FROM_CREATE_VOUCHER=false;
        AppProperty.selected_userId = AppProperty.buyerUserID;
        Constants.productsIceportDefault.clear();
        if (Util.isCherryCADemo()) {
            AppProperty.limitForDataSize = 20;
        }

        super.onDestroy();
    }

    //user interaction methods

    public void onClickSyncCustomer(View v) {
        // 112 and 114 are request codes for the storage permission; the action runs only if the
        // permission is already granted.
        if (checkPermissionView(mRoot, this, "android.permission.WRITE_EXTERNAL_STORAGE", 112)) {
            if (wsObj.isOnline()) {
                // With live user search, no local customer list is kept, so nothing is deleted or
                // synced here.
                if(!UILApplication.getAppFeatures().isLive_user_search()) {
                    Util.deleteCustomerListFile();
                    UILApplication.getCustomers().clear();
                    syncCustomerData();
                }
            }
        }
    }

    public void onClickAddCustomer(View v) {
        Intent in = new Intent(AddInvoice.this, AddNewCustomerActivity.class);
        // The tag "Edit" means the current customer is sent for editing; any other tag starts a
        // new customer.
        in.putExtra("customer", mAddCustomer.getTag().toString().equalsIgnoreCase("Edit") ? mCustomer : null);
        startActivityForResult(in, 113);
    }

    public void onClickAddProduct(View v) {
        if (checkPermissionView(mRoot, this, "android.permission.WRITE_EXTERNAL_STORAGE", 114)) {
            showAddProductDialog();
        }
    }
    private void loadCustomerData(ArrayList<Customer> customerList) {

        mCustomerAdapter = new CustomCustomerAdapter(AddInvoice.this, R.layout.customer_search_row, customerList);

        autoComplete.setAdapter(mCustomerAdapter);
        // Suggestions start after two typed characters.
        autoComplete.setThreshold(2);
        autoComplete.setEnabled(true);


        // The billing customer is filled in ahead of time. The local list is tried first, then
        // AppProperty.billing_customer under live search. The buyer's own account is never shown
        // as the party.
        if (UILApplication.getAppFeatures().isShow_customer_selection_dialog_home() || (AppProperty.billing_customer_id > 0 && mCustomerAutoLyt.getVisibility() == View.VISIBLE)) {
            mCustomer = UILApplication.getCustomer(AppProperty.billing_customer_id);

            if(mCustomer == null && AppProperty.billing_customer != null && UILApplication.getAppFeatures().isLive_user_search()){
                //if no customer found in local storage from app property customer (live search)
                mCustomer = AppProperty.billing_customer;
            }

            if (mCustomer != null && !mCustomer.getCustUserId().equalsIgnoreCase(AppProperty.buyerUserID + "")) {
                if(ClientConfig.merchantPath.equalsIgnoreCase("cherrywalkerss")) {
                    autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustLoginID()));
                }else {
                    if (!mCustomer.getCustCompanyName().trim().isEmpty()) {
                        autoComplete.setText(String.format("%s-%s", mCustomer.getCustName(), mCustomer.getCustCompanyName()));
                    } else {
                        autoComplete.setText(mCustomer.getCustName());
                    }
                    // selected_userId is set only outside the cherrywalkerss branch, and only when
                    // the user id is not empty.
                    if(Util.isNotEmpty(mCustomer.getCustUserId()))
                        AppProperty.selected_userId = Integer.parseInt(mCustomer.getCustUserId());
                }
            }
        }

    }

    @Override
    protected void onStop() {
        AppProperty.clickedFromSearch = false;

        try {
            if (barcodeReader != null) {

                // unregister barcode event listener honeywell
                barcodeReader.removeBarcodeListener(this);

                // unregister trigger state change listener
                barcodeReader.removeTriggerListener(this);


                barcodeReader.close();
                // Set to null because a closed reader cannot be reused, and the null checks in
                // onResume and onPause depend on it.
                barcodeReader = null;
            }
            // close AidcManager to disconnect from the scanner service.
            // once closed, the object can no longer be used.
            if (manager != null) {
                manager.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

}
