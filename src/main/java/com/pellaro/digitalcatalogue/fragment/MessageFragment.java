/*
 * Shows the user's notification messages in a grid and lets the user download and open each
 * message's PDF attachment. LoadMessages calls WebServices.getAllMessages off the UI thread. When
 * it finishes, it marks every message ID as seen in shared preferences and installs MessageAdapter
 * behind a swing-in animation adapter. MessageAdapter binds each row by position from parallel
 * lists in Constants, so those lists are expected to line up with notificationMessages. Tapping an
 * attachment stores mSelectedPosition and checks write-storage permission before
 * DownloadFileFromURL saves the file under Util.FILE_PATH and opens it in PdfViewerCommonActivity;
 * if permission must first be asked for, grandPermission repeats the download using the stored
 * position.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Constants;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.activity.PdfViewerCommonActivity;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;
import com.milalor.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageFragment extends BaseFragment {
    View view;
    GridView listView;
    WebServices wsObj = new WebServices();
    /**
     * Created in DownloadFileFromURL.onPreExecute and later updated and dismissed by that same
     * task's progress and completion steps.
     */
    private ProgressDialog pDialog;
    private boolean hasNewMessage;
    SharedPreferences myPrefs;
    private DisplayImageOptions options;
    /**
     * Request code passed to checkPermission and matched again in grandPermission, so both sides
     * must use this same value.
     */
    private int WRITE_REQUEST = 1010;
    /**
     * Holds the position of the last tapped attachment. The permission result arrives later
     * without any row context, so grandPermission needs it; it is also sent to the PDF viewer.
     */
    private int mSelectedPosition = 0;
    APIInterface mApiInterface;

    public MessageFragment() {
        // Builds the API interface once per fragment against the host path; setNotificationStatus
        // is its only user here.
        mApiInterface = APIClient.getClientServlet(WebServices.getHostPath()).create(APIInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_messages, container,
                false);
        // init looks up child views through the view field, so it must run only after the layout
        // is inflated and assigned.
        init();

        return view;
    }

    @Override
    protected void grandPermission(int requestCode, boolean granted) {
        if (granted && requestCode == WRITE_REQUEST) {
            if (wsObj.isOnline()) {
                new DownloadFileFromURL()
                        .execute(WebServices.getHostPath()
                                + "DownloadAttachment?attachmentId="
                                + Constants.notificationMessagesAttachment
                                .get(mSelectedPosition),
                                Constants.notificationMessagesAttachment.get(mSelectedPosition) + ".pdf");
            } else {
                // When offline, shows the no-connection message anchored to the grid instead of
                // starting the download.
                wsObj.displayMessage(listView,
                        MessageList.msgNoInternetConn, 0);
            }
        }
    }

    /**
     * Sets up window security, fonts and shared image options, then starts loading only if a
     * connection exists; when offline, the grid is left with no adapter.
     */
    private void init() {
        myPrefs = MainActivity.activity.getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
        // When screenshots are disallowed, FLAG_SECURE is set on the whole activity window, not
        // only on this fragment's views.
        if(!(AppProperty.screenShotAllowed)){
            // screen shot blocked
            try {
                MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
            ViewGroup vg = (ViewGroup) view.findViewById(R.id.mylayout);
            wsObj.setFont(vg, tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MainActivity.setTitle(getString(R.string.messages));
        MainActivity.toolbar_linearLayout.setVisibility(View.GONE);
        listView = (GridView) view.findViewById(R.id.main_gv1);
        // One options object is shared by every row's image load: the error drawable shows while
        // loading, for an empty URI and on failure, and images fade in over 300 ms. RGB_565 uses 2
        // bytes per pixel instead of 4.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true) // set DiskCache_AND_Memory true
                .cacheInMemory(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        if (wsObj.isInternetOn()) {
            new LoadMessages().execute();
        } else {
            Toast.makeText(getActivity(),
                    "Internet connection Not Available, Please Try Again Later",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Canonical paths resolve ".." and links, so a name such as "../x.pdf" ends up outside the
     * base and is refused. The trailing separator stops sibling folders from passing the prefix
     * test: with base /d/dl, the target /d/dlx/a.pdf is compared with "/d/dl/" and fails. An
     * IOException counts as outside.
     */
    private static boolean isInDownloadFolder(File file) {
        try {
            String base = new File(Util.FILE_PATH).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Tells the server a message's status without waiting for the result. Both callbacks are
     * empty, so success and failure change nothing locally, and nothing is sent while offline.
     */
    public void setNotificationStatus(String status, String messageId) {
        if (wsObj.isOnline()) {
            mApiInterface.setNotificationStatus(status, messageId).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Fetches all messages in the background and builds the grid's adapter on the UI thread when
     * the fetch finishes.
     */
    public class LoadMessages extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(getActivity());
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Exceptions from the fetch are only logged here; onPostExecute decides what to show
            // from AppProperty.socketException and the size of notificationMessages.
            try {
                wsObj.getAllMessages();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                // The progress dialog is removed before any branch, so it closes whether messages
                // were found or not.
                Util.removeProgressDialog();
                if (AppProperty.socketException) {
                    Toast.makeText(getActivity(),
                            "Internet Connection not Available",
                            Toast.LENGTH_SHORT).show();
                } else {
                    if (Constants.notificationMessages.size() > 0) {
                        // Stores true under "msg" + ID for every message ID, so ID 42 becomes key
                        // "msg42". The loop follows notificationMessagesID, not
                        // notificationMessages. apply() writes asynchronously.
                        for(int i=0;i<Constants.notificationMessagesID.size();i++){
                            SharedPreferences.Editor editor = myPrefs.edit();
                            editor.putBoolean("msg"+ Constants.notificationMessagesID.get(i), true); // Storing boolean - true/false
                            editor.apply(); // commit changes
                        }
                        MessageAdapter adapter = new MessageAdapter();
                        SwingBottomInAnimationAdapter animatedAdapter = new SwingBottomInAnimationAdapter(
                                adapter);
                        // The animation adapter needs the grid it animates, so this link is set
                        // before the adapter is attached.
                        animatedAdapter.setAbsListView(listView);
                        listView.setAdapter(animatedAdapter);
                        // Resets the shared unread count once messages have been shown.
                        AppProperty.messageCount=0;
                    } else {
                        Toast.makeText(getActivity(),
                                "No Messages Found", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads straight from the Constants lists. getItem returns null, so anything using this
     * adapter must work from position, which is also the item ID.
     */
    public class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return Constants.notificationMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(
                        R.layout.main_rows, parent, false);
                WebServices wsObj = new WebServices();
                try {
                    Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    ViewGroup vg = (ViewGroup) convertView.findViewById(R.id.mylayout);
                    wsObj.setFont(vg, tf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) convertView
                        .findViewById(R.id.title_tv);
                viewHolder.message = (TextView) convertView
                        .findViewById(R.id.message_tv);
                viewHolder.date = (TextView) convertView
                        .findViewById(R.id.main_rows_tv2);
                viewHolder.new_msg_tv = (TextView) convertView
                        .findViewById(R.id.new_message_tv);
                viewHolder.pdf_name_textview = (TextView) convertView.findViewById(R.id.pdf_name_textview);
                viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.mylayout);
                viewHolder.attachment_layout = (LinearLayout) convertView.findViewById(R.id.attachment_layout);
                viewHolder.messageIv = (ImageView) convertView
                        .findViewById(R.id.main_rows_img1);
                viewHolder.attachmentIv = (ImageView) convertView
                        .findViewById(R.id.attachment_iv);
                convertView.setTag(viewHolder);
                try {
                    Typeface tf = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
                    viewHolder.message.setTypeface(tf);
                    viewHolder.title.setTypeface(tf);
                    viewHolder.new_msg_tv.setTypeface(tf);
                    viewHolder.date.setTypeface(tf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            try {
                viewHolder.message.setText(Constants.notificationMessages
                        .get(position));
                viewHolder.date.setText(Constants.notificationMessagesDate
                        .get(position));
                // An empty attachment string means the message has no attachment. The row hides
                // with INVISIBLE, so it keeps its space, and the old file name is cleared so a
                // recycled row does not show it.
                if (!Constants.notificationMessagesAttachment.get(position)
                        .isEmpty()) {
                    viewHolder.attachment_layout.setVisibility(View.VISIBLE);
                    viewHolder.pdf_name_textview.setText(String.format("%s.pdf", Constants.notificationMessagesAttachment.get(position)));
                } else {
                    viewHolder.attachment_layout.setVisibility(View.INVISIBLE);
                    viewHolder.pdf_name_textview.setText("");
                }
                // An empty image URL hides the image with GONE, which removes its space; otherwise
                // the shared options load the image into the row.
                if (!Constants.notificationMessagesImage.get(position)
                        .isEmpty()) {
                    viewHolder.messageIv.setVisibility(View.VISIBLE);
                    BaseActivity.imageLoader.displayImage(Constants.notificationMessagesImage
                            .get(position), viewHolder.messageIv, options);
                } else {
                    viewHolder.messageIv.setVisibility(View.GONE);
                }
                // Title lookup has its own try block, so a missing or failing title entry hides
                // the title and the rest of the row still binds.
                try {
                    if (Util.isNotEmpty(Constants.notificationTitle
                            .get(position))) {
                        viewHolder.title.setText(Constants.notificationTitle
                                .get(position));
                        viewHolder.title.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.title.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    viewHolder.title.setVisibility(View.GONE);
                }

                // Listeners are reset on every bind so each one captures this row's position.
                // mSelectedPosition equals position here, so the URL and the file name refer to
                // the same attachment.
                viewHolder.attachmentIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSelectedPosition = position;
                        // If permission is not yet granted, nothing more happens here; the
                        // download resumes in grandPermission using mSelectedPosition.
                        if (checkPermission(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST)) {
                            if (wsObj.isOnline()) {
                                new DownloadFileFromURL()
                                        .execute(WebServices.getHostPath()
                                                + "DownloadAttachment?attachmentId="
                                                + Constants.notificationMessagesAttachment
                                                .get(mSelectedPosition),
                                                Constants.notificationMessagesAttachment.get(position) + ".pdf");
                            } else {
                                wsObj.displayMessage(listView,
                                        MessageList.msgNoInternetConn, 0);
                            }
                        }
                    }
                });

                // Tapping the file name behaves exactly like tapping the attachment icon.
                viewHolder.pdf_name_textview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSelectedPosition = position;
                        if (checkPermission(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST)) {
                            if (wsObj.isOnline()) {
                                new DownloadFileFromURL()
                                        .execute(WebServices.getHostPath()
                                                        + "DownloadAttachment?attachmentId="
                                                        + Constants.notificationMessagesAttachment
                                                        .get(mSelectedPosition),
                                                Constants.notificationMessagesAttachment.get(position) + ".pdf");
                            } else {
                                wsObj.displayMessage(listView,
                                        MessageList.msgNoInternetConn, 0);
                            }
                        }
                    }
                });

                try {
                    // An unread message (status false) shows the "new" label and reports "read" to
                    // the server. notificationMessagesStatus is not changed here, so the report is
                    // sent again each time the row is bound. Both branches use the same card
                    // background.
                    if (Constants.notificationMessagesStatus.get(position) == false) {
                        try {
                            viewHolder.layout.setBackground(UILApplication.getAppContext().getDrawable(R.drawable.card6));
                            viewHolder.new_msg_tv.setVisibility(View.VISIBLE);
                            setNotificationStatus("read", Constants.notificationId.get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            viewHolder.new_msg_tv.setVisibility(View.GONE);
                            viewHolder.layout.setBackground(UILApplication.getAppContext().getDrawable(R.drawable.card6));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }

    /**
     * Caches a row's child views on the row through setTag, so rebinding skips findViewById.
     */
    static class ViewHolder {
        TextView date, message, title, new_msg_tv, pdf_name_textview;
        ImageView messageIv, attachmentIv;
        LinearLayout layout, attachment_layout;
    }

    /**
     * Takes the download URL in parameter 0 and a file name relative to Util.FILE_PATH in
     * parameter 1. Returns the file name on success, or null after any exception.
     */
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Horizontal 0 to 100 dialog that onProgressUpdate drives. It is cancelable, but
            // nothing cancels the task when the dialog is dismissed.
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage("Please wait...");
            pDialog.setTitle("Downloading attachment");
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                File outputFile = new File(Util.FILE_PATH + f_url[1]);
                // The name is checked before any network work. A name that resolves outside the
                // download folder throws, and that leads to a null result and "File not found."
                if (!isInDownloadFolder(outputFile)) {
                    throw new IOException("Invalid file name");
                }
                URL url = new URL(f_url[0]);
                // The content length read after connecting sets the progress percentage;
                // getContentLength returns -1 when the server sends no length.
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a typical 0-100%
                // progress bar
                int lengthOfFile = conection.getContentLength();

                // create on device folder if doesnt already exist.
                try {
                    // The folder must exist before FileOutputStream opens the file. A failure here
                    // is only logged, and opening the file then throws, which gives a null result.
                    File mydir = new File(Util.FILE_PATH);
                    mydir.mkdirs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);
                OutputStream output = new FileOutputStream(outputFile);
                byte data[] = new byte[1024];

                long total = 0;

                // Reads up to 1024 bytes at a time and publishes a percentage of total times 100
                // over the length: 512 KB received of 2048 KB gives 25. total is a long so total *
                // 100 does not overflow for large files.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            // Only the name is returned; onPostExecute rebuilds the full path from Util.FILE_PATH.
            return f_url[1];
        }

        /**
         * Receives the percentage as a string from publishProgress and parses it back into the
         * dialog's progress.
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String result) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            // display the downloaded file
            String downloadFolder = Util.FILE_PATH;
            File file = result == null ? null : new File(downloadFolder, result);
            if (file != null && file.exists() && isInDownloadFolder(file)) {
                try {
                    Intent intent = new Intent();
                    File f = new File(Util.FILE_PATH, result);
                    if (result.endsWith("pdf")) {
                        intent.setDataAndType((Build.VERSION.SDK_INT > 23)? FileProvider.getUriForFile(UILApplication.getAppContext(),
                                "com.tappu.app.provider", f):Uri.fromFile(f), "application/pdf");
                        if (result.endsWith("pdf")) {
                            Intent in = new Intent(UILApplication.getAppContext(), PdfViewerCommonActivity.class);
                            in.putExtra("path", result);
                            in.putExtra("position", mSelectedPosition);
                            in.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(in);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Shown for a failed download, a missing file, or a name outside the folder; no
                // anchor view is passed.
                wsObj.displayMessage(null, "File not found.", 0);
            }
        }

    }

    @Override
    public void onStop() {
        if (MainActivity.actionBar!=null && !MainActivity.actionBar.isShowing()){
            MainActivity.actionBar.show();
        }
        super.onStop();
    }

}
