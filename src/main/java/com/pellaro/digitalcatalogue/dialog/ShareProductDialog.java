/*
 * Lets the user choose which product details go into a share, remembers that choice, and builds
 * share images with captions for one product or for every selected product. newInstance puts its
 * arguments into static fields. onCreateDialog restores the checkboxes from the saved preference.
 * shareDirect writes the preference back and calls getProductDetails, which runs addDataToList for
 * each product. Images already in the disk cache are decoded, rotated by EXIF, marked and saved
 * right away. Missing variant and extra images are fetched through the image loader, each one
 * counted in mPendingLoads, and loadDone calls onSubmit once that count reaches zero.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.PreferenceManager;
import com.milalor.util.StringBuilderPlus;
import com.milalor.util.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * All share state lives in static fields, so only one share can be built at a time; calling
 * newInstance again replaces the product, flags and listener used by any share still waiting on
 * image loads.
 */
public class ShareProductDialog extends DialogFragment {

    /**
     * Receives the finished lists, or the cancel tap; it is static so that image-loader callbacks
     * can still reach it through loadDone after they outlive the dialog instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static ShareDialogListner mShareListner;
    private RadioGroup radioGroup;
    /**
     * The checkbox labels also serve as the tokens saved in the "share_fileds" preference, so
     * their texts must match the literals that addDataToList searches for ("Name", "Item Code",
     * "Color", "Size", "Price", "Web Link").
     */
    private CheckBox itemCodeCb, namecb, sizecb, colorcb, linkcb, pricecb, watermarkcb, dont_askcb, all_images_cb;

    @SuppressLint("StaticFieldLeak")
    private static Product mProduct;
    /**
     * When true only mProduct is shared; otherwise every product in Constants.productsToDisplay
     * whose isSelected() is true.
     */
    private static boolean mIsShareSingleProduct;
    /**
     * When true the share starts as soon as the dialog is created, with the checkboxes as restored
     * from the preference.
     */
    private static boolean mDirectShare;
    /**
     * The disk-cache file of the main image of the first product processed while this is still
     * null, passed to onSubmit as firstFile; it is assigned even when that file does not exist.
     */
    private static File mFile;


    /**
     * Gives the window the rounded background when a dialog and window exist, then lets
     * DialogFragment supply the view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null)
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private static WebServices wsObj;

    static {
        wsObj = new WebServices();
    }

    /**
     * The arguments go into static fields, not into the empty Bundle; files is replaced so the new
     * share starts from an empty image list.
     */
    public static ShareProductDialog newInstance(boolean direct, boolean isShareSingleProduct, Product product,
                                                 ShareDialogListner shareListner) {
        mShareListner = shareListner;
        mProduct = product;
        mIsShareSingleProduct = isShareSingleProduct;
        mDirectShare = direct;
        files = new ArrayList<>();
        ShareProductDialog frag = new ShareProductDialog();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain themed Dialog, full width and wrapping its height, from the
        // dialog_share_data layout.
        final Dialog d = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog);
        d.setTitle("Share with");
        d.setCancelable(true);
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        d.setContentView(R.layout.dialog_share_data);

        ViewGroup con = d.findViewById(R.id.parent);
        // Applies the app font to the views under the parent container.
        new WebServices().setFont(con);

        radioGroup = d.findViewById(R.id.radio_group);
        RadioButton darkText = d.findViewById(R.id.dark_text_radio);
        RadioButton lightText = d.findViewById(R.id.light_text_radio);
        itemCodeCb = d.findViewById(R.id.itemcode_cb);
        namecb = d.findViewById(R.id.name_cb);
        sizecb = d.findViewById(R.id.sizes_cb);
        colorcb = d.findViewById(R.id.colors_cb);
        linkcb = d.findViewById(R.id.productlink_cb);
        pricecb = d.findViewById(R.id.price_cb);
        watermarkcb = d.findViewById(R.id.watermark_cb);
        dont_askcb = d.findViewById(R.id.do_not_ask_again);
        all_images_cb = d.findViewById(R.id.all_images_cb);
        Button share = d.findViewById(R.id.button_share);
        Button cancel = d.findViewById(R.id.button_cancel);

        // The price option is offered only when prices are shown; it starts unchecked here, but
        // the saved preference below can still check it.
        if (AppProperty.showPrice) {
            pricecb.setVisibility(View.VISIBLE);
            pricecb.setChecked(false);
        }

        // The preference is the checked labels joined with no separator, which shareDirect writes.
        // For example, if the name and color labels read "Name" and "Color" and dark text was
        // chosen, it is "NameColor" followed by the dark-text string. Restoring uses contains, so
        // a label that appears inside another saved label is checked as well.
        String shareData = PreferenceManager.getPreference(getActivity(), "share_fileds");

        if (shareData.contains(itemCodeCb.getText().toString().trim()))
            itemCodeCb.setChecked(true);
        if (shareData.contains(all_images_cb.getText().toString().trim()))
            all_images_cb.setChecked(true);
        if (shareData.contains(namecb.getText().toString().trim()))
            namecb.setChecked(true);
        if (shareData.contains(sizecb.getText().toString().trim()))
            sizecb.setChecked(true);
        if (shareData.contains(colorcb.getText().toString().trim()))
            colorcb.setChecked(true);
        if (shareData.contains(linkcb.getText().toString().trim()))
            linkcb.setChecked(true);
        if (shareData.contains(pricecb.getText().toString().trim()))
            pricecb.setChecked(true);
        if (shareData.contains(watermarkcb.getText().toString().trim()))
            watermarkcb.setChecked(true);
        if (shareData.contains(dont_askcb.getText().toString().trim()))
            dont_askcb.setChecked(true);

        // Light text is selected only if its string appears in the preference; an empty or missing
        // choice falls back to dark text.
        if (shareData.contains(getString(R.string.light_text))) {
            darkText.setChecked(false);
            lightText.setChecked(true);
        } else {
            darkText.setChecked(true);
            lightText.setChecked(false);
        }

        // A direct share runs here, before the dialog is returned, so onSubmit can fire before the
        // user sees the dialog.
        if (mDirectShare) {
            shareDirect();
        }

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the preference from the current checkboxes and starts building the
                // share lists.
                shareDirect();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only notifies the listener; it neither saves the preference nor builds
                // any lists.
                if (mShareListner != null) mShareListner.onCancel();
            }
        });

        return d;
    }

    private static ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Failed or empty loads show the error drawable, and cacheOnDisk makes loaded images land in
     * the disk cache that addDataToList and the load callbacks read back through
     * getDiskCache().get.
     */
    private static DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_error)
            .showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true).cacheOnDisk(true).considerExifParams(true)
            .build();

    /**
     * Saved, marked share images, in the order they are added; images loaded in the background are
     * appended when their loads finish, after the ones that were already cached.
     */
    private static ArrayList<Uri> files;
    /**
     * Captions for the share. A caption is added with most images, but the main caption is added
     * even when the main image is not cached, so its length can differ from that of files.
     */
    private static ArrayList<String> nImageUrlProdName;
    /** The loads a share still waits for before onSubmit (see shareDirect). */
    private static int mPendingLoads;

    /**
     * Labels are appended in a fixed order: name, item code, color, size, link, price, don't-ask,
     * "Watermark", "All Images", then the text colour. Only the checked ones are included, so
     * checking name and price with dark text gives the name label, the price label and the
     * dark-text string in that order.
     */
    private void shareDirect() {

        StringBuilder shareData = new StringBuilder();

        if (namecb.isChecked())
            shareData.append(namecb.getText().toString().trim());

        if (itemCodeCb.isChecked())
            shareData.append(itemCodeCb.getText().toString().trim());

        if (colorcb.isChecked())
            shareData.append(colorcb.getText().toString().trim());

        if (sizecb.isChecked())
            shareData.append(sizecb.getText().toString().trim());

        if (linkcb.isChecked())
            shareData.append(linkcb.getText().toString().trim());

        if (pricecb.isChecked())
            shareData.append(pricecb.getText().toString().trim());

        if (dont_askcb.isChecked())
            shareData.append(getString(R.string.don_t_ask_again));

        if (watermarkcb.isChecked())
            shareData.append("Watermark");

        if (all_images_cb.isChecked())
            shareData.append("All Images");

        if (radioGroup.getCheckedRadioButtonId() == R.id.dark_text_radio)
            shareData.append(getString(R.string.dark_text));
        else
            shareData.append(getString(R.string.light_text));

        // The preference has to be written before getProductDetails, because addDataToList and
        // loadImageAndAdd read the field choices back from it rather than from the checkboxes.
        PreferenceManager.setPreference(getActivity(), "share_fileds", shareData.toString().trim());

        // Building the lists counts as one pending load, so onSubmit runs once, after it and after
        // every image that was not yet on disk has been loaded and added (or has failed).
        mPendingLoads = 1;
        // Worked count: two uncached images raise mPendingLoads from 1 to 3. The loadDone below
        // brings it to 2, and the two callbacks bring it to 1 and then 0, which triggers onSubmit.
        // If every image is cached, the loadDone below drops it straight to 0 and onSubmit runs
        // synchronously.
        getProductDetails(mProduct, mIsShareSingleProduct);
        loadDone();
    }

    /** Ends one pending load; the last one hands the lists to onSubmit. */
    private static void loadDone() {
        // onSubmit receives the static lists themselves, so a later getProductDetails, which
        // clears them, changes what the listener holds.
        if (--mPendingLoads == 0 && mShareListner != null) mShareListner.onSubmit(files, nImageUrlProdName, mFile);
    }

    /**
     * Creates the lists on first use and clears them on every call, so each call starts from
     * empty. It returns the caption list, which background loads started by this call may still
     * extend after it returns.
     */
    public static ArrayList<String> getProductDetails(Product product, boolean isShareSingleProduct) {

        if (files == null)
            files = new ArrayList<>();

        if (nImageUrlProdName == null)
            nImageUrlProdName = new ArrayList<>();

        files.clear();
        nImageUrlProdName.clear();

        if (isShareSingleProduct) {
            addDataToList(product);
        } else {
            // Products are taken in display order; if none is selected both lists stay empty.
            for (int i = 0; i < Constants.productsToDisplay.size(); i++) {
                Product p = Constants.productsToDisplay.get(i);
                if (p.isSelected()) {
                    addDataToList(p);
                }
            }

        }
        return nImageUrlProdName;
    }

    /**
     * Builds one caption for the product from the saved field choices, then adds its main image,
     * its extra images and, when there is more than one variant, each variant image.
     */
    private static void addDataToList(final Product product) {

        String shareData = PreferenceManager.getPreference(UILApplication.getAppContext(),
                "share_fileds");

        String link;
        // With no base web link the link stays empty and is never printed, because the LINK step
        // below tests the same base. Otherwise it is the base followed by, for example,
        // "cid=12&pid=345" for category 12 and product 345.
        if (UILApplication.getAppFeatures().getWeb_product_link().isEmpty()) {
            link = "";
        } else {
            link = UILApplication.getAppFeatures().getWeb_product_link()
                    + "cid=" + product.getCategoryId()
                    + "&pid=" + product.getProductId();
        }

        // The buyer reference is added only for a logged-in buyer with a positive user ID; added
        // to an empty link it has no effect, since that link is not printed.
        if (!TextUtils.isEmpty(AppProperty.buyerLoginID)
                && AppProperty.buyerUserID > 0) {
            link += "&ref=" + AppProperty.buyerLoginID;
        }

        StringBuilderPlus prodDetail = new StringBuilderPlus();

        // The available colours, sizes and prices are "|"-separated lists; each is turned into
        // space-separated text below, so "Red|Blue" prints as "Red  Blue".
        String colorStr = product.getAvlColors().trim();
        String sizeStr = product.getAvlSizes().trim();
        String priceStr = product.getAvlPrice().trim();

        // NAME
        if (!product.getName().isEmpty() && shareData.contains("Name")) {
            prodDetail.appendLine(product.getName().trim());
        }

        //ITEMCODE
        if (!product.getName().equalsIgnoreCase(product.getItemCode())
                && !product.getItemCode().trim().isEmpty() && shareData.contains("Item Code")) {
            prodDetail.appendLine(product.getItemCode().trim());
        }


        // COLOR
        if (!colorStr.isEmpty() && shareData.contains("Color")) {
            colorStr = colorStr.replaceAll("\\|", "  ");
            prodDetail.appendLine(colorStr.trim());
        }

        // SIZE
        if (!sizeStr.trim().isEmpty() && shareData.contains("Size")) {
            sizeStr = sizeStr.replaceAll("\\|", "  ");
            prodDetail.appendLine(sizeStr.trim());
        }

        // PRICE
        if (!priceStr.isEmpty() && AppProperty.showPrice && shareData.contains("Price")) {
            // A priceToShow containing "Multi" prints the whole available-price list; any other
            // value prints priceToShow itself. Both are prefixed with the currency symbol.
            if (product.getPriceToShow().contains("Multi")) {
                priceStr = priceStr.replaceAll("\\|", "  ");
                prodDetail.appendLine(String.format("%s%s", Util.addCurrencySymbol(), priceStr.trim()));
            } else {
                prodDetail.appendLine(String.format("%s%s", Util.addCurrencySymbol(), product.getPriceToShow().trim()));
            }

            // For that merchant path a branding-charge line, also in currency, follows the price.
            if (ClientConfig.merchantPath.equalsIgnoreCase("basho")) {
                String brandPrice = String.format("Branding Charge %s%s",
                        Util.addCurrencySymbol(),
                        Util.format(Util.getBrandingCharge(product)));
                prodDetail.appendLine(brandPrice);
            }
        }



        // LINK
        if (!UILApplication.getAppFeatures().getWeb_product_link().isEmpty() && shareData.contains("Web Link")) {
            prodDetail.appendLine(link);
        }

        // The main image comes only from the disk cache and is never fetched here; its caption is
        // added whether or not the file exists. Any exception in this block is printed and skips
        // that caption.
        try {
            File image = imageLoader.getDiskCache().get(product.getImageURL());
            if (mFile == null) {
                mFile = image;
            }
            //TODO If image not exist then skip image and keep text
            if (image.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
                bitmap = correctBitmapOrientationFromUri(UILApplication.getAppContext(), Uri.fromFile(image), bitmap);
                bitmap = Util.mark(bitmap, product);
                files.add(Util.saveFileForShare(bitmap));
            }


            nImageUrlProdName.add(Util.removeCommas(prodDetail.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // multiImageUrl
        String multiImage = product.getMultiImageUrl();
        // Extra images are comma-separated names relative to AppProperty.IMAGEPATH and are shared
        // only with "All Images". Each one gets the product's full caption and mark; uncached ones
        // are fetched in the background with the same finished caption builder.
        if (multiImage != null && !multiImage.trim().isEmpty() && shareData.contains("All Images")) {
            String[] multiImageUrl = multiImage.split(",");
            String path = AppProperty.IMAGEPATH;
            for (String p : multiImageUrl) {

                if (p != null && !p.isEmpty()) {
                    File file = imageLoader.getDiskCache().get(path + p);

                    //TODO If image not exist then load image for share
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        bitmap = correctBitmapOrientationFromUri(UILApplication.getAppContext(), Uri.fromFile(file), bitmap);
                        bitmap = Util.mark(bitmap, product);
                        files.add(Util.saveFileForShare(bitmap));
                        nImageUrlProdName.add(Util.removeCommas(prodDetail.toString()));
                    } else {

                        loadMultiImageAndAdd(product, path + p, prodDetail);
                    }

                }
            }
        }

        //TODO Load All Sizes Images/Data For Share
        if (product.getProductDataList().size() > 1 && shareData.contains("All Images")) {
            for (int j = 0; j < product.getProductDataList().size(); j++) {
                final ProductData data = product.getProductDataList().get(j);
                StringBuilderPlus builder = new StringBuilderPlus();
                if (data != null && !data.getImageUrl().isEmpty()) {
                    File file = imageLoader.getDiskCache().get(data.getImageUrl());

                    //TODO If image not exist then load image for share
                    if (file.exists()) {

                        if (!data.getDataName().isEmpty()
                                && shareData.contains("Name")) {
                            builder.appendLine(data.getDataName().trim());
                        }

                        if (!data.getDataName().equalsIgnoreCase(data.getItemCode())
                                && !data.getItemCode().trim().isEmpty()
                                && shareData.contains("Item Code")) {
                            builder.appendLine(data.getItemCode().trim());
                        }

                        if (!data.getColor().isEmpty() && shareData.contains("Color")) {
                            builder.appendLine(data.getColor());
                        }

                        if (!data.getSizeUnitValue().isEmpty() && shareData.contains("Size")) {
                            builder.appendLine(data.getSizeUnitValue());
                        }

                        if (data.getPrice1() != 0.0 && AppProperty.showPrice && shareData.contains("Price")) {
                            builder.appendLine(String.format("%s%s", Util.addCurrencySymbol(), product.getProductDataList().get(j).getPrice1()));
                        }

                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        bitmap = correctBitmapOrientationFromUri(UILApplication.getAppContext(), Uri.fromFile(file), bitmap);
                        bitmap = Util.markProductData(bitmap, data);
                        files.add(Util.saveFileForShare(bitmap));
                        nImageUrlProdName.add("");
                    } else {
                        loadImageAndAdd(data); // don't add name in below
                    }
                }
            }
        }
    }

    /**
     * Reads the field choices at call time and counts one pending load before starting, so the
     * share cannot finish while this image is still loading. Every callback except
     * onLoadingStarted ends in loadDone, which keeps the count balanced on failure and cancel. On
     * success the image is re-read from the disk cache, and if the file is missing nothing is
     * added.
     */
    private static void loadImageAndAdd(final ProductData data) {
        final String shareData = PreferenceManager.getPreference(UILApplication.getAppContext(),
                "share_fileds");
        final StringBuilderPlus builder1 = new StringBuilderPlus();
        mPendingLoads++;
        imageLoader.loadImage(data.getImageUrl(), options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                loadDone();
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                File file = imageLoader.getDiskCache().get(data.getImageUrl());
                if (file.exists()) {
                    if (!data.getDataName().isEmpty() && shareData.contains("Name")) {
                        builder1.appendLine(data.getDataName().trim());
                    }

                    if (!data.getDataName().equalsIgnoreCase(data.getItemCode())
                            && !data.getItemCode().trim().isEmpty() && shareData.contains("Item Code")) {
                        builder1.appendLine(data.getItemCode().trim());
                    }

                    if (!data.getColor().isEmpty() && shareData.contains("Color")) {
                        builder1.appendLine(data.getColor());
                    }
                    if (!data.getSizeUnitValue().isEmpty() && shareData.contains("Size")) {
                        builder1.appendLine(data.getSizeUnitValue());
                    }
                    if (data.getPrice1() != 0.0 && AppProperty.showPrice && shareData.contains("Price")) {
                        builder1.appendLine(String.format("%s%s", Util.addCurrencySymbol(), data.getPrice1()));
                    }

                    Bitmap bitmap1 = BitmapFactory.decodeFile(file.getAbsolutePath());
                    bitmap1 = correctBitmapOrientationFromUri(UILApplication.getAppContext(),
                            Uri.fromFile(file), bitmap1);

                    bitmap1 = Util.markProductData(bitmap1, data);

                    files.add(Util.saveFileForShare(bitmap1));
                    nImageUrlProdName.add("");
                }
                loadDone();
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                loadDone();
            }
        });
    }

    /**
     * Counts one pending load, and on success adds the disk-cached image marked with the product
     * along with the caller's caption; as in loadImageAndAdd, failure and cancel only end the
     * pending load.
     */
    private static void loadMultiImageAndAdd(final Product product, String multiImage,
                                             final StringBuilderPlus builder) {
        mPendingLoads++;
        imageLoader.loadImage(multiImage, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                loadDone();
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                // The file is decoded again from the disk cache, because the bitmap from the
                // callback may already have its EXIF orientation applied.
                File file = imageLoader.getDiskCache().get(s);
                if (file.exists()) {
                    Bitmap bitmap1 = correctBitmapOrientationFromUri(UILApplication.getAppContext(),
                            Uri.fromFile(file),
                            BitmapFactory.decodeFile(file.getAbsolutePath()));
                    bitmap1 = Util.mark(bitmap1, product);
                    files.add(Util.saveFileForShare(bitmap1));
                    nImageUrlProdName.add(Util.removeCommas(builder.toString()));
                }
                loadDone();
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                loadDone();
            }
        });
    }

    /**
     * Reads the EXIF orientation from the image's stream and rotates the bitmap to match,
     * returning a new bitmap. For example, ORIENTATION_ROTATE_90 on a 4000×3000 bitmap gives
     * 3000×4000. Normal, mirrored or unknown orientations, a null stream, or an IOException all
     * return bmp unchanged.
     */
    public static Bitmap correctBitmapOrientationFromUri(Context context, Uri imageUri, Bitmap bmp) {
        try {
            int rotateDegree = 0;
            InputStream input = context.getContentResolver().openInputStream(imageUri);
            if (input == null) return bmp;

            android.media.ExifInterface ei = new android.media.ExifInterface(input);
            int orientation = ei.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                    rotateDegree = 90;
                    break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                    rotateDegree = 180;
                    break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                    rotateDegree = 270;
                    break;
            }

            if (rotateDegree != 0) {
                Matrix mtx = new Matrix();
                mtx.postRotate(rotateDegree);
                return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mtx, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bmp;
    }

    /**
     * Prefetches into the disk cache every variant image and extra image that is not already
     * there, using the same URL forms that addDataToList looks up. This lets a later share find
     * them cached; these loads are not counted in mPendingLoads.
     */
    public static void loadAllImages(Product product) {
        String path = AppProperty.IMAGEPATH;

        if (!product.getProductDataList().isEmpty()) {
            for (ProductData data : product.getProductDataList()) {
                File file = imageLoader.getDiskCache().get(data.getImageUrl());
                if (!file.exists())
                    imageLoader.loadImage(data.getImageUrl(), options, new SimpleImageLoadingListener());
            }
        }

        if (Util.isNotEmpty(product.getMultiImageUrl())) {
            ArrayList<String> multiImage = Util.getCommaSeperatedList(product.getMultiImageUrl());
            for (String multiImageUrl : multiImage) {
                if (Util.isNotEmpty(multiImageUrl)) {
                    File file = imageLoader.getDiskCache().get(path + multiImageUrl);
                    if (!file.exists()) {

                        imageLoader.loadImage(path + multiImageUrl, options, new SimpleImageLoadingListener());
                    }
                }
            }
        }
    }

    /**
     * onSubmit gets the share image URIs, the captions and the first product's main cache file
     * once every pending load has ended; onCancel is called from the cancel button.
     */
    public interface ShareDialogListner {
        void onSubmit(ArrayList<Uri> uris, ArrayList<String> nImageUrlProdName, File firstFile);

        void onCancel();
    }

}
