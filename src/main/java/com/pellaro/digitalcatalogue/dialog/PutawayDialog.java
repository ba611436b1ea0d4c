/*
 * Collects one put-away entry for a quote line: godown, rack, stock, batch, expiry and quantity. A
 * feature flag decides where godown and rack come from: spinners filled by a server call, or a
 * scanned barcode that the server resolves. newInstance stores the listener, quote detail, entry
 * and earlier selections in static fields, and onCreateDialog reads them while building the view
 * and wiring its handlers. On add or update, the quantity is checked against the quote quantity
 * minus the other entries held as JSON in the quote detail, and the edited entry is passed to the
 * listener. Cancel passes null instead.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.GodownRackBarcodeResponse;
import com.pellaro.dclist.GodwonRack;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.StockPickList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.StockScannerActivity;
import com.pellaro.digitalcatalogue.databinding.DialogPutawayBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.AllGodownResponse;
import com.pellaro.digitalcatalogue.network.model.AllGodowns;
import com.pellaro.digitalcatalogue.network.model.AllGodwonsRack;
import com.pellaro.digitalcatalogue.updated.view.adapter.GodwonSpinnerAdapter;
import com.pellaro.digitalcatalogue.updated.view.adapter.RackSpinnerAdapter;
import com.pellaro.model.data.QuoteDetail;
import com.milalor.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutawayDialog extends DialogFragment {

    /**
     * The state is held in static fields set by newInstance rather than in the arguments Bundle.
     * All instances share it, and the last newInstance call wins. A dialog recreated by the system
     * closes instead of using it (see onCreateDialog).
     */
    private static boolean mIsUpdate;
    private static dialogOnClickListener myListener;
    private static QuoteDetail mQuoteDetail;
    private static StockPickList mStockPickList;
    private static AllGodowns mSelectedGodwon;
    private static AllGodwonsRack mSelectedRack;

    /**
     * Used both as the camera permission request code and as the scanner activity request code,
     * which onActivityResult matches.
     */
    private static final int REQUEST_CAMERA = 3000;

    private DialogPutawayBinding binding;
    /**
     * Rebuilt on every newInstance call, so all instances share the last set of options.
     */
    private static DisplayImageOptions mDisplayOpns;
    private ProgressBar mIndicator;
    /**
     * Godowns keyed by id, cleared and refilled on each getGodownAndRackLive call.
     */
    HashMap<Integer, AllGodowns> allGodownsHashMap = new HashMap<>();
    /**
     * Backs the godown spinner; index 0 is always a placeholder with only a name, which the godown
     * listener skips.
     */
    ArrayList<AllGodowns> godownsList = new ArrayList<>();
    /**
     * After a successful load this points at godownsList itself rather than a copy.
     */
    private ArrayList<AllGodowns> allGodowns;
    private final WebServices webServices = new WebServices();
    /**
     * The rack spinner adapter is built on this list, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<AllGodwonsRack> allRacks;

    /**
     * onSubmit receives the edited entry on add or update, and null on cancel.
     */
    public interface dialogOnClickListener {
        void onSubmit(StockPickList stockPickList);
    }

    /**
     * The Bundle stays empty and every value goes into the static fields. item must be non-null
     * because onCreateDialog reads it straight away, and quoteDetail must be non-null before add
     * is pressed.
     */
    public static PutawayDialog newInstance(boolean isUpdate, AllGodowns selectedGodwon, AllGodwonsRack selectedRack, QuoteDetail quoteDetail, StockPickList item, dialogOnClickListener listener) {
        PutawayDialog fragment = new PutawayDialog();
        Bundle args = new Bundle();
        myListener = listener;
        mIsUpdate = isUpdate;
        mQuoteDetail = quoteDetail;
        mStockPickList = item;
        mSelectedGodwon = selectedGodwon;
        mSelectedRack = selectedRack;
        fragment.setArguments(args);

        // An error drawable is shown for empty, loading and failed images, with memory and disk
        // caching, a 1000 ms fade-in, RGB_565 bitmaps and exact scaling.
        mDisplayOpns = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnLoading(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .delayBeforeLoading(50)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(1000))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheOnDisk(true)
                .build();

        return fragment;
    }

    /**
     * Chooses a plain or gradient background drawable from the gradient_theme feature flag.
     */
    public void setThemeBackground(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }

    /**
     * The same flag choice as setThemeBackground, applied to the round button drawables.
     */
    public void setThemeBackgroundCircularButton(View view) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else {
            view.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Only restyles the window; the content itself is set in onCreateDialog through
        // setContentView.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, or the entry is gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            // A Dialog is still returned here because the method is declared non-null.
            return super.onCreateDialog(savedInstanceState);
        }
        // requestFeature must run before setContentView below, or Android throws when content has
        // already been added.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent so its root can become the dialog content; every handler below
        // works through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_putaway, null, false);
        View sView = binding.getRoot();
        dialog.setContentView(sView);

        // This local instance shadows the field and is only used to apply the font to the layout.
        WebServices webServices = new WebServices();
        webServices.setFont(binding.parent);

        allGodowns = new ArrayList<>();
        allRacks = new ArrayList();
        if (UILApplication.getAppFeatures().isHasRackSelection()) {
            //godown and rack picked from spinners
            binding.rackSelectionLayout.setVisibility(View.VISIBLE);
            binding.scannerIv.setVisibility(View.GONE);
            // The call is asynchronous, so the godown spinner gets its adapter later, in the
            // response callback.
            getGodownAndRackLive();

        } else {
            //godown and rack from barcode scan
            binding.rackSelectionLayout.setVisibility(View.GONE);
            binding.scannerIv.setVisibility(View.VISIBLE);
        }
        if (UILApplication.getAppFeatures().isExpiryCheckInStockSelection()) {
            binding.expiryEdt.setVisibility(View.VISIBLE);
        } else {
            binding.expiryEdt.setVisibility(View.GONE);
        }

        //populate Rack Spinner
        RackSpinnerAdapter rackSpinnerAdapter = new RackSpinnerAdapter(getActivity(), allRacks);
        binding.rackSpn.setAdapter(rackSpinnerAdapter);

        binding.godwonSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder at index 0 is stored as the selected godown too, but the i != 0
                // check keeps it from touching racks or the entry.
                mSelectedGodwon = (AllGodowns) adapterView.getItemAtPosition(i);
                if (i != 0) {
                    allRacks.clear();
                    allRacks.addAll(mSelectedGodwon.racks);
                    binding.rackSpn.setVisibility(View.VISIBLE);
                    // The first rack becomes the default before the user picks one. For example,
                    // godown id 7 whose first rack has rackno 12 writes godownId "7" and rackNo
                    // "12".
                    if (!allRacks.isEmpty() && allRacks.get(0) != null) {
                        binding.rackEdt.setText(allRacks.get(0).name);
                        binding.godownEdt.setText(mSelectedGodwon.name);
                        if (mStockPickList == null) {
                            mStockPickList = new StockPickList();
                        }
                        mStockPickList.godownId = String.valueOf(mSelectedGodwon.id);
                        mStockPickList.rackNo = String.valueOf(allRacks.get(0).rackno);
                    }
                    rackSpinnerAdapter.notifyDataSetChanged();

                    // Restores a rack given to newInstance by matching rackno, not name; if no
                    // rack matches, the first rack stays selected.
                    if (mSelectedRack != null && Util.isNotEmpty(mSelectedRack.name) && Util.isNotEmpty(mSelectedRack.name)) {

                        int pos = -1;
                        for (int index = 0; index < allRacks.size(); index++) {
                            if (allRacks.get(index).rackno == mSelectedRack.rackno) {
                                pos = index;
                                break;
                            }
                        }
                        if (pos != -1) {
                            binding.rackSpn.setSelection(pos);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.rackSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Racks are only loaded from the godown listener, so mSelectedGodwon is already a
                // real godown when this fires.
                mSelectedRack = (AllGodwonsRack) adapterView.getItemAtPosition(i);
                if (mSelectedRack != null) {
                    binding.rackEdt.setText(mSelectedRack.name);
                    binding.godownEdt.setText(mSelectedGodwon.name);
                    if (mStockPickList == null) {
                        mStockPickList = new StockPickList();
                    }
                    mStockPickList.godownId = String.valueOf(mSelectedGodwon.id);
                    mStockPickList.rackNo = String.valueOf(mSelectedRack.rackno);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reading mStockPickList here is why newInstance needs a non-null item.
        if (!TextUtils.isEmpty(mStockPickList.godown)) {
            binding.godownEdt.setText((mStockPickList.godown));
        }

        if (!TextUtils.isEmpty(mStockPickList.rack)) {
            // Quotation marks are stripped and written back to the entry, so a stored rack of "A1"
            // with quotes becomes A1.
            String vlaue = mStockPickList.rack.replace("\"", "");
            mStockPickList.rack = vlaue;
        }

        // Set even when rack is empty, which clears the field.
        binding.rackEdt.setText(mStockPickList.rack);

        // In update mode only the quantity stays editable. Godown and rack are locked in both
        // modes and change only through the spinners or a scan.
        if (mIsUpdate) {
            binding.addBtn.setText(getString(R.string.update));
            binding.godownEdt.setEnabled(false);
            binding.rackEdt.setEnabled(false);
            binding.stockEdt.setEnabled(false);
            binding.batchEdt.setEnabled(false);
            binding.expiryEdt.setEnabled(false);
            binding.quantityEdt.setEnabled(true);
            binding.scannerIv.setVisibility(!UILApplication.getAppFeatures().isHasRackSelection() ? View.VISIBLE : View.GONE);
            // grossStock is used unless it is 0.0, and then stock is used. The conditional mixes
            // double and int, so stock 5 is shown as "5.0".
            binding.stockEdt.setText(String.valueOf((mStockPickList.grossStock != 0.0) ? mStockPickList.grossStock : mStockPickList.stock));

            if (!TextUtils.isEmpty(mStockPickList.Itemcode)) {
                binding.batchEdt.setText((mStockPickList.Itemcode));
            }

            if (!TextUtils.isEmpty(mStockPickList.ExpiryDate)) {
                binding.expiryEdt.setText((mStockPickList.ExpiryDate));
            }

            // String.valueOf of a number is never empty, so this branch runs on every update.
            if (!TextUtils.isEmpty(String.valueOf(mStockPickList.qty))) {
                binding.quantityEdt.setText(String.valueOf(mStockPickList.qty));
                if (Util.isVega()) {
                    // Util.isVega() forces the quantity to 1 and locks it.
                    binding.quantityEdt.setText(String.valueOf(1));
                    binding.quantityEdt.setEnabled(false);
                }
            }
        } else {
            // Add mode lets the user type stock, batch, expiry and quantity.
            binding.scannerIv.setVisibility(!UILApplication.getAppFeatures().isHasRackSelection() ? View.VISIBLE : View.GONE);
            binding.addBtn.setText(R.string.add);
            binding.godownEdt.setEnabled(false);
            binding.rackEdt.setEnabled(false);
            binding.stockEdt.setEnabled(true);
            binding.batchEdt.setEnabled(true);
            binding.expiryEdt.setEnabled(true);
            binding.quantityEdt.setEnabled(true);
        }

        binding.scannerIv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Without the camera permission, checkPermission requests it and returns false, so
                // this tap opens nothing.
                if (checkPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_CAMERA)) {
                    Intent intent = new Intent(getActivity(), StockScannerActivity.class);
                    intent.putExtra("type", "PUT AWAY");
                    // The scanner's result comes back through onActivityResult with
                    // REQUEST_CAMERA.
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        });

        binding.cancelBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Util.hideKeyboard(getActivity());
                // Null tells the listener the entry was cancelled; the dialog does not dismiss
                // itself here.
                myListener.onSubmit(null);
            }
        });

        binding.addBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // An empty quantity counts as 0. Non-numeric text is refused as invalid.
                double qty = 0;
                if (!TextUtils.isEmpty(binding.quantityEdt.getText().toString().trim())) {
                    try {
                        qty = Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Util.displayToastError(UILApplication.getAppContext(), "Invalid Quantity");
                        return;
                    }
                }

                Gson gson = new Gson();
                final Type type = new TypeToken<List<StockPickList>>() {
                }.getType();
                // multiStockData holds every entry already made for this quote line; Gson returns
                // null when that text is null, so the list falls back to empty.
                List<StockPickList> putawayalllist = gson.fromJson(mQuoteDetail.multiStockData, type);
                if (putawayalllist == null)
                    putawayalllist = new ArrayList<StockPickList>();

                double reservedStock = 0.0;
                // Every entry except the one being edited counts as reserved, and entries whose
                // stockId is "0" are always counted. Each stockId must be non-null.
                for (StockPickList stockPickList : putawayalllist) {
                    if (stockPickList.stockId.equalsIgnoreCase("0") || !stockPickList.stockId.equalsIgnoreCase(mStockPickList.stockId))
                        reservedStock += stockPickList.qty;
                }

                // For example, quote quantity 10 with 6 reserved and 5 entered gives 11 > 10, so
                // the toast reads "Maximum allowed quantity 4.0". With 10 reserved, newQty is 0
                // and the toast reads "Quantity Exceeded".
                if ((qty + reservedStock) > mQuoteDetail.quantity) {
                    double newQty = (mQuoteDetail.quantity - (reservedStock));
                    Util.displayToastError(UILApplication.getAppContext(), (newQty) > 0 ? ("Maximum allowed quantity " + newQty) : "Quantity Exceeded");
                    return;
                }

                // Both branches replace this new object with mStockPickList, so the entry passed
                // to newInstance is changed in place.
                StockPickList alreadyAddedItem = new StockPickList();
                if (mIsUpdate) {
                    alreadyAddedItem = mStockPickList;
                    alreadyAddedItem.godown = binding.godownEdt.getText().toString().trim();
                    alreadyAddedItem.rack = binding.rackEdt.getText().toString().trim();

                    if (!TextUtils.isEmpty(binding.quantityEdt.getText().toString().trim())) {
                        // The text already parsed above, so this parse cannot fail here.
                        alreadyAddedItem.qty = Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                        alreadyAddedItem.grossQty = Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                    }
                } else {
                    alreadyAddedItem = mStockPickList;
                    alreadyAddedItem.godown = binding.godownEdt.getText().toString().trim();
                    alreadyAddedItem.rack = binding.rackEdt.getText().toString().trim();
                    if (!TextUtils.isEmpty(binding.stockEdt.getText().toString().trim())) {
                        // stock keeps the truncated whole number and grossStock keeps the full
                        // value, so "7.9" gives stock 7 and grossStock 7.9.
                        alreadyAddedItem.stock = (int) Double.parseDouble(binding.stockEdt.getText().toString().trim());
                        alreadyAddedItem.grossStock = Double.parseDouble(binding.stockEdt.getText().toString().trim());
                    }

                    alreadyAddedItem.Itemcode = binding.batchEdt.getText().toString().trim();

                    alreadyAddedItem.ExpiryDate = binding.expiryEdt.getText().toString().trim();

                    if (!TextUtils.isEmpty(binding.quantityEdt.getText().toString().trim())) {
                        alreadyAddedItem.qty = Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                        alreadyAddedItem.grossQty = Double.parseDouble(binding.quantityEdt.getText().toString().trim());
                    }

                    // Entries created through add are marked "New" in both type fields.
                    alreadyAddedItem.type = "New";
                    alreadyAddedItem.stockType = "New";
                }
                myListener.onSubmit(alreadyAddedItem);
            }
        });

        return dialog;
    }

    /**
     * Resolves a scanned barcode for the current buyer into godown and rack names and ids. A bad
     * status, an empty body and a network failure all show the same toast.
     */
    private void getGodownData(String qrCode) {
        if (webServices.isOnline()) {
            Call<GodownRackBarcodeResponse> call = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class).getGodownAndRackForBarcode(
                    AppProperty.buyerUserID, qrCode
            );
            call.enqueue(new Callback<GodownRackBarcodeResponse>() {
                @Override
                public void onResponse(@NonNull Call<GodownRackBarcodeResponse> call, @NonNull Response<GodownRackBarcodeResponse> response) {
                    if (response.body() != null && response.body().status.equalsIgnoreCase("success")) {
                        // Util.getGodownNRack turns the response into names and ids for the fields
                        // and the entry.
                        GodwonRack godwonRack = Util.getGodownNRack(response.body());
                        if (response.body() != null) {
                            binding.godownEdt.setText(godwonRack.godown);
                            binding.rackEdt.setText(godwonRack.rack);
                            if (mStockPickList == null) {
                                mStockPickList = new StockPickList();
                            }
                            // Only the ids are written to the entry here; the names reach it from
                            // the text fields when add is pressed.
                            mStockPickList.godownId = String.valueOf(godwonRack.godownId);
                            mStockPickList.rackNo = String.valueOf(godwonRack.rackId);
                        } else {
                            Util.showToast("Invalid Godown & Rack");
                        }
                    } else {
                        Util.showToast("Invalid Godown & Rack");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GodownRackBarcodeResponse> call, @NonNull Throwable t) {
                    Util.showToast("Invalid Godown & Rack");
                }
            });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Fetches every godown for the buyer and fills the godown spinner, with the select-godown
     * placeholder at index 0.
     */
    private void getGodownAndRackLive() {
        if (webServices.isOnline()) {
            binding.loading.setVisibility(View.VISIBLE);
            // Both collections are reset before the request so that repeated loads do not
            // duplicate godowns.
            allGodownsHashMap.clear();
            godownsList.clear();
            AllGodowns godwn = new AllGodowns();
            godwn.name = UILApplication.getAppContext().getString(R.string.select_godown);
            godownsList.add(godwn);
            Call<AllGodownResponse> call = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class).getAllGodowns(Util.getSession()
                    , AppProperty.buyerUserID, 0);
            call.enqueue(new Callback<AllGodownResponse>() {
                @Override
                public void onResponse(Call<AllGodownResponse> call, Response<AllGodownResponse> response) {
                    binding.loading.setVisibility(View.GONE);
                    // Only a successful, non-empty reply changes the spinner; anything else just
                    // hides the loading indicator.
                    if (response.body() != null && response.body().status.equalsIgnoreCase("success") && response.body().data.size() > 0) {
                        for (AllGodowns godown : response.body().data) {
                            allGodownsHashMap.put(godown.id, godown);
                            godownsList.add(godown);
                        }
                        allGodowns.clear();
                        if (godownsList.size() > 0) {
                            allGodowns = godownsList;
                            // A new adapter is set on each successful load.
                            GodwonSpinnerAdapter gPInnerAdapter = new GodwonSpinnerAdapter(getActivity(), allGodowns);
                            binding.godwonSpn.setAdapter(gPInnerAdapter);
                            binding.godwonSpn.setVisibility(View.VISIBLE);

                            // Restores a godown given to newInstance by matching its id.
                            // setSelection fires the godown listener, which loads its racks and
                            // restores the rack in turn.
                            if (mSelectedGodwon != null && Util.isNotEmpty(mSelectedGodwon.name) && !mSelectedGodwon.name.equalsIgnoreCase(UILApplication.getAppContext().getString(R.string.select_godown))) {
                                int position = -1;
                                for (int index = 0; index < godownsList.size(); index++) {
                                    if (godownsList.get(index).id == mSelectedGodwon.id) {
                                        position = index;
                                        break;
                                    }
                                }
                                if (position != -1) {
                                    binding.godwonSpn.setSelection(position);
                                }
                            }
                        } else {
                            binding.godwonSpn.setVisibility(View.GONE);
                            binding.rackSpn.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AllGodownResponse> call, Throwable t) {
                    binding.loading.setVisibility(View.GONE);
                    Util.showToast(MessageList.error_fetching_data);
                }
            });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Returns true only when the permission is already granted; otherwise a request is started and
     * false is returned.
     */
    public boolean checkPermission(Activity activity, String permission, int request_code) {

        int permissionState = ContextCompat.checkSelfPermission(
                activity,
                permission);

        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(activity, permission, request_code);
            return false;
        }
        return true;
    }

    public void showPermissionDialog(Activity activity, String permission, int request_code) {
        // Both branches request the permission directly, and no rationale is shown before the
        // request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                permission)) {
            // The user denied the request previously, but didn't check the "Don't ask again" checkbox.

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{permission},
                    request_code);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    request_code);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A lookup starts only for a successful scan that carries the barcode extra; super is
        // called for every result.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra(Constants.BARCODE)) {
                getGodownData(data.getStringExtra(Constants.BARCODE));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
