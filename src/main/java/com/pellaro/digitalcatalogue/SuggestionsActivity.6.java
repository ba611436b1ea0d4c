package com.pellaro.digitalcatalogue;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.customization.multiselect.models.PhotoUtil;
import com.pellaro.dclist.Album;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.adapter.AlbumAdapter;
import com.pellaro.listner.RecyclerListner;
import com.pellaro.views.CircleAnimationUtil;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<Album> mAlbumArrayList;
    private Product mProduct;
    private String mAlbumName = "";
    private String mAlbumDescription = "";

    private Context mContext;
    private EditText mEdtProducts;
    private ImageView mAlbumImage;

    LinearLayout addSingle;
    private MaterialRippleLayout material_add_lyt, mMaterialBuyNowLyt, mMaterialCartLyt, mMaterial_plus_lyt, mMaterial_minus_lyt;

    private LinearLayout sizeCheckLyt;
    TableLayout tableAdditionalDetailsData;
    private static WebServices wsObj = new WebServices();
    static ImageLoader imageLoader = ImageLoader.getInstance();

    static EditText etQtyText;

    BadgeView badgeCart;

    // Uploads the chosen album image (or strips the image path from a remote URL) and then creates the album
    public class UploadAlbumImage extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... note) {
            String imgName = "";
            String photo = note[0];
            // Remote URLs are cut back to the part after AppProperty.IMAGEPATH, so the server is
            // given the same relative image name it handed out. Local paths are uploaded instead,
            // and a missing file leaves the name as "".
            if (photo.startsWith("http")) {
                imgName = photo.replace(AppProperty.IMAGEPATH, "");
            } else {
                File file = new File(photo);
                if (file.exists()) {
                    imgName = wsObj.uploadFile(file, "");
                }
            }
            return imgName;
        }

        @Override
        protected void onPostExecute(String result) {
            // An empty or null image name means no image is available, so no album is created at
            // all.
            if (result == null || result.equalsIgnoreCase("")) {
                showToast("Error Creating Album");
            } else {
                // The arguments are name, description, image name and an empty fourth value. The
                // name and description come from the fields set in the create dialog before this
                // task started.
                new CreateAlbum().execute(mAlbumName, mAlbumDescription, result, "");
            }
        }
    }

    // Update Album for adding items
    public class UpdateAlbum extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(mContext);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The parameter order is fixed: album id, name, description, image, comma-separated
            // product ids, then two trailing values. The id must be a decimal integer string or
            // parseInt throws on the background thread.
            return wsObj.updateAlbum(Integer.parseInt(params[0]), params[1], params[2], params[3], params[4], params[5], params[6]);
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            Util.removeProgressDialog();
            if (isSuccess) {
                showToast("Item Added");
                // The cached album list is emptied before the reload so the next album dialog
                // shows the updated product ids rather than stale entries. The reload starts again
                // from offset 0 with a page of 10.
                AppProperty.album_list.clear();
                new LoadAllAlbums().execute("0", "10");

            } else {
                showToast("Error Adding Item");
            }
            super.onPostExecute(isSuccess);
        }
    }

    /**
     * Builds one table row per key of a flat JSON object. Every value must be a JSON primitive,
     * because getAsString is called on each one.
     */
    private void additionalDataDetails(String jsonResult) {

        Gson gson = new Gson();
        JsonObject json_object = gson.fromJson(jsonResult, JsonObject.class);
        Set<Map.Entry<String, JsonElement>> entrySet = json_object.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            // Keys with an empty value get no row.
            if ((value.isEmpty() || value.isEmpty())) {
                continue;
            }
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout myLayout = (LinearLayout) mInflater.inflate(R.layout.item_raw, null);
            // The feature flag picks between two row layouts. The second inflation replaces the
            // first.
            if (!UILApplication.getAppFeatures().isShow_product_details_default()) {
                myLayout = (LinearLayout) mInflater.inflate(R.layout.item_raw2, null);
            }
            TextView titleTV = (TextView) myLayout.findViewById(R.id.title_tv);
            TextView valueTV = (TextView) myLayout.findViewById(R.id.value_tv);
            Typeface typeFaceRoboto = Typeface.createFromAsset(mContext.getAssets(), AppProperty.fontStyle);

            valueTV.setText(value);

            // Only the key matching the MRP string resource gets the currency symbol in front, for
            // example "499" becomes the symbol followed by "499".
            if (key.equalsIgnoreCase(getString(R.string.mrp))) {
                value = Util.addCurrencySymbol() + value;
                valueTV.setText(value);
            }

            valueTV.setTypeface(typeFaceRoboto);

            // This merchant path gets an underlined title across the whole key. All others get
            // plain text.
            if (ClientConfig.merchantPath.equalsIgnoreCase("PHOTOEXPRESS")) {
                SpannableString content = new SpannableString(key);
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

                titleTV.setText(content);
            } else {
                titleTV.setText(key);
            }
            titleTV.setTypeface(typeFaceRoboto);
            // The row is built for every key, but these internal keys are never added to the
            // table. The list covers "SellerDiscount", "Packing" and anything starting with the
            // pe_ string resource.
            if (!(key.equalsIgnoreCase("SellerDiscount"))
                    && !(key.startsWith(getString(R.string.pe_)))
                    && !(key.equalsIgnoreCase("Packing"))) {
                tableAdditionalDetailsData.addView(myLayout);
            }
        }
    }

    /**
     * Sizes arrive pipe-separated, for example "S|M||L". The pipe is escaped because split takes a
     * regex, and an unescaped "|" would split between every character.
     */
    public void addMultiSizeField(String sizes) {
        String[] sizesArray = sizes.split("\\|");
        if (sizesArray.length > 0) {
            for (String size : sizesArray) {

                LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                CheckBox myLayout = (CheckBox) mInflater.inflate(R.layout.item_size_checkbox, null);

                CheckBox checkBoxSize = myLayout;
                Typeface typeFaceRoboto = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
                checkBoxSize.setText(size);
                checkBoxSize.setTypeface(typeFaceRoboto);

                // Blank entries, such as the empty one between "M" and "L", or the single "" that
                // an empty input string yields, are skipped. They are still inflated first but
                // never added to the layout.
                if (size == null || size.trim().isEmpty()) {
                    continue;
                }
                sizeCheckLyt.addView(myLayout);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Moves the target image towards the cart view over 1000 ms. It then pulses the cart badge so
     * the user sees where the item went.
     */
    private void makeFlyAnimation(ImageView targetView) {

        // choose the destination view you want to fly your targetView to
        View destinationView = findViewById(R.id.targer_view);

        // create your fly animation builder
        CircleAnimationUtil circleAnimationUtil = new CircleAnimationUtil();

        // attach your Activity, or rootView (your animation container)
        CircleAnimationUtil circleAnimationUtil2 = circleAnimationUtil.attachActivity(SuggestionsActivity.this);

        // set the target view you want to animate
        CircleAnimationUtil circleAnimationUtil3 = circleAnimationUtil2.setTargetView(targetView);
        // set the duration of the whole animation sequence
        CircleAnimationUtil circleAnimationUtil4 = circleAnimationUtil3.setMoveDuration(1000);


        // set destination view where you want your targetView to move towards
        CircleAnimationUtil circleAnimationUtil5 = circleAnimationUtil4.setDestView(destinationView);

        // pulse the cart badge once the animation ends
        CircleAnimationUtil circleAnimationUtil6 = circleAnimationUtil5.setAnimationListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // The animation is loaded with MainActivity.activity as the context, not this
                // activity.
                badgeCart.startAnimation(AnimationUtils.loadAnimation(MainActivity.activity, R.anim.pulse));
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });

        // finally we start our animation
        circleAnimationUtil6.startAnimation();
    }

    public void badgeAnimate() {

        badgeCart.startAnimation(AnimationUtils.loadAnimation(MainActivity.activity, R.anim.pulse));

    }

    private void customizationAlertDialog() {
        final Dialog dialogPayment = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogPayment.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogPayment.setTitle("Customisation Alert");
        dialogPayment.setContentView(R.layout.customization_alert_dialog);

        Button btnOk = (Button) dialogPayment.findViewById(R.id.button_alert);
        Button btnCancel = (Button) dialogPayment.findViewById(R.id.button_cancel);
        TextView tvMessage = (TextView) dialogPayment.findViewById(R.id.message_tv);
        Typeface typeFaceRoboto = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
        tvMessage.setText(R.string.product_already_added_alert);

        ViewGroup rootView = (ViewGroup) findViewById(R.id.parent);
        wsObj.setFont(rootView, typeFaceRoboto);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdditionalDetails additionalDetails = new Gson().fromJson(mProduct.getAdditionalDetails(), AdditionalDetails.class);
                // The OK button only opens customization when all four checks pass: the feature is
                // shown, the details parse, pe_customizable is "true", and the product's layouts
                // are customizable. The dialog closes whether or not they pass.
                if (Util.hasFeatureShow(getString(R.string.show_customization)) && (additionalDetails != null) && additionalDetails.getPe_customizable().equalsIgnoreCase("true") && PhotoUtil.isCategoryCustomizable(mProduct.getLayouts())) {
                    // Index 0 and the parsed details are what the customization screen is opened
                    // with.
                    SuggestionsActivity.this.moveToCustomizationActivity(0, additionalDetails);
                }

                dialogPayment.dismiss();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                dialogPayment.dismiss();
            }
        });

        dialogPayment.show();
    }

    private void addCustomizationBottomBar(int purchaseButtonIsVisible, int addSingleButtonIsVisible) {

        if (Util.hasFeatureShow(getString(R.string.show_customization))) {
            // A quantity that is blank or exactly "0" counts as nothing chosen. In that case the
            // caller's visibilities are applied instead.
            if (!etQtyText.getText().toString().trim().isEmpty() && !etQtyText.getText().toString().trim().equalsIgnoreCase("0")) {
                mMaterialBuyNowLyt.setVisibility(View.GONE);
                mMaterialCartLyt.setVisibility(View.VISIBLE);


                if (UILApplication.getAppFeatures().isShow_customization()) {
                    AdditionalDetails additionalDetails = new Gson().fromJson(mProduct.getAdditionalDetails()
                            , AdditionalDetails.class);


                    // Customizable products can only be bought through Buy Now. Add, plus, minus
                    // and cart are all hidden so the quantity cannot be changed here.
                    if ((additionalDetails != null) && additionalDetails.getPe_customizable().equalsIgnoreCase("true")) {


                        material_add_lyt.setVisibility(View.GONE);
                        mMaterialBuyNowLyt.setVisibility(View.VISIBLE);
                        addSingle.setVisibility(View.GONE);

                        mMaterialCartLyt.setVisibility(View.GONE);
                        mMaterial_minus_lyt.setVisibility(View.GONE);

                        mMaterialCartLyt.setVisibility(View.GONE);
                        mMaterial_plus_lyt.setVisibility(View.GONE);
                    } else {
                        // Non-customizable products with a quantity still hide the cart button
                        // once the customization feature is on.
                        mMaterialCartLyt.setVisibility(View.GONE);

                    }


                }

            } else {
                mMaterialBuyNowLyt.setVisibility(purchaseButtonIsVisible);
                addSingle.setVisibility(addSingleButtonIsVisible);
                mMaterialCartLyt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lists the user's albums and adds productId to the one tapped. The tapped album's own fields
     * are sent back unchanged, so only its product id list changes.
     */
    private void albumDialog(final String productId) {
        final Dialog dialogAlbum = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogAlbum.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogAlbum.setTitle("Select " + getString(R.string.album));
        dialogAlbum.setCancelable(true);
        dialogAlbum.setContentView(R.layout.dialog_album);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        RecyclerView recyclerView = (RecyclerView) dialogAlbum.findViewById(R.id.albumlist_rv);
        final Button btnCreateAlbum = (Button) dialogAlbum.findViewById(R.id.create_album_btn);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);

        AlbumAdapter albumAdapter = new AlbumAdapter(mContext, mAlbumArrayList, new RecyclerListner() {
            @Override
            public void OnClickItem(View view, int position) {
                Album album = mAlbumArrayList.get(position);
                String productIdList = album.getProductIds();

                // The check is made against the raw comma-separated string, using contains.
                if (productIdList.contains(String.valueOf(productId))) {
                    showToast("Product Already Exists");
                } else {
                    StringBuilder productIds = new StringBuilder();
                    // A comma is only added when ids already exist, so that no leading comma is
                    // produced. For example, "" plus 7 gives "7", and "3,5" plus 7 gives "3,5,7".
                    if (!productIdList.equalsIgnoreCase("")) {
                        productIds.append(productIdList).append(",");
                    }

                    productIds.append(String.valueOf(productId));

                    String imgURL = album.getImageUrl();
                    // The same prefix stripping as in UploadAlbumImage is applied, so the update
                    // stores the relative image name and not the full URL.
                    if (imgURL.startsWith("http")) {
                        imgURL = imgURL.replace(AppProperty.IMAGEPATH, "");
                    } else {
                        imgURL = album.getImageUrl();
                    }

                    new UpdateAlbum().execute(String.valueOf(album.getId()), album.getAlbumName(), album.getDescription(), (imgURL), productIds.toString(), "", "");
                }

                // The dialog closes in both branches, including after the duplicate toast.
                dialogAlbum.dismiss();
            }
        });

        btnCreateAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is closed before the create dialog opens, so the two dialogs never
                // stack.
                dialogAlbum.dismiss();
                createAlbum();
            }
        });

        recyclerView.setAdapter(albumAdapter);
        dialogAlbum.show();
    }

    private void createAlbum() {

        final Dialog dialogCreateAlbum = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialogCreateAlbum.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogCreateAlbum.setTitle("Create " + getString(R.string.album));
        dialogCreateAlbum.setCancelable(true);
        dialogCreateAlbum.setContentView(R.layout.dialog_create_album);

        // The image view's tag is expected to hold the chosen image's path or URL once a picture
        // has been picked. A null tag is how "no image chosen" is detected.
        mAlbumImage = (ImageView) dialogCreateAlbum.findViewById(R.id.album_iv);
        final EditText edt_name = (EditText) dialogCreateAlbum.findViewById(R.id.album_name_edt);
        final EditText edt_description = (EditText) dialogCreateAlbum.findViewById(R.id.album_description_edt);
        mEdtProducts = (EditText) dialogCreateAlbum.findViewById(R.id.album_products_edt);
        Button btnCreateAlbum = (Button) dialogCreateAlbum.findViewById(R.id.create_album_btn);
        Button btnCancelAlbum = (Button) dialogCreateAlbum.findViewById(R.id.cancel_album_btn);

        dialogCreateAlbum.show();

        btnCreateAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlbumName = edt_name.getText().toString().trim();
                mAlbumDescription = edt_description.getText().toString().trim();
                // The checks run in order: image first, then name. Only the first failing check is
                // reported.
                if(mAlbumImage.getTag() == null) {
                    showToast("Select Image");
                }else if(mAlbumName.isEmpty()) {
                    showToast("Invalid Name");
                }else {
                    if (wsObj.isOnline()) {
                        // The dialog stays open when offline, so the typed name and description
                        // are not lost.
                        dialogCreateAlbum.dismiss();
                        new UploadAlbumImage().execute(mAlbumImage.getTag().toString());
                    } else {
                        showToast(MessageList.msgNoInternetConn);
                    }
                }
            }
        });

        btnCancelAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCreateAlbum.dismiss();
            }
        });
        mAlbumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                // From API 33 the system photo picker is used. Older versions pick from the
                // external MediaStore images. Both branches use request code 1003, so the result
                // handler treats them the same way.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    intent.setType("image/*");
                    startActivityForResult(intent, 1003);
                } else {
                    intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 1003);
                }

            }
        });
        mEdtProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectProductsForAlbumActivity.class);
                // Request code 1004 identifies the product selection result, as distinct from 1003
                // for the image.
                startActivityForResult(intent, 1004);
            }
        });
    }

    private void shareProduct(Product product, String productName) {

        // The stored share-fields preference decides below whether all images are sent. It must
        // contain "All Images" for a multi-image share.
        String fileds = PreferenceManager.getPreference(UILApplication.getAppContext(), "share_fileds");

        Intent intent = new Intent();
        ArrayList uris = new ArrayList<>();
        // The main image is read from the image loader's disk cache by its full URL, so it must
        // already have been downloaded and shown.
        File imgFile = imageLoader.getDiskCache().get(product.getImageURL());

        Bitmap bitmapOriginal = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        // Each shared bitmap is passed through Util.mark with the product before it is saved for
        // sharing.
        Bitmap bitmap = Util.mark(bitmapOriginal, product);
        uris.add(Util.saveFileForShare(bitmap));

        intent.putExtra(Intent.EXTRA_TEXT, productName);

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, ClientConfig.merchantPath);

        String additionalImages = product.getMultiImageUrl();

        if (additionalImages != null && !additionalImages.trim().isEmpty()) {
            // Extra images are comma-separated relative names. Each is prefixed with
            // AppProperty.IMAGEPATH to form the cache key. Empty entries from doubled commas are
            // skipped.
            String[] imgAdditional = additionalImages.split(",");
            String imageURL = AppProperty.IMAGEPATH;
            for (String imgURL : imgAdditional) {
                if (imgURL == null || imgURL.isEmpty()) {
                    continue;
                }
                imgURL = imageURL + imgURL;

                File imgFileAdditional = imageLoader.getDiskCache().get(imgURL);
                // Only extra images already present in the disk cache are attached. Ones not yet
                // downloaded are left out silently.
                if (imgFileAdditional.exists()) {
                    Bitmap bitmapAdditionalOriginal = BitmapFactory.decodeFile(imgFileAdditional.getAbsolutePath());
                    Bitmap bitmapAdditional = Util.mark(bitmapAdditionalOriginal, product);
                    uris.add(Util.saveFileForShare(bitmapAdditional));
                }
            }
        }

        // Multiple streams are sent only when there is more than one image and the preference
        // allows it. Otherwise just the main image is shared, re-marked and saved again.
        if (uris.size() > 1 && fileds.contains("All Images")) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else {
            intent.setAction(Intent.ACTION_SEND);
            if (imgFile.exists()) {
                intent.putExtra(Intent.EXTRA_STREAM, Util.saveFileForShare(Util.mark(bitmapOriginal, product)));
            }
        }
        // This replaces the earlier "text/plain" type. The product name still travels as
        // EXTRA_TEXT.
        intent.setType("image/*");
        // These flags let the receiving app open the saved share URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "send"));
    }

}
