/*
 * Binds the photo_dialog_customization_saved layout, a LinearLayout holding two buttons and a
 * message text view. inflate inflates the layout and calls bind, which resolves btn_cancel,
 * btn_continue and textView_message in that order and throws naming the first one absent. The root
 * itself is exposed both through getRoot and through the public mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class PhotoDialogCustomizationSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  /**
   * Same object as rootView, filled from the root in bind rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView textViewMessage;

  private PhotoDialogCustomizationSavedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull LinearLayout mylayout,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.mylayout = mylayout;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDialogCustomizationSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDialogCustomizationSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; if attaching is requested, the addView below does it, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_dialog_customization_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDialogCustomizationSavedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view; the checks
    // stop at the first miss.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException after both buttons were found but before textView_message is checked.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new PhotoDialogCustomizationSavedBinding((LinearLayout) rootView, btnCancel,
          btnContinue, mylayout, textViewMessage);
    }
    // Example: with both buttons present and textView_message absent, the block breaks at the
    // third check and the message names textView_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
