/*
 * Binds the dialog_send_message layout, exposing its cancel and send buttons and its message
 * EditText as final, non-null fields. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. Each route ends in bind, which checks the required
 * children one by one. It returns an instance only when every child is present and throws a
 * NullPointerException naming the first missing id otherwise.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText messageEdittext;

  /**
   * Same object as the private rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button sendButton;

  private DialogSendMessageBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText messageEdittext, @NonNull LinearLayout parent, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.messageEdittext = messageEdittext;
    this.parent = parent;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so the
    // returned root is the inflated layout and not the container.
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.message_edittext;
      // A view with this id that is not an EditText makes the inferred cast throw
      // ClassCastException rather than break out.
      EditText messageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (messageEdittext == null) {
        break missingId;
      }

      // Cast of the root itself; the lookups before and after it are unaffected by its position in
      // the sequence.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new DialogSendMessageBinding((LinearLayout) rootView, cancelButton, messageEdittext,
          parent, sendButton);
    }
    // getResourceName turns the stored int id back into its resource name, so the error shows
    // which view, for example message_edittext, the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
