/*
 * Binds the main_rows layout, a LinearLayout root with an attachment button and container, an
 * image and five text views, to typed public fields. inflate creates the view hierarchy detached,
 * optionally attaches it to the given parent, and always finishes in bind. bind checks each child
 * by id in a fixed order; the first absent one ends the search and is reported in a
 * NullPointerException. The mylayout field and getRoot return the same root object.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class MainRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton attachmentIv;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ImageView mainRowsImg1;

  @NonNull
  public final TextView mainRowsTv2;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final TextView newMessageTv;

  @NonNull
  public final TextView pdfNameTextview;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only after bind has confirmed all eight child views are present.
   */
  private MainRowsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton attachmentIv,
      @NonNull LinearLayout attachmentLayout, @NonNull ImageView mainRowsImg1,
      @NonNull TextView mainRowsTv2, @NonNull TextView messageTv, @NonNull LinearLayout mylayout,
      @NonNull TextView newMessageTv, @NonNull TextView pdfNameTextview, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.attachmentIv = attachmentIv;
    this.attachmentLayout = attachmentLayout;
    this.mainRowsImg1 = mainRowsImg1;
    this.mainRowsTv2 = mainRowsTv2;
    this.messageTv = messageTv;
    this.mylayout = mylayout;
    this.newMessageTv = newMessageTv;
    this.pdfNameTextview = pdfNameTextview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row's root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters because attachToRoot is false. The
    // explicit addView then attaches it, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.main_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRowsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is overwritten before each search, so after a break it holds the first missing id in the
    // order attachment_iv, attachment_layout, main_rows_img1, main_rows_tv2, message_tv,
    // new_message_tv, pdf_name_textview, title_tv. For example, if message_tv and title_tv are
    // both missing, only message_tv is named.
    missingId: {
      id = R.id.attachment_iv;
      ImageButton attachmentIv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIv == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.main_rows_img1;
      ImageView mainRowsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mainRowsImg1 == null) {
        break missingId;
      }

      id = R.id.main_rows_tv2;
      TextView mainRowsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainRowsTv2 == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Taken from the root by a cast between the message_tv and new_message_tv lookups. It is
      // never reported missing, but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.new_message_tv;
      TextView newMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (newMessageTv == null) {
        break missingId;
      }

      id = R.id.pdf_name_textview;
      TextView pdfNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTextview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new MainRowsBinding((LinearLayout) rootView, attachmentIv, attachmentLayout,
          mainRowsImg1, mainRowsTv2, messageTv, mylayout, newMessageTv, pdfNameTextview, titleTv);
    }
    // getResourceName converts the numeric id into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
