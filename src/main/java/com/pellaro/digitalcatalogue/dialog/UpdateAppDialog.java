package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.R;

public class UpdateAppDialog extends DialogFragment {


	/**
	 * The listener is static, so the latest newInstance call sets it for every instance, including
	 * ones the system recreates; one recreated in a new process, where it is unset, closes (see
	 * onCreateDialog).
	 */
	public static DialogDissmissListener mDialogDissmissListener;

	public interface DialogDissmissListener {
		void onPositive();

		void onNegative();
	}

	public static UpdateAppDialog newInstance(DialogDissmissListener listener) {
		UpdateAppDialog c = new UpdateAppDialog();
		Bundle b = new Bundle();
		mDialogDissmissListener = listener;
		c.setArguments(b);
		return c;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Recreated by the system after the process was restarted: no one is left to take the
		// update or cancel, so the dialog closes.
		if (mDialogDissmissListener == null) {
			setShowsDialog(false);
			dismissAllowingStateLoss();
			return super.onCreateDialog(savedInstanceState);
		}

		final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
		// Setting the layout before requestWindowFeature and setContentView; the dialog spans the
		// full width and is as tall as its content.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_update_app);

		Button update = dialog.findViewById(R.id.update_button);
		Button cancelButton = dialog.findViewById(R.id.cancel_button);

		// When an update is forced the cancel button is hidden, so the update button is the only
		// way out.
		if (!AppProperty.forcedUpdate) {
			cancelButton.setVisibility(View.VISIBLE);
		} else {
			cancelButton.setVisibility(View.GONE);
		}


		update.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialogDissmissListener.onPositive();
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialogDissmissListener.onNegative();
			}
		});
		// Back and outside touches cannot close it, so the forced-update case cannot be skipped.
		setCancelable(false);

		return dialog;
	}

}
