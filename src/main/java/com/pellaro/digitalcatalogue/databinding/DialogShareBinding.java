/*
 * Binds the dialog_share layout, giving callers its two ImageViews and its root LinearLayout as
 * non-null fields. The inflate methods create the layout and hand the root to bind; bind can also
 * be called on a root inflated elsewhere. bind requires both ImageViews to be present before it
 * builds the instance. A missing one ends in a NullPointerException naming that view.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gmailIv;

  /**
   * The root LinearLayout, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView whatsappIv;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView gmailIv,
      @NonNull LinearLayout parent, @NonNull ImageView whatsappIv) {
    this.rootView = rootView;
    this.gmailIv = gmailIv;
    this.parent = parent;
    this.whatsappIv = whatsappIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container only shapes the layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gmail_iv;
      // Looked up among the root's descendants; null here sends control to the error path with id
      // still set to gmail_iv.
      ImageView gmailIv = ViewBindings.findChildViewById(rootView, id);
      if (gmailIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before whatsapp_iv
      // is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.whatsapp_iv;
      ImageView whatsappIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIv == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, gmailIv, parent, whatsappIv);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
