/*
 * Builds the About Us screen from static client settings. onCreateView inflates the layout, then
 * intialise styles it, optionally blocks screenshots, logs the screen name through the host
 * activity and shows the app version. It hides each contact or social icon whose ClientConfig
 * value is blank, wires each icon to a Util helper, and renders the client's about text as HTML.
 * The code shares static state on MainActivity (title, toolbar layout, activity, action bar), and
 * onStop puts the action bar back if it is hidden.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.milalor.util.Util;

public class AboutUsFragment extends Fragment{

	/**
	 * Used here only to apply the font to every view in the layout group.
	 */
	private WebServices wsObj = new WebServices();
	View view, callView, emailView, webView;

	/**
	 * Sent to the host activity's sendScreenName when the view is built.
	 */
	public String mScreenName = "AboutUs";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The view must be inflated before intialise runs, because every lookup there goes through
		// this view.
		view = inflater.inflate(R.layout.fragment_about_us, container, false);
		intialise();
		return view;
			}

	 private void intialise(){

		/*FONT CHANGE*/
		 MainActivity.setTitle("About Us");
		 // Hides the toolbar layout; onStop restores only the action bar, not this layout.
		 MainActivity.toolbar_linearLayout.setVisibility(View.GONE);
		 Typeface typeface = Typeface.createFromAsset(
				getActivity().getAssets(), AppProperty.fontStyle);
		ViewGroup group = (ViewGroup)view.findViewById(R.id.mylayout);
		// Applies the asset font named by AppProperty.fontStyle to the views under R.id.mylayout.
		wsObj.setFont(group, typeface);
		// Disable Screenshot
		if (!AppProperty.screenShotAllowed) {
			// FLAG_SECURE is set on the shared MainActivity window, not a window of this fragment,
			// and nothing here clears it. The catch only prints the error, so the rest of the
			// screen is still built.
			try {
				MainActivity.activity.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_SECURE,
						WindowManager.LayoutParams.FLAG_SECURE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Log Event
		((MainActivity) getActivity()).sendScreenName(mScreenName);

		/*END*/

		TextView aboutClientTv = (TextView) view.findViewById(R.id.aboutClient);
		TextView versionTv = (TextView) view.findViewById(R.id.version_tv);

		ImageView facebook_im = (ImageView) view
				.findViewById(R.id.facebook);
		ImageView twitter_im = (ImageView) view.findViewById(R.id.twitter);
		ImageView gplus_im = (ImageView) view.findViewById(R.id.gplus);
		ImageView pinterest_im = (ImageView) view
				.findViewById(R.id.pinterest);
		ImageView youtube_im = (ImageView) view.findViewById(R.id.youtube);
		ImageView web_im = (ImageView) view.findViewById(R.id.web);
		ImageView email_im = (ImageView) view.findViewById(R.id.email);
		ImageView call_im = (ImageView) view.findViewById(R.id.call);
		ImageView whatsApp_im = (ImageView) view.findViewById(R.id.whatsApp);
		ImageView skype_im = (ImageView) view.findViewById(R.id.skype);
		ImageView linkedIn_im = (ImageView) view
				.findViewById(R.id.linkedIn);
		ImageView insta_im = (ImageView) view.findViewById(R.id.insta);

		// Joins the version label resource and Util.getVersionName with no separator, so a label
		// "Version " and a name "2.1" show "Version 2.1".
		versionTv.setText(String.format("%s%s",getString(R.string.version), Util.getVersionName()));

		// Trimming makes a value of only spaces count as empty. GONE removes the icon from the
		// layout, so the icons that remain close up the gap.
		if(ClientConfig.facebook.trim().isEmpty()){
			facebook_im.setVisibility(View.GONE);
		}
		if(ClientConfig.twitter.trim().isEmpty()){
			twitter_im.setVisibility(View.GONE);
		}

		if(ClientConfig.gplus.trim().isEmpty()){
			gplus_im.setVisibility(View.GONE);
		}

		if(ClientConfig.pinterest.trim().isEmpty()){
			pinterest_im.setVisibility(View.GONE);
		}
		if(ClientConfig.youtube.trim().isEmpty()){
			youtube_im.setVisibility(View.GONE);
		}
		if(ClientConfig.web.trim().isEmpty()){
			web_im.setVisibility(View.GONE);
		}
		if(ClientConfig.email.trim().isEmpty()){
			email_im.setVisibility(View.GONE);
		}

		if(ClientConfig.call.trim().isEmpty()){
			call_im.setVisibility(View.GONE);
		}
		if(ClientConfig.whatsapp.trim().isEmpty()){
			whatsApp_im.setVisibility(View.GONE);
		}
		if(ClientConfig.skype.trim().isEmpty()){
			skype_im.setVisibility(View.GONE);
		}
		if(ClientConfig.linkedin.trim().isEmpty()){
			linkedIn_im.setVisibility(View.GONE);
		}
		if(ClientConfig.instagram.trim().isEmpty()){
			insta_im.setVisibility(View.GONE);
		}

		// Listeners are attached even to hidden icons, but a GONE view receives no clicks. Each
		// handler reads ClientConfig when tapped, not when the screen is built.
		facebook_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openWebPageAboutUs(ClientConfig.facebook, MainActivity.activity);
			}
		});
		twitter_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openWebPageAboutUs(ClientConfig.twitter, MainActivity.activity);
			}
		});

		gplus_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openWebPageAboutUs(ClientConfig.gplus, MainActivity.activity);
			}
		});

		pinterest_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openWebPageAboutUs(ClientConfig.pinterest, MainActivity.activity);
			}
		});
		
		youtube_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// YouTube goes through Util.openWebPage, while the other web links use
				// openWebPageAboutUs.
				Util.openWebPage(ClientConfig.youtube, MainActivity.activity);
			}
		});

		web_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openWebPageAboutUs(ClientConfig.web, MainActivity.activity);
			}
		});

		whatsApp_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.whatsAppChat(MainActivity.activity, ClientConfig.whatsapp);
			}
		});
		email_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The email and Instagram handlers pass getActivity(), whereas the others pass the
				// static MainActivity.activity.
				Util.sendEmail(getActivity(), ClientConfig.email);
			}
		});

		linkedIn_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openWebPageAboutUs(ClientConfig.linkedin, MainActivity.activity);
			}
		});

		call_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.call(MainActivity.activity, ClientConfig.call);
			}
		});

		skype_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.callSkype(MainActivity.activity, ClientConfig.skype);
			}
		});

		insta_im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Util.openInstagram(getActivity(), ClientConfig.instagram);
			}
		});
		// API 24 and above use the fromHtml overload that takes a mode flag; older versions fall
		// back to the single-argument form. Formatting with "%s" turns a null aboutTextClient into
		// the text "null".
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			aboutClientTv.setText(Html.fromHtml(String.format("%s", ClientConfig.aboutTextClient),
					Html.FROM_HTML_MODE_COMPACT));
		} else {
			aboutClientTv.setText(Html.fromHtml(String.format("%s", ClientConfig.aboutTextClient)));
		}
	}

	/**
	 * Returns true when PackageManager can resolve the package and false when it throws
	 * NameNotFoundException.
	 */
	private boolean isAppInstalled(String packageName, Activity context) {
		PackageManager pm = context.getPackageManager();
		boolean installed;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;
	}
@Override public void onStop() {
    // Shows the action bar again only if one exists and is hidden, and does so before
    // super.onStop.
    if(MainActivity.actionBar != null && !MainActivity.actionBar.isShowing())
		MainActivity.actionBar.show();
    super.onStop();
}
}
