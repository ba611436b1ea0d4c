/*
 * Binds the permission_dialog layout, whose root is a ScrollView, to typed fields for its buttons
 * and a ripple wrapper. The inflate overloads inflate the layout and hand it to bind. bind looks
 * up seven child ids in order and either returns a fully populated instance or throws, naming the
 * first id it could not find. The root is stored twice: as the private rootView returned by
 * getRoot, and as the public mylayout.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;
import com.milalor.util.MaterialRippleLayout;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAcceptAll;

  @NonNull
  public final Button btnInternet;

  @NonNull
  public final Button btnNetworkAccess;

  @NonNull
  public final Button btnReadPhoneState;

  @NonNull
  public final Button btnReadStorage;

  /**
   * Declared as MaterialRippleLayout, so the view under btnRippleAcceptAll must be of that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout btnRippleAcceptAll;

  @NonNull
  public final Button btnWriteStorage;

  /**
   * Holds the same ScrollView as rootView; bind assigns it from the root, not from a child id.
   */
  @NonNull
  public final ScrollView mylayout;

  private PermissionDialogBinding(@NonNull ScrollView rootView, @NonNull Button btnAcceptAll,
      @NonNull Button btnInternet, @NonNull Button btnNetworkAccess,
      @NonNull Button btnReadPhoneState, @NonNull Button btnReadStorage,
      @NonNull MaterialRippleLayout btnRippleAcceptAll, @NonNull Button btnWriteStorage,
      @NonNull ScrollView mylayout) {
    this.rootView = rootView;
    this.btnAcceptAll = btnAcceptAll;
    this.btnInternet = btnInternet;
    this.btnNetworkAccess = btnNetworkAccess;
    this.btnReadPhoneState = btnReadPhoneState;
    this.btnReadStorage = btnReadStorage;
    this.btnRippleAcceptAll = btnRippleAcceptAll;
    this.btnWriteStorage = btnWriteStorage;
    this.mylayout = mylayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added afterwards with addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break out of this block it identifies the view
    // that was not found; the lookups stop at the first miss.
    missingId: {
      id = R.id.btnAcceptAll;
      Button btnAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAll == null) {
        break missingId;
      }

      id = R.id.btnInternet;
      Button btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btnNetworkAccess;
      Button btnNetworkAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkAccess == null) {
        break missingId;
      }

      id = R.id.btnReadPhoneState;
      Button btnReadPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (btnReadPhoneState == null) {
        break missingId;
      }

      id = R.id.btnReadStorage;
      Button btnReadStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnReadStorage == null) {
        break missingId;
      }

      id = R.id.btnRippleAcceptAll;
      MaterialRippleLayout btnRippleAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRippleAcceptAll == null) {
        break missingId;
      }

      id = R.id.btnWriteStorage;
      Button btnWriteStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteStorage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and only after all seven child lookups have
      // succeeded; a root that is not a ScrollView throws ClassCastException here.
      ScrollView mylayout = (ScrollView) rootView;

      return new PermissionDialogBinding((ScrollView) rootView, btnAcceptAll, btnInternet,
          btnNetworkAccess, btnReadPhoneState, btnReadStorage, btnRippleAcceptAll, btnWriteStorage,
          mylayout);
    }
    // For example, if btnInternet is absent the block breaks with id set to R.id.btnInternet, and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
