/*
 * Scans a barcode with the camera, looks up live stock for the scanned code, and either returns
 * the stock list to the calling screen or adds the matching stock rows to one order line. onCreate
 * reads the launch extras and onResume and onPause start and stop the camera. handleResult waits
 * two seconds, then calls the set search or the single-item search, and both pass the raw response
 * body to stockSelectionTransit. When a line id (qdid > 0) was passed, onActivityResultStock
 * matches the result against orderDetails, checks godown access and the picked-quantity limit, and
 * writes the picks back into orderDetails.multiStockData, which the submit button returns. Rows
 * with no stock open alertDialog, then showQuantityNormalDialog, which posts stock-update requests
 * through addNewStock.
 */
package com.pellaro.digitalcatalogue.updated;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AddNewStockRequest;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.pellaro.digitalcatalogue.updated.model.ProductLiveMultiStock;
import com.pellaro.digitalcatalogue.updated.model.StockLiveResponse;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements ZXingScannerView.ResultHandler so the scanner view delivers each decoded barcode to
 * handleResult; the instance fields hold the launch extras that decide which search runs and what
 * happens with its result.
 */
public class StockLiveScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    /**
     * Last scanned text, trimmed; it is written in handleResult and read later by the delayed
     * runnable, and stays empty until the first scan with text.
     */
    private String result = "";
    /**
     * Built by APIClient.getClientServlet; used for the set search and for posting stock updates.
     */
    private APIInterface mApi;
    /**
     * Built by APIClient.getClient on the same host path; used only for the single-item search.
     */
    private APIInterface mApiNormal;
    private String type;
    private List<StockLiveResponse> stockLiveResponseListMaster;
    private Context mContext;
    private static List<StockPickList> mStockPickList;
    /**
     * Holds the one quantity dialog so a second call can dismiss the first before building a new
     * one.
     */
    private Dialog dialogSelection = null;
    private QuoteDetail quoteDetail;
    /**
     * Passed unchanged to both stock searches; 0 when the extra is missing.
     */
    private int quoteId = 0;
    private int qdId = 0;
    private int productId = 0;
    /**
     * Chooses the set search in handleResult and the branches that take every stock row of a
     * product rather than only the first.
     */
    private boolean isSet = false;
    /**
     * Compared against AppProperty.reserveStatus to decide whether the stricter line checks apply.
     */
    private String orderStatus = "";
    /**
     * The order line that scans add picks to; it is the object returned on submit, and the
     * matching code reads its pdId and qdid directly, so callers that pass a qdid above 0 are
     * expected to pass this extra too.
     */
    private QuoteDetail orderDetails = null;
    boolean isStockNotAvailable = false;
    boolean isGodownAccessNotAvailable = false;
    boolean isStockAvailable = false;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_barcode_scanner);

        mContext = this;
        stockLiveResponseListMaster = new ArrayList<>();

        ViewGroup contentFrame = findViewById(R.id.content_frame);
        Button button = findViewById(R.id.submit_button);
        mApi = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        mApiNormal = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        // A missing quoteId extra gives 0.
        quoteId = getIntent().getIntExtra("quoteId", 0);
        // A missing qdid gives 0, which selects the mode that returns the stock list to the caller
        // instead of editing a line.
        qdId = getIntent().hasExtra("qdid") ? getIntent().getIntExtra("qdid", 0) : 0;
        // A missing status gives an empty string, which is then checked against the reserve
        // statuses like any other value.
        orderStatus = getIntent().hasExtra("status") ? getIntent().getStringExtra("status") : "";
        if (getIntent().hasExtra("order_details")) {
            // The deserialized line is the copy this screen edits and later hands back in the
            // result intent.
            orderDetails = (QuoteDetail) getIntent().getSerializableExtra("order_details");
        }
        productId = getIntent().getIntExtra("product_id", 0);
        isSet = getIntent().getBooleanExtra("set", false);
        // The scanner view is only added to the layout here; the camera is not started until
        // onResume.
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);


        // The button reads Submit in line mode and Cancel otherwise.
        button.setText(getString(qdId > 0 ? R.string.submit : R.string.Cancel));
        setThemeBackground(button);
        button.setOnClickListener(view -> {
            // RESULT_OK with the edited line is returned only when both a line id and line details
            // are present; every other case cancels, and in list mode a successful scan instead
            // finishes from stockSelectionTransit.
            if (qdId > 0 && orderDetails != null) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("order_details", orderDetails);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again before startCamera on every resume, because onPause stops the
        // camera and the view needs a handler to deliver results after it restarts.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground, matching the start in
        // onResume.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // A result with no text leaves the field unchanged, so the runnable then uses whatever
        // text the previous scan stored.
        if (rawResult != null && rawResult.getText() != null) {
            this.result = rawResult.getText().trim();

        }
        // Waits 2000 ms before resuming the preview and searching, which spaces out repeated reads
        // of the same barcode; the Handler posts to the looper of the thread that calls
        // handleResult.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The preview resumes before the search starts, so a new barcode can be read while
                // the request is still in flight.
                mScannerView.resumeCameraPreview(StockLiveScannerActivity.this);
                // An empty result only shows a short toast; no request is made.
                if (!result.isEmpty()) {
                    if (isSet) {
                        getStockSet(result);
                    } else {
                        getStockIndividual(result);
                    }
                } else {
                    Toast.makeText(StockLiveScannerActivity.this, "Invalid barcode", Toast.LENGTH_SHORT).show();
                }
            }
        }, 2000);
    }


    private void getStockIndividual(String result) {
        // The progress dialog shown here is removed in both callbacks, so every path of the
        // request closes it.
        Util.showProgressDialog(mContext);
        String session = Util.getSession();
        // Positional arguments to searchLiveStockObj; the literals are the same for every scan,
        // and only the scanned code, the buyer id and quoteId come from state.
        mApiNormal.searchLiveStockObj(session,
                result,
                0,
                false,
                25,
                "",
                AppProperty.buyerUserID,
                0,
                false,
                true,
                quoteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                Util.removeProgressDialog();
                String body = "";
                // A non-success HTTP status or a missing body leaves the body empty, and
                // stockSelectionTransit then returns without any message.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        body = response.body().string();
                    } catch (IOException e) {
                        // an unreadable body is handled as an empty one
                    }
                }
                // Raw JSON is passed on so one method handles both the failure object and the
                // stock list.
                stockSelectionTransit(body);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Util.removeProgressDialog();
                // Runs only when the call itself fails, such as with no network; the scan is
                // dropped and the user sees a fetch error.
                displayToastError(MessageList.error_fetching_data);
            }
        });


    }

    /**
     * Same flow as the single-item search, but sends the code with fewer fields through the other
     * API client.
     */
    private void getStockSet(String result) {
        Util.showProgressDialog(mContext);
        String session = Util.getSession();
        // Arguments are the session, the scanned code, a fixed true, and quoteId.
        mApi.searchLiveStockSet(session,
                result,
                true,
                quoteId
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                Util.removeProgressDialog();
                String body = "";
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        body = response.body().string();
                    } catch (IOException e) {
                        // an unreadable body is handled as an empty one
                    }
                }
                stockSelectionTransit(body);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Util.removeProgressDialog();
                displayToastError(MessageList.error_fetching_data);
            }
        });
    }

    /**
     * Decodes the search body in a fixed order: empty body, then failure object, then stock list.
     */
    private void stockSelectionTransit(String liveStockResponse) {
        // An empty body, produced by an HTTP error or an unreadable response, ends the scan
        // silently.
        if (Util.isEmpty(liveStockResponse)) {
            return;
        }
        ArrayList<AddNewStockRequest> list = new ArrayList<>();
        ArrayList<AddNewStockRequest> addStockList = new ArrayList<>();
        try {
            // The test is a case-insensitive substring search over the whole body, so the word
            // anywhere in the text, not only in a status field, decodes the body as a
            // CommonResponse and shows its message.
            if (liveStockResponse.toLowerCase().contains("failure")) {
                CommonResponse response = new Gson().fromJson(liveStockResponse, CommonResponse.class);
                displayToastError(response.getMessage());
            } else {
                // Anything else is read as a JSON array of StockLiveResponse; a body that is not
                // such an array throws and is caught below.
                List<StockLiveResponse> stockLiveResponseList =
                        new Gson().fromJson(liveStockResponse, new TypeToken<List<StockLiveResponse>>() {
                        }.getType());
                // An empty array means the barcode matched nothing.
                if (stockLiveResponseList.size() > 0) {
                    // In line mode the list is turned into JSON inside an Intent and handed to
                    // onActivityResultStock, which reads it from the same "stock" extra used for
                    // returning results.
                    if (qdId > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("stock", new Gson().toJson(stockLiveResponseList));
                        onActivityResultStock(intent);
                    } else {

                        // In list mode the caller receives the whole list as JSON under "stock",
                        // and the screen closes after the first successful scan.
                        Intent i = new Intent();
                        i.putExtra("stock", new Gson().toJson(stockLiveResponseList));
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }


                } else {
                    displayToastError(MessageList.barcodeNotFound);
                }


            }

        } catch (Exception e) {
            // A parse error or any exception during line handling is only printed; the user gets
            // no message and the scan is ignored.
            e.printStackTrace();
        }
    }

    /**
     * Builds one stock-update request from a pick row for the given product; numeric row fields
     * are sent as strings, while the godown id goes the other way.
     */
    private AddNewStockRequest addStockRequest(int productId, StockPickList sr) {
        AddNewStockRequest addNewStockRequest = new AddNewStockRequest();
        // The request id is the row's stock id, so the update targets that existing stock row.
        addNewStockRequest.ID = sr.stockId;
        addNewStockRequest.ProductID = String.valueOf(productId);
        addNewStockRequest.PDID = String.valueOf(sr.pdid);
        addNewStockRequest.Stock = String.valueOf(sr.stock);
        // Each request adds one unit unless the quantity dialog sets another amount.
        addNewStockRequest.NewStock = 1;
        addNewStockRequest.StockWarning = 0;
        // godownId is a string on the row and must hold an integer, or parseInt throws
        // NumberFormatException.
        addNewStockRequest.GodownID = Integer.parseInt(sr.godownId);
        addNewStockRequest.ExpiryDate = sr.ExpiryDate;
        addNewStockRequest.Itemcode = sr.Itemcode;
        addNewStockRequest.RackNo = sr.rackNo;
        // Marks the request as an update of the existing row rather than a new row, with no stock
        // warning set.
        addNewStockRequest.UpdateStock = true;
        return addNewStockRequest;
    }

    /**
     * Replaces the inherited success toast with a green layout centred vertically on screen.
     */
    @Override
    public void displayToastSuccess(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_center_green,
                findViewById(R.id.toast_layout_root));
        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);
        // A Toast with a custom view is built by hand because the stock makeText toast cannot show
        // this layout.
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Same as the success toast but with the red layout; every error message on this screen goes
     * through it except the two Util.displayToastError calls in onActivityResultStock.
     */
    @Override
    public void displayToastError(String values) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_center_red,
                findViewById(R.id.toast_layout_root));

        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(values);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Left empty: this screen takes no action on permission results.
     */
    @Override
    protected void grandPermission(int requestCode, boolean grandResult) {

    }

    /**
     * Image options, rebuilt each time the quantity dialog opens.
     */
    private DisplayImageOptions options;

    /**
     * Shows the line's product details with a quantity field, and on submit sets that quantity as
     * NewStock on every request and posts them all in one call.
     */
    private void showQuantityNormalDialog(QuoteDetail item, ArrayList<AddNewStockRequest> addNewStockRequests) {
        // Only one quantity dialog exists at a time; an open one is dismissed before it is
        // replaced.
        if (dialogSelection != null && dialogSelection.isShowing()) {
            dialogSelection.dismiss();

        }
        dialogSelection = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        final Window window = dialogSelection.getWindow();
        if (window != null) {
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        // requestFeature must run before setContentView, as Android requires window features to be
        // set before content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Sets the dialog to full width and to the height of its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSelection.setTitle("Enter Stock");
        dialogSelection.setCancelable(true);
        dialogSelection.setContentView(R.layout.dialog_only_quantity);

        ImageLoader imageLoader = ImageLoader.getInstance();
        // The error drawable is shown while loading, for an empty URI and on failure; images are
        // cached in memory and on disk, and RGB_565 uses two bytes per pixel instead of four.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(500, true, true, true))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();


        TextView productName = dialogSelection.findViewById(R.id.tv_prodname);
        ImageView productOfferImage = dialogSelection.findViewById(R.id.product_iv);
        TextView productCode = dialogSelection.findViewById(R.id.tv_prodcode);
        TextView color = dialogSelection.findViewById(R.id.tv_color);
        TextView size = dialogSelection.findViewById(R.id.tv_size);
        TextView quantityTv = dialogSelection.findViewById(R.id.quantity_tv);


        LinearLayout productCodeLyt = dialogSelection.findViewById(R.id.itemCodeLyt);
        LinearLayout productNameLyt = dialogSelection.findViewById(R.id.productNameLyt);
        LinearLayout colorLyt = dialogSelection.findViewById(R.id.colorLyt);
        LinearLayout sizeLyt = dialogSelection.findViewById(R.id.sizeLyt);
        LinearLayout quantityLyt = dialogSelection.findViewById(R.id.orderedQuantityLyt);
        ViewGroup contentFrame = dialogSelection.findViewById(R.id.parent);
        ImageView addStockPlus = dialogSelection.findViewById(R.id.float_plus);
        ImageView addStockMinus = dialogSelection.findViewById(R.id.float_minus);
        Button submitButton = dialogSelection.findViewById(R.id.submit_quantity_btn);
        Button nextButton = dialogSelection.findViewById(R.id.next_button);
        LinearLayout godownDetail = dialogSelection.findViewById(R.id.godown_details);
        LinearLayout godownNameLayout = dialogSelection.findViewById(R.id.godown_name_layout);
        LinearLayout rackNameLayout = dialogSelection.findViewById(R.id.rack_name_layout);
        LinearLayout stockLayout = dialogSelection.findViewById(R.id.stock_layout);
        LinearLayout batchno_layout = dialogSelection.findViewById(R.id.batch_no_layout);
        LinearLayout expiryLayout = dialogSelection.findViewById(R.id.expiry_layout);
        TextView expiry_date = dialogSelection.findViewById(R.id.expiry_tv);
        TextView batch_no = dialogSelection.findViewById(R.id.batch_no_tv);
        TextView stockTv = dialogSelection.findViewById(R.id.stock_tv);
        TextView rackTv = dialogSelection.findViewById(R.id.rack_name_tv);
        TextView godownTv = dialogSelection.findViewById(R.id.godown_name_tv);
        Typeface fontStyle = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyleRobotoBold);

        // The next button in the shared layout is not used by this flow.
        nextButton.setVisibility(View.GONE);
        // The godown section appears only when a request list is passed.
        if (addNewStockRequests != null) {
            godownDetail.setVisibility(View.VISIBLE);
        } else {
            godownDetail.setVisibility(View.GONE);
        }

        // Applies the app font across the dialog's views before the two bold fields are set.
        webServices.setFont(contentFrame);
        expiry_date.setTypeface(fontStyle);
        batch_no.setTypeface(fontStyle);

        // Each detail row is shown only when its value is non-empty; empty values leave the row as
        // the layout defines it.
        if (!TextUtils.isEmpty(item.productName)) {
            productNameLyt.setVisibility(View.VISIBLE);
            productName.setText(item.productName);
        }
        if (!TextUtils.isEmpty(item.itemCode)) {
            productCodeLyt.setVisibility(View.VISIBLE);
            productCode.setText(item.itemCode);
        }

        if (!TextUtils.isEmpty(item.color)) {
            colorLyt.setVisibility(View.VISIBLE);
            color.setText(item.color);
        }

        if (!TextUtils.isEmpty(item.sizeUnitValue)) {
            sizeLyt.setVisibility(View.VISIBLE);
            size.setText(item.sizeUnitValue);
        }

        // String.valueOf of a number is never empty, so the quantity row is always shown.
        if (!TextUtils.isEmpty(String.valueOf(item.quantity))) {
            quantityLyt.setVisibility(View.VISIBLE);
            String quantity = Util.convertQuantity(String.valueOf(item.quantity));
            quantity = Util.convertQuantity(String.valueOf(quantity));
            String intQuantity = Util.convertQuantity(String.valueOf(item.quantity));
            String quantityData = String.format("%s/%s", String.valueOf(quantity), String.valueOf(intQuantity));
            quantityTv.setText(quantityData);
        }



        // The image URL is the file host path followed by the line's productImage value.
        imageLoader.displayImage(WebServices.getFileHostPath() + item.productImage, productOfferImage, options);

        EditText quantityET = dialogSelection.findViewById(R.id.quantity_edt);
        // Plus treats an empty field as 0 and adds one, so "2" becomes 3.0 before
        // Util.convertQuantity formats it.
        addStockPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = quantityET.getText().toString().trim();
                // Empty text counts as 0 so the first tap gives 1.
                double quantityDouble = TextUtils.isEmpty(quantity) ? 0 : Double.parseDouble(quantity);

                quantityDouble = quantityDouble + 1;

                quantityET.setText(Util.convertQuantity(String.valueOf((quantityDouble))));
            }
        });

        addStockMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = quantityET.getText().toString().trim();
                double quantityDouble = TextUtils.isEmpty(quantity) ? 0 : Double.parseDouble(quantity);
                // Minus subtracts one only from a positive value, so a field at 0 stays 0.
                quantityDouble = quantityDouble > 0 ? quantityDouble - 1 : quantityDouble;

                quantityET.setText(Util.convertQuantity(String.valueOf((quantityDouble))));
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no requests, submit only closes the dialog.
                if (addNewStockRequests != null && addNewStockRequests.size() > 0) {
                    String quantity = quantityET.getText().toString().trim();
                    // An empty field keeps the NewStock of 1 set by addStockRequest.
                    if (!TextUtils.isEmpty(quantity)) {
                        int newStock;
                        try {
                            // The cast truncates toward zero, so "2.7" gives 2 and "0.4" gives 0.
                            newStock = (int) Double.parseDouble(quantity);
                        } catch (NumberFormatException e) {
                            // Returning here skips the dismiss below, so the dialog stays open for
                            // correction.
                            displayToastError("Invalid quantity");
                            return;
                        }
                        // One quantity is applied to every request; for example, a set with three
                        // out-of-stock rows and 2 entered sends three requests, each with NewStock
                        // 2.
                        for (AddNewStockRequest request : addNewStockRequests) {
                            request.NewStock = newStock;
                        }
                    }

                    // The progress dialog opened here is closed in both addNewStock callbacks;
                    // when offline nothing is sent and no message is shown, but the dialog still
                    // closes.
                    if (webServices.isOnline()) {
                        Util.showProgressDialog(mContext);
                        addNewStock(addNewStockRequests);
                    }
                }
                dialogSelection.dismiss();
            }
        });

        dialogSelection.show();

    }

    /**
     * Shows a stock-missing message with Cancel and Add Stock; Add Stock opens the quantity dialog
     * for the same line and requests.
     */
    private void alertDialog(String message, QuoteDetail quoteDetail, ArrayList<AddNewStockRequest> addStockListReq) {

        Dialog d = new Dialog(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        // The window feature is requested before show and setContentView, which Android requires.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(true);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        d.show();

        // Content is set after show, so the views below are looked up only after this call.
        d.setContentView(R.layout.dialog_stock_alert);

        Button cancel = d.findViewById(R.id.cancel_button);
        Button addStock = d.findViewById(R.id.add_stock_button);
        TextView messageTv = d.findViewById(R.id.message_textview);
        messageTv.setText(message);
        ViewGroup viewGroup = d.findViewById(R.id.parent);
        webServices.setFont(viewGroup);
        cancel.setOnClickListener(view -> d.dismiss());
        addStock.setOnClickListener(view -> {

            // The quantity dialog opens first and this alert is then dismissed; the requests list
            // passes through unchanged.
            showQuantityNormalDialog(quoteDetail, addStockListReq);
            d.dismiss();
        });


    }

    /**
     * Sends every request as one JSON array string together with the session and buyer id; callers
     * must have shown the progress dialog, since both callbacks remove it.
     */
    public void addNewStock(ArrayList<AddNewStockRequest> addNewStockRequests) {
        String addStockCSReq = new Gson().toJson(addNewStockRequests);
        String session = Util.getSession();

        mApi.addNewStock(session,
                AppProperty.buyerUserID,
                addStockCSReq
        ).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, retrofit2.Response<CommonResponse> response) {
                Util.removeProgressDialog();

                if (response.body() != null) {
                    // Only the status "success", in any letter case, counts as success; any other
                    // status shows the server's message in the error toast.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        displayToastSuccess(response.body().getMessage());

                    } else {
                        displayToastError(response.body().getMessage());
                    }
                } else {
                    // A null body, as with an HTTP error status, gets a fixed failure message
                    // instead of a server one.
                    displayToastError("Stock add failed");
                }


            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // Transport failures show the same fixed message as a missing body.
                Util.removeProgressDialog();
                displayToastError("Stock add failed");
            }
        });
    }

    /**
     * Adds the stock rows from a scan result to orderDetails: finds the matching product, applies
     * the reserve-status checks, then either appends picks or starts the add-stock flow, and
     * writes the picks back to the line only on paths that reach the last statement.
     */
    private void onActivityResultStock(Intent intent) {
        if (intent.hasExtra("stock")) {
            ArrayList<AddNewStockRequest> addNewStockRequests = new ArrayList<>();
            // The JSON list stockSelectionTransit placed under "stock".
            String productPosition = intent.getStringExtra("stock");

            List<StockLiveResponse> stockLiveResponseList;
            if (!TextUtils.isEmpty(productPosition)) {
                stockLiveResponseList =
                        new Gson().fromJson(productPosition, new TypeToken<List<StockLiveResponse>>() {
                        }.getType());

                QuoteDetail matchedItem = null;
                ProductLiveMultiStock matchedProduct = null;
                if (!stockLiveResponseList.isEmpty()) {
                    // Only the first response's product list is searched.
                    for (ProductLiveMultiStock productLiveMultiStock : stockLiveResponseList.get(0).productInfoList) {
                        if (AppProperty.reserveStatus.contains(orderStatus) && qdId == 0) {
                            Util.displayToastError(mContext, "Click quantity to start the scan");
                            return;
                        } else if (!productLiveMultiStock.multiStock.isEmpty() && productLiveMultiStock.multiStock.get(0).pdid == orderDetails.pdId) {
                            matchedProduct = productLiveMultiStock;
                            matchedItem = orderDetails;
                            break;
                        }
                    }
                }

                // No match leaves the line unchanged.
                if (matchedItem == null) {
                    displayToastError("Selected product not available in the cart");
                    return;
                }

                // For reserve statuses the line id passed in the intent must equal the line's own
                // qdid.
                if (AppProperty.reserveStatus.contains(orderStatus) && qdId != orderDetails.qdid) {
                    Util.displayToastError(mContext, "Scan Wrong Product");
                    return;
                }

                ArrayList<StockPickList> mStockPickListFinal;

                // Existing picks are stored on the line as JSON; Gson returns null for null or
                // empty text, which becomes an empty list below.
                mStockPickListFinal = new Gson().fromJson(matchedItem.multiStockData, new TypeToken<ArrayList<StockPickList>>() {
                }.getType());
                if (mStockPickListFinal == null) {
                    mStockPickListFinal = new ArrayList<>();
                }
                // Existing picks enable the duplicate check and merge; with none, the same steps
                // run without them.
                if (!mStockPickListFinal.isEmpty()) {
                    boolean isPresentReserveStock = false;
                    for (int i = 0; i < mStockPickListFinal.size(); i++) {

                        // Only the first stock row of the matched product is compared, by stockId,
                        // with each existing pick; a duplicate shows a message and the decoded
                        // list is written back unchanged.
                        if (Integer.parseInt(mStockPickListFinal.get(i).stockId) == matchedProduct.multiStock.get(0).stockId) {
                            isPresentReserveStock = true;
                            displayToastError("This product already added");
                            break;
                        }
                    }
                    if (!isPresentReserveStock) {
                        // Single item: only the first stock row of the matched product is used,
                        // picked at quantity 1.
                        if (!isSet) {
                            // Serializing the live row and reading it back as StockPickList copies
                            // fields whose JSON names match into the pick type.
                            String multiStockData = new Gson().toJson(matchedProduct.multiStock.get(0));
                            StockPickList stockPickList = new Gson().fromJson(multiStockData, StockPickList.class);
                            stockPickList.qty = 1;
                            stockPickList.grossQty = 1;
                            // A row with no stock is not picked; its update request opens the
                            // alert and the line keeps its old picks.
                            if (stockPickList.stock <= 0) {
                                addNewStockRequests.add(addStockRequest(matchedItem.productId, stockPickList));
                                alertDialog("Stock not available " + stockPickList.Itemcode, matchedItem, addNewStockRequests);
                                return;
                            }


                            // StockSelectionLiveActivity.mAllGodwons is only read here and must be
                            // filled before scanning; null for this row's godownId means the user
                            // has no access and nothing is added.
                            AllGodowns allGodowns = StockSelectionLiveActivity.mAllGodwons.get(Integer.parseInt(stockPickList.godownId));

                            if (allGodowns == null) {

                                displayToastError("You have no access to this product " + stockPickList.Itemcode);
                                return;
                            }


                            // The rack name comes from the rack whose number equals the row's
                            // parsed rackNo; with no match the rack fields stay as decoded.
                            for (AllGodwonsRack allGodwonsRack : allGodowns.racks) {

                                if (allGodwonsRack.rackno == Integer.parseInt(stockPickList.rackNo)) {
                                    stockPickList.rack = allGodwonsRack.name;
                                    stockPickList.rackName = allGodwonsRack.name;
                                    break;
                                }
                            }
                            // Godown names are set whether or not a rack matched.
                            stockPickList.godown = allGodowns.name;
                            stockPickList.godownName = allGodowns.name;

                            // The limit is tested before this pick is added, on the quantity
                            // already picked.
                            if (stockAlreadySelected(matchedItem)) {

                                // Nothing is added once the line is full; for example, picks of 2
                                // and 1 against quantity 3 block a fourth unit.
                                displayToastError("You can't add more than " + matchedItem.quantity);
                                return;
                            }

                            // The new pick goes after the existing ones.
                            mStockPickListFinal.add(stockPickList);
                        } else {
                            // In set mode all stock rows of the matched product are taken, and
                            // there is no picked-quantity limit check.
                            StringBuilder nonStockItems = new StringBuilder();


                            // Existing picks are kept aside because the list is rebuilt from the
                            // product's rows.
                            ArrayList<StockPickList> existingPicks = mStockPickListFinal;
                            // JSON round-trip turns the product's stock rows into pick rows.
                            mStockPickListFinal = new Gson().fromJson(new Gson().toJson(matchedProduct.multiStock),
                                    new TypeToken<List<StockPickList>>() {
                                    }.getType());

                            for (int i = 0; i < mStockPickListFinal.size(); i++) {
                                StockPickList stockPickList = mStockPickListFinal.get(i);
                                // Each set row is picked at quantity 1.
                                stockPickList.qty = 1;
                                stockPickList.grossQty = 1;
                                // One row from a godown the user cannot access stops the whole
                                // set, and nothing is saved.
                                AllGodowns allGodowns = StockSelectionLiveActivity.mAllGodwons.get(Integer.parseInt(stockPickList.godownId));

                                if (allGodowns == null) {

                                    displayToastError("You have no access to this product " + stockPickList.Itemcode);
                                    return;
                                }


                                // In set mode the godown names are filled only when a rack
                                // matches.
                                for (AllGodwonsRack allGodwonsRack : allGodowns.racks) {

                                    if (allGodwonsRack.rackno == Integer.parseInt(stockPickList.rackNo)) {
                                        stockPickList.rack = allGodwonsRack.name;
                                        stockPickList.rackName = allGodwonsRack.name;
                                        stockPickList.godown = allGodowns.name;
                                        stockPickList.godownName = allGodowns.name;
                                        mStockPickListFinal.set(i, stockPickList);
                                        break;
                                    }
                                }
                                // Rows with no stock stay in the list but are also collected by
                                // item code and given update requests.
                                if (stockPickList.stock <= 0) {
                                    nonStockItems.append(stockPickList.Itemcode).append(",");
                                    addNewStockRequests.add(addStockRequest(matchedItem.productId, stockPickList));
                                }

                            }

                            String items = nonStockItems.toString();
                            // If any item code was collected, the alert lists them and the line is
                            // not updated, so all rows of a set are saved only when each has
                            // stock.
                            if (Util.isNotEmpty(Util.removeCommas(items))) {
                                alertDialog("Stock not available " + Util.removeCommas(items), matchedItem, addNewStockRequests);
                                return;
                            }
                            // Earlier picks go back to the front, so the result is the old picks
                            // followed by every row of this set.
                            mStockPickListFinal.addAll(0, existingPicks);

                        }


                        // Reached only when no duplicate was found and every check passed.
                        displayToastSuccess("Added successfully");
                    }
                } else {
                    // No earlier picks: same handling without the duplicate check or merge.
                    if (!isSet) {
                        String multiStockData = new Gson().toJson(matchedProduct.multiStock.get(0));
                        StockPickList stockPickList = new Gson().fromJson(multiStockData, StockPickList.class);
                        stockPickList.qty = 1;
                        stockPickList.grossQty = 1;
                        if (stockPickList.stock <= 0) {
                            addNewStockRequests.add(addStockRequest(matchedItem.productId, stockPickList));
                            alertDialog("Stock not available " + stockPickList.Itemcode, matchedItem, addNewStockRequests);
                            return;
                        }

                        // Same access rule as above: an unknown godown ends the scan with no
                        // change.
                        AllGodowns allGodowns = StockSelectionLiveActivity.mAllGodwons.get(Integer.parseInt(stockPickList.godownId));

                        if (allGodowns == null) {

                            displayToastError("You have no access to this product " + stockPickList.Itemcode);
                            return;
                        }


                        // Rack and godown names filled exactly as in the branch with existing
                        // picks.
                        for (AllGodwonsRack allGodwonsRack : allGodowns.racks) {

                            if (allGodwonsRack.rackno == Integer.parseInt(stockPickList.rackNo)) {
                                stockPickList.rack = allGodwonsRack.name;
                                stockPickList.rackName = allGodwonsRack.name;
                                break;
                            }
                        }
                        stockPickList.godown = allGodowns.name;
                        stockPickList.godownName = allGodowns.name;

                        // With no earlier picks the sum is 0, so this blocks only a line whose
                        // quantity is 0 or less.
                        if (stockAlreadySelected(matchedItem)) {

                            displayToastError("You can't add more than " + matchedItem.quantity);
                            return;
                        }
                        // Becomes the only pick on the line.
                        mStockPickListFinal.add(stockPickList);
                    } else {
                        StringBuilder nonStockItems = new StringBuilder();


                        // The list is built from the set's rows alone; there are no earlier picks
                        // to keep.
                        mStockPickListFinal = new Gson().fromJson(new Gson().toJson(matchedProduct.multiStock),
                                new TypeToken<List<StockPickList>>() {
                                }.getType());

                        // Each row gets quantity 1, godown access is checked, and rack and godown
                        // names are filled when a rack matches.
                        for (int i = 0; i < mStockPickListFinal.size(); i++) {
                            StockPickList stockPickList = mStockPickListFinal.get(i);
                            stockPickList.qty = 1;
                            stockPickList.grossQty = 1;
                            AllGodowns allGodowns = StockSelectionLiveActivity.mAllGodwons.get(Integer.parseInt(stockPickList.godownId));

                            if (allGodowns == null) {

                                displayToastError("You have no access to this product " + stockPickList.Itemcode);
                                return;
                            }


                            for (AllGodwonsRack allGodwonsRack : allGodowns.racks) {

                                if (allGodwonsRack.rackno == Integer.parseInt(stockPickList.rackNo)) {
                                    stockPickList.rack = allGodwonsRack.name;
                                    stockPickList.rackName = allGodwonsRack.name;
                                    stockPickList.godown = allGodowns.name;
                                    stockPickList.godownName = allGodowns.name;
                                    mStockPickListFinal.set(i, stockPickList);
                                    break;
                                }
                            }
                            // Out-of-stock rows are collected for the alert, as in the branch with
                            // existing picks.
                            if (stockPickList.stock <= 0) {
                                nonStockItems.append(stockPickList.Itemcode).append(",");
                                addNewStockRequests.add(addStockRequest(matchedItem.productId, stockPickList));
                            }

                        }

                        String items = nonStockItems.toString();
                        // Any collected item code stops here, before the line is written.
                        if (Util.isNotEmpty(Util.removeCommas(items))) {
                            alertDialog("Stock not available " + Util.removeCommas(items), matchedItem, addNewStockRequests);
                            return;
                        }

                    }


                    // Shown once the new picks are ready to be written back.
                    displayToastSuccess("Added successfully");
                }
                // matchedItem is orderDetails, so the new JSON is what the submit button returns
                // to the caller.
                matchedItem.multiStockData = new Gson().toJson(mStockPickListFinal);


            }
        }
    }

    /**
     * True when the total quantity already picked reaches the line quantity. For example,
     * picks with qty 2 and 1 against quantity 3 give 3 ≥ 3, so it is true.
     */
    private boolean stockAlreadySelected(QuoteDetail item) {
        boolean condition = false;
        double itemReserveQuantity = 0;
        // The line quantity is widened to double to compare with the summed pick quantities.
        double quantity = item.quantity;
        // total quantity already picked for this item
        if (Util.isJsonString(item.multiStockData)) {
            // When multiStockData is not a JSON string the loop is skipped and the sum stays 0.
            List<StockPickList> newList;
            newList = new Gson().fromJson(item.multiStockData, new TypeToken<List<StockPickList>>() {
            }.getType());
            for (StockPickList stockPickList : newList) {
                // The field summed is each row's picked qty.
                itemReserveQuantity = itemReserveQuantity + stockPickList.qty;
            }
        }

        // Greater-or-equal means a line already at its quantity counts as full; the check runs
        // before a pick is added, so 2 picked against 3 still allows one more.
        if (itemReserveQuantity >= quantity) {
            condition = true;
        }

        return condition;

    }

}
