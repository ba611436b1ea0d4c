/*
 * Loads opening balance entries from the first sheet of an .xlsx workbook into a list shown in a
 * RecyclerView, then creates one outstanding order per entry. The workbook is a bundled asset by
 * default, or a file the user picks. Each radio check runs searchProduct for the matching
 * "Outstanding ..." keyword, which stores the found product in mProduct, and then reloads the
 * sheet. placeOrder starts one CreateOrderForOutStanding task per entry, passing mProduct, and
 * each callback marks its row Success or Failed. The shared counter loop detects when every
 * callback of the batch has returned. Every reader clears and refills the same mOrderResultList
 * object rather than replacing it.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaro.async.CreateOrderForOutStanding;
import com.pellaro.async.LoadProductsBySearch;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.OpeningBalanceRequest;
import com.pellaro.dclist.OpeningBalanceResult;
import com.pellaro.dclist.Product;
import com.pellaro.dclist.QuoteDetails;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.OpeningBalanceResultAdapter;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.ConvertUriToFilePath;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateOpeningBalanceActivity extends BaseActivity {
    /**
     * Request code for the .xlsx picker that openExcel starts; onActivityResult matches it to read
     * the chosen file.
     */
    private static final int SELECT_EXCEL = 100;
    /**
     * Permission category passed to checkPermission for read access; grandPermission receives it
     * back with the grant result.
     */
    private static final int REQUEST_READ_STORAGE = 101;
    /**
     * Used as the write-permission category in grandPermission, and also as the request code for
     * the picker started by selectfile.
     */
    private static final int REQUEST_WRITE_STORAGE = 102;
    private static final int PERMISSION_REQUEST_CODE = 103;
    /**
     * Helper used here for the connectivity check, applying fonts to the view tree and showing
     * messages.
     */
    private final WebServices wsObj = new WebServices();

    private TextView mFileNameTv, mTv;
    private RecyclerView mOrderRv;
    private OpeningBalanceResultAdapter mResultAdapter;
    private Context mContext;
    /**
     * Empty means no file has been picked yet, so the radio listeners reload the bundled asset;
     * onActivityResult sets it once a file is chosen.
     */
    private String mXlsxPath = "";
    private RadioButton mRecivableRadio, mPayableRadio;
    private LinearLayout mPartyLayout, mNodataLayout;
    /**
     * Product stored by the most recent successful searchProduct call and handed to every order
     * task. It stays null until a search returns a product.
     */
    private Product mProduct = null;
    /**
     * Entries parsed from the sheet. The order callbacks locate rows in this list with indexOf and
     * write their status back.
     */
    private ArrayList<OpeningBalanceResult> mOrderResultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_opening_balance);
        init();
    }

    private void init() {
        mContext = this;
        // Reset to 0 here, and again at the start of every searchProduct call.
        AppProperty.currentCounter = 0;
        Toolbar mToolbar = findViewById(R.id.toolbar);


        mTv = findViewById(R.id.read_textview);
        mFileNameTv = findViewById(R.id.file_text_view);
        mRecivableRadio = findViewById(R.id.receivable_radio);
        mPayableRadio = findViewById(R.id.payable_radio);
        mOrderRv = findViewById(R.id.create_order_rv);
        mPartyLayout = findViewById(R.id.party_list_layout);
        mNodataLayout = findViewById(R.id.empty_layout);
        ViewGroup vg = findViewById(R.id.parent);
        PreferenceManager.setPreference(UILApplication.getAppContext(), "category_id", "");
        mOrderResultList = new ArrayList<>();
        // setUpAdapter must run before the first read, because each read ends with
        // mResultAdapter.notifyDataSetChanged(); with no adapter that call would throw, and the
        // asset reader's catch would only log it.
        setUpToolBar(mToolbar);
        setUpAdapter();
        wsObj.setFont(vg);
        // Initial load from the bundled asset. It also triggers a product search for whichever
        // radio is checked.
        readExcelFileFromAssets();

        findViewById(R.id.open_excel_button).setOnClickListener(view -> {
            // If checkPermission returns false, the picker is not opened here; grandPermission
            // opens it once the grant result comes back.
            if (checkPermission(CreateOpeningBalanceActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_READ_STORAGE)) {
                openExcel();
            }
        });
        // Only the newly checked button acts, because the listener ignores the unchecked event. It
        // searches first, then rereads the sheet, and that reread ends with another searchProduct
        // call for the same keyword.
        mRecivableRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                searchProduct("Outstanding Receivable");
                if (TextUtils.isEmpty(mXlsxPath)) {
                    readExcelFileFromAssets();
                } else {
                    readExcelFile();
                }
            }
        });

        mPayableRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                searchProduct("Outstanding Payable");
                if (TextUtils.isEmpty(mXlsxPath)) {
                    readExcelFileFromAssets();
                } else {
                    readExcelFile();
                }
            }
        });
        // Orders are created from whatever mOrderResultList holds when the button is pressed.
        findViewById(R.id.create_button).setOnClickListener(view -> placeOrder());
    }

    private void setUpAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mOrderRv.setLayoutManager(linearLayoutManager);
        mOrderRv.setHasFixedSize(false);
        // Row clicks are passed an empty handler, so tapping a row does nothing.
        mResultAdapter = new OpeningBalanceResultAdapter(getApplicationContext(), mOrderResultList, (view, i) -> {
        });
        mOrderRv.setAdapter(mResultAdapter);
    }

    private void setUpToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_opening_balance));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Opens the system document picker limited to the .xlsx MIME type. The chosen Uri comes back
     * to onActivityResult under SELECT_EXCEL.
     */
    private void openExcel() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, SELECT_EXCEL);
    }

    /**
     * Accepts any file type and reports back under REQUEST_WRITE_STORAGE. That branch of
     * onActivityResult keeps the path only if it ends in .xlsx or .xls, and then calls
     * readExcelFileFromAssets.
     */
    private void selectfile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_WRITE_STORAGE);
    }

    /**
     * Expects column 0 to hold a name, column 1 an amount and column 2 a numeric id. Numeric cells
     * print through toString with a decimal part. For example, a row "Party A", 1500, 42 gives
     * "1500.0" and "42.0", which parse to price 1500.0 and user id 42.
     */
    public void readExcelFile() {
        mOrderResultList.clear();
        try {
            File file = new File(mXlsxPath);
            // A missing or unreadable path throws here. The catch empties the list, shows the empty
            // view and a message.
            FileInputStream inputStream = new FileInputStream(file);
            XSSFWorkbook wb = new XSSFWorkbook(inputStream);
            // Only the first sheet is read; any other sheets are ignored.
            XSSFSheet sheet = wb.getSheetAt(0);
            int r = 0;
            for (Iterator<Row> ri = sheet.rowIterator(); ri.hasNext(); ) {
                XSSFRow row = (XSSFRow) ri.next();
                // The first row holds the column headers
                if (r != 0) {
                    String productValue = "", priceValue = "", productName = "";
                    int c = 0;
                    // cellIterator returns only cells that exist in the row. So c is taken from
                    // each cell's sheet column, and a blank cell leaves its field empty.
                    for (Iterator<Cell> ci = row.cellIterator(); ci.hasNext(); ) {
                        XSSFCell cell = (XSSFCell) ci.next();
                        c = cell.getColumnIndex();
                        if (c == 0) {
                            productName = cell.toString();
                        } else if (c == 1) {
                            priceValue = cell.toString();
                        } else if (c == 2) {
                            productValue = cell.toString();
                        }
                        c++;
                    }
                    // A row missing its amount or its id is skipped without any message. An empty
                    // name is still accepted.
                    if (!TextUtils.isEmpty(productValue) && !TextUtils.isEmpty(priceValue)) {
                        OpeningBalanceResult orderResult = new OpeningBalanceResult();
                        // Every entry is one unit whose price is the full amount.
                        orderResult.setQuantity(1);
                        // A non-numeric amount or id throws and ends the whole read. The catch
                        // then empties the list and refreshes the layouts and adapter.
                        orderResult.setPrice(Double.parseDouble(priceValue.trim()));
                        orderResult.setName(productName);
                        // The id is parsed as a double so that "42.0" works, then cast to int,
                        // which drops any fraction: "42.9" becomes 42.
                        orderResult.setUserId((int) Double.parseDouble(productValue.trim()));
                        mOrderResultList.add(orderResult);
                    }
                }
                r++;
            }
            // Shows either the list or the empty view, depending on whether any row passed the
            // filter above.
            if (mOrderResultList.size() > 0) {
                mPartyLayout.setVisibility(View.VISIBLE);
                mNodataLayout.setVisibility(View.GONE);
            } else {
                mPartyLayout.setVisibility(View.GONE);
                mNodataLayout.setVisibility(View.VISIBLE);
            }
            // Searches again for the checked keyword, so mProduct is refreshed after every
            // successful read.
            if (mRecivableRadio.isChecked()) {
                searchProduct("Outstanding Receivable");
            } else {
                searchProduct("Outstanding Payable");
            }

            mResultAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // On any failure, including a bad number in one row, the list is emptied, so a single
            // bad row discards rows already read.
            Log.e("TAG", "error " + e.toString());
            mOrderResultList.clear();
            mPartyLayout.setVisibility(View.GONE);
            mNodataLayout.setVisibility(View.VISIBLE);
            mResultAdapter.notifyDataSetChanged();
            wsObj.displayMessage(null, "Unable to read the file", 0);
        }
    }

    /**
     * Reads the bundled asset with the same three-column layout as readExcelFile. Here, though, c
     * counts cells in iteration order instead of taking each cell's column index, so a blank cell
     * shifts later values left. For example, a row with cells only in columns 0 and 2 puts column
     * 2's value into priceValue and leaves productValue empty, so the row is skipped.
     */
    public void readExcelFileFromAssets() {
        mOrderResultList.clear();
        try {
            InputStream myInput = getAssets().open("Sequence_Receivable.xlsx");
            XSSFWorkbook myWorkBook = new XSSFWorkbook(myInput);
            XSSFSheet sheet = myWorkBook.getSheetAt(0);
            int r = 0;
            for (Iterator<Row> ri = sheet.rowIterator(); ri.hasNext(); ) {
                XSSFRow row = (XSSFRow) ri.next();
                if (r != 0) {
                    String productValue = "", priceValue = "", productName = "";
                    int c = 0;
                    for (Iterator<Cell> ci = row.cellIterator(); ci.hasNext(); ) {
                        XSSFCell cell = (XSSFCell) ci.next();
                        if (c == 0) {
                            productName = cell.toString();
                        } else if (c == 1) {
                            priceValue = cell.toString();
                        } else if (c == 2) {
                            productValue = cell.toString();
                        }
                        c++;
                    }
                    if (!TextUtils.isEmpty(productValue) && !TextUtils.isEmpty(priceValue)) {
                        OpeningBalanceResult orderResult = new OpeningBalanceResult();
                        orderResult.setQuantity(1);
                        orderResult.setPrice(Double.parseDouble(priceValue.trim()));
                        orderResult.setName(productName);
                        orderResult.setUserId((int) Double.parseDouble(productValue.trim()));
                        mOrderResultList.add(orderResult);
                    }
                }
                r++;
            }
            if (mOrderResultList.size() > 0) {
                mPartyLayout.setVisibility(View.VISIBLE);
                mNodataLayout.setVisibility(View.GONE);
            } else {
                mPartyLayout.setVisibility(View.GONE);
                mNodataLayout.setVisibility(View.VISIBLE);
            }
            if (mRecivableRadio.isChecked()) {
                searchProduct("Outstanding Receivable");
            } else {
                searchProduct("Outstanding Payable");
            }

            mResultAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("TAG", "error " + e.toString());
        }
    }

    /**
     * Reads the bundled receivable_negatives.xlsx using five positional columns: name, GST,
     * reference, amount and id. Besides the fields readExcelFile fills, it also sets the reference
     * and GST on each entry. Cells are counted in iteration order, as in readExcelFileFromAssets.
     */
    public void readExcelFileFromAssetsPsspl() {
        mOrderResultList.clear();
        try {
            InputStream myInput = getAssets().open("receivable_negatives.xlsx");
            XSSFWorkbook myWorkBook = new XSSFWorkbook(myInput);
            XSSFSheet sheet = myWorkBook.getSheetAt(0);
            int r = 0;
            for (Iterator<Row> ri = sheet.rowIterator(); ri.hasNext(); ) {
                XSSFRow row = (XSSFRow) ri.next();
                if (r != 0) {
                    String productValue = "", priceValue = "", productName = "", productReference = "", productGst = "";
                    int c = 0;
                    for (Iterator<Cell> ci = row.cellIterator(); ci.hasNext(); ) {
                        XSSFCell cell = (XSSFCell) ci.next();
                        if (c == 0) {
                            productName = cell.toString();
                        } else if (c == 1) {
                            productGst = cell.toString();
                        } else if (c == 2) {
                            // The reference cell is switched to string type before it is read; the
                            // other columns are read as they are.
                            cell.setCellType(Cell.CELL_TYPE_STRING);
                            productReference = cell.toString();
                        } else if (c == 3) {
                            priceValue = cell.toString();
                        } else if (c == 4) {
                            productValue = cell.toString();
                        }
                        c++;
                    }
                    if (!TextUtils.isEmpty(productValue) && !TextUtils.isEmpty(priceValue)) {
                        OpeningBalanceResult orderResult = new OpeningBalanceResult();
                        orderResult.setQuantity(1);
                        orderResult.setPrice(Double.parseDouble(priceValue.trim()));
                        orderResult.setName(productName);
                        orderResult.setReference(productReference);
                        orderResult.setGst(productGst);
                        orderResult.setUserId((int) Double.parseDouble(productValue.trim()));
                        mOrderResultList.add(orderResult);
                    }
                }
                r++;
            }
            if (mOrderResultList.size() > 0) {
                mPartyLayout.setVisibility(View.VISIBLE);
                mNodataLayout.setVisibility(View.GONE);
            } else {
                mPartyLayout.setVisibility(View.GONE);
                mNodataLayout.setVisibility(View.VISIBLE);
            }
            if (mRecivableRadio.isChecked()) {
                searchProduct("Outstanding Receivable");
            } else {
                searchProduct("Outstanding Payable");
            }

            mResultAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // As in readExcelFileFromAssets, a failure only logs and leaves any rows already added
            // in the list.
            Log.e("TAG", "error " + e.toString());
        }
    }


    /**
     * Same five-column layout as readExcelFileFromAssetsPsspl but reads payable_negative.xlsx. The
     * reference cell is read without any type change.
     */
    public void readExcelFileFromAssetsPaymentsPsspl() {
        mOrderResultList.clear();
        try {
            InputStream myInput = getAssets().open("payable_negative.xlsx");
            XSSFWorkbook myWorkBook = new XSSFWorkbook(myInput);
            XSSFSheet sheet = myWorkBook.getSheetAt(0);
            int r = 0;
            for (Iterator<Row> ri = sheet.rowIterator(); ri.hasNext(); ) {
                XSSFRow row = (XSSFRow) ri.next();
                if (r != 0) {
                    String productValue = "", priceValue = "", productName = "", productReference = "", productGst = "";
                    int c = 0;
                    for (Iterator<Cell> ci = row.cellIterator(); ci.hasNext(); ) {
                        XSSFCell cell = (XSSFCell) ci.next();
                        if (c == 0) {
                            productName = cell.toString();
                        } else if (c == 1) {
                            productGst = cell.toString();
                        } else if (c == 2) {
                            productReference = cell.toString();
                        } else if (c == 3) {
                            priceValue = cell.toString();
                        } else if (c == 4) {
                            productValue = cell.toString();
                        }
                        c++;
                    }
                    if (!TextUtils.isEmpty(productValue) && !TextUtils.isEmpty(priceValue)) {
                        OpeningBalanceResult orderResult = new OpeningBalanceResult();
                        orderResult.setQuantity(1);
                        orderResult.setPrice(Double.parseDouble(priceValue.trim()));
                        orderResult.setName(productName);
                        orderResult.setReference(productReference);
                        orderResult.setGst(productGst);
                        orderResult.setUserId((int) Double.parseDouble(productValue.trim()));
                        mOrderResultList.add(orderResult);
                    }
                }
                r++;
            }
            if (mOrderResultList.size() > 0) {
                mPartyLayout.setVisibility(View.VISIBLE);
                mNodataLayout.setVisibility(View.GONE);
            } else {
                mPartyLayout.setVisibility(View.GONE);
                mNodataLayout.setVisibility(View.VISIBLE);
            }
            if (mRecivableRadio.isChecked()) {
                searchProduct("Outstanding Receivable");
            } else {
                searchProduct("Outstanding Payable");
            }

            mResultAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("TAG", "error " + e.toString());
        }
    }

    /**
     * Looks up the product for the keyword in the background. While offline it only shows the
     * no-connection message, and mProduct keeps its previous value.
     */
    private void searchProduct(String keyword) {
        AppProperty.currentCounter = 0;
        if (wsObj.isOnline()) {
            Util.showProgressDialog(CreateOpeningBalanceActivity.this);
            // The progress dialog shown above is removed in this callback, whether or not a
            // product was found.
            new LoadProductsBySearch(false, product -> {
                Util.removeProgressDialog();
                if (product != null) {
                    mProduct = product;
                } else {
                    showToast("No products available");
                }
            }).execute(keyword);
        } else {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
        }
    }

    /**
     * Needs a network connection and at least one entry. Otherwise it shows a message and starts
     * no tasks.
     */
    private void placeOrder() {
        if (wsObj.isOnline()) {
            if (mOrderResultList != null && mOrderResultList.size() > 0) {
                Util.showProgressDialog(CreateOpeningBalanceActivity.this);
                String keyword = "Outstanding Payable";
                // The keyword follows the radio state at the moment of the tap. Any state other
                // than receivable checked means payable.
                if (mRecivableRadio.isChecked()) {
                    keyword = "Outstanding Receivable";
                }
                // The counter is reset before any task starts. Every task in this pass shares it,
                // and the dialog closes only when it reaches the list size.
                loop = 0;
                for (OpeningBalanceResult orderResult : mOrderResultList) {
                    // All tasks start in this one loop without waiting for each other, so their
                    // callbacks may arrive in any order.
                    new CreateOrderForOutStanding(mProduct, orderResult, keyword, orderResult.getName(), orderResult.getUserId(), orderResult.getPrice(), (i, order) -> {
                        loop++;
                        // The row's index is looked up from the returned entry instead of being
                        // captured, so the right row is updated whatever order the callbacks come
                        // in.
                        int position = mOrderResultList.indexOf(order);
                        // A positive result counts as success; zero or a negative value marks the
                        // row Failed. For example, with three entries the dialog closes when the
                        // third callback, in any order, raises loop to 3.
                        if (i > 0) {
                            order.setStatus("Success");
                        } else {
                            order.setStatus("Failed");
                        }
                        if (loop == mOrderResultList.size()) {
                            Util.removeProgressDialog();
                            showToast("Process completed");
                        }
                        mOrderResultList.set(position, order);
                        mResultAdapter.notifyItemChanged(position);
                    }).execute();
                }
            } else {
                wsObj.displayMessage(null, MessageList.no_data_found, 0);
            }
        } else {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, 0);
        }
    }

    /**
     * Number of order callbacks that have returned in the current batch. Both placeOrder and
     * createOrder(String, OpeningBalanceResult) increment it.
     */
    int loop = 0;

    /**
     * Posts the request body with the stored session key. Each response or failure counts toward
     * loop, just like the task callbacks in placeOrder.
     */
    public void createOrder(String requestBody, OpeningBalanceResult orderResult) {
        Util.showProgressDialog(CreateOpeningBalanceActivity.this);
        mApiInterface.createOrder(PreferenceManager.getUserPreference(CreateOpeningBalanceActivity.this, "session_key", ""), requestBody).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                loop++;
                int position = mOrderResultList.indexOf(orderResult);
                try {
                    if (response != null && response.body() != null) {
                        // Success needs two things: the status must equal "success", ignoring
                        // case, and the quote id must be positive. Any other response marks the
                        // row Failed.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getQuoteId() > 0) {
                                orderResult.setStatus("Success");
                            } else {
                                orderResult.setStatus("Failed");
                            }
                        } else {
                            orderResult.setStatus("Failed");
                        }
                    } else {
                        orderResult.setStatus("Failed");
                    }
                    if (loop == mOrderResultList.size()) {
                        Util.removeProgressDialog();
                        showToast("Process completed");
                    }
                    mOrderResultList.set(position, orderResult);
                    mResultAdapter.notifyItemChanged(position);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // A transport failure does not change the row's status, but it still counts toward
                // loop so the dialog can close.
                loop++;
                int position = mOrderResultList.indexOf(orderResult);
                mOrderResultList.set(position, orderResult);
                mResultAdapter.notifyItemChanged(position);
                if (loop == mOrderResultList.size()) {
                    Util.removeProgressDialog();
                    showToast("Process completed");
                }
                Toast.makeText(CreateOpeningBalanceActivity.this, "Failed to send request", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a one-item cart. Colour, size unit, size value and pdId come from the product's first
     * data entry, so a product with no data entries throws here. For example, an amount of 1500
     * sets price and price1 through price7 all to 1500.
     */
    List<QuoteDetails> getCartData(Product product, double amount) {
        List<QuoteDetails> quoteListNew = new ArrayList<>();
        QuoteDetails cartItemVal = new QuoteDetails();
        cartItemVal.setQuantity(1);
        cartItemVal.setColor(product.getProductDataList().get(0).getColor());
        cartItemVal.setSizeUnit(product.getProductDataList().get(0).getSizeUnit());
        cartItemVal.setSizeUnitValue(product.getProductDataList().get(0).getSizeUnitValue());
        cartItemVal.setPrice(amount);
        cartItemVal.setPrice1(amount);
        cartItemVal.setPrice2(amount);
        cartItemVal.setPrice3(amount);
        cartItemVal.setPrice4(amount);
        cartItemVal.setPrice5(amount);
        cartItemVal.setPrice6(amount);
        cartItemVal.setPrice7(amount);
        cartItemVal.setPdId(product.getProductDataList().get(0).getId());
        cartItemVal.setProductId(product.getProductId());
        cartItemVal.setProductOptions("");
        cartItemVal.setGrossQty(1);
        quoteListNew.add(cartItemVal);
        return quoteListNew;
    }

    // Builds the opening balance request; it is not sent anywhere
    public void createOrder(Product product, String username, int userId, double amount, String role) {
        OpeningBalanceRequest request = new OpeningBalanceRequest();
        request.setRequestorCompany(AppProperty.buyercompanyName);
        request.setRequestorName(username);
        request.setRequestorAddress(AppProperty.buyerAddress);
        request.setRequestorPhone(AppProperty.buyerphone);
        request.setRequestorGSTNo(AppProperty.buyerGst);
        request.setRequestorState(AppProperty.buyerState);
        request.setRequestorCity(AppProperty.buyercity);
        request.setRequestorEmail(AppProperty.buyeremail);
        request.setRequestorCountry(AppProperty.buyerCountry);

        // The voucher type and status follow the radio state: receivable when that radio is
        // checked, payable otherwise.
        String status = "Outstanding Payable";
        if (mRecivableRadio.isChecked()) {
            status = "Outstanding Receivable";
        }
        if (!TextUtils.isEmpty(status)) {
            request.setStatus(status);
            request.setVoucherType(status);
        }

        // The id column of the sheet becomes the registered client id. The merchant id is fixed at
        // 1.
        request.setRegisteredClientId(userId);
        request.setMerchantId(1);
        request.setOnlinePayment(false);
        request.setQuoteHTMLInvoice("");
        request.setSource("Android");
        // The product passed in must have at least one data entry for getCartData to succeed.
        request.setQuoteDetails(getCartData(product, amount));
    }

    @Override
    protected void grandPermission(int permissionCategory, boolean grantStatus) {
        if (permissionCategory == REQUEST_READ_STORAGE && grantStatus
                && checkPermission(CreateOpeningBalanceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE)) {
            openExcel();
        }

        if (permissionCategory == REQUEST_WRITE_STORAGE && grantStatus) {
            openExcel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Converts the picked content Uri into a file path with ConvertUriToFilePath. If that
        // throws, filePath keeps the empty value set just before, which is not null, so the else
        // branch runs and readExcelFile then shows its unable-to-read message.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_EXCEL) {
            Uri uri = resultData.getData();
            String filePath = uri.toString();
            File file = new File(filePath);
            filePath = file.getAbsolutePath();
            filePath = "";
            try {
                filePath = ConvertUriToFilePath.getPathFromURI(getApplicationContext(), uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mXlsxPath = filePath;
            // A null from the converter stops here with a message, and mXlsxPath is left null.
            if (mXlsxPath == null) {
                wsObj.displayMessage(null, "Unable to select the file" + filePath, 0);
                return;
            } else {
                // Keeps the text after the last slash. For example,
                // "/storage/emulated/0/Download/balances.xlsx" gives "balances.xlsx".
                String filename = mXlsxPath.substring(mXlsxPath.lastIndexOf("/") + 1);
                mFileNameTv.setText(filename);
                // The name label is filled but hidden; the name is shown in the message below
                // instead.
                mFileNameTv.setVisibility(View.GONE);
                wsObj.displayMessage(null, "Selected : " + filename, 0);
                readExcelFile();
            }
        } else if (requestCode == REQUEST_WRITE_STORAGE && resultCode == RESULT_OK) {
            String path = resultData.getData().getPath();
            mXlsxPath = path;
            if (path.endsWith(".xlsx") || path.endsWith(".xls")) {
                readExcelFileFromAssets();
            } else {
                Toast.makeText(this, "Please Select an Excel file to upload", Toast.LENGTH_LONG).show();
            }

        }
        if (resultCode == Activity.RESULT_OK && requestCode == 2296) {
            openExcel();
        }
        // Passed on to BaseActivity so it also sees every result, including the ones handled
        // above.
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
