/*
 * Gives the app's fragments a shared base. It hides the keyboard once the host activity exists and
 * queues single or batch downloads through the system DownloadManager. It checks and requests
 * runtime permissions, and it opens a product either as a question set fetched from the server or
 * as a locally cached attachment, downloading it first if needed. It also styles views and toasts
 * from the app theme. Permission results reaching this fragment go to the abstract
 * grandPermission, which each subclass implements, and most methods need the fragment attached
 * because they call getActivity().
 */
package com.pellaro.digitalcatalogue.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pellaro.async.DownloadTask;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.dclist.MessageList;
import com.pellaro.dclist.Product;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.StartEndDateDialog;
import com.pellaro.digitalcatalogue.mcq.MCQActivity;
import com.pellaro.digitalcatalogue.mcq.model.QuestionsResponse;
import com.pellaro.digitalcatalogue.network.APIClientMcq;
import com.pellaro.digitalcatalogue.network.APIInterfaceMcq;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseFragment extends Fragment {
    /**
     * These static strings get no value here, so they hold null until some code assigns them.
     */
    public static String ORDER_LIST;
    public static String PRODUCT;
    public static String CHECK_OUT;
    public static String CATEGORY;
    public static String ALBUM;
    /**
     * Not assigned in this class; it stays null until a subclass or caller sets it.
     */
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * One WebServices instance per fragment, used for the online check and for showing messages in
     * openPdfViewer and getQuestionsGroup.
     */
    private final WebServices wsObj = new WebServices();
    /**
     * Kept in a field so the listener callbacks built in showAvailabilityCommonDialog can dismiss
     * the same dialog they belong to.
     */
    private StartEndDateDialog startEndDateDialog;

    /**
     * Receives the outcome of each permission result delivered to onRequestPermissionsResult;
     * isGranted reflects only the first entry of the result array.
     */
    protected abstract void grandPermission(int requestCode, boolean isGranted);

    public BaseFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Hides the soft keyboard once the activity is created; if no view exists yet, getView() is
     * null and the exception is caught and printed so creation carries on.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Download multiple files.
     *
     * @param list         products whose selected entries are downloaded
     * @param isAttachment true to download attachments, false to download images
     */
    public void downloadMultipleFiles(ArrayList<Product> list, boolean isAttachment) {
        // The two lists run in step only for attachments; for images fileNames stays empty and
        // each name is taken from its URL later instead.
        ArrayList<String> downloadUrl = new ArrayList<>();
        ArrayList<String> fileNames = new ArrayList<>();

        for (Product p : list) {
            if (p.isSelected()) {
                if (isAttachment) {
                    // An attachment counts only when its id is non-null, is not the literal text
                    // "null" in any case and is not blank, so products with such a placeholder id
                    // add no URL.
                    if (p.getAttachment() != null && p.getAttachment().getId() != null && !p.getAttachment().getId().equalsIgnoreCase("null") && !p.getAttachment().getId().trim().isEmpty()) {
                        downloadUrl.add(WebServices.getHostPath() + "DownloadAttachment?attachmentId=" + p.getAttachment().getId());
                        fileNames.add(p.getAttachment().getFilename());
                    }
                } else {
                    // The main image URL is added only when it is not null; the comma-separated
                    // extra images are filtered too, and those are prefixed with the image path.
                    if (p.getImageURL() != null) {
                        downloadUrl.add(p.getImageURL()); //main image URL
                    }
                    // multi image
                    String multiImages = p.getMultiImageUrl();
                    if (multiImages != null && !multiImages.trim().isEmpty()) {
                        // Example: "a.jpg,,b.jpg" splits into a.jpg, an empty string and b.jpg;
                        // the empty piece is skipped and the other two become IMAGEPATH + name.
                        final String[] imagesArray = multiImages.split(",");
                        for (String imageUrlName : imagesArray) {
                            if (imageUrlName != null && !imageUrlName.isEmpty()) {
                                downloadUrl.add(AppProperty.IMAGEPATH + imageUrlName);
                            }
                        }
                    }
                }
            }
        }

        // When no product was selected or none had a usable URL, the not-found toast for the
        // chosen kind is shown and nothing is queued.
        if (downloadUrl.size() != 0) {
            int index = 0;
            for (String url : downloadUrl) {
                String filename;
                // download attachments and image with different file name
                if (isAttachment) {
                    // index keeps each attachment URL matched to its name, because both lists were
                    // filled together in the same order.
                    filename = fileNames.get(index);
                } else {
                    // Image names are the last path segment, e.g. a URL ending in /img/shirt.png
                    // gives shirt.png; a URL with no slash keeps its whole text.
                    filename = url.substring(url.lastIndexOf("/") + 1);
                }
                index++;
                String mesage = "";
                // Only the last queued download carries the success message, so a batch of three
                // shows one toast as the third request is queued, not when the files finish.
                if (downloadUrl.size() == index) {
                    mesage = MessageList.DOWNLOADED_SUCCESSFULLY;
                }
                downloadFileToDownloadFolder(url, filename, mesage);

            }
        } else {
            Util.showToastCenter(isAttachment ? MessageList.NO_ATTACHMENT_FOUND : MessageList.NO_IMAGE_FOUND);
        }
    }

    /**
     * Queues one download into the public Downloads folder and returns at once; the system fetches
     * the data in the background under the cleaned file name.
     */
    public void downloadFileToDownloadFolder(String link, String filename, String message) {
        // Cutting the name down to its last segment keeps the target inside Downloads; an empty
        // result means there is no usable name, so nothing is queued.
        filename = fileNameOnly(filename);
        if (filename.isEmpty()) {
            return;
        }
        try {
            DownloadManager dManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(link);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Wi-Fi or mobile data are allowed but roaming is not, and the link itself is used as
            // the notification description.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setDescription(link)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            // The toast appears just before enqueue, so it reports that the download started; any
            // failure, such as a detached fragment, is caught and only printed.
            if (!TextUtils.isEmpty(message))
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            dManager.enqueue(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like downloadFileToDownloadFolder, but the destination is an explicit file URI in the
     * app's own external storage.
     */
    public void downloadFileToDownloadFolderExternal(String link, String filename, String message) {
        filename = fileNameOnly(filename);
        if (filename.isEmpty()) {
            return;
        }
        // Files saved here go into the app's external files directory under the client folder, not
        // into the public Downloads folder used by downloadFileToDownloadFolder.
        File outputFolder = new File(UILApplication.getAppContext().getExternalFilesDir(null) + File.separator + ClientConfig.folderName);
        // mkdirs also creates missing parents; it returns false when the folder already exists, so
        // its result is not used.
        outputFolder.mkdirs();
        File outputFile = new File(outputFolder, filename);
        Uri destinationUri = Uri.fromFile(outputFile);
        try {
            DownloadManager dManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(link);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setDescription(link)
                    .setDestinationUri(destinationUri);
            if (!TextUtils.isEmpty(message))
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            dManager.enqueue(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any directory part and treats backslashes as separators too, so "docs\a.pdf" and
     * "../a.pdf" both give "a.pdf"; null, "." and ".." give an empty string, which callers read as
     * no file to save.
     */
    private static String fileNameOnly(String filename) {
        String name = filename == null ? "" : new File(filename.replace('\\', '/')).getName();
        return (name.equals(".") || name.equals("..")) ? "" : name;
    }

    /**
     * Returns true only when both fine and coarse location are held. Otherwise it requests just
     * the missing ones with request code 100 and returns false, and the answer goes to the given
     * activity's permission callback.
     */
    public boolean checkAndRequestPermissions(Activity activity) {
        int locationPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        int locationPermission1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (locationPermission1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    /**
     * Show start/end date dialog
     */
    public void showAvailabilityCommonDialog() {
        startEndDateDialog = StartEndDateDialog.newInstance(new StartEndDateDialog.dialogOnClickListener() {
            @Override
            public void onSubmit(long mStartDate, long mEndDate) {
                PreferenceManager.setBooleanPreference(getActivity(), "date_selection", true);
                startEndDateDialog.dismiss();
            }

            @Override
            public void onCancel() {
                PreferenceManager.setBooleanPreference(getActivity(), "date_selection", true);
                startEndDateDialog.dismiss();
            }

            @Override
            public void onAddCart(long mStartDate, long mEndDate) {
            }
        }, false);

        // Needs the fragment attached to an activity; the tag "dialog" names it in the support
        // fragment manager.
        startEndDateDialog.show(getActivity().getSupportFragmentManager(), "dialog");

    }

    /**
     * Forces English on this fragment's resources; updateConfiguration changes the Resources
     * object in place, so text loaded afterwards comes from the English set.
     */
    private void setLocale() {
        Locale locale = new Locale("en");
        final Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Applies the same English override to any Resources passed in, so callers can set the locale
     * on a resource set other than this fragment's.
     */
    public void setLocale(Resources resources) {
        Locale locale = new Locale("en");
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
    }

    /**
     * Returns true when the permission is treated as held. False means a request or rationale
     * snackbar has been shown, and the caller must wait for the permission result before doing the
     * work.
     */
    public boolean checkPermission(Activity context, String permission, int REQUEST_CODE) {
        // Write access from Android 10 on and read access from Android 11 on to external storage
        // are reported as granted without asking, so callers go straight on to file work.
        if ((permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                || (permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
            return true;
        }

        if (permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            } else {
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            }
        }

        // Example: WRITE_EXTERNAL_STORAGE on Android 9, not yet granted, goes to
        // showPermissionDialog with the caller's request code and the method returns false.
        int perm = ContextCompat.checkSelfPermission(context, permission);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(context, permission, REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Returns true when fine location is not granted, meaning a request is still needed;
     * REQUEST_CODE is not used, and requestLocationPermission does the asking.
     */
    public boolean checkLocationPermission(Activity context, int REQUEST_CODE) {
        int perm = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Requests fine location only; the result goes to the given activity's permission callback
     * under REQUEST_CODE.
     */
    public void requestLocationPermission(Activity context, int REQUEST_CODE) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        ActivityCompat.requestPermissions(context, new String[]{permission}, REQUEST_CODE);
    }

    /**
     * When the system says a rationale is due because the user refused before, a long snackbar
     * explains why and its Enable action repeats the request; otherwise the system dialog is
     * requested directly.
     */
    public void showPermissionDialog(final Activity context, final String permission, final int REQUEST_CODE) {

        if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            // The snackbar is anchored to the view with id drawer in the host activity, so the
            // host layout must contain it; the action uses getActivity() at tap time rather than
            // the context argument.
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.drawer), getString(R.string.permission_rationale), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.text_enable), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, REQUEST_CODE);
                        }
                    });
            snackbar.setActionTextColor(Color.GREEN);
            // The snackbar's own text view is recoloured white to contrast with the green action
            // label.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } else {
            ActivityCompat.requestPermissions(context, new String[]{permission}, REQUEST_CODE);
        }

    }

    /**
     * Routes a product by its type. The three question-set types load questions by the item code
     * of the first product data entry. Any other type is treated as an attachment, opened from the
     * local cache when present and downloaded first otherwise.
     */
    public void openPdfViewer(Product product) {
        if (product.getType().equalsIgnoreCase("Multiple Choice Questions")
                || product.getType().equalsIgnoreCase("MCQ")
                || product.getType().equalsIgnoreCase("Test Your Aptitude")) {

            // MCQ products open the question set
            if (wsObj.isOnline()) {
                // The product data list must hold at least one entry, because element 0 is read
                // before its item code is checked for emptiness.
                if (!TextUtils.isEmpty(product.getProductDataList().get(0).getItemCode())) {
                    getQuestionsGroup(product.getProductDataList().get(0).getItemCode());
                } else {
                    Util.showToastCenter("Group not found");
                }
            } else {
                wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
            }
            return;
        }

        final String folderRoot = Util.FILE_PATH;

        File rootFile = new File(folderRoot);
        if (product.getAttachment() != null && product.getAttachment().getFilename() != null && !product.getAttachment().getFilename().isEmpty()) {
            if (rootFile.exists()) {
                File files[] = rootFile.listFiles();
                if (files != null && files.length > 0) {
                    //Checking file exists or not
                    for (int i = 0; i < files.length; i++) {

                        // The lookup expects cached files to carry an "en" prefix, so an
                        // attachment named brochure.pdf matches a file named enbrochure.pdf,
                        // ignoring case.
                        if (("en" + product.getAttachment().getFilename()).equalsIgnoreCase(files[i].getName())) {
                            // A zero-length match, such as a download cut short, is not opened;
                            // the loop goes on, and if no usable copy turns up, the file is
                            // downloaded again.
                            if (files[i].length() > 0) {

                                String category = product.getCategory().toLowerCase();
                                String catalogueSubstring = getString(R.string.catalogue).toLowerCase();

                                // Catalogue categories, products whose type maps to PDF and names
                                // ending in pdf open in the catalogue viewer; everything else uses
                                // the generic opener.
                                if (category.contains(catalogueSubstring) || Util.getProductType(product).equalsIgnoreCase(getString(R.string.pdf)) || files[i].getName().endsWith("pdf"))
                                    Util.openFileCatalogue(files[i].getName(), product);
                                else
                                    Util.openFile(files[i].getName(), product);

                                return;
                            }
                        }
                    }

                    // Reached when no usable cached copy exists; constructing DownloadTask with
                    // the URL, original filename and a new progress dialog is the only call made
                    // for the download.
                    if (wsObj.isOnline()) {
                        ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        String url = WebServices.getHostPath() + "DownloadAttachment?attachmentId=" + product.getAttachment().getId();
                        new DownloadTask(getActivity(), progressDialog, product, url, product.getAttachment().getFilename(), "attachment");
                    } else {
                        wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
                    }


                } else {
                    // A cache folder that exists but lists no files, or cannot be listed, is
                    // deleted with its contents, and the user is told the file was not created.
                    try {
                        File file = new File(Util.FILE_PATH);
                        if (file.exists()) {
                            Util.deleteFolder(file);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Util.showToast("File not created");
                }
            } else {
                try {
                    // A missing cache folder is created first, and the download starts only after
                    // mkdirs succeeds; otherwise the path is cleared and the same not-created
                    // toast is shown.
                    if (rootFile.mkdirs()) {
                        if (wsObj.isOnline()) {
                            ProgressDialog progressDialog = new ProgressDialog(getActivity());
                            String url = WebServices.getHostPath() + "DownloadAttachment?attachmentId=" + product.getAttachment().getId();
                            new DownloadTask(getActivity(), progressDialog, product, url, product.getAttachment().getFilename(), "attachment");
                        } else {
                            wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);

                        }

                    } else {
                        try {
                            File file = new File(Util.FILE_PATH);
                            if (file.exists()) {
                                Util.deleteFolder(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Util.showToast("File not created");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        } else
            wsObj.displayMessage(null, MessageList.no_file_found, Toast.LENGTH_SHORT);
    }

    /**
     * MCQ group
     *
     * @param itemCode code of the question group to load
     */
    public void getQuestionsGroup(String itemCode) {
        if (wsObj.isOnline()) {
            Util.showProgressDialog(getActivity());
            APIInterfaceMcq apiInterface = APIClientMcq.getClient().create(APIInterfaceMcq.class);
            Call<CommonResponse> call = apiInterface.getQuestionsGroup(APIClientMcq.HEADER, itemCode);

            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    Util.removeProgressDialog();
                    if (response.isSuccessful()) {
                        CommonResponse commonResponse = response.body();
                        // The status must be success, ignoring case, and the message must be
                        // non-empty; the message itself is a JSON document, parsed into
                        // QuestionsResponse below.
                        if (commonResponse != null && commonResponse.getStatus().equalsIgnoreCase("success")
                                && !commonResponse.getMessage().isEmpty()) {

                            String myResponse = commonResponse.getMessage();
                            Gson gson = new Gson();
                            QuestionsResponse questionsResponse = gson.fromJson(myResponse, QuestionsResponse.class);
                            // MCQActivity opens only for a non-empty question list; an absent or
                            // empty list shows the no-questions message instead.
                            if (questionsResponse.getQuestions() != null && questionsResponse.getQuestions().size() > 0) {
                                //open MCQ activity
                                Intent mcqIntent = new Intent(getActivity(), MCQActivity.class);
                                mcqIntent.putExtra("questions", questionsResponse.getQuestions());
                                mcqIntent.putExtra("trivia_id", questionsResponse.getTriviaId());
                                startActivity(mcqIntent);
                            } else {
                                wsObj.displayMessage(null, "No questions available", Toast.LENGTH_SHORT);
                            }

                        } else {
                            wsObj.displayMessage(null, MessageList.no_data_found, Toast.LENGTH_SHORT);
                        }
                    } else {
                        wsObj.displayMessage(null, "No questions available", Toast.LENGTH_SHORT);
                    }
                }

                // Network errors and failures of the call itself land here; the dialog is removed
                // here as in onResponse, so it closes on both outcomes.
                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    wsObj.displayMessage(null, "No questions available", Toast.LENGTH_SHORT);
                    Util.removeProgressDialog();

                }
            });
        } else {
            wsObj.displayMessage(null, MessageList.msgNoInternetConn, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean isGranted = false;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        }
        grandPermission(requestCode, isGranted);
    }

    /**
     * Set background of buttons from shape drawable
     */
    public void setBackgroundCurvedButton(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_button_background));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_login_button_background));
        }
    }

    /**
     * Set themed background of a view
     */
    public void setThemeBackground(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
        }
    }


    /**
     * Uses the gray600 colour resource as a drawable, giving a flat grey fill whatever the
     * gradient flag says.
     */
    public void setThemeGreyBackground(View v) {
        v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.color.gray600));
    }

    /**
     * Set background of circular Button
     */
    public void setThemeBackgroundCircularButton(View v) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else {
            v.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
        }
    }

    /**
     * Display custom toast
     *
     * @param message Toast message
     */
    public void displayToastSuccess(String message) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflate the custom toast layout
        View toastRoot = inflater.inflate(R.layout.custom_toast_center_green, (ViewGroup) getActivity().findViewById(R.id.toast_layout_root));
        TextView toastMessage = toastRoot.findViewById(R.id.toast_text);
        toastMessage.setText(message);
        Toast toast = new Toast(getActivity());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    /**
     * Same as displayToastSuccess but with the red layout, for errors.
     */
    public void displayToastError(String message) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflate the custom toast layout
        View toastRoot = inflater.inflate(R.layout.custom_toast_center_red, (ViewGroup) getActivity().findViewById(R.id.toast_layout_root));
        TextView toastMessage = toastRoot.findViewById(R.id.toast_text);
        toastMessage.setText(message);
        Toast toast = new Toast(getActivity());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    /**
     * Red error layout with the long duration instead of the short one.
     */
    public void displayToastErrorLong(String message) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflate the custom toast layout
        View toastRoot = inflater.inflate(R.layout.custom_toast_center_red, (ViewGroup) getActivity().findViewById(R.id.toast_layout_root));
        TextView toastMessage = toastRoot.findViewById(R.id.toast_text);
        toastMessage.setText(message);
        Toast toast = new Toast(getActivity());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastRoot);
        toast.show();
    }

    /*
    By pass credit checking
     */
    public static boolean isBypassCreditCheckOff() {
        if (!AppProperty.bypassCreditCheck && AppProperty.creditStatusList.size() != 0) {
            if (Util.isNotEmpty(AppProperty.selected_order_status) && Util.isNotEmpty(AppProperty.selected_voucherType)) {
                return AppProperty.creditStatusList.contains(AppProperty.selected_order_status) || AppProperty.creditStatusList.contains(AppProperty.selected_voucherType);
            } else {
                return AppProperty.creditStatusList.contains(AppProperty.createOrderDefaultStatus);
            }
        }
        return false;
    }

    /**
     * Return whether product data online synchronisation is required or not
     * If true then background synchronisation will happen
     *
     * @return Boolean
     */
    public static boolean syncDataBackground() {
        // Every condition must hold: not logged in offline, not coming from an instant order, no
        // departments, online, and either the buyer id equals the selected user id by == or the
        // client has no user registration. Being static, it builds a fresh WebServices for the
        // online check.
        return !AppProperty.loginStatus.equals("offline") && !AppProperty.fromInstantOrder && !AppProperty.hasDepartments && new WebServices().isOnline() && ((AppProperty.buyerUserID == AppProperty.selected_userId) || ClientConfig.noUserRegistration);
    }

    /**
     * Return whether department list online synchronisation is required or not
     * If true then background synchronisation will happen
     *
     * @return Boolean
     */
    public static boolean syncDepartmentBackground() {
        // Same as syncDataBackground without the instant-order and department conditions, so
        // departments can sync when product data does not.
        return !AppProperty.loginStatus.equals("offline") && new WebServices().isOnline() && ((AppProperty.buyerUserID == AppProperty.selected_userId) || ClientConfig.noUserRegistration);
    }

    /**
     * Fails only when state validation and the state field are both enabled and the state is empty
     * or shorter than three characters after trimming; e.g. "NY" fails and "Goa" passes.
     */
    public boolean isValidState(String state) {
        if (ClientConfig.validateuserstate) {
            if ((Util.isEmpty(state) || state.trim().length() < 3) && ClientConfig.showuserstate) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true unless the state list applies and the value is missing from it. The list
     * applies when the country is the India text, is empty, or country entry is hidden, and state
     * entry is both shown and validated. country must not be null, since equalsIgnoreCase is
     * called on it.
     */
    public boolean isIndianState(String country, String userDefinedVal, String[] states) {

        String[] stateArray = states;
        // The given states are replaced by the India list only when none were passed and no
        // country is given; contains then needs an exact, case-sensitive match.
        if (stateArray.length == 0 && Util.isEmpty(country)) {
            stateArray = Util.loadStates(getString(R.string.india));
        }
        if ((country.equalsIgnoreCase(getString(R.string.india_text)) || Util.isEmpty(country) || !ClientConfig.showusercountry) && ClientConfig.showuserstate && ClientConfig.validateuserstate) {
            return Arrays.asList(stateArray).contains(userDefinedVal);
        }

        return true;
    }

    /**
     * Returns false by default, meaning this fragment does not handle the back press; a subclass
     * can override it to return true.
     */
    public boolean onBackPressed() {
        return false;
    }
}
