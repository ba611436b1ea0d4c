/*
 * Binds the settings fragment layout, whose root is a FrameLayout holding bill number editing,
 * cache and notification buttons, shortcut and share rows, and several switches. inflate creates
 * the tree and passes it to bind. bind looks up each required child by id in a fixed order and, if
 * all 17 are found, builds the binding that exposes them as final fields. The first id that cannot
 * be found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Each public field is the view found under the matching id in the fragment_settings layout, fixed
 * once bind succeeds.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout billnoLayout;

  @NonNull
  public final EditText billnoTv;

  @NonNull
  public final Button clearcache;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editShareIv;

  @NonNull
  public final Switch hideAppSwitch;

  @NonNull
  public final Switch hideSearchClearButton;

  /**
   * Unlike the root-level mylayout in the other bindings, this one is looked up as a child of the
   * FrameLayout root.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final Switch notify;

  @NonNull
  public final Button recNotif;

  @NonNull
  public final ImageButton saveBillno;

  @NonNull
  public final LinearLayout shareEditLyt;

  @NonNull
  public final ImageView shortcutIV;

  @NonNull
  public final LinearLayout shortcutLayout;

  @NonNull
  public final Switch sound;

  @NonNull
  public final Switch userSelection;

  @NonNull
  public final Switch vibrate;

  /**
   * Private so instances come only from bind, which guarantees that every argument was found.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout billnoLayout, @NonNull EditText billnoTv, @NonNull Button clearcache,
      @NonNull View divider, @NonNull ImageView editShareIv, @NonNull Switch hideAppSwitch,
      @NonNull Switch hideSearchClearButton, @NonNull LinearLayout mylayout,
      @NonNull Switch notify, @NonNull Button recNotif, @NonNull ImageButton saveBillno,
      @NonNull LinearLayout shareEditLyt, @NonNull ImageView shortcutIV,
      @NonNull LinearLayout shortcutLayout, @NonNull Switch sound, @NonNull Switch userSelection,
      @NonNull Switch vibrate) {
    this.rootView = rootView;
    this.billnoLayout = billnoLayout;
    this.billnoTv = billnoTv;
    this.clearcache = clearcache;
    this.divider = divider;
    this.editShareIv = editShareIv;
    this.hideAppSwitch = hideAppSwitch;
    this.hideSearchClearButton = hideSearchClearButton;
    this.mylayout = mylayout;
    this.notify = notify;
    this.recNotif = recNotif;
    this.saveBillno = saveBillno;
    this.shareEditLyt = shareEditLyt;
    this.shortcutIV = shortcutIV;
    this.shortcutLayout = shortcutLayout;
    this.sound = sound;
    this.userSelection = userSelection;
    this.vibrate = vibrate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always receives the layout
    // root; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; if, for example, billno_tv is absent, id still holds that id
    // when the block is left and the later lookups never run.
    missingId: {
      id = R.id.billno_layout;
      LinearLayout billnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (billnoLayout == null) {
        break missingId;
      }

      id = R.id.billno_tv;
      EditText billnoTv = ViewBindings.findChildViewById(rootView, id);
      if (billnoTv == null) {
        break missingId;
      }

      id = R.id.clearcache;
      Button clearcache = ViewBindings.findChildViewById(rootView, id);
      if (clearcache == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_share_iv;
      ImageView editShareIv = ViewBindings.findChildViewById(rootView, id);
      if (editShareIv == null) {
        break missingId;
      }

      id = R.id.hide_app_switch;
      Switch hideAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideAppSwitch == null) {
        break missingId;
      }

      id = R.id.hide_search_clear_button;
      Switch hideSearchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (hideSearchClearButton == null) {
        break missingId;
      }

      id = R.id.mylayout;
      // Each lookup returns the found view already typed to its local variable's class, so a view
      // of another class under this id would fail on that assignment.
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.notify;
      Switch notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.recNotif;
      Button recNotif = ViewBindings.findChildViewById(rootView, id);
      if (recNotif == null) {
        break missingId;
      }

      id = R.id.save_billno;
      ImageButton saveBillno = ViewBindings.findChildViewById(rootView, id);
      if (saveBillno == null) {
        break missingId;
      }

      id = R.id.share_edit_lyt;
      LinearLayout shareEditLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareEditLyt == null) {
        break missingId;
      }

      id = R.id.shortcutIV;
      ImageView shortcutIV = ViewBindings.findChildViewById(rootView, id);
      if (shortcutIV == null) {
        break missingId;
      }

      id = R.id.shortcutLayout;
      LinearLayout shortcutLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLayout == null) {
        break missingId;
      }

      id = R.id.sound;
      Switch sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.user_selection;
      Switch userSelection = ViewBindings.findChildViewById(rootView, id);
      if (userSelection == null) {
        break missingId;
      }

      id = R.id.vibrate;
      Switch vibrate = ViewBindings.findChildViewById(rootView, id);
      if (vibrate == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSettingsBinding((FrameLayout) rootView, billnoLayout, billnoTv, clearcache,
          divider, editShareIv, hideAppSwitch, hideSearchClearButton, mylayout, notify, recNotif,
          saveBillno, shareEditLyt, shortcutIV, shortcutLayout, sound, userSelection, vibrate);
    }
    // Reached only through break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
