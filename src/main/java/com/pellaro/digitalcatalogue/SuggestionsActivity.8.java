package com.pellaro.digitalcatalogue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellaro.customization.multiselect.activities.AlbumSelectActivity;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.ProductFilterAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.CartParams;
import com.pellaro.digitalcatalogue.base.OrderDetailsDialog;
import com.pellaro.listner.OrderDetailsLister;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

@SuppressWarnings({"unused", "ResultOfMethodCallIgnored", "rawtypes", "unchecked"})
public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {

    public static SuggestionsActivity imagePagerFragment;
    public static SuggestionsActivity mSuggestionActivity;
    private static WebServices wsObj = new WebServices();
    private static TextView mTVDeliveryCharge;
    static boolean replaceQty = false;

    private int mSelectedPdId = 0;
    private OrderformImagesAdapter mOrderformImagesAdapter;


    ShimmerFrameLayout mSuggestedShimmer;
    ArrayList<Product> mProductSuggetionsList;
    private ArrayList<String> mImagesList;
    ProductFilterAdapter mProductFilterAdapter;
    private ProgressDialog mProgressDialog;
    private ArrayList<Album> mAlbumArrayList;
    private String mDownloadUrl = "";
    private String mAlbumName = "";
    private String mAlbumDescription = "";
    LinearLayout mSuggestedProductLayout;
    private String mSalePrice = "0";


    private Product mSelectedProduct = null;
    private Product mProductSuggesion;
    private Context mContext;
    private boolean isWishListLoaded = false;

    private void showQuantityDialog(EditText mText, int mPosition, TextSwitcher mWather, boolean promationStatus) {
        mProductSuggesion = mProductSuggetionsList.get(mPosition);
        mImagesList = new ArrayList<>();
        // Earlier cart images are reused only when the product has exactly one ProductData entry;
        // the images are looked up by that entry's id. Products with several entries start with an
        // empty list.
        if (mProductSuggesion.getProductDataList() != null && mProductSuggesion.getProductDataList().size() == 1 && CartManager.getInstance().getCartImagesList(((ProductData) mProductSuggesion.getProductDataList().get(0)).getId()) != null) {
            mImagesList.addAll(CartManager.getInstance().getCartImagesList(((ProductData) mProductSuggesion.getProductDataList().get(0)).getId()));
        }

        new OrderDetailsDialog().makeDialog(this, mProductSuggesion, String.valueOf(AppProperty.buyerUserID), AppProperty.buyerPriceType, true, promationStatus, new OrderDetailsLister() {
            @Override
            public void addToCart(CartParams cartParams) {
                // The multiplexer is kept at 1 or more so a product with a missing or zero
                // multiplexer still steps by one.
                int multiplexer = mProductSuggesion.getMultiplexer() > 1 ? mProductSuggesion.getMultiplexer() : 1;
                // The field and the switcher show the cart quantity less one multiplexer step,
                // e.g. quantity 12 with multiplexer 6 shows 6. A multiplexer of 0 or 1 counts as a
                // step of 1.
                mText.setText(String.valueOf(cartParams.getQuantity() - multiplexer));
                mText.setSelection(mText.getText().length());
                mWather.setText(String.valueOf(cartParams.getQuantity() - multiplexer));

                mProductSuggesion.setFoodType(cartParams.getFoodType());
                mProductSuggesion.setRemarks(cartParams.getRemarks());
                mProductSuggesion.setHeightWidth(cartParams.getHeightWidth());

                mProductSuggetionsList.set(mPosition, mProductSuggesion);
                mProductFilterAdapter.notifyItemChanged(mPosition);

                // A custom price from the dialog is taken only when the user holds the
                // CUSTOM_PRICE permission. getPriceSlab below overwrites it whenever price slabs
                // are turned on.
                if (Util.hasUserPermission(getString(R.string.CUSTOM_PRICE))) {
                    mSalePrice = cartParams.getmPrice();
                }
                // Runs before addToCartSingleSize, so the slab price for the new quantity is set
                // in mSalePrice before the item is added.
                getPriceSlab(mPosition, String.valueOf(cartParams.getQuantity()));
                addToCartSingleSize(mProductSuggesion, mText, mWather);
                Util.hideKeyboard(mContext);
            }

            @Override
            public void cancel() {

            }

            @Override
            public void selectMeasurement() {

            }

            @Override
            public void selectImage(OrderformImagesAdapter mOrderformImagesAdapter, int mSelectedPdId) {
                SuggestionsActivity.this.mSelectedPdId = mSelectedPdId;
                SuggestionsActivity.this.mOrderformImagesAdapter = mOrderformImagesAdapter;
                // The picked images come back through request code 2000; the chosen ProductData id
                // and adapter are kept in fields so the result handler can reach them.
                Intent intent = new Intent(mContext, AlbumSelectActivity.class);
                // Caps the album picker at 15 images.
                intent.putExtra("limit", 15);
                SuggestionsActivity.this.startActivityForResult(intent, 2000);
            }
        });
    }

    private void getPriceSlab(int mPosition, String quantity) {
        if (UILApplication.getAppFeatures().isShow_price_slab()) {
            // Reset to "0" first, so a null product at this position leaves no price from an
            // earlier product.
            mSalePrice = "0";
            if (mProductSuggetionsList.get(mPosition) != null) {
                mSalePrice = CommonUtils.calculatePriceSlabDiscount(mProductSuggetionsList.get(mPosition), quantity, mPosition);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Clears the download folder when the activity is destroyed, so files saved by the
        // download tasks do not outlive it. A failed delete is only logged and does not stop
        // super.onDestroy().
        try {
            File directory = new File(Util.FILE_PATH);
            if (directory.exists()) {
                Util.deleteFolder(directory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public void doNegativeClick() {
    }

    public class GetProductSuggestion extends AsyncTask<String, String, ArrayList<Product>> {
        @Override
        protected void onPreExecute() {
            try {
                mSuggestedShimmer.setVisibility(View.VISIBLE);
                mSuggestedShimmer.startShimmer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Product> doInBackground(String... str) {
            // str[0] is passed through as given; str[1] must be a decimal integer or parseInt
            // throws on the background thread.
            return wsObj.getAllProductsSuggestion(0, str[0], false, Integer.parseInt(str[1]));
        }

        @Override
        protected void onPostExecute(ArrayList<Product> list) {
            try {
                // The suggestion section is shown only when results exist and the feature is
                // enabled. An empty or null result hides it.
                if (list != null && list.size() > 0 && UILApplication.getAppFeatures().isShow_suggested_products()) {
                    mSuggestedProductLayout.setVisibility(View.VISIBLE);
                    // The result is copied into a new list, so later set() calls from the quantity
                    // dialog change this list and not the one the web service returned.
                    mProductSuggetionsList = new ArrayList<>(list);
                    mProductFilterAdapter.setData(mProductSuggetionsList);
                } else {
                    mSuggestedProductLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs outside the try, so the shimmer stops even when updating the layout throws.
            mSuggestedShimmer.stopShimmer();
            mSuggestedShimmer.setVisibility(View.GONE);
            super.onPostExecute(list);
        }
    }

    public class UploadAlbumImage extends AsyncTask<String, Void, String> {
        protected String doInBackground(String... str) {
            String filePath = str[0];
            // A remote image is not uploaded again; the value sent on is the URL with
            // AppProperty.IMAGEPATH removed.
            if (filePath.startsWith("http")) {
                return filePath.replace(AppProperty.IMAGEPATH, "");
            } else {
                File file = new File(filePath);
                if (file.exists()) {
                    return wsObj.uploadFile(file, "");
                } else {
                    return "";
                }
            }
        }

        @Override
        protected void onPostExecute(String str) {
            // Both null and "" from the upload count as failure.
            if (str == null || str.equalsIgnoreCase("")) {
                showToast("Error Creating Album");
            } else
                new CreateAlbum().execute(mAlbumName, mAlbumDescription, str, "");
        }
    }


    public class UpdateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... str) {
            return wsObj.updateAlbum(Integer.parseInt(str[0]), str[1], str[2], str[3], str[4], str[5], str[6]);
        }

        @Override
        protected void onPostExecute(Boolean bool) {
            Util.removeProgressDialog();
            if (bool) {
                showToast("Item Added");
                // The cached album list is cleared before the reload, so stale albums are not
                // shown next to the fresh page.
                AppProperty.album_list.clear();
                // Reloads the first page: offset "0", count "10".
                new LoadAllAlbums().execute("0", "10");
            } else {
                showToast("Error Adding Item");
            }
            super.onPostExecute(bool);
        }
    }


    public class LoadAllAlbums extends AsyncTask<String, String, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Runs on the background thread and changes mAlbumArrayList in place. The method
            // always returns null, so onPostExecute receives null.
            mAlbumArrayList.clear();
            mAlbumArrayList.addAll(wsObj.getAllAlbums(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), false));
            return null;
        }

        @Override
        protected void onPostExecute(Boolean bool) {
            // The album dialog opens on the first load only while a product is selected;
            // isWishListLoaded then blocks it on later reloads, such as the ones after create or
            // update.
            if (mSelectedProduct != null && !isWishListLoaded) {
                albumDialog(String.valueOf(mSelectedProduct.getProductId()));
            }
            isWishListLoaded = true;
            Util.removeProgressDialog();
            super.onPostExecute(bool);
        }
    }


    public class CreateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(String... str) {
            return wsObj.createNewAlbum(str[0], str[1], str[2], str[3], str[4], str[5]);
        }

        @Override
        protected void onPostExecute(Boolean bool) {
            Util.removeProgressDialog();
            if (bool) {
                AppProperty.album_list.clear();
                new LoadAllAlbums().execute("0", "10");
                showToast("Created Successfully");
            } else {
                showToast("Error Creating Album");
            }
            super.onPostExecute(bool);
        }
    }

    @SuppressWarnings("deprecation")
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {
        String type = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(SuggestionsActivity.this);
            mProgressDialog.setTitle("In progress...");
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(final String[] str) {
            (this).type = str[2];
            int count;
            try {
                URL url = new URL(str[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                try {
                    File directory = new File(Util.FILE_PATH);
                    directory.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(Util.FILE_PATH + str[1]);
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Progress is the share of bytes read so far, e.g. 512 of 2048 bytes gives 25.
                    // getContentLength() returns -1 when the server sends no length, so the
                    // quotient turns negative, and a length of 0 throws ArithmeticException, which
                    // the empty catch swallows and ends the download early.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
            }
            mDownloadUrl = str[1];
            return str[1];
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            (mProgressDialog).setProgress(Integer.parseInt(progress[0]));
        }


        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(String fileUrl) {
            if (new File(Util.FILE_PATH, fileUrl).exists()) {
                Util.openFile(fileUrl);
            } else {
                wsObj.displayMessage(null, "File not found.", 0);
            }
            (mProgressDialog).dismiss();
            // The success message is shown even when the file was not found, unless the type is
            // "attachment".
            if (!type.equalsIgnoreCase("attachment")) {
                wsObj.displayMessage(mTVDeliveryCharge, "Downloaded successfully in storage" + "/" + ClientConfig.folderName, 0);
            }
        }
    }


    @SuppressWarnings("deprecation")
    public class DownloadImageFromURL extends AsyncTask<String, String, String> {
        String type = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(SuggestionsActivity.this);
            mProgressDialog.setTitle("In progress...");
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(final String[] str) {
            type = str[1];
            int count;
            try {
                URL url = new URL(str[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                try {
                    File directory = new File(Util.FILE_PATH);
                    directory.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                // The file name comes from the current time in milliseconds, not from the
                // arguments, so two downloads in the same millisecond write to the same file. The
                // name is not returned, and str[1] here is the type.
                OutputStream output = new FileOutputStream(Util.FILE_PATH + System.currentTimeMillis() + ".jpg");
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Same percentage as in DownloadFileFromURL: total * 100 / length, with the
                    // same result for a missing or zero content length.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
            }
            // str[1] is the type argument in this task, not a file name, so mDownloadUrl receives
            // the type.
            mDownloadUrl = str[1];
            return str[1];
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            (mProgressDialog).setProgress(Integer.parseInt(progress[0]));
        }


        @SuppressWarnings("deprecation")
        @Override
        protected void onPostExecute(String fileUrl) {

            (mProgressDialog).dismiss();
            wsObj.displayMessage(mTVDeliveryCharge, "Downloaded successfully in storage" + "/" + ClientConfig.folderName, 0);
        }
    }

    // This dialog reads the static fields mSuggestionActivity and imagePagerFragment, so both must
    // be set before it is shown.
    public static class MyAlertDialogFragment extends DialogFragment {

        public static MyAlertDialogFragment newInstance(int title) {
            MyAlertDialogFragment frag = new MyAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Needs arguments from newInstance; built any other way, getArguments() returns null.
            int title = getArguments().getInt("title");


            return new AlertDialog.Builder(mSuggestionActivity, android.R.style.Theme_Material_Light_Dialog)
                    .setIcon(R.drawable.c_alert)
                    .setTitle(title)
                    .setMessage("Item Exists in Cart")
                    .setPositiveButton(R.string.replaceqty,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Sets the static flag so the quantity selector replaces the
                                    // cart quantity rather than adding to it.
                                    replaceQty = true;
                                    imagePagerFragment.showQuantitySelectorDialog();
                                }
                            }
                    )
                    .setNegativeButton(R.string.Cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    imagePagerFragment.doNegativeClick();
                                }
                            }
                    )
                    .create();
        }
    }
}
