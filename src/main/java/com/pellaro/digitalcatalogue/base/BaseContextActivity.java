/*
 * Base activity that gives subclasses shared helpers: a support toolbar, navigation by target
 * class with optional extras and result codes, short toasts, a recursive typeface walk, runtime
 * permission requests and one tracked progress dialog. mContext is set in onCreate, so the
 * navigation and toast helpers must run after super.onCreate. The toolbar helpers need
 * setUpToolBar, or a theme action bar, to have run first, because getSupportActionBar returns null
 * otherwise.
 */
package com.pellaro.digitalcatalogue.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class BaseContextActivity extends AppCompatActivity {
	private Context mContext;
	private Toolbar mToolbar;
	/**
	 * The only dialog these helpers track; null when none has been opened or after dismissal.
	 */
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	public void setUpToolBar(int id) {
		mToolbar = findViewById(id);
		setSupportActionBar(mToolbar);
	}

	public void setTitle(String title) {
		getSupportActionBar().setTitle(title);
	}

	public void showToolBar(boolean value) {
		if (value) {
			getSupportActionBar().show();
		} else {
			getSupportActionBar().hide();
		}
	}

	public ActionBar getToolBar() {
		return getSupportActionBar();
	}

	public void moveToNextActivity(Class<?> cls) {
		startActivity(new Intent(mContext, cls));
	}

	/**
	 * Starts the target and then finishes this screen, so pressing back does not return here.
	 */
	public void moveToNextActivityFinish(Class<?> cls) {
		startActivity(new Intent(mContext, cls));
		finish();
	}

	/**
	 * Also finishes this screen after handing over the extras.
	 */
	public void moveToNextActivityBundle(Class<?> cls, Bundle extra) {
		Intent intent = new Intent(mContext, cls);
		intent.putExtras(extra);
		startActivity(intent);
		finish();
	}

	public void moveToNextActivityBundleResult(Class<?> cls, Bundle extra, int requestCode) {
		Intent intent = new Intent(mContext, cls);
		intent.putExtras(extra);
		// This screen stays open so that onActivityResult for requestCode is delivered here.
		startActivityForResult(intent, requestCode);
	}

	/**
	 * The reply arrives in this activity's onActivityResult under requestCode.
	 */
	public void moveToNextActivityResult(Class<?> cls, int requestCode) {
		startActivityForResult(new Intent(mContext, cls), requestCode);
	}

	public void showToast(String msg) {
		Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Walks the view tree depth-first. TextView and its subclasses get the asset font, nested
	 * groups are recursed into, and other views are left alone. An exception stops the walk of the
	 * current group and is ignored.
	 */
	public void setFont(ViewGroup group) {
		Typeface fontUsed = Typeface.createFromAsset(this.getAssets(), "fonts/RobotoCondensed-Regular.ttf");
		int count = 0;
		try {
			count = group.getChildCount();
			for (int i = 0; i < count; i++) {
				View v = group.getChildAt(i);
				if (v instanceof TextView) {
					((TextView) v).setTypeface(fontUsed);
				} else if (v instanceof ViewGroup) {
					setFont((ViewGroup) v);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true only when the permission is already granted. Otherwise it starts a request and
	 * returns false, and the outcome comes later through onRequestPermissionsResult with
	 * requestCode.
	 */
	public boolean checkPermissionView(Activity activity, String permission, int requestCode) {
		if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			showPermissionDialog(activity, permission, requestCode);
			return false;
		}
	}

	public void showPermissionDialog(Activity activity, String permission, int requestCode) {
		// Both branches send the same request; the rationale branch issues it from this activity,
		// the other from the given one.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
			ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
		} else {
			ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
		}
	}

	public void showProgressDialogs(String progressMsg) {
		// Each call dismisses any earlier dialog before making a new one and replacing the
		// reference.
		dissmissProgressDialog();
		progressDialog = new ProgressDialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage(progressMsg);
		// The user can cancel this dialog with back, which hides it but keeps the reference, so
		// isProgressShowing then reports false.
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	public void showProgressDialog() {
		dissmissProgressDialog();
		progressDialog = new ProgressDialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("Please wait...");
		// Unlike showProgressDialogs, this one has a fixed message and cannot be cancelled by the
		// user, so it stays until dissmissProgressDialog runs.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public void dissmissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Clearing the reference turns later dismiss calls into no-ops.
			progressDialog = null;
		}

	}

	public boolean isProgressShowing() {
		if (progressDialog != null) {
			return progressDialog.isShowing();
		}
		return false;
	}
}
