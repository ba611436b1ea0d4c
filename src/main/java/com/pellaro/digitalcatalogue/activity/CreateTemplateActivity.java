/*
 * Lets the user create, modify or delete a template made of a name, keywords, an image and a set
 * of product IDs. init reads the CREATE intent extra. In create mode the product strip stays
 * hidden. In modify mode the template at the intent's index in AppProperty.Loadtemplates fills the
 * fields, and LoadProducts fetches its products. Tapping the products field opens
 * AddProductTemplateActivity, whose returned PRODUCTID string is reloaded through LoadProducts,
 * replacing productListAdapter. The create/modify button and the delete button join the selected
 * product IDs and start CreateTemplate or UpdateTemplate, which read the shared templatepath,
 * mTemplateID and status fields and finish the screen with RESULT_OK on success.
 */
package com.pellaro.digitalcatalogue.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.PromoProduct;
import com.pellaro.dclist.Template;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.TemplateProductListAdapter;
import com.pellaro.listner.TemplateListner;
import com.milalor.util.MaterialRippleLayout;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;

public class CreateTemplateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for the image picker; onActivityResult tells this apart from the two product
     * request codes below by value.
     */
    public static int PICK_TEMPLATE_IMAGE=102;
    Toolbar mToolbar;

    private EditText mEDTName,mEDTKeywords,mEDTProducts;
    private ImageView mIVProduct;
    private RecyclerView mRVProducts;
    private Spinner mSPN_Status;
    private LinearLayout mLinearLayout;
    private Button mBTNUpdate,mBTNDelete;
    private TemplateProductListAdapter productListAdapter;
    private DisplayImageOptions imageOptions;
    private Context mContext;
    /**
     * Set just before an update or delete is sent; UpdateTemplate.onPostExecute reads it to choose
     * between the "Deleted" and "Updated" messages.
     */
    String status="";
    private String mIntentFrom="";
    MaterialRippleLayout mripple1;
    /**
     * Index into AppProperty.Loadtemplates of the template being modified, taken from the TEMPLATE
     * intent extra (default 0).
     */
    private int UPDATE_POS=0;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final WebServices wsObj = new WebServices();
    /**
     * Holds either a local file path from getPath or the image URL of an existing template; while
     * it is empty the create/modify button refuses with "Please Select Image".
     */
    private String templatepath= "";
    public static int ADD_PRODUCT_REQUEST = 105;
    public static int UPDATE_PRODUCT_REQUEST = 106;
    /**
     * Server ID of the template being modified, sent by UpdateTemplate; stays 0 in create mode.
     */
    private int mTemplateID=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_template);
        mContext=CreateTemplateActivity.this;
        init();
    }

    private void init() {
        // Shows ic_error for an empty URI or a failed load, caches on disk and decodes as RGB_565
        // to halve bitmap memory compared with ARGB_8888.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error).resetViewBeforeLoading(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).build();
        // Applying the custom font is optional; any failure is only logged and the default
        // typeface remains.
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(), AppProperty.fontStyle);
            ViewGroup myLayout = (ViewGroup) findViewById(R.id.mylayout);
            wsObj.setFont(myLayout, typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Create/Modify Template");

        // Compared against "CREATE" here and in onClick; any other value puts the screen in modify
        // mode.
        mIntentFrom=getIntent().getStringExtra(TemplateListActivity.CREATE);
        mRVProducts=(RecyclerView)findViewById(R.id.tempProductsRecyclew);
        LinearLayoutManager llm = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        mRVProducts.setHasFixedSize(true);
        mRVProducts.setLayoutManager(llm);

        //init from layout
        mIVProduct=(ImageView)findViewById(R.id.template_imageView);
        mEDTKeywords=(EditText)findViewById(R.id.description_temp_edt);
        mEDTName=(EditText)findViewById(R.id.name_template_edt);
        mEDTProducts=(EditText)findViewById(R.id.products_temp_edt);
        // Not focusable but clickable, so a tap opens the product picker through onClick instead
        // of showing the keyboard.
        mEDTProducts.setFocusable(false);
        mEDTProducts.setClickable(true);
        mSPN_Status=(Spinner)findViewById(R.id.status_temp_spn);

        mBTNUpdate=(Button)findViewById(R.id.temp_create_btn);
        mBTNDelete=(Button)findViewById(R.id.delete);
        mripple1 = (MaterialRippleLayout)findViewById(R.id.mripple1);


        mLinearLayout=(LinearLayout)findViewById(R.id.layout_products);
        mBTNUpdate.setOnClickListener(this);
        mBTNDelete.setOnClickListener(this);
        mIVProduct.setOnClickListener(this);
        mEDTProducts.setOnClickListener(this);
        // The status spinner starts on its first entry and is disabled; updateFields may move the
        // selection, but the user cannot change it here.
        mSPN_Status.setSelection(0);
        mSPN_Status.setEnabled(false);

        if(mIntentFrom.equalsIgnoreCase("CREATE"))
        {
            mLinearLayout.setVisibility(View.GONE);
            mBTNUpdate.setText("CREATE");
            mEDTProducts.setText("");
        }
        else {
            mBTNUpdate.setText("MODIFY");
            mBTNDelete.setVisibility(View.VISIBLE);
            mripple1.setVisibility(View.VISIBLE);
            mBTNDelete.setText("DELETE");
            // Defaults to 0 when the extra is absent, so the first loaded template would be shown.
            UPDATE_POS=getIntent().getIntExtra(TemplateListActivity.TEMPLATE,0);
            Template temp= AppProperty.Loadtemplates.get(UPDATE_POS);
            updateFields(temp);
            mLinearLayout.setVisibility(View.VISIBLE);
            // Products are fetched only when online; otherwise the strip stays visible but empty,
            // and the products field stays blank.
            if(wsObj.isInternetOn())
            {
                new LoadProducts().execute(temp.getProductIds());
            }
            else
                wsObj.displayMessage(mIVProduct, "No Internet Connection", 0);
        }
    }

    private void updateFields(Template merchantActiveFeed) {
        // Remembers the ID so UpdateTemplate can address this template on the server.
        mTemplateID=0;
        mTemplateID=merchantActiveFeed.getId();
       String imageurl=merchantActiveFeed.getImageUrl();
        mEDTName.setText(merchantActiveFeed.getName());
        mEDTKeywords.setText(merchantActiveFeed.getKeywords());
        try {
            // Only a non-empty URL is displayed and stored. Otherwise templatepath stays empty,
            // and modifying is blocked until the user picks a new image.
            if(imageurl!=null)
            {
                if(!imageurl.equalsIgnoreCase(""))
                {
                    imageLoader.displayImage(imageurl, mIVProduct,imageOptions);
                    templatepath = imageurl;
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Case-insensitive mapping: "Active" selects entry 0, "InActive" entry 1, and any other
        // status falls back to entry 0.
        if(merchantActiveFeed.getStatus().equalsIgnoreCase("Active"))
            mSPN_Status.setSelection(0);
        else if(merchantActiveFeed.getStatus().equalsIgnoreCase("InActive"))
            mSPN_Status.setSelection(1);
        else
            mSPN_Status.setSelection(0);
    }

    @Override
    public void onClick(View view) {
        // Collects product IDs as "id,", e.g. IDs 12 and 7 become "12,7,", before
        // Util.removeCommas processes the string.
        StringBuilder builder = new StringBuilder();
        switch (view.getId())
        {
            // Delete sends the current name, keywords and products with status "Deleted" through
            // UpdateTemplate, skipping the image and isValidate checks the create/modify button
            // applies.
            case R.id.delete: {
                status = "Deleted";
                String name  = mEDTName.getText().toString().trim();
                String desctritopn  = mEDTKeywords.getText().toString().trim();
                try
                {
                    // With no adapter yet (no products loaded), the product string stays empty.
                    if(productListAdapter!=null)
                    {
                        List<PromoProduct> tempProductArray =  productListAdapter.getAllSelectedProducts();
                        for (PromoProduct innerObj: tempProductArray)
                        {
                            builder.append(innerObj.getProductId()).append(",");
                        }
                    }
                }catch (Exception e)
                {
                    builder.append("");
                    e.printStackTrace();
                }
                String products = Util.removeCommas(builder.toString().trim());
                if (wsObj.isInternetOn())
                    new UpdateTemplate().execute(name,desctritopn, products, status);
                else
                    wsObj.displayMessage(mIVProduct,MessageList.msgNoInternetConn, 0);
                break;
            }
            case R.id.products_temp_edt:

                // Both branches build the same intent and differ only in the request code;
                // onActivityResult handles the two codes alike.
                if(mIntentFrom.equalsIgnoreCase("CREATE"))
                {
                    Intent in = new Intent(mContext, AddProductTemplateActivity.class);
                    Bundle b  = new Bundle();
                    b.putString("CREATE",mIntentFrom);
                    // Passes the current selection so the picker can start from it; nothing is
                    // passed when no products have been loaded.
                    if(productListAdapter!=null&&(productListAdapter.getAllSelectedProducts()!=null))
                        b.putParcelableArrayList("PRODUCT", productListAdapter.getAllSelectedProducts());
                    in.putExtras(b);
                    startActivityForResult(in, ADD_PRODUCT_REQUEST);
                }
                else
                {
                    Intent in = new Intent(mContext, AddProductTemplateActivity.class);
                    Bundle b  = new Bundle();
                    b.putString("CREATE",mIntentFrom);
                    if(productListAdapter!=null&&(productListAdapter.getAllSelectedProducts()!=null))
                        b.putParcelableArrayList("PRODUCT", productListAdapter.getAllSelectedProducts());
                    in.putExtras(b);
                    startActivityForResult(in, UPDATE_PRODUCT_REQUEST);
                }
                break;
            // On Android 13 and later the system photo picker is used, and on older versions
            // ACTION_PICK on external images; both return under PICK_TEMPLATE_IMAGE.
            case R.id.template_imageView : if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent in = new Intent(MediaStore.ACTION_PICK_IMAGES);
                in.setType("image/*");
                startActivityForResult(in,PICK_TEMPLATE_IMAGE);
            }
            else
            {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhoto, PICK_TEMPLATE_IMAGE);
        }
    break;
            case R.id.temp_create_btn: {
                // The spinner's displayed text ("Active" or "InActive" per updateFields) is sent
                // as the status.
                status = mSPN_Status.getSelectedItem().toString();
                String name  = mEDTName.getText().toString().trim();
                String desctritopn  = mEDTKeywords.getText().toString().trim();
                try{
                    if(productListAdapter!=null)
                    {
                        List<PromoProduct> tempProductArray =  productListAdapter.getAllSelectedProducts();
                        for (PromoProduct innerObj: tempProductArray)
                        {
                            builder.append(innerObj.getProductId()).append(",");
                        }
                    }
                }catch (Exception e)
                {
                    builder.append("");
                    e.printStackTrace();
                }
                String PRODUCTSTR = Util.removeCommas(builder.toString().trim());
                // Checks run in order: network, then a chosen image, then isValidate; only the
                // first failing message is shown.
                if (wsObj.isInternetOn()) {
                    if (templatepath != null && !templatepath.equalsIgnoreCase("")) {
                        if(isValidate(name,desctritopn, PRODUCTSTR))
                        {
                            // The same button creates in create mode and updates in modify mode,
                            // with identical arguments.
                            if(mIntentFrom.equalsIgnoreCase("CREATE"))
                                new CreateTemplate().execute(name,desctritopn, PRODUCTSTR, status);
                            else
                                new UpdateTemplate().execute(name,desctritopn, PRODUCTSTR, status);
                        }
                    } else
                        wsObj.displayMessage(mIVProduct, "Please Select Image", 0);
                }
                else
                    wsObj.displayMessage(mIVProduct,MessageList.msgNoInternetConn, 0);
                break;
            }
        }
    }

    /**
     * Returns true only when the name and the joined product string are both non-empty; the
     * keywords are not checked. The failing field's message is shown, with the name checked first.
     */
    private boolean isValidate(String name, String desctritopn, String products) {
        boolean valid = false;
        if (name.isEmpty() || name.equalsIgnoreCase("")) {
            wsObj.displayMessage(mIVProduct, "Invalid name", 0);
        }
        else if (products.isEmpty() || products.equalsIgnoreCase("")) {
            wsObj.displayMessage(mIVProduct, "Select products", 0);
        }
        else
            valid = true;
        return valid;
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode, Intent data){
        // An image pick is handled only on RESULT_OK. The resolved file path becomes templatepath
        // and is decoded into a bitmap just for the preview; the tasks later send the path itself.
        if (resultCode == RESULT_OK && requestCode == PICK_TEMPLATE_IMAGE) {
            Uri selectedImage = data.getData();
            templatepath  =getPath(selectedImage);
            Bitmap yourSelectedImage = BitmapFactory.decodeFile(templatepath);
            mIVProduct.setImageBitmap(yourSelectedImage);
        }else if(requestCode == ADD_PRODUCT_REQUEST || requestCode == UPDATE_PRODUCT_REQUEST) {
            if(data!=null)
            {
                String productids = data.getStringExtra("PRODUCTID");
                if (wsObj.isInternetOn())
                    new LoadProducts().execute(productids);
                else
                    wsObj.displayMessage(mIVProduct, MessageList.msgNoInternetConn, 0);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Looks up the MediaStore DATA column for the URI and returns the first row's value. Returns
     * null when the query gives no cursor or no rows; the cursor is closed on both paths.
     */
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(projection[0]);
                String picturePath = cursor.getString(column_index);
                cursor.close();
                return picturePath;
            }
        }
        if(cursor!=null)
            cursor.close();
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow just closes the screen without setting a result.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches products for an ID string on a background thread, then builds a fresh adapter on the
     * UI thread; each run replaces the previous adapter and its list.
     */
    public class LoadProducts extends AsyncTask<String, Void, String> {
        ArrayList<PromoProduct> templateProducts;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Only the first argument is used.
            String productID = params[0];
            templateProducts = new ArrayList<PromoProduct>();
            templateProducts.clear();
            // If the web call throws, the failure is only logged and the list stays empty, so
            // onPostExecute hides the strip.
            try {
                templateProducts.addAll(wsObj.getAllProductForPromo(productID));
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Tapping an item removes it from this task's list, which the adapter shares, so the
            // next create/update sends only the remaining IDs.
            productListAdapter=new TemplateProductListAdapter(mContext, templateProducts, new TemplateListner() {
                @Override
                public void OnClickTemplate(int position) {
                    templateProducts.remove(position);
                    productListAdapter.notifyDataSetChanged();
                    // Keeps the label in step with removals, e.g. three products with one removed
                    // shows "ADDED(2)"; at zero the label clears and the strip hides.
                    if(templateProducts.size()>0)
                    {
                        mEDTProducts.setText("ADDED("+templateProducts.size()+")");
                        mLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        mEDTProducts.setText("");
                        mLinearLayout.setVisibility(View.GONE);
                    }
                }
            });
            mRVProducts.setAdapter(productListAdapter);
            productListAdapter.notifyDataSetChanged();
            // Sets the label from the loaded count, e.g. four products gives "ADDED(4)"; an empty
            // result clears the label and hides the strip.
            if(templateProducts.size()>0)
            {
                mEDTProducts.setText("ADDED("+templateProducts.size()+")");
                mLinearLayout.setVisibility(View.VISIBLE);
            }else {
                mEDTProducts.setText("");
                mLinearLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Arguments are name, keywords, product string and status, in that order; templatepath is read
     * from the activity and passed for both image parameters.
     */
    public class CreateTemplate extends AsyncTask<String, String, Integer> {
        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The dialog is not cancelable, so the user waits for the result; a failure to
                // show it is only logged.
                progressDialog = ProgressDialog.show(mContext, "Adding New Template",
                        "Please Wait...", true, false);
                progressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        protected Integer doInBackground(String... params) {
            String name  = params[0];
            String descript  = params[1];
            String products  = params[2];
            String status  = params[3];
            // Stays -1 when the web call throws, which onPostExecute reports as "Error" because
            // only an ID above 0 counts as success.
            Integer pid=-1;
            try {
                pid=wsObj.createTemplate(name,descript,products,status,templatepath,templatepath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return pid;
        }
        @Override
        protected void onPostExecute(Integer pid) {
            super.onPostExecute(pid);

            try {
                // When the shared AppProperty.socketException flag is set, the connection toast
                // replaces any success or error message.
                if(AppProperty.socketException) {
                    Toast.makeText(mContext,"Internet Connection not Available", Toast.LENGTH_SHORT).show();
                }
                else {
                    if(pid>0)
                    {
                        wsObj.displayMessage(mIVProduct,"Template Added Successfully", 0);
                        // Returns RESULT_OK to the launching activity and closes this screen.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    else
                        wsObj.displayMessage(mIVProduct,"Error", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dismissed in its own try so the dialog is closed even when showing the message
            // failed.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Used for both modify and delete; the status argument carries "Deleted" for a delete, and
     * mTemplateID selects the template.
     */
    public class UpdateTemplate extends AsyncTask<String, String, Boolean> {
        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog = ProgressDialog.show(mContext, "Update Template",
                        "Please Wait...", true, false);
                progressDialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        protected Boolean doInBackground(String... params) {
            String name  = params[0];
            String descript  = params[1];
            String products  = params[2];
            String status  = params[3];
            boolean result=false;
            // An existing image URL has the AppProperty.IMAGEPATH prefix removed before sending,
            // while a local path is sent unchanged. This rewrites the shared field, so a retry
            // sends the shortened value.
            if(templatepath != null && templatepath.startsWith("http"))
                templatepath = templatepath.replace(AppProperty.IMAGEPATH, "");

            try {
                // Any exception counts as failure, so onPostExecute shows "Error".
                result=wsObj.updateTemplate(name,descript,products,status,templatepath,templatepath,mTemplateID);
            } catch (Exception e) {
                e.printStackTrace();
                result=false;
            }
            return result;
        }
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                if(AppProperty.socketException)
                    Toast.makeText(mContext,"Internet Connection not Available", Toast.LENGTH_SHORT).show();
                else {
                    if(result)
                    {
                        // Uses the activity's status field, set in onClick, to tell a delete from
                        // a modify.
                        if(status.equalsIgnoreCase("Deleted"))
                            wsObj.displayMessage(mIVProduct,"Deleted Successfully", 0);
                        else
                            wsObj.displayMessage(mIVProduct,"Updated Successfully", 0);
                        // Success of either kind returns RESULT_OK to the launching activity and
                        // closes this screen.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    else
                        wsObj.displayMessage(mIVProduct,"Error", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept separate from the result handling so the dialog is dismissed even if a message
            // call throws.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
