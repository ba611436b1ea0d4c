/*
 * Keeps the host activity, cast to T, from onAttach until onDetach, so getActivityInstance returns
 * null outside that window; the cast is unchecked.
 */
package com.pellaro.digitalcatalogue.base;

import android.app.Activity;
import android.app.DialogFragment;

public abstract class BaseDialogFragment<T> extends DialogFragment{

	private T mActivityInstance;

	@Override
	public void onAttach(Activity activity){
		mActivityInstance = (T) activity;
		super.onAttach(activity);
	}

	@Override
	public void onDetach(){
		super.onDetach();
		mActivityInstance = null;
	}

	public final T getActivityInstance(){
		return mActivityInstance;
	}
}
