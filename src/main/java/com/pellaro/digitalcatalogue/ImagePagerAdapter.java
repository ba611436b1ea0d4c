package com.pellaro.digitalcatalogue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pellaro.async.DownloadFileFromURL;
import com.pellaro.async.GetProductSuggestionImagePager;
import com.pellaro.async.UpdateProductApi;
import com.pellaro.async.UpdateProductStatusApi;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.PromoProduct;
import com.pellaro.digitalcatalogue.activity.AdminWebActivity;
import com.pellaro.digitalcatalogue.activity.GodownInfoActivity;
import com.pellaro.digitalcatalogue.activity.PaintingActivity;
import com.pellaro.digitalcatalogue.adapter.HorizontalFilterAdapter;
import com.pellaro.digitalcatalogue.databinding.ShareDownloadLayoutBinding;
import com.pellaro.digitalcatalogue.dialog.AlbumsListDialog;
import com.pellaro.digitalcatalogue.dialog.ShareProductDialog;
import com.pellaro.digitalcatalogue.dialog.UpdateProductDialog;
import com.pellaro.digitalcatalogue.network.model.ProductsServiceRequestNew;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Product detail pages, one per product of the list: the product image (a tap opens it full
 * size with the product's other images), the product's details below it (the stock row's button
 * opens its stock per godown), the products suggested with it and its action strip (share,
 * download, favourite, preview, attachment, colours, YouTube, product editing, wall painting).
 * Every notifyDataSetChanged rebuilds the pages, so a cart quantity or seller changed elsewhere
 * shows at once.
 */
public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Held as passed, not copied, so changes made to the list elsewhere show here after
     * notifyDataSetChanged.
     */
    protected final Activity mActivity;
    private final List<Product> mProducts;
    private final LayoutInflater mInflater;
    private final ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Shared by every page and by the album dialog. An empty or failing address shows ic_error.
     * RGB_565 keeps 2 bytes per pixel instead of 4, so a 1000×1000 image takes about 2 MB instead
     * of 4 MB.
     */
    private final DisplayImageOptions mOptions = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
            .resetViewBeforeLoading(true).cacheOnDisk(true).considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();
    private final WebServices mWs = new WebServices();

    public ImagePagerAdapter(Activity activity, List<Product> products) {
        mActivity = activity;
        mProducts = products;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, not as an error.
        return mProducts == null ? 0 : mProducts.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so the view and the object are
        // one and the same.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and rebuild every page on each
        // notifyDataSetChanged. With the default, existing pages would stay as first built and
        // would not show cart or seller changes.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated without attaching. The page is added to the container only at the end, once
        // every part is filled and the font is set.
        View page = mInflater.inflate(R.layout.item_pager_image, container, false);
        final Product product = mProducts.get(position);

        ImageView image = page.findViewById(R.id.image);
        final ProgressBar loading = page.findViewById(R.id.loading);
        // The page's own spinner shows while the image loads and is hidden on failure as well as
        // on success.
        mImageLoader.displayImage(product.getImageURL(), image, mOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                loading.setVisibility(View.GONE);
            }
        });
        image.setOnClickListener(v -> onImageClick(product));
        // The out-of-stock label is always hidden on these pages.
        page.findViewById(R.id.outof_stock_tv).setVisibility(View.GONE);

        NestedScrollView scroll = page.findViewById(R.id.nested_scroll);
        // A NestedScrollView takes only one direct child, so the layout's scroll view must have no
        // child of its own. A second addView throws IllegalStateException.
        View details = mInflater.inflate(R.layout.full_prod_description, scroll, false);
        scroll.addView(details);
        setRow(details, R.id.tv_text1, product.getName());
        setRow(details, R.id.tv_text2, product.getItemCode());
        setRow(details, R.id.tv_text_category, product.getCategory());
        setRow(details, R.id.tv_brand, product.getBrand());
        setRow(details, R.id.tv_text3, product.getAvlColors());
        setRow(details, R.id.tv_text5, product.getAvlSizes());
        // The price row shows only when prices are shown in this app and the product has a price
        // to show, with the currency symbol in front. Otherwise the empty text hides the row.
        setRow(details, R.id.tv_text6, AppProperty.showPrice && Util.isNotEmpty(product.getPriceToShow())
                ? Util.addCurrencySymbol() + product.getPriceToShow() : "");
        setRow(details, R.id.tv_text4, product.getProductQty());
        showGodownStock(details, product);
        TextView description = details.findViewById(R.id.tv_description);
        // The layout may lack the description view. The text is rendered as HTML, so tags in it
        // format rather than show.
        if (description != null && Util.isNotEmpty(product.getDescription())) {
            description.setText(Html.fromHtml(product.getDescription()));
        }
        // These run after the details so that setFont below covers the suggestion strip and the
        // action strip as well.
        showSuggestions(page, product);
        showStrip(page, product);
        mWs.setFont(page);
        container.addView(page);
        return page;
    }

    /**
     * The products suggested with this one, in a strip below its details; a tap opens the
     * suggested product's own page (SuggestionsActivity).
     */
    private void showSuggestions(View page, Product product) {
        final View layout = page.findViewById(R.id.suggested_products_layout);
        // Hidden first, so a page with the feature off, with no suggestion list, or whose fetch
        // returns nothing never shows an empty strip.
        layout.setVisibility(View.GONE);
        if (!UILApplication.getAppFeatures().isShow_suggested_products() || Util.isEmpty(product.getProductSuggestion())) return;
        RecyclerView strip = page.findViewById(R.id.suggested_product_rv);
        strip.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        final HorizontalFilterAdapter adapter = new HorizontalFilterAdapter();
        strip.setAdapter(adapter);
        // The fetch is asynchronous, and the strip appears only when at least one product comes
        // back. It is sent the product's suggestion list and the product id as text.
        new GetProductSuggestionImagePager(products -> {
            if (products != null && !products.isEmpty()) {
                adapter.setData(products);
                layout.setVisibility(View.VISIBLE);
            }
        }).execute(product.getProductSuggestion(), String.valueOf(product.getProductId()));
    }

    /** The stock row's button opens the product's stock per godown, for users who may see godowns. */
    private void showGodownStock(View details, final Product product) {
        // The stock row shows only when godown columns are on for this user.
        details.findViewById(R.id.stock_Lyt).setVisibility(AppProperty.showGodownColumn ? View.VISIBLE : View.GONE);
        details.findViewById(R.id.stock_image).setOnClickListener(v -> {
            // A product without product data gets no stock screen, and the tap does nothing.
            if (product.getProductDataList() == null || product.getProductDataList().isEmpty()) return;
            Intent intent = new Intent(mActivity, GodownInfoActivity.class);
            intent.putExtra("productId", String.valueOf(product.getProductId()));
            // Only the first product-data entry's id is passed. Both extras go as strings.
            intent.putExtra("pdid", String.valueOf(product.getProductDataList().get(0).getId()));
            mActivity.startActivity(intent);
        });
    }

    /** Shows the text, or hides the view when there is none. */
    private void setRow(View parent, int id, String text) {
        TextView textView = parent.findViewById(id);
        // A row that this layout lacks is skipped rather than failing.
        if (textView == null) return;
        // The text is set even when the row is hidden.
        textView.setVisibility(Util.isNotEmpty(text) ? View.VISIBLE : View.GONE);
        textView.setText(text);
    }

    /**
     * The page's action strip (share_download_layout). Share, download and favourite show as in
     * SuggestionsActivity's strip; attachment, available colours and YouTube when the product
     * holds them; editing the product (in the app or in the web panel) for the roles and
     * permission of the product lists' update button, its status for PERMISSION_ADD_PRODUCT_STATUS.
     */
    private void showStrip(View page, final Product product) {
        ShareDownloadLayoutBinding strip = ShareDownloadLayoutBinding.bind(page.findViewById(R.id.share_download_lyt));
        // Share and download are only ever made visible here. With the flag off, the layout's own
        // visibility stands.
        if (AppProperty.pinterest_share) strip.shareLyt.setVisibility(View.VISIBLE);
        if (AppProperty.pinterest_download) strip.downloadLyt.setVisibility(View.VISIBLE);
        strip.favouriteLyt.setVisibility(View.VISIBLE);
        // an attachment id that is blank or the text "null" is no attachment (SuggestionsActivity)
        final boolean attachment = product.getAttachment() != null && Util.isNotEmpty(product.getAttachment().getId())
                && !product.getAttachment().getId().equalsIgnoreCase("null");
        strip.attachmentLyt.setVisibility(attachment ? View.VISIBLE : View.GONE);
        strip.availableColorsLayout.setVisibility(Util.isNotEmpty(product.getAvlColors()) ? View.VISIBLE : View.GONE);
        strip.youtubeLyt.setVisibility(Util.isNotEmpty(product.getVideoUrl()) ? View.VISIBLE : View.GONE);
        // Admins always get both edit buttons. Other users need an update-product role and
        // PERMISSION_UPDATE_PRODUCT.
        boolean update = Util.isAdmin() || (Util.isUpdateProductRoles() && AppProperty.user_permissions_list.contains(Constants.PERMISSION_UPDATE_PRODUCT));
        strip.updateProductLyt.setVisibility(update ? View.VISIBLE : View.GONE);
        strip.updateProductWebLyt.setVisibility(update ? View.VISIBLE : View.GONE);
        // The status button needs the same role but the PERMISSION_ADD_PRODUCT_STATUS permission,
        // so a user may have one edit button without the other.
        strip.updateProductStatusLyt.setVisibility(Util.isAdmin() || (Util.isUpdateProductRoles()
                && AppProperty.user_permissions_list.contains(Constants.PERMISSION_ADD_PRODUCT_STATUS)) ? View.VISIBLE : View.GONE);

        strip.shareIv.setOnClickListener(v -> share(product));
        strip.downloadIv.setOnClickListener(v -> {
            // Runs only when the storage permission check passes. The name is the current time in
            // milliseconds plus ".jpg", so each download gets a new file.
            if (permitted(2000)) download(product.getImageURL(), System.currentTimeMillis() + ".jpg", "image");
        });
        strip.attachmentIv.setOnClickListener(v -> {
            // The attachment is fetched by its id from the host's DownloadAttachment address and
            // saved under its own file name. Downloading it twice reuses that name.
            if (permitted(2001)) download(WebServices.getHostPath() + "DownloadAttachment?attachmentId=" + product.getAttachment().getId(),
                    product.getAttachment().getFilename(), "attachment");
        });
        strip.favouriteIv.setOnClickListener(v -> favourite(product));
        strip.previewIv.setOnClickListener(v -> onImageClick(product));
        // the colours as the share text gives them: "Red|Blue" shows as "Red  Blue"
        strip.availableColorsTv.setOnClickListener(v -> new AlertDialog.Builder(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("Available Colors").setMessage(product.getAvlColors().trim().replaceAll("\\|", "  "))
                .setPositiveButton(android.R.string.ok, null).show());
        strip.youtubeIv.setOnClickListener(v -> Util.performForLink(product.getVideoUrl(), mActivity));
        strip.updateProductIv.setOnClickListener(v -> updateProduct(product));
        strip.updateProductStatusIv.setOnClickListener(v -> updateStatus(product));
        strip.updateProductWebIv.setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, AdminWebActivity.class)
                .putExtra("type", "add_product").putExtra("product_id", product.getProductId())));
        strip.wallPaintingIv.setOnClickListener(v -> {
            ArrayList<PromoProduct> products = new ArrayList<>();
            // PaintingActivity takes a list of products. Here the list holds only this product.
            products.add(new PromoProduct(product.getProductId(), product.getName(), true, product.getImageURL()));
            mActivity.startActivity(new Intent(mActivity, PaintingActivity.class).putParcelableArrayListExtra("PRODUCT", products)
                    .putExtra("categoryId", product.getCategoryId() == null ? 0 : product.getCategoryId()));
        });
    }

    /** The storage permission of a download or share (BaseActivity's check), with its request code. */
    private boolean permitted(int requestCode) {
        // Outside a BaseActivity there is no check, and the action goes ahead. Inside one,
        // BaseActivity.checkPermission decides, using the request code given.
        return !(mActivity instanceof BaseActivity)
                || ((BaseActivity) mActivity).checkPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode);
    }

    private FragmentManager fragments() {
        // The host must be a FragmentActivity. Any other activity fails with ClassCastException as
        // soon as a dialog opens.
        return ((FragmentActivity) mActivity).getSupportFragmentManager();
    }

    private void dismiss(String tag) {
        // Finds the dialog by the tag it was shown with. dismissAllowingStateLoss also works after
        // the activity has saved its state, as when an async result arrives late.
        DialogFragment dialog = (DialogFragment) fragments().findFragmentByTag(tag);
        if (dialog != null) dialog.dismissAllowingStateLoss();
    }

    /**
     * The share dialog's fields and pictures go to the app the user picks; once "don't ask
     * again" is saved, the saved fields are shared without the dialog (SuggestionsActivity).
     */
    private void share(Product product) {
        if (!permitted(2002)) return;
        // The saved share fields come back as one string. If it contains the "don't ask again"
        // text, the dialog is told to share directly.
        boolean direct = PreferenceManager.getPreference(mActivity, "share_fileds").contains(mActivity.getString(R.string.don_t_ask_again));
        ShareProductDialog.newInstance(direct, true, product, new ShareProductDialog.ShareDialogListner() {
            @Override
            public void onSubmit(ArrayList<Uri> uris, ArrayList<String> texts, File firstFile) {
                Intent share = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
                share.setType(uris.isEmpty() ? "text/plain" : "image/*");
                if (uris.size() > 1) share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                else if (uris.size() == 1) share.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                // The text parts are joined with a blank line between them.
                share.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n\n", texts));
                share.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);
                // The read grant lets the app that is picked open the content uris.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mActivity.startActivity(Intent.createChooser(share, "send"));
                dismiss("share");
            }

            @Override
            public void onCancel() {
                dismiss("share");
            }
        }).show(fragments(), "share");
    }

    /** Downloads the address into the app's folder as the name; an attachment is then opened. */
    private void download(String url, final String name, final String type) {
        // Offline, the download is refused with the no-connection message.
        if (!mWs.isOnline()) {
            mWs.displayMessage(null, MessageList.msgNoInternetConn, 0);
            return;
        }
        new DownloadFileFromURL(new DownloadFileFromURL.DownloadListner() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onResult(String str) {
                // Success is judged by the file existing in Util.FILE_PATH under the given name.
                // The result string is not read.
                if (!new File(Util.FILE_PATH, name).exists()) {
                    mWs.displayMessage(null, "File not found.", 0);
                } else if (type.equals("attachment")) {
                    Util.openFile(name);
                } else {
                    mWs.displayMessage(null, "Downloaded successfully in storage" + "/" + ClientConfig.folderName, 0);
                }
            }
        }).execute(url, name, type);
    }

    /** The user's albums (AlbumsListDialog): the product goes into the one tapped or into a new one. */
    private void favourite(final Product product) {
        // Offline, the favourite tap does nothing and shows no message.
        if (!mWs.isOnline()) return;
        new AsyncTask<Void, Void, ArrayList<Album>>() {
            @Override
            protected ArrayList<Album> doInBackground(Void... voids) {
                // Runs off the main thread, and the dialog opens with whatever list comes back.
                return mWs.getAllAlbums(0, 10, false);
            }

            @Override
            protected void onPostExecute(ArrayList<Album> albums) {
                AlbumsListDialog.newInstance(albums, new AlbumsListDialog.dialogOnClickListener() {
                    @Override
                    public void onCreate() {
                        dismiss("albums");
                        createAlbum(product);
                    }

                    @Override
                    public void onUpdate(Album album) {
                        dismiss("albums");
                        // The album's product ids are a comma-separated string. A product already
                        // in it is not added again.
                        final ArrayList<String> ids = Util.getCommaSeperatedList(album.getProductIds());
                        if (ids.contains(String.valueOf(product.getProductId()))) {
                            Util.showToast("Product Already Exists");
                            return;
                        }
                        ids.add(String.valueOf(product.getProductId()));
                        // the album keeps its image name relative to the image host
                        final String image = album.getImageUrl().startsWith("http") ? album.getImageUrl().replace(AppProperty.IMAGEPATH, "") : album.getImageUrl();
                        // The whole album is sent back with its other fields as they were and the
                        // ids rejoined with commas. For example, "12,34" plus 56 becomes
                        // "12,34,56".
                        albumCall(() -> mWs.updateAlbum(album.getId(), album.getAlbumName(), album.getDescription(), image,
                                TextUtils.join(",", ids), album.getCategoryName(), album.getTag()), "Item Added", "Error Adding Item");
                    }
                }).show(fragments(), "albums");
            }
        }.execute();
    }

    /** A new album (dialog_create_album, as AlbumFragment asks for it) holding the product, with its picture. */
    private void createAlbum(final Product product) {
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setTitle("Create " + mActivity.getString(R.string.album));
        dialog.setContentView(R.layout.dialog_create_album);
        // Set after setContentView so that the dialog spans the full width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText name = dialog.findViewById(R.id.album_name_edt);
        final EditText description = dialog.findViewById(R.id.album_description_edt);
        ((EditText) dialog.findViewById(R.id.album_products_edt)).setText(product.getName());
        mImageLoader.displayImage(product.getImageURL(), (ImageView) dialog.findViewById(R.id.album_iv), mOptions);
        dialog.findViewById(R.id.cancel_album_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.create_album_btn).setOnClickListener(v -> {
            final String albumName = name.getText().toString().trim();
            // A blank or spaces-only name is refused, and the dialog stays open.
            if (albumName.isEmpty()) {
                Util.showToast("Invalid Name");
                return;
            }
            // The dialog closes before the call, so the result shows only as a toast.
            dialog.dismiss();
            final String text = description.getText().toString().trim();
            // Stored relative to the image host, as in onUpdate. Here the host part is stripped
            // without first checking for "http".
            final String image = product.getImageURL().replace(AppProperty.IMAGEPATH, "");
            // The new album holds only this product's id. The last two fields go empty.
            albumCall(() -> mWs.createNewAlbum(albumName, text, image, String.valueOf(product.getProductId()), "", ""),
                    "Created Successfully", "Error Creating Album");
        });
        dialog.show();
    }

    /** Runs an album call off the main thread and tells how it went. */
    private void albumCall(final Callable<Boolean> call, final String done, final String failed) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    // Any exception from the call counts as a failure, so exactly one toast
                    // follows each call.
                    return call.call();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean ok) {
                Util.showToast(ok ? done : failed);
            }
        }.execute();
    }

    /**
     * UpdateProductDialog: the pictures picked on the device are uploaded, those already on the
     * image host keep their names, and the product is saved (UpdateProductApi).
     */
    private void updateProduct(final Product product) {
        UpdateProductDialog.newInstance(new UpdateProductDialog.dialogOnClickListener() {
            @Override
            public void update(final ProductsServiceRequestNew request, final String imagePath, final String pdfPath) {
                // Set before the background work, so the request carries the id by the time
                // UpdateProductApi sends it.
                request.setProductId(product.getProductId());
                new AsyncTask<Void, Void, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        boolean uploaded = true;
                        // Each picked file is uploaded in the background. A failed upload marks
                        // the whole update as failed, but the uploads after it still run.
                        if (Util.isNotEmpty(imagePath)) {
                            request.setImageSource(upload(imagePath));
                            uploaded = request.getImageSource() != null;
                        }
                        if (Util.isNotEmpty(pdfPath)) {
                            request.setAttachment(upload(pdfPath));
                            uploaded &= request.getAttachment() != null;
                        }
                        StringBuilder images = new StringBuilder();
                        for (String image : Util.getCommaSeperatedList(request.getMultiImageUrls())) {
                            // Images already on the host ("http" addresses) keep their
                            // host-relative name, and local paths are uploaded. Every name is
                            // followed by a comma before Util.removeCommas is applied.
                            String name = image.startsWith("http") ? image.replace(AppProperty.IMAGEPATH, "") : upload(image);
                            // A failed upload appends "null" to the list, but uploaded turns
                            // false, so this request is never sent.
                            uploaded &= name != null;
                            images.append(name).append(",");
                        }
                        request.setMultiImageUrls(Util.removeCommas(images.toString()));
                        return uploaded;
                    }

                    @Override
                    protected void onPostExecute(Boolean uploaded) {
                        // Nothing is saved if any upload failed, and the dialog stays open.
                        if (!uploaded) {
                            mWs.displayMessage(null, "Error uploading image", 0);
                            return;
                        }
                        new UpdateProductApi(isDone -> {
                            mWs.displayMessage(null, isDone ? "Product Updated" : "Error updating product", 0);
                            // The dialog closes only after the server confirms the save.
                            if (isDone) dismiss("update");
                        }, request).execute();
                    }
                }.execute();
            }

            @Override
            public void onCancel() {
                dismiss("update");
            }
        }, product).show(fragments(), "update");
    }

    /** The server's path of the uploaded file, null when it is missing or the upload failed. */
    private String upload(String path) {
        File file = new File(path);
        // A missing file is not uploaded and counts as a failed upload.
        return file.exists() ? mWs.uploadFile(file, "") : null;
    }

    /** The product's display status, Available or Unavailable (AddProductDialog's), saved by UpdateProductStatusApi. */
    private void updateStatus(final Product product) {
        // The status sent is the localized label itself, exactly as the list shows it.
        final String[] statuses = {mActivity.getString(R.string.available), mActivity.getString(R.string.unavailable)};
        new AlertDialog.Builder(mActivity, android.R.style.Theme_Material_Light_Dialog_Alert).setTitle("Update Product Status")
                .setItems(statuses, (d, which) -> new UpdateProductStatusApi(isDone -> {
                    mWs.displayMessage(null, isDone ? "Status Updated" : "Error updating status", 0);
                    // The product object changes only after the server accepts, so on failure it
                    // keeps the old status.
                    if (isDone) product.setDisplayStatus(statuses[which]);
                }).execute(String.valueOf(product.getProductId()), statuses[which])).show();
    }

    /** Opens the product's images full size. */
    protected void onImageClick(Product product) {
        Intent intent = new Intent(mActivity, ImageFullSize.class);
        intent.putStringArrayListExtra("IMAGELIST", ImageFullSize.productImages(product));
        // Always opens at the first image, whichever image was tapped.
        intent.putExtra("SELECTEDPOS", 0);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
