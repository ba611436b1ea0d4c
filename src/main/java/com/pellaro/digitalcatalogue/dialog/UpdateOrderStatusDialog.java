/*
 * Lets the user change an order's status, voucher type, sub-status, remarks, references and
 * transport details, optionally with image attachments, and sends the change to the server.
 * newInstance stores the order and a result listener in static fields, and every other method
 * reads them. onCreateDialog builds the form from that order and from app-wide configuration
 * lists. Pressing update re-reads the spinners and checks with the server that the order's voucher
 * type and status still match the copy held here. It then uploads attachments if needed,
 * re-validates the login to refresh the session, and finally posts the update. Outcomes reach the
 * caller only through the listener's onSuccess and onCancel.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.async.UploadMultipleImages;
import com.pellaro.customization.multiselect.models.Image;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.Courier;
import com.pellaro.dclist.CourierResponse;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.QuoteRequest;
import com.pellaro.digitalcatalogue.CourierActivity;
import com.pellaro.digitalcatalogue.OrderList;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.CropImageActivity;
import com.pellaro.digitalcatalogue.activity.ImageMultiViewOption;
import com.pellaro.digitalcatalogue.adapter.ImageUploadAdapter;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.OrderSummaryResponse;
import com.milalor.util.FeatureUtils;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A DialogFragment whose order, listener and attachment list are static, so a second newInstance
 * call replaces the state seen by any dialog still open.
 */
public class UpdateOrderStatusDialog extends DialogFragment {
    /**
     * Static, so it outlives the fragment that set it: callbacks from network calls still in
     * flight go to whichever listener newInstance set last. Each use is null-checked.
     */
    private static UpdateOrderStatusDialog.dialogOnClickListener myListener;

    private Spinner order_status_spn, voucher_type_spn, sub_order_status_spn;
    private EditText vehicleNoEditText, transportNameEditText, transportGstEditText, transportContactEditText, transportLRNoEditText, transportLinkEditText;
    private EditText orderRefEdittext, partyRefEdittext;
    private Button selectTransportButton;
    /**
     * Status and voucher type sent to the server. The spinner listeners fill them, and pressing
     * update fills them again from the spinners' current items. mSubStatus stays empty unless the
     * sub-status spinner picks a real entry.
     */
    private String mSelectedtatus = "", mSubStatus = "";
    private String mRemarks, mSelectedVoucher = "";
    private final WebServices wsObj = new WebServices();
    private LinearLayout mStatusLyt, mVoucherLyt, mAttachmentLayout;
    /**
     * Request code for the courier picker; its result fills the transport name and GST fields in
     * onActivityResult.
     */
    private static final int REQUEST_COURIER = 1000;
    /**
     * Order id, order and attachment list set by newInstance; being static, they are shared by
     * every instance and outlive the fragment.
     */
    private static int mQuoteId;
    private static QuoteRequest mQuoteRequest;
    private static ArrayList<Image> mUploadImageList;
    /**
     * Request codes for the camera and storage permissions, and for the gallery, capture and crop
     * results that onActivityResult dispatches on.
     */
    private static final int REQUEST_CAMERA = 10026;
    private static final int SELECT_PICTURE = 10027;
    private static final int CAPTURE_PICTURE = 10028;
    private static final int READ_STORAGE_UPLOAD_IMAGE = 10029;
    private static final int WRITE_STORAGE_UPLOAD_IMAGE = 10030;
    private static final int CROP_IMAGE_REQUEST = 10031;
    /**
     * Content URI created in the MediaStore before the camera is launched; onActivityResult reads
     * the captured photo back from this URI rather than from the result intent.
     */
    private Uri mImageUri;
    private ImageView mImageView;
    private TextView mTitleView;
    private RecyclerView mAttachmentRv;
    private ImageUploadAdapter uploadAdapter;
    /**
     * Reply from the attachment upload. When it is not empty, updateOrder switches to the request
     * variant that carries it. It is reset to empty at the start of each upload.
     */
    private String mAttachmentToUpload = "";
    /**
     * Created lazily by isWorkerRunning.
     */
    private WorkManager workManager;

    /**
     * Fills the static state rather than the arguments bundle, which stays empty. A fragment
     * recreated by the system closes instead of using them (see onCreateDialog), and the image
     * list is reset to empty on every call.
     */
    public static UpdateOrderStatusDialog newInstance(QuoteRequest mQuoteRequest, UpdateOrderStatusDialog.dialogOnClickListener myListener) {
        UpdateOrderStatusDialog fragment = new UpdateOrderStatusDialog();
        Bundle args = new Bundle();
        UpdateOrderStatusDialog.myListener = myListener;
        // A null order throws here, after the static listener has already been replaced.
        mQuoteId = mQuoteRequest.getQuoteId();
        UpdateOrderStatusDialog.mQuoteRequest = mQuoteRequest;
        mUploadImageList = new ArrayList<>();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Gives the dialog window the curved background drawable; the view comes from the
        // superclass because onCreateDialog sets the dialog's content itself.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system (the screen turned or the process was restarted): the listener
        // of newInstance belongs to the screen before, or the order is gone, so the dialog closes.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // Full-screen dialog built on the platform's light alert theme.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.setContentView(R.layout.dialog_update_order_status);
        dialog.setTitle("Update Status");
        // Not cancelable, so back presses and outside taps do not close it; the cancel button goes
        // through the listener instead.
        setCancelable(false);
        final Button update = dialog.findViewById(R.id.update_btn);
        Button cancel = dialog.findViewById(R.id.cancel_btn);
        mStatusLyt = dialog.findViewById(R.id.order_status_lyt);
        mVoucherLyt = dialog.findViewById(R.id.vouchertype_lyt);
        mAttachmentLayout = dialog.findViewById(R.id.attachment_layout);
        LinearLayout remarksLyt = dialog.findViewById(R.id.order_remarks_lyt);
        LinearLayout subOrderStatusLyt = dialog.findViewById(R.id.sub_order_status_lyt);
        LinearLayout vehicleNoLayout = dialog.findViewById(R.id.vehicleNoLayout);
        LinearLayout transportNameLayout = dialog.findViewById(R.id.transportNameLayout);
        LinearLayout transportGSTLayout = dialog.findViewById(R.id.transportGSTLayout);
        LinearLayout transportLRNoLayout = dialog.findViewById(R.id.transportLRNoLayout);
        LinearLayout transportlinkLayout = dialog.findViewById(R.id.transportlinkLayout);
        vehicleNoEditText = dialog.findViewById(R.id.vehicleNoEdittext);
        transportNameEditText = dialog.findViewById(R.id.transportNameEdittext);
        transportGstEditText = dialog.findViewById(R.id.transportGstEdittext);
        transportLRNoEditText = dialog.findViewById(R.id.transportLrnoEdittext);
        transportLinkEditText = dialog.findViewById(R.id.transportLinkEdittext);
        selectTransportButton = dialog.findViewById(R.id.selectTransportButton);
        mImageView = dialog.findViewById(R.id.imageView);
        mTitleView = dialog.findViewById(R.id.upload_textview);
        mAttachmentRv = dialog.findViewById(R.id.attachment_recycler);

        // The attachment area appears only when a mandatory-attachment status list is configured
        // and the host is OrderList. checkOrderStatus later requires this visibility before it
        // demands an upload.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().statusForMandatoryAttachmentUpdate)) {
            Activity activity = getActivity();
            if (activity instanceof OrderList) {
                mAttachmentLayout.setVisibility(View.VISIBLE);
            }
        }

        // Prefills transport fields from the order; values that Util.isNotEmpty rejects are shown
        // as empty text.
        if (mQuoteRequest.getGstInvoiceData() != null) {
            vehicleNoEditText.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getVehicleNo()) ? mQuoteRequest.getGstInvoiceData().getVehicleNo() : "");
            transportGstEditText.setText(Util.isNotEmpty(mQuoteRequest.getGstInvoiceData().getTransportGSTNo()) ? mQuoteRequest.getGstInvoiceData().getTransportGSTNo() : "");
        }
        transportNameEditText.setText(Util.isNotEmpty(mQuoteRequest.getTransport()) ? mQuoteRequest.getTransport() : "");
        transportLRNoEditText.setText(Util.isNotEmpty(mQuoteRequest.getLrno()) ? mQuoteRequest.getLrno() : "");
        transportLinkEditText.setText(Util.isNotEmpty(mQuoteRequest.getDeliveryTrackingNumber()) ? mQuoteRequest.getDeliveryTrackingNumber() : "");

        // The hide list is read as comma-separated field names, and each listed row is hidden
        // while the rest are shown. For example, 'vehicleNo,transportLink' hides the vehicle and
        // link rows and shows the name, GST and LR number rows.
        if (Util.isNotEmpty(UILApplication.getAppFeatures().getUpdateOrderFieldsToHide())) {
            List<String> updateOrderTypeList = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getUpdateOrderFieldsToHide());
            vehicleNoLayout.setVisibility(updateOrderTypeList.contains("vehicleNo") ? View.GONE : View.VISIBLE);
            transportNameLayout.setVisibility(updateOrderTypeList.contains("transportName") ? View.GONE : View.VISIBLE);
            transportGSTLayout.setVisibility(updateOrderTypeList.contains("transportGST") ? View.GONE : View.VISIBLE);
            transportLRNoLayout.setVisibility(updateOrderTypeList.contains("transportLRNo") ? View.GONE : View.VISIBLE);
            transportlinkLayout.setVisibility(updateOrderTypeList.contains("transportLink") ? View.GONE : View.VISIBLE);
        } else {
            vehicleNoLayout.setVisibility(View.VISIBLE);
            transportNameLayout.setVisibility(View.VISIBLE);
            transportGSTLayout.setVisibility(View.VISIBLE);
            transportLRNoLayout.setVisibility(View.VISIBLE);
            transportlinkLayout.setVisibility(View.VISIBLE);
        }


        // Fetches the couriers for the buyer's location and, if there are any, opens the picker;
        // the chosen courier comes back through onActivityResult.
        selectTransportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCouriers();
            }
        });

        final EditText remarks_edt = dialog.findViewById(R.id.remarks_edt);
        orderRefEdittext = dialog.findViewById(R.id.orderRefText);
        partyRefEdittext = dialog.findViewById(R.id.partyRefText);
        remarks_edt.setText(Util.isNotEmpty(mQuoteRequest.getRequestorComment()) ? mQuoteRequest.getRequestorComment() : "");
        orderRefEdittext.setText(Util.isNotEmpty(mQuoteRequest.getOrderName()) ? mQuoteRequest.getOrderName() : "");
        // The party reference is prefilled only when the order has invoice data with a non-empty
        // supplier reference; otherwise the layout's own text stays.
        if (mQuoteRequest.getGstInvoiceData() != null && !TextUtils.isEmpty(mQuoteRequest.getGstInvoiceData().getSupplierRef())) {
            partyRefEdittext.setText(mQuoteRequest.getGstInvoiceData().getSupplierRef());
        }

        order_status_spn = dialog.findViewById(R.id.order_status_spn);
        voucher_type_spn = dialog.findViewById(R.id.voucher_type_spn);
        sub_order_status_spn = dialog.findViewById(R.id.sub_order_status_spn);

        ViewGroup parentViewGroup = dialog.findViewById(R.id.parent);
        wsObj.setFont(parentViewGroup);

        List<String> orderStatusList = new ArrayList<>();
        List<String> voucherTypeList = new ArrayList<>();
        // Everything below, including the spinner listeners and the attachment strip, is set up
        // only when the status configuration string is not empty. Otherwise both spinners have no
        // adapter, and update falls back to the order's own status and voucher type.
        if (!AppProperty.updateOrderStatus.isEmpty()) {
            int selectedOrderStatus = 0;
            int selectedVoucherType = 0;

            // Each comma-separated entry goes to the status spinner if
            // ClientConfig.filterOrderLogin contains it, otherwise to the voucher spinner if
            // AppProperty.voucherLIst contains it. Entries in neither are dropped. For example,
            // 'A,B,C' with A and B in the status list and C in the voucher list gives statuses [A,
            // B] and vouchers [C]. If the order's status is 'b', index 1 is preselected.
            if (AppProperty.updateOrderStatus.contains(",")) {
                String[] updateOrderStatus = AppProperty.updateOrderStatus.split(",");
                for (int i = 0; i < updateOrderStatus.length; i++) {
                    String status = updateOrderStatus[i];
                    if (ClientConfig.filterOrderLogin.contains(status)) {
                        orderStatusList.add(status);
                        if(mQuoteRequest.getStatus().equalsIgnoreCase(status)) {
                            // indexOf returns the first match, so a repeated entry preselects its
                            // first position.
                            selectedOrderStatus = orderStatusList.indexOf(status);
                        }
                    } else if (AppProperty.voucherLIst.contains(status)) {
                        voucherTypeList.add(status);
                        if(mQuoteRequest.getVoucherType().equalsIgnoreCase(status)) {
                            selectedVoucherType = voucherTypeList.indexOf(status);
                        }
                    }
                }
            } else {
                // A single entry goes to the status spinner if filterOrderLogin contains it,
                // otherwise straight to the voucher spinner without checking voucherLIst.
                // Preselection stays at index 0 in both cases.
                String updateOrderStatus = AppProperty.updateOrderStatus;
                if (ClientConfig.filterOrderLogin.contains(updateOrderStatus)) {
                    orderStatusList.add(updateOrderStatus);
                } else {
                    voucherTypeList.add(updateOrderStatus);
                }
            }

            // A spinner and its row are shown only when its list has entries; an empty list leaves
            // the row at the layout's default visibility.
            if (orderStatusList.size() > 0) {
                ArrayAdapter<String> strAdapter2 = new ArrayAdapter<>(getActivity(),
                        R.layout.item_status_spinner, R.id.tv, orderStatusList);

                order_status_spn.setAdapter(strAdapter2);
                order_status_spn.setSelection(selectedOrderStatus);
                mStatusLyt.setVisibility(View.VISIBLE);
            }

            if (voucherTypeList.size() > 0) {
                ArrayAdapter<String> strAdapter2 = new ArrayAdapter<>(getActivity(),
                        R.layout.item_status_spinner, R.id.tv, voucherTypeList);

                voucher_type_spn.setAdapter(strAdapter2);
                voucher_type_spn.setSelection(selectedVoucherType);
                mVoucherLyt.setVisibility(View.VISIBLE);
            }

            // When FeatureUtils disallows a change for this voucher type and status, both rows are
            // shown with their spinners disabled, so the current values remain visible. The update
            // click then sends the order's own values.
            if(!FeatureUtils.isUpdateOrderStatusAllowed(mQuoteRequest.getVoucherType(), mQuoteRequest.getStatus())) {
                mVoucherLyt.setVisibility(View.VISIBLE);
                mStatusLyt.setVisibility(View.VISIBLE);
                mVoucherLyt.setEnabled(false);
                mStatusLyt.setEnabled(false);
                voucher_type_spn.setEnabled(false);
                order_status_spn.setEnabled(false);
            }

            // The sub-status spinner is set up only with more than one configured entry and the
            // feature flag on.
            if (AppProperty.user_substatus_list.size() > 1 && UILApplication.getAppFeatures().isShow_sub_order_status()) {
                subOrderStatusLyt.setVisibility(View.VISIBLE);
                ArrayAdapter<String> strAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_status_spinner, R.id.tv, AppProperty.user_substatus_list);
                sub_order_status_spn.setAdapter(strAdapter);
                // Preselects the order's sub-status, falling back to the first entry if the lookup
                // or selection throws. With no sub-status on the order, the spinner keeps its
                // initial position.
                if (!TextUtils.isEmpty(mQuoteRequest.getSubstatus())) {
                    try {
                        sub_order_status_spn.setSelection(AppProperty.user_substatus_list.indexOf(mQuoteRequest.getSubstatus()));
                    } catch (Exception e) {
                        sub_order_status_spn.setSelection(0);
                    }
                }
            }

            // The 'please select' entry maps to an empty sub-status, so updateOrder sends an empty
            // value instead of the prompt text.
            sub_order_status_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSubStatus = parent.getItemAtPosition(position).toString();
                    if (mSubStatus.equalsIgnoreCase(getString(R.string.please_select))) {
                        mSubStatus = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Records the chosen status; the voucher listener and the update click may overwrite
            // it.
            order_status_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSelectedtatus = parent.getItemAtPosition(position).toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Choosing the sales-order voucher shows the status row and takes the status from the
            // status spinner, or from the order when nothing is selected. Any other voucher hides
            // the status row and uses its own name as the status. For example, picking voucher 'V'
            // sends both status and voucher as 'V'.
            voucher_type_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                        mStatusLyt.setVisibility(View.VISIBLE);
                        mSelectedVoucher = parent.getItemAtPosition(position).toString();
                        mSelectedtatus = order_status_spn.getSelectedItem() != null ? order_status_spn.getSelectedItem().toString() : mQuoteRequest.getStatus();
                    } else {
                        mStatusLyt.setVisibility(View.GONE);
                        mSelectedVoucher = parent.getItemAtPosition(position).toString();
                        mSelectedtatus = parent.getItemAtPosition(position).toString();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Existing attachments come from the order's comma-separated formData, each name
            // prefixed with AppProperty.IMAGEPATH. For example, 'a.png,b.png' adds two images.
            if(savedInstanceState == null && !TextUtils.isEmpty(mQuoteRequest.getFormData())) {
                if(mQuoteRequest.getFormData().contains(",")) {
                    String[] split = mQuoteRequest.getFormData().split(",");
                    for(String str : split) {
                        mUploadImageList.add(new Image(0, "", AppProperty.IMAGEPATH+str, false));
                    }
                } else {
                    mUploadImageList.add(new Image(0, "", AppProperty.IMAGEPATH+mQuoteRequest.getFormData(), false));
                }
            }

            // Builds the attachment strip from the shared list, which the camera, gallery and crop
            // results later extend.
            initializeUploadImage(mUploadImageList);
        }

        // Update recomputes status and voucher from the spinners' current items rather than
        // relying on the listeners. It then asks the server for the order's current state before
        // anything is changed.
        update.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                mRemarks = remarks_edt.getText().toString().trim();

                if(!FeatureUtils.isUpdateOrderStatusAllowed(mQuoteRequest.getVoucherType(), mQuoteRequest.getStatus())) {
                    mVoucherLyt.setVisibility(View.GONE);
                    mStatusLyt.setVisibility(View.GONE);
                    // The order's own status and voucher type are sent back unchanged.
                    mSelectedtatus = mQuoteRequest.getStatus();
                    mSelectedVoucher = mQuoteRequest.getVoucherType();
                } else {
                    // With no voucher selection, the voucher stays as the order's, and the status
                    // comes from the status spinner if it has a selection, otherwise from the
                    // order. The two branches below mirror the voucher spinner listener.
                    if (voucher_type_spn.getSelectedItem() == null) {
                        mSelectedVoucher = mQuoteRequest.getVoucherType();
                        mSelectedtatus = order_status_spn.getSelectedItem() != null ? order_status_spn.getSelectedItem().toString() : mQuoteRequest.getStatus();
                    } else if (voucher_type_spn.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.sales_order))) {
                        mStatusLyt.setVisibility(View.VISIBLE);
                        mSelectedVoucher = voucher_type_spn.getSelectedItem().toString();
                        mSelectedtatus = order_status_spn.getSelectedItem() != null ? order_status_spn.getSelectedItem().toString() : mQuoteRequest.getStatus();
                    } else {
                        mStatusLyt.setVisibility(View.GONE);
                        mSelectedVoucher = voucher_type_spn.getSelectedItem().toString();
                        mSelectedtatus = voucher_type_spn.getSelectedItem().toString();
                    }
                }

                // Offline, the caller gets onCancel with the no-internet message and no request is
                // made.
                if (wsObj.isInternetOn()) {
                    checkOrderStatus(mQuoteRequest.getQuoteId());
                } else {
                    if (myListener != null) {
                        myListener.onCancel(MessageList.msgNoInternetConn);
                    }
                }

            }
        });

        // Only notifies the listener with an empty message; this handler does not dismiss the
        // dialog itself.
        cancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (myListener != null) {
                    myListener.onCancel("");
                }
            }
        });

        return dialog;
    }

    /**
     * Lays the images out in a horizontal strip and installs a new adapter on each call. The
     * upload title shows only while the shared list is empty. Both callers pass mUploadImageList,
     * so the list captured by the callback is the same object as the static list.
     */
    private void initializeUploadImage(ArrayList<Image> imageList) {
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity());
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAttachmentRv.setLayoutManager(horizontalLayoutManager);
        mAttachmentRv.setHasFixedSize(false);
        if(mUploadImageList.size() == 0){
            mTitleView.setVisibility(View.VISIBLE);
        }else {
            mTitleView.setVisibility(View.GONE);
        }
        uploadAdapter = new ImageUploadAdapter(new ImageUploadAdapter.Callback() {
            @Override
            public void onItemClicked(View view, Image data) {
                // An item with an empty path opens the camera or gallery menu, but only once read
                // and then write storage permission are held; checkPermission reports both as held
                // from Android 11 on. If either is missing, a request is started and this click
                // goes no further.
                if (TextUtils.isEmpty(data.path)) {
                    boolean checkReadStoragePermission = checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, READ_STORAGE_UPLOAD_IMAGE);
                    if (checkReadStoragePermission) {
                        boolean checkWritePermission = checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_UPLOAD_IMAGE);
                        if (checkWritePermission) {
                            showPopUpMainImage(view, data);
                        }
                    }
                } else {
                    // Delete removes the item from the list and refreshes the adapter. A tap
                    // elsewhere opens the full-screen viewer at the item's index, with the whole
                    // list attached.
                    if (view.getId() == R.id.image_view_delete) {
                        imageList.remove(data);
                        uploadAdapter.setData(imageList, false);
                    } else {
                        Intent intent = new Intent(getActivity(), ImageMultiViewOption.class);
                        intent.putExtra("POS", 0);
                        intent.putExtra("SELECTEDPOS", mUploadImageList.indexOf(data));
                        intent.putParcelableArrayListExtra("IMAGES", mUploadImageList);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                    // Re-evaluated after a delete so the title returns when the last image is
                    // removed.
                    if(mUploadImageList.size() == 0){
                        mTitleView.setVisibility(View.VISIBLE);
                    }else {
                        mTitleView.setVisibility(View.GONE);
                    }
                }

            }

        });
        uploadAdapter.setData(imageList, false);
        mAttachmentRv.setAdapter(uploadAdapter);
    }

    /**
     * Offers only the camera and gallery entries; the shared menu's remove and crop entries are
     * hidden. Both choices return through onActivityResult and pass through the crop screen before
     * an image joins the list.
     */
    private void showPopUpMainImage(View view, Image listData) {
        //Creating the instance of PopupMenu
        PopupMenu popup = new PopupMenu(getActivity(), view);
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.profile_image_selection_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.remove).setVisible(false);
        popup.getMenu().findItem(R.id.select_crop).setVisible(false);

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        // Without camera permission, a request is started and nothing is launched.
                        // The MediaStore entry is created first so the camera writes its photo to
                        // a URI this fragment already holds in mImageUri.
                        boolean checkCameraPermission = checkPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_CAMERA);
                        if (checkCameraPermission) {
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.TITLE, "New Picture");
                            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                            mImageUri = getActivity().getContentResolver().insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                            startActivityForResult(intent, CAPTURE_PICTURE);
                        }
                        break;
                    case R.id.select_gallery:
                        // From Android 13 the system photo picker is used; earlier versions pick
                        // from the external image store. Both report back under SELECT_PICTURE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                            intent.setType("image/*");
                            startActivityForResult(intent, SELECT_PICTURE);
                        } else {
                            Intent intent = new Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            );
                            startActivityForResult(intent, SELECT_PICTURE);
                        }
                        break;
                    case R.id.remove:
                        break;
                    default:
                        break;
                }
                // Returning true marks every click as handled, including entries with no action.
                return true;
            }
        });
        popup.show();//showing popup menu
    }

    /**
     * Returns true when the permission is already granted, or for either storage permission on
     * Android 11 and later. Otherwise it starts a runtime request with the given code and returns
     * false, and the calling action stops.
     */
    public boolean checkPermission(Activity activity, String permission, int requestCode) {
        // Storage permissions are treated as granted from Android 11 on
        if ((permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            return true;
        }

        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(activity, permission, requestCode);
            return false;
        } else
            return true;
    }

    /**
     * Both branches request the single permission with the same code; the rationale check only
     * changes which activity reference the request is made through.
     */
    public void showPermissionDialog(Activity activity, String permission, int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /**
     * Joins the non-empty paths with commas, keeping the trailing comma, and passes the result
     * through Util.removeCommas to UploadMultipleImages. For example, paths 'a.jpg', '' and
     * 'b.jpg' build 'a.jpg,b.jpg,'. With no usable path, a toast asks for attachments and the
     * order is not updated.
     */
    private void uploadImagePlaceOrder() {
        mAttachmentToUpload = "";
        StringBuilder sb = new StringBuilder();
        if(mUploadImageList.size() > 0) {
            for (Image data : mUploadImageList) {
                if(!TextUtils.isEmpty(data.path)) {
                    sb.append(data.path);
                    sb.append(",");
                }
            }
        }

        if (mUploadImageList.size() > 0 && !TextUtils.isEmpty(Util.removeCommas(sb.toString().trim()))) {
            Util.showProgressDialog(getActivity());
            UploadMultipleImages img = new UploadMultipleImages(new UploadMultipleImages.DataResult() {
                @Override
                public void onResult(String data) {
                    // The upload reply is kept so updateOrder picks the attachment request. The
                    // update then continues only if the device is online; otherwise it stops after
                    // the upload without notice.
                    mAttachmentToUpload = data;
                    Util.removeProgressDialog();
                    if (new WebServices().isOnline()) {
                        loginValidation();
                    }
                }

                @Override
                public void onError() {
                    // A failed upload only shows a toast; the listener is not called.
                    Util.removeProgressDialog();
                    Util.showToast("Attachment upload failed");
                }
            });
            img.execute(Util.removeCommas(sb.toString().trim()));
        }
        else{
            Toast.makeText(getActivity(), "Please add attachments", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-authenticates with the login id and password stored in preferences and saves the response
     * headers as the admin-panel session that updateOrder sends next. Any response that arrives
     * continues to updateOrder with the current form values; no status code is checked here. A
     * network failure reports 'Order update failed' both as a toast and through onCancel.
     */
    public void loginValidation() {

        Util.showProgressDialog(getActivity());
        APIInterface apiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        Call<Object> checkUserCall = apiInterface.loginValidation(true, PreferenceManager.getUserPreference(getActivity(), "loginid", ""), PreferenceManager.getUserPreference(getActivity(), "password", ""));
        checkUserCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
                Util.removeProgressDialog();
                if (response != null) {
                    Util.setSessionAdminPanel(response.headers());
                    updateOrder(mSelectedtatus, mSelectedVoucher, mQuoteId, mRemarks, Util.getEditText(vehicleNoEditText), Util.getEditText(transportNameEditText), Util.getEditText(transportGstEditText), Util.getEditText(transportContactEditText), Util.getEditText(transportLRNoEditText), Util.getEditText(transportLinkEditText), Util.getEditText(orderRefEdittext), Util.getEditText(partyRefEdittext));
                } else {
                    if (myListener != null) {
                        myListener.onCancel("Order update failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Util.showToast("Order update failed");
                if (myListener != null) {
                    myListener.onCancel("Order update failed");
                }
                Util.removeProgressDialog();
            }
        });

    }

    /**
     * Posts the update with the session saved by loginValidation and the current sub-status. The
     * plain request is built first and replaced by the attachment variant when an upload reply is
     * held. A response with a body goes to onSuccess; one without a body only removes the progress
     * dialog; a failure goes to onCancel.
     */
    public void updateOrder(final String selected_status, final String voucherType, int quote_id, final String mRemarks, String mVehicleNo, String mTransportName, String mTransportGST, String mTransportContact, String mTransportLrNo, String mTransportLink, String mOrderRef, String mPartyRef) {
        Util.showProgressDialog(getActivity());
        APIInterface apii = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
        Call<String> request = apii.UpdateQuotationStatus(Util.getSessionAdminPanel(), selected_status, voucherType, quote_id, true, true, true, mRemarks, mSubStatus, mVehicleNo, mTransportName, mTransportGST, mTransportContact, mTransportLrNo, mTransportLink, mOrderRef, mPartyRef, "Android");

        if(Util.isNotEmpty(mAttachmentToUpload)) {
            request = apii.UpdateQuotationStatusWithAttachment(Util.getSessionAdminPanel(), selected_status, voucherType, quote_id, true, true, true, mRemarks, mSubStatus, mVehicleNo, mTransportName, mTransportGST, mTransportContact, mTransportLrNo, mTransportLink, mAttachmentToUpload, mOrderRef, mPartyRef, "Android");
        }

        request.enqueue(new Callback<String>() {
            @Override

            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Util.removeProgressDialog();
                if (response.body() != null) {
                    if (myListener != null) {
                        myListener.onSuccess(response.body());
                    }
                    // Runs after onSuccess and checks the status that was sent, not the server's
                    // reply.
                    stopTracking(selected_status);
                    Util.showToast("Order updated successfully");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (myListener != null) {
                    myListener.onCancel("Order update failed");
                }
                Util.removeProgressDialog();
            }
        });

    }

    /**
     * Queries couriers for the buyer's country, state and pincode. The JSON list is parsed with
     * Gson into the app-wide AppProperty.courierForUser before CourierActivity is started for a
     * result. An empty list, a non-success status or a network failure shows the not-available
     * toast instead.
     */
    public void loadCouriers() {
        if (wsObj.isOnline()) {
            Util.showProgressDialog(getActivity());
            APIInterface apii = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
            Call<CourierResponse> request = apii.getAllCouriers(Util.getSessionAdminPanel(), AppProperty.buyerCountry, AppProperty.buyerState, AppProperty.userPincode);
            request.enqueue(new Callback<CourierResponse>() {
                @Override
                public void onResponse(Call<CourierResponse> call, retrofit2.Response<CourierResponse> response) {
                    Util.removeProgressDialog();
                    // The status is compared with 'success' ignoring case, so any casing of that
                    // word counts.
                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        Gson gson = new Gson();
                        AppProperty.courierForUser = gson.fromJson(response.body().getData(), new TypeToken<List<Courier>>() {
                        }.getType());

                        if (AppProperty.courierForUser.size() > 0) {
                            Intent intent = new Intent(getActivity(), CourierActivity.class);
                            startActivityForResult(intent, REQUEST_COURIER);
                        } else {
                            Util.showToast(MessageList.TRANSPORT_NOT_AVAILABLE);
                        }

                    } else {
                        Util.showToast(MessageList.TRANSPORT_NOT_AVAILABLE);
                    }
                }

                @Override
                public void onFailure(Call<CourierResponse> call, Throwable t) {
                    Util.showToast(MessageList.TRANSPORT_NOT_AVAILABLE);
                    Util.removeProgressDialog();
                }
            });
        } else {
            Util.showToast(MessageList.msgNoInternetConn);
        }
    }

    /**
     * Fetches the order's current state through the plain client, without the admin-panel session.
     * It compares the voucher type and status, ignoring case, with those the dialog was opened
     * with. Missing data or a mismatch shows the error dialog instead of updating; a missing body
     * or a failure shows a fetch error and leaves the form as it is.
     */
    public void checkOrderStatus(int quoteId) {
        Util.showProgressDialog(getActivity());
        APIInterface apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
        Call<OrderSummaryResponse> orderSummaryResponseCall = apiInterface
                .getOrderStatus(quoteId);
        orderSummaryResponseCall.enqueue(new Callback<OrderSummaryResponse>() {
            @Override
            public void onResponse(Call<OrderSummaryResponse> call, Response<OrderSummaryResponse> response) {
                Util.removeProgressDialog();
                if (response.body() != null) {
                    if (response.body().data != null && response.body().data.voucherType.equalsIgnoreCase(mQuoteRequest.getVoucherType())
                            && response.body().data.voucherStatus.equalsIgnoreCase(mQuoteRequest.getStatus())) {
                        // An upload is required only when the mandatory list is configured, the
                        // attachment area is visible and the chosen status is in the list. For
                        // example, with 'X,Y' configured, choosing Y uploads first, while choosing
                        // Z goes straight to login validation.
                        if(Util.isNotEmpty(UILApplication.getAppFeatures().statusForMandatoryAttachmentUpdate) && mAttachmentLayout.getVisibility() == View.VISIBLE) {
                            List<String> attachmentUpdateList = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().statusForMandatoryAttachmentUpdate);
                            if(attachmentUpdateList.contains(mSelectedtatus)) {
                                uploadImagePlaceOrder();
                            } else {
                                loginValidation();
                            }
                        } else {
                            loginValidation();
                        }
                    } else {
                        showOrderErrorDialog();
                    }
                } else {
                    Util.showToast(MessageList.error_fetching_data);
                }
            }

            @Override
            public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
                Util.removeProgressDialog();
                Util.showToast(MessageList.error_fetching_data);
            }
        });
    }

    /**
     * Kept in a field so that its own listener can dismiss it.
     */
    OrderErrorDialog orderErrorDialog;

    /**
     * Positive reports success to the caller with an empty message; negative only closes the error
     * dialog and leaves the update form as it was.
     */
    public void showOrderErrorDialog() {
        orderErrorDialog = OrderErrorDialog.newInstance(new OrderErrorDialog.DialogDissmissListener() {
            @Override
            public void onPositive() {
                if (myListener != null) {
                    myListener.onSuccess("");
                }
                orderErrorDialog.dismiss();
            }

            @Override
            public void onNegative() {
                orderErrorDialog.dismiss();
            }
        });
        orderErrorDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Cancels the delivery-boy location work and clears the tracked order number only when all of
     * these hold. The user is a delivery boy, and the sent status is 'delivered'. This order's
     * number, with special characters removed, equals the stored tracking order number. The work
     * is running. Putting isWorkerRunning last in the && chain means its blocking wait happens
     * only when the cheaper checks pass.
     */
    private void stopTracking(String selected_status) {
        if (Util.isDeliveryBoy() && selected_status.equalsIgnoreCase(getString(R.string.delivered))
                && Util.removeAllSpecialCharactersFromOrderNO(mQuoteRequest.getOrderNo()).equalsIgnoreCase(PreferenceManager.getPreference(getActivity(), "tracking_order_no"))
                    && isWorkerRunning()) {
            WorkManager.getInstance(getActivity())
                    .cancelAllWorkByTag(LocationUtil.DELIVERY_BOY_WORKER_TAG);
            PreferenceManager.setPreference(getActivity(), "tracking_order_no", "");
        }
    }

    /**
     * Waits on the WorkManager future with get(), which blocks the calling thread until the work
     * list is known. Only a RUNNING job counts, so enqueued or blocked work returns false, as does
     * any exception.
     */
    private boolean isWorkerRunning(){
        if (workManager == null)
            workManager = WorkManager.getInstance(getActivity());
        ListenableFuture<List<WorkInfo>> status = workManager.getWorkInfosByTag(LocationUtil.DELIVERY_BOY_WORKER_TAG);
        try {
            List<WorkInfo> workInfoList = status.get();
            for (WorkInfo workInfo: workInfoList) {
                if(workInfo.getState() == WorkInfo.State.RUNNING){
                    return true;
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path;
        if (resultCode == Activity.RESULT_OK) {
            // The picker returns a Serializable Courier under 'COURIER'; only its name and GST
            // number are copied into the form.
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COURIER) {
                if (data != null && data.hasExtra("COURIER")) {
                    Courier courier = (Courier) data.getSerializableExtra("COURIER");
                    if (courier != null) {
                        transportNameEditText.setText(Util.isNotEmpty(courier.getCourier()) ? courier.getCourier() : "");
                        transportGstEditText.setText(Util.isNotEmpty(courier.getTransportGSTNo()) ? courier.getTransportGSTNo() : "");
                    }
                }
            }
            switch (requestCode) {

                case SELECT_PICTURE:
                    // Resolves the picked content URI to a file path; a null or empty path drops
                    // the pick without notice.
                    Uri selectedImageUri = data.getData();
                    path = Util.getPath(getActivity(), selectedImageUri);
                    if (path != null && !path.equalsIgnoreCase("")) {
                        Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
                        final String urlString = "file://" + path;
                        cropIntent.putExtra("image", urlString);
                        startActivityForResult(cropIntent, CROP_IMAGE_REQUEST);
                    }
                    break;
                case CAPTURE_PICTURE:
                    try {
                        // Decoding the bitmap confirms the camera wrote to mImageUri. If decoding
                        // throws, the exception is printed and the capture is dropped.
                        Bitmap bitMap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mImageUri);
                        if (bitMap != null) {
                            path = Util.getPath(getActivity(), mImageUri);
                            if (path != null && !path.equalsIgnoreCase("")) {
                                Intent cropIntent1 = new Intent(getActivity(), CropImageActivity.class);
                                final String urlString1 = "file://" + path;
                                cropIntent1.putExtra("image", urlString1);
                                startActivityForResult(cropIntent1, CROP_IMAGE_REQUEST);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case CROP_IMAGE_REQUEST:
                    // Without an 'image' extra, the list gets an entry with an empty path. The
                    // adapter then treats it like an empty item, opening the picker menu on click,
                    // and uploadImagePlaceOrder skips it.
                    String imagePath = "";
                    if(data.hasExtra("image")) {
                        imagePath = data.getStringExtra("image");
                    }
                    mUploadImageList.add(new Image(0, "", imagePath, false));
                    initializeUploadImage(mUploadImageList);
                    break;
            }
        }
        // The superclass is called for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * onSuccess gets the server's reply body, or an empty message when the user confirms the order
     * error dialog. onCancel gets the no-internet message, an empty message from the cancel
     * button, or 'Order update failed'.
     */
    public interface dialogOnClickListener {
        void onSuccess(String message);

        void onCancel(String message);
    }
}
