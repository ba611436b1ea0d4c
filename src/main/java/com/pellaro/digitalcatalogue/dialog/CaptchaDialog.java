/*
 * Builds a non-cancelable dialog that shows a captcha string and asks for it back in
 * single-character boxes. onCreateDialog shows as many boxes as the captcha has characters and
 * moves focus forward as each box is filled. On submit it joins the visible boxes and compares the
 * result with the captcha, ignoring case. A mismatch shows a toast and leaves the dialog open. A
 * match only calls onSubmit, so dismissing after success is left to the listener.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogCaptchaBinding;
import com.milalor.util.Util;

/**
 * Shows the captcha the server sent and asks for it digit by digit (one box per character, at most
 * six). Prices are unlocked by the caller in onSubmit, which is called only when the typed text
 * matches the captcha.
 */
public class CaptchaDialog extends DialogFragment {

    /**
     * Set only by newInstance; every use checks it for null.
     */
    private DialogDissmissListener mListener;
    private EditText[] mDigits;

    public interface DialogDissmissListener {
        void onSubmit();

        void onCancel();
    }

    public static CaptchaDialog newInstance(String captcha, DialogDissmissListener listener) {
        CaptchaDialog dialog = new CaptchaDialog();
        dialog.mListener = listener;
        Bundle args = new Bundle();
        // A null captcha becomes empty, and an empty captcha can never pass the check on submit.
        args.putString("captcha", captcha == null ? "" : captcha.trim());
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Defaults to empty when the argument is missing.
        final String captcha = requireArguments().getString("captcha", "");
        DialogCaptchaBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_captcha, null, false);
        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set on the fragment, so back presses and outside taps do not close the dialog; only the
        // buttons act.
        setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        new WebServices().setFont(binding.parent);

        binding.titleTv.setText(getString(R.string.app_name));
        binding.dialogMessage.setText("Enter the captcha shown below to view prices");
        binding.captchaTv.setText(captcha);
        binding.positiveButton.setText(getString(R.string.submit));
        binding.negativeButton.setText(getString(R.string.cancel));

        mDigits = new EditText[]{binding.etOtpDigit1, binding.etOtpDigit2, binding.etOtpDigit3,
                binding.etOtpDigit4, binding.etOtpDigit5, binding.etOtpDigit6};
        // Clamps the box count to 1–6. For example, "ab12" shows four boxes, an empty captcha
        // still shows one, and an 8-character captcha shows six and can never match, since only
        // six characters are read.
        int length = Math.min(Math.max(captcha.length(), 1), mDigits.length);
        for (int i = 0; i < mDigits.length; i++) {
            mDigits[i].setVisibility(i < length ? View.VISIBLE : View.GONE);
            // Captured for each box. The last visible box has next == length, so typing there
            // keeps focus in place.
            final int next = i + 1;
            mDigits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // One character per box; typing moves on to the next visible box.
                    if (s.length() == 1 && next < length)
                        mDigits[next].requestFocus();
                }
            });
        }

        binding.positiveButton.setOnClickListener(v -> {
            StringBuilder typed = new StringBuilder();
            // Only the visible boxes are read, in order; hidden boxes are ignored.
            for (int i = 0; i < length; i++)
                typed.append(Util.getEditText(mDigits[i]));
            // With captcha "Ab3" and typed "aB3", this matches because case is ignored.
            if (!captcha.isEmpty() && typed.toString().equalsIgnoreCase(captcha)) {
                if (mListener != null) mListener.onSubmit();
            } else {
                Util.showToast("Invalid captcha");
            }
        });
        binding.negativeButton.setOnClickListener(v -> {
            // Without a listener the dialog closes itself; with one, closing is up to the
            // listener.
            if (mListener != null) mListener.onCancel();
            else dismiss();
        });
        return dialog;
    }
}
