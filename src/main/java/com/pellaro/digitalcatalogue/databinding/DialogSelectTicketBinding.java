/*
 * Wraps the dialog_select_ticket layout so callers get its cancel and select buttons and its
 * ticket RecyclerView as typed, non-null fields instead of repeated findViewById calls. Both
 * inflate methods end in bind, and bind can also be given a root inflated elsewhere. bind looks up
 * every required child and builds the instance only when all of them are found. Otherwise it
 * throws a NullPointerException that names the missing view's resource.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class DialogSelectTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final RecyclerView ticketRecyclerview;

  private DialogSelectTicketBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull LinearLayout parent, @NonNull Button selectButton,
      @NonNull RecyclerView ticketRecyclerview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.parent = parent;
    this.selectButton = selectButton;
    this.ticketRecyclerview = ticketRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only so the inflater can build matching layout params; attaching is
    // done by the next step, so attachToParent set to true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_select_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Searches the root's descendants; the found view is cast to the declared type, so a view
      // with this id but another class throws ClassCastException instead of yielding null.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is not looked up; the layout's root is itself the parent view, and a root of any
      // other class fails this cast.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.select_button;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.ticket_recyclerview;
      RecyclerView ticketRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerview == null) {
        break missingId;
      }

      return new DialogSelectTicketBinding((LinearLayout) rootView, cancelButton, parent,
          selectButton, ticketRecyclerview);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in check order, for example select_button when both it and ticket_recyclerview
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
