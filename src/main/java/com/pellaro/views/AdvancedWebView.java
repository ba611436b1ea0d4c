/*
 * The view installs its own WebViewClient and WebChromeClient once, in init, and keeps any client
 * set by the caller only in a field, so its handlers always run first and then forward. Of the
 * chrome callbacks, only the file chooser, progress and title reach a caller's client. A file
 * chooser request stores the page's callback until the activity hands its result to
 * onActivityResult with the private request code, so the activity must forward that call. Headers
 * given to addHttpHeader are merged into every loadUrl.
 */
package com.pellaro.views;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A WebView that reports page events to a Listener, sends extra HTTP headers with every loadUrl,
 * answers file chooser requests through the activity (results come back through
 * onActivityResult), hands downloads to the listener and handles back navigation. Clients set with
 * setWebViewClient/setWebChromeClient still get their callbacks after the listener's.
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        /** A link to something the web view can't show itself, such as tel:, mailto: or intent:. */
        void onExternalPageRequest(String url);

        /** Every navigation the page asks for, before it is loaded. */
        void onWebRequest(WebView view, WebResourceRequest request);
    }

    /**
     * The activity must pass this request code unchanged to onActivityResult; it must not clash
     * with the activity's own request codes.
     */
    private static final int REQUEST_CODE_FILE_PICKER = 51426;

    /**
     * Held weakly so the view does not keep the activity alive; once the activity is gone, file
     * chooser requests fall back to the WebView default.
     */
    private WeakReference<Activity> mActivity;
    private Listener mListener;
    private WebViewClient mCustomWebViewClient;
    private WebChromeClient mCustomWebChromeClient;
    /**
     * The page's pending file input callback; it must be answered exactly once, then cleared.
     */
    private ValueCallback<Uri[]> mFileUploadCallback;
    private boolean mGeolocationEnabled;
    /**
     * Set by a main-frame error and cleared when the next page starts, so the listener does not
     * get onPageFinished after onPageError.
     */
    private boolean mPageFailed;
    private final Map<String, String> mHttpHeaders = new HashMap<>();

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(Activity activity, Listener listener) {
        // A null activity disables the file chooser handled here.
        mActivity = activity != null ? new WeakReference<>(activity) : null;
        mListener = listener;
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
        // Kept so geolocation prompts can be answered without asking the user.
        mGeolocationEnabled = enabled;
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    /** Adds (or replaces) a header sent with every later loadUrl. */
    public void addHttpHeader(String name, String value) {
        mHttpHeaders.put(name, value);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Not passed to super, which would replace the internal client; the internal handlers
        // forward to this one.
        mCustomWebViewClient = client;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        mCustomWebChromeClient = client;
    }

    @Override
    public void loadUrl(String url) {
        // This calls the WebView loadUrl with headers directly, not the override below, so the
        // stored headers are sent once and not merged again.
        if (mHttpHeaders.isEmpty()) {
            super.loadUrl(url);
        } else {
            super.loadUrl(url, mHttpHeaders);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // Per-call headers win on a name clash: with X-A=1 stored and X-A=2 passed, X-A=2 is sent.
        Map<String, String> headers = new HashMap<>(mHttpHeaders);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        super.loadUrl(url, headers);
    }

    /**
     * Returns true when there is no page to go back to, so the activity may close; otherwise goes
     * back one page and returns false.
     */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    /** Delivers the files picked for a page's file input; other request codes are ignored. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A result for another request code, or one arriving when no chooser is pending, is left
        // alone.
        if (requestCode != REQUEST_CODE_FILE_PICKER || mFileUploadCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A multi-select answer comes as ClipData, one item per file; picking three files
            // gives a three-element array.
            ClipData clipData = intent.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = clipData.getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                // A single pick may come only as the intent's data URI, without ClipData.
                result = new Uri[]{intent.getData()};
            }
        }
        // A cancelled picker still has to answer, with null, or the page's input stays blocked.
        mFileUploadCallback.onReceiveValue(result);
        mFileUploadCallback = null;
    }

    /**
     * Detaches from the parent before destroy; exceptions are ignored, for instance when the view
     * has no parent or the parent is not a ViewGroup. The view can't be used afterwards.
     */
    public void onDestroy() {
        try {
            ((ViewGroup) getParent()).removeView(this);
        } catch (Exception ignored) {
        }
        try {
            removeAllViews();
        } catch (Exception ignored) {
        }
        destroy();
    }

    private void init() {
        // In the layout editor no clients or listeners are installed.
        if (isInEditMode()) {
            return;
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSaveEnabled(true);

        // Uses super because setWebViewClient here only stores the caller's client.
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mPageFailed = false;
                if (mListener != null) {
                    mListener.onPageStarted(url, favicon);
                }
                if (mCustomWebViewClient != null) {
                    mCustomWebViewClient.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A page that failed has already been reported through onPageError.
                if (mListener != null && !mPageFailed) {
                    mListener.onPageFinished(url);
                }
                if (mCustomWebViewClient != null) {
                    mCustomWebViewClient.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors of sub-resources such as images are passed to the caller's client but do
                // not mark the page failed.
                if (request.isForMainFrame()) {
                    mPageFailed = true;
                    if (mListener != null) {
                        mListener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
                    }
                }
                if (mCustomWebViewClient != null) {
                    mCustomWebViewClient.onReceivedError(view, request, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (mListener != null) {
                    mListener.onWebRequest(view, request);
                }
                // The listener sees every request first; then the caller's client may claim it,
                // and true means the WebView does not load it.
                if (mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, request)) {
                    return true;
                }
                String url = request.getUrl().toString();
                // Schemes outside http(s), file, about, data and javascript are handed to the
                // listener and not loaded: "tel:123" becomes onExternalPageRequest and returns
                // true, while an https URL returns false and loads normally.
                if (!URLUtil.isNetworkUrl(url) && !URLUtil.isFileUrl(url) && !URLUtil.isAboutUrl(url)
                        && !URLUtil.isDataUrl(url) && !URLUtil.isJavaScriptUrl(url)) {
                    if (mListener != null) {
                        mListener.onExternalPageRequest(url);
                    }
                    return true;
                }
                return false;
            }
        });

        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (mCustomWebChromeClient != null && mCustomWebChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                    return true;
                }
                // Returning false lets the WebView treat the request as unhandled.
                Activity activity = mActivity != null ? mActivity.get() : null;
                if (activity == null) {
                    return false;
                }
                // Only one chooser at a time; an earlier unanswered one is cancelled.
                if (mFileUploadCallback != null) {
                    // Answering null cancels the earlier request so its page does not wait
                    // forever.
                    mFileUploadCallback.onReceiveValue(null);
                }
                mFileUploadCallback = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                // The picker allows several files only when the page's input asks for it.
                if (fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                try {
                    activity.startActivityForResult(Intent.createChooser(intent, "Choose a file"), REQUEST_CODE_FILE_PICKER);
                } catch (Exception e) {
                    // If no activity can be started the callback is dropped, since returning false
                    // leaves the answer to the WebView.
                    mFileUploadCallback = null;
                    return false;
                }
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Answered with no prompt: allowed only after setGeolocationEnabled(true), and not
                // retained (false), so each later request asks again.
                callback.invoke(origin, mGeolocationEnabled, false);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mCustomWebChromeClient != null) {
                    mCustomWebChromeClient.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mCustomWebChromeClient != null) {
                    mCustomWebChromeClient.onReceivedTitle(view, title);
                }
            }
        });

        // With no listener the download is ignored; otherwise a file name is guessed from the URL,
        // Content-Disposition and MIME type.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (mListener != null) {
                String suggestedFilename = URLUtil.guessFileName(url, contentDisposition, mimeType);
                mListener.onDownloadRequested(url, suggestedFilename, mimeType, contentLength, contentDisposition, userAgent);
            }
        });
    }
}
