/*
 * Shows centered toasts, optionally with a custom text color and a slide-in animation. All three
 * public methods share the static fields toast, bcolor, tcolor and mycontext. Each first cancels
 * the previous toast, then builds a new one with Toast.makeText and stores the context and color.
 * It then passes the toast's view to a private helper, which sets center gravity, styles the view
 * and calls show.
 */
package com.milalor.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tappu.app.R;

/**
 * This class can be used to display custom made toast messages.
 */
public class MyToastMessage {

	static Toast toast;
	static int bcolor, tcolor;
	static Animation in_from_left;
	static Context mycontext;

	public static void displayMessage(int bgcolor, String message, int toastLength, Context context) {
		MyToastMessage.mycontext = context;

		// On the first call toast is still null, so cancel throws and the exception is swallowed
		// on purpose.
		try {
			toast.cancel();
		} catch (Exception ignored) {}
		
		try {
			toast = Toast.makeText(mycontext, message, toastLength);
			bcolor = bgcolor;
			View view = toast.getView();
			customView(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void displayMessageWithAnimation(int textColor, String message, int toastLength, Context context) {
		MyToastMessage.mycontext = context;
		try {
			// Unlike displayMessage, this cancels the old toast only while its view is on screen,
			// and it checks for null.
			if (toast != null) {
				if (toast.getView().isShown()) {
					toast.cancel();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try
		{
			toast = Toast.makeText(mycontext, message, toastLength);
			tcolor = textColor;
			View view = toast.getView();

			// A color of 0 means use the app's R.color.toast_text. Because 0 is also fully
			// transparent black, a transparent text color cannot be requested.
			if (tcolor == 0)
			{
				tcolor = ContextCompat.getColor(mycontext, R.color.toast_text);
			}

			customViewWithAnimation(view);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void displayMessageWithTextColor(int textColor, String message, int toastLength, Context context) {
		MyToastMessage.mycontext = context;
		try {
			if (toast != null) {
				if (toast.getView().isShown()) {
					toast.cancel();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try
		{
			toast = Toast.makeText(mycontext, message, toastLength);
			tcolor = textColor;
			View view = toast.getView();

			if (tcolor == 0)
			{
				tcolor = ContextCompat.getColor(mycontext, R.color.toast_text);
			}

			customViewWithTextColor(view);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static void customView(View view)
	{
		try
		{
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static void customViewWithTextColor(View view) {
		try {
			toast.setGravity(Gravity.CENTER, 0, 0);

			// Walks the view tree depth first and colors every TextView. For example, a ViewGroup
			// holding one TextView recurses once and colors that child. Each recursive call also
			// sets gravity and calls show again.
			if (view instanceof TextView) {
				((TextView)view).setTextColor(tcolor);
			} else if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				int childCount = group.getChildCount();
				for (int i = 0; i < childCount; i++) {
					customViewWithTextColor(group.getChildAt(i));
				}
			}

			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void customViewWithAnimation(View view)
	{
		try
		{
			// The animation is reloaded on every call, and every TextView reached in that call
			// gets that same Animation instance.
			in_from_left = AnimationUtils.loadAnimation(mycontext, R.anim.in_from_left);
			toast.setGravity(Gravity.CENTER, 0, 0);

			if(view instanceof TextView)
			{
				view.startAnimation(in_from_left);
				((TextView) view).setTextColor(tcolor);
			}
			else if(view instanceof ViewGroup)
			{
				ViewGroup group = (ViewGroup) view;
				int childcount = group.getChildCount();
				for(int i=0; i<childcount;i++)
				{
					customViewWithAnimation(group.getChildAt(i));
				}
			}

			toast.show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
