/*
 * Holds typed references to the views of the fragment_file_list layout: a FrameLayout root with
 * four Buttons, two LinearLayouts and a ListView. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required child by id and either returns a
 * binding over all of them or throws, naming the first id it cannot find. Callers reach the root
 * through getRoot and the children through the public final fields.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button Cancel;

  @NonNull
  public final Button Del;

  @NonNull
  public final Button Mail;

  @NonNull
  public final Button Print;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView mainListView;

  @NonNull
  public final LinearLayout mylayout;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * no field is ever null.
   */
  private FragmentFileListBinding(@NonNull FrameLayout rootView, @NonNull Button Cancel,
      @NonNull Button Del, @NonNull Button Mail, @NonNull Button Print,
      @NonNull LinearLayout linearLayout1, @NonNull ListView mainListView,
      @NonNull LinearLayout mylayout) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Del = Del;
    this.Mail = Mail;
    this.Print = Print;
    this.linearLayout1 = linearLayout1;
    this.mainListView = mainListView;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is left unattached.
   */
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching because with true, inflate would return the parent instead
    // of the new root, and bind needs the root. The parent is still passed so the root's layout
    // params come from it.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. The first null breaks out of the block with id still set to
    // that view's id, and later views are never searched.
    missingId: {
      id = R.id.Cancel;
      Button Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Del;
      Button Del = ViewBindings.findChildViewById(rootView, id);
      if (Del == null) {
        break missingId;
      }

      id = R.id.Mail;
      Button Mail = ViewBindings.findChildViewById(rootView, id);
      if (Mail == null) {
        break missingId;
      }

      id = R.id.Print;
      Button Print = ViewBindings.findChildViewById(rootView, id);
      if (Print == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentFileListBinding((FrameLayout) rootView, Cancel, Del, Mail, Print,
          linearLayout1, mainListView, mylayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing Del view gives a name ending in id/Del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
