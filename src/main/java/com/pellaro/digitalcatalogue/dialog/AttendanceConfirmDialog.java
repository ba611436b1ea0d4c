/*
 * Confirmation dialog for an attendance check in or check out, showing the date, the address and a
 * profile photo before the user confirms. newInstance stores every input in static fields instead
 * of the arguments bundle, so all instances share them and the latest call wins. onCreateDialog
 * builds the window and finds its views. loadMainImage fills the texts and starts an asynchronous
 * photo load, and the two buttons report back through the static listener. The buttons do not
 * close the dialog; the listener must dismiss it.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.views.CircleImageView;

import java.util.Objects;

public class AttendanceConfirmDialog extends DialogFragment {

    /**
     * Static, so a dialog recreated by the system still reaches the last listener passed to
     * newInstance, or none if that was null.
     */
    private static dialogOnClickListener myListener;

    private Button cancel_button;
    private Button submit_button;
    private CircleImageView mProfilePicImg;
    private TextView title_textview;
    private TextView in_date_textview;
    private TextView in_location_textview;
    private static String mImageUrl;
    private static String mDate;
    private static String mAddress;
    APIInterface apiInterface;
    private static boolean mPunchIn;
    private static DisplayImageOptions mDisplayOpns;


    /**
     * Runs on every construction, including the no-argument recreation the fragment system
     * performs, so each instance builds its own API interface.
     */
    public AttendanceConfirmDialog() {
        apiInterface = APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class);
    }

    public static AttendanceConfirmDialog newInstance(boolean isPunchIn, String date, String address, String imageUrl, dialogOnClickListener listener) {
        AttendanceConfirmDialog fragment = new AttendanceConfirmDialog();
        // The bundle stays empty; the inputs live only in the static fields.
        Bundle args = new Bundle();
        myListener = listener;
        mDate = date;
        mAddress = address;
        mPunchIn = isPunchIn;
        mImageUrl = imageUrl;
        fragment.setArguments(args);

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
     * Picks a solid or gradient drawable from the app's gradient-theme flag and sets it as the
     * given view's background.
     */
    public void setThemeBackground(View drawableView) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            drawableView.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.bottom_background_shape));
        } else
            drawableView.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.login_background_gradient));
    }

    /**
     * Same choice as setThemeBackground, applied with the round button drawables.
     */
    public void setThemeBackgroundCircularButton(View drawableViewBtn2) {
        if (!UILApplication.getAppFeatures().isGradient_theme()) {
            drawableViewBtn2.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.round_button_2));
        } else
            drawableViewBtn2.setBackground(ContextCompat.getDrawable(UILApplication.getAppContext(), R.drawable.gradient_round_button_2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The window can be null when the fragment shows no dialog, so the background is set only
        // when it exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
        	Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        Window window = dialog.getWindow();
        // requestFeature must come before setContentView below; Android throws once content has
        // been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_confirm_attendance);
        ViewGroup parent = dialog.findViewById(R.id.parent);
        cancel_button = dialog.findViewById(R.id.cancel_button);
        submit_button = dialog.findViewById(R.id.submit_button);
        title_textview = dialog.findViewById(R.id.title_textview);
        in_date_textview = dialog.findViewById(R.id.in_date_textview);
        in_location_textview = dialog.findViewById(R.id.in_location_textview);
        mProfilePicImg = dialog.findViewById(R.id.profile_pic);

        WebServices utils = new WebServices();
        utils.setFont(parent);

        // Must run after the text views and image view are found, since it writes to them at once
        // and again in the load callbacks.
        loadMainImage(mImageUrl);

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only informs the listener; the dialog stays open unless the listener
                // dismisses it.
                if (myListener != null) {
                    myListener.onCancel();
                }
            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myListener != null) {
                    // Passes back the check-in flag given to newInstance, so one listener method
                    // serves both check in and check out.
                    myListener.onPunchIn(mPunchIn);
                }
            }
        });

        return dialog;
    }

    private void loadMainImage(String url) {
        // With mPunchIn true the title is the confirm string, a space, then Check In, for example
        // Confirm Check In when the string is Confirm.
        String checkto = mPunchIn ? "Check In" : "Check Out";
        title_textview.setText(String.format("%s %s", getString(R.string.confirm), checkto));
        in_date_textview.setText(mDate);
        in_location_textview.setText(mAddress);

        // loadImage only fetches the bitmap and attaches it to no view, so the callbacks below set
        // mProfilePicImg themselves.
        ImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                // A failed load falls back to the default profile drawable.
                mProfilePicImg.setImageResource(R.drawable.ic_profile_new);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                mProfilePicImg.setTag(mProfilePicImg);
                if (bitmap != null) {
                    mProfilePicImg.setImageBitmap(bitmap);
                    // The bitmap is shown turned by 270 degrees through the view's rotation; the
                    // bitmap itself is unchanged.
                    mProfilePicImg.setRotation(270);
                } else {
                    // A completed load with no bitmap also shows the default profile drawable.
                    mProfilePicImg.setImageResource(R.drawable.ic_profile_new);
                }
            }
        });
    }

    /**
     * Callbacks for the submit and cancel buttons; neither closes the dialog on its own.
     */
    public interface dialogOnClickListener {
        void onPunchIn(boolean isPunchIn);

        void onCancel();
    }
}
