/*
 * Binds the file-list screen: a LinearLayout root holding Cancel, Del, Mail and Print buttons, a
 * report-options Spinner, a search EditText, a ListView and a toolbar whose own views are reached
 * through an AppBarInstaposBinding. inflate builds the screen and passes it to bind, which
 * resolves each child by id in a fixed order and stops at the first one absent. Callers use the
 * public fields directly and getRoot for the view to show.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field cannot fail lookup.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final Spinner reportOptions;

  @NonNull
  public final EditText search;

  /**
   * Not a View but a nested binding over the toolbar's view, so the toolbar's child views are read
   * through this object.
   */
  @NonNull
  public final AppBarInstaposBinding toolbar;

  private InstaposFileListBinding(@NonNull LinearLayout rootView, @NonNull Button Cancel,
      @NonNull Button Del, @NonNull Button Mail, @NonNull Button Print,
      @NonNull LinearLayout linearLayout1, @NonNull ListView mainListView,
      @NonNull LinearLayout mylayout, @NonNull Spinner reportOptions, @NonNull EditText search,
      @NonNull AppBarInstaposBinding toolbar) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Del = Del;
    this.Mail = Mail;
    this.Print = Print;
    this.linearLayout1 = linearLayout1;
    this.mainListView = mainListView;
    this.mylayout = mylayout;
    this.reportOptions = reportOptions;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout parameters. Attachment happens below only
    // on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.instapos_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposFileListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id, so on a break id holds the view that was absent. With
      // Cancel, Del and Mail found but Print missing, the exception names Print, and later views
      // are never searched.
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

      // Taken from the root, not searched, so this step cannot break out of the block.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.reportOptions;
      Spinner reportOptions = ViewBindings.findChildViewById(rootView, id);
      if (reportOptions == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by its own binding before the outer
      // binding is built.
      AppBarInstaposBinding binding_toolbar = AppBarInstaposBinding.bind(toolbar);

      return new InstaposFileListBinding((LinearLayout) rootView, Cancel, Del, Mail, Print,
          linearLayout1, mainListView, mylayout, reportOptions, search, binding_toolbar);
    }
    // Reached only through a break; the id left from the failed lookup is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
