package com.pellaro.digitalcatalogue;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.fragment.app.FragmentTransaction;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.customization.GreetingsActivity;
import com.pellaro.customization.KeyChainActivity;
import com.pellaro.customization.MugActivity;
import com.pellaro.customization.TShirtActivity;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.ProductData;
import com.pellaro.digitalcatalogue.adapter.OrderformImagesAdapter;
import com.pellaro.digitalcatalogue.adapter.ProductFilterAdapter;
import com.pellaro.digitalcatalogue.base.CartManager;
import com.pellaro.digitalcatalogue.base.ProductManager;
import com.pellaro.digitalcatalogue.fragment.QueryCartFragment;
import com.milalor.util.AdditionalDetails;
import com.milalor.util.HttpConnector;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;
import com.readystatesoftware.viewbadger.BadgeView;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionsActivity extends BaseActivity implements View.OnClickListener {

    static DisplayImageOptions options;
    static ImageLoader imageLoader = ImageLoader.getInstance();
    private static WebServices wsObj = new WebServices();
    static int selectedProductId;
    BadgeView badgeCart;
    ProductFilterAdapter mProductFilterAdapter;
    ImageButton materialCart;
    private OrderformImagesAdapter mOrderformImagesAdapter;
    private Context mContext;

    private Product mProduct;
    private EditText mEdtProducts;
    private ImageView mAlbumImage;
    private int count = 0;
    private int mSelectedPdId = 0;
    private String mSalePrice = "0";
    private ArrayList<String> mImagesList;

    private void checkAvailability(String pid, String pincode) {
        AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {
            @Override
            protected void onPreExecute() {
                Util.showProgressDialog(mContext);
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {
                StringBuilder query = new StringBuilder();
                // Buyer credentials are sent in the form-encoded POST body along with the product
                // id and pincode. The values are not URL-encoded.
                query.append("userId=").append(AppProperty.buyerUserID).append("&password=").append(AppProperty.buyerpassword).append("&");
                query.append("productId=" + pid).append("&");
                query.append("pincode=" + pincode);
                try {
                    return new HttpConnector().sendPost("https://api.shopnet.example/" + ClientConfig.merchantPath + "/CheckProductAvailability", query.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty response stands for a failed request. onPostExecute then shows its
                // default failure message.
                return "";
            }

            @Override
            protected void onPostExecute(String r) {

                // The default message stays unless the response is valid JSON that contains a
                // "message" key.
                String message = "Update failed";
                if (r != null && !r.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(r);
                        try {
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                wsObj.displayMessage(null, message, 0);
                Util.removeProgressDialog();
                super.onPostExecute(r);
            }
        };
        task.execute();
    }

    public void shareDataDialog(final Product product) {
        final Dialog builderDialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog);
        builderDialog.setTitle("Share with");
        builderDialog.setCancelable(true);
        builderDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builderDialog.setContentView(R.layout.dialog_share_data);
        ViewGroup parentElement = builderDialog.findViewById(R.id.parent);

        wsObj.setFont(parentElement);
        final CheckBox itemCodeCb = builderDialog.findViewById(R.id.itemcode_cb);
        final CheckBox namecb = builderDialog.findViewById(R.id.name_cb);
        final CheckBox sizecb = builderDialog.findViewById(R.id.sizes_cb);
        final CheckBox colorcb = builderDialog.findViewById(R.id.colors_cb);
        final CheckBox linkcb = builderDialog.findViewById(R.id.productlink_cb);
        final CheckBox pricecb = builderDialog.findViewById(R.id.price_cb);
        final CheckBox watermarkcb = builderDialog.findViewById(R.id.watermark_cb);
        final CheckBox dont_askcb = builderDialog.findViewById(R.id.do_not_ask_again);
        final CheckBox all_images_cb = builderDialog.findViewById(R.id.all_images_cb);
        Button sharebtn = builderDialog.findViewById(R.id.button_share);
        Button cancelbtn = builderDialog.findViewById(R.id.button_cancel);

        if (AppProperty.showPrice) {
            pricecb.setVisibility(View.VISIBLE);
            pricecb.setChecked(false);
        }

        String fields = PreferenceManager.getPreference(this, "share_fileds");
        // The saved preference is one string of checkbox labels joined with no separator, so each
        // box is restored by substring match on its label text.
        if (fields.contains(itemCodeCb.getText().toString().trim())) {
            itemCodeCb.setChecked(true);
        }
        if (fields.contains(namecb.getText().toString().trim())) {
            namecb.setChecked(true);
        }
        if (fields.contains(all_images_cb.getText().toString().trim())) {
            all_images_cb.setChecked(true);
        }
        if (fields.contains(sizecb.getText().toString().trim())) {
            sizecb.setChecked(true);
        }
        if (fields.contains(colorcb.getText().toString().trim())) {
            colorcb.setChecked(true);
        }
        if (fields.contains(linkcb.getText().toString().trim())) {
            linkcb.setChecked(true);
        }
        if (fields.contains(pricecb.getText().toString().trim())) {
            pricecb.setChecked(true);
        }
        if (fields.contains(watermarkcb.getText().toString().trim())) {
            watermarkcb.setChecked(true);
        }

        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String productLink = "";
                if (UILApplication.getAppFeatures().getWeb_product_link().isEmpty()) {
                    productLink = "";
                } else {
                    productLink = UILApplication.getAppFeatures().getWeb_product_link() + "cid=" + product.getCategoryId() + "&pid=" + product.getProductId();
                }
                StringBuilder shareText = new StringBuilder();
                StringBuilder preference = new StringBuilder();
                String colors = product.getAvlColors().trim();
                String sizes = product.getAvlSizes().trim();
                if (!product.getName().isEmpty()) {
                    if (namecb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(product.getName().trim());
                        preference.append(namecb.getText().toString().trim());
                    }
                }
                // The item code is skipped when it matches the name, ignoring case, so the same
                // text is not shared twice.
                if (!product.getName().equalsIgnoreCase(product.getItemCode()) && !product.getItemCode().trim().isEmpty()) {
                    if (itemCodeCb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(product.getItemCode().trim());
                    }
                }
                // The item code label is appended to the saved preference whether or not its box
                // is checked, so on the next open the item code box always comes back checked.
                preference.append(itemCodeCb.getText().toString().trim());

                if (!colors.isEmpty()) {
                    if (colorcb.isChecked()) {
                        shareText.append("\n");
                        // Stored values are separated by "|". Each one becomes a double space in
                        // the shared text.
                        shareText.append(colors.replaceAll("\\|", "  ").trim());
                        preference.append(colorcb.getText().toString().trim());
                    }
                }
                if (!sizes.trim().isEmpty()) {
                    if (sizecb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(sizes.replaceAll("\\|", "  ").trim());
                        preference.append(sizecb.getText().toString().trim());
                    }
                }

                if (!productLink.trim().isEmpty()) {
                    if (linkcb.isChecked()) {
                        shareText.append("\n");
                        shareText.append(productLink.trim());
                        preference.append(linkcb.getText().toString().trim());
                    }
                }
                if (!product.getPriceToShow().isEmpty()) {
                    if (AppProperty.showPrice) {
                        if (pricecb.isChecked()) {
                            // A "Multi" price has no single value to share, so the first entry of
                            // the product data list is used. This needs that list to hold at least
                            // one entry.
                            if (product.getPriceToShow().contains("Multi")) {
                                shareText.append("\n");
                                shareText.append(String.format("%s%s", Util.addCurrencySymbol(), ((ProductData) product.getProductDataList().get(0)).getPrice1()));


                            } else {
                                shareText.append("\n");
                                shareText.append(String.format("%s%s", Util.addCurrencySymbol(), product.getPriceToShow().trim()));
                            }
                            preference.append(pricecb.getText().toString().trim());
                        }
                    }
                }
                if (dont_askcb.isChecked()) {
                    preference.append(getString(R.string.don_t_ask_again));
                }
                if (watermarkcb.isChecked()) {
                    preference.append("Watermark");
                }
                if (all_images_cb.isChecked()) {
                    preference.append("All Images");
                }
                // The preference is saved only when Share is pressed. Cancel leaves the earlier
                // choice unchanged.
                PreferenceManager.setPreference(UILApplication.getAppContext(), "share_fileds", preference.toString().trim());
                shareProduct(product, shareText.toString().trim());
                builderDialog.dismiss();
            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builderDialog.dismiss();
            }
        });

        builderDialog.show();
    }

    public void removeItem(Product mProduct) {
        // The product must already be in the ordered cart. Removal then happens only when it is
        // the first entry of the query cart list, because the POS cart data is removed by index 0
        // alongside it.
        if (AppProperty.orderedCart.get(mProduct.getProductId()) != null) {
            if (QueryCartFragment.itemData.size() > 0) {
                if (QueryCartFragment.itemData.get(0).getItemId() == mProduct.getProductId()) {
                    AppProperty.orderedCart.remove(mProduct.getProductId());
                    QueryCartFragment.itemData.remove(0);
                    if (Util.hasFeatureShow(getString(R.string.is_pos))) {
                        AppProperty.nextaurantCartData.remove(0);
                    }
                    ProductManager.getInstance().getProductById(mProduct.getProductId()).setProductQty("" + 0);
                    removeFromDB(mProduct.getProductId());
                    badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                    badgeAnimate();
                }
                // Counting, the adapter refresh and the "Item Removed" message happen whenever the
                // product is in the cart, even if the first-entry check above failed.
                countData();
                mProductFilterAdapter.notifyDataSetChanged();
                mSalePrice = "0";
                wsObj.displayMessage(null, "Item Removed", 2);
            }


        }

    }

    private void updateCartCount(final int count) {
        // The count is stored before the negative check, so a negative value is still kept even
        // though the badge is not updated.
        this.count = count;
        if (count < 0) return;
        runOnUiThread(new Runnable() {
            public void run() {
                // Reads the field when the runnable runs on the UI thread, not the captured
                // argument, so a later call can change what is shown.
                if (SuggestionsActivity.this.count != 0) {
                    badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                }


            }
        });
    }


    public void startImagePagerActivity(Product mProduct, int position) {
        // Opens another copy of this same screen for the chosen product. Its RESULT_OK on 10005 is
        // handled in onActivityResult, where it sets the flag and finishes this screen too.
        Intent in = new Intent(SuggestionsActivity.this, SuggestionsActivity.class);
        in.putExtra("com.nostra13.example.universalimageloader.IMAGE_POSITION", 0);
        in.putExtra("suggestions", mProduct.getProductId());

        startActivityForResult(in, 10005);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void moveToCustomizationActivity(int pos, AdditionalDetails mAdditionalDetails) {

        // Returns without doing anything when the storage permission is not yet granted. The user
        // has to start the action again after granting it.
        if (!checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 2000)) {
            return;
        }
        // Any cart entry for the selected product is removed before customizing, so the
        // customization screen's result replaces it rather than adding a duplicate.
        if (AppProperty.orderedCart.get(selectedProductId) != null) {
            for (int i = 0; i < QueryCartFragment.itemData.size(); i++) {
                if (QueryCartFragment.itemData.get(i).getItemId() == selectedProductId) {
                    AppProperty.orderedCart.remove(selectedProductId);
                    // Removing by index is safe only because the loop breaks right after it.
                    QueryCartFragment.itemData.remove(i);
                    resetProductQty();
                    countData();
                    removeFromDB(selectedProductId);
                    badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
                    break;
                }
            }
        }
        AppProperty.imagePosinPager = pos;
        String category_id = mProduct.getLayouts();
        final String pe_customizationfrontimage = mAdditionalDetails.getPe_customizationfrontimage();
        final String pe_customizationbackimage = mAdditionalDetails.getPe_customizationbackimage();
        // Layout names are compared ignoring case, so the toLowerCase call does not change the
        // result. Any name not listed here starts no activity.
        if (category_id.toLowerCase().equalsIgnoreCase("Keychain")
                || category_id.toLowerCase().equalsIgnoreCase("Lamination & Frames")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Special Gifts")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Mobile Laminate")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Frames")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Pillow")) {
            Intent intent = new Intent(this, KeyChainActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("Greeting")) {
            // The greeting and dual T-shirt layouts are the only ones that pass both a front and a
            // back customization image.
            Intent intent = new Intent(this, GreetingsActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_BACK, pe_customizationbackimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("TshirtDual")) {
            Intent intent = new Intent(this, GreetingsActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_BACK, pe_customizationbackimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("TShirt")) {
            Intent intent = new Intent(this, TShirtActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        } else if (category_id.toLowerCase().equalsIgnoreCase("White Mug")
                || category_id.toLowerCase().equalsIgnoreCase("Black Mug")
                || category_id.toLowerCase().equalsIgnoreCase("Corp Mug")) {
            Intent intent = new Intent(this, MugActivity.class);
            intent.putExtra(KeyChainActivity.CUSTOMIZATION_FRONT, pe_customizationfrontimage);
            startActivityForResult(intent, 10003);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check is not part of the else-if chain below, so a 10003 result is still passed on
        // through the rest of the method.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            countData();
            // Simulates a tap on the cart button so the cart opens with the newly customized item.
            materialCart.performClick();
        }
        if (requestCode == 1003 && resultCode == RESULT_OK && data != null) {
            String path = Util.getPath(mContext, data.getData());
            if (path != null && !path.equalsIgnoreCase("")) {
                imageLoader.displayImage("file://" + path, mAlbumImage, options);
            }
            // The tag is set even when the path is null or empty, which clears any earlier
            // selection.
            mAlbumImage.setTag(path);
        } else if (requestCode == 10005 && resultCode == Activity.RESULT_OK) {
            AppProperty.isFromSuggestions = true;
            setResult(-1);
            finish();
        } else if (requestCode == 1004 && data != null) {
            String name = data.getStringExtra("albumproduct");
            if (name != null) {
                mEdtProducts.setText(name);
            }
        } else if (requestCode == 2552 && resultCode == Activity.RESULT_OK) {
            // handled elsewhere; nothing to do here
        } else if (requestCode == 325 && resultCode == Activity.RESULT_OK) {
            countData();
            badgeCart.setText(String.format("%d", AppProperty.orderedCart.size()));
            if (AppProperty.orderedCart.size() > 0) {
                FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                tx.addToBackStack("QUERYCART");
                // State-loss-tolerant commit, because this can run while the activity state is
                // already saved after returning from another screen.
                tx.replace(R.id.frame, new QueryCartFragment()).commitAllowingStateLoss();
            }
        } else if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Request 2000 shares its code with the storage permission request. This expects the
            // picker to return an "images" list, and a missing extra would fail on size().
            ArrayList<Image> images = data.getParcelableArrayListExtra("images");
            for (int i = 0, l = images.size(); i < l; i++) {
                // Each picked path goes both into the cart manager for the selected product and
                // into the local list shown by the adapter.
                CartManager.getInstance().addCartImagesList(mSelectedPdId, images.get(i).path);
                mImagesList.add(images.get(i).path);
            }
            addPlaceHolder();
            if (mOrderformImagesAdapter != null) {
                mOrderformImagesAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Pads the image list with placeholder entries up to five items.
    private void addPlaceHolder() {
        ArrayList<String> temp = new ArrayList<>();
        // Placeholders are stored as the drawable resource id turned into a string, which is how
        // they are told apart from real file paths in the same list.
        temp.add(String.valueOf(R.drawable.image_holder));

        // Drops every existing placeholder entry first, so repeated calls never stack placeholders
        // on top of real images.
        mImagesList.removeAll(temp);

        // Only pads upward; a list already holding five or more images is left as is. Example: 3
        // real paths gives diff = 2, so 2 placeholders are appended.
        if (mImagesList.size() < 5) {
            int diff = 5 - mImagesList.size();
            for (int i = 0; i < diff; i++) {
                mImagesList.add(String.valueOf(R.drawable.image_holder));
            }
        }
    }

}
