/*
 * Binds the license activation form: a LinearLayout root holding a header TextView, a divider
 * View, an inner LinearLayout, loginID and password EditTexts and a submit Button. inflate builds
 * the form and passes it to bind, which resolves the children by id in declared order. The binding
 * is built only when every child is present. A missing child stops the search and produces a
 * NullPointerException naming that child's resource id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class InstaposLicenseactivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText loginID;

  /**
   * Same object as rootView, taken from the root in bind rather than found among its children.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button submit;

  private InstaposLicenseactivationBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView header, @NonNull LinearLayout layout, @NonNull EditText loginID,
      @NonNull LinearLayout mylayout, @NonNull EditText password, @NonNull Button submit) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.layout = layout;
    this.loginID = loginID;
    this.mylayout = mylayout;
    this.password = password;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaposLicenseactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaposLicenseactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies layout parameters only. addView attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.instapos_licenseactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaposLicenseactivationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run divider, header, layout, loginID, password, submit. With the first four found
      // and password absent, id holds password's value when the block is left, so the message
      // names password and submit is never searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loginID;
      EditText loginID = ViewBindings.findChildViewById(rootView, id);
      if (loginID == null) {
        break missingId;
      }

      // Assigned from the root, so this step cannot break out of the block.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new InstaposLicenseactivationBinding((LinearLayout) rootView, divider, header, layout,
          loginID, mylayout, password, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
