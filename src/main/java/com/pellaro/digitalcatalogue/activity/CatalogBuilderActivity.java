/*
 * Opens the catalogue builder on the web site after posting the saved login to it, and keeps all
 * link navigation inside one WebView. Files the page offers are passed to DownloadManager and
 * saved in the public Downloads folder, with a toast when a completion broadcast arrives.
 * Write-storage permission is asked for at start.
 */
package com.pellaro.digitalcatalogue.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.R;
import com.milalor.util.PreferenceManager;

import java.nio.charset.StandardCharsets;

// A wrapper to build from website...
public class CatalogBuilderActivity extends AppCompatActivity {

    private WebView webView;
    /**
     * This start value is replaced by the login endpoint in onCreate before any load.
     */
    private String URL = "https://www.tutorial-site.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_builder);
        checkDownloadPermission();
        webView = findViewById(R.id.webview);
        String mUsername = PreferenceManager.getUserPreference(getApplicationContext(), "loginid", "");
        String mPassword = PreferenceManager.getUserPreference(getApplicationContext(), "password", "");
        URL = ClientConfig.weblink + "loginvalidation.php";
        // the login goes in the body of a POST (as OrderDetailsWeviewActivity signs in), so the password stays out of the address
        webView.postUrl(URL, ("lg_username=" + Uri.encode(mUsername) + "&lg_password=" + Uri.encode(mPassword) + "&location=shop?cid=-1&catn=Build%20Catalogue").getBytes(StandardCharsets.UTF_8));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading in the same view keeps every link inside this
                // screen rather than an outside browser.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDespotion, String mimeType, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // The same guessed name, from the URL, content disposition and MIME type, is used
                // for the notification title and the file in Downloads.
                request.setTitle(URLUtil.guessFileName(url, contentDespotion, mimeType));
                request.setDescription("Downloading file...");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDespotion, mimeType));
                DownloadManager downloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading...", Toast.LENGTH_SHORT).show();
                // The receiver is registered again on every download start and does not check
                // which download id completed.
                registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
            BroadcastReceiver onComplete = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Toast.makeText(getApplicationContext(), "Downloading Complete", Toast.LENGTH_SHORT).show();
                }
            };
        });
    }

    // Checking permission
    private void checkDownloadPermission() {
        // When the system says to show a rationale, which happens after an earlier denial, only
        // the toast appears and no new request is made; otherwise the permission is requested with
        // request code 100.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to save files. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
}
